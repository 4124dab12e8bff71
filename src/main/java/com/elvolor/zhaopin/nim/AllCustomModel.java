/*
 * Mutable bean of optional text fields plus one list of strings. Each field has a getter and a
 * setter, with no validation, defaults or derived values, so every field stays null until it is
 * set.
 */
package com.elvolor.zhaopin.nim;

import java.util.List;

public class AllCustomModel {
    private String ID_card2;
    private String address;
    private String age;
    /**
     * Amounts, ages, dates and flags are all held as strings, so nothing here checks their format,
     * converts units or compares values, and callers must parse them.
     */
    private String allMoneyAmount;
    /**
     * The amount and its unit are separate fields, and nothing keeps the two consistent when only
     * one of them is set.
     */
    private String allMoneyDealUnit;
    private String bannerContent;
    private String bannerImgUrl;
    private String bannerLabel;
    private String bannerStatus;
    private String bannerTime;
    private String birth;
    private String classes;
    private String company;
    private String customerName;
    private String dayWorkMoneyAmount;
    private String dayWorkMoneyDealUnit;
    private String educationName;
    private String headImg;
    private String hopeCity;
    private String hopeMoneyName;
    private String hopePostName;
    private String household;
    private String jcRewardFlag;
    private String label;
    private String memberId;
    private String name;
    private String phone;
    private String postContent;
    private String postFlag;
    private String postId;
    /**
     * The minimum and maximum subsidy are set independently, and nothing enforces that the minimum
     * is less than or equal to the maximum.
     */
    private String postMaxSubsidyMoney;
    private String postMinSubsidyMoney;
    private String postName;
    private String postType;
    private String salary;
    private String sex;
    private String status;
    private String subsidyMoney;
    private String subsidyTotalMoney;
    private String userName;
    private String virtualImgPath;
    private String wechat;
    /**
     * This is the only field that is not a String, and its entries keep the order in which the
     * list was given.
     */
    private List<String> welfare;
    private String workYearName;

    public String getID_card2() {
        return ID_card2;
    }

    public void setID_card2(String ID_card2) {
        this.ID_card2 = ID_card2;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAllMoneyAmount() {
        return allMoneyAmount;
    }

    public void setAllMoneyAmount(String allMoneyAmount) {
        this.allMoneyAmount = allMoneyAmount;
    }

    public String getAllMoneyDealUnit() {
        return allMoneyDealUnit;
    }

    public void setAllMoneyDealUnit(String allMoneyDealUnit) {
        this.allMoneyDealUnit = allMoneyDealUnit;
    }

    public String getBannerContent() {
        return bannerContent;
    }

    public void setBannerContent(String bannerContent) {
        this.bannerContent = bannerContent;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }

    public String getBannerLabel() {
        return bannerLabel;
    }

    public void setBannerLabel(String bannerLabel) {
        this.bannerLabel = bannerLabel;
    }

    public String getBannerStatus() {
        return bannerStatus;
    }

    public void setBannerStatus(String bannerStatus) {
        this.bannerStatus = bannerStatus;
    }

    public String getBannerTime() {
        return bannerTime;
    }

    public void setBannerTime(String bannerTime) {
        this.bannerTime = bannerTime;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDayWorkMoneyAmount() {
        return dayWorkMoneyAmount;
    }

    public void setDayWorkMoneyAmount(String dayWorkMoneyAmount) {
        this.dayWorkMoneyAmount = dayWorkMoneyAmount;
    }

    public String getDayWorkMoneyDealUnit() {
        return dayWorkMoneyDealUnit;
    }

    public void setDayWorkMoneyDealUnit(String dayWorkMoneyDealUnit) {
        this.dayWorkMoneyDealUnit = dayWorkMoneyDealUnit;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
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

    public String getHopeMoneyName() {
        return hopeMoneyName;
    }

    public void setHopeMoneyName(String hopeMoneyName) {
        this.hopeMoneyName = hopeMoneyName;
    }

    public String getHopePostName() {
        return hopePostName;
    }

    public void setHopePostName(String hopePostName) {
        this.hopePostName = hopePostName;
    }

    public String getHousehold() {
        return household;
    }

    public void setHousehold(String household) {
        this.household = household;
    }

    public String getJcRewardFlag() {
        return jcRewardFlag;
    }

    public void setJcRewardFlag(String jcRewardFlag) {
        this.jcRewardFlag = jcRewardFlag;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public String getPostFlag() {
        return postFlag;
    }

    public void setPostFlag(String postFlag) {
        this.postFlag = postFlag;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostMaxSubsidyMoney() {
        return postMaxSubsidyMoney;
    }

    public void setPostMaxSubsidyMoney(String postMaxSubsidyMoney) {
        this.postMaxSubsidyMoney = postMaxSubsidyMoney;
    }

    public String getPostMinSubsidyMoney() {
        return postMinSubsidyMoney;
    }

    public void setPostMinSubsidyMoney(String postMinSubsidyMoney) {
        this.postMinSubsidyMoney = postMinSubsidyMoney;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubsidyMoney() {
        return subsidyMoney;
    }

    public void setSubsidyMoney(String subsidyMoney) {
        this.subsidyMoney = subsidyMoney;
    }

    public String getSubsidyTotalMoney() {
        return subsidyTotalMoney;
    }

    public void setSubsidyTotalMoney(String subsidyTotalMoney) {
        this.subsidyTotalMoney = subsidyTotalMoney;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVirtualImgPath() {
        return virtualImgPath;
    }

    public void setVirtualImgPath(String virtualImgPath) {
        this.virtualImgPath = virtualImgPath;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * Returns the stored list itself rather than a copy, so any change the caller makes to it
     * shows up in this model.
     */
    public List<String> getWelfare() {
        return welfare;
    }

    /**
     * Keeps a reference to the caller's list and accepts null, so later changes to that list are
     * seen here too.
     */
    public void setWelfare(List<String> welfare) {
        this.welfare = welfare;
    }

    public String getWorkYearName() {
        return workYearName;
    }

    public void setWorkYearName(String workYearName) {
        this.workYearName = workYearName;
    }
}
