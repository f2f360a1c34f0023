// Stand-in for uCrop (com.yalantis.ucrop.view): pan / pinch the image under the crop frame, then crop and save.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.util.BitmapLoadUtils;
import com.yalantis.ucrop.util.RectUtils;

import java.io.File;

/** The image always covers the crop frame of the OverlayView it sits under (the view itself without one). */
public class GestureCropImageView extends TransformImageView {

    public interface OnActionListener {
        /** The finger left the screen after a pan or pinch. */
        void onActionUp();
    }

    OverlayView mOverlay;
    private OnActionListener mActionListener;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                postScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                postTranslate(-distanceX, -distanceY);
                return true;
            }
        });
    }

    public void setOnActionListener(OnActionListener listener) {
        mActionListener = listener;
    }

    /** The stand-in has no rotate gesture. */
    public void setRotateEnabled(boolean enabled) {
    }

    /** The stand-in has no double-tap zoom. */
    public void setmDoubleTapEnabled(boolean enabled) {
    }

    @Override
    protected RectF getCropBounds() {
        RectF crop = mOverlay != null ? mOverlay.getCropViewRect() : null;
        return crop != null && !crop.isEmpty() ? new RectF(crop) : super.getCropBounds();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasImage()) return false;
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setImageToWrapCropBounds();
            if (mActionListener != null) mActionListener.onActionUp();
        }
        return true;
    }

    /** Scales up and moves the image so that it covers the whole crop frame again. */
    public void setImageToWrapCropBounds() {
        if (!hasImage()) return;
        RectF crop = getCropBounds();
        RectF image = RectUtils.trapToRect(mCurrentImageCorners);
        if (crop.isEmpty() || image.isEmpty()) return;
        float grow = Math.max(crop.width() / image.width(), crop.height() / image.height());
        if (grow > 1f) {
            postScale(grow, image.centerX(), image.centerY());
            image = RectUtils.trapToRect(mCurrentImageCorners);
        }
        float dx = image.left > crop.left ? crop.left - image.left : image.right < crop.right ? crop.right - image.right : 0;
        float dy = image.top > crop.top ? crop.top - image.top : image.bottom < crop.bottom ? crop.bottom - image.bottom : 0;
        if (dx != 0 || dy != 0) postTranslate(dx, dy);
    }

    /**
     * Crops the image at path to what the crop frame shows when that image lies at imageRect (view
     * coordinates; null = centre-cropped into the frame) and saves it in the cache. The scale is
     * already part of imageRect. The callback runs on the calling thread.
     */
    public void ClipAndSaveImage(String path, Float scale, RectF imageRect, Bitmap.CompressFormat format, int quality,
                                 BitmapCropCallback callback) {
        try {
            Bitmap src = BitmapLoadUtils.decode(getContext(), Uri.fromFile(new File(path)));
            RectF crop = getCropBounds();
            RectF image = imageRect != null && !imageRect.isEmpty() ? imageRect : fittedRect(src.getWidth(), src.getHeight(), crop);
            float sx = src.getWidth() / image.width(), sy = src.getHeight() / image.height();
            int left = clamp((crop.left - image.left) * sx, src.getWidth() - 1);
            int top = clamp((crop.top - image.top) * sy, src.getHeight() - 1);
            int width = Math.max(1, Math.min(Math.round(crop.width() * sx), src.getWidth() - left));
            int height = Math.max(1, Math.min(Math.round(crop.height() * sy), src.getHeight() - top));
            Bitmap out = Bitmap.createBitmap(src, left, top, width, height);
            String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
            File file = new File(getContext().getCacheDir(), "ucrop_" + System.nanoTime() + ext);
            Uri result = Uri.fromFile(file);
            BitmapLoadUtils.save(getContext(), out, result, format, quality);
            callback.onBitmapCropped(result, left, top, width, height);
        } catch (Exception | OutOfMemoryError e) {
            callback.onCropFailure(e);
        }
    }

    private static int clamp(float v, int max) {
        return Math.max(0, Math.min(max, Math.round(v)));
    }
}
