package com.elvolor.zhaopin.model;

/** Reply of a bonus withdrawal or of cancelling one: only its code is read. */
public class CashOutMoneyModel {
    public String code;
    public String msg;
}
