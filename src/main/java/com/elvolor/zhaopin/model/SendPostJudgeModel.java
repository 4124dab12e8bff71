package com.elvolor.zhaopin.model;

/**
 * Reply of isMemberPostCard: data is "true" when the post card may be sent into the chat.
 */
public class SendPostJudgeModel {

    private String data;

    public String getData() {
        return data;
    }
}
