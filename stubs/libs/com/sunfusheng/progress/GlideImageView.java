// Stand-in for GlideImageView (here in com.sunfusheng.progress, as the layouts name it): an ImageView loaded by Glide
// that reports the load to an OnProgressListener.
package com.sunfusheng.progress;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Glide gives no byte counts here: the listener hears 0 % at the start and completion at the end. */
public class GlideImageView extends AppCompatImageView {

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String url, int placeholderResId, final OnProgressListener listener) {
        if (listener != null) listener.onProgress(false, 0, 0, 0);
        RequestBuilder<Drawable> request = Glide.with(this).load(url);
        if (placeholderResId != 0) request = request.placeholder(placeholderResId);
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) listener.onProgress(true, 0, 0, 0);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) listener.onProgress(true, 100, 0, 0);
                return false;
            }
        }).into(this);
    }
}
