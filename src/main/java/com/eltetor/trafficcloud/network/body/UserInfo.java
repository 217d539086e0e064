package com.eltetor.trafficcloud.network.body;

// 头像地址修改请求 {"iconurl":...}; the name matches the iconurl the user-info reply carries
public class UserInfo {

    /**
     * The field name is the JSON key, matching the iconurl in the user-info reply.
     */
    private String iconurl;

    public UserInfo(String iconurl) {
        this.iconurl = iconurl;
    }
}
