/* Stand-in for the NetEase IM UI kit (nim.uikit): toasts on the main thread. */
package com.netease.nim.uikit.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastHelper {
    public static void showToast(final Context context, final String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show());
    }
}
