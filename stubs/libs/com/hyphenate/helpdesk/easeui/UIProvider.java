/* Stand-in for the Easemob customer-service SDK (hyphenate kefu): UI settings of the customer-service chat. */
package com.hyphenate.helpdesk.easeui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.Message;

public class UIProvider {
    private static final UIProvider INSTANCE = new UIProvider();
    private UserProfileProvider userProfileProvider;

    public interface UserProfileProvider {
        void setNickAndAvatar(Context context, Message message, ImageView userAvatarView, TextView usernickView);
    }

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing in this stub, unlike the SDK's init, which prepares the chat screens.
     */
    public void init(Context context) {
    }

    public void setUserProfileProvider(UserProfileProvider provider) {
        userProfileProvider = provider;
    }
}
