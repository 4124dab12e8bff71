package app.push;

/**
 * Result handed to a CodeCallback. success and token come from the server response. When a local
 * check fails, success is false and token is null.
 */
public class CodeResult {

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
    public boolean success;
    /**
     * 令牌
     */
    public String token;

    public CodeResult(boolean success, String token, String returnCode, String message) {
        this.success = success;
        this.token = token;
        this.returnCode = returnCode;
        this.message = message;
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
     * 获取返回码
     *
     * @return 返回码
     */
    public String getReturnCode() {
        return returnCode;
    }

    /**
     * 返回结果标志
     *
     * @return 结果标志
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * 获取令牌
     *
     * @return token 令牌
     */
    public String getToken() {
        return token;
    }

    /**
     * 返回对象的字符串表示
     *
     * @return "CodeResult" + "{ switch=" + success + ", token=" + token + ", returnCode=" +
     * returnCode + ", message=" + message + " }"
     */
    @Override
    public String toString() {
        // The success flag is printed under the label "switch", not "success".
        return "CodeResult { switch=" + success + ", token=" + token + ", returnCode=" +
                returnCode + ", message=" + message + " }";
    }
}
