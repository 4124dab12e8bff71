package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * Reply of a company's homepage material: its introduction, photos and videos, each entry's
 * content being the text or the file's URL.
 */
public class CompanyBInfoModel {
    private String code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<IntroBean> intro;
        private List<PhotosBean> photos;
        private List<VideosBean> videos;

        public List<IntroBean> getIntro() {
            return intro;
        }

        public List<PhotosBean> getPhotos() {
            return photos;
        }

        public List<VideosBean> getVideos() {
            return videos;
        }

        public static class IntroBean {
            private String content;

            public String getContent() {
                return content;
            }
        }

        public static class PhotosBean {
            private String content;

            public String getContent() {
                return content;
            }
        }

        public static class VideosBean {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
