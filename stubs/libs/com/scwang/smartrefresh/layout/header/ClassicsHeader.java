// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header): a text header showing the pull state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The header here is plain text; the library's ClassicsHeader also shows an arrow, a progress icon
 * and a last-update time.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        onStateChanged(RefreshState.None);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case ReleaseToRefresh: setText("释放立即刷新"); break;
            case Refreshing: setText("正在刷新..."); break;
            default: setText("下拉可以刷新");
        }
    }
}
