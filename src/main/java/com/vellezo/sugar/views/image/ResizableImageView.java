/*
 * Measures to the width the parent offers, whatever the spec mode, and takes the height from the
 * drawable's aspect ratio. Without a drawable, normal measurement applies.
 */
package com.vellezo.sugar.views.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A view that maintains the aspect ratio of the image that it is showing.
 * 显示图片的高度
 */
public class ResizableImageView extends ImageView {


    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        final Drawable drawable = getDrawable();
        if (drawable != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // A 1080 width with a 400x300 drawable gives 1080 * 300 / 400 = 810, and ceil rounds
            // any fraction up.
            int height = (int) Math.ceil((float) width *
                    (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
