// Stand-in for uCrop (com.yalantis.ucrop.view): the crop image view with the crop frame over it.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCropView extends FrameLayout {
    private GestureCropImageView mCropImageView;
    private final OverlayView mOverlayView;

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOverlayView = new OverlayView(context);
        mOverlayView.mOnCropBoundsChanged = () -> mCropImageView.setImageToWrapCropBounds();
        addView(mOverlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        resetCropImageView();
    }

    public GestureCropImageView getCropImageView() {
        return mCropImageView;
    }

    public OverlayView getOverlayView() {
        return mOverlayView;
    }

    /** Replaces the image view with a fresh one (no image, no listeners), under the frame. */
    public void resetCropImageView() {
        if (mCropImageView != null) removeView(mCropImageView);
        mCropImageView = new GestureCropImageView(getContext());
        mCropImageView.mOverlay = mOverlayView;
        addView(mCropImageView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
