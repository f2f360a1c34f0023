/* Stand-in for the NetEase IM SDK (nimlib): the message object that MessageBuilder makes; sender and time are set when it is sent. */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class NimMessage implements IMMessage {
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private String content;
    MsgAttachment attachment;
    String fromAccount;
    long time;
    boolean clientAntiSpam;

    public NimMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.content = content;
        this.attachment = attachment;
    }

    @Override public String getSessionId() { return sessionId; }
    @Override public SessionTypeEnum getSessionType() { return sessionType; }
    @Override public String getFromAccount() { return fromAccount; }

    @Override
    public MsgDirectionEnum getDirect() {
        // Direction is worked out from the current login at each call, so after logout every
        // message reads as In.
        String me = NimCore.INSTANCE.account;
        return fromAccount != null && fromAccount.equals(me) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
    }

    @Override public String getContent() { return content; }
    @Override public void setContent(String content) { this.content = content; }
    @Override public MsgAttachment getAttachment() { return attachment; }
    @Override public long getTime() { return time; }
    @Override public void setClientAntiSpam(boolean antiSpam) { clientAntiSpam = antiSpam; }
}
