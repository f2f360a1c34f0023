/*
 * Implements the gift row binding. It tracks which bindable values changed in a bit mask, and when
 * the framework runs executeBindings it pushes the gift icon, name and coin text into the row's
 * views. Each setter stores its value, sets its bit, fires notifyPropertyChanged and requests a
 * rebind, while invalidateAll sets the one bit that attaches the click listener. A row click goes
 * through the shared click callback to _internalCallbackOnClick, which hands the current item and
 * index to the popup. Reads and writes of the dirty mask are synchronized on the binding, so a
 * setter on one thread and a binding pass on another don't lose bits.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.enums.module.ImageSizeEnum;
import com.vellezo.sugar.model.api.GiftModel;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.views.popWindow.GiveGiftPop;

public class AdapterGiftItemBindingImpl extends AdapterGiftItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the wrapper LinearLayout is found by id, at slot 4, after the four tagged views at
        // slots 0 to 3; that makes the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.view_gift_wrap_ll, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public AdapterGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree once and returns the array that the private
        // constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on to recognise a row click.
        mCallback24 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no variable behind it; it makes the next pass attach the click listener
                // and, because 0x8 is inside the 0x9 mask, also refresh the icon and texts.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false, so the caller learns this layout lacks that variable.
        if (15 == variableId) {
            setItem((GiftModel) variable);
        }
        else if (19 == variableId) {
            setIndex((Integer) variable);
        }
        else if (16 == variableId) {
            setGiftPop((GiveGiftPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GiftModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is read through the 0x9 mask, so a new item refreshes the icon and both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The index and popup bits are set, but no view reads these values; they are used only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setGiftPop(@Nullable GiveGiftPop GiftPop) {
        this.mGiftPop = GiftPop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.GiftModel item = mItem;
        java.lang.Integer Index = mIndex;
        com.vellezo.sugar.views.popWindow.GiveGiftPop giftPop = mGiftPop;
        java.lang.String itemShowXinCoinJavaLangString = null;
        java.lang.String itemShowXinCoin = null;
        java.lang.String itemGetName = null;
        java.lang.String itemGetNameJavaLangString = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // When item is null these reads are skipped and the locals stay null.
                if (item != null) {
                    // read item.showXinCoin()
                    itemShowXinCoin = item.showXinCoin();
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                }


                // read (" ") + (item.showXinCoin())
                itemShowXinCoinJavaLangString = (" ") + (itemShowXinCoin);
                // read (" ") + (item.getName())
                itemGetNameJavaLangString = (" ") + (itemGetName);
        }

        // Only a full invalidate sets this bit, so the listener is attached on the first pass and
        // not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
        // Example: setItem alone leaves 0x1, and 0x1 & 0x9 is nonzero, so the icon, name and coin
        // text are rewritten; setIndex alone leaves 0x2, which misses the mask.
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable and size arguments are null for this row; only the icon URL
            // varies.
            ImageBindAdapter.bindImageViewAll(this.mboundView1, itemIcon, (Drawable) null, (ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowXinCoinJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId)
        {
            // The fields are copied into locals so a concurrent setter can't swap them between the
            // null check and the call.
            case 1: {
                // localize variables for thread safety
                // item
                com.vellezo.sugar.model.api.GiftModel item = mItem;
                // giftPop
                com.vellezo.sugar.views.popWindow.GiveGiftPop giftPop = mGiftPop;
                // index
                java.lang.Integer Index = mIndex;
                // giftPop != null
                boolean giftPopJavaLangObjectNull = false;



                giftPopJavaLangObjectNull = (giftPop) != (null);
                // With no popup the click is ignored; item and index are passed on even if they
                // are null.
                if (giftPopJavaLangObjectNull) {



                    giftPop.onGiftChooseClick(item, Index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): giftPop
        flag 3 (0x8L): null
    flag mapping end*/
}
