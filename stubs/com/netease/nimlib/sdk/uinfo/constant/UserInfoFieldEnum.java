// Stand-in for the NetEase NIM SDK (not served): the user fields one may change.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR
}
