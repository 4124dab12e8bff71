/*
 * Serializable record holding one tracked event with its user, device, network location and page
 * context, all as public mutable strings that callers fill in directly.
 */
package com.sensorsdata.analytics.android.sdk.data;

import java.io.Serializable;

public class CustomizeData implements Serializable {
    public String user_id;
    public String value;
    public String date;
    public String dengji;
    public String pf_no;
    public String channel_package;
    public String time;
    /**
     * CustomizeDataUtils sets this to "show", "click" or "tp" according to the event name.
     */
    public String event_type;
    public String title;
    public String sdk;
    public String ip;
    public String ua;
    public String screen;
    public String refer_id;
    public String page_id;
    public String phone;
    public String idcard;
    public String phone_brand;
    public String phone_model;
    public String phone_system;
    public String phone_system_version;
    public String ip_city_name;
    public String ip_province_name;
    public String event;
    public String app_version;

}
