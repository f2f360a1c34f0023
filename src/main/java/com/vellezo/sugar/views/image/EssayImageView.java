/*
 * Shows the first image of a movement model, sizing itself from the sizes the image model
 * computes, and gives it a vertical parallax shift when the model reports a positive parallax
 * distance. setMovementModel stores that image, has it compute its sizes, binds its URL, picks the
 * scale type, then requests layout and a redraw. onMeasure uses the model's final size, setFrame
 * scales the drawable to the frame width, and onDraw adds the parallax translation on top. Callers
 * redraw through doWorkParallax.
 */
package com.vellezo.sugar.views.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.ImageModel;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.utils.ObjectUtil;
import com.vellezo.sugar.utils.UIUtils;

public class EssayImageView extends AppCompatImageView {
    private final String TAG = "EssayImageView--";

    private ImageModel photoModel;
    private ImageView mPhotoModel;
    /**
     * 预览图 宽高比
     */
    public float previewHW = 1.0f;
    /**
     * 视差比
     */
    public float parallaxHW = 0.2f;

    public EssayImageView(Context context) {
        this(context, null);
    }

    public EssayImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EssayImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.EssayImageView);
        // Reads the styleable entries by position, index 1 into previewHW and index 0 into
        // parallaxHW, defaulting to 1.0 and 0.2, so these depend on the attribute order in the
        // styleable.
        previewHW = attributes.getFloat(1,
                1.0f);
        parallaxHW = attributes.getFloat(0,
                0.2f);
        attributes.recycle();
        setAdjustViewBounds(true);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until a model is set, normal measurement applies; after that, the parent's specs are
        // ignored.
        if (photoModel == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(photoModel.getFinalViewWidth(), photoModel.getFinalViewHeight());
    }

    private void setScaleType() {
        // If the needed height fits the preview limit, the image is stretched to fill the view;
        // otherwise MATRIX lets the setFrame matrix and the parallax translation decide what is
        // shown.
        if (photoModel.getNeedHeight() <= photoModel.getMaxPreviewHeight()) {
            setScaleType(ScaleType.FIT_XY);
        } else {
            setScaleType(ScaleType.MATRIX);
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        if (getDrawable() == null) {
            return super.setFrame(l, t, r, b);
        }
        float paddingLeft;
        float frameWidth = r - l;
        float originalDrawableWidth = getDrawable().getIntrinsicWidth();
        // A 1080-wide frame with a 540-wide drawable gives a factor of 2.0, and the centering
        // offset then works out to -(1080 - 1080) / 2 = 0.
        float multipliedScaleFactor = frameWidth / originalDrawableWidth;
        Matrix imageMatrix = getImageMatrix();
        imageMatrix.setScale(multipliedScaleFactor, multipliedScaleFactor, 0, 0);
        // 缩放后的图片水平居中
        paddingLeft = -(multipliedScaleFactor * originalDrawableWidth - frameWidth) / 2;
        imageMatrix.postTranslate(paddingLeft, 0);
        setImageMatrix(imageMatrix);
        return super.setFrame(l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null || photoModel == null) {
            return;
        }
        Matrix matrix = new Matrix();
        /***************** 实现视差 begin *******/
        int h = UIUtils.getScreenHeight();
        int[] location = new int[2];
        // location[1] is the view's top edge on screen, capped at the screen height.
        if (photoModel.getTotalParallaxDistance() > 0) {
            getLocationOnScreen(location);
            //因为图片的高度大于预设哥高度，所以为了有视差效果，调整图片位置
            int visibleCenterY = Math.min(h, location[1]);
            int scrollPlaceCenterY = h / 2;
            int offsetY = visibleCenterY - scrollPlaceCenterY;
            // offsetY * distance / h is integer division. With h = 2000 and a distance of 100, a
            // top at 1000 gives -100, a top at 0 gives -50, and a top at or below 2000 gives -150.
            float offset = (float) (-photoModel.getTotalParallaxDistance()
                    - offsetY * photoModel.getTotalParallaxDistance() / h);
            matrix.postTranslate(0, offset);
            // The translation is concatenated before super.onDraw, so the drawable is drawn
            // already shifted.
            canvas.concat(matrix);
        }
        /*******************视差end*****************/
        super.onDraw(canvas);
    }

    public void setPictuerModel(ImageModel imageModel) {
    }

    public void setMovementModel(MovementModel movement) {
        if (movement == null || ObjectUtil.isEmpty(movement.getImages())) {
            return;
        }
        // Only the first image of the list is used.
        this.photoModel = movement.getImages().get(0);
        //初始化模型数据，主要是计算各各种
        photoModel.calculateViewSize();
        ImageBindAdapter.bindImageViewAll(this, photoModel.getImageUrl(), null, null);
        setScaleType();
        requestLayout();
        invalidate();
    }

    public void doWorkParallax() {
        // onDraw reads the screen position again, so calling this after the view moves updates the
        // offset.
        invalidate();
    }

    public int getTotalParallaxDistance() {
        // Returns 0 before a model is set.
        return photoModel == null ? 0 :
                photoModel.getTotalParallaxDistance();
    }

}
