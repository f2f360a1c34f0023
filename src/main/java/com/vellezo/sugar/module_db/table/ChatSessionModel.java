/*
 * Holds one row of CHAT_SESSION_MODEL as a greenDAO entity that is also a data-binding
 * BaseObservable. The DAO fills it field by field through the setters and writes it from the
 * getters, so each accessor pair must stay in step with ChatSessionModelDao. The setters only
 * store the value; none calls notifyChange or notifyPropertyChanged.
 */
package com.vellezo.sugar.module_db.table;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 会话 (table CHAT_SESSION_MODEL, see ChatSessionModelDao).
 * sessionId is unique, so insertOrReplace of a session with a known sessionId replaces the stored row.
 */
@Entity
public class ChatSessionModel extends androidx.databinding.BaseObservable {

    /**
     * A null id marks a session not yet inserted. ChatSessionModelDao.hasKey checks it, and
     * updateKeyAfterInsert fills it.
     */
    @Id(autoincrement = true)
    private Long id;
    // 会话id: 聊天为消息code, 业务消息为 busMsgType + userId
    @Unique
    private String sessionId;
    // 最后一条消息
    private String content;
    /**
     * time is kept as a string, so sorting by the TIME column compares text, not moments.
     */
    private String time;
    // 未读数量
    private int unReadCount;
    // 对方用户id
    private String targetUid;
    private String title;
    private String imageUrl;
    /**
     * vip, vipValid and vipValidDays are boxed, so null is stored as SQL NULL and comes back as
     * null rather than 0 or false.
     */
    private Integer vip;
    private Boolean vipValid;
    private Integer vipValidDays;
    // 是否业务消息(订单/系统/互动)
    private Boolean isBusMsg;
    // SessionMsgTypeEnum.value
    private String busMsgType;
    // 置顶
    private boolean stick;

    public ChatSessionModel() {
    }

    /**
     * The parameters follow the column order of ChatSessionModelDao.Properties, from id through
     * stick.
     */
    public ChatSessionModel(Long id, String sessionId, String content, String time, int unReadCount,
                            String targetUid, String title, String imageUrl, Integer vip, Boolean vipValid,
                            Integer vipValidDays, Boolean isBusMsg, String busMsgType, boolean stick) {
        this.id = id;
        this.sessionId = sessionId;
        this.content = content;
        this.time = time;
        this.unReadCount = unReadCount;
        this.targetUid = targetUid;
        this.title = title;
        this.imageUrl = imageUrl;
        this.vip = vip;
        this.vipValid = vipValid;
        this.vipValidDays = vipValidDays;
        this.isBusMsg = isBusMsg;
        this.busMsgType = busMsgType;
        this.stick = stick;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public int getUnReadCount() {
        return unReadCount;
    }

    /**
     * Any int is stored as given. The NOT NULL column has no null state, so a session built with
     * the no-args constructor starts at 0.
     */
    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getVip() {
        return vip;
    }

    public void setVip(Integer vip) {
        this.vip = vip;
    }

    public Boolean getVipValid() {
        return vipValid;
    }

    public void setVipValid(Boolean vipValid) {
        this.vipValid = vipValid;
    }

    public Integer getVipValidDays() {
        return vipValidDays;
    }

    public void setVipValidDays(Integer vipValidDays) {
        this.vipValidDays = vipValidDays;
    }

    /**
     * Returns the boxed Boolean, which can be null; unboxing it directly in a condition would
     * throw NullPointerException.
     */
    public Boolean getIsBusMsg() {
        return isBusMsg;
    }

    public void setIsBusMsg(Boolean isBusMsg) {
        this.isBusMsg = isBusMsg;
    }

    public String getBusMsgType() {
        return busMsgType;
    }

    public void setBusMsgType(String busMsgType) {
        this.busMsgType = busMsgType;
    }

    /**
     * false unless set; stored as 0 or 1 in the NOT NULL STICK column.
     */
    public boolean getStick() {
        return stick;
    }

    public void setStick(boolean stick) {
        this.stick = stick;
    }
}
