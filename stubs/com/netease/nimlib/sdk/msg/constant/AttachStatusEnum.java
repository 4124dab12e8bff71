// Stand-in for the NetEase NIM SDK (not served): whether an attachment's file is here.
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def, transferred
}
