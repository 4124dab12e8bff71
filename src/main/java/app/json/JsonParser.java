package app.json;

import com.google.gson.Gson;

/**
 * Gson的封装：解析返回的json，或把对象转成json（日志用）
 */
public class JsonParser {
    public final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T parse(String json, Class<T> classOfT) {
        return fromJson(json, classOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
