/* Stand-in for the NetEase IM SDK (nimlib): profile of an IM account. */
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getAccount();

    String getName();

    String getAvatar();
}
