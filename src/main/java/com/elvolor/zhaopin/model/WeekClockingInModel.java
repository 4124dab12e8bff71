package com.elvolor.zhaopin.model;

/**
 * Reply of the weekly-pay details (getWeekSalaryInfo): the worker's current post, its pay rules
 * (limitType 2 = paid from computeDate on, else after limitDay punched days; payMoneyTimeType 1 =
 * same day), the money so far, the site contact and the face-verification flags of today and
 * yesterday.
 */
public class WeekClockingInModel {
    private String code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() { return info; }
    }

    public static class InfoBean {
        private String postId;
        private String customerId;
        private String postName;
        private String name;
        private String beginTime;
        private String computeDate;
        private String contacts;
        private String contactsPhone;
        private String weekMoney;
        private String totalMoney;
        private int limitType;
        private int limitDay;
        private int payMoneyTimeType;
        private boolean weekDayFlag;
        private boolean todayVerifyFlag;
        private boolean yesterdayVerifyFlag;

        public String getPostId() { return postId; }

        public String getCustomerId() { return customerId; }

        public String getPostName() { return postName; }

        public String getName() { return name; }

        public String getBeginTime() { return beginTime; }

        public String getComputeDate() { return computeDate; }

        public String getContacts() { return contacts; }

        public String getContactsPhone() { return contactsPhone; }

        public String getWeekMoney() { return weekMoney; }

        public String getTotalMoney() { return totalMoney; }

        public int getLimitType() { return limitType; }

        public int getLimitDay() { return limitDay; }

        public int getPayMoneyTimeType() { return payMoneyTimeType; }

        public boolean isWeekDayFlag() { return weekDayFlag; }

        public boolean getTodayVerifyFlag() { return todayVerifyFlag; }

        public boolean getYesterdayVerifyFlag() { return yesterdayVerifyFlag; }
    }
}
