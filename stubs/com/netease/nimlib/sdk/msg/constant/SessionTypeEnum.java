// Stand-in for the NetEase NIM SDK (not served): a chat with one account or with a team.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None, P2P, Team
}
