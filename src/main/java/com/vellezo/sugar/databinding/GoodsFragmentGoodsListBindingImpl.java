/*
 * Binds the goods list layout to a GoodsListFragment. Three of the fragment's MutableLiveData
 * values choose the price and soft arrow icons and the soft label, and the included empty-state
 * layout is set to the goods-list variant. Each change arrives through onFieldChange, which sets
 * one bit in mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits
 * under the lock and recomputes only the views whose inputs are dirty. The header and empty-state
 * layouts are included bindings, so invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to them.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.BR;
import com.vellezo.sugar.R;

public class GoodsFragmentGoodsListBindingImpl extends GoodsFragmentGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots. View 0 includes header_view_standard at slot 5, and
        // view 4 includes common_data_empty_layout at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {5},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        sIncludes.setIncludes(4, 
            new String[] {"common_data_empty_layout"},
            new int[] {6},
            new int[] {com.vellezo.sugar.R.layout.common_data_empty_layout});
        // Views known only by id go to slots 7 to 12. Slots 1 to 3 are the bound views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_ll, 7);
        sViewsWithIds.put(R.id.view_soft_ll, 8);
        sViewsWithIds.put(R.id.view_price_ll, 9);
        sViewsWithIds.put(R.id.view_price_tv, 10);
        sViewsWithIds.put(R.id.view_goods_list_srl, 11);
        sViewsWithIds.put(R.id.view_goods_list_recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding mboundView41;
    /**
     * Dirty bits are 0x1 obsPriceSoft, 0x2 obsSoft, 0x4 header, 0x8 obsSoftShow, 0x10 fragment
     * replaced and 0x20 full refresh. Larger bits are only ever set on the local copy inside
     * executeBindings. Starting at -1 means every bit is set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GoodsFragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the observed slots 0 to 3 handled in onFieldChange.
        // Views are then cast by slot; for example, slot 1 is viewSoftTv, slot 3 viewPriceIv and
        // slot 12 the recycler.
        super(bindingComponent, root, 4
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[5]
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) bindings[6];
        // Contained like the header, so the empty-state binding's rebind requests route through
        // this binding.
        setContainedBinding(this.mboundView41);
        // Tags on the three expression-bound views are cleared once they have been mapped into the
        // fields.
        this.viewPriceIv.setTag(null);
        this.viewSoftIv.setTag(null);
        this.viewSoftTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and invalidates both included bindings before any fragment has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone passes every mask used in executeBindings (0x31, 0x32, 0x38 and
                // 0x20), so every view is recomputed.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated explicitly
        // alongside this one.
        headerView.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // also runs both of them.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 routes to setFragment. Any other id is reported as not set.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_goods.GoodsListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_goods.GoodsListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is part of all three value masks, so replacing the fragment re-reads all
            // three LiveData and re-points their observers at the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Notifies with id 23, the same id setVariable accepts, so anything observing this binding
        // learns that the fragment changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData changes only reach a binding that has a lifecycle owner, so the same owner is
        // passed on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateLiveDataRegistration: 0 price, 1 soft and 3
        // soft-show, while 2 is the header. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsPriceSoft((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentObsSoft((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 3 :
                return onChangeFragmentObsSoftShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsPriceSoft(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentObsPriceSoft, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsSoft(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentObsSoft, int fieldId) {
        // Same rule as above, applied to the soft sort value with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsSoftShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsSoftShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading the flags and zeroing them in one locked step means a change that lands during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fragmentObsPriceSoftInt2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentObsPriceSoft = null;
        boolean softDrawableRes = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentObsSoft = null;
        java.lang.Integer fragmentObsSoftInt2 = null;
        java.lang.String fragmentObsSoftValueToString = null;
        java.lang.Boolean fragmentObsSoftShowBoolean = null;
        boolean fragmentObsSoftShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsSoftShow = null;
        // The fragment is read once. If it is null, each LiveData local stays null, safeUnbox
        // turns the missing values into 0 or false, and the views get those defaults.
        com.vellezo.sugar.module_goods.GoodsListFragment fragment = mFragment;
        int fragmentObsPriceSoftValue = 0;
        boolean priceDrawableRes = false;
        android.graphics.drawable.Drawable fragmentObsSoftShowBooleanViewSoftIvAndroidDrawableGoodsArrowSelectTopViewSoftIvAndroidDrawableGoodsArrowNormal = null;
        int fragmentObsSoftValue = 0;
        android.graphics.drawable.Drawable fragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowSelectTopFragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowSelectButtom = null;
        android.graphics.drawable.Drawable fragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowNormalFragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowSelectTopFragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowSelectButtom = null;

        // The price branch runs when the price value changed, the fragment was replaced, or on a
        // full refresh (0x1 | 0x10 | 0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                // The LiveData must be read from the current fragment before registration, so that
                // observer slot 0 follows the new instance after the fragment is replaced.
                if (fragment != null) {
                    // read fragment.obsPriceSoft
                    fragmentObsPriceSoft = fragment.getObsPriceSoft();
                }
                updateLiveDataRegistration(0, fragmentObsPriceSoft);


                if (fragmentObsPriceSoft != null) {
                    // read fragment.obsPriceSoft.getValue()
                    fragmentObsPriceSoftInt2 = fragmentObsPriceSoft.getValue();
                }


                // read safeUnbox(fragment.obsPriceSoft.getValue())
                fragmentObsPriceSoftValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsPriceSoftInt2);
                // read safeUnbox(fragment.obsPriceSoft.getValue()) == 0
                priceDrawableRes = ((fragmentObsPriceSoftValue) == (0));
            // Records the branch in the local flags. 0x800 means the value is 0; 0x400 means it is
            // not, and 0x400 gates the top-or-bottom arrow choice further down.
            if((dirtyFlags & 0x31L) != 0) {
                if(priceDrawableRes) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The soft branch uses mask 0x32 and registers observer slot 1. The label then becomes the
        // first fixed string when the value is 1, and the second for any other value, including
        // null unboxed to 0.
        if ((dirtyFlags & 0x32L) != 0) {



                if (fragment != null) {
                    // read fragment.obsSoft
                    fragmentObsSoft = fragment.getObsSoft();
                }
                updateLiveDataRegistration(1, fragmentObsSoft);


                if (fragmentObsSoft != null) {
                    // read fragment.obsSoft.getValue()
                    fragmentObsSoftInt2 = fragmentObsSoft.getValue();
                }


                // read safeUnbox(fragment.obsSoft.getValue())
                fragmentObsSoftValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsSoftInt2);
                // read safeUnbox(fragment.obsSoft.getValue()) == 1
                softDrawableRes = ((fragmentObsSoftValue) == (1));
            if((dirtyFlags & 0x32L) != 0) {
                if(softDrawableRes) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // label for the current sort order
                fragmentObsSoftValueToString = ((androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsSoftInt2) == 1) ? "\u667a\u80fd\u6392\u5e8f" : "\u6700\u65b0\u5927\u795e");
        }
        // The show-flag branch uses mask 0x38 and registers observer slot 3 for obsSoftShow.
        if ((dirtyFlags & 0x38L) != 0) {



                if (fragment != null) {
                    // read fragment.obsSoftShow
                    fragmentObsSoftShow = fragment.getObsSoftShow();
                }
                updateLiveDataRegistration(3, fragmentObsSoftShow);


                if (fragmentObsSoftShow != null) {
                    // read fragment.obsSoftShow.getValue()
                    fragmentObsSoftShowBoolean = fragmentObsSoftShow.getValue();
                }


                // read safeUnbox(fragment.obsSoftShow.getValue())
                fragmentObsSoftShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsSoftShowBoolean);
            if((dirtyFlags & 0x38L) != 0) {
                if(fragmentObsSoftShowGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Reached only when the price value is not 0. Value 1 selects the top arrow, and any other
        // non-zero value, such as 2 or -1, selects the bottom arrow.
        if ((dirtyFlags & 0x400L) != 0) {



                // read fragment.obsPriceSoft.getValue() == 1
                priceDrawableRes = ((fragmentObsPriceSoftValue) == (1));
            if((dirtyFlags & 0x400L) != 0) {
                if(priceDrawableRes) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // obsSoftShow true gives goods_arrow_select_top on viewSoftIv; false or null gives
        // goods_arrow_normal.
        if ((dirtyFlags & 0x38L) != 0) {

                // read fragment.obsSoftShow.getValue() == true ? @drawable/goods_arrow_select_top : @drawable/goods_arrow_normal
                fragmentObsSoftShowBooleanViewSoftIvAndroidDrawableGoodsArrowSelectTopViewSoftIvAndroidDrawableGoodsArrowNormal = fragmentObsSoftShowGetValue ? getDrawableFromResource(viewSoftIv, R.drawable.goods_arrow_select_top) : getDrawableFromResource(viewSoftIv, R.drawable.goods_arrow_normal);
        }

        // Loads the top or bottom drawable only in the non-zero case, so value 0 never loads
        // either of them.
        if ((dirtyFlags & 0x400L) != 0) {

                // read fragment.obsPriceSoft.getValue() == 1 ? @drawable/goods_arrow_select_top : @drawable/goods_arrow_select_buttom
                fragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowSelectTopFragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowSelectButtom = priceDrawableRes ? getDrawableFromResource(viewPriceIv, R.drawable.goods_arrow_select_top) : getDrawableFromResource(viewPriceIv, R.drawable.goods_arrow_select_buttom);
        }
        // Final price icon. Value 0 (or null) gives goods_arrow_normal. Otherwise the drawable
        // picked above is used, so value 1 gives select_top and value 2 gives select_buttom.
        if ((dirtyFlags & 0x31L) != 0) {

                // read fragment.obsPriceSoft.getValue() == 0 ? @drawable/goods_arrow_normal : the drawable chosen above
                fragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowNormalFragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowSelectTopFragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowSelectButtom = fragmentObsPriceSoftValue == 0 ? getDrawableFromResource(viewPriceIv, R.drawable.goods_arrow_normal) : fragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowSelectTopFragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowSelectButtom;
        }
        // The empty view is set to GOODS_LIST only on a full refresh (construction or
        // invalidateAll), since it does not depend on the fragment.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView41.setEmptyView(com.vellezo.sugar.enums.EmptyViewEnum.GOODS_LIST);
        }
        // Each view is written only when its own mask is dirty, so an unrelated change, such as
        // the header bit 0x4, leaves the image untouched.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewPriceIv, fragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowNormalFragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowSelectTopFragmentObsPriceSoftInt2ViewPriceIvAndroidDrawableGoodsArrowSelectButtom);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewSoftIv, fragmentObsSoftShowBooleanViewSoftIvAndroidDrawableGoodsArrowSelectTopViewSoftIvAndroidDrawableGoodsArrowNormal);
        }
        // viewSoftTv receives the sort label chosen in the soft branch.
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSoftTv, fragmentObsSoftValueToString);
        }
        // The included bindings are executed after this binding's own views.
        executeBindingsOn(headerView);
        executeBindingsOn(mboundView41);
    }
}
