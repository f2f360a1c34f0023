/* Stand-in for the QQ open SDK (tencent tauth/connect): the QQ sign-in service cannot be had in this build. Log-in asks the QQ app on the
 * device (its package, for result 11101) and hands its answer, the JSON in the result's "response" extra, to the listener; without the
 * QQ app, and for share, it reports an error to the listener (on the main thread). The openid is only what the app sets. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    public static final int ERROR_UNAVAILABLE = -1;
    public static final int REQUEST_LOGIN = 11101;
    private static final String QQ = "com.tencent.mobileqq";
    private String openId;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /** True when the QQ app is on the device. */
    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (activity == null || !isQQInstalled(activity)) {
            fail(listener, "QQ登录不可用");
            return ERROR_UNAVAILABLE;
        }
        activity.startActivityForResult(new Intent().setPackage(QQ).putExtra("scope", scope), REQUEST_LOGIN);
        return 0;
    }

    public void logout(Context context) {
        openId = null;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        fail(listener, "QQ分享不可用");
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        fail(listener, "QQ空间分享不可用");
    }

    /** Only the log-in request's result belongs to QQ. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return requestCode == REQUEST_LOGIN && handleResultData(data, listener);
    }

    /** QQ's answer: no data is a cancel, else the JSON it sent. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (listener == null) return false;
        String response = data == null ? null : data.getStringExtra("response");
        if (response == null) {
            listener.onCancel();
            return true;
        }
        try {
            listener.onComplete(new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new UiError(ERROR_UNAVAILABLE, "QQ返回数据错误", response));
        }
        return true;
    }

    private static void fail(IUiListener listener, String message) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new UiError(ERROR_UNAVAILABLE, message, "QQ SDK is not in this build")));
        }
    }
}
