/* Stand-in for the NetEase IM UI kit (nim.uikit): text shown in place of a revoked message. */
package com.netease.nim.uikit.api.wrapper;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageRevokeTip {
    public static String getRevokeTipContent(IMMessage item, String revokeAccount) {
        boolean mine = item.getDirect() == MsgDirectionEnum.Out && (revokeAccount == null || revokeAccount.equals(item.getFromAccount()));
        return (mine ? "你" : UserInfoHelper.getUserDisplayName(revokeAccount != null ? revokeAccount : item.getFromAccount())) + "撤回了一条消息";
    }
}
