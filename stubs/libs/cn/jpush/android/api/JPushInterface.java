/* Stand-in for the JPush client SDK: there is no push server, so registration does nothing. The
 * receiver (module_push/JpushReceiver) is driven by broadcasts with the cn.jpush.android.* actions and
 * extras it reads. */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        Log.i(TAG, "no push server in this build; not registered");
    }

    public static void resumePush(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
