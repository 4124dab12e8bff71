/*
 * Public-field response holder: a code, a message and a data block of three strings.
 */
package com.elvolor.zhaopin.model;

public class ParameterByKeyModel {

    public String code;
    public Data data;
    public String msg;

    public static class Data {

        public String info;
        public String postInstantRule;
        public String postInstantTips;
    }
}
