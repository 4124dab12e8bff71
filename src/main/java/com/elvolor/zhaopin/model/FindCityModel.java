/*
 * Mirrors a city lookup response: a code and message around a data object whose cityList holds
 * FindCity entries. Each entry carries a city name, its codes, first- and second-order parent
 * codes and names, and an id and parentId, all as public strings with no logic.
 */
package com.elvolor.zhaopin.model;

import java.util.List;

public class FindCityModel {

    public String code;
    public FindCityData data;
    public String msg;

    public static class FindCityData {
        public List<FindCity> cityList;
    }

    public static class FindCity {
        public String city;
        public String cityCode;
        public String cityJp;
        public String cityQp;
        public String firstOrderCode;
        public String firstOrderName;
        public String id;
        public String parentId;
        public String secondOrderCode;
        public String secondOrderName;
    }

}
