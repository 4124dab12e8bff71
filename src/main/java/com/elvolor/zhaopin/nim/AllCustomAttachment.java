/*
 * Holds a custom message attachment's type and its payload as a JSON object. packData wraps the
 * payload under the key "value" and parseData reads it back from that same key, so the two stay
 * symmetric.
 */
package com.elvolor.zhaopin.nim;

import org.json.JSONException;
import org.json.JSONObject;

public class AllCustomAttachment extends CustomAttachment {
    public String type;
    public JSONObject jsonData;

    public AllCustomAttachment(String attachType) {
        super(attachType);
        this.type = attachType;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("value", jsonData);
        }catch (JSONException exx){
            exx.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {

        try {
            // If "value" is missing or is not an object, the exception is only printed and
            // jsonData keeps whatever it held before.
            jsonData = data.getJSONObject("value");
        }catch (JSONException exx){
            exx.printStackTrace();
        }
    }

    public String getType() {
        return type;
    }

    public void setJsonData(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    public JSONObject getJsonData() {
        return jsonData;
    }
}
