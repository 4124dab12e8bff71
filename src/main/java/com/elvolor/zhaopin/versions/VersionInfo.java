package com.elvolor.zhaopin.versions;

/** A release offered to this install: what the update dialog shows and where the apk lies. */
public class VersionInfo {
    private String id;
    private int versionCode;
    private String versionName;
    private String versionSize;
    private String versionDesc;
    private String downloadUrl;
    private String appFlag;
    /** 1 = forced update. */
    private int updateType;

    public void setId(String id) { this.id = id; }

    public int getVersionCode() { return versionCode; }

    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }

    public String getVersionName() { return versionName; }

    public void setVersionName(String versionName) { this.versionName = versionName; }

    public String getVersionSize() { return versionSize; }

    public void setVersionSize(String versionSize) { this.versionSize = versionSize; }

    public String getVersionDesc() { return versionDesc; }

    public void setVersionDesc(String versionDesc) { this.versionDesc = versionDesc; }

    public String getDownloadUrl() { return downloadUrl; }

    public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }

    public String getAppFlag() { return appFlag; }

    public void setAppFlag(String appFlag) { this.appFlag = appFlag; }

    public int getUpdateType() { return updateType; }

    public void setUpdateType(int updateType) { this.updateType = updateType; }
}
