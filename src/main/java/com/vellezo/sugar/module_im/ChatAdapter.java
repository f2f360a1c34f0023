/*
 * Shows a conversation's messages in a RecyclerView and picks one of five data-binding layouts for
 * each row. getItemViewType returns the layout id itself, which onCreateViewHolder inflates.
 * onBindViewHolder sets the item, index and adapter variables, then fills views that only some
 * layouts contain. A message counts as sent when its sender equals "person:" plus the logged-in
 * user's id. The caller owns the list and adds to it through addMsg, which notifies the insert at
 * position 0. Resend and hint clicks go to the listener set by setMessageClickListener.
 */
package com.vellezo.sugar.module_im;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.BR;
import com.vellezo.sugar.R;
import com.vellezo.sugar.enums.module.MsgTypeEnum;
import com.vellezo.sugar.model.api.UserModel;
import com.vellezo.sugar.module_app.AppData;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter;
import com.vellezo.sugar.module_db.table.ChatMessageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息列表: 自己发出的在右侧, 收到的在左侧; 客服消息的内容按行显示为可点击的提示
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    /**
     * Serves as the context for inflating rows and for the layout managers of the nested hint
     * lists.
     */
    private final Activity activity;
    /**
     * Held by reference, so any change made to the list elsewhere needs a matching notify call on
     * this adapter.
     */
    private final List<ChatMessageModel> messageList;
    // 聊天对象
    private UserModel receiverUser;
    private onMessageClickListener messageClickListener;

    public interface onMessageClickListener {
        // 重新发送失败的消息
        void onResendClick(int index, ChatMessageModel msg);

        // 点击客服提示
        void onServiceHintClick(String hint);
    }

    public ChatAdapter(Activity activity, List<ChatMessageModel> messageList) {
        this.activity = activity;
        this.messageList = messageList;
    }

    public List<ChatMessageModel> getMessageList() {
        return messageList;
    }

    public UserModel getReceiverUser() {
        return receiverUser;
    }

    public void setReceiverUser(UserModel receiverUser) {
        this.receiverUser = receiverUser;
    }

    /**
     * 自己, read on every bind so a changed profile shows at once
     */
    public UserModel getSendUser() {
        // When this returns null, isSend treats every message as received and application rows
        // sent by this user get no avatar.
        return AppData.Companion.getInstance().getUserModel();
    }

    public onMessageClickListener getMessageClickListener() {
        return messageClickListener;
    }

    public void setMessageClickListener(onMessageClickListener messageClickListener) {
        this.messageClickListener = messageClickListener;
    }

    /**
     * The list is drawn reversed, so the newest message goes to position 0.
     */
    public void addMsg(ChatMessageModel msg) {
        // Inserting at 0 moves every older row down by one, so a position captured at bind time
        // goes stale.
        messageList.add(0, msg);
        notifyItemInserted(0);
    }

    private boolean isSend(ChatMessageModel msg) {
        UserModel me = getSendUser();
        // Example: with user id 42, a sender of "person:42" is a sent message; any other sender,
        // or no logged-in user, counts as received.
        return me != null && ("person:" + me.getUserId()).equals(msg.getSender());
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessageModel msg = messageList.get(position);
        // A null type counts as text, so a message without a type uses a text layout.
        boolean isText = msg.getType() == null || MsgTypeEnum.TXT.getValue().equals(msg.getType());
        // The sent check comes first, so a sent isSys message still gets a send layout; only
        // received isSys messages use the service-hint layout.
        if (isSend(msg)) {
            return isText ? R.layout.im_adapter_item_send_text : R.layout.im_adapter_item_send_application;
        }
        if (msg.getIsSys()) {
            return R.layout.im_adapter_item_receiver_service_hint;
        }
        return isText ? R.layout.im_adapter_item_receive_text : R.layout.im_adapter_item_receiver_application;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id, so it can be inflated directly.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatMessageModel msg = messageList.get(position);
        ViewDataBinding binding = holder.binding;
        binding.setVariable(BR.item, msg);
        binding.setVariable(BR.index, position);
        binding.setVariable(BR.adapter, this);
        View root = binding.getRoot();

        // Only layouts with this view offer resend. The position is read at click time because
        // addMsg shifts rows; NO_POSITION, for a row that is being removed, drops the click.
        View failView = root.findViewById(R.id.view_msg_fail_iv);
        if (failView != null) {
            failView.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (messageClickListener != null && index != RecyclerView.NO_POSITION) {
                    messageClickListener.onResendClick(index, messageList.get(index));
                }
            });
        }

        // The application rows bind nothing themselves: their text and avatar are set here.
        int viewType = getItemViewType(position);
        if (viewType == R.layout.im_adapter_item_send_application || viewType == R.layout.im_adapter_item_receiver_application) {
            boolean send = viewType == R.layout.im_adapter_item_send_application;
            TextView tipTv = root.findViewById(send ? R.id.view_send_msg_tip_tv : R.id.view_from_msg_tip_tv);
            if (tipTv != null) {
                tipTv.setText(msg.getContent());
            }
            // Both application layouts use the same avatar view id. Sent rows show the logged-in
            // user and received rows show receiverUser; nothing is set while that user is null.
            ImageView headIv = root.findViewById(R.id.view_from_user_head_iv);
            UserModel user = send ? getSendUser() : receiverUser;
            if (headIv != null && user != null) {
                ImageBindAdapter.bindImageViewAll(headIv, user.getHeaderUrl(), null, null);
            }
        }

        // Present only in the service-hint layout. Example: content "a\n\n b " gives hints ["a",
        // "b"], because lines are split on newlines, trimmed, and blank ones dropped.
        RecyclerView hintRv = root.findViewById(R.id.view_service_hint_recycler);
        if (hintRv != null) {
            List<String> hints = new ArrayList<>();
            if (msg.getContent() != null) {
                for (String line : msg.getContent().split("\n")) {
                    if (!line.trim().isEmpty()) {
                        hints.add(line.trim());
                    }
                }
            }
            // A new hint adapter is made on each bind, so a recycled row shows only the current
            // message's hints.
            RecyclerItemAdapter hintAdapter = new RecyclerItemAdapter(activity, hints, R.layout.adapter_im_service_hint_item);
            // The hint row's root view carries its hint as its tag.
            hintAdapter.setItemClickListener((View.OnClickListener) v -> {
                if (messageClickListener != null && v.getTag() != null) {
                    messageClickListener.onServiceHintClick(v.getTag().toString());
                }
            });
            hintRv.setLayoutManager(new LinearLayoutManager(activity));
            hintRv.setAdapter(hintAdapter);
        }
        // Applies the variables set above right away, so a recycled row does not briefly show the
        // previous message's values.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row keeps its binding, so onBindViewHolder can set variables without inflating the
         * view again.
         */
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
