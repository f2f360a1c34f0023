/*
 * Declares the binding type for the moment reply row layout. It exposes the reply container view
 * and holds the bound reply item, detail fragment and index, which the subclass sets. Static
 * factories inflate post_adapter_movent_reply_item or bind to a view that already uses it. The
 * short overloads supply DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.ReplyModel;
import com.vellezo.sugar.module_post.PostMovementDetailFragment;

public abstract class PostAdapterMoventReplyItemBinding extends ViewDataBinding {
  
    /**
     * The subclass passes in the reply container it found while mapping the layout, so the
     * container is set before any binding runs.
     */
    protected PostAdapterMoventReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  LinearLayout viewReplyLl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and public, so callers can reach the container directly from the binding.
        this.viewReplyLl = viewReplyLl;
    }
    public final  LinearLayout viewReplyLl;
  
    public abstract void setFragment( com.vellezo.sugar.module_post.PostMovementDetailFragment Fragment);
  
    public com.vellezo.sugar.module_post.PostMovementDetailFragment getFragment() {
        return mFragment;
    }
    public abstract void setItem( com.vellezo.sugar.model.api.ReplyModel Item);
  
    public com.vellezo.sugar.model.api.ReplyModel getItem() {
        return mItem;
    }
    /**
     * The index is a boxed Integer, so unlike a primitive it can be null.
     */
    public abstract void setIndex( java.lang.Integer Index);
  
    public java.lang.Integer getIndex() {
        return mIndex;
    }
    /**
     * The getters read these fields and the subclass setters write them.
     */
    @Nullable
    @Bindable
    protected PostMovementDetailFragment mFragment;
    @Nullable
    @Bindable
    protected ReplyModel mItem;
    @Nullable
    @Bindable
    protected Integer mIndex;

  
    @NonNull
    public static PostAdapterMoventReplyItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostAdapterMoventReplyItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PostAdapterMoventReplyItemBinding)inflateInternal(inflater, R.layout.post_adapter_movent_reply_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PostAdapterMoventReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostAdapterMoventReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and left unattached.
        return (PostAdapterMoventReplyItemBinding)inflateInternal(inflater, R.layout.post_adapter_movent_reply_item, null, false, bindingComponent);
    }
    @NonNull
    public static PostAdapterMoventReplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostAdapterMoventReplyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the reply layout for the cast to succeed.
        return (PostAdapterMoventReplyItemBinding)bind(bindingComponent, view, R.layout.post_adapter_movent_reply_item);
    }
}
