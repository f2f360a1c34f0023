/* Stand-in for the NetEase IM UI kit (nim.uikit): profiles of IM accounts. Profiles live on the app's own server, not in the IM
 * client, so only the account is known here (name and avatar stay empty). */
package com.netease.nim.uikit.api.wrapper;

import android.content.Context;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class NimUserInfoProvider implements UserInfoProvider {
    public NimUserInfoProvider(Context context) {
    }

    @Override
    public UserInfo getUserInfo(final String account) {
        return new UserInfo() {
            @Override public String getAccount() { return account; }
            @Override public String getName() { return null; }
            @Override public String getAvatar() { return null; }
        };
    }
}
