package app.push;

/**
 * 此接口用于接收 CodeResult 结果
 */
public interface CodeCallback extends ResultCallback<CodeResult> {
}
