/*
 * Holds a response envelope of code, message and a DataBean of eighteen int counters. The counters
 * fall into three groups of six, prefixed beforeDay, compare and today, each covering BuChat,
 * Enroll, ExchangeChat, HisChat, Read and VmiChat. Every member only stores or returns a field.
 * Nothing here computes one group from another, so all values are taken as given. Any counter that
 * is never set reads as 0.
 */
package com.elvolor.zhaopin.model;

public class InviteStatisticsModel {

    /**
     * Code is a String, and getCode returns null until setCode is called.
     */
    private String code;
    private DataBean data;
    /**
     * Named message, not msg, so this envelope's accessors differ from the models here that use
     * msg.
     */
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * All counters are int, so values above 2147483647 can't be held. A counter that is never set
     * can't be told apart from a true count of 0.
     */
    public static class DataBean {

        private int beforeDayBuChatCount;
        private int beforeDayEnrollCount;
        /**
         * The beforeDay names for the exchange and history counters carry Chat twice, while the
         * compare and today names don't. The getters and setters use the same doubled spelling, so
         * code must refer to getBeforeDayExchangeChatChatCount and getBeforeDayHisChatChatCount.
         */
        private int beforeDayExchangeChatChatCount;
        private int beforeDayHisChatChatCount;
        private int beforeDayReadCount;
        private int beforeDayVmiChatCount;
        /**
         * The compare counters are stored, not derived. With todayReadCount 5 and
         * beforeDayReadCount 3, compareReadCount still holds whatever was set, not 2, unless that
         * value was supplied.
         */
        private int compareBuChatCount;
        private int compareEnrollCount;
        private int compareExchangeChatCount;
        private int compareHisChatCount;
        private int compareReadCount;
        private int compareVmiChatCount;
        /**
         * The today counters mirror the beforeDay group field for field, apart from the doubled
         * Chat in two beforeDay names.
         */
        private int todayBuChatCount;
        private int todayEnrollCount;
        private int todayExchangeChatCount;
        private int todayHisChatCount;
        private int todayReadCount;
        private int todayVmiChatCount;

        public int getBeforeDayBuChatCount() {
            return beforeDayBuChatCount;
        }

        public int getBeforeDayEnrollCount() {
            return beforeDayEnrollCount;
        }

        /**
         * This getter keeps the doubled Chat of its field name.
         */
        public int getBeforeDayExchangeChatChatCount() {
            return beforeDayExchangeChatChatCount;
        }

        public int getBeforeDayHisChatChatCount() {
            return beforeDayHisChatChatCount;
        }

        public int getBeforeDayReadCount() {
            return beforeDayReadCount;
        }

        public int getBeforeDayVmiChatCount() {
            return beforeDayVmiChatCount;
        }

        public int getCompareBuChatCount() {
            return compareBuChatCount;
        }

        public int getCompareEnrollCount() {
            return compareEnrollCount;
        }

        public int getCompareExchangeChatCount() {
            return compareExchangeChatCount;
        }

        public int getCompareHisChatCount() {
            return compareHisChatCount;
        }

        public int getCompareReadCount() {
            return compareReadCount;
        }

        public int getCompareVmiChatCount() {
            return compareVmiChatCount;
        }

        public int getTodayBuChatCount() {
            return todayBuChatCount;
        }

        public int getTodayEnrollCount() {
            return todayEnrollCount;
        }

        public int getTodayExchangeChatCount() {
            return todayExchangeChatCount;
        }

        public int getTodayHisChatCount() {
            return todayHisChatCount;
        }

        public int getTodayReadCount() {
            return todayReadCount;
        }

        public int getTodayVmiChatCount() {
            return todayVmiChatCount;
        }

        public void setBeforeDayBuChatCount(int beforeDayBuChatCount) {
            this.beforeDayBuChatCount = beforeDayBuChatCount;
        }

        public void setBeforeDayEnrollCount(int beforeDayEnrollCount) {
            this.beforeDayEnrollCount = beforeDayEnrollCount;
        }

        /**
         * The setter name also keeps the doubled Chat, so renaming the field means renaming both
         * accessors.
         */
        public void setBeforeDayExchangeChatChatCount(int beforeDayExchangeChatChatCount) {
            this.beforeDayExchangeChatChatCount = beforeDayExchangeChatChatCount;
        }

        public void setBeforeDayHisChatChatCount(int beforeDayHisChatChatCount) {
            this.beforeDayHisChatChatCount = beforeDayHisChatChatCount;
        }

        public void setBeforeDayReadCount(int beforeDayReadCount) {
            this.beforeDayReadCount = beforeDayReadCount;
        }

        public void setBeforeDayVmiChatCount(int beforeDayVmiChatCount) {
            this.beforeDayVmiChatCount = beforeDayVmiChatCount;
        }

        public void setCompareBuChatCount(int compareBuChatCount) {
            this.compareBuChatCount = compareBuChatCount;
        }

        public void setCompareEnrollCount(int compareEnrollCount) {
            this.compareEnrollCount = compareEnrollCount;
        }

        public void setCompareExchangeChatCount(int compareExchangeChatCount) {
            this.compareExchangeChatCount = compareExchangeChatCount;
        }

        public void setCompareHisChatCount(int compareHisChatCount) {
            this.compareHisChatCount = compareHisChatCount;
        }

        public void setCompareReadCount(int compareReadCount) {
            this.compareReadCount = compareReadCount;
        }

        public void setCompareVmiChatCount(int compareVmiChatCount) {
            this.compareVmiChatCount = compareVmiChatCount;
        }

        public void setTodayBuChatCount(int todayBuChatCount) {
            this.todayBuChatCount = todayBuChatCount;
        }

        public void setTodayEnrollCount(int todayEnrollCount) {
            this.todayEnrollCount = todayEnrollCount;
        }

        public void setTodayExchangeChatCount(int todayExchangeChatCount) {
            this.todayExchangeChatCount = todayExchangeChatCount;
        }

        public void setTodayHisChatCount(int todayHisChatCount) {
            this.todayHisChatCount = todayHisChatCount;
        }

        public void setTodayReadCount(int todayReadCount) {
            this.todayReadCount = todayReadCount;
        }

        public void setTodayVmiChatCount(int todayVmiChatCount) {
            this.todayVmiChatCount = todayVmiChatCount;
        }
    }
}
