/*
 * Declares the comment-input dialog binding, with public handles to the text field, the containing
 * LinearLayout and the send button, plus two bindable variables, enable and commentDialog.
 * Subclasses implement the setters and decide what each variable changes in the views; the getters
 * here only return the stored fields. The inflate and bind overloads all target the
 * dialog_comment_input layout and use DataBindingUtil's default component when none is given.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.views.dialog.CommentInputDialog;

public abstract class CommentInputDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText viewCommentInputEt;
    @NonNull
    public final android.widget.LinearLayout viewContainLl;
    @NonNull
    public final android.widget.Button viewSendBt;
    // variables
    @Bindable
    protected Boolean mEnable;
    /**
     * The subclass reads this dialog's obsSendBtEnable during binding to drive the send button.
     */
    @Bindable
    protected CommentInputDialog mCommentDialog;

    protected CommentInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText viewCommentInputEt, LinearLayout viewContainLl
        , Button viewSendBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCommentInputEt = viewCommentInputEt;
        this.viewContainLl = viewContainLl;
        this.viewSendBt = viewSendBt;
    }
    /**
     * Implemented by the subclass; getEnable returns whatever was last stored, which is null until
     * set.
     */
    public abstract void setEnable(@Nullable Boolean Enable);
    @Nullable
    public Boolean getEnable() {
        return mEnable;
    }
    /**
     * Implemented by the subclass; setting the dialog is what drives the send button's state
     * there.
     */
    public abstract void setCommentDialog(@Nullable CommentInputDialog CommentDialog);
    @Nullable
    public CommentInputDialog getCommentDialog() {
        return mCommentDialog;
    }
    @NonNull
    public static CommentInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_comment_input; when attachToRoot is false, root only supplies layout
        // parameters.
        return ViewDataBinding.<CommentInputDialogBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.dialog_comment_input, root, attachToRoot, component);
    }
    @NonNull
    public static CommentInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent.
        return ViewDataBinding.<CommentInputDialogBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.dialog_comment_input, null, false, component);
    }
    public static CommentInputDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from dialog_comment_input.
        return (CommentInputDialogBinding)bind(component, view, com.vellezo.sugar.R.layout.dialog_comment_input);
    }
}
