/* Stand-in for the NetEase IM UI kit (nim.uikit): a "+" action of the chat screen (a button under the message list that calls onClick).
 * The customization carrying it travels in an intent, so the screen-bound container is transient. */
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public abstract class BaseAction implements Serializable {
    private final int iconResId;
    private final int titleId;
    private boolean friend;
    private transient Container container;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public abstract void onClick();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public Activity getActivity() {
        return container == null ? null : container.activity;
    }

    public String getAccount() {
        return container == null ? null : container.account;
    }

    /** Whether the two users follow each other (set by MessageFragment.addFunction). */
    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    /** The chat screen an action works in. */
    public static class Container {
        public final Activity activity;
        public final String account;
        public final SessionTypeEnum sessionType;

        public Container(Activity activity, String account, SessionTypeEnum sessionType) {
            this.activity = activity;
            this.account = account;
            this.sessionType = sessionType;
        }
    }
}
