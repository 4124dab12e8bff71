/*
 * Holds a response code, a message and a list of name/value items.
 */
package com.elvolor.zhaopin.model;

import java.util.List;

public class TitleJobListModel {
    public String code;
    public String msg;
    public List<DataBean> data;

    public class DataBean{
        public String name;
        public String value;
    }
}
