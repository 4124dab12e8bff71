/*
 * Base for message attachments that keeps a type string and leaves payload encoding to subclasses.
 * toJson wraps packData output with the type, and fromJson skips parsing on null input.
 */
package com.elvolor.zhaopin.nim;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

public abstract class CustomAttachment implements MsgAttachment{
    public String type;

    public CustomAttachment(String attachType) {
        this.type = attachType;
    }

    public  abstract  JSONObject packData();
    public abstract void parseData(JSONObject data);


    public  void fromJson(JSONObject data){
        if(data != null){
            parseData(data);
        }
    }


    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }
}
