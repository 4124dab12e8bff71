// Stand-in for the NetEase NIM SDK (not served): the pending result of a call; the callback runs on
// the main thread.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
