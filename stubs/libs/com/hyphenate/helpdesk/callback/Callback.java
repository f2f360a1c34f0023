/* Stand-in for the Easemob customer-service SDK (hyphenate kefu): result of register/login/logout. */
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
