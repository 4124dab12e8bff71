package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * The company's homepage material (findBusinessDatumByBBId): its introduction, photos and videos.
 * Each entry holds its text or file address in content and its review state in status ("0" in
 * review).
 */
public class CompanyOtherInfoModel {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() { return code; }

    public String getMessage() { return message; }

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<IntroBean> intro;
        private List<PhotosBean> photos;
        private List<VideosBean> videos;

        public List<IntroBean> getIntro() { return intro; }

        public List<PhotosBean> getPhotos() { return photos; }

        public List<VideosBean> getVideos() { return videos; }

        public static class IntroBean {
            private String content;
            private String status;

            public String getContent() { return content; }

            public String getStatus() { return status; }
        }

        public static class PhotosBean {
            private String content;
            private String status;

            public String getContent() { return content; }

            public String getStatus() { return status; }
        }

        public static class VideosBean {
            private String content;
            private String status;
            private String createTime;

            public String getContent() { return content; }

            public String getStatus() { return status; }

            public String getCreateTime() { return createTime; }
        }
    }
}
