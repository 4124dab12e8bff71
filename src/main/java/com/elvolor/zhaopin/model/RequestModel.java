package com.elvolor.zhaopin.model;

/**
 * The reply that many endpoints share: code, message and one data object whose members are the
 * union of what those endpoints send (each fills only its own). Screens also use it as a list row
 * (value, currentIndex) and as a post's collect state (postId, collect).
 */
public class RequestModel {
    private String code;
    private String message;
    private DataDTO data;
    private String bank;
    private boolean validated;
    private String residueNum;
    private String value;
    private int currentIndex;
    private String postId;
    private String collect;

    public String getCode() { return code; }

    public String getMessage() { return message; }

    public DataDTO getData() { return data; }

    public String getBank() { return bank; }

    public boolean isValidated() { return validated; }

    public String getResidueNum() { return residueNum; }

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }

    public void setCurrentIndex(int currentIndex) { this.currentIndex = currentIndex; }

    public String getPostId() { return postId; }

    public void setPostId(String postId) { this.postId = postId; }

    public String getCollect() { return collect; }

    public void setCollect(String collect) { this.collect = collect; }

    public static class DataDTO {
        private String accessKeyId;
        private String accessKeySecret;
        private String accid;
        private String activity;
        private String activity_progress;
        private String address;
        private String age;
        private String aiId;
        private String apiVersion;
        private String appid;
        private String applyName;
        private String apply_job_progress;
        private String authenticationType;
        private String bbId;
        private String briefToken;
        private String buId;
        private String bucketName;
        private String businessName;
        private String cash_received_remind;
        private String chatCount;
        private String countdownMs;
        private String customer_post;
        private String dutieName;
        private String educationName;
        private String encryptionPhone;
        private String enrollNum;
        private String entryTime;
        private String examineStatus;
        private String exchangePhone;
        private String exchangeWechat;
        private String faccid;
        private String faceId;
        private String flag;
        private String followed_post_inform;
        private String headImg;
        private String hopeCity;
        private String hopeMoneyName;
        private String hopePostName;
        private String ID_card;
        private String idCard;
        private String imPhone;
        private String imWchat;
        private String info;
        private String isAuthFreeze;
        private String isPassword;
        private String isRealName;
        private String lastPostId;
        private String licence;
        private String logo;
        private String mainPostFlag;
        private String maxMoney;
        private String name;
        private String new_post_inform;
        private String nickname;
        private String noRead;
        private String no_disturb;
        private String no_disturb_time;
        private String nonce;
        private String num;
        private String orderNo;
        private String phone;
        private String postClassName;
        private String rbuId;
        private String securityToken;
        private String sex;
        private String shortName;
        private String sign;
        private String sign_in_remind;
        private String staffSize;
        private String staffSizeName;
        private String tdId;
        private String terminal;
        private String token;
        private String type;
        private String typeName;
        private String userId;
        private String weChatNickName;
        private String welfareName;
        private String workDay;
        private String workYearName;
        private String uId;
        private String isBindWeChat;
        private boolean intro;
        private boolean photos;
        private boolean videos;
        private boolean welfares;
        private boolean first;
        private AreaBean area;
        private UserInfoBean userInfo;
        private DataDTO1 data;

        public String getAccessKeyId() { return accessKeyId; }

        public String getAccessKeySecret() { return accessKeySecret; }

        public String getAccid() { return accid; }

        public String getActivity() { return activity; }

        public String getActivity_progress() { return activity_progress; }

        public String getAddress() { return address; }

        public String getAge() { return age; }

        public String getAiId() { return aiId; }

        public String getApiVersion() { return apiVersion; }

        public String getAppid() { return appid; }

        public String getApplyName() { return applyName; }

        public String getApply_job_progress() { return apply_job_progress; }

        public String getAuthenticationType() { return authenticationType; }

        public String getBbId() { return bbId; }

        public String getBriefToken() { return briefToken; }

        public String getBuId() { return buId; }

        public String getBucketName() { return bucketName; }

        public String getBusinessName() { return businessName; }

        public String getCash_received_remind() { return cash_received_remind; }

        public String getChatCount() { return chatCount; }

        public String getCountdownMs() { return countdownMs; }

        public String getCustomer_post() { return customer_post; }

        public String getDutieName() { return dutieName; }

        public String getEducationName() { return educationName; }

        public String getEncryptionPhone() { return encryptionPhone; }

        public String getEnrollNum() { return enrollNum; }

        public String getEntryTime() { return entryTime; }

        public String getExamineStatus() { return examineStatus; }

        public String getExchangePhone() { return exchangePhone; }

        public String getExchangeWechat() { return exchangeWechat; }

        public String getFaccid() { return faccid; }

        public String getFaceId() { return faceId; }

        public String getFlag() { return flag; }

        public String getFollowed_post_inform() { return followed_post_inform; }

        public String getHeadImg() { return headImg; }

        public String getHopeCity() { return hopeCity; }

        public String getHopeMoneyName() { return hopeMoneyName; }

        public String getHopePostName() { return hopePostName; }

        public String getID_card() { return ID_card; }

        public String getIdCard() { return idCard; }

        public String getImPhone() { return imPhone; }

        public String getImWchat() { return imWchat; }

        public String getInfo() { return info; }

        public String getIsAuthFreeze() { return isAuthFreeze; }

        public String getIsPassword() { return isPassword; }

        public String getIsRealName() { return isRealName; }

        public String getLastPostId() { return lastPostId; }

        public String getLicence() { return licence; }

        public String getLogo() { return logo; }

        public String getMainPostFlag() { return mainPostFlag; }

        public String getMaxMoney() { return maxMoney; }

        public String getName() { return name; }

        public String getNew_post_inform() { return new_post_inform; }

        public String getNickname() { return nickname; }

        public String getNoRead() { return noRead; }

        public String getNo_disturb() { return no_disturb; }

        public String getNo_disturb_time() { return no_disturb_time; }

        public String getNonce() { return nonce; }

        public String getNum() { return num; }

        public String getOrderNo() { return orderNo; }

        public String getPhone() { return phone; }

        public String getPostClassName() { return postClassName; }

        public String getRbuId() { return rbuId; }

        public String getSecurityToken() { return securityToken; }

        public String getSex() { return sex; }

        public String getShortName() { return shortName; }

        public String getSign() { return sign; }

        public String getSign_in_remind() { return sign_in_remind; }

        public String getStaffSize() { return staffSize; }

        public String getStaffSizeName() { return staffSizeName; }

        public String getTdId() { return tdId; }

        public String getTerminal() { return terminal; }

        public String getToken() { return token; }

        public String getType() { return type; }

        public String getTypeName() { return typeName; }

        public String getUserId() { return userId; }

        public String getWeChatNickName() { return weChatNickName; }

        public String getWelfareName() { return welfareName; }

        public String getWorkDay() { return workDay; }

        public String getWorkYearName() { return workYearName; }

        public String getuId() { return uId; }

        public String isBindWeChat() { return isBindWeChat; }

        public boolean isIntro() { return intro; }

        public boolean isPhotos() { return photos; }

        public boolean isVideos() { return videos; }

        public boolean isWelfares() { return welfares; }

        public boolean isFirst() { return first; }

        public AreaBean getArea() { return area; }

        public UserInfoBean getUserInfo() { return userInfo; }

        public DataDTO1 getData() { return data; }

        public static class AreaBean {
            private String address;
            private String province;
            private String city;
            private String district;
            private String lat;
            private String lng;

            public String getAddress() { return address; }

            public String getProvince() { return province; }

            public String getCity() { return city; }

            public String getDistrict() { return district; }

            public String getLat() { return lat; }

            public String getLng() { return lng; }
        }

        public static class UserInfoBean {
            private String appToken;
            private String memberId;
            private String name;

            public String getAppToken() { return appToken; }

            public String getMemberId() { return memberId; }

            public String getName() { return name; }
        }

        public static class DataDTO1 {
            private String errorType;

            public String getErrorType() { return errorType; }
        }
    }
}
