// Stand-in for uCrop (com.yalantis.ucrop.view): an image view placed by a matrix, reporting its corners.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.yalantis.ucrop.util.BitmapLoadUtils;

/**
 * A loaded image first covers the crop rectangle (centre-crop); mCurrentImageCorners holds the image's
 * corners in view coordinates {x0, y0, ... x3, y3} after every change.
 */
public class TransformImageView extends AppCompatImageView {

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        /**
         * Never called in this stub, which has no rotation, unlike uCrop, which reports the angle
         * after each rotation of the image.
         */
        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    public float[] mCurrentImageCorners = new float[8];
    protected final Matrix mCurrentImageMatrix = new Matrix();
    protected TransformImageListener mTransformImageListener;
    private Bitmap mBitmap;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        mTransformImageListener = listener;
    }

    @Override
    public void setImageURI(Uri uri) {
        try {
            // Decoding runs on the calling thread, and onLoadComplete or onLoadFailure fires
            // before this method returns, unlike uCrop, which loads the bitmap in a background
            // task and calls the listener later.
            mBitmap = BitmapLoadUtils.decode(getContext(), uri);
        } catch (Exception | OutOfMemoryError e) {
            if (mTransformImageListener != null) mTransformImageListener.onLoadFailure(new Exception(e));
            return;
        }
        setScaleType(ScaleType.MATRIX);
        setImageBitmap(mBitmap);
        fitToCropBounds();
        if (mTransformImageListener != null) mTransformImageListener.onLoadComplete();
    }

    /** The area the image must cover; the whole view unless a subclass has a crop frame. */
    protected RectF getCropBounds() {
        return new RectF(0, 0, getWidth(), getHeight());
    }

    protected boolean hasImage() {
        return mBitmap != null;
    }

    /** The image rectangle that centre-crops the loaded image into bounds. */
    protected RectF fittedRect(int bitmapWidth, int bitmapHeight, RectF bounds) {
        float scale = Math.max(bounds.width() / bitmapWidth, bounds.height() / bitmapHeight);
        float w = bitmapWidth * scale, h = bitmapHeight * scale;
        return new RectF(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2);
    }

    protected void fitToCropBounds() {
        RectF bounds = getCropBounds();
        if (mBitmap == null || bounds.isEmpty()) return;
        RectF fit = fittedRect(mBitmap.getWidth(), mBitmap.getHeight(), bounds);
        mCurrentImageMatrix.setRectToRect(new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()), fit, Matrix.ScaleToFit.FILL);
        applyMatrix();
    }

    public float getCurrentScale() {
        float[] values = new float[9];
        mCurrentImageMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void postScale(float deltaScale, float px, float py) {
        mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
        applyMatrix();
        if (mTransformImageListener != null) mTransformImageListener.onScale(getCurrentScale());
    }

    public void postTranslate(float dx, float dy) {
        mCurrentImageMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    private void applyMatrix() {
        setImageMatrix(mCurrentImageMatrix);
        if (mBitmap == null) return;
        float w = mBitmap.getWidth(), h = mBitmap.getHeight();
        float[] corners = {0, 0, w, 0, w, h, 0, h};
        mCurrentImageMatrix.mapPoints(mCurrentImageCorners, corners);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitToCropBounds();
    }
}
