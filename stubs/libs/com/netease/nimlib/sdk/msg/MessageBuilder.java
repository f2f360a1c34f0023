/* Stand-in for the NetEase IM SDK (nimlib): builds outgoing messages. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NimMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new NimMessage(sessionId, sessionType, text, null);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        return new NimMessage(sessionId, sessionType, content, attachment);
    }
}
