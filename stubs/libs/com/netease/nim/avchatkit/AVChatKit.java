/* Stand-in for the NetEase audio/video call kit (nim.avchatkit): starting a call opens AVChatActivity, a plain call screen (no audio or video). */
package com.netease.nim.avchatkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nim.avchatkit.activity.AVChatActivity;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.IUserInfoProvider;

public class AVChatKit {
    private static AVChatOptions options;
    private static IUserInfoProvider userInfoProvider;

    public static void init(AVChatOptions avChatOptions) {
        options = avChatOptions;
    }

    public static void setUserInfoProvider(IUserInfoProvider provider) {
        userInfoProvider = provider;
    }

    /** callType: AVChatType value; source: where the call was started from. */
    public static void outgoingCall(Context context, String account, String displayName, int callType, int source) {
        if (TextUtils.isEmpty(displayName) && userInfoProvider != null) displayName = userInfoProvider.getUserDisplayName(account);
        Intent intent = new Intent(context, AVChatActivity.class)
                .putExtra(AVChatActivity.EXTRA_ACCOUNT, account)
                .putExtra(AVChatActivity.EXTRA_NAME, displayName)
                .putExtra(AVChatActivity.EXTRA_TYPE, callType);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
