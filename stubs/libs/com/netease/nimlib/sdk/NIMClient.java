/* Stand-in for the NetEase IM SDK (nimlib): entry point of the IM client. */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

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
