/*
 * Holds one response in plain getter/setter classes with no logic: a code, a message and a data
 * block with page counters and the entries of one page. MainPostModel wraps DataDTO, DataDTO holds
 * a list of ListDTO, and each ListDTO may hold a list of IntentData, so a caller reaches an entry
 * through getData().getList().get(i). No setter validates or copies its argument and no getter
 * supplies a default, so any level may be null until something sets it. Lists are kept by the
 * reference handed to their setters, so the model and whoever built the list see the same changes.
 */
package com.elvolor.zhaopin.model;

import java.util.List;

public class MainPostModel {
    /**
     * Kept as a String, so a caller checking it must compare text, for example with
     * "…".equals(getCode()), not by number or with ==.
     */
    private String code;
    /**
     * Null until setData is called, so callers must check it before reaching into the list or the
     * counters.
     */
    private DataDTO data;
    private String msg;

    public String getCode() {
        return code;
    }

    /**
     * Returns the same DataDTO object on each call, so changes made through it show up in this
     * model.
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
     * Static nested class, so it can be built without an outer MainPostModel instance; it carries
     * the page counters and the entries of one response.
     */
    public static class DataDTO {
        /**
         * A String rather than a boolean, so any check against it is a text comparison, and a null
         * value is distinct from every flag text.
         */
        private String isSearchEmpty;
        /**
         * Stored and returned as the same reference passed to setList; adding or removing through
         * getList changes this model's data, and the value stays null if never set.
         */
        private List<ListDTO> list;
        /**
         * The counters are boxed Integer, not int, so each starts null; unboxing one, as in int p
         * = getPage(), throws NullPointerException when it was never set.
         */
        private Integer miniStartNum;
        private Integer page;
        /**
         * total and totalResult are separate fields; nothing here derives one from the other or
         * from the size of list.
         */
        private Integer total;
        private Integer totalResult;
        /**
         * Like miniStartNum, stays null until set, and no code here relates it to page.
         */
        private Integer zkStartNum;

        public String getIsSearchEmpty() {
            return isSearchEmpty;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public Integer getMiniStartNum() {
            return miniStartNum;
        }

        /**
         * Comparing two of these boxed getters with == compares references, which only matches
         * reliably inside the Integer cache of -128 to 127; two pages of 200 may not be ==, so use
         * equals.
         */
        public Integer getPage() {
            return page;
        }

        public Integer getTotal() {
            return total;
        }

        public Integer getTotalResult() {
            return totalResult;
        }

        public Integer getZkStartNum() {
            return zkStartNum;
        }

        public void setIsSearchEmpty(String isSearchEmpty) {
            this.isSearchEmpty = isSearchEmpty;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setMiniStartNum(Integer miniStartNum) {
            this.miniStartNum = miniStartNum;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setTotalResult(Integer totalResult) {
            this.totalResult = totalResult;
        }

        public void setZkStartNum(Integer zkStartNum) {
            this.zkStartNum = zkStartNum;
        }

        /**
         * One entry of the list; unlike DataDTO it mixes Strings, primitive ints, doubles and
         * booleans, which changes the default a caller sees for a field that was never set.
         */
        public static class ListDTO {
            /**
             * Several money-related values are Strings while others further down are doubles, so
             * arithmetic on these needs parsing first, for example Double.parseDouble("12.5")
             * before adding.
             */
            private String allMoneyAmount;
            private String allMoneyDealUnit;
            /**
             * Underscored names such as all_money sit beside camelCase ones such as
             * allMoneyAmount, and short_name beside shortName; each is a separate field with its
             * own accessors, and nothing here keeps them in step.
             */
            private String all_money;
            private String all_money_num;
            private String bannerContent;
            private String bannerEndTime;
            private String bannerLabel;
            private String bannerStatus;
            /**
             * Primitive int, so an unset value reads as 0 and cannot be told apart from an
             * explicit 0.
             */
            private int calculateType;
            private String cornerMark;
            private String createTime;
            private String customerName;
            private String dayWorkMoney;
            private String dayWorkMoneyAmount;
            private String dayWorkMoneyDealUnit;
            private String dayWorkMoneyUnit;
            private String distance;
            private String distanceAddress;
            private String enrollTimeFlag;
            private String environment;
            private String healthCertificate;
            private String homeSort;
            private String img;
            /**
             * Held by reference like DataDTO's list and null until setIntentList runs; each
             * element is an IntentData with three String fields.
             */
            private List<IntentData> intentList;
            private String intentType;
            private String isSearch;
            /**
             * Primitive boolean with an is prefix: its accessors are isSelectIntent and
             * setSelectIntent, so the bean property name is selectIntent; it defaults to false.
             */
            private boolean isSelectIntent;
            /**
             * Same naming pattern as isSelectIntent, with accessors isShowSearchHint and
             * setShowSearchHint and a default of false.
             */
            private boolean isShowSearchHint;
            private String isTop;
            private String jcRewardFlag;
            /**
             * Doubles such as this default to 0.0 when unset; as binary floating point, 0.1 + 0.2
             * gives 0.30000000000000004, so sums of these amounts need rounding before they are
             * shown or compared.
             */
            private double jcRewardMoney;
            private double jcRewardTotalMoney;
            private String mainPostFlag;
            private String name;
            private String platformMinWage;
            private String postFlag;
            private String postId;
            private String postLabel;
            /**
             * Max and min are two independent fields; no code here checks that the min is at most
             * the max.
             */
            private double postMaxSubsidyMoney;
            private double postMinSubsidyMoney;
            private String postOrderSort;
            private String postTop;
            private String post_name;
            private String rewardFlag;
            private String scoreOrder;
            private String seeFlag;
            private String seeTime;
            private String sex;
            private String shortName;
            private String short_name;
            private double staffMaxMoney;
            /**
             * An int flag beside the double staffMaxMoney; both read as 0 when unset, while
             * staffMoney just below is a String and reads as null.
             */
            private int staffMaxMoneyFlag;
            private String staffMoney;
            private double subsidyMoney;
            private String surname;
            private String updateTime;
            private String virtualImgPath;
            private String vpostId;
            private String welfare;
            private String welfare_label_outer;
            private String work_address;
            private String work_content;
            private double wwDailyMoney;
            /**
             * Primitive int like calculateType while the neighbouring ww fields are Strings, so
             * checks differ in form: wwFlag == 1 against "1".equals(getWwStatus()).
             */
            private int wwFlag;
            private String wwLimitDay;
            private String wwPayDay;
            private String wwStatus;
            private String zkFlag;
            /**
             * Getters return each field as stored, with no formatting, trimming or null
             * substitution.
             */
            public String getAllMoneyAmount() {
                return allMoneyAmount;
            }

            public String getAllMoneyDealUnit() {
                return allMoneyDealUnit;
            }

            public String getAll_money() {
                return all_money;
            }

            public String getAll_money_num() {
                return all_money_num;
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

            public int getCalculateType() {
                return calculateType;
            }

            public String getCornerMark() {
                return cornerMark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getDayWorkMoney() {
                return dayWorkMoney;
            }

            public String getDayWorkMoneyAmount() {
                return dayWorkMoneyAmount;
            }

            public String getDayWorkMoneyDealUnit() {
                return dayWorkMoneyDealUnit;
            }

            public String getDayWorkMoneyUnit() {
                return dayWorkMoneyUnit;
            }

            public String getDistance() {
                return distance;
            }

            public String getDistanceAddress() {
                return distanceAddress;
            }

            public String getEnrollTimeFlag() {
                return enrollTimeFlag;
            }

            public String getEnvironment() {
                return environment;
            }

            public String getHealthCertificate() {
                return healthCertificate;
            }

            public String getHomeSort() {
                return homeSort;
            }

            public String getImg() {
                return img;
            }

            /**
             * Returns the stored list itself, so a caller editing it edits this entry.
             */
            public List<IntentData> getIntentList() {
                return intentList;
            }

            public String getIntentType() {
                return intentType;
            }

            public String getIsSearch() {
                return isSearch;
            }

            public String getIsTop() {
                return isTop;
            }

            public String getJcRewardFlag() {
                return jcRewardFlag;
            }

            public double getJcRewardMoney() {
                return jcRewardMoney;
            }

            public double getJcRewardTotalMoney() {
                return jcRewardTotalMoney;
            }

            public String getMainPostFlag() {
                return mainPostFlag;
            }

            public String getName() {
                return name;
            }

            public String getPlatformMinWage() {
                return platformMinWage;
            }

            public String getPostFlag() {
                return postFlag;
            }

            public String getPostId() {
                return postId;
            }

            public String getPostLabel() {
                return postLabel;
            }

            public double getPostMaxSubsidyMoney() {
                return postMaxSubsidyMoney;
            }

            public double getPostMinSubsidyMoney() {
                return postMinSubsidyMoney;
            }

            public String getPostOrderSort() {
                return postOrderSort;
            }

            public String getPostTop() {
                return postTop;
            }

            public String getPost_name() {
                return post_name;
            }

            public String getRewardFlag() {
                return rewardFlag;
            }

            public String getScoreOrder() {
                return scoreOrder;
            }

            public String getSeeFlag() {
                return seeFlag;
            }

            public String getSeeTime() {
                return seeTime;
            }

            public String getSex() {
                return sex;
            }

            public String getShortName() {
                return shortName;
            }

            public String getShort_name() {
                return short_name;
            }

            public double getStaffMaxMoney() {
                return staffMaxMoney;
            }

            public int getStaffMaxMoneyFlag() {
                return staffMaxMoneyFlag;
            }

            public String getStaffMoney() {
                return staffMoney;
            }

            public double getSubsidyMoney() {
                return subsidyMoney;
            }

            public String getSurname() {
                return surname;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getVirtualImgPath() {
                return virtualImgPath;
            }

            public String getVpostId() {
                return vpostId;
            }

            public String getWelfare() {
                return welfare;
            }

            public String getWelfare_label_outer() {
                return welfare_label_outer;
            }

            public String getWork_address() {
                return work_address;
            }

            public String getWork_content() {
                return work_content;
            }

            public double getWwDailyMoney() {
                return wwDailyMoney;
            }

            public int getWwFlag() {
                return wwFlag;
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

            public String getZkFlag() {
                return zkFlag;
            }

            /**
             * The two boolean getters use the is prefix and come after all the get-style ones;
             * setters follow in the same alphabetical order.
             */
            public boolean isSelectIntent() {
                return isSelectIntent;
            }

            public boolean isShowSearchHint() {
                return isShowSearchHint;
            }

            /**
             * Setters assign without checks; a null String, an empty list or a negative amount is
             * stored as given.
             */
            public void setAllMoneyAmount(String allMoneyAmount) {
                this.allMoneyAmount = allMoneyAmount;
            }

            public void setAllMoneyDealUnit(String allMoneyDealUnit) {
                this.allMoneyDealUnit = allMoneyDealUnit;
            }

            public void setAll_money(String all_money) {
                this.all_money = all_money;
            }

            public void setAll_money_num(String all_money_num) {
                this.all_money_num = all_money_num;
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

            public void setCalculateType(int calculateType) {
                this.calculateType = calculateType;
            }

            public void setCornerMark(String cornerMark) {
                this.cornerMark = cornerMark;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public void setDayWorkMoney(String dayWorkMoney) {
                this.dayWorkMoney = dayWorkMoney;
            }

            public void setDayWorkMoneyAmount(String dayWorkMoneyAmount) {
                this.dayWorkMoneyAmount = dayWorkMoneyAmount;
            }

            public void setDayWorkMoneyDealUnit(String dayWorkMoneyDealUnit) {
                this.dayWorkMoneyDealUnit = dayWorkMoneyDealUnit;
            }

            public void setDayWorkMoneyUnit(String dayWorkMoneyUnit) {
                this.dayWorkMoneyUnit = dayWorkMoneyUnit;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setDistanceAddress(String distanceAddress) {
                this.distanceAddress = distanceAddress;
            }

            public void setEnrollTimeFlag(String enrollTimeFlag) {
                this.enrollTimeFlag = enrollTimeFlag;
            }

            public void setEnvironment(String environment) {
                this.environment = environment;
            }

            public void setHealthCertificate(String healthCertificate) {
                this.healthCertificate = healthCertificate;
            }

            public void setHomeSort(String homeSort) {
                this.homeSort = homeSort;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIntentList(List<IntentData> intentList) {
                this.intentList = intentList;
            }

            public void setIntentType(String intentType) {
                this.intentType = intentType;
            }

            public void setIsSearch(String isSearch) {
                this.isSearch = isSearch;
            }

            public void setIsTop(String isTop) {
                this.isTop = isTop;
            }

            public void setJcRewardFlag(String jcRewardFlag) {
                this.jcRewardFlag = jcRewardFlag;
            }

            public void setJcRewardMoney(double jcRewardMoney) {
                this.jcRewardMoney = jcRewardMoney;
            }

            public void setJcRewardTotalMoney(double jcRewardTotalMoney) {
                this.jcRewardTotalMoney = jcRewardTotalMoney;
            }

            public void setMainPostFlag(String mainPostFlag) {
                this.mainPostFlag = mainPostFlag;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPlatformMinWage(String platformMinWage) {
                this.platformMinWage = platformMinWage;
            }

            public void setPostFlag(String postFlag) {
                this.postFlag = postFlag;
            }

            public void setPostId(String postId) {
                this.postId = postId;
            }

            public void setPostLabel(String postLabel) {
                this.postLabel = postLabel;
            }

            public void setPostMaxSubsidyMoney(double postMaxSubsidyMoney) {
                this.postMaxSubsidyMoney = postMaxSubsidyMoney;
            }

            public void setPostMinSubsidyMoney(double postMinSubsidyMoney) {
                this.postMinSubsidyMoney = postMinSubsidyMoney;
            }

            public void setPostOrderSort(String postOrderSort) {
                this.postOrderSort = postOrderSort;
            }

            public void setPostTop(String postTop) {
                this.postTop = postTop;
            }

            public void setPost_name(String post_name) {
                this.post_name = post_name;
            }

            public void setRewardFlag(String rewardFlag) {
                this.rewardFlag = rewardFlag;
            }
            public void setScoreOrder(String scoreOrder) {
                this.scoreOrder = scoreOrder;
            }
            public void setSeeFlag(String seeFlag) {
                this.seeFlag = seeFlag;
            }

            public void setSeeTime(String seeTime) {
                this.seeTime = seeTime;
            }

            /**
             * Assigns without this. because the parameter name selectIntent differs from the field
             * name isSelectIntent; setShowSearchHint below does the same.
             */
            public void setSelectIntent(boolean selectIntent) {
                isSelectIntent = selectIntent;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setShort_name(String short_name) {
                this.short_name = short_name;
            }

            public void setShowSearchHint(boolean showSearchHint) {
                isShowSearchHint = showSearchHint;
            }

            public void setStaffMaxMoney(double staffMaxMoney) {
                this.staffMaxMoney = staffMaxMoney;
            }

            public void setStaffMaxMoneyFlag(int staffMaxMoneyFlag) {
                this.staffMaxMoneyFlag = staffMaxMoneyFlag;
            }

            public void setStaffMoney(String staffMoney) {
                this.staffMoney = staffMoney;
            }

            public void setSubsidyMoney(double subsidyMoney) {
                this.subsidyMoney = subsidyMoney;
            }

            public void setSurname(String surname) {
                this.surname = surname;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVirtualImgPath(String virtualImgPath) {
                this.virtualImgPath = virtualImgPath;
            }

            public void setVpostId(String vpostId) {
                this.vpostId = vpostId;
            }

            public void setWelfare(String welfare) {
                this.welfare = welfare;
            }

            public void setWelfare_label_outer(String welfare_label_outer) {
                this.welfare_label_outer = welfare_label_outer;
            }

            public void setWork_address(String work_address) {
                this.work_address = work_address;
            }

            public void setWork_content(String work_content) {
                this.work_content = work_content;
            }

            public void setWwDailyMoney(double wwDailyMoney) {
                this.wwDailyMoney = wwDailyMoney;
            }

            public void setWwFlag(int wwFlag) {
                this.wwFlag = wwFlag;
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

            public void setZkFlag(String zkFlag) {
                this.zkFlag = zkFlag;
            }

            /**
             * Element type of intentList; it defines no equals or hashCode, so two instances with
             * the same id are not equal, and contains or remove on the list match by identity.
             */
            public static class IntentData{
                private String dictCode;
                private String id;
                private String name;

                public String getDictCode() {
                    return dictCode;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setDictCode(String dictCode) {
                    this.dictCode = dictCode;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
