/*
 * Fills the seven text views of the user info layout from the fragment's user zone data. Three
 * sources set dirty bits: setFragment, the fragment's MutableLiveData of UserZoneModel, and the
 * UserModel held inside that value. executeBindings then walks fragment to LiveData to value to
 * user and re-registers observers on whichever objects are current. It builds a prefixed label for
 * each field and hides each optional row whose source is empty. The nickname and user id rows have
 * no visibility binding. The school, constellation, city, age and occupation rows follow their
 * field's emptiness check.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.MutableLiveData;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.CityModel;
import com.vellezo.sugar.model.api.SchoolModel;
import com.vellezo.sugar.model.api.UserModel;
import com.vellezo.sugar.model.api.UserZoneModel;
import com.vellezo.sugar.module_user.UserHomeInfoFragment;
import com.vellezo.sugar.utils.ObjectUtil;
import com.vellezo.sugar.utils.StringUtil;

import java.util.List;

public class UserFragmentHomeInfoBindingImpl extends UserFragmentHomeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The eight views at indices 0 to 7 are found by their
        // binding tags, and view_copy_ll, which has only an id, takes slot 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_copy_ll, 8);
    }
    /**
     * Bit meanings: 0x1 means the LiveData value changed, 0x2 the user object changed, 0x4 the
     * fragment was set, and 0x8 a full invalidation. Any of these under mask 0xf triggers a full
     * recompute. Starting with all bits set keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public UserFragmentHomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFragmentHomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the LiveData and 1 for the UserModel. These match the case
        // labels in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone falls inside mask 0xf, so it forces every label and visibility to
                // be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: id of the "fragment" variable
        if (23 == variableId) {
            // A variable that is not a UserHomeInfoFragment fails this cast with
            // ClassCastException.
            setFragment((com.vellezo.sugar.module_user.UserHomeInfoFragment) variable);
        }
        else {
            // Any other id returns false, meaning the variable was not applied to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserHomeInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 23 before scheduling the rebind, so observers of this
        // binding see the new fragment.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number that executeBindings passed to updateLiveDataRegistration
        // (0) and updateRegistration (1).
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsUserZoneModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserZoneModel>) object, fieldId);
            case 1 :
                return onChangeFragmentObsUserZoneModelUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsUserZoneModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserZoneModel> FragmentObsUserZoneModel, int fieldId) {
        // Only whole-object notifications mark the binding dirty. A change reported under a
        // specific property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsUserZoneModelUser(com.vellezo.sugar.model.api.UserModel FragmentObsUserZoneModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from a single fragment reference even if
        // setFragment runs meanwhile.
        UserHomeInfoFragment fragment = mFragment;
        MutableLiveData<UserZoneModel> fragmentObsUserZoneModel = null;
        UserZoneModel fragmentObsUserZoneModelGetValue = null;
        UserModel fragmentObsUserZoneModelUser = null;
        String fragmentObsUserZoneModelUserBirth = null;
        List<CityModel> fragmentObsUserZoneModelUserCitys = null;
        String fragmentObsUserZoneModelUserNickname = null;
        String fragmentObsUserZoneModelUserOccupation = null;
        Integer fragmentObsUserZoneModelUserAge = null;
        List<SchoolModel> fragmentObsUserZoneModelUserUnivs = null;
        String fragmentObsUserZoneModelUserUserId = null;
        CityModel fragmentObsUserZoneModelUserCitysGet0 = null;
        SchoolModel fragmentObsUserZoneModelUserUnivsGet0 = null;
        String labelNickname = null;
        String labelUserId = null;
        String labelSchool = null;
        String labelConstellation = null;
        String labelCity = null;
        String labelAge = null;
        String labelOccupation = null;
        int birthVisibility = 0;
        int citysVisibility = 0;
        int occupationVisibility = 0;
        int ageVisibility = 0;
        int univsVisibility = 0;

        // Any of the four source bits recomputes every label and visibility at once; fields are
        // never updated one by one.
        if ((dirtyFlags & 0xfL) != 0) {

                if (fragment != null) {
                    // read fragment.obsUserZoneModel
                    fragmentObsUserZoneModel = fragment.getObsUserZoneModel();
                }
                // Moves the observer to the current LiveData. A null here, from a null fragment or
                // a null getter result, drops any earlier observation.
                updateLiveDataRegistration(0, fragmentObsUserZoneModel);

                if (fragmentObsUserZoneModel != null) {
                    // read fragment.obsUserZoneModel.getValue()
                    fragmentObsUserZoneModelGetValue = fragmentObsUserZoneModel.getValue();
                }

                if (fragmentObsUserZoneModelGetValue != null) {
                    // read fragment.obsUserZoneModel.getValue().user
                    fragmentObsUserZoneModelUser = fragmentObsUserZoneModelGetValue.getUser();
                }
                // Observes the current UserModel in slot 1, so whole-object changes to the user
                // rebind without a new LiveData value. A null user removes the old registration.
                updateRegistration(1, fragmentObsUserZoneModelUser);

                // If any link from fragment to user is null, every field below stays null before
                // the emptiness checks run.
                if (fragmentObsUserZoneModelUser != null) {
                    fragmentObsUserZoneModelUserBirth = fragmentObsUserZoneModelUser.getBirth();
                    fragmentObsUserZoneModelUserCitys = fragmentObsUserZoneModelUser.getCitys();
                    fragmentObsUserZoneModelUserNickname = fragmentObsUserZoneModelUser.getNickname();
                    fragmentObsUserZoneModelUserOccupation = fragmentObsUserZoneModelUser.getOccupation();
                    fragmentObsUserZoneModelUserAge = fragmentObsUserZoneModelUser.getAge();
                    fragmentObsUserZoneModelUserUnivs = fragmentObsUserZoneModelUser.getUnivs();
                    fragmentObsUserZoneModelUserUserId = fragmentObsUserZoneModelUser.getUserId();
                }

                boolean birthEmpty = StringUtil.INSTANCE.isEmpty(fragmentObsUserZoneModelUserBirth);
                // The constellation is derived from the birth string by StringUtil. Its row is
                // shown only when birth is not empty.
                String constellation = StringUtil.INSTANCE.toConstellation(fragmentObsUserZoneModelUserBirth);
                boolean citysEmpty = ObjectUtil.isEmpty(fragmentObsUserZoneModelUserCitys);
                // String concatenation turns a null value into the text null. With no user loaded,
                // these labels therefore read as the prefix followed by null, and the nickname row
                // has no visibility check.
                labelNickname = ("昵称： " + fragmentObsUserZoneModelUserNickname);
                labelOccupation = ("职业： " + fragmentObsUserZoneModelUserOccupation);
                boolean occupationEmpty = StringUtil.INSTANCE.isEmpty(fragmentObsUserZoneModelUserOccupation);
                // Age is an Integer. For example, 23 gives the prefix followed by 23. A null age
                // gives the prefix followed by null, but ageNull hides that row.
                labelAge = ("年龄： " + fragmentObsUserZoneModelUserAge);
                boolean ageNull = ObjectUtil.isNull(fragmentObsUserZoneModelUserAge);
                boolean univsEmpty = ObjectUtil.isEmpty(fragmentObsUserZoneModelUserUnivs);
                labelUserId = ("填心号： " + fragmentObsUserZoneModelUserUserId);

                // These branch bits are written only into the local copy, which is discarded when
                // the pass ends, so they never reach mDirtyFlags.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (birthEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if (citysEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if (occupationEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if (ageNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if (univsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // This null and size check is separate from citysEmpty, so get(0) is never called
                // on a null or empty list. Only the first city is shown.
                if (fragmentObsUserZoneModelUserCitys != null && !fragmentObsUserZoneModelUserCitys.isEmpty()) {
                    // read fragment.obsUserZoneModel.getValue().user.citys.get(0)
                    fragmentObsUserZoneModelUserCitysGet0 = fragmentObsUserZoneModelUserCitys.get(0);
                }
                // Likewise, only the first school in the list is read, and only when the list is
                // non-null and non-empty.
                if (fragmentObsUserZoneModelUserUnivs != null && !fragmentObsUserZoneModelUserUnivs.isEmpty()) {
                    // read fragment.obsUserZoneModel.getValue().user.univs.get(0)
                    fragmentObsUserZoneModelUserUnivsGet0 = fragmentObsUserZoneModelUserUnivs.get(0);
                }

                // GONE removes a row from layout entirely, so a hidden row takes no space.
                birthVisibility = ((birthEmpty) ? (View.GONE) : (View.VISIBLE));
                labelConstellation = ("星座： " + constellation);
                citysVisibility = ((citysEmpty) ? (View.GONE) : (View.VISIBLE));
                occupationVisibility = ((occupationEmpty) ? (View.GONE) : (View.VISIBLE));
                ageVisibility = ((ageNull) ? (View.GONE) : (View.VISIBLE));
                univsVisibility = ((univsEmpty) ? (View.GONE) : (View.VISIBLE));

                // showCityText and getName are called only on a non-null first element; otherwise
                // the value stays null and the label ends in null.
                String cityText = fragmentObsUserZoneModelUserCitysGet0 != null ? fragmentObsUserZoneModelUserCitysGet0.showCityText() : null;
                String schoolName = fragmentObsUserZoneModelUserUnivsGet0 != null ? fragmentObsUserZoneModelUserUnivsGet0.getName() : null;
                labelCity = ("地区： " + cityText);
                labelSchool = ("学校： " + schoolName);
        }
        // Uses the same mask as the compute block, so views are written only with values computed
        // in this pass, never with the null and zero defaults.
        if ((dirtyFlags & 0xfL) != 0) {
            // View mapping: 1 nickname, 2 user id, 3 school, 4 constellation, 5 city, 6 age, 7
            // occupation. TextViewBindingAdapter.setText leaves a view untouched when its text is
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, labelNickname);
            TextViewBindingAdapter.setText(this.mboundView2, labelUserId);
            TextViewBindingAdapter.setText(this.mboundView3, labelSchool);
            this.mboundView3.setVisibility(univsVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, labelConstellation);
            this.mboundView4.setVisibility(birthVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, labelCity);
            this.mboundView5.setVisibility(citysVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, labelAge);
            this.mboundView6.setVisibility(ageVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, labelOccupation);
            this.mboundView7.setVisibility(occupationVisibility);
        }
    }
}
