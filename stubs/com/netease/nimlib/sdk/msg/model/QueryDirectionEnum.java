// Stand-in for the NetEase NIM SDK (not served): history is read backwards from an anchor.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD
}
