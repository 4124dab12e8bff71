package com.elvolor.zhaopin.model;

/** Reply of a sign-up: the enrollId at the reply's top level, read straight from the field. */
public class ReportResultModel {
    public String code;
    public String msg;
    public String enrollId;
}
