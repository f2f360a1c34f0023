/*
 * Implements the image browser library's ImageEngine by loading one image with Glide, scaled with
 * fitCenter, into the given ImageView. A listener hides progressView once the load either fails or
 * succeeds, so the spinner never outlasts the request.
 */
package com.vellezo.sugar.module_common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.maning.imagebrowserlibrary.ImageEngine;

public class GlideImageEngine implements ImageEngine {

    //加载单张图片
    @Override
    public void loadImage(Context context, String imageUrl, ImageView imageView, View progressView) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(imageUrl).fitCenter();
        requestBuilder.addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressView.setVisibility(View.GONE);
                // Returning false leaves Glide to run its normal failure handling on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressView.setVisibility(View.GONE);
                // Returning false lets Glide put the drawable into imageView itself.
                return false;
            }
        }).into(imageView);
    }
}
