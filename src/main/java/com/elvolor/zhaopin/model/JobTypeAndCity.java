/*
 * Public-field holder whose data carries cityList and jobTypeList. Each entry keeps num as a
 * String, and nothing here parses, checks or sums it.
 */
package com.elvolor.zhaopin.model;

import java.util.List;

public class JobTypeAndCity {
    public JobTypAndCityData data;
    public String code;
    public String msg;

    public static class JobTypAndCityData {
        public List<CityRespData> cityList;
        public List<JobTypRespData> jobTypeList;
    }

    public static class JobTypRespData {
        public String category;
        public String categoryValue;
        public String num;

    }

    public static class CityRespData {
        public String category;
        public String num;
    }
}
