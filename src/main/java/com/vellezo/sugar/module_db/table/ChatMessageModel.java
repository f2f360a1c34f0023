/*
 * Holds one chat message as a greenDAO entity with one field per column of CHAT_MESSAGE_MODEL.
 * schedule_id is the auto-increment row key. id is the server message id, stored in the unique
 * msgId column, so two rows can't share one server id. Fields are accessed only through getters
 * and setters, and the all-args constructor sets every field in declaration order. State fields
 * such as success and type are Strings, so the enum values noted beside them are stored as
 * strings.
 */
package com.vellezo.sugar.module_db.table;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 聊天消息 (table CHAT_MESSAGE_MODEL, see ChatMessageModelDao).
 * The all-args constructor takes the fields in column order, as ChatMessageModelDao.readEntity passes them.
 */
@Entity
public class ChatMessageModel {

    /**
     * Null on a new message lets SQLite assign the row key on insert.
     */
    @Id(autoincrement = true)
    private Long schedule_id;
    private String callId;
    private String clientId;
    /**
     * ChatAdapter compares sender with "person:" plus the logged-in user's id to decide whether
     * this user sent the message.
     */
    private String sender;
    private String receiver;
    // 服务端消息id
    @Unique
    @Property(nameInDb = "msgId")
    private String id;
    /**
     * read, success and sending are kept as Strings, not booleans.
     */
    private String read;
    // MessageStateEnum.value
    private String success;
    private String sending;
    // MsgTypeEnum.value
    private String type;
    /**
     * ChatAdapter also shows content as the tip text of application rows and splits it on newlines
     * into the hints of service messages.
     */
    private String content;
    private String time;
    /**
     * messageTime is a primitive long, so it is never null and starts at 0; time and date are
     * separate strings.
     */
    private long messageTime;
    // 会话id
    private String code;
    private String date;
    /**
     * Stored under the column localUrl rather than a name derived from the field.
     */
    @Property(nameInDb = "localUrl")
    private String contentLocalUrl;
    private int length;
    /**
     * A received message with isSys set uses the service-hint layout in ChatAdapter; a sent one
     * keeps its send layout.
     */
    private boolean isSys;

    public ChatMessageModel() {
    }

    /**
     * The arguments follow the field order. Swapping two same-typed strings, such as sender and
     * receiver, still compiles but stores each in the wrong field.
     */
    public ChatMessageModel(Long schedule_id, String callId, String clientId, String sender, String receiver,
                            String id, String read, String success, String sending, String type, String content,
                            String time, long messageTime, String code, String date, String contentLocalUrl,
                            int length, boolean isSys) {
        this.schedule_id = schedule_id;
        this.callId = callId;
        this.clientId = clientId;
        this.sender = sender;
        this.receiver = receiver;
        this.id = id;
        this.read = read;
        this.success = success;
        this.sending = sending;
        this.type = type;
        this.content = content;
        this.time = time;
        this.messageTime = messageTime;
        this.code = code;
        this.date = date;
        this.contentLocalUrl = contentLocalUrl;
        this.length = length;
        this.isSys = isSys;
    }

    public Long getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(Long schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getId() {
        return id;
    }

    /**
     * Sets the server message id in the msgId column, not the row key; setSchedule_id sets the row
     * key.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getSending() {
        return sending;
    }

    public void setSending(String sending) {
        this.sending = sending;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContentLocalUrl() {
        return contentLocalUrl;
    }

    public void setContentLocalUrl(String contentLocalUrl) {
        this.contentLocalUrl = contentLocalUrl;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    /**
     * ChatAdapter calls this from getItemViewType to pick the service-hint layout.
     */
    public boolean getIsSys() {
        return isSys;
    }

    public void setIsSys(boolean isSys) {
        this.isSys = isSys;
    }
}
