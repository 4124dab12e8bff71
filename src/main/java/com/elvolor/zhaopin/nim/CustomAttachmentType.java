/*
 * String constants for custom attachment type names, implicitly public, static and final.
 */
package com.elvolor.zhaopin.nim;

public interface CustomAttachmentType {
    String AskResume = "personal";
    String JobHunter = "jobhunter";
    String PostIntent = "post_intent";
    String WeChat = "wechat";
    String PostCard = "post_card";
    String PostLine = "post_line";
    String Phone = "phone";
}
