package com.elvolor.zhaopin.model;

/** Data of the advance-salary status check: flag true when the advance needs the face verification first. */
public class CheckAdvanceStatusModel {
    public boolean flag;
}
