/*
 * Public-field envelope whose data carries one boolean, false unless set.
 */
package com.elvolor.zhaopin.model;

public class PostChatPopupModel {

    public String code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public boolean postChatPopUp;
    }
}
