package com.elvolor.zhaopin.model;

/** A reply whose data is one text, also used as a selectable name in lists. */
public class SimpleModel {
    private String code;
    private String message;
    private String data;
    private String name;
    private boolean select;

    public String getCode() { return code; }

    public String getMessage() { return message; }

    public String getData() { return data; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public boolean isSelect() { return select; }

    public void setSelect(boolean select) { this.select = select; }
}
