/*
 * Holds a response envelope of code, message and a DataBean that carries one page of ListBean
 * records along with page, size and total counters. DataBean and ListBean only store and return
 * fields. Nothing checks that the list length matches size or that page and total agree. Each
 * ListBean is a flat record of String fields, including ages, codes, flags and times, so any
 * number or date handling is left to callers. Values come back from the getters exactly as stored.
 */
package com.elvolor.zhaopin.model;

import java.util.List;

public class JobHunterListBModel {

    /**
     * Code is a String compared as text; it is null until setCode is called.
     */
    private String code;
    /**
     * Null until set, so getData().getList() needs a null check on data first.
     */
    private DataBean data;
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
     * page, size and total are ints that default to 0. Nothing here works out a page count. A
     * caller computing one needs ceiling division: total 45 with size 20 gives (45 + 20 - 1) / 20
     * = 3 pages, and size 0 would throw ArithmeticException.
     */
    public static class DataBean {

        private int page;
        private int size;
        private int total;
        /**
         * setList keeps the caller's list reference and getList returns that same reference. The
         * list is null when never set, or can be empty on a page with no records.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Every field is a String, so ordering by number or date needs parsing by callers. Code
         * and name pairs such as educationCode and educationName are separate fields. Nothing here
         * keeps them matched, so setting one leaves the other unchanged.
         */
        public static class ListBean {

            private String activity;
            /**
             * Age is text. Sorted as Strings, "9" comes after "10", so parse it before ordering by
             * age.
             */
            private String age;
            private String bbId;
            private String berId;
            private String bp;
            private String city;
            /**
             * createTime is stored as given, with no date parsing or format check.
             */
            private String createTime;
            private String educationCode;
            private String educationName;
            private String entryUser;
            private String entryUserId;
            /**
             * hasChat is a String flag; no value is mapped to a boolean here.
             */
            private String hasChat;
            private String headImg;
            private String hopeCity;
            /**
             * hopeMoneyCode and hopeMoneyName are independent fields, as are hopePostCode and
             * hopePostName.
             */
            private String hopeMoneyCode;
            private String hopeMoneyName;
            private String hopePostCode;
            private String hopePostName;
            private String memberId;
            private String name;
            /**
             * notFitFlag, like hasChat, keeps the raw String value.
             */
            private String notFitFlag;
            private String phone;
            private String postClassName;
            private String readPositionName;
            private String sex;
            private String typeName;
            private String welfareName;
            /**
             * workYearCode and workYearName form one more code and name pair that is kept
             * unlinked.
             */
            private String workYearCode;
            private String workYearName;
            /**
             * The leading underscore carries into the accessor names get_id and set_id.
             */
            private String _id;

            public String getActivity() {
                return activity;
            }

            public String getAge() {
                return age;
            }

            public String getBbId() {
                return bbId;
            }

            public String getBerId() {
                return berId;
            }

            public String getBp() {
                return bp;
            }

            public String getCity() {
                return city;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEducationCode() {
                return educationCode;
            }

            public String getEducationName() {
                return educationName;
            }

            public String getEntryUser() {
                return entryUser;
            }

            public String getEntryUserId() {
                return entryUserId;
            }

            public String getHasChat() {
                return hasChat;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getHopeCity() {
                return hopeCity;
            }

            public String getHopeMoneyCode() {
                return hopeMoneyCode;
            }

            public String getHopeMoneyName() {
                return hopeMoneyName;
            }

            public String getHopePostCode() {
                return hopePostCode;
            }

            public String getHopePostName() {
                return hopePostName;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getName() {
                return name;
            }

            public String getNotFitFlag() {
                return notFitFlag;
            }

            public String getPhone() {
                return phone;
            }

            public String getPostClassName() {
                return postClassName;
            }

            public String getReadPositionName() {
                return readPositionName;
            }

            public String getSex() {
                return sex;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getWelfareName() {
                return welfareName;
            }

            public String getWorkYearCode() {
                return workYearCode;
            }

            public String getWorkYearName() {
                return workYearName;
            }

            /**
             * Returns _id as stored, with no fallback to memberId or another id field.
             */
            public String get_id() {
                return _id;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setBbId(String bbId) {
                this.bbId = bbId;
            }

            public void setBerId(String berId) {
                this.berId = berId;
            }

            public void setBp(String bp) {
                this.bp = bp;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEducationCode(String educationCode) {
                this.educationCode = educationCode;
            }

            public void setEducationName(String educationName) {
                this.educationName = educationName;
            }

            public void setEntryUser(String entryUser) {
                this.entryUser = entryUser;
            }

            public void setEntryUserId(String entryUserId) {
                this.entryUserId = entryUserId;
            }

            public void setHasChat(String hasChat) {
                this.hasChat = hasChat;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setHopeCity(String hopeCity) {
                this.hopeCity = hopeCity;
            }

            public void setHopeMoneyCode(String hopeMoneyCode) {
                this.hopeMoneyCode = hopeMoneyCode;
            }

            public void setHopeMoneyName(String hopeMoneyName) {
                this.hopeMoneyName = hopeMoneyName;
            }

            public void setHopePostCode(String hopePostCode) {
                this.hopePostCode = hopePostCode;
            }

            public void setHopePostName(String hopePostName) {
                this.hopePostName = hopePostName;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNotFitFlag(String notFitFlag) {
                this.notFitFlag = notFitFlag;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPostClassName(String postClassName) {
                this.postClassName = postClassName;
            }

            public void setReadPositionName(String readPositionName) {
                this.readPositionName = readPositionName;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setWelfareName(String welfareName) {
                this.welfareName = welfareName;
            }

            public void setWorkYearCode(String workYearCode) {
                this.workYearCode = workYearCode;
            }

            public void setWorkYearName(String workYearName) {
                this.workYearName = workYearName;
            }

            public void set_id(String _id) {
                this._id = _id;
            }
        }
    }
}
