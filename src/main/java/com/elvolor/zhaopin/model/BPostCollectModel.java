/*
 * Holds a response code, message and a data bean with a String isCollect value.
 */
package com.elvolor.zhaopin.model;

public class BPostCollectModel {
    public String code;
    public String msg;
    public Bean data;

    public static class Bean{
        public String isCollect;
    }
}
