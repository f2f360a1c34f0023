/* Stand-in for the NetEase IM SDK (nimlib): an observer the app registers with the stand-in services. */
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T event);
}
