package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * Reply of a company's post list seen by the job seeker: records, one per post, and their total.
 */
public class CompanyBPostModel {
    private String code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int total;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String bpId;
            private String positionName;
            private String all_money;
            private String minimumSalary;
            private String maximumSalary;
            private String workAddress;
            private String jcRewardFlag;
            private double jcRewardMoney;
            private double jcRewardTotalMoney;
            private List<String> welfareList;
            private UserInfoBean userInfo;

            public String getBpId() {
                return bpId;
            }

            public String getPositionName() {
                return positionName;
            }

            public String getAll_money() {
                return all_money;
            }

            public String getMinimumSalary() {
                return minimumSalary;
            }

            public String getMaximumSalary() {
                return maximumSalary;
            }

            public String getWorkAddress() {
                return workAddress;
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

            public List<String> getWelfareList() {
                return welfareList;
            }

            public void setWelfareList(List<String> welfareList) {
                this.welfareList = welfareList;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            /** The recruiter who published the post. */
            public static class UserInfoBean {
                private String headImg;
                private String name;
                private String sex;

                public String getHeadImg() {
                    return headImg;
                }

                public String getName() {
                    return name;
                }

                public String getSex() {
                    return sex;
                }
            }
        }
    }
}
