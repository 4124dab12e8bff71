package app.push;

/**
 * Result handed to TokenCallback and TokenQueryCallback. The two sources set firstRequest
 * differently. Locally it is true when no push id is stored yet. From a server response it is true
 * when the message is empty.
 */
public class TokenResult {

    /**
     * 返回码
     */
    public String returnCode;
    /**
     * 返回信息
     */
    public String message;
    /**
     * 返回结果标志
     */
    public boolean result;
    /**
     * 是否第一次请求
     */
    public boolean firstRequest;
    /**
     * 令牌
     */
    public String token;

    /**
     * Argument order is result, firstRequest, token, then code and message.
     */
    public TokenResult(boolean result, boolean firstRequest, String token, String returnCode, String message) {
        this.result = result;
        this.firstRequest = firstRequest;
        this.token = token;
        this.returnCode = returnCode;
        this.message = message;
    }

    /**
     * 返回是否是第一次请求
     *
     * @return 是否第一次请求
     */
    public boolean isFirstRequest() {
        return firstRequest;
    }

    /**
     * 获取返回信息
     *
     * @return 返回信息
     */
    public String getMessage() {
        return message;
    }

    /**
     * 返回结果标志
     *
     * @return 结果标志
     */
    public boolean isResult() {
        return result;
    }

    /**
     * 获取返回码
     *
     * @return 返回码
     */
    public String getReturnCode() {
        return returnCode;
    }

    /**
     * 获取令牌
     *
     * @return token
     */
    public String getToken() {
        return token;
    }

    /**
     * 返回对象的字符串表示
     *
     * @return "TokenResult" + "{ result=" + result + ", firstRequest=" + firstRequest + ", token=" + token +
     * ", returnCode=" + returnCode + ", message=" + message + " }"
     */
    @Override
    public String toString() {
        return "TokenResult { result=" + result + ", firstRequest=" + firstRequest + ", token=" + token +
                ", returnCode=" + returnCode + ", message=" + message + " }";
    }
}
