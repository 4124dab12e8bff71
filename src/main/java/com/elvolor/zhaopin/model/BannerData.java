/*
 * Holds a response whose data wraps a list of Banner records, each made of public fields with no
 * methods.
 */
package com.elvolor.zhaopin.model;

import java.util.List;

public class BannerData {
    public String code;
    public String msg;
    public BannerBean data;

    public static class BannerBean{
        public List<Banner> list;
    }
    public static class Banner{
        public String bannerId;
        public String bannerName;
        public String bannerType;
        public String bannerImg;
        /**
         * The only int field in Banner, so it reads 0 when unset, while every other Banner field
         * is null.
         */
        public int welcomeLocal;
        public String skipUrl;
        public String memberIds;
        public String sort;
        public String delFlag;
        public String updateTime;
        public String updateUserId;

    }
}
