/* Stand-in for the Easemob customer-service SDK (hyphenate kefu): the customer-service client. There is no service to reach, so accounts are kept on
 * the device: register stores an account (error 203 if it exists), login checks the stored password,
 * logout ends the session. Results reach the callback on the main thread. */
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();
    private static final int ERROR_NOT_INIT = 1, ERROR_INVALID = 2, ERROR_EXISTS = 203, ERROR_PASSWORD = 204;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SharedPreferences accounts;
    private String currentUser;

    public static class Options {
        public String appkey;
        public String tenantId;
    }

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, Options options) {
        accounts = context.getSharedPreferences("kefu_accounts_" + options.appkey, Context.MODE_PRIVATE);
        return true;
    }

    public void register(String user, String password, Callback callback) {
        if (accounts == null) { answer(callback, ERROR_NOT_INIT, "未初始化"); return; }
        if (TextUtils.isEmpty(user) || TextUtils.isEmpty(password)) { answer(callback, ERROR_INVALID, "用户名或密码为空"); return; }
        if (accounts.contains(user)) { answer(callback, ERROR_EXISTS, "用户已存在"); return; }
        accounts.edit().putString(user, password).apply();
        answer(callback, 0, null);
    }

    public void login(String user, String password, Callback callback) {
        if (accounts == null) { answer(callback, ERROR_NOT_INIT, "未初始化"); return; }
        if (TextUtils.isEmpty(user) || password == null || !password.equals(accounts.getString(user, null))) {
            answer(callback, ERROR_PASSWORD, "用户名或密码错误");
            return;
        }
        currentUser = user;
        answer(callback, 0, null);
    }

    public void logout(boolean unbindToken, Callback callback) {
        currentUser = null;
        answer(callback, 0, null);
    }

    private void answer(Callback callback, int code, String error) {
        if (callback == null) return;
        main.post(() -> {
            if (code == 0) callback.onSuccess();
            else callback.onError(code, error);
        });
    }
}
