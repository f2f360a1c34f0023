/* Stand-in for the NetEase IM UI kit (nim.uikit): names and avatars from NimUIKit's user info provider (the account when no name is known). */
package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class UserInfoHelper {
    public static String getUserName(String account) {
        UserInfo info = account == null ? null : NimUIKit.getUserInfoProvider().getUserInfo(account);
        return info != null && !TextUtils.isEmpty(info.getName()) ? info.getName() : account == null ? "" : account;
    }

    public static String getUserDisplayName(String account) {
        return getUserName(account);
    }

    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        return getUserName(id);
    }

    public static String getAvater(String account) {
        UserInfo info = account == null ? null : NimUIKit.getUserInfoProvider().getUserInfo(account);
        return info == null ? null : info.getAvatar();
    }
}
