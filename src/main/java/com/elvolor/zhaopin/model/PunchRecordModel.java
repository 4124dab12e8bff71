package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * Reply of the punch records of the months asked for (getRegisterList): one row a day with the
 * on-duty (sb) and off-duty (xb) punches, the day's status, the reissue review state (xbStatus -1
 * may reissue, 0 in review, 1 approved, 2 refused, -100 none), hours and the expected pay.
 */
public class PunchRecordModel {
    private String code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private String registerDay;
            private String sbTime;
            private String sbAddr;
            private String xbTime;
            private String xbAddr;
            private String xbResult;
            private String warning;
            private String dkNum;
            private String workTime;
            private String payMoneyTime;
            private double expectMoney;
            private int status;
            private int xbStatus;
            private int payrollStatus;
            private int payMoneyTimeType;

            public String getRegisterDay() { return registerDay; }

            public String getSbTime() { return sbTime; }

            public String getSbAddr() { return sbAddr; }

            public String getXbTime() { return xbTime; }

            public String getXbAddr() { return xbAddr; }

            public String getXbResult() { return xbResult; }

            public String getWarning() { return warning; }

            public String getDkNum() { return dkNum; }

            public String getWorkTime() { return workTime; }

            public String getPayMoneyTime() { return payMoneyTime; }

            public double getExpectMoney() { return expectMoney; }

            public int getStatus() { return status; }

            public int getXbStatus() { return xbStatus; }

            public int getPayrollStatus() { return payrollStatus; }

            public int getPayMoneyTimeType() { return payMoneyTimeType; }
        }
    }
}
