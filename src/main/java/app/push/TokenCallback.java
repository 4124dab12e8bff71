package app.push;

/**
 * 此接口用于接收注册的结果
 */
public interface TokenCallback extends ResultCallback<TokenResult> {
}
