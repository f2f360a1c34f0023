/*
 * Binds one option row of GoodsSoftPop: the row text, a text colour, and a check icon that shows
 * only when the popup's current position equals this row's index. Tapping the row reports the
 * index back through onSoftItemClick. The popup's obsCurrentPosition LiveData is observed in slot
 * 0, so a change of selection marks each bound row dirty, and each row then works out its own
 * highlight again. Setters set bits in mDirtyFlags and request a rebind; executeBindings copies
 * and clears the bits and updates only the affected views.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.popWindow.GoodsSoftPop;

public class GoodsAdapterSoftItemBindingImpl extends GoodsAdapterSoftItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Bits: 0x1 current position, 0x2 softView, 0x4 item text, 0x8 index, 0x10 full refresh. It
     * starts fully set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoodsAdapterSoftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GoodsAdapterSoftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, which holds the popup's current-position LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback7 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setSoftView((GoodsSoftPop) variable);
        } else if (15 == variableId) {
            setItem((String) variable);
        } else if (19 == variableId) {
            setIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSoftView(@Nullable GoodsSoftPop SoftView) {
        this.mSoftView = SoftView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Setting the index sets bit 0x8 and rebinds, because the highlight compares the index with
     * the current position.
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSoftViewObsCurrentPosition((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the position dirty; any other id returns false.
     */
    private boolean onChangeSoftViewObsCurrentPosition(androidx.lifecycle.MutableLiveData<Integer> SoftViewObsCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Integer> softViewObsCurrentPosition = null;
        com.vellezo.sugar.views.popWindow.GoodsSoftPop softView = mSoftView;
        int boolTextViewAndroidColorColorTheme0TextViewAndroidColorColorTextColorDark1 = 0;
        java.lang.Integer softViewObsCurrentPositionInt0 = null;
        java.lang.String item = mItem;
        int boolIconViewVISIBLEIconViewGONE = 0;
        boolean softViewObsCurrentPositionJavaLangObjectNullBoolean0 = false;
        java.lang.Integer index = mIndex;

        // 0x1b is position, softView, index and full refresh. A change to the text alone (0x4)
        // does not work out the selection again.
        if ((dirtyFlags & 0x1bL) != 0) {


            // read softView.obsCurrentPosition
            softViewObsCurrentPosition = null;
        if (softView != null) {
            softViewObsCurrentPosition = softView.getObsCurrentPosition();
        }
        // Points slot 0 at the current popup's LiveData on every pass, so the observer follows a
        // replaced softView and is dropped when softView is null.
        updateLiveDataRegistration(0, softViewObsCurrentPosition);


            // A null LiveData or a LiveData with no value leaves the position null, and the
            // comparison below handles that case.
            if (softViewObsCurrentPosition != null) {
                // read softView.obsCurrentPosition.getValue()
                softViewObsCurrentPositionInt0 = softViewObsCurrentPosition.getValue();
            }

            // read softViewObsCurrentPosition.getValue() == index
            softViewObsCurrentPositionJavaLangObjectNullBoolean0 = (softViewObsCurrentPositionInt0) == null ? (index) == null : softViewObsCurrentPositionInt0.equals(index);

            if((dirtyFlags & 0x1bL) != 0) {
                if(softViewObsCurrentPositionJavaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read softViewObsCurrentPosition.getValue() == index ? @color/color_theme : @color/text_color_dark
                boolTextViewAndroidColorColorTheme0TextViewAndroidColorColorTextColorDark1 = softViewObsCurrentPositionJavaLangObjectNullBoolean0 ? getColorFromResource(mboundView1, R.color.color_theme) : getColorFromResource(mboundView1, R.color.text_color_dark);
            // read softViewObsCurrentPosition.getValue() == index ? View.VISIBLE : View.GONE
            boolIconViewVISIBLEIconViewGONE = ((softViewObsCurrentPositionJavaLangObjectNullBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The whole-row listener is attached only on a full refresh, because mCallback7 never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        // 0x14: the text is reset only when the item changes or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Colour and icon change together. When the row is selected it gets color_theme and a
            // VISIBLE icon; otherwise it gets text_color_dark and the icon is GONE.
            this.mboundView1.setTextColor(boolTextViewAndroidColorColorTheme0TextViewAndroidColorColorTextColorDark1);
            this.mboundView2.setVisibility(boolIconViewVISIBLEIconViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // softView != null
        boolean softViewJavaLangObjectNull = false;
        // index
        java.lang.Integer index = mIndex;
        // softView
        com.vellezo.sugar.views.popWindow.GoodsSoftPop softView = mSoftView;



        // Reports mIndex as it is at tap time, which may be null. Nothing happens until softView
        // has been set.
        softViewJavaLangObjectNull = (softView) != (null);
        if (softViewJavaLangObjectNull) {


            softView.onSoftItemClick(index);
        }
    }
}
