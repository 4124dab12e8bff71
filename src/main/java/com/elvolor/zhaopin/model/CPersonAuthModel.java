package com.elvolor.zhaopin.model;

/** Reply of the face-verification signature request: the parameters the Tencent face SDK starts with. */
public class CPersonAuthModel {
    private String faceId;
    private String orderNo;
    private String appid;
    private String apiVersion;
    private String nonce;
    private String userId;
    private String sign;
    private String licence;

    public String getFaceId() { return faceId; }

    public String getOrderNo() { return orderNo; }

    public String getAppid() { return appid; }

    public String getApiVersion() { return apiVersion; }

    public String getNonce() { return nonce; }

    public String getUserId() { return userId; }

    public String getSign() { return sign; }

    public String getLicence() { return licence; }
}
