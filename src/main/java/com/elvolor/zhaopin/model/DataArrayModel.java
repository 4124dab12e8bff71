/*
 * Mirrors a response envelope that carries a status code, message, token, total count and a list
 * of DataBean records. The class is a plain getter/setter holder: none of its methods validate,
 * convert or copy values, so each getter returns exactly what was last set or null. The one
 * exception is total, which defaults to 0. DataBean is a flat record of text fields plus a
 * file-URL list and a local selection flag. That flag is set only through setSelect and is never
 * derived from the other fields.
 */
package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * Not Parcelable, unlike the other models shown here, so an instance cannot be put into a Parcel
 * as a whole.
 */
public class DataArrayModel {

    /**
     * Kept exactly as received. Its meaning is not interpreted anywhere in this class.
     */
    private String bbid;
    /**
     * The status code is held as a String, so comparisons against it must be string comparisons,
     * not numeric ones.
     */
    private String code;
    private String msg;
    /**
     * Stored only. Nothing here reads or refreshes it.
     */
    private String token;
    /**
     * A primitive int, so an envelope whose total was never set reports 0 rather than null. This
     * makes "no total" indistinguishable from a real zero.
     */
    private int total;
    /**
     * May be null until setData is called, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public String getBbid() {
        return bbid;
    }

    public void setBbid(String bbid) {
        this.bbid = bbid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this model.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference directly, so later changes to the caller's list show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each record carries many optional text fields. Which ones are filled depends entirely on
     * what was set, and any field left unset is null.
     */
    public static class DataBean {

        private String accountId;
        private String activity;
        private String bankName;
        private String bpId;
        private String bwId;
        private String cashOutAccount;
        private String cashOutName;
        private String cashOutNameConceal;
        private String cashOutOtherName;
        private String cashOutType;
        private String content;
        /**
         * A plain String: no date parsing or format check happens here, so sorting by it sorts
         * text, not time.
         */
        private String createTime;
        private String createUser;
        private String dutieName;
        private String educationCode;
        private String educationName;
        private String entryUserId;
        /**
         * A String like status and type. Any code that branches on it must compare exact text.
         */
        private String examineStatus;
        private String flag;
        private String headImg;
        private String hopeCity;
        private String hopeMoneyCode;
        private String hopeMoneyName;
        private String hopePostCode;
        private String hopePostName;
        private String id;
        private String name;
        private String payTime;
        private String phone;
        private String positionName;
        private String scId;
        private String sex;
        /**
         * Kept as text, so ordering by this value is lexical: "10" sorts before "9" unless the
         * caller parses it first.
         */
        private String sort;
        private String status;
        private String tdId;
        private String type;
        private String workYearCode;
        private String workYearName;
        /**
         * Also a String. Numeric checks such as age ranges need an explicit parse, which throws
         * NumberFormatException on empty or non-digit text.
         */
        private String age;
        /**
         * Can be null or empty. getFileUrl hands out the same list instance, so it is shared with
         * whoever set it.
         */
        private List<String> fileUrl;
        /**
         * Defaults to false for every new record and changes only through setSelect. No other
         * field affects it.
         */
        private boolean isSelect;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBpId() {
            return bpId;
        }

        public void setBpId(String bpId) {
            this.bpId = bpId;
        }

        public String getBwId() {
            return bwId;
        }

        public void setBwId(String bwId) {
            this.bwId = bwId;
        }

        public String getCashOutAccount() {
            return cashOutAccount;
        }

        public void setCashOutAccount(String cashOutAccount) {
            this.cashOutAccount = cashOutAccount;
        }

        public String getCashOutName() {
            return cashOutName;
        }

        public void setCashOutName(String cashOutName) {
            this.cashOutName = cashOutName;
        }

        public String getCashOutNameConceal() {
            return cashOutNameConceal;
        }

        public void setCashOutNameConceal(String cashOutNameConceal) {
            this.cashOutNameConceal = cashOutNameConceal;
        }

        public String getCashOutOtherName() {
            return cashOutOtherName;
        }

        public void setCashOutOtherName(String cashOutOtherName) {
            this.cashOutOtherName = cashOutOtherName;
        }

        public String getCashOutType() {
            return cashOutType;
        }

        public void setCashOutType(String cashOutType) {
            this.cashOutType = cashOutType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getDutieName() {
            return dutieName;
        }

        public void setDutieName(String dutieName) {
            this.dutieName = dutieName;
        }

        public String getEducationCode() {
            return educationCode;
        }

        public void setEducationCode(String educationCode) {
            this.educationCode = educationCode;
        }

        public String getEducationName() {
            return educationName;
        }

        public void setEducationName(String educationName) {
            this.educationName = educationName;
        }

        public String getEntryUserId() {
            return entryUserId;
        }

        public void setEntryUserId(String entryUserId) {
            this.entryUserId = entryUserId;
        }

        public String getExamineStatus() {
            return examineStatus;
        }

        public void setExamineStatus(String examineStatus) {
            this.examineStatus = examineStatus;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getHopeCity() {
            return hopeCity;
        }

        public void setHopeCity(String hopeCity) {
            this.hopeCity = hopeCity;
        }

        public String getHopeMoneyCode() {
            return hopeMoneyCode;
        }

        public void setHopeMoneyCode(String hopeMoneyCode) {
            this.hopeMoneyCode = hopeMoneyCode;
        }

        public String getHopeMoneyName() {
            return hopeMoneyName;
        }

        public void setHopeMoneyName(String hopeMoneyName) {
            this.hopeMoneyName = hopeMoneyName;
        }

        public String getHopePostCode() {
            return hopePostCode;
        }

        public void setHopePostCode(String hopePostCode) {
            this.hopePostCode = hopePostCode;
        }

        public String getHopePostName() {
            return hopePostName;
        }

        public void setHopePostName(String hopePostName) {
            this.hopePostName = hopePostName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public String getScId() {
            return scId;
        }

        public void setScId(String scId) {
            this.scId = scId;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTdId() {
            return tdId;
        }

        public void setTdId(String tdId) {
            this.tdId = tdId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWorkYearCode() {
            return workYearCode;
        }

        public void setWorkYearCode(String workYearCode) {
            this.workYearCode = workYearCode;
        }

        public String getWorkYearName() {
            return workYearName;
        }

        public void setWorkYearName(String workYearName) {
            this.workYearName = workYearName;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public List<String> getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(List<String> fileUrl) {
            this.fileUrl = fileUrl;
        }

        /**
         * Following JavaBeans naming, isSelect/setSelect expose a boolean property named "select",
         * not "isSelect".
         */
        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Assigns the field directly. No other field or list of records is touched, so any
         * single-selection rule across records must be enforced by the caller.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
