/* Stand-in for the NetEase IM UI kit (nim.uikit): the chat itself, built in code: the session's messages (from the IM client's
 * memory, refreshed when a message is stored), a row of the customization's "+" actions, and a text
 * input with a send button. Arguments: "account", "type", "customization". */
package com.netease.nim.uikit.business.session.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its views in code and reads the session straight from the IM client, where the UI kit's
 * fragment inflates a layout with a message list panel and an input panel that also offers emoji
 * and voice input.
 */
public class MessageFragment extends Fragment {
    private int containerId;
    private String sessionId;
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    private SessionCustomization customization;
    private boolean friend;
    private LinearLayout actionRow;
    private RecyclerView listView;
    private final MsgAdapter adapter = new MsgAdapter();

    private final Observer<List<IMMessage>> messageObserver = messages -> {
        for (IMMessage m : messages) {
            if (m.getSessionId() != null && m.getSessionId().equals(sessionId)) {
                refresh();
                return;
            }
        }
    };

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        sessionId = args.getString("account");
        if (args.getSerializable("type") instanceof SessionTypeEnum) sessionType = (SessionTypeEnum) args.getSerializable("type");
        customization = args.getSerializable("customization") instanceof SessionCustomization
                ? (SessionCustomization) args.getSerializable("customization") : NimUIKit.getCommonP2PSessionCustomization();

        Context c = inflater.getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new RecyclerView(c);
        LinearLayoutManager lm = new LinearLayoutManager(c);
        lm.setStackFromEnd(true);
        listView.setLayoutManager(lm);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        HorizontalScrollView actions = new HorizontalScrollView(c);
        actionRow = new LinearLayout(c);
        actions.addView(actionRow);
        root.addView(actions);

        LinearLayout inputRow = new LinearLayout(c);
        EditText input = new EditText(c);
        input.setHint("请输入消息");
        Button send = new Button(c);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) return;
            if (sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text))) input.setText("");
        });
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(send);
        root.addView(inputRow);

        bindActions();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, true);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
        super.onDestroyView();
    }

    /** Sends through the IM client unless the customization refuses the message. */
    public boolean sendMessage(IMMessage message) {
        // Unlike the UI kit's fragment, which also puts the sent message into the list at once,
        // this stub only hands it to the IM client, so the list changes only at the next refresh.
        if (customization != null && !customization.isAllowSendMessage(message)) return false;
        final Context app = getContext() == null ? null : getContext().getApplicationContext();
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override public void onSuccess(Void param) { }
            @Override public void onFailed(int code) { if (app != null) ToastHelper.showToast(app, "发送失败(" + code + ")"); }
            @Override public void onException(Throwable exception) { if (app != null) ToastHelper.showToast(app, "发送失败"); }
        });
        return true;
    }

    /** Tells the actions whether the two users follow each other. */
    public void addFunction(boolean isFriend) {
        friend = isFriend;
        if (customization != null && customization.actions != null) {
            for (BaseAction a : customization.actions) a.setFriend(isFriend);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (customization == null) return;
        if (data != null) customization.onActivityResult(getActivity(), requestCode, resultCode, data);
        if (customization.actions != null) {
            for (BaseAction a : customization.actions) a.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void bindActions() {
        actionRow.removeAllViews();
        if (customization == null || customization.actions == null) return;
        for (final BaseAction a : customization.actions) {
            a.setContainer(new BaseAction.Container(getActivity(), sessionId, sessionType));
            a.setFriend(friend);
            Button b = new Button(actionRow.getContext());
            b.setText(a.getTitleId());
            b.setCompoundDrawablesWithIntrinsicBounds(0, a.getIconResId(), 0, 0);
            b.setOnClickListener(v -> a.onClick());
            actionRow.addView(b);
        }
    }

    private void refresh() {
        if (listView == null) return;
        // Loads the whole session in one query, with no paging of older history as the UI kit's
        // list has.
        adapter.setNewData(NIMClient.getService(MsgService.class).queryMessageListBlock(sessionId, sessionType));
        if (adapter.getItemCount() > 0) listView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /** One view type per view-holder class. */
    private static final class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, MsgAdapter.Row> {
        private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            Class<? extends MsgViewHolderBase> c = NimUIKit.getViewHolderClass(data.get(position));
            if (!types.contains(c)) types.add(c);
            return types.indexOf(c);
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            try {
                MsgViewHolderBase holder = types.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
                return new Row(holder.createItemView(parent), holder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            row.holder.bindMessage(data.get(position));
        }

        static final class Row extends RecyclerView.ViewHolder {
            final MsgViewHolderBase holder;

            Row(View itemView, MsgViewHolderBase holder) {
                super(itemView);
                this.holder = holder;
            }
        }
    }
}
