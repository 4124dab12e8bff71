package com.elvolor.zhaopin.model;

/**
 * The saved draft of company verification: the step reached (activeIndex), the company's data,
 * the person's data and the kind of company verification. The parts start empty, never null.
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

        public int getType() { return type; }
    }
}
