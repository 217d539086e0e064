/*
 * Request body holding only the new nickname, fixed at construction.
 */
package com.eltetor.trafficcloud.network.body;

// 昵称修改请求 {"nickname":...}
public class NicknameInfo {

    private String nickname;

    public NicknameInfo(String nickname) {
        this.nickname = nickname;
    }
}
