package com.elvolor.zhaopin.model;

/**
 * The draft of a company certification, kept on the server between the steps of
 * CompanyAuthBActivity: the step reached (activeIndex: 1 info, 2 operator face check, 3 company
 * check), the company (business), the operator (face) and the company check
 * (businessAuthentication: type 0 or 1 licence and legal person, 2 company bank remittance). The
 * parts are never null, also when the stored draft lacks them.
 */
public class CompanyAuthSaveModel {
    private int activeIndex;
    private BusinessBean business = new BusinessBean();
    private FaceBean face = new FaceBean();
    private BusinessAuthenticationBean businessAuthentication = new BusinessAuthenticationBean();

    public int getActiveIndex() { return activeIndex; }

    public void setActiveIndex(int activeIndex) { this.activeIndex = activeIndex; }

    public BusinessBean getBusiness() { return business; }

    public FaceBean getFace() { return face; }

    public BusinessAuthenticationBean getBusinessAuthentication() { return businessAuthentication; }

    public static class BusinessBean {
        private String name;
        private String province;
        private String provinceName;
        private String city;
        private String cityName;
        private String type;
        private String typeName;

        public String getName() { return name; }

        public void setName(String name) { this.name = name; }

        public String getProvince() { return province; }

        public void setProvince(String province) { this.province = province; }

        public String getProvinceName() { return provinceName; }

        public void setProvinceName(String provinceName) { this.provinceName = provinceName; }

        public String getCity() { return city; }

        public void setCity(String city) { this.city = city; }

        public String getCityName() { return cityName; }

        public void setCityName(String cityName) { this.cityName = cityName; }

        public String getType() { return type; }

        public void setType(String type) { this.type = type; }

        public String getTypeName() { return typeName; }

        public void setTypeName(String typeName) { this.typeName = typeName; }
    }

    public static class FaceBean {
        private String name;
        private String idCard;

        public String getName() { return name; }

        public void setName(String name) { this.name = name; }

        public String getIdCard() { return idCard; }

        public void setIdCard(String idCard) { this.idCard = idCard; }
    }

    public static class BusinessAuthenticationBean {
        private int type;
        private String creditCode;
        private String legalName;
        private String legalIdCard;
        private String account;
        private String bankName;
        private String bankProvince;
        private String bankCity;
        private String subbranchName;

        public int getType() { return type; }

        public void setType(int type) { this.type = type; }

        public String getCreditCode() { return creditCode; }

        public void setCreditCode(String creditCode) { this.creditCode = creditCode; }

        public String getLegalName() { return legalName; }

        public void setLegalName(String legalName) { this.legalName = legalName; }

        public String getLegalIdCard() { return legalIdCard; }

        public void setLegalIdCard(String legalIdCard) { this.legalIdCard = legalIdCard; }

        public String getAccount() { return account; }

        public void setAccount(String account) { this.account = account; }

        public String getBankName() { return bankName; }

        public void setBankName(String bankName) { this.bankName = bankName; }

        public String getBankProvince() { return bankProvince; }

        public void setBankProvince(String bankProvince) { this.bankProvince = bankProvince; }

        public String getBankCity() { return bankCity; }

        public void setBankCity(String bankCity) { this.bankCity = bankCity; }

        public String getSubbranchName() { return subbranchName; }

        public void setSubbranchName(String subbranchName) { this.subbranchName = subbranchName; }
    }
}
