package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * Reply of the job-category search: each hit is a third-level category with its first- and
 * second-level parents.
 */
public class PostCategorySearchModel {
    public String code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String code;
        public String name;
        public String firstOrderCode;
        public String firstOrderName;
        public String secondOrderCode;
        public String secondOrderName;
    }
}
