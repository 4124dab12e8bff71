package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * A reply whose data is a list of texts (search history, hot search words).
 */
public class DataListStringModel {
    public String code;
    public String msg;
    public List<String> data;

    public List<String> getData() {
        return data;
    }
}
