// Stand-in for uCrop (com.yalantis.ucrop.view): the crop frame drawn over the image, with the outside dimmed.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A fixed frame of the target aspect ratio (width / height), centred in the view as large as fits. */
public class OverlayView extends View {
    public static final int FREESTYLE_CROP_MODE_DISABLE = 0;

    private final RectF mCropViewRect = new RectF();
    private final Paint mDimPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTargetAspectRatio = 1f;
    Runnable mOnCropBoundsChanged;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDimPaint.setColor(0x8C000000);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public RectF getCropViewRect() {
        return mCropViewRect;
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        if (getWidth() > 0) setupCropBounds();
    }

    /** Only the fixed frame exists in the stand-in (no dragging of its edges). */
    public void setFreestyleCropMode(int mode) {
    }

    /** The stand-in's frame is always centred; there is no separate top/bottom crop. */
    public void setTopBottomCrop(boolean topBottomCrop) {
    }

    public void setupCropBounds() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0 || mTargetAspectRatio <= 0) return;
        float cw = w, ch = w / mTargetAspectRatio;
        if (ch > h) {
            ch = h;
            cw = h * mTargetAspectRatio;
        }
        float left = getPaddingLeft() + (w - cw) / 2, top = getPaddingTop() + (h - ch) / 2;
        mCropViewRect.set(left, top, left + cw, top + ch);
        invalidate();
        if (mOnCropBoundsChanged != null) mOnCropBoundsChanged.run();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setupCropBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF r = mCropViewRect;
        canvas.drawRect(0, 0, getWidth(), r.top, mDimPaint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), mDimPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, mDimPaint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, mDimPaint);
        canvas.drawRect(r, mFramePaint);
    }
}
