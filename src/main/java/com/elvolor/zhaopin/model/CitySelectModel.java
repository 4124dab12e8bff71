package com.elvolor.zhaopin.model;

import java.util.List;

/** The provinces with their cities of assets/province.json (PersonInfoActivity's region picker). */
public class CitySelectModel {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String name;
        private List<CityBean> city;

        public String getName() { return name; }

        public List<CityBean> getCity() { return city; }

        public static class CityBean {
            private String name;

            public String getName() { return name; }
        }
    }
}
