package com.elvolor.zhaopin.verification;

import java.util.List;

/** The reply of captcha/get and captcha/check. */
public class CaptchaGetIt {
    private String success;
    private String repMsg;
    private RepDataBean repData;

    public String getSuccess() {
        return success;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public RepDataBean getRepData() {
        return repData;
    }

    public static class RepDataBean {
        private String originalImageBase64;
        private String jigsawImageBase64;
        private String token;
        private String secretKey;
        private List<String> wordList;

        public String getOriginalImageBase64() {
            return originalImageBase64;
        }

        public String getJigsawImageBase64() {
            return jigsawImageBase64;
        }

        public String getToken() {
            return token;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public List<String> getWordList() {
            return wordList;
        }
    }
}
