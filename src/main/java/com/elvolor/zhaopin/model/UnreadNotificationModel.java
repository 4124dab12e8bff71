package com.elvolor.zhaopin.model;

/**
 * Reply of getNotificationNotRead: the company user's unread system notifications, with the time
 * and text of the latest one.
 */
public class UnreadNotificationModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String num;
        public String lastSendTime;
        public String lastSendMsg;
    }
}
