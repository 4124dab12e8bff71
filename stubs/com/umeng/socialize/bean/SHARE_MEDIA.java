/* Stand-in for the Umeng share SDK: the platforms shared to. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN;

    public String getName() {
        return name().toLowerCase();
    }
}
