/*
 * Holds a response code, message and a wrapped list of CityGroup entries.
 */
package com.elvolor.zhaopin.model;

import java.util.List;

public class AllCityModel {
    public String code;
    public String msg;
    public CityDatas data;

    public static class CityDatas{
        public List<CityGroup> cityList;
    }
}
