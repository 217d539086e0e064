package com.eltetor.trafficcloud.network.body;

// 修改密码请求, the same fields as the account service's changepassword body
public class PwdInfo {
    /**
     * The field names are the JSON keys sent.
     */
    String applicationId;
    String username;
    String newpassword;
    String oldpassword;

    /**
     * The argument order is new password, then old.
     */
    public PwdInfo(String applicationId, String username, String newpassword, String oldpassword) {
        this.applicationId = applicationId;
        this.username = username;
        this.newpassword = newpassword;
        this.oldpassword = oldpassword;
    }
}
