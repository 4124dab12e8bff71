/*
 * Public-field holder of code, msg and data; data's isFill defaults to false.
 */
package com.elvolor.zhaopin.model;

public class IsFullJobIntentionModel {

    public String code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public boolean isFill;
    }
}
