/* Stand-in for the NetEase IM UI kit (nim.uikit): one row of the message list, built in code: the sender line (tap = avatar click
 * of the session listener) above the content, on the left for received and on the right for sent
 * messages. Subclasses give the content layout and fill it. */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    private LinearLayout row;
    private TextView senderView;
    private FrameLayout contentContainer;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    /**
     * Zero means no bubble background in this stub, while the UI kit's defaults are its own left
     * and right bubble drawables.
     */
    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }

    protected View createContentView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(getContentResId(), parent, false);
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    public final View createItemView(ViewGroup parent) {
        context = parent.getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A text line with the sender's name and the time stands in for the UI kit's avatar image,
        // so avatar clicks and long clicks come from this line.
        senderView = new TextView(context);
        senderView.setTextSize(12);
        senderView.setOnClickListener(v -> {
            SessionEventListener l = NimUIKit.getSessionListener();
            if (l != null) l.onAvatarClicked(context, message);
        });
        senderView.setOnLongClickListener(v -> {
            SessionEventListener l = NimUIKit.getSessionListener();
            if (l != null) l.onAvatarLongClicked(context, message);
            return l != null;
        });
        contentContainer = new FrameLayout(context);
        row.addView(senderView);
        row.addView(contentContainer);
        contentContainer.addView(createContentView(LayoutInflater.from(context), contentContainer));
        view = row;
        inflateContentView();
        return row;
    }

    public final void bindMessage(IMMessage m) {
        message = m;
        boolean received = isReceivedMessage();
        row.setGravity(received ? Gravity.START : Gravity.END);
        senderView.setText(UserInfoHelper.getUserDisplayName(m.getFromAccount()) + "  " + DateFormat.format("MM-dd HH:mm", m.getTime()));
        int bg = received ? leftBackground() : rightBackground();
        if (bg != 0) contentContainer.setBackgroundResource(bg);
        else contentContainer.setBackground(null);
        bindContentView();
    }
}
