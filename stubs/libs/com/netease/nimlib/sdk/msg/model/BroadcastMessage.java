/* Stand-in for the NetEase IM SDK (nimlib): a broadcast to all users (only a server sends them, so none arrives here). */
package com.netease.nimlib.sdk.msg.model;

public class BroadcastMessage implements java.io.Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
