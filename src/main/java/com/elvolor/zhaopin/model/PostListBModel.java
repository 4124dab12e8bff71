package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * A page of the company's own posts (getPostListUrl), as PostListBFragment and PostListBinder read
 * it: the page count and the rows with their counters.
 */
public class PostListBModel {
    public String code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int total;
        public List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            public String bpId;
            public String positionName;
            // "0" recruiting, "1" stopped
            public String status;
            public String failReason;
            public boolean newSeenMe;
            public boolean newEnroll;
            public String city;
            public String minimumSalary;
            public String maximumSalary;
            public String workExperience;
            public String education;
            public String lookCount;
            public String enrollCount;

            public String getBpId() {
                return bpId;
            }

            public String getPositionName() {
                return positionName;
            }

            public String getStatus() {
                return status;
            }

            public String getFailReason() {
                return failReason;
            }

            public boolean isNewSeenMe() {
                return newSeenMe;
            }

            public boolean isNewEnroll() {
                return newEnroll;
            }

            public String getCity() {
                return city;
            }

            public String getMinimumSalary() {
                return minimumSalary;
            }

            public String getMaximumSalary() {
                return maximumSalary;
            }

            public String getWorkExperience() {
                return workExperience;
            }

            public String getEducation() {
                return education;
            }

            public String getLookCount() {
                return lookCount;
            }

            public String getEnrollCount() {
                return enrollCount;
            }
        }
    }
}
