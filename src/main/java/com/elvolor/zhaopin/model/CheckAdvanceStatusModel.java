package com.elvolor.zhaopin.model;

/** Reply of the advance-salary status check (flag at the reply's top): true when the advance needs the face verification first. */
public class CheckAdvanceStatusModel {
    public boolean flag;
}
