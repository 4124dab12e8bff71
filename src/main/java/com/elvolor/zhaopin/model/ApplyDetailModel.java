/*
 * Holds one response as code, msg and a DataBean, each reached through plain getters and setters
 * that store and return references without checks. DataBean carries the detail as mostly String
 * fields, several double amounts, an int pageSize, a boolean isNeedGuide and a list of ListBean
 * rows. Nine time, interview and sign getters turn a null or zero-length value into "" through
 * TextUtils.isEmpty, so text can be shown without a null check. Every other getter hands back
 * exactly what was set, null included. No method here parses, converts or validates a value.
 */
package com.elvolor.zhaopin.model;

import android.text.TextUtils;

import java.util.List;

/**
 * Does not extend BaseResponse, so code and msg are declared again here and reached through
 * getters rather than public fields.
 */
public class ApplyDetailModel {

    private String code;
    /**
     * Null until setData is called, and nothing here creates a default DataBean, so a caller
     * chaining getData().getX() must check for null first.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        // Returned as a String, so a caller checks it by text comparison, and it is null if never
        // set.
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
     * Static nested class, so it can be created without an ApplyDetailModel instance and keeps no
     * reference to one.
     */
    public static class DataBean {

        private String all_money;
        private String all_money_code;
        private String appToken;
        private String approveTime;
        /**
         * A double that defaults to 0.0 when never set, so a missing amount cannot be told apart
         * from an explicit zero.
         */
        private double baoMingMoney;
        /**
         * Stored separately from baoMingMoney; nothing in this class derives either value from the
         * other.
         */
        private double baoMingMoney2;
        private String baodao_sign;
        private String baodao_sign_time;
        private String baoming1;
        private String baoming2;
        private String baoming3;
        private String begin_time;
        private String belongUserImg;
        private String belongUserName;
        private String belongUserPhone;
        private String cashInstantMoneyFlag;
        private String circleOfFriendsOfficial;
        private String circleOfFriendsPicture;
        private String createTime;
        private String customerName;
        private String customerPostName;
        private String dayWorkMoney;
        private String emptyFlag;
        private String end_time;
        private String enrollAllMoney;
        private String enrollAllMoneyCode;
        private String enrollCompanyName;
        private String enrollCreateTime;
        private String enrollCustomerPostName;
        private String enrollId;
        private String enrollMiniPostName;
        private String enrollPostId;
        private String enrollStatus;
        private String enrollStatusName;
        private String enrollWorkStatus;
        private String entryAddress;
        private String entryNote;
        private String entryRuleOneRewardDay;
        private String entry_time;
        private String flowFlag;
        private String inPostAdvanceNote;
        private String inPostDimissionNote;
        private String inPostManage;
        private String inPostOtherNote;
        private String instantId;
        private String instantMoneyFlag;
        private String instantMoneyId;
        private String instantType;
        private String interviewAddress;
        private String interviewDate;
        private String interviewNote;
        private String interviewSignNote;
        private String ipAddr;
        private String isCancel;
        private String isChange;
        private String jcCashMoney;
        private String jcCashType;
        private String jcRewardEntryDay;
        /**
         * Null until setList is called; a caller iterating getList() must check for null, since no
         * empty list is created here.
         */
        private List<ListBean> list;
        private String lizhiNote;
        private String loginFrom;
        private String loginType;
        private String memberId;
        private String memberRealName;
        private double mianShiMoney;
        private double mianShiMoney2;
        private String oneMoney2;
        /**
         * Defaults to 0 as an int field when never set.
         */
        private int pageSize;
        private String physicalAddress;
        private String physicalFlag;
        private String physicalNote;
        private String postId;
        private String postInfo;
        private String post_name;
        private String reason;
        private String rewardImgFlag;
        private String rewardInstantFlag;
        private String rewardMoneyFlag;
        private double ruZhiMoney;
        private double ruZhiMoney2;
        private String signStatus;
        private String signTime;
        /**
         * Starts as "" rather than null, so getStaffMoney returns "" on a fresh bean; a later
         * setStaffMoney(null) still stores null, because the setter has no guard.
         */
        private String staffMoney = "";
        private String staffSize;
        private String status;
        private String statusName;
        private double tiJianMoney;
        private double tiJianMoney2;
        private String tijian_sign;
        private String tijian_sign_time;
        private String tijian_time;
        private String toBaodao_time;
        private String toTijian_time;
        /**
         * Held as text, unlike the double amounts above, so a caller summing it must parse it
         * first, for example "12.5" to 12.5, and must handle a null or non-numeric value.
         */
        private String totalMoney;
        private String type;
        private String updateTime;
        private String welfare_label;
        private String work_address;
        private String work_status;

        public String getAll_money() {
            // Returns the String as stored with no parsing, so it can be null or any text.
            return all_money;
        }

        public String getAll_money_code() {
            return all_money_code;
        }

        public String getAppToken() {
            // Plain pass-through: null if never set.
            return appToken;
        }

        public String getApproveTime() {
            // TextUtils.isEmpty is true for null and for a zero-length string, so both come back
            // as ""; a value of " " is not empty and is returned unchanged.
            if(TextUtils.isEmpty(approveTime)){
                return "";
            }
            return approveTime;
        }

        public double getBaoMingMoney() {
            // Returns 0.0 when never set, the double default.
            return baoMingMoney;
        }

        public double getBaoMingMoney2() {
            return baoMingMoney2;
        }

        public String getBaodao_sign() {
            return baodao_sign;
        }

        public String getBaodao_sign_time() {
            // No empty check, unlike getSignTime, so a missing value reaches the caller as null.
            return baodao_sign_time;
        }

        public String getBaoming1() {
            return baoming1;
        }

        public String getBaoming2() {
            return baoming2;
        }

        public String getBaoming3() {
            return baoming3;
        }

        public String getBegin_time() {
            // Gives "" for a missing value, while getEnd_time returns end_time as stored, so a
            // null end time reaches the caller as null.
            if(TextUtils.isEmpty(begin_time)){
                return "";
            }
            return begin_time;
        }

        public String getBelongUserImg() {
            return belongUserImg;
        }

        public String getBelongUserName() {
            return belongUserName;
        }

        public String getBelongUserPhone() {
            return belongUserPhone;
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

        public String getCreateTime() {
            // After setCreateTime(null) this returns "" rather than the stored null, so a get
            // after a set does not always give back what was set.
            if(TextUtils.isEmpty(createTime)){
                return "";
            }
            return createTime;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerPostName() {
            return customerPostName;
        }

        public String getDayWorkMoney() {
            return dayWorkMoney;
        }

        public String getEmptyFlag() {
            return emptyFlag;
        }

        public String getEnd_time() {
            // No empty check here: a null end_time is passed straight through.
            return end_time;
        }

        public String getEnrollAllMoney() {
            return enrollAllMoney;
        }

        public String getEnrollAllMoneyCode() {
            return enrollAllMoneyCode;
        }

        public String getEnrollCompanyName() {
            return enrollCompanyName;
        }

        /**
         * Separate from createTime and not normalised, so null comes back as null here.
         */
        public String getEnrollCreateTime() {
            return enrollCreateTime;
        }

        public String getEnrollCustomerPostName() {
            return enrollCustomerPostName;
        }

        public String getEnrollId() {
            return enrollId;
        }

        public String getEnrollMiniPostName() {
            return enrollMiniPostName;
        }

        public String getEnrollPostId() {
            return enrollPostId;
        }

        public String getEnrollStatus() {
            return enrollStatus;
        }

        public String getEnrollStatusName() {
            return enrollStatusName;
        }

        public String getEnrollWorkStatus() {
            return enrollWorkStatus;
        }

        public String getEntryAddress() {
            return entryAddress;
        }

        public String getEntryNote() {
            return entryNote;
        }

        public String getEntryRuleOneRewardDay() {
            return entryRuleOneRewardDay;
        }

        public String getEntry_time() {
            // Returned as stored; unlike the interview getters, null is not replaced with "".
            return entry_time;
        }

        public String getFlowFlag() {
            // A String rather than a boolean, so a caller compares text; nothing here maps it to
            // true or false.
            return flowFlag;
        }

        public String getInPostAdvanceNote() {
            return inPostAdvanceNote;
        }

        public String getInPostDimissionNote() {
            return inPostDimissionNote;
        }

        public String getInPostManage() {
            return inPostManage;
        }

        public String getInPostOtherNote() {
            return inPostOtherNote;
        }

        public String getInstantId() {
            return instantId;
        }

        public String getInstantMoneyFlag() {
            return instantMoneyFlag;
        }

        public String getInstantMoneyId() {
            return instantMoneyId;
        }

        public String getInstantType() {
            return instantType;
        }

        public String getInterviewAddress() {
            // Applies the same empty-to-"" rule as getInterviewDate, getInterviewNote and
            // getInterviewSignNote, so none of the four interview text values is read as null.
            if(TextUtils.isEmpty(interviewAddress)){
                return "";
            }
            return interviewAddress;
        }

        public String getInterviewDate() {
            // Null and "" both become "", so a caller's length check gives 0 for either case.
            if(TextUtils.isEmpty(interviewDate)){
                return "";
            }
            return interviewDate;
        }

        public String getInterviewNote() {
            // The check does not trim, so a note of only spaces is returned as it is.
            if(TextUtils.isEmpty(interviewNote)){
                return "";
            }
            return interviewNote;
        }

        public String getInterviewSignNote() {
            // Returns "" in place of null, so calling length() on the result never throws
            // NullPointerException.
            if(TextUtils.isEmpty(interviewSignNote)){
                return "";
            }
            return interviewSignNote;
        }

        public String getIpAddr() {
            return ipAddr;
        }

        public String getIsCancel() {
            // A String despite the is prefix, so a caller must compare text, and null is possible
            // when never set.
            return isCancel;
        }

        public String getIsChange() {
            // Also a String, not a boolean; null when never set.
            return isChange;
        }

        public String getJcCashMoney() {
            return jcCashMoney;
        }

        public String getJcCashType() {
            return jcCashType;
        }

        public String getJcRewardEntryDay() {
            return jcRewardEntryDay;
        }

        public List<ListBean> getList() {
            // Returns the stored list itself, so adding or removing rows through it changes this
            // bean's list; null if never set.
            return list;
        }

        public String getLizhiNote() {
            return lizhiNote;
        }

        public String getLoginFrom() {
            return loginFrom;
        }

        public String getLoginType() {
            return loginType;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberRealName() {
            return memberRealName;
        }

        public double getMianShiMoney() {
            // Returns 0.0 when never set.
            return mianShiMoney;
        }

        public double getMianShiMoney2() {
            return mianShiMoney2;
        }

        public String getOneMoney2() {
            return oneMoney2;
        }

        public int getPageSize() {
            // Returns 0 when never set, the int default.
            return pageSize;
        }

        /**
         * Unlike getInterviewAddress, there is no empty check, so a missing address is returned as
         * null.
         */
        public String getPhysicalAddress() {
            return physicalAddress;
        }

        public String getPhysicalFlag() {
            return physicalFlag;
        }

        public String getPhysicalNote() {
            return physicalNote;
        }

        public String getPostId() {
            return postId;
        }

        public String getPostInfo() {
            return postInfo;
        }

        public String getPost_name() {
            return post_name;
        }

        public String getReason() {
            return reason;
        }

        public String getRewardImgFlag() {
            return rewardImgFlag;
        }

        public String getRewardInstantFlag() {
            return rewardInstantFlag;
        }

        public String getRewardMoneyFlag() {
            return rewardMoneyFlag;
        }

        public double getRuZhiMoney() {
            return ruZhiMoney;
        }

        public double getRuZhiMoney2() {
            return ruZhiMoney2;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public String getSignTime() {
            // Null or "" becomes ""; any other text, such as " ", is returned unchanged.
            if(TextUtils.isEmpty(signTime)){
                return "";
            }
            return signTime;
        }

        public String getStaffMoney() {
            // Gives "" on a fresh bean because of the field initialiser, but null once
            // setStaffMoney(null) has run.
            return staffMoney;
        }

        public String getStaffSize() {
            return staffSize;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public double getTiJianMoney() {
            return tiJianMoney;
        }

        public double getTiJianMoney2() {
            return tiJianMoney2;
        }

        public String getTijian_sign() {
            return tijian_sign;
        }

        public String getTijian_sign_time() {
            // Normalised to "", while getTijian_time and getTijian_sign return their fields
            // exactly as stored.
            if(TextUtils.isEmpty(tijian_sign_time)){
                return "";
            }
            return tijian_sign_time;
        }

        public String getTijian_time() {
            // No empty check, so null is returned as null.
            return tijian_time;
        }

        public String getToBaodao_time() {
            // Returned as stored with no normalisation, null included.
            return toBaodao_time;
        }

        public String getToTijian_time() {
            return toTijian_time;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getType() {
            return type;
        }

        public String getUpdateTime() {
            // Plain pass-through; unlike getCreateTime, a null is not turned into "".
            return updateTime;
        }

        public String getWelfare_label() {
            return welfare_label;
        }

        public String getWork_address() {
            return work_address;
        }

        public String getWork_status() {
            return work_status;
        }

        public void setAll_money(String all_money) {
            this.all_money = all_money;
        }

        public void setAll_money_code(String all_money_code) {
            this.all_money_code = all_money_code;
        }

        public void setAppToken(String appToken) {
            this.appToken = appToken;
        }

        /**
         * Stores the value as given, null included; the empty-to-"" rule lives only in
         * getApproveTime, so the field itself can hold null.
         */
        public void setApproveTime(String approveTime) {
            this.approveTime = approveTime;
        }

        /**
         * Accepts any double, including negative values, NaN or infinity, and applies no rounding,
         * so 0.1 + 0.2 stored here reads back as 0.30000000000000004.
         */
        public void setBaoMingMoney(double baoMingMoney) {
            this.baoMingMoney = baoMingMoney;
        }

        public void setBaoMingMoney2(double baoMingMoney2) {
            this.baoMingMoney2 = baoMingMoney2;
        }

        public void setBaodao_sign(String baodao_sign) {
            this.baodao_sign = baodao_sign;
        }

        public void setBaodao_sign_time(String baodao_sign_time) {
            this.baodao_sign_time = baodao_sign_time;
        }

        public void setBaoming1(String baoming1) {
            this.baoming1 = baoming1;
        }

        public void setBaoming2(String baoming2) {
            this.baoming2 = baoming2;
        }

        public void setBaoming3(String baoming3) {
            this.baoming3 = baoming3;
        }

        /**
         * Stores null as null; reading it back through getBegin_time then yields "".
         */
        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setBelongUserImg(String belongUserImg) {
            this.belongUserImg = belongUserImg;
        }

        public void setBelongUserName(String belongUserName) {
            this.belongUserName = belongUserName;
        }

        public void setBelongUserPhone(String belongUserPhone) {
            this.belongUserPhone = belongUserPhone;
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

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerPostName(String customerPostName) {
            this.customerPostName = customerPostName;
        }

        public void setDayWorkMoney(String dayWorkMoney) {
            this.dayWorkMoney = dayWorkMoney;
        }

        public void setEmptyFlag(String emptyFlag) {
            this.emptyFlag = emptyFlag;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setEnrollAllMoney(String enrollAllMoney) {
            this.enrollAllMoney = enrollAllMoney;
        }

        public void setEnrollAllMoneyCode(String enrollAllMoneyCode) {
            this.enrollAllMoneyCode = enrollAllMoneyCode;
        }

        public void setEnrollCompanyName(String enrollCompanyName) {
            this.enrollCompanyName = enrollCompanyName;
        }

        public void setEnrollCreateTime(String enrollCreateTime) {
            this.enrollCreateTime = enrollCreateTime;
        }

        public void setEnrollCustomerPostName(String enrollCustomerPostName) {
            this.enrollCustomerPostName = enrollCustomerPostName;
        }

        public void setEnrollId(String enrollId) {
            this.enrollId = enrollId;
        }

        public void setEnrollMiniPostName(String enrollMiniPostName) {
            this.enrollMiniPostName = enrollMiniPostName;
        }

        public void setEnrollPostId(String enrollPostId) {
            this.enrollPostId = enrollPostId;
        }

        public void setEnrollStatus(String enrollStatus) {
            this.enrollStatus = enrollStatus;
        }

        public void setEnrollStatusName(String enrollStatusName) {
            this.enrollStatusName = enrollStatusName;
        }

        public void setEnrollWorkStatus(String enrollWorkStatus) {
            this.enrollWorkStatus = enrollWorkStatus;
        }

        public void setEntryAddress(String entryAddress) {
            this.entryAddress = entryAddress;
        }

        public void setEntryNote(String entryNote) {
            this.entryNote = entryNote;
        }

        public void setEntryRuleOneRewardDay(String entryRuleOneRewardDay) {
            this.entryRuleOneRewardDay = entryRuleOneRewardDay;
        }

        public void setEntry_time(String entry_time) {
            this.entry_time = entry_time;
        }

        public void setFlowFlag(String flowFlag) {
            this.flowFlag = flowFlag;
        }

        public void setInPostAdvanceNote(String inPostAdvanceNote) {
            this.inPostAdvanceNote = inPostAdvanceNote;
        }

        public void setInPostDimissionNote(String inPostDimissionNote) {
            this.inPostDimissionNote = inPostDimissionNote;
        }

        public void setInPostManage(String inPostManage) {
            this.inPostManage = inPostManage;
        }

        public void setInPostOtherNote(String inPostOtherNote) {
            this.inPostOtherNote = inPostOtherNote;
        }

        public void setInstantId(String instantId) {
            this.instantId = instantId;
        }

        public void setInstantMoneyFlag(String instantMoneyFlag) {
            this.instantMoneyFlag = instantMoneyFlag;
        }

        public void setInstantMoneyId(String instantMoneyId) {
            this.instantMoneyId = instantMoneyId;
        }

        public void setInstantType(String instantType) {
            this.instantType = instantType;
        }

        public void setInterviewAddress(String interviewAddress) {
            this.interviewAddress = interviewAddress;
        }

        public void setInterviewDate(String interviewDate) {
            this.interviewDate = interviewDate;
        }

        public void setInterviewNote(String interviewNote) {
            this.interviewNote = interviewNote;
        }

        public void setInterviewSignNote(String interviewSignNote) {
            this.interviewSignNote = interviewSignNote;
        }

        public void setIpAddr(String ipAddr) {
            this.ipAddr = ipAddr;
        }

        public void setIsCancel(String isCancel) {
            this.isCancel = isCancel;
        }

        public void setIsChange(String isChange) {
            this.isChange = isChange;
        }

        public void setJcCashMoney(String jcCashMoney) {
            this.jcCashMoney = jcCashMoney;
        }

        public void setJcCashType(String jcCashType) {
            this.jcCashType = jcCashType;
        }

        public void setJcRewardEntryDay(String jcRewardEntryDay) {
            this.jcRewardEntryDay = jcRewardEntryDay;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setLizhiNote(String lizhiNote) {
            this.lizhiNote = lizhiNote;
        }

        public void setLoginFrom(String loginFrom) {
            this.loginFrom = loginFrom;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setMemberRealName(String memberRealName) {
            this.memberRealName = memberRealName;
        }

        /**
         * No bound or rounding is applied; the double is kept exactly as passed.
         */
        public void setMianShiMoney(double mianShiMoney) {
            this.mianShiMoney = mianShiMoney;
        }

        public void setMianShiMoney2(double mianShiMoney2) {
            this.mianShiMoney2 = mianShiMoney2;
        }

        public void setOneMoney2(String oneMoney2) {
            this.oneMoney2 = oneMoney2;
        }

        /**
         * Accepts any int, zero and negative values included; nothing here bounds it.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPhysicalAddress(String physicalAddress) {
            this.physicalAddress = physicalAddress;
        }

        public void setPhysicalFlag(String physicalFlag) {
            this.physicalFlag = physicalFlag;
        }

        public void setPhysicalNote(String physicalNote) {
            this.physicalNote = physicalNote;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setPostInfo(String postInfo) {
            this.postInfo = postInfo;
        }

        public void setPost_name(String post_name) {
            this.post_name = post_name;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRewardImgFlag(String rewardImgFlag) {
            this.rewardImgFlag = rewardImgFlag;
        }

        public void setRewardInstantFlag(String rewardInstantFlag) {
            this.rewardInstantFlag = rewardInstantFlag;
        }

        public void setRewardMoneyFlag(String rewardMoneyFlag) {
            this.rewardMoneyFlag = rewardMoneyFlag;
        }

        public void setRuZhiMoney(double ruZhiMoney) {
            this.ruZhiMoney = ruZhiMoney;
        }

        public void setRuZhiMoney2(double ruZhiMoney2) {
            this.ruZhiMoney2 = ruZhiMoney2;
        }

        public void setSignStatus(String signStatus) {
            this.signStatus = signStatus;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        /**
         * Overwrites the "" initial value, so passing null here makes getStaffMoney return null.
         */
        public void setStaffMoney(String staffMoney) {
            this.staffMoney = staffMoney;
        }

        public void setStaffSize(String staffSize) {
            this.staffSize = staffSize;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setTiJianMoney(double tiJianMoney) {
            this.tiJianMoney = tiJianMoney;
        }

        public void setTiJianMoney2(double tiJianMoney2) {
            this.tiJianMoney2 = tiJianMoney2;
        }

        public void setTijian_sign(String tijian_sign) {
            this.tijian_sign = tijian_sign;
        }

        public void setTijian_sign_time(String tijian_sign_time) {
            this.tijian_sign_time = tijian_sign_time;
        }

        public void setTijian_time(String tijian_time) {
            this.tijian_time = tijian_time;
        }

        public void setToBaodao_time(String toBaodao_time) {
            this.toBaodao_time = toBaodao_time;
        }

        public void setToTijian_time(String toTijian_time) {
            this.toTijian_time = toTijian_time;
        }

        /**
         * No format check, so text such as "abc" is stored as given and fails only where a caller
         * parses it.
         */
        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWelfare_label(String welfare_label) {
            this.welfare_label = welfare_label;
        }

        public void setWork_address(String work_address) {
            this.work_address = work_address;
        }

        public void setWork_status(String work_status) {
            this.work_status = work_status;
        }

        /**
         * One row of DataBean.list; id and postId are ints, so an absent value reads as 0 and
         * cannot be told apart from a real 0.
         */
        public static class ListBean {

            private String createTime;
            private String delFlag;
            /**
             * Defaults to 0 when never set.
             */
            private int id;
            private String optionValue;
            private String options;
            /**
             * An int here while DataBean.postId is a String, so comparing the two needs a
             * conversion such as Integer.parseInt("42") giving 42, which throws
             * NumberFormatException on null or non-numeric text.
             */
            private int postId;
            private String title;
            private String type;

            public String getCreateTime() {
                return createTime;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public int getId() {
                return id;
            }

            public String getOptionValue() {
                return optionValue;
            }

            /**
             * Returned as one raw String; nothing here splits it into separate choices.
             */
            public String getOptions() {
                return options;
            }

            public int getPostId() {
                return postId;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            /**
             * Unlike DataBean.getCreateTime, ListBean.getCreateTime has no empty check, so a null
             * set here is read back as null.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOptionValue(String optionValue) {
                this.optionValue = optionValue;
            }

            public void setOptions(String options) {
                this.options = options;
            }

            public void setPostId(int postId) {
                this.postId = postId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Returns false until setIsNeedGuide(true) is called, the boolean default; the field is
         * declared after these methods, which Java allows.
         */
        public boolean isIsNeedGuide() {
            return isNeedGuide;
        }

        /**
         * Assigns without this. because the parameter is named needGuide and does not shadow the
         * field.
         */
        public void setIsNeedGuide(boolean needGuide) {
            isNeedGuide = needGuide;
        }

        /**
         * Within this file it is read only by isIsNeedGuide and written only by setIsNeedGuide.
         */
        private boolean isNeedGuide;

    }
}
