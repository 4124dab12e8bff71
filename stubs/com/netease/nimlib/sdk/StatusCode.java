// Stand-in for the NetEase NIM SDK (not served): the client's login state.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN(0, "未登录"), LOGINED(1, "已登录"), PWD_ERROR(2, "账号或密码错误");

    private final int value;
    private final String desc;

    StatusCode(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /** The client won't log in again by itself: the user must log in anew. */
    public boolean wontAutoLogin() {
        return this == PWD_ERROR;
    }
}
