/* Stand-in for the QQ open SDK (tencent tauth/connect): result of login and share. */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
