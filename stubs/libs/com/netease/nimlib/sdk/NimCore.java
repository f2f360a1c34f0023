/* Stand-in for the NetEase IM SDK (nimlib): the services behind NIMClient.getService. There is no IM server: a login with any
 * account and token succeeds, sent and received messages (NIMClient.receive plays the peer) are kept in memory per
 * session and handed to the registered observers, and the history and recent-contact queries answer from that memory. */
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers every service that NIMClient.getService hands out, from this one object and from memory
 * in this process: login and send complete at once, and each stored message is posted to the
 * observers on the main thread, unlike the real SDK, which talks to the IM server for all of
 * these.
 */
final class NimCore implements AuthService, MsgService, MsgServiceObserve {
    static final NimCore INSTANCE = new NimCore();
    /** Failure codes of this stand-in. */
    static final int CODE_BAD_LOGIN_INFO = 400, CODE_NOT_LOGGED_IN = 401;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    volatile String account;
    volatile StatusCode status = StatusCode.UNLOGIN;
    private MsgAttachmentParser parser;
    private IMMessageFilter filter; // applies to messages from a server; none arrive here
    private final Map<String, List<IMMessage>> sessions = new LinkedHashMap<>();
    private final Map<String, Recent> recents = new LinkedHashMap<>();
    private final List<Observer<List<IMMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<BroadcastMessage>> broadcastObservers = new CopyOnWriteArrayList<>();

    // ---- AuthService
    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        // Any non-empty account and token log in, unlike the real SDK, where the IM server checks
        // the token.
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return new Call<>(null, CODE_BAD_LOGIN_INFO);
        }
        account = info.getAccount();
        status = StatusCode.LOGINED;
        return new Call<>(info, 0);
    }

    @Override
    public void logout() {
        account = null;
        status = StatusCode.UNLOGIN;
    }

    // ---- MsgService
    @Override
    public AbortableFuture<Void> sendMessage(IMMessage message, boolean resend) {
        String me = account;
        if (me == null || !(message instanceof NimMessage)) {
            return new Call<>(null, CODE_NOT_LOGGED_IN);
        }
        NimMessage m = (NimMessage) message;
        m.fromAccount = me;
        store(m, resend);
        return new Call<>(null, 0);
    }

    /** A message from [m.fromAccount] to this account arrives: stored in the session named by its sender. */
    void receive(NimMessage m) {
        if (account != null) store(m, false);
    }

    private void store(NimMessage m, boolean resend) {
        String me = account;
        m.time = System.currentTimeMillis();
        MsgAttachment a = m.attachment;
        if (a != null && parser != null) { // stored as its JSON, as a peer would read it
            MsgAttachment parsed = parser.parse(a.toJson(false));
            if (parsed != null) m.attachment = parsed;
        }
        Recent recent;
        synchronized (this) {
            String key = key(m.getSessionId(), m.getSessionType());
            List<IMMessage> list = sessions.get(key);
            if (list == null) sessions.put(key, list = new ArrayList<>());
            if (resend) list.remove(m);
            list.add(m);
            int unread = 0; // messages from the peer
            for (IMMessage x : list) if (!me.equals(x.getFromAccount())) unread++;
            recent = new Recent(m, unread);
            recents.remove(key);
            recents.put(key, recent);
        }
        final List<IMMessage> sent = Collections.singletonList(m);
        final List<RecentContact> changed = Collections.singletonList(recent);
        // Messages sent from this client reach the receive observers as well, unlike the real SDK,
        // where that observer gets incoming messages.
        MAIN.post(() -> {
            for (Observer<List<IMMessage>> o : messageObservers) o.onEvent(sent);
            for (Observer<List<RecentContact>> o : recentObservers) o.onEvent(changed);
        });
    }

    @Override
    public synchronized List<IMMessage> queryMessageListBlock(String sessionId, SessionTypeEnum sessionType) {
        List<IMMessage> list = sessions.get(key(sessionId, sessionType));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    @Override
    public synchronized List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> list = new ArrayList<>(recents.values());
        Collections.reverse(list);
        return list;
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    @Override
    public void registerIMMessageFilter(IMMessageFilter filter) {
        this.filter = filter;
    }

    /** There is no word list without the server, so every text passes unchanged. */
    @Override
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        return new LocalAntiSpamResult(0, content);
    }

    // ---- MsgServiceObserve
    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(messageObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        toggle(recentObservers, observer, register);
    }

    @Override
    public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
        toggle(broadcastObservers, observer, register);
    }

    private static <T> void toggle(List<T> list, T item, boolean register) {
        list.remove(item);
        if (register) list.add(item);
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + sessionId;
    }

    /** Last message of a session. */
    private static final class Recent implements RecentContact {
        private final IMMessage last;
        private final int unread;

        Recent(IMMessage last, int unread) {
            this.last = last;
            this.unread = unread;
        }

        @Override public String getContactId() { return last.getSessionId(); }
        @Override public SessionTypeEnum getSessionType() { return last.getSessionType(); }
        @Override public String getFromAccount() { return last.getFromAccount(); }
        @Override public String getContent() { return last.getContent(); }
        @Override public long getTime() { return last.getTime(); }
        @Override public int getUnreadCount() { return unread; }
    }

    /** A finished call: the result (or failure code) goes to the callback on the main thread. */
    private static final class Call<T> implements AbortableFuture<T> {
        private final T result;
        private final int code;
        private volatile boolean aborted;

        Call(T result, int code) {
            this.result = result;
            this.code = code;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback == null) return;
            MAIN.post(() -> {
                if (aborted) return;
                if (code == 0) callback.onSuccess(result);
                else callback.onFailed(code);
            });
        }

        @Override
        public boolean abort() {
            aborted = true;
            return true;
        }
    }
}
