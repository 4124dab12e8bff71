package com.elvolor.zhaopin.model;

/** Sticky EventBus event: the post and its mini-program code that PostBSharePosterActivity draws as a poster. */
public class PostShareEvent {
    public PostDetailBModel.DataBean dataPost;
    public WxCodePostB.DataBean codeData;

    public PostShareEvent(PostDetailBModel.DataBean dataPost, WxCodePostB.DataBean codeData) {
        this.dataPost = dataPost;
        this.codeData = codeData;
    }
}
