/*
 * Binds the comment-input dialog layout and keeps the send button in step with the dialog's
 * obsSendBtEnable observable. Setting the dialog, or a change in that observable, marks the
 * binding dirty. executeBindings then re-registers the observable, reads its value and applies the
 * enabled state, background drawable and text color to the button. A null dialog, a null
 * observable and a null value all resolve to false.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class CommentInputDialogBindingImpl extends CommentInputDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the text field is found by id, while the root and
        // the button are found by their mapping tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_comment_input_et, 2);
    }

    public CommentInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the send button and 2 the text field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        // Clears the mapping tags on the root and the button.
        this.viewContainLl.setTag(null);
        this.viewSendBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; the mask 0xb in executeBindings covers it
                // together with 0x1 and 0x2.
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
        // Id 22 routes to the dialog and id 11 to enable; any other id returns false.
        if (22 == variableId) {
            setCommentDialog((com.vellezo.sugar.views.dialog.CommentInputDialog) variable);
        }
        else if (11 == variableId) {
            setEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentDialog(@Nullable com.vellezo.sugar.views.dialog.CommentInputDialog CommentDialog) {
        this.mCommentDialog = CommentDialog;
        synchronized(this) {
            // Marks the dialog as changed so the next pass re-reads obsSendBtEnable.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 22 changed, then schedules the pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setEnable(@Nullable Boolean Enable) {
        // Only stores the value; no dirty bit is set and no rebind follows.
        this.mEnable = Enable;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeCommentDialogObsSendBtEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentDialogObsSendBtEnable(androidx.databinding.ObservableField<java.lang.Boolean> CommentDialogObsSendBtEnable, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for any property of the observable; it sets 0x1 and returns true
            // so a rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.vellezo.sugar.views.dialog.CommentInputDialog commentDialog = mCommentDialog;
        boolean commentDialogObsSendBtEnableGet = false;
        java.lang.Boolean commentDialogObsSendBtEnableGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> commentDialogObsSendBtEnable = null;
        android.graphics.drawable.Drawable viewSendBtJavaLangObjectNullViewSendBtAndroidDrawableShapeBtnAbleViewSendBtAndroidDrawableShapeBtnEnable = null;
        int viewSendBtAndroidColorWhiteViewSendBtAndroidColorBlack = 0;

        // Runs when the observable bit, the dialog bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0xbL) != 0) {



                if (commentDialog != null) {
                    // read commentDialog.obsSendBtEnable
                    commentDialogObsSendBtEnable = commentDialog.getObsSendBtEnable();
                }
                // Registers local field 0 on the current observable and replaces any earlier
                // registration; a null observable leaves nothing registered.
                updateRegistration(0, commentDialogObsSendBtEnable);


                // safeUnbox turns a null Boolean into false, so a missing dialog, observable or
                // value all leave the button disabled.
                if (commentDialogObsSendBtEnable != null) {
                    // read commentDialog.obsSendBtEnable.get()
                    commentDialogObsSendBtEnableGet1 = commentDialogObsSendBtEnable.get();
                }


                // read safeUnbox(commentDialog.obsSendBtEnable.get())
                commentDialogObsSendBtEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(commentDialogObsSendBtEnableGet1);
            if((dirtyFlags & 0xbL) != 0) {
                if(commentDialogObsSendBtEnableGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: a value of true gives white text and shape_btn_able; false or null
                // gives black text and shape_btn_enable.
                if(!commentDialogObsSendBtEnableGet) {
                    viewSendBtAndroidColorWhiteViewSendBtAndroidColorBlack = getColorFromResource(viewSendBt, R.color.black);
                } else {
                    viewSendBtAndroidColorWhiteViewSendBtAndroidColorBlack = getColorFromResource(viewSendBt, R.color.white);
                }
                if(!commentDialogObsSendBtEnableGet) {
                    viewSendBtJavaLangObjectNullViewSendBtAndroidDrawableShapeBtnAbleViewSendBtAndroidDrawableShapeBtnEnable = getDrawableFromResource(viewSendBt, R.drawable.shape_btn_enable);
                } else {
                    viewSendBtJavaLangObjectNullViewSendBtAndroidDrawableShapeBtnAbleViewSendBtAndroidDrawableShapeBtnEnable = getDrawableFromResource(viewSendBt, R.drawable.shape_btn_able);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Applied only when one of the watched bits was set, so other rebinds leave the button
            // untouched.
            this.viewSendBt.setEnabled(commentDialogObsSendBtEnableGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSendBt, viewSendBtJavaLangObjectNullViewSendBtAndroidDrawableShapeBtnAbleViewSendBtAndroidDrawableShapeBtnEnable);
            this.viewSendBt.setTextColor(viewSendBtAndroidColorWhiteViewSendBtAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentDialog.obsSendBtEnable
        flag 1 (0x2L): commentDialog
        flag mapping end*/
}
