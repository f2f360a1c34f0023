/* Stand-in for the NetEase IM SDK (nimlib): a pending call; its result reaches the callback on the main thread. */
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> {
    void setCallback(RequestCallback<T> callback);

    boolean abort();
}
