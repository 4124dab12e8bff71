package com.elvolor.zhaopin.model;

/**
 * The company's certification record (findBusiness): what was submitted, the review state
 * (examineStatus: -1 none, 0 in review, 1 approved, 2 rejected), the way it is certified
 * (authenticationType: 1 licence and legal person, 2 company bank remittance) and, for a
 * remittance, its state (authenticationStatus: 3 failed, 4 amount entered, in review). message
 * carries the reason of a rejection.
 */
public class CompanyAuthInfoModel {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() { return code; }

    public String getMessage() { return message; }

    public DataBean getData() { return data; }

    public static class DataBean {
        private String name;
        private String province;
        private String provinceName;
        private String city;
        private String cityName;
        private String type;
        private String typeName;
        private String contactName;
        private String contactNumber;
        private String examineStatus;
        private String authenticationType;
        private String authenticationStatus;
        private String account;
        private String bankName;
        private String bankProvince;
        private String bankCity;
        private String subbranchName;

        public String getName() { return name; }

        public String getProvince() { return province; }

        public String getProvinceName() { return provinceName; }

        public String getCity() { return city; }

        public String getCityName() { return cityName; }

        public String getType() { return type; }

        public String getTypeName() { return typeName; }

        public String getContactName() { return contactName; }

        public String getContactNumber() { return contactNumber; }

        public String getExamineStatus() { return examineStatus; }

        public String getAuthenticationType() { return authenticationType; }

        public String getAuthenticationStatus() { return authenticationStatus; }

        public String getAccount() { return account; }

        public String getBankName() { return bankName; }

        public String getBankProvince() { return bankProvince; }

        public String getBankCity() { return bankCity; }

        public String getSubbranchName() { return subbranchName; }
    }
}
