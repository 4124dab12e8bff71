package com.elvolor.zhaopin.model;

/** Reply of a sign-up: data's enrollId, read straight from the field. */
public class ReportResultModel {
    public String code;
    public String msg;
    public String enrollId;
}
