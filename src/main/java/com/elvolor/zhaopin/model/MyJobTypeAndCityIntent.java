/*
 * Public-field response holder: code, message and a nested record with city, job code, job name
 * and creation time.
 */
package com.elvolor.zhaopin.model;

/**
 * <p>
 * 工作类型和期望城市
 *
 */
public class MyJobTypeAndCityIntent {


    public MyJobTypAndCityData data;

    public String code;
    public String msg;



    public static class MyJobTypAndCityData {
         public String hopeCity;
         public String createTime;
         public String homeJobCode;
         public String homeJobName;
    }
}
