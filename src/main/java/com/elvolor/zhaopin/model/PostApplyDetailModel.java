/*
 * Holds a result made of a code, a message and one DataBean. DataBean's twenty-nine String fields
 * mix account, company, location and post details in a single flat object. Every field is private
 * with a plain getter and setter and no logic, so nothing is validated, converted or defaulted,
 * and unset values stay null. Values that look numeric or temporal, such as money, staff size or
 * times, are text the caller must parse. With no annotations, a reflective JSON mapper binding by
 * name depends on the exact spelling of each field.
 */
package com.elvolor.zhaopin.model;

public class PostApplyDetailModel {

    /**
     * A String, so any success check compares text. It is null if never set.
     */
    private String code;
    /**
     * Null when no payload was set, so callers of getData() must check it before reading fields.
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
     * Static nested so it can be instantiated without a PostApplyDetailModel instance. It declares
     * no constructor and relies on the implicit no-argument one.
     */
    public static class DataBean {
        private String allMoney;
        /**
         * allMoney and all_money are two separate fields with separate accessors. A mapper binding
         * by name fills only the one whose spelling matches the key, and nothing copies between
         * them.
         */
        private String all_money;
        private String bpId;
        private String customerName;
        private String flag;
        private String loginType;
        private String logo;
        private String memberId;
        private String token;
        private String type;
        private String typeCode;
        private String userId;
        private String userPhone;
        private String enrollId;
        private String recruiterName;
        private String headImg;
        private String phone;
        private String createTime;
        /**
         * createTime and enrollUpdateTime keep whatever text was received. Comparing them as
         * strings orders them correctly only if that format is fixed-width.
         */
        private String enrollUpdateTime;
        private String ipAddr;
        private String staffSize;
        /**
         * staffSize and staffSizeCode, like type and typeCode, are independent pairs. Setting one
         * does not change the other.
         */
        private String staffSizeCode;
        private String berId;
        private String city;
        private String province;
        private String postId;
        private String fromType;
        private String workAddress;
        /**
         * A single String rather than a nested object, so any structure inside it is left for the
         * caller to parse.
         */
        private String postInfo;

        /**
         * Getters return the stored reference unchanged, null included.
         */
        public String getAllMoney() {
            return allMoney;
        }

        public String getAll_money() {
            return all_money;
        }

        public String getBerId() {
            return berId;
        }

        public String getBpId() {
            return bpId;
        }

        public String getCity() {
            return city;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getEnrollId() {
            return enrollId;
        }

        public String getEnrollUpdateTime() {
            return enrollUpdateTime;
        }

        public String getFlag() {
            return flag;
        }

        public String getFromType() {
            return fromType;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getIpAddr() {
            return ipAddr;
        }

        public String getLoginType() {
            return loginType;
        }

        public String getLogo() {
            return logo;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getPhone() {
            return phone;
        }

        public String getPostId() {
            return postId;
        }

        public String getPostInfo() {
            return postInfo;
        }

        public String getProvince() {
            return province;
        }

        public String getRecruiterName() {
            return recruiterName;
        }

        public String getStaffSize() {
            return staffSize;
        }

        public String getStaffSizeCode() {
            return staffSizeCode;
        }

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getWorkAddress() {
            return workAddress;
        }

        /**
         * Setters assign the argument directly with no checks, so null or empty text replaces any
         * earlier value.
         */
        public void setAllMoney(String allMoney) {
            this.allMoney = allMoney;
        }

        public void setAll_money(String all_money) {
            this.all_money = all_money;
        }

        public void setBerId(String berId) {
            this.berId = berId;
        }

        public void setBpId(String bpId) {
            this.bpId = bpId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setEnrollId(String enrollId) {
            this.enrollId = enrollId;
        }

        public void setEnrollUpdateTime(String enrollUpdateTime) {
            this.enrollUpdateTime = enrollUpdateTime;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setIpAddr(String ipAddr) {
            this.ipAddr = ipAddr;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setPostInfo(String postInfo) {
            this.postInfo = postInfo;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRecruiterName(String recruiterName) {
            this.recruiterName = recruiterName;
        }

        public void setStaffSize(String staffSize) {
            this.staffSize = staffSize;
        }

        public void setStaffSizeCode(String staffSizeCode) {
            this.staffSizeCode = staffSizeCode;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setWorkAddress(String workAddress) {
            this.workAddress = workAddress;
        }
    }
}
