/* Stand-in for the NetEase IM UI kit (nim.uikit): base of image-message rows; the app reads the thumbnail edge from it. */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public abstract class MsgViewHolderThumbBase extends MsgViewHolderBase {
    public MsgViewHolderThumbBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /** Largest thumbnail edge: half the screen width. */
    public static int getImageMaxEdge() {
        return ScreenUtil.screenWidth / 2;
    }
}
