/*
 * Keeps the two feedback text inputs and the fragment's MutableLiveData strings in sync in both
 * directions. setFragment and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits, re-registers the LiveData observers,
 * pushes current values into viewContactEt and viewContentEt, and forwards pending work to the
 * included header. Text the user types flows back through the two InverseBindingListener fields,
 * which are attached as text watchers only on the full refresh pass marked by bit 0x10.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_user.UserFeedbackFragment;

public class UserFragmentFeedbackBindingImpl extends UserFragmentFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots, indices 0 to 10. Slot 0, the root LinearLayout,
        // includes header_view_standard, and that binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {3},
            new int[] {R.layout.header_view_standard});
        // Views found by id get the fixed slots 4 to 10. Slots 1 and 2, the two EditTexts, are not
        // listed; they are located through view tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_content_title_ll, 4);
        sViewsWithIds.put(R.id.view_contact_cl, 5);
        sViewsWithIds.put(R.id.view_contact_title_ll, 6);
        sViewsWithIds.put(R.id.view_feedback_image_cl, 7);
        sViewsWithIds.put(R.id.view_image_title_ll, 8);
        sViewsWithIds.put(R.id.view_feedback_image_iv, 9);
        sViewsWithIds.put(R.id.view_post_btn, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // Writes the edited contact text back into fragment.obsUserContact
    private InverseBindingListener viewContactEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The write below is skipped when no fragment is set or its getter returns null, so
            // edits made before setFragment are not stored anywhere.
            String text = TextViewBindingAdapter.getTextString(viewContactEt);
            UserFeedbackFragment fragment = mFragment;
            if (fragment != null) {
                MutableLiveData<String> obsUserContact = fragment.getObsUserContact();
                if (obsUserContact != null) {
                    // MutableLiveData.setValue must run on the main thread, and text watchers fire
                    // there.
                    obsUserContact.setValue(text);
                }
            }
        }
    };

    // Writes the edited content text back into fragment.obsUserContent
    private InverseBindingListener viewContentEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the contact listener, but it targets obsUserContent, and an absent
            // fragment or null LiveData again drops the edit.
            String text = TextViewBindingAdapter.getTextString(viewContentEt);
            UserFeedbackFragment fragment = mFragment;
            if (fragment != null) {
                MutableLiveData<String> obsUserContent = fragment.getObsUserContent();
                if (obsUserContent != null) {
                    obsUserContent.setValue(text);
                }
            }
        }
    };

    public UserFragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view, using sIncludes and sViewsWithIds to fill an 11-element
        // array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserFragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are slot 0 for the header binding, slot 1 for the contact LiveData
        // and slot 2 for the content LiveData, matching onFieldChange. bindings[2] is the contact
        // input and bindings[1] is the content input.
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewContactEt.setTag(null);
        this.viewContentEt.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings attaches both text watchers and
        // loads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet 0x10 & 0x1a and 0x10 & 0x1c are both nonzero, so a full
                // refresh still reads both LiveData values.
                mDirtyFlags = 0x10L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set here, or pending work in the header, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted and routed to setFragment. Any other id returns false and stores
        // nothing.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserFeedbackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserFeedbackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 lies inside both masks 0x1a and 0x1c, so both getters are re-read and the
            // observers move to the new fragment's LiveData instances.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding's fragment property before the rebind runs.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner. LiveData observers registered by a binding only receive
        // updates while a lifecycle owner is set, so without one, edits to the fragment's values
        // never reach executeBindings.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is slot 0 for the header, or the slot passed to updateLiveDataRegistration
        // (1 or 2). Each handler sets its dirty bit and returns true, which makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                return onChangeFragmentObsUserContact((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeFragmentObsUserContent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
            // fieldId 0 means the header binding as a whole changed. Other property ids return
            // false and schedule nothing.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeFragmentObsUserContact(MutableLiveData<String> FragmentObsUserContact, int fieldId) {
            // A LiveData value change arrives as field 0. Bit 0x2 causes only the contact text to
            // be re-read and re-set.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeFragmentObsUserContent(MutableLiveData<String> FragmentObsUserContent, int fieldId) {
            // Bit 0x4 causes only the content text to be re-read and re-set.
            if (fieldId == 0) {
                synchronized(this) {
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentObsUserContactGet = null;
        com.vellezo.sugar.module_user.UserFeedbackFragment fragment = mFragment;
        java.lang.String fragmentObsUserContentGet = null;
        MutableLiveData<java.lang.String> fragmentObsUserContact = null;
        MutableLiveData<java.lang.String> fragmentObsUserContent = null;

        // 0x1e covers 0x2, 0x4, 0x8 and 0x10, everything that can change either LiveData read. A
        // header-only change (0x1) skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a combines contact 0x2, fragment 0x8 and full refresh 0x10. For example, a
            // contact-only change (0x2) enters here but not the 0x1c branch below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fragment != null) {
                        // read fragment.obsUserContact
                        fragmentObsUserContact = fragment.getObsUserContact();
                    }
                    // Registers even when the value is null, which drops the observer on a
                    // previous fragment's LiveData because slot 1 holds one observed object.
                    updateLiveDataRegistration(1, fragmentObsUserContact);

                if (fragmentObsUserContact != null) {
                    // read fragment.obsUserContact.getValue()
                    fragmentObsUserContactGet = fragmentObsUserContact.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fragment != null) {
                        // read fragment.obsUserContent
                        fragmentObsUserContent = fragment.getObsUserContent();
                    }
                    // Same replacement for slot 2, so the content observer always tracks the
                    // current fragment's obsUserContent or nothing.
                    updateLiveDataRegistration(2, fragmentObsUserContent);

                if (fragmentObsUserContent != null) {
                    // read fragment.obsUserContent.getValue()
                    fragmentObsUserContentGet = fragmentObsUserContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The setText adapter skips text equal to what is shown, which keeps the cursor in
            // place and stops the inverse listener's write from echoing back.
            TextViewBindingAdapter.setText(this.viewContactEt, fragmentObsUserContactGet);
        }
        // The listener objects never change, so they are attached only on the full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.viewContactEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, viewContactEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.viewContentEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, viewContentEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.viewContentEt, fragmentObsUserContentGet);
        }
        // Runs the header's own pending bindings after this layout's bindings.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): fragment.obsUserContact
        flag 2 (0x4L): fragment.obsUserContent
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
