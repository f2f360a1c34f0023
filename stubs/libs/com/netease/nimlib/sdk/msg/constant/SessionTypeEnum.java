/* Stand-in for the NetEase IM SDK (nimlib): kind of conversation. */
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P
}
