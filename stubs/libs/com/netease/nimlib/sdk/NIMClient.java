/* Stand-in for the NetEase IM SDK (nimlib): entry point of the IM client. */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class NIMClient {
    private static SDKOptions options;
    private static NimStrings strings;
    private static boolean notification;

    /** A LoginInfo (saved account and token) logs in at once, as an automatic login. */
    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        options = sdkOptions;
        if (info != null) NimCore.INSTANCE.login(info);
    }

    public static <T> T getService(Class<T> service) {
        return service.cast(NimCore.INSTANCE);
    }

    /** Delivery by the IM server, which is absent here: a text from account [from] reaches the logged-in account. */
    public static void receive(String from, String text) {
        NimMessage m = new NimMessage(from, SessionTypeEnum.P2P, text, null);
        m.fromAccount = from;
        NimCore.INSTANCE.receive(m);
    }

    public static StatusCode getStatus() {
        return NimCore.INSTANCE.status;
    }

    /** Notifications are for messages from a server; none arrive here, so the flag is only kept. */
    public static void toggleNotification(boolean on) {
        notification = on;
    }

    public static void updateStrings(NimStrings nimStrings) {
        strings = nimStrings;
    }
}
