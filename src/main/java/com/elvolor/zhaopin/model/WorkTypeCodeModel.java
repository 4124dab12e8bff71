package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * Reply of the work-type code list: data.list holds one code and name per work type.
 */
public class WorkTypeCodeModel {
    public String code;
    public String msg;
    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        public List<DataBean> list;
    }

    public static class DataBean {
        public String code;
        public String name;
    }
}
