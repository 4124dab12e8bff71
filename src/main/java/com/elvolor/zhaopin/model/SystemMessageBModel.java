package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * Reply of getNotificationListByBuId: one page of the company user's system notifications.
 */
public class SystemMessageBModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int pages;
        public List<RecordBean> records;
    }

    public static class RecordBean {
        public String title;
        public String content;
        public String sentTime;
    }
}
