/*
 * Holds the detail of a single post as plain mutable objects: a wrapper with a code, a message and
 * a data payload, a DataDTO that only wraps one InfoDTO, and the InfoDTO that carries every post
 * attribute. Nothing here computes or validates anything. Values go in through setters or by
 * assigning public fields, and come back through getters or the same fields. Reaching the
 * attributes takes the chain getData().getInfo(), and either link may be null until it is set.
 * Eight InfoDTO getters turn null into an empty string, and every other getter returns the stored
 * value unchanged, null included.
 */
package com.elvolor.zhaopin.model;

import java.io.Serializable;
import java.util.List;

/**
 * This wrapper and DataDTO do not declare Serializable, while InfoDTO, its beans and
 * EnvironmentMapDTO do. An InfoDTO can therefore go through Java serialization on its own, but
 * writing this wrapper with ObjectOutputStream throws NotSerializableException.
 */
public class PostDetailModel {

    /**
     * The status code is kept as text, so checks against it need equals on the String rather than
     * a numeric comparison; it is null until set.
     */
    private String code;
    /**
     * The payload reference stays null when setData is never called, so readers must check it
     * before calling getInfo().
     */
    private DataDTO data;
    /**
     * The message text has no default value and is null until set.
     */
    private String msg;

    public String getCode() {
        return code;
    }

    /**
     * Returns null until setData runs, so getData().getInfo() on a fresh wrapper throws
     * NullPointerException.
     */
    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A single-slot container between the wrapper and the post attributes with no logic of its
     * own; nothing here fills in info, so a null value has to be handled by whoever reads it.
     */
    public static class DataDTO {

        private InfoDTO info;

        /**
         * Null until setInfo runs, so reading any field of the result needs that check first.
         */
        public InfoDTO getInfo() {
            return info;
        }

        public void setInfo(InfoDTO info) {
            this.info = info;
        }

        /**
         * Fields use two access styles. Public ones are read and written directly with no
         * accessor, and private ones only through the getter and setter pairs below, so changing a
         * field's visibility means adding or removing its accessors in step. Primitive fields
         * default to 0 or 0.0 when never assigned, which reads the same as a real zero, and String
         * and List fields default to null.
         */
        public static class InfoDTO implements Serializable {

            /**
             * These amounts are Strings while nearby ones such as baoMingMaxMoney are doubles.
             * Turning one into a number needs a parse step, and Double.parseDouble throws
             * NumberFormatException on non-numeric text or NullPointerException on null.
             */
            public String virtualImgPath;
            public String allMoney;
            public String allMoneyAmount;
            public String allMoneyDealUnit;
            /**
             * all_money is private and reached through getAll_money and setAll_money, unlike the
             * public allMoney fields beside it; they are separate fields with nothing keeping them
             * equal.
             */
            private String all_money;
            public String appPostName;

            /**
             * As a primitive double, an absent value stays 0.0 rather than null, so unset cannot
             * be told apart from a real zero; baoMingMoney on the next line is a separate String
             * value with accessors.
             */
            public double baoMingMaxMoney;
            private String baoMingMoney;

            public String payStructure;

            public String entryRuleOneRewardDay;

            public String instantMinMoney;

            /**
             * Public list with no accessor; it is null until assigned, so code that iterates it
             * must check for that first.
             */
            public List<String> welfare;
            public String post_label_code;
            public String surSex;
            private String staff_number;
            public String surname;

            //岗位分类名称
            private String post_classes;

            /**
             * A float among mostly double amounts. When it is mixed with doubles it widens, and
             * 0.1f widens to 0.10000000149011612, so exact comparisons against double values can
             * fail.
             */
            public float minWageNumber;

            public double postMaxSubsidyMoney;
            public double postMinSubsidyMoney;


            public String dayWorkMoney;
            /**
             * Coordinates default to 0.0 when never assigned, which is itself a valid point, so
             * these fields alone cannot signal that no location was given.
             */
            public double workLng;
            public double workLat;

            /**
             * A String despite the is prefix, so it is not a boolean property and is compared with
             * equals.
             */
            public String isPostStatus;

            public String customer_id;

            public int instantId;

            /**
             * ruZhiMoney2 and dailyRewardMoney below are floats, while staffMaxMoney is a double,
             * so arithmetic across them carries the float precision limits noted for
             * minWageNumber.
             */
            public float ruZhiMoney2;
            //日补是否开启
            public String dailyRewardFlag;
            public String subsidy_code;
            public float dailyRewardMoney;
            public double staffMaxMoney;
            /**
             * An int flag, while most flags here such as dailyRewardFlag and enrollTimeFlag are
             * Strings. Checks against this one use == on numbers, and checks against the others
             * use equals.
             */
            public int staffMaxMoneyFlag;
            public String reminder_code;

            public String enrollTimeFlag;

            /**
             * Private with getSubsidy and setSubsidy, while subsidy_code, subsidyMoney and
             * subsidyMinMoney are public fields; these are four independent values with no link
             * kept between them.
             */
            private String subsidy;

            //聚才计划状态
            public String jcRewardFlag;
            //聚才有效入职
            public double jcRewardEntryMoney;
            //聚才报名补贴
            public double jcRewardMoney;
            //聚才计划入职补贴
            public double jcRewardRuZhiMoney;
            //聚才计划入职总补贴
            public double jcRewardTotalMoney;
            //聚才计划入职天数
            public String jcEntryDay;

            //主副岗位
            private String mainPostFlag;
            //岗位关联宣传图
            private List<ModulePostListBean> modulePostList;
            /**
             * Stored as free text, so no fixed set of values is enforced by this class.
             */
            private String type;
            /**
             * 活动
             */
            private List<String> postActivity;
            /**
             * 即时
             */
            private String instantMoneyFlag;
            /**
             * postMinWageMoney and postMinWageFlag are public with no accessors, and stay separate
             * from the private minWage String read through getMinWage.
             */
            public float postMinWageMoney;
            public String postMinWageFlag;
            public String postLabel;
            public double subsidyMoney;
            public String maxRewardMoney;
            public String oneMoney;
            public double subsidyMinMoney;
            public String instantMaxMoney;
            /**
             * calculateType and wwFlag are int selectors that read 0 when never assigned, so 0
             * must not be treated as a meaningful choice without another signal.
             */
            public int calculateType;
            /**
             * The ww values are private behind accessors, except the public wwFlag. wwDailyMoney
             * and wwDailyMoney2 are doubles here, but ModulePostListBean keeps wwDailyMoney as a
             * String, so copying between them needs a conversion: String.valueOf(12.5) gives
             * "12.5", and Double.parseDouble("12.5") gives back 12.5.
             */
            private String wwStatus;
            private double wwDailyMoney;
            private double wwDailyMoney2;
            private String wwLimitDay;
            private String wwPayDay;
            public int wwFlag;
            private String collect;
            private String work_time;
            /**
             * A count kept as text, like staff_number above, so it has to be parsed before any
             * arithmetic or comparison.
             */
            public String recruitNum;
            private String pose;
            //厂区环境
            private String environment;
            //招聘要求
            private String jobRequirements;
            private String advanceRequire;
            /**
             * Age and height bounds are stored as Strings in begin/end and 1/2 pairs exactly as
             * given. A range check must parse both ends and decide their order itself, because "9"
             * compared to "10" as text sorts after it.
             */
            private String man_age_begin;
            private String man_age_end;
            private String height1;
            private String height2;
            //工作性别
            private String sex;
            private String woman_age_begin;
            private String woman_age_end;
            //学历要求
            private String education;
            private String work_type;

            /**
             * post_name and the later postName are two separate private fields with their own
             * accessors; setting one leaves the other untouched.
             */
            private String post_name;
            public String post_demand;

            private String workTimeNote;
            /**
             * getWorkTimeList returns this list as stored, possibly null, while getWorkTimeNote
             * substitutes an empty string for a null note.
             */
            private List<String> workTimeList;
            /**
             * salaryWorkTime and beOffMode_code are public fields, while beOffMode itself is
             * private with a getter that maps null to an empty string.
             */
            public String salaryWorkTime;
            public String beOffMode_code;

            private String bannerLabel;

            private String reminder;
            /**
             * 健康证
             */
            private String healthCertificate;
            private String socialSecurityType;
            private String mianShiMoney;
            /**
             * 具体上岗地址
             */
            public String specificWorkAddress;
            /**
             * A single String kept apart from the public welfare list above; nothing derives one
             * from the other.
             */
            private String welfare_label_outer;
            //工作内容
            private String work_content;
            private String environmentWork;
            /**
             * 健康体检
             */
            private String healthExamine;

            /**
             * getPayDay maps null to an empty string, so the result can be concatenated or
             * measured without a null test; getWwPayDay does not do this and can return null.
             */
            private String payDay;
            private String day_work_money_time;
            private String day_work_money_unit;
            private String salaryMode;
            //体检金额
            private String tiJianMoney;
            /**
             * Public with no accessor, beside the private tiJianMoney read through getTiJianMoney;
             * the two are stored independently.
             */
            public String tiJianMoney2;
            //离职类型
            private String beOffMode;
            //岗位名称
            private String postName;
            //岗位简称
            private String short_name;
            //岗位编码
            private String postId;
            /**
             * id and postId are separate private Strings, each with its own accessors, so one does
             * not follow from the other.
             */
            private String postFlag;
            private String id;
            //工种
            private String job_category;
            //大工种补充信息
            private String post_class_replenish;
            private String update_date;
            /**
             * staffMoney and the grade money values below are all Strings, so any arithmetic on
             * them needs parsing first.
             */
            private String staffMoney;
            private String customerName;
            //合伙人等级
            private String partnerGradeMoney;
            //县区推广者等级
            private String spokesManGradeMoney;
            //品牌商家推广者等级
            private String brandFriendGradeMoney;
            //吃住情况
            private String eatAndLive;
            //吃住情况补充信息
            private String eatAndLiveReplenish;
            //吃的情况
            private String eatSituationCode;
            /**
             * The getters for eatSituationName and liveSituationName return an empty string for
             * null, while the matching code fields are returned as stored, null included.
             */
            private String eatSituationName;
            //住的情况
            private String liveSituationCode;
            private String liveSituationName;
            private String work_address;
            //报道费
            private String baoDaoMoney;
            /**
             * rewardFlag also exists in ModulePostListBean; these are separate fields, and nothing
             * here copies one into the other.
             */
            private String rewardFlag;
            private String other_requirement;
            //底薪
            private String minWage;
            private String advanceFlag;
            private String image_path;
            private String environmentEatLive;
            private String seeFlag;
            private String healthExamineClaim;
            private String healthExamineClaimCondition;
            private String healthExamineMoney;
            private String takePhone;
            private String bannerStatus;
            //banner结束时间
            private String bannerEndTime;
            //banner内容
            private String bannerContent;

            public String getAdvanceFlag() {
                return advanceFlag;
            }

            public String getAdvanceRequire() {
                return advanceRequire;
            }

            public String getAll_money() {
                return all_money;
            }

            public String getBannerContent() {
                return bannerContent;
            }

            public String getBannerEndTime() {
                return bannerEndTime;
            }

            public String getBannerLabel() {
                return bannerLabel;
            }

            public String getBannerStatus() {
                return bannerStatus;
            }

            public String getBaoDaoMoney() {
                return baoDaoMoney;
            }

            public String getBaoMingMoney() {
                return baoMingMoney;
            }

            /**
             * Returns "" instead of null, both after setBeOffMode(null) and when nothing was ever
             * set, so callers can call String methods on the result directly; any other value
             * comes back unchanged.
             */
            public String getBeOffMode() {
                return beOffMode == null ? "" : beOffMode;
            }

            public String getBrandFriendGradeMoney() {
                return brandFriendGradeMoney;
            }

            public String getCollect() {
                return collect;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getDay_work_money_time() {
                return day_work_money_time;
            }

            public String getDay_work_money_unit() {
                return day_work_money_unit;
            }

            public String getEatAndLive() {
                return eatAndLive;
            }

            public String getEatAndLiveReplenish() {
                // Same null-to-empty rule as getBeOffMode; the field itself still holds null, so
                // code inside the class that reads it directly sees null.
                return eatAndLiveReplenish == null ? "" : eatAndLiveReplenish;
            }

            public String getEatSituationCode() {
                return eatSituationCode;
            }

            public String getEatSituationName() {
                // Null becomes "", but a stored blank such as " " is returned as is, with no
                // trimming.
                return eatSituationName == null ? "" : eatSituationName;
            }

            public String getEducation() {
                return education;
            }

            public String getEnvironment() {
                return environment;
            }

            public String getEnvironmentEatLive() {
                return environmentEatLive;
            }

            public String getEnvironmentWork() {
                return environmentWork;
            }

            public String getHealthCertificate() {
                return healthCertificate;
            }


            public String getHealthExamine() {
                return healthExamine;
            }

            public String getHealthExamineClaim() {
                return healthExamineClaim;
            }

            public String getHealthExamineClaimCondition() {
                return healthExamineClaimCondition;
            }

            public String getHealthExamineMoney() {
                return healthExamineMoney;
            }

            public String getHeight1() {
                return height1;
            }

            public String getHeight2() {
                return height2;
            }

            public String getId() {
                return id;
            }

            public String getImage_path() {
                return image_path;
            }

            public String getInstantMoneyFlag() {
                return instantMoneyFlag;
            }

            public String getJobRequirements() {
                return jobRequirements;
            }

            public String getJob_category() {
                return job_category;
            }

            public String getLiveSituationCode() {
                return liveSituationCode;
            }

            public String getLiveSituationName() {
                // Mirrors getEatSituationName: null becomes "", and every other value passes
                // through unchanged.
                return liveSituationName == null ? "" : liveSituationName;
            }

            public String getMainPostFlag() {
                return mainPostFlag;
            }

            public String getMan_age_begin() {
                return man_age_begin;
            }

            public String getMan_age_end() {
                return man_age_end;
            }

            public String getMianShiMoney() {
                return mianShiMoney;
            }

            public String getMinWage() {
                return minWage;
            }

            /**
             * Returns the held list reference itself, so changes the caller makes to it change
             * this object's list; it may be null.
             */
            public List<ModulePostListBean> getModulePostList() {
                return modulePostList;
            }

            public String getOther_requirement() {
                return other_requirement;
            }

            public String getPartnerGradeMoney() {
                return partnerGradeMoney;
            }

            public String getPayDay() {
                // Null becomes ""; compare getWwPayDay, which returns the field as stored.
                return payDay == null ? "" : payDay;
            }

            public String getPose() {
                return pose;
            }

            /**
             * Hands back the held reference in the same way as getModulePostList, and null when
             * never set.
             */
            public List<String> getPostActivity() {
                return postActivity;
            }

            public String getPostFlag() {
                return postFlag;
            }

            public String getPostId() {
                return postId;
            }

            public String getPostName() {
                return postName;
            }

            public String getPost_class_replenish() {
                return post_class_replenish;
            }

            public String getPost_classes() {
                // Null becomes "", so the category name can be shown without a null check.
                return post_classes == null ? "" : post_classes;
            }

            public String getPost_name() {
                return post_name;
            }

            public String getReminder() {
                return reminder;
            }

            public String getRewardFlag() {
                return rewardFlag;
            }

            public String getSalaryMode() {
                // Null becomes "". Across the eight getters that do this, a missing value and an
                // empty string look identical to callers.
                return salaryMode == null ? "" : salaryMode;
            }

            public String getSeeFlag() {
                return seeFlag;
            }

            public String getSex() {
                return sex;
            }

            public String getShort_name() {
                return short_name;
            }

            public String getSocialSecurityType() {
                return socialSecurityType;
            }

            public String getSpokesManGradeMoney() {
                return spokesManGradeMoney;
            }

            public String getStaffMoney() {
                return staffMoney;
            }

            public String getStaff_number() {
                return staff_number;
            }

            public String getSubsidy() {
                return subsidy;
            }

            public String getTakePhone() {
                return takePhone;
            }

            public String getTiJianMoney() {
                return tiJianMoney;
            }

            public String getType() {
                return type;
            }

            public String getUpdate_date() {
                return update_date;
            }

            public String getWelfare_label_outer() {
                return welfare_label_outer;
            }

            public String getWoman_age_begin() {
                return woman_age_begin;
            }

            public String getWoman_age_end() {
                return woman_age_end;
            }

            /**
             * Returns the stored list or null, with no empty-list substitution like the String
             * getters that coalesce.
             */
            public List<String> getWorkTimeList() {
                return workTimeList;
            }

            public String getWorkTimeNote() {
                // Null becomes "", so the note can be displayed even when workTimeList is null.
                return workTimeNote == null ? "" : workTimeNote;
            }

            public String getWork_address() {
                return work_address;
            }

            public String getWork_content() {
                return work_content;
            }

            public String getWork_time() {
                return work_time;
            }

            public String getWork_type() {
                return work_type;
            }

            /**
             * Returns 0.0 when never set, because the field is a primitive double.
             */
            public double getWwDailyMoney() {
                return wwDailyMoney;
            }

            public double getWwDailyMoney2() {
                return wwDailyMoney2;
            }

            public String getWwLimitDay() {
                return wwLimitDay;
            }

            public String getWwPayDay() {
                return wwPayDay;
            }

            public String getWwStatus() {
                return wwStatus;
            }

            public void setAdvanceFlag(String advanceFlag) {
                this.advanceFlag = advanceFlag;
            }

            public void setAdvanceRequire(String advanceRequire) {
                this.advanceRequire = advanceRequire;
            }

            public void setAll_money(String all_money) {
                this.all_money = all_money;
            }

            public void setBannerContent(String bannerContent) {
                this.bannerContent = bannerContent;
            }

            public void setBannerEndTime(String bannerEndTime) {
                this.bannerEndTime = bannerEndTime;
            }

            public void setBannerLabel(String bannerLabel) {
                this.bannerLabel = bannerLabel;
            }

            public void setBannerStatus(String bannerStatus) {
                this.bannerStatus = bannerStatus;
            }

            public void setBaoDaoMoney(String baoDaoMoney) {
                this.baoDaoMoney = baoDaoMoney;
            }

            public void setBaoMingMoney(String baoMingMoney) {
                this.baoMingMoney = baoMingMoney;
            }

            /**
             * Stores the argument as given, null included; the null-to-empty mapping happens only
             * when getBeOffMode reads it.
             */
            public void setBeOffMode(String beOffMode) {
                this.beOffMode = beOffMode;
            }

            public void setBrandFriendGradeMoney(String brandFriendGradeMoney) {
                this.brandFriendGradeMoney = brandFriendGradeMoney;
            }

            public void setCollect(String collect) {
                this.collect = collect;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public void setDay_work_money_time(String day_work_money_time) {
                this.day_work_money_time = day_work_money_time;
            }

            public void setDay_work_money_unit(String day_work_money_unit) {
                this.day_work_money_unit = day_work_money_unit;
            }

            public void setEatAndLive(String eatAndLive) {
                this.eatAndLive = eatAndLive;
            }

            public void setEatAndLiveReplenish(String eatAndLiveReplenish) {
                this.eatAndLiveReplenish = eatAndLiveReplenish;
            }

            public void setEatSituationCode(String eatSituationCode) {
                this.eatSituationCode = eatSituationCode;
            }

            public void setEatSituationName(String eatSituationName) {
                this.eatSituationName = eatSituationName;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public void setEnvironment(String environment) {
                this.environment = environment;
            }

            public void setEnvironmentEatLive(String environmentEatLive) {
                this.environmentEatLive = environmentEatLive;
            }

            public void setEnvironmentWork(String environmentWork) {
                this.environmentWork = environmentWork;
            }

            public void setHealthCertificate(String healthCertificate) {
                this.healthCertificate = healthCertificate;
            }

            public void setHealthExamine(String healthExamine) {
                this.healthExamine = healthExamine;
            }

            public void setHealthExamineClaim(String healthExamineClaim) {
                this.healthExamineClaim = healthExamineClaim;
            }

            public void setHealthExamineClaimCondition(String healthExamineClaimCondition) {
                this.healthExamineClaimCondition = healthExamineClaimCondition;
            }

            public void setHealthExamineMoney(String healthExamineMoney) {
                this.healthExamineMoney = healthExamineMoney;
            }

            public void setHeight1(String height1) {
                this.height1 = height1;
            }

            public void setHeight2(String height2) {
                this.height2 = height2;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage_path(String image_path) {
                this.image_path = image_path;
            }

            public void setInstantMoneyFlag(String instantMoneyFlag) {
                this.instantMoneyFlag = instantMoneyFlag;
            }

            public void setJobRequirements(String jobRequirements) {
                this.jobRequirements = jobRequirements;
            }

            public void setJob_category(String job_category) {
                this.job_category = job_category;
            }

            public void setLiveSituationCode(String liveSituationCode) {
                this.liveSituationCode = liveSituationCode;
            }

            public void setLiveSituationName(String liveSituationName) {
                this.liveSituationName = liveSituationName;
            }

            public void setMainPostFlag(String mainPostFlag) {
                this.mainPostFlag = mainPostFlag;
            }

            public void setMan_age_begin(String man_age_begin) {
                this.man_age_begin = man_age_begin;
            }

            public void setMan_age_end(String man_age_end) {
                this.man_age_end = man_age_end;
            }

            public void setMianShiMoney(String mianShiMoney) {
                this.mianShiMoney = mianShiMoney;
            }

            public void setMinWage(String minWage) {
                this.minWage = minWage;
            }

            /**
             * Keeps the caller's list reference, so later changes the caller makes to that list
             * also appear through getModulePostList.
             */
            public void setModulePostList(List<ModulePostListBean> modulePostList) {
                this.modulePostList = modulePostList;
            }

            public void setOther_requirement(String other_requirement) {
                this.other_requirement = other_requirement;
            }

            public void setPartnerGradeMoney(String partnerGradeMoney) {
                this.partnerGradeMoney = partnerGradeMoney;
            }

            public void setPayDay(String payDay) {
                this.payDay = payDay;
            }

            public void setPose(String pose) {
                this.pose = pose;
            }

            /**
             * Keeps the caller's list reference, the same way as setModulePostList.
             */
            public void setPostActivity(List<String> postActivity) {
                this.postActivity = postActivity;
            }

            public void setPostFlag(String postFlag) {
                this.postFlag = postFlag;
            }

            public void setPostId(String postId) {
                this.postId = postId;
            }

            public void setPostName(String postName) {
                this.postName = postName;
            }

            public void setPost_class_replenish(String post_class_replenish) {
                this.post_class_replenish = post_class_replenish;
            }

            public void setPost_classes(String post_classes) {
                this.post_classes = post_classes;
            }

            public void setPost_name(String post_name) {
                this.post_name = post_name;
            }

            public void setReminder(String reminder) {
                this.reminder = reminder;
            }

            public void setRewardFlag(String rewardFlag) {
                this.rewardFlag = rewardFlag;
            }

            public void setSalaryMode(String salaryMode) {
                this.salaryMode = salaryMode;
            }

            public void setSeeFlag(String seeFlag) {
                this.seeFlag = seeFlag;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setShort_name(String short_name) {
                this.short_name = short_name;
            }

            public void setSocialSecurityType(String socialSecurityType) {
                this.socialSecurityType = socialSecurityType;
            }

            public void setSpokesManGradeMoney(String spokesManGradeMoney) {
                this.spokesManGradeMoney = spokesManGradeMoney;
            }

            public void setStaffMoney(String staffMoney) {
                this.staffMoney = staffMoney;
            }

            public void setStaff_number(String staff_number) {
                this.staff_number = staff_number;
            }

            public void setSubsidy(String subsidy) {
                this.subsidy = subsidy;
            }

            public void setTakePhone(String takePhone) {
                this.takePhone = takePhone;
            }

            public void setTiJianMoney(String tiJianMoney) {
                this.tiJianMoney = tiJianMoney;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdate_date(String update_date) {
                this.update_date = update_date;
            }

            public void setWelfare_label_outer(String welfare_label_outer) {
                this.welfare_label_outer = welfare_label_outer;
            }

            public void setWoman_age_begin(String woman_age_begin) {
                this.woman_age_begin = woman_age_begin;
            }

            public void setWoman_age_end(String woman_age_end) {
                this.woman_age_end = woman_age_end;
            }

            /**
             * Keeps the caller's list reference; passing null makes getWorkTimeList return null.
             */
            public void setWorkTimeList(List<String> workTimeList) {
                this.workTimeList = workTimeList;
            }

            public void setWorkTimeNote(String workTimeNote) {
                this.workTimeNote = workTimeNote;
            }

            public void setWork_address(String work_address) {
                this.work_address = work_address;
            }

            public void setWork_content(String work_content) {
                this.work_content = work_content;
            }

            public void setWork_time(String work_time) {
                this.work_time = work_time;
            }

            public void setWork_type(String work_type) {
                this.work_type = work_type;
            }

            /**
             * Takes a primitive, so null cannot be stored; clearing the value means passing 0.0,
             * which reads the same as no amount.
             */
            public void setWwDailyMoney(double wwDailyMoney) {
                this.wwDailyMoney = wwDailyMoney;
            }

            public void setWwDailyMoney2(double wwDailyMoney2) {
                this.wwDailyMoney2 = wwDailyMoney2;
            }

            public void setWwLimitDay(String wwLimitDay) {
                this.wwLimitDay = wwLimitDay;
            }

            public void setWwPayDay(String wwPayDay) {
                this.wwPayDay = wwPayDay;
            }

            public void setWwStatus(String wwStatus) {
                this.wwStatus = wwStatus;
            }

            /**
             * A non-static inner class, so every instance holds a hidden reference to the InfoDTO
             * that created it. Code outside must construct one as info.new ModulePostListBean().
             * Java serialization of a bean also writes that enclosing InfoDTO and everything it
             * references.
             */
            public class ModulePostListBean implements Serializable{
                /**
                 * Defaults to false; it is read through isSelect() and written through
                 * setSelect(), not through a getIsSelect pair.
                 */
                private boolean isSelect;

                private String brightPoint;
                private String id;
                private String label;
                //小工种
                private String miniPostName;
                /**
                 * The bean's own activity list, separate from InfoDTO's postActivity; setting one
                 * does not touch the other.
                 */
                private List<String> postActivity;
                //岗位id
                private String postId;
                //岗位名称(小工种)
                private String postName;
                private String relevancePostName;
                private String rewardFlag;
                //工资框显示的描述
                private String salaryDetails;
                //头部标题
                private String title;
                /**
                 * A price kept as text, so numeric use needs parsing first.
                 */
                private String workPrice;
                /**
                 * All four ww values here are Strings, unlike the double wwDailyMoney in the
                 * enclosing InfoDTO.
                 */
                private String wwDailyMoney;
                private String wwLimitDay;
                private String wwPayDay;
                private String wwStatus;

                public String getBrightPoint() {
                    return brightPoint;
                }

                public String getId() {
                    return id;
                }

                public String getLabel() {
                    return label;
                }

                public String getMiniPostName() {
                    return miniPostName;
                }

                public List<String> getPostActivity() {
                    return postActivity;
                }

                public String getPostId() {
                    return postId;
                }

                public String getPostName() {
                    return postName;
                }

                public String getRelevancePostName() {
                    return relevancePostName;
                }

                public String getRewardFlag() {
                    return rewardFlag;
                }

                public String getSalaryDetails() {
                    return salaryDetails;
                }

                public String getTitle() {
                    return title;
                }

                public String getWorkPrice() {
                    return workPrice;
                }

                public String getWwDailyMoney() {
                    return wwDailyMoney;
                }

                public String getWwLimitDay() {
                    return wwLimitDay;
                }

                public String getWwPayDay() {
                    return wwPayDay;
                }

                public String getWwStatus() {
                    return wwStatus;
                }

                /**
                 * A boolean getter named isSelect, so JavaBeans-style introspection reports a
                 * property called select.
                 */
                public boolean isSelect() {
                    return isSelect;
                }

                public void setBrightPoint(String brightPoint) {
                    this.brightPoint = brightPoint;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setMiniPostName(String miniPostName) {
                    this.miniPostName = miniPostName;
                }

                public void setPostActivity(List<String> postActivity) {
                    this.postActivity = postActivity;
                }

                public void setPostId(String postId) {
                    this.postId = postId;
                }

                public void setPostName(String postName) {
                    this.postName = postName;
                }

                public void setRelevancePostName(String relevancePostName) {
                    this.relevancePostName = relevancePostName;
                }

                public void setRewardFlag(String rewardFlag) {
                    this.rewardFlag = rewardFlag;
                }

                public void setSalaryDetails(String salaryDetails) {
                    this.salaryDetails = salaryDetails;
                }

                /**
                 * The parameter shadows the field, so the this qualifier is required. Without it,
                 * the assignment would overwrite the parameter and the field would stay false.
                 */
                public void setSelect(boolean isSelect) {
                    this.isSelect = isSelect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setWorkPrice(String workPrice) {
                    this.workPrice = workPrice;
                }

                /**
                 * Takes a String, so a double from InfoDTO's getWwDailyMoney must be converted
                 * first; for example, String.valueOf(8.0) gives "8.0".
                 */
                public void setWwDailyMoney(String wwDailyMoney) {
                    this.wwDailyMoney = wwDailyMoney;
                }

                public void setWwLimitDay(String wwLimitDay) {
                    this.wwLimitDay = wwLimitDay;
                }

                public void setWwPayDay(String wwPayDay) {
                    this.wwPayDay = wwPayDay;
                }

                public void setWwStatus(String wwStatus) {
                    this.wwStatus = wwStatus;
                }
            }
        }

        /**
         * A static nested class with three public String fields and no accessors, so it can be
         * created without any DataDTO or InfoDTO as new
         * PostDetailModel.DataDTO.EnvironmentMapDTO(). Because sort is a String, ordering by it
         * compares text, and "10" sorts before "9".
         */
        public static class EnvironmentMapDTO implements Serializable{
            public String environment;
            public String sort;
            public String type;
        }
    }
}
