/*
 * Holds a response code, message and an int data value that reads 0 when unset.
 */
package com.elvolor.zhaopin.model;

public class BehaviorCountModel {
    public String code;
    public String msg;
    public int data;
}
