/* Stand-in for the NetEase IM SDK (nimlib): the attachment of a custom message; toJson gives what is stored and sent. */
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment extends java.io.Serializable {
    String toJson(boolean send);
}
