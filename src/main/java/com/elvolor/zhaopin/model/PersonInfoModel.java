/*
 * Describes, as Gson-bindable nested classes, a response holding a code, a message and a data
 * object. The data object groups one talent profile, a list of dated company entries and a money
 * summary. When Gson binds this tree it fills the fields by reflection from JSON keys spelled like
 * the field names, so the getters and setters serve only the app's own code. Almost every value is
 * a String, even ages, counts and amounts; only MoneyDTO has numeric fields. A nested object or
 * list whose key is absent stays null, so callers must check each level before reading.
 */
package com.elvolor.zhaopin.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonInfoModel {

    /**
     * Kept as a String, so any success check compares text rather than a number, and it is null
     * when the key is missing.
     */
    private String code;
    private String msg;
    /**
     * Null when the payload key is absent or JSON null, so callers of getData() need a null check
     * before reaching talentInfo, list or money.
     */
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested so Gson can create it without an enclosing PersonInfoModel instance. Its three
     * fields are filled independently, and any of them may be null.
     */
    public static class DataDTO {

        private TalentInfoDTO talentInfo;
        /**
         * Gson builds this list from a JSON array under the matching key. An empty array gives an
         * empty list, while a missing key leaves null, so loops must guard against both.
         */
        private List<ListDTO> list;

        /**
         * Typed as the outer class's MoneyDTO, which sits beside DataDTO rather than inside it.
         * The simple name resolves through the enclosing scope, so moving MoneyDTO out of
         * PersonInfoModel needs a qualified name or import here.
         */
        private MoneyDTO money;

        public List<ListDTO> getList() {
            return list;
        }

        public MoneyDTO getMoney() {
            return money;
        }

        public TalentInfoDTO getTalentInfo() {
            return talentInfo;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setMoney(MoneyDTO money) {
            this.money = money;
        }

        public void setTalentInfo(TalentInfoDTO talentInfo) {
            this.talentInfo = talentInfo;
        }

        /**
         * One instance per array element. All five values are strings, so startTime and endTime
         * arrive in whatever text form the JSON holds, and any ordering or date math needs parsing
         * by the caller.
         */
        public static class ListDTO {

            private String companyName;
            private String content;
            private String startTime;
            private String endTime;
            private String experienceId;

            public String getCompanyName() {
                return companyName;
            }

            public String getContent() {
                return content;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getExperienceId() {
                return experienceId;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setExperienceId(String experienceId) {
                this.experienceId = experienceId;
            }
        }

        /**
         * Flat profile with over fifty String fields. Gson matches each one to a JSON key of
         * identical spelling, so snake_case names such as user_id, work_status and customer_post
         * must keep their spelling for binding to work.
         */
        public static class TalentInfoDTO {

            private String allMoney;
            private String user_id;
            private String belongUserName;
            private String belongUserPhone;
            private String partTimeNum;
            private String realName;
            private String phone;
            private String checkPhone;
            private String work_status;
            private String postClass;
            /**
             * Numeric-looking values such as age, workYear, gradeNum and score are strings too.
             * Any arithmetic needs parsing that tolerates null, empty or non-numeric text.
             */
            private String age;
            private String sex;
            private String headImg;
            private String workYear;
            private String workYearCode;
            /**
             * workYear, workYearCode and workYearId are three separate keys, as are the three
             * education fields. Setting one leaves the others unchanged.
             */
            private String workYearId;
            private String education;
            private String educationCode;
            private String educationId;
            private String hopeCity;
            private String household;
            private String hopePost;
            private String hopePostName;
            private String hopeMoneyId;
            private String hopeMoney;
            private String gradeName;
            private String gradeNum;
            /**
             * birth, lastLoginTime and updateHopeTime are plain text. No date format is enforced
             * or checked here.
             */
            private String birth;
            private String recommendId;
            private String recommendName;
            private String memberId;
            private String memberType;
            private String memberTypeId;
            /**
             * Flags such as isApprove, isReal, isPaymentPassword and memberFlag are strings, so
             * any yes/no reading depends on comparing against the exact text the caller expects.
             */
            private String isApprove;
            private String talentId;
            /**
             * Spelled with a lower-case p, unlike hopePost and hopePostName. Gson's default field
             * matching is case-sensitive, so this spelling must equal the JSON key exactly.
             */
            private String hopepostId;
            /**
             * Maps the JSON key ID_card2 to this field. Without the annotation Gson would look for
             * the key iD_card2 and leave the field null.
             */
            @SerializedName("ID_card2")
            private String iD_card2;
            private String isPaymentPassword;
            private String score;
            private String openid2;
            private String openid1;
            /**
             * money, allMoney and ztMoney are three distinct string keys on the profile, separate
             * from the numeric MoneyDTO held under data.
             */
            private String money;
            private String lastLoginTime;
            private String ztMoney;
            private String isReal;
            private String memberFlag;
            private String customer_post;
            /**
             * Same mapping for the key ID_card. Keep the annotation if this field is ever renamed.
             */
            @SerializedName("ID_card")
            private String iD_card;
            private String name;
            private String updateHopeTime;
            private String gradeAnotherName;
            /**
             * Public and without accessors, so code reads and writes it directly. Gson still binds
             * it by name like the private fields.
             */
            public String miniPostName;
            private String talentPhone;

            /**
             * These getters only return the matching field. Gson does not call them while parsing,
             * so logic added here would not run during deserialization.
             */
            public String getAge() {
                return age;
            }

            public String getAllMoney() {
                return allMoney;
            }

            public String getBelongUserName() {
                return belongUserName;
            }

            public String getBelongUserPhone() {
                return belongUserPhone;
            }

            public String getBirth() {
                return birth;
            }

            public String getCheckPhone() {
                return checkPhone;
            }

            public String getCustomer_post() {
                return customer_post;
            }

            public String getEducation() {
                return education;
            }

            public String getEducationCode() {
                return educationCode;
            }

            public String getEducationId() {
                return educationId;
            }

            public String getGradeAnotherName() {
                return gradeAnotherName;
            }

            public String getGradeName() {
                return gradeName;
            }

            public String getGradeNum() {
                return gradeNum;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getHopeCity() {
                return hopeCity;
            }

            public String getHopeMoney() {
                return hopeMoney;
            }

            public String getHopeMoneyId() {
                return hopeMoneyId;
            }

            public String getHopePost() {
                return hopePost;
            }

            public String getHopePostName() {
                return hopePostName;
            }

            public String getHopepostId() {
                return hopepostId;
            }

            public String getHousehold() {
                return household;
            }

            /**
             * Accessor names follow the JSON key ID_card rather than the field name iD_card.
             */
            public String getID_card() {
                return iD_card;
            }

            public String getID_card2() {
                return iD_card2;
            }

            public String getIsApprove() {
                return isApprove;
            }

            public String getIsPaymentPassword() {
                return isPaymentPassword;
            }

            public String getIsReal() {
                return isReal;
            }

            public String getLastLoginTime() {
                return lastLoginTime;
            }

            public String getMemberFlag() {
                return memberFlag;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getMemberType() {
                return memberType;
            }

            public String getMemberTypeId() {
                return memberTypeId;
            }

            public String getMoney() {
                return money;
            }

            public String getName() {
                return name;
            }

            public String getOpenid1() {
                return openid1;
            }

            public String getOpenid2() {
                return openid2;
            }

            public String getPartTimeNum() {
                return partTimeNum;
            }

            public String getPhone() {
                return phone;
            }

            public String getPostClass() {
                return postClass;
            }

            public String getRealName() {
                return realName;
            }

            public String getRecommendId() {
                return recommendId;
            }

            public String getRecommendName() {
                return recommendName;
            }

            public String getScore() {
                return score;
            }

            public String getSex() {
                return sex;
            }

            public String getTalentId() {
                return talentId;
            }

            public String getTalentPhone() {
                return talentPhone;
            }

            public String getUpdateHopeTime() {
                return updateHopeTime;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getWorkYear() {
                return workYear;
            }

            public String getWorkYearCode() {
                return workYearCode;
            }

            public String getWorkYearId() {
                return workYearId;
            }

            public String getWork_status() {
                return work_status;
            }

            public String getZtMoney() {
                return ztMoney;
            }

            /**
             * Setters store the argument exactly as given, including null, with no trimming or
             * validation.
             */
            public void setAge(String age) {
                this.age = age;
            }

            public void setAllMoney(String allMoney) {
                this.allMoney = allMoney;
            }

            public void setBelongUserName(String belongUserName) {
                this.belongUserName = belongUserName;
            }

            public void setBelongUserPhone(String belongUserPhone) {
                this.belongUserPhone = belongUserPhone;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public void setCheckPhone(String checkPhone) {
                this.checkPhone = checkPhone;
            }

            public void setCustomer_post(String customer_post) {
                this.customer_post = customer_post;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public void setEducationCode(String educationCode) {
                this.educationCode = educationCode;
            }

            public void setEducationId(String educationId) {
                this.educationId = educationId;
            }

            public void setGradeAnotherName(String gradeAnotherName) {
                this.gradeAnotherName = gradeAnotherName;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            public void setGradeNum(String gradeNum) {
                this.gradeNum = gradeNum;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setHopeCity(String hopeCity) {
                this.hopeCity = hopeCity;
            }

            public void setHopeMoney(String hopeMoney) {
                this.hopeMoney = hopeMoney;
            }

            public void setHopeMoneyId(String hopeMoneyId) {
                this.hopeMoneyId = hopeMoneyId;
            }

            public void setHopePost(String hopePost) {
                this.hopePost = hopePost;
            }

            public void setHopePostName(String hopePostName) {
                this.hopePostName = hopePostName;
            }

            public void setHopepostId(String hopepostId) {
                this.hopepostId = hopepostId;
            }

            public void setHousehold(String household) {
                this.household = household;
            }

            /**
             * The parameter is spelled like the JSON key, but it writes the field that the
             * annotation binds.
             */
            public void setID_card(String ID_card) {
                this.iD_card = ID_card;
            }

            public void setID_card2(String ID_card2) {
                this.iD_card2 = ID_card2;
            }

            public void setIsApprove(String isApprove) {
                this.isApprove = isApprove;
            }

            public void setIsPaymentPassword(String isPaymentPassword) {
                this.isPaymentPassword = isPaymentPassword;
            }

            public void setIsReal(String isReal) {
                this.isReal = isReal;
            }

            public void setLastLoginTime(String lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
            }

            public void setMemberFlag(String memberFlag) {
                this.memberFlag = memberFlag;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setMemberType(String memberType) {
                this.memberType = memberType;
            }

            public void setMemberTypeId(String memberTypeId) {
                this.memberTypeId = memberTypeId;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOpenid1(String openid1) {
                this.openid1 = openid1;
            }

            public void setOpenid2(String openid2) {
                this.openid2 = openid2;
            }

            public void setPartTimeNum(String partTimeNum) {
                this.partTimeNum = partTimeNum;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPostClass(String postClass) {
                this.postClass = postClass;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setRecommendId(String recommendId) {
                this.recommendId = recommendId;
            }

            public void setRecommendName(String recommendName) {
                this.recommendName = recommendName;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setTalentId(String talentId) {
                this.talentId = talentId;
            }

            public void setTalentPhone(String talentPhone) {
                this.talentPhone = talentPhone;
            }

            public void setUpdateHopeTime(String updateHopeTime) {
                this.updateHopeTime = updateHopeTime;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setWorkYear(String workYear) {
                this.workYear = workYear;
            }

            public void setWorkYearCode(String workYearCode) {
                this.workYearCode = workYearCode;
            }

            public void setWorkYearId(String workYearId) {
                this.workYearId = workYearId;
            }

            public void setWork_status(String work_status) {
                this.work_status = work_status;
            }

            public void setZtMoney(String ztMoney) {
                this.ztMoney = ztMoney;
            }
        }
    }

    /**
     * Nested in PersonInfoModel itself, not in DataDTO, and reached through DataDTO's money field.
     * It exposes public fields with no accessors.
     */
    public static class MoneyDTO {

        /**
         * Primitive fields fall back to 0.0 or 0 when never assigned, so a missing value cannot be
         * told apart from a real zero.
         */
        public double total;
        public double ptMoney;
        /**
         * A String, unlike its numeric neighbours, so it reads as null rather than a default
         * number when absent.
         */
        public String enrollId;
        /**
         * A plain int with no named constants in this class. An absent value reads as 0.
         */
        public int status;
    }
}
