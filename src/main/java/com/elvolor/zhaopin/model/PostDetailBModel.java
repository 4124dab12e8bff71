/*
 * Holds one detail response for a job position: a String status code, a message and a DataBean
 * payload, each read and written through plain getters and setters. The payload is split into
 * seven static nested sections: the employer (with its address and welfare entries), a coded
 * attribute set, code/name label pairs, the position record, the work location, a second attribute
 * set with age limits, and the contact user. Each section is a separate object that may be null on
 * its own. No code here validates, converts or cross-checks values. The one exception is
 * PositionAreaBean.getCity, which turns a missing city into an empty string.
 */
package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * Top-level holder. A new instance has code, data and message all null until their setters run, so
 * callers should check code and data before reading deeper.
 */
public class PostDetailBModel {

    /**
     * Status code kept as a String, so it is compared as text rather than as a number, and no
     * value is checked here.
     */
    private String code;
    /**
     * Payload with the detail sections. If it was never set, getData() returns null and any
     * chained call on it throws NullPointerException.
     */
    private DataBean data;
    /**
     * Text that travels with the code; it is stored and returned unchanged.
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

    /**
     * Replaces the whole payload at once; sections from a previously stored DataBean are not
     * merged in.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be created without a PostDetailBModel instance. Each of its
     * seven section fields is an independent reference, and any one of them may be null while the
     * others are set.
     */
    public static class DataBean {

        /**
         * Employer section: name, logo, staff size, type, an address with numeric coordinates and
         * a list of welfare entries.
         */
        private BusinessBean business;
        /**
         * Coded attribute set whose field names largely overlap PositionInfoBean's. The two are
         * separate objects, and nothing here copies values between them.
         */
        private CodeResultBean codeResult;
        /**
         * Label pairs of code and name, unlike PositionInfoBean.labels, which holds bare strings.
         */
        private List<LabelsBean> labels;
        /**
         * Position record with salary range, pay dates, working hours, recruit count, review
         * status and creation/update fields.
         */
        private PositionBean position;
        /**
         * Work location whose coordinates are Strings, in contrast to the doubles in
         * BusinessAreaBean.
         */
        private PositionAreaBean positionArea;
        /**
         * Second attribute set that adds age limits, sex and a String label list.
         */
        private PositionInfoBean positionInfo;
        /**
         * Contact user with name, duty, nickname, phone and head image.
         */
        private UserInfoBean userInfo;

        public BusinessBean getBusiness() {
            return business;
        }

        public CodeResultBean getCodeResult() {
            return codeResult;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes labels
         * changes this object's state as well.
         */
        public List<LabelsBean> getLabels() {
            return labels;
        }

        public PositionBean getPosition() {
            return position;
        }

        public PositionAreaBean getPositionArea() {
            return positionArea;
        }

        public PositionInfoBean getPositionInfo() {
            return positionInfo;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setBusiness(BusinessBean business) {
            this.business = business;
        }

        public void setCodeResult(CodeResultBean codeResult) {
            this.codeResult = codeResult;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getLabels(). A null argument is stored as null.
         */
        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

        public void setPosition(PositionBean position) {
            this.position = position;
        }

        public void setPositionArea(PositionAreaBean positionArea) {
            this.positionArea = positionArea;
        }

        public void setPositionInfo(PositionInfoBean positionInfo) {
            this.positionInfo = positionInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Static nested type for the employer. Its own two nested types hold the address and the
         * welfare entries.
         */
        public static class BusinessBean {

            /**
             * Employer address. It is independent of DataBean.positionArea, so the two can hold
             * different places.
             */
            private BusinessAreaBean businessArea;
            private String logo;
            private String name;
            /**
             * Staff size is text, so any range or count it carries is not parsed here.
             */
            private String staffSize;
            private String type;
            /**
             * Welfare entries. The field is null when never set; an empty list is kept as given,
             * and duplicate entries stay in it.
             */
            private List<WelfareBean> welfare;

            public BusinessAreaBean getBusinessArea() {
                return businessArea;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getStaffSize() {
                return staffSize;
            }

            public String getType() {
                return type;
            }

            /**
             * Returns the stored list reference, so edits made by a caller alter this object.
             */
            public List<WelfareBean> getWelfare() {
                return welfare;
            }

            public void setBusinessArea(BusinessAreaBean businessArea) {
                this.businessArea = businessArea;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStaffSize(String staffSize) {
                this.staffSize = staffSize;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setWelfare(List<WelfareBean> welfare) {
                this.welfare = welfare;
            }

            /**
             * Employer address with separate province, city and district strings plus numeric
             * lat/lng. Unlike PositionAreaBean, its getCity has no null filtering.
             */
            public static class BusinessAreaBean {

                private String address;
                private String city;
                private String district;
                /**
                 * Primitive double, so an unset coordinate reads as 0.0 and cannot be told apart
                 * from a real zero. A null cannot be stored here.
                 */
                private double lat;
                private double lng;
                private String province;

                public String getAddress() {
                    return address;
                }

                public String getCity() {
                    return city;
                }

                public String getDistrict() {
                    return district;
                }

                /**
                 * Returns 0.0 when setLat was never called, because that is the field's default
                 * value.
                 */
                public double getLat() {
                    return lat;
                }

                public double getLng() {
                    return lng;
                }

                public String getProvince() {
                    return province;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setDistrict(String district) {
                    this.district = district;
                }

                /**
                 * Takes a double, so callers holding a text coordinate, such as
                 * PositionAreaBean's, must parse it first; for example, "30.25" becomes 30.25.
                 */
                public void setLat(double lat) {
                    this.lat = lat;
                }

                public void setLng(double lng) {
                    this.lng = lng;
                }

                public void setProvince(String province) {
                    this.province = province;
                }
            }

            /**
             * One welfare entry of the employer, carrying two ids, a name, content, a type, a
             * status and creation data.
             */
            public static class WelfareBean {

                /**
                 * Ids kept as Strings. No format or uniqueness is enforced, so two entries with
                 * the same id both remain in the list.
                 */
                private String bbId;
                private String bwId;
                private String content;
                /**
                 * Creation time is text, so ordering entries by it needs parsing; string order
                 * matches time order only when every value uses the same fixed-width format.
                 */
                private String createTime;
                private String createUser;
                private String name;
                /**
                 * Typed as Object, so it can hold any kind of value. Callers must check its
                 * runtime type before casting.
                 */
                private Object status;
                private String type;

                public String getBbId() {
                    return bbId;
                }

                public String getBwId() {
                    return bwId;
                }

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getCreateUser() {
                    return createUser;
                }

                public String getName() {
                    return name;
                }

                /**
                 * Returns the raw Object. A cast to a specific type throws ClassCastException if
                 * the stored value is of another kind.
                 */
                public Object getStatus() {
                    return status;
                }

                public String getType() {
                    return type;
                }

                public void setBbId(String bbId) {
                    this.bbId = bbId;
                }

                public void setBwId(String bwId) {
                    this.bwId = bwId;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setCreateUser(String createUser) {
                    this.createUser = createUser;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * Coded attribute set in which every field is a String. The getters return values exactly
         * as stored, with no lookup or decoding.
         */
        public static class CodeResultBean {

            private String accommodation;
            private String bonusSubsidy;
            private String category;
            private String classes;
            private String education;
            private String foodSituation;
            private String profession;
            private String shiftSituation;
            private String socialSecurityType;
            /**
             * Same name as BusinessBean.staffSize but a separate field; setting one does not
             * change the other.
             */
            private String staffSize;
            private String type;
            private String workEnviroment;
            private String workExperience;
            private String workRest;


            public String getAccommodation() {
                return accommodation;
            }

            public String getBonusSubsidy() {
                return bonusSubsidy;
            }

            public String getCategory() {
                return category;
            }

            public String getClasses() {
                return classes;
            }

            public String getEducation() {
                return education;
            }

            public String getFoodSituation() {
                return foodSituation;
            }

            public String getProfession() {
                return profession;
            }

            public String getShiftSituation() {
                return shiftSituation;
            }

            public String getSocialSecurityType() {
                return socialSecurityType;
            }

            public String getStaffSize() {
                return staffSize;
            }

            public String getType() {
                return type;
            }

            public String getWorkEnviroment() {
                return workEnviroment;
            }

            public String getWorkExperience() {
                return workExperience;
            }

            public String getWorkRest() {
                return workRest;
            }

            public void setAccommodation(String accommodation) {
                this.accommodation = accommodation;
            }

            public void setBonusSubsidy(String bonusSubsidy) {
                this.bonusSubsidy = bonusSubsidy;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setClasses(String classes) {
                this.classes = classes;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public void setFoodSituation(String foodSituation) {
                this.foodSituation = foodSituation;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public void setShiftSituation(String shiftSituation) {
                this.shiftSituation = shiftSituation;
            }

            public void setSocialSecurityType(String socialSecurityType) {
                this.socialSecurityType = socialSecurityType;
            }

            public void setStaffSize(String staffSize) {
                this.staffSize = staffSize;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setWorkEnviroment(String workEnviroment) {
                this.workEnviroment = workEnviroment;
            }

            public void setWorkExperience(String workExperience) {
                this.workExperience = workExperience;
            }

            public void setWorkRest(String workRest) {
                this.workRest = workRest;
            }
        }

        /**
         * Position record. Every field except remark is a String, so dates, times, counts and
         * salaries need parsing before any arithmetic or comparison.
         */
        public static class PositionBean {

            private String bbId;
            private String bpId;
            private String category;
            private String classes;
            private String createTime;
            private String createUser;
            private String describes;
            /**
             * Review state kept as text, separate from the status field below; no accessor links
             * the two.
             */
            private String examineStatus;
            /**
             * Upper bound of the salary range, stored as text. Nothing checks it against
             * minimumSalary, and string comparison would rank "10000" below "8000", so parse both
             * before comparing.
             */
            private String maximumSalary;
            private String minimumSalary;
            /**
             * month, payDate and payDateMonth are three separate Strings; no accessor derives one
             * from another.
             */
            private String month;
            private String payDate;
            private String payDateMonth;
            private String positionName;
            private String profession;
            /**
             * Count kept as text. A caller that needs a number must parse it and handle a null or
             * non-numeric value.
             */
            private String recruitCount;
            /**
             * Object-typed like WelfareBean.status, so its runtime type must be checked before
             * use.
             */
            private Object remark;
            private String status;
            private String updateTime;
            private String updateUser;
            private String workAddress;
            /**
             * Start and end times are separate Strings, and no order between them is checked.
             */
            private String workEndTime;
            private String workStartTime;

            public String getBbId() {
                return bbId;
            }

            public String getBpId() {
                return bpId;
            }

            public String getCategory() {
                return category;
            }

            public String getClasses() {
                return classes;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getDescribes() {
                return describes;
            }

            public String getExamineStatus() {
                return examineStatus;
            }

            public String getMaximumSalary() {
                return maximumSalary;
            }

            public String getMinimumSalary() {
                return minimumSalary;
            }

            public String getMonth() {
                return month;
            }

            public String getPayDate() {
                return payDate;
            }

            public String getPayDateMonth() {
                return payDateMonth;
            }

            public String getPositionName() {
                return positionName;
            }

            public String getProfession() {
                return profession;
            }

            public String getRecruitCount() {
                return recruitCount;
            }

            public Object getRemark() {
                return remark;
            }

            public String getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public String getWorkAddress() {
                return workAddress;
            }

            public String getWorkEndTime() {
                return workEndTime;
            }

            public String getWorkStartTime() {
                return workStartTime;
            }

            public void setBbId(String bbId) {
                this.bbId = bbId;
            }

            public void setBpId(String bpId) {
                this.bpId = bpId;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setClasses(String classes) {
                this.classes = classes;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setDescribes(String describes) {
                this.describes = describes;
            }

            public void setExamineStatus(String examineStatus) {
                this.examineStatus = examineStatus;
            }

            public void setMaximumSalary(String maximumSalary) {
                this.maximumSalary = maximumSalary;
            }

            public void setMinimumSalary(String minimumSalary) {
                this.minimumSalary = minimumSalary;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setPayDate(String payDate) {
                this.payDate = payDate;
            }

            public void setPayDateMonth(String payDateMonth) {
                this.payDateMonth = payDateMonth;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public void setRecruitCount(String recruitCount) {
                this.recruitCount = recruitCount;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setWorkAddress(String workAddress) {
                this.workAddress = workAddress;
            }

            public void setWorkEndTime(String workEndTime) {
                this.workEndTime = workEndTime;
            }

            public void setWorkStartTime(String workStartTime) {
                this.workStartTime = workStartTime;
            }
        }

        /**
         * Work location. Unlike the employer address, lat and lng are Strings here, and getCity is
         * the only accessor in this class with logic.
         */
        public static class PositionAreaBean {

            private String address;
            private String city;
            private String district;
            /**
             * Coordinate as text, so it can be null or any string. Parse it, for example with
             * Double.parseDouble, before numeric use; that call throws on null or non-numeric
             * text.
             */
            private String lat;
            private String lng;
            private String province;

            public String getAddress() {
                return address;
            }

            /**
             * Never returns null. A null field and the literal text "null" both yield "", while
             * any other value, such as "Shanghai", is returned unchanged.
             */
            public String getCity() {
                // Null is tested first so that equals is never called on a null reference. The
                // comparison is case-sensitive, so "NULL" or " null" is returned as is.
                if(city!=null && !city.equals("null")){
                    return city;
                }else {
                    // The empty string lets callers concatenate or display the city without their
                    // own null check.
                    return "";
                }
            }

            /**
             * Only city is filtered. getDistrict and getProvince can still return null or the text
             * "null".
             */
            public String getDistrict() {
                return district;
            }

            /**
             * Returns the raw text, which may be null; no conversion like getCity's is applied.
             */
            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getProvince() {
                return province;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

        /**
         * Second attribute set with age limits per sex and a String label list. Every value is
         * text, and nothing checks a minimum against its maximum.
         */
        public static class PositionInfoBean {

            private String accommodation;
            private String bonusSubsidy;
            private String bpId;
            private String education;
            private String foodSituation;
            private String id;
            /**
             * Plain strings, unlike DataBean.labels, which holds code/name pairs.
             */
            private List<String> labels;
            /**
             * Age limits as text for men, women and overall. How the three ranges combine is not
             * decided here, and a caller comparing them must parse each one.
             */
            private String manMaxAge;
            private String manMinAge;
            private String maxAge;
            private String minAge;
            private String sex;
            private String shiftSituation;
            private String socialSecurityType;
            private String womanMaxAge;
            private String womanMinAge;
            private String workEnviroment;
            private String workExperience;
            private String workRest;

            public String getAccommodation() {
                return accommodation;
            }

            public String getBonusSubsidy() {
                return bonusSubsidy;
            }

            public String getBpId() {
                return bpId;
            }

            public String getEducation() {
                return education;
            }

            public String getFoodSituation() {
                return foodSituation;
            }

            public String getId() {
                return id;
            }

            /**
             * Returns the stored list reference, so changes made by a caller alter this object.
             */
            public List<String> getLabels() {
                return labels;
            }

            public String getManMaxAge() {
                return manMaxAge;
            }

            public String getManMinAge() {
                return manMinAge;
            }

            public String getMaxAge() {
                return maxAge;
            }

            public String getMinAge() {
                return minAge;
            }

            public String getSex() {
                return sex;
            }

            public String getShiftSituation() {
                return shiftSituation;
            }

            public String getSocialSecurityType() {
                return socialSecurityType;
            }

            public String getWomanMaxAge() {
                return womanMaxAge;
            }

            public String getWomanMinAge() {
                return womanMinAge;
            }

            public String getWorkEnviroment() {
                return workEnviroment;
            }

            public String getWorkExperience() {
                return workExperience;
            }

            public String getWorkRest() {
                return workRest;
            }

            public void setAccommodation(String accommodation) {
                this.accommodation = accommodation;
            }

            public void setBonusSubsidy(String bonusSubsidy) {
                this.bonusSubsidy = bonusSubsidy;
            }

            public void setBpId(String bpId) {
                this.bpId = bpId;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public void setFoodSituation(String foodSituation) {
                this.foodSituation = foodSituation;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLabels(List<String> labels) {
                this.labels = labels;
            }

            public void setManMaxAge(String manMaxAge) {
                this.manMaxAge = manMaxAge;
            }

            public void setManMinAge(String manMinAge) {
                this.manMinAge = manMinAge;
            }

            public void setMaxAge(String maxAge) {
                this.maxAge = maxAge;
            }

            public void setMinAge(String minAge) {
                this.minAge = minAge;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setShiftSituation(String shiftSituation) {
                this.shiftSituation = shiftSituation;
            }

            public void setSocialSecurityType(String socialSecurityType) {
                this.socialSecurityType = socialSecurityType;
            }

            public void setWomanMaxAge(String womanMaxAge) {
                this.womanMaxAge = womanMaxAge;
            }

            public void setWomanMinAge(String womanMinAge) {
                this.womanMinAge = womanMinAge;
            }

            public void setWorkEnviroment(String workEnviroment) {
                this.workEnviroment = workEnviroment;
            }

            public void setWorkExperience(String workExperience) {
                this.workExperience = workExperience;
            }

            public void setWorkRest(String workRest) {
                this.workRest = workRest;
            }
        }

        /**
         * One label as a code with a display name. Both are Strings, and either may be null.
         */
        public static class LabelsBean {

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Contact user. It holds two distinct id fields, aId and aid, each with its own getter and
         * setter.
         */
        public static class UserInfoBean {

            /**
             * Read by getaId() and written by setaId(). It is independent of aid, so setting one
             * leaves the other unchanged.
             */
            private String aId;
            /**
             * Read by getAid() and written by setAid(). Java names are case-sensitive, so this is
             * not the same field as aId.
             */
            private String aid;
            private String dutyName;
            private String headImg;
            private String name;
            private String nickName;
            private String phone;
            private String sex;

            /**
             * Returns aid, not aId.
             */
            public String getAid() {
                return aid;
            }

            public String getDutyName() {
                return dutyName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPhone() {
                return phone;
            }

            public String getSex() {
                return sex;
            }

            /**
             * Returns aId; the lower-case 'a' after "get" is what separates it from getAid().
             */
            public String getaId() {
                return aId;
            }

            /**
             * Writes aid only; aId keeps its value.
             */
            public void setAid(String aid) {
                this.aid = aid;
            }

            public void setDutyName(String dutyName) {
                this.dutyName = dutyName;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            /**
             * Writes aId only; aid keeps its value.
             */
            public void setaId(String aId) {
                this.aId = aId;
            }
        }
    }
}
