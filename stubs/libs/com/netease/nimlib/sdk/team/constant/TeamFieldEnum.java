/* Stand-in for the NetEase IM SDK (nimlib): team fields a team-update message can change. */
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    ICON
}
