/*
 * Holds a code, a message and a data object wrapping one string.
 */
package com.elvolor.zhaopin.model;

public class WxCodePostB {

    public String code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String str;
    }
}
