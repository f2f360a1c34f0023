/* Stand-in for the NetEase IM SDK (nimlib): how incoming-message notifications look. */
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig implements java.io.Serializable {
    public Class<? extends Activity> notificationEntrance;
    public boolean notificationFolded;
    public int notificationColor;
}
