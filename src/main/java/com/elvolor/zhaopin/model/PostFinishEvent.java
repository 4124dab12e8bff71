package com.elvolor.zhaopin.model;

/** EventBus event: a post has been published or signed up for, so the screens of that flow close. */
public class PostFinishEvent {
    public boolean isFinish;

    public PostFinishEvent(boolean isFinish) {
        this.isFinish = isFinish;
    }
}
