/*
 * Holds only the code and msg strings of a response, both null until assigned.
 */
package com.elvolor.zhaopin.model;

public class BaseResponse {
    public String code;
    public String msg;
}
