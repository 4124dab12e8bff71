package app.push;

/**
 * 结果回调接口
 */
public interface ResultCallback<T> {
    /**
     * 结果回调函数
     *
     * @param t 回调结果参数
     */
    void onResult(T t);
}
