package app.util;

import org.xutils.common.util.KeyValue;
import org.xutils.http.body.UrlEncodedBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 表单提交的请求体：参数Map按application/x-www-form-urlencoded编码
 */
public class FormUrlEncodedBody extends UrlEncodedBody {
    public FormUrlEncodedBody(Map<String, String> params, String charset) throws IOException {
        super(toKeyValues(params), charset);
    }

    private static List<KeyValue> toKeyValues(Map<String, String> params) {
        List<KeyValue> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            list.add(new KeyValue(entry.getKey(), entry.getValue()));
        }
        return list;
    }
}
