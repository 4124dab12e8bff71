/*
 * Mirrors an evaluation-list response: a code and message around Bean, which holds int page,
 * total, isAdd and totalResult counters plus a list of ListBean entries. All fields are public,
 * and no method reads or checks them.
 */
package com.elvolor.zhaopin.model;

import java.util.List;

public class GoodEvaluateModel {

    public String code;
    public Bean data;
    public String msg;

    public static class Bean {
        public int page;
        public int total;
        public int isAdd;
        public int totalResult;
        public List<ListBean> list;
    }
        /**
         * Declared after Bean's closing brace, so despite the indentation this is a nested class
         * of GoodEvaluateModel, not of Bean. Its counts, such as likeNum and entryNum, are
         * strings, unlike Bean's int counters.
         */
        public static class ListBean {
            public String postStatus;
            public String dismissReason;
            public String createTime;
            public String cheerNum;
            public String content;
            public String dislikeNum;
            public String entryNum;
            public String evaluateType;
            public String gatherId;
            public String img;
            public String likeNum;
            public String lookType;
            public String memberId;
            public String memberName;
            public String money;
            public String postId;
            public String seekPostNum;
            public String touchNum;
            public String seekUserNum;
            public String status;
            public String statusValue;
            public String uploadType;
            public String is_anonymity;
            public String evaluateName;
            public String memberImg;
        }

}
