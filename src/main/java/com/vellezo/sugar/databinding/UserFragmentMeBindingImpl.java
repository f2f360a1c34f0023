/*
 * Binds the "me" screen layout to a UserMeFragment. It caches 37 view slots and keeps a word of
 * dirty flags that records which source has changed. Setting the fragment, or a change in one of
 * its observed LiveData values or the user model, sets a flag and requests a rebind.
 * executeBindings then re-reads only the affected chains and pushes the results into three views:
 * a VIP widget, the account text and a group whose visibility follows the god flag. mDirtyFlags is
 * shared between the setters, the change callbacks and the binding pass, and it is only touched
 * inside a lock on this instance.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.UserModel;
import com.vellezo.sugar.model.api.UserZoneModel;
import com.vellezo.sugar.module_user.UserMeFragment;
import com.vellezo.sugar.views.app.VipImageTextView;
import com.vellezo.sugar.views.common.RedDotTextView;
import com.vellezo.sugar.views.common.RedDotView;
import com.vellezo.sugar.views.image.CircleImageView;

public class UserFragmentMeBindingImpl extends UserFragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with the index the private constructor reads from the
        // bindings array. The indices run from 4 to 36; with the views at 0 to 3 this gives the 37
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298188, 4);
        sViewsWithIds.put(2131298179, 5);
        sViewsWithIds.put(R.id.line_center, 6);
        sViewsWithIds.put(2131297972, 7);
        sViewsWithIds.put(2131298208, 8);
        sViewsWithIds.put(2131297638, 9);
        sViewsWithIds.put(2131297594, 10);
        sViewsWithIds.put(2131297628, 11);
        sViewsWithIds.put(2131297593, 12);
        sViewsWithIds.put(R.id.view_come_fl, 13);
        sViewsWithIds.put(2131297562, 14);
        sViewsWithIds.put(2131297591, 15);
        sViewsWithIds.put(2131297563, 16);
        sViewsWithIds.put(R.id.view_look_fl, 17);
        sViewsWithIds.put(2131297753, 18);
        sViewsWithIds.put(2131297595, 19);
        sViewsWithIds.put(2131297754, 20);
        sViewsWithIds.put(2131297702, 21);
        sViewsWithIds.put(2131297709, 22);
        sViewsWithIds.put(2131298099, 23);
        sViewsWithIds.put(2131298066, 24);
        sViewsWithIds.put(2131298062, 25);
        sViewsWithIds.put(2131298067, 26);
        sViewsWithIds.put(2131298060, 27);
        sViewsWithIds.put(R.id.view_god_title_tv, 28);
        sViewsWithIds.put(2131297814, 29);
        sViewsWithIds.put(2131297865, 30);
        sViewsWithIds.put(R.id.view_order_iv, 31);
        sViewsWithIds.put(2131297836, 32);
        sViewsWithIds.put(2131298256, 33);
        sViewsWithIds.put(R.id.view_wallet_tv, 34);
        sViewsWithIds.put(R.id.view_wallet_iv, 35);
        sViewsWithIds.put(2131298175, 36);
    }
    // views
    @NonNull
    private final VipImageTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public UserFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 37-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private UserFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. Each
        // array index must agree with sViewsWithIds, or the casts below fail with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (Guideline) bindings[6]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (RedDotTextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (FrameLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (RedDotTextView) bindings[20]
            , (NestedScrollView) bindings[0]
            , (ConstraintLayout) bindings[29]
            , (ImageView) bindings[31]
            , (RedDotView) bindings[32]
            , (TextView) bindings[30]
            , (ImageView) bindings[7]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[36]
            , (CircleImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[33]
            , (ImageView) bindings[35]
            , (TextView) bindings[34]
            );
        this.mboundView2 = (com.vellezo.sugar.views.app.VipImageTextView) bindings[2];
        // Each view that executeBindings writes to has its tag cleared. setRootTag then attaches
        // this binding to root so it can be looked up from the view.
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.viewMeRoot.setTag(null);
        this.viewUserAccount.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 so that the first binding pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone still passes both inner masks, 0x19 (0x10 |
                // 0x8 | 0x1) and 0x1e (0x10 | 0x8 | 0x4 | 0x2), so every view is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a binding pass clears the flags. This includes the all-ones
            // starting value that the field holds before the constructor calls invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (23 == variableId) {
            // Passing id 23 with an object that is not a UserMeFragment throws ClassCastException
            // here.
            setFragment((UserMeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable UserMeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1e, so a new fragment re-reads both LiveData chains
            // and moves the observers over to the new fragment's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is obsIsGod, 1 is the user model and 2 is obsUserFullModel. A true
        // result reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsIsGod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentObsUserFullModelUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
            case 2 :
                return onChangeFragmentObsUserFullModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserZoneModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsIsGod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsIsGod, int fieldId) {
        // Only fieldId 0 marks this slot dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsUserFullModelUser(com.vellezo.sugar.model.api.UserModel FragmentObsUserFullModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only inside mask 0x1e, so a change on the user object refreshes the
                    // VIP widget and the account text but leaves the visibility alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsUserFullModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserZoneModel> FragmentObsUserFullModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 also lies only inside 0x1e. A new UserZoneModel value re-reads the user
                    // and registers that user in slot 1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the fragment, a LiveData or the user is null: VIP
        // level 0, validity false, and the account text shows the fixed prefix followed by the
        // word null, because Java string concatenation turns a null operand into "null".
        int fragmentObsUserFullModelUserVipLevel = 0;
        boolean fragmentObsIsGod = false;
        int fragmentObsIsGodViewGroupGoneViewViewVisible = 0;
        UserZoneModel fragmentObsUserFullModelValue = null;
        UserModel fragmentObsUserFullModelUser = null;
        UserMeFragment Fragment = mFragment;
        String fragmentObsUserFullModelUserUserId = null;
        MutableLiveData<Boolean> FragmentObsIsGod = null;
        Boolean fragmentObsIsGodValue = null;
        boolean fragmentObsUserFullModelUserVipValidate = false;
        MutableLiveData<UserZoneModel> FragmentObsUserFullModel = null;
        String FragmentObsUserFullModelUserUserIdViewString20IdentifierFragmentObsUserFullModelUserUserId = null;

        // 0x1f covers input flags 0 to 4. Flags 0x20 and 0x40 are only ever set inside this
        // method.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs when the fragment changed (0x8), obsIsGod changed (0x1) or everything was
            // invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (Fragment != null) {
                    // read Fragment.obsIsGod
                    FragmentObsIsGod = Fragment.getObsIsGod();
                }
                // This registration runs even with null, so a LiveData taken from an earlier
                // fragment stops being observed in slot 0.
                updateLiveDataRegistration(0, FragmentObsIsGod);


                if (FragmentObsIsGod != null) {
                    // read Fragment.obsIsGod.getValue()
                    fragmentObsIsGodValue = FragmentObsIsGod.getValue();
                }


                // read safeUnbox(Fragment.obsIsGod.getValue())
                fragmentObsIsGod = ViewDataBinding.safeUnbox(fragmentObsIsGodValue);
                // safeUnbox has already turned a null Boolean into false, so a missing value hides
                // the group. 0x40 or 0x20 records which branch of the ternary was chosen.
                if((dirtyFlags & 0x19L) != 0) {
                    if(fragmentObsIsGod) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(Fragment.obsIsGod.getValue()) ? View.VISIBLE : View.GONE
                fragmentObsIsGodViewGroupGoneViewViewVisible = ((fragmentObsIsGod) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs when the fragment (0x8), the full model (0x4) or its user (0x2) changed, or on
            // full invalidation (0x10).
            if ((dirtyFlags & 0x1eL) != 0) {

                if (Fragment != null) {
                    // read Fragment.obsUserFullModel
                    FragmentObsUserFullModel = Fragment.getObsUserFullModel();
                }
                // The LiveData is watched in slot 2, so posting a new UserZoneModel sets flag 0x4
                // through onFieldChange.
                updateLiveDataRegistration(2, FragmentObsUserFullModel);


                if (FragmentObsUserFullModel != null) {
                    // read Fragment.obsUserFullModel.getValue()
                    fragmentObsUserFullModelValue = FragmentObsUserFullModel.getValue();
                }


                // A null zone value leaves the user null, so the defaults above apply.
                if (fragmentObsUserFullModelValue != null) {
                    // read Fragment.obsUserFullModel.getValue().getUser()
                    fragmentObsUserFullModelUser = fragmentObsUserFullModelValue.getUser();
                }
                // The user object is observed separately in slot 1, so a property change on it
                // triggers a rebind even when the enclosing LiveData keeps the same value.
                updateRegistration(1, fragmentObsUserFullModelUser);


                // The three reads happen together. For example, a user with id 1001, vip 3 and
                // vipValid true yields level 3, validity true and the prefix followed by 1001.
                if (fragmentObsUserFullModelUser != null) {
                    // read Fragment.obsUserFullModel.getValue().getUser().userId
                    fragmentObsUserFullModelUserUserId = fragmentObsUserFullModelUser.getUserId();
                    // read Fragment.obsUserFullModel.getValue().getUser().vipValid
                    fragmentObsUserFullModelUserVipValidate = fragmentObsUserFullModelUser.getVipValid();
                    // read Fragment.obsUserFullModel.getValue().getUser().vip
                    fragmentObsUserFullModelUserVipLevel = fragmentObsUserFullModelUser.getVip();
                }


                // read ("填心号:") + (Fragment.obsUserFullModel.getValue().getUser().userId)
                FragmentObsUserFullModelUserUserIdViewString20IdentifierFragmentObsUserFullModelUserUserId = ("填心号:") + (fragmentObsUserFullModelUserUserId);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {
            // These writes happen only when a 0x1e bit is set, so a change to the god flag alone
            // leaves the VIP widget and the account text untouched.
            this.mboundView2.setVip_level(fragmentObsUserFullModelUserVipLevel);
            this.mboundView2.setVip_validate(fragmentObsUserFullModelUserVipValidate);
            TextViewBindingAdapter.setText(this.viewUserAccount, FragmentObsUserFullModelUserUserIdViewString20IdentifierFragmentObsUserFullModelUserUserId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // GONE rather than INVISIBLE, so the hidden group takes up no space in the layout.
            this.mboundView3.setVisibility(fragmentObsIsGodViewGroupGoneViewViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsIsGod
        flag 1 (0x2L): fragment.obsUserFullModel.user
        flag 2 (0x4L): fragment.obsUserFullModel
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(fragment.obsIsGod.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(fragment.obsIsGod.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
