/* Stand-in for the NetEase audio/video call kit (nim.avchatkit): options given to AVChatKit.init. */
package com.netease.nim.avchatkit.config;

import android.app.Activity;
import android.content.Context;

public abstract class AVChatOptions {
    public Class<? extends Activity> entranceActivity;
    public int notificationIconRes;

    public abstract void logout(Context context);
}
