package app.push;

/**
 * 此接口用于接收反注册的结果
 */
public interface TokenQueryCallback extends ResultCallback<TokenResult> {
}
