/*
 * Holds a response envelope of code, msg and data, where data is a DataBean with money amounts,
 * text fields and a flowList of FlowBean entries. Every member only stores or returns a field.
 * Nothing validates, converts or computes, so any meaning of the flag and time Strings is left to
 * callers. FlowBean is declared beside DataBean rather than inside it, yet it is the element type
 * of DataBean's flowList. Fields start as null, 0 or 0.0 until a setter or other code assigns
 * them.
 */
package com.elvolor.zhaopin.model;

import java.util.List;

public class InstantMoneyDetailModel {

    /**
     * Kept as a String, so callers compare it as text; "0" and "00" are different values here.
     */
    private String code;
    /**
     * Null until setData is called, so chained calls such as getData().getTotalMoney() need a null
     * check first.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Only the money amounts are doubles and transpondDifference is an int. Flags, days and times
     * stay raw Strings, so any parsing happens outside this class.
     */
    public static class DataBean {

        private String auditId;
        /**
         * Both flag fields are stored as given; no value is checked or mapped to a boolean here.
         */
        private String cashInstantMoneyFlag;
        private String circleOfFriendsOfficial;
        private String circleOfFriendsPicture;
        private String customerPostName;
        private String enrollStatusName;
        private String entryRuleOneRewardDay;
        private String failNote;
        private String isCashFlag;
        /**
         * An unset double reads as 0.0, so a missing amount can't be told apart from a real zero.
         * As binary floating point, 0.1 + 0.2 gives 0.30000000000000004, so totals built by adding
         * these values may need rounding before display.
         */
        private double jcCanCashMoney;
        private String jcRewardEntryDay;
        private String payTime;
        private String refualReason;
        private double totalMoney;
        /**
         * Defaults to 0 when never set, like the money fields.
         */
        private int transpondDifference;
        private String transpondTime;
        /**
         * setFlowList stores the caller's list reference and getFlowList returns that same
         * reference, so changes made through either side are seen by both. It stays null until
         * set.
         */
        private List<FlowBean> flowList;

        public String getAuditId() {
            return auditId;
        }

        public String getCashInstantMoneyFlag() {
            return cashInstantMoneyFlag;
        }

        public String getCircleOfFriendsOfficial() {
            return circleOfFriendsOfficial;
        }

        public String getCircleOfFriendsPicture() {
            return circleOfFriendsPicture;
        }

        public String getCustomerPostName() {
            return customerPostName;
        }

        public String getEnrollStatusName() {
            return enrollStatusName;
        }

        public String getEntryRuleOneRewardDay() {
            return entryRuleOneRewardDay;
        }

        public String getFailNote() {
            return failNote;
        }

        public String getIsCashFlag() {
            return isCashFlag;
        }

        public double getJcCanCashMoney() {
            return jcCanCashMoney;
        }

        public String getJcRewardEntryDay() {
            return jcRewardEntryDay;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getRefualReason() {
            return refualReason;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public int getTranspondDifference() {
            return transpondDifference;
        }

        public String getTranspondTime() {
            return transpondTime;
        }

        public List<FlowBean> getFlowList() {
            return flowList;
        }

        public void setAuditId(String auditId) {
            this.auditId = auditId;
        }

        public void setCashInstantMoneyFlag(String cashInstantMoneyFlag) {
            this.cashInstantMoneyFlag = cashInstantMoneyFlag;
        }

        public void setCircleOfFriendsOfficial(String circleOfFriendsOfficial) {
            this.circleOfFriendsOfficial = circleOfFriendsOfficial;
        }

        public void setCircleOfFriendsPicture(String circleOfFriendsPicture) {
            this.circleOfFriendsPicture = circleOfFriendsPicture;
        }

        public void setCustomerPostName(String customerPostName) {
            this.customerPostName = customerPostName;
        }

        public void setEnrollStatusName(String enrollStatusName) {
            this.enrollStatusName = enrollStatusName;
        }

        public void setEntryRuleOneRewardDay(String entryRuleOneRewardDay) {
            this.entryRuleOneRewardDay = entryRuleOneRewardDay;
        }

        public void setFailNote(String failNote) {
            this.failNote = failNote;
        }

        public void setIsCashFlag(String isCashFlag) {
            this.isCashFlag = isCashFlag;
        }

        public void setJcCanCashMoney(double jcCanCashMoney) {
            this.jcCanCashMoney = jcCanCashMoney;
        }

        public void setJcRewardEntryDay(String jcRewardEntryDay) {
            this.jcRewardEntryDay = jcRewardEntryDay;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setRefualReason(String refualReason) {
            this.refualReason = refualReason;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setTranspondDifference(int transpondDifference) {
            this.transpondDifference = transpondDifference;
        }

        public void setTranspondTime(String transpondTime) {
            this.transpondTime = transpondTime;
        }

        public void setFlowList(List<FlowBean> flowList) {
            this.flowList = flowList;
        }
    }

    /**
     * Plain record for one flowList entry. Its money follows the same 0.0 default and rounding
     * rules as DataBean's amounts.
     */
    public static class FlowBean {

        private String customerPostName;
        private String giveTime;
        /**
         * Unlike its sibling fields, instantType is public and has no getter or setter, so it is
         * read and written directly.
         */
        public String instantType;
        private double money;
        private String opUser;
        private String statusNote1;
        private String statusNote2;

        public String getCustomerPostName() {
            return customerPostName;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public double getMoney() {
            return money;
        }

        public String getOpUser() {
            return opUser;
        }

        public String getStatusNote1() {
            return statusNote1;
        }

        public String getStatusNote2() {
            return statusNote2;
        }

        public void setCustomerPostName(String customerPostName) {
            this.customerPostName = customerPostName;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setOpUser(String opUser) {
            this.opUser = opUser;
        }

        public void setStatusNote1(String statusNote1) {
            this.statusNote1 = statusNote1;
        }

        public void setStatusNote2(String statusNote2) {
            this.statusNote2 = statusNote2;
        }
    }
}
