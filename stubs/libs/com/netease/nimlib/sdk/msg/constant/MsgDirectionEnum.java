/* Stand-in for the NetEase IM SDK (nimlib): whether a message was sent by this account (Out) or to it (In). */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}
