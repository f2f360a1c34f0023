// Stand-in for Phoenix's PhotoView (com.guoxiaoxing.phoenix.picker.widget.photoview): an image view used in layouts.
package com.guoxiaoxing.phoenix.picker.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** No pinch zoom in the stand-in: the app only sets images and clicks on it. */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
