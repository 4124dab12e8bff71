package com.elvolor.zhaopin.model;

/**
 * Reply of the version check (type app_Android): the newest release's version code, its notes
 * (content), the beta flag appFlag ("1" = beta), the apk's update_url and is_force (1 = forced).
 */
public class UpdateInfo {
    private String code;
    private String msg;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String version;
        private String content;
        private String appFlag;
        private String update_url;
        private int is_force;

        public String getVersion() { return version; }

        public String getContent() { return content; }

        public String getAppFlag() { return appFlag; }

        public String getUpdate_url() { return update_url; }

        public int getIs_force() { return is_force; }
    }
}
