package com.elvolor.zhaopin.model;

import java.util.List;

/** Reply of the cancel reasons of a sign-up: the reasons to pick from and a hint shown above them. */
public class ApplyCancelReasonModel {
    public String code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<String> canalReason;
        public String canalMsg;
    }
}
