/*
 * Binds a chat-settings screen to one UserModel. The constructor maps the inflated views into
 * slots, and setUser observes the user and marks it dirty. executeBindings later writes the user's
 * age, sex, block state, VIP data, nickname, remark and head image URL into the views. Pending
 * work is kept as bits in mDirtyFlags: 0x1 for the user's head, 0x2 for the user, 0x4 for the
 * included header and 0x10 for everything. Setters and change callbacks set these bits under the
 * object's lock, and executeBindings takes and clears them in one step. The included header
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed along
 * with this one.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ImFragmentChatSettingBindingImpl extends ImFragmentChatSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all; the root (slot 0) includes header_view_standard, and that
        // binding fills slot 6.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {6},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // Lists views that have an id but no bound expression: each key is a view id and each
        // value the slot it fills (7 to 11). Raw integer keys and R.id constants work the same way
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298178, 7);
        sViewsWithIds.put(2131297806, 8);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_to_right_iv, 9);
        sViewsWithIds.put(2131297926, 10);
        sViewsWithIds.put(2131297966, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.vellezo.sugar.views.app.SexAgeView sexAgeView;

    /**
     * mapBindings walks the root's view tree once and returns the 12-element slot array that the
     * private constructor unpacks.
     */
    public ImFragmentChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ImFragmentChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is the user's head image, 1 the user and
        // 2 the header binding (see onFieldChange). The order of slots passed here must match the
        // base constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to find this view during mapping, so the tag is free
        // again; the same is done for each view that receives a bound value.
        this.rootLayout.setTag(null);
        this.sexAgeView = (com.vellezo.sugar.views.app.SexAgeView) bindings[3];
        this.sexAgeView.setTag(null);
        this.viewBlackTv.setTag(null);
        this.viewHeadIv.setTag(null);
        this.viewNameTv.setTag(null);
        this.viewNoteTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the views are filled even if
        // setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this assignment replaces that with
                // 0x10. Every mask tested in executeBindings (0x12, 0x13) contains 0x10, so a full
                // invalidation rebinds every view.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included header as well, so one call refreshes the whole screen.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 goes to setFragment and 30 to setUser; any other id returns false, which
        // tells the caller no expression here uses it.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_im.ImChatSettingFragment) variable);
        }
        else if (30 == variableId) {
            setUser((com.vellezo.sugar.model.api.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_im.ImChatSettingFragment Fragment) {
        // The fragment is only stored: no expression in executeBindings reads it, so no dirty bit
        // or rebind is needed.
        this.mFragment = Fragment;
    }
    @Override
    public void setUser(@Nullable com.vellezo.sugar.model.api.UserModel User) {
        // Moves the observation in local field 1 to the new user (to nothing when null), so a
        // later whole-object change on it returns through onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under the same id (30) that setVariable routes to this setter.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's observed values follow the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration. Returning true makes the
        // base class schedule a rebind; returning false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeUserHead((com.vellezo.sugar.model.api.ImageModel) object, fieldId);
            case 1 :
                return onChangeUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserHead(com.vellezo.sugar.model.api.ImageModel UserHead, int fieldId) {
        // Only a whole-object change (BR._all) marks the head dirty; any other property id returns
        // false and causes no rebind.
        if (fieldId == com.vellezo.sugar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.vellezo.sugar.model.api.UserModel User, int fieldId) {
        if (fieldId == com.vellezo.sugar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A header change sets 0x4. The header's own views are refreshed by executeBindingsOn at the
     * end of executeBindings.
     */
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == com.vellezo.sugar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change arriving while views are being
        // set therefore marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userHeadUrl = null;
        int userVip = 0;
        java.lang.Integer userAge = null;
        com.vellezo.sugar.model.api.ImageModel userHead = null;
        com.vellezo.sugar.model.api.UserModel user = mUser;
        java.lang.String userBlackPlaceholderToBlackTrueUserBlackBlack = null;
        java.lang.Boolean userBlack = null;
        boolean userVipValid = false;
        boolean userRemarkIsEmpty = false;
        java.lang.String userNickname = null;
        java.lang.String stringOneUserLeftParenthesisSampleNickname = null;
        java.lang.String userRemark = null;
        boolean userBlackValue = false;
        java.lang.Integer userSex = null;

        // 0x13 covers a head, user or full change, and the inner 0x12 test limits the user's own
        // fields to user or full changes. Example: a head-only change gives 0x1, and since 0x1 &
        // 0x12 == 0 only the image is rebound. setUser gives 0x2 and refreshes every view.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null user every read is skipped: age, sex, nickname and remark stay null,
                // VIP stays 0 and false, and safeUnbox turns the null block flag into false.
                if (user != null) {
                    // read user.age
                    userAge = user.getAge();
                    // read user.black
                    userBlack = user.getBlack();
                    // read user.vip
                    userVip = user.getVip();
                    // read user.remark
                    userRemark = user.getRemark();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.sex
                    userSex = user.getSex();
                    // read user.vipValid
                    userVipValid = user.getVipValid();
                }


                // read safeUnbox(user.black)
                userBlackValue = androidx.databinding.ViewDataBinding.safeUnbox(userBlack);
                // read StringUtil.isEmpty(user.remark)
                userRemarkIsEmpty = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(userRemark);
            // These bits exist only in the local copy: 0x100 or 0x80 record the block state, and
            // 0x40 or 0x20 record whether the remark is empty. 0x20 is what later gates building
            // the remark-with-nickname text.
            if((dirtyFlags & 0x12L) != 0) {
                if(userBlackValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if((dirtyFlags & 0x12L) != 0) {
                    if(userRemarkIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read userBlack == true ? "取消拉黑" : "拉黑"
                userBlackPlaceholderToBlackTrueUserBlackBlack = ((userBlackValue) ? ("取消拉黑") : ("拉黑"));
            }


            // The head is read whenever 0x13 matches, including a head-only change, because the
            // image URL comes from it.
            if (user != null) {
                // read user.head
                userHead = user.getHead();
            }
            // Points local field 0 at the current head (a null head detaches it), so later
            // whole-object changes to that image reach onChangeUserHead.
            updateRegistration(0, userHead);


            if (userHead != null) {
                // read user.head.url
                userHeadUrl = userHead.getUrl();
            }
        }
        java.lang.String stringOneUserLeftParenthesisSampleNicknameRIGHTPARENTHESIS = null;
        java.lang.String stringOneUserLeftParenthesisSampleNicknameRIGHTPARENTHESISRIGHTPARENTHESIS = null;
        // This text is built only when the remark is non-empty (bit 0x20). Example: remark "Ann"
        // and nickname "Bo" give "Ann(Bo)".
        if ((dirtyFlags & 0x20L) != 0) {

                // read (user.remark) + "("
                stringOneUserLeftParenthesisSampleNickname = (userRemark) + ("(");
                // read (((user.remark) + "(") + (user.nickname))
                stringOneUserLeftParenthesisSampleNicknameRIGHTPARENTHESIS = ((stringOneUserLeftParenthesisSampleNickname) + (userNickname));
                // read ((((user.remark) + "(") + (user.nickname))) + (")")
                stringOneUserLeftParenthesisSampleNicknameRIGHTPARENTHESISRIGHTPARENTHESIS = (stringOneUserLeftParenthesisSampleNicknameRIGHTPARENTHESIS) + (")");
        }
        java.lang.String userNoteText = null;
        // When StringUtil reports the remark empty, the note shows the bare nickname, e.g. "Bo";
        // otherwise it shows the composite built above.
        if ((dirtyFlags & 0x12L) != 0) {

                // read StringUtil.isEmpty(user.remark) ? user.nickname : ((user.remark) + "(" + user.nickname + ")")
                userNoteText = ((userRemarkIsEmpty) ? (userNickname) : (stringOneUserLeftParenthesisSampleNicknameRIGHTPARENTHESISRIGHTPARENTHESIS));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Age and sex reach the SexAgeView as boxed values, which are null when there is no
            // user.
            this.sexAgeView.setSav_age(userAge);
            this.sexAgeView.setSav_sex(userSex);
            // Shows the first of the two labels when the unboxed block flag is true and the second
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBlackTv, userBlackPlaceholderToBlackTrueUserBlackBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewNameTv, userNickname);
            // After its text is set, the name view gets a VIP colour from the VIP level and
            // validity, with null passed for the adapter's string parameter.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.viewNameTv, userVip, (java.lang.String) null, userVipValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewNoteTv, userNoteText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs for head-only changes too, passing null for both the placeholder drawable and
            // the size.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewHeadIv, userHeadUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
        }
        // The header's pending bindings run last, whichever bits were set.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
