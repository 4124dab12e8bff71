// Stand-in for the NetEase NIM SDK (not served): kinds of team notices.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    InviteMember, KickMember
}
