package com.elvolor.zhaopin.model;

/**
 * Reply of the sign-up status check: the member's phone, whether the member is verified by real
 * name (isApprove "Y"/"N") and isOpenBox, which the sign-up dialogs pass on.
 */
public class EnrollStatusData {
    private String code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String phone;
        private String isApprove;
        private String isOpenBox;

        public String getPhone() { return phone; }

        public String getIsApprove() { return isApprove; }

        public String getIsOpenBox() { return isOpenBox; }
    }
}
