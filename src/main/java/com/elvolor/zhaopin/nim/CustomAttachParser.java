/*
 * Converts between attachments and a JSON string envelope holding "type" and "data". packData
 * builds the envelope, and parse reads it back into an AllCustomAttachment whatever the type
 * string is.
 */
package com.elvolor.zhaopin.nim;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * 将附件类型和数据打包为 JSON 字符串，数据为空时返回空对象
     * @param attachType
     * @param data
     */
    public static String  packData(String attachType, JSONObject data) {
        JSONObject json = new JSONObject();
        if (data != null) {
            try {
                json.put("type", attachType);
                json.put("data", data);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return json.toString();
    }

    @Override
    public MsgAttachment parse(String s) {

        // Any failure, including malformed text or a missing "type" or "data" key, is swallowed,
        // and the method returns null.
        CustomAttachment attachment = null;
        try {
            JSONObject obj = new JSONObject(s);
            String type = obj.getString("type");
            JSONObject data = obj.getJSONObject("data");

            // Every type string maps to the same class, which keeps the type and parses the
            // payload.
            attachment = new AllCustomAttachment(type);
            attachment.fromJson(data);

        } catch (Exception e){}

        return attachment;
    }
}
