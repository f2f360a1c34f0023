/* Stand-in for the NetEase IM UI kit (nim.uikit): entry point: login, the P2P chat customization, the session listener and the
 * view holders of custom messages. */
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

import java.util.HashMap;
import java.util.Map;

public class NimUIKit {
    private static Context context;
    private static UIKitOptions options;
    private static UserInfoProvider userInfoProvider;
    private static SessionCustomization p2pCustomization;
    private static SessionEventListener sessionListener;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> holders = new HashMap<>();
    private static Class<? extends MsgViewHolderBase> tipHolder;

    /**
     * Only keeps the application context and options; the UI kit's init also sets up its caches
     * and user-info handling, which this stub leaves out.
     */
    public static void init(Context c, UIKitOptions o) {
        context = c.getApplicationContext();
        options = o;
    }

    public static void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    public static UserInfoProvider getUserInfoProvider() {
        if (userInfoProvider == null) userInfoProvider = new NimUserInfoProvider(context);
        return userInfoProvider;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        p2pCustomization = customization;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return p2pCustomization;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> holder) {
        holders.put(attach, holder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> holder) {
        tipHolder = holder;
    }

    /** The holder registered for the message's attachment class; plain text otherwise. */
    public static Class<? extends MsgViewHolderBase> getViewHolderClass(IMMessage message) {
        // The tip holder is never consulted and text is the fallback, whereas the UI kit gives tip
        // messages their registered holder and unhandled attachments an unknown-message holder.
        Class<? extends MsgViewHolderBase> c = message.getAttachment() == null ? null : holders.get(message.getAttachment().getClass());
        return c != null ? c : MsgViewHolderText.class;
    }
}
