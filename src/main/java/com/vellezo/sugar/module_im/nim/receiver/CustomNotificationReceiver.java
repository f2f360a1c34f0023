/*
 * Shows a toast for custom notifications from the IM SDK and logs each one it receives. The intent
 * action must equal the app's package name plus ".ACTION.RECEIVE_CUSTOM_NOTIFICATION", so
 * broadcasts aimed at another package are ignored, and the notification object arrives as a
 * serializable extra.
 */
package com.vellezo.sugar.module_im.nim.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

public class CustomNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ((context.getPackageName() + ".ACTION.RECEIVE_CUSTOM_NOTIFICATION").equals(intent.getAction())) {
            CustomNotification notification = (CustomNotification) intent.getSerializableExtra("com.netease.nim.EXTRA.BROADCAST_MSG");
            try {
                // notification content使用自定义JSON格式，content格式如下：
                // {"id":2, "content":"hello world"}
                JSONObject json = JSONObject.parseObject(notification.getContent());
                if (json != null) {
                    // getIntValue yields 0 when "id" is absent, so content without an id never
                    // reaches the toast; only id 2 is shown.
                    int id = json.getIntValue("id");
                    if (id == 2) {
                        String content = json.getString("content");
                        ToastHelper.showToast(context, String.format("自定义消息[%s]：%s", notification.getFromAccount(), content));
                    }
                }
            } catch (JSONException e) {
                // A malformed payload is logged and skipped, and the log line below still runs.
                LogUtil.e("demo", e.getMessage());
            }
            LogUtil.i("nim------->demo", "receive custom notification: " + notification.getContent()
                    + " from :" + notification.getSessionId() + "/" + notification.getSessionType());
        }
    }

}
