/* Stand-in for the NetEase IM SDK (nimlib): attachment of a call-record message (no calls connect here, so none is made). */
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class AVChatAttachment implements MsgAttachment {
    private AVChatType type;
    private int duration;

    public AVChatType getType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"type\":" + (type == null ? 0 : type.getValue()) + ",\"duration\":" + duration + "}";
    }
}
