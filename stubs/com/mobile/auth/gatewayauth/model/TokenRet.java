/* Stand-in for the Alibaba number-auth SDK: a token answer (code and, on success, token). */
package com.mobile.auth.gatewayauth.model;

import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String token;

    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (Exception e) {
            return ret;
        }
        ret.code = object.optString("code");
        ret.token = object.optString("token");
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
