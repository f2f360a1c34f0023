/*
 * Spinning progress ring: a full circle stroked with a sweep gradient that fades to transparent,
 * rotated about the view centre by a repeating one-second animator. show() makes the view visible
 * and starts the spin, hide() makes it gone and drops the animator, and detaching and reattaching
 * pause and resume it. Sides not fixed exactly by the parent default to 200dp.
 */
package com.vellezo.sugar.views.app

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.value0

class CircleRunView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    /**
     * Inset of the ring as a fraction of each side, 1/15: a 300 px view gets an oval from 20 to
     * 280 px.
     */
    private var VIEW_PADDING_SACLE = 1f / (1.5f * 10f)

    private val DE_VIEW_SIZE = 200f

    private var bitMap: Bitmap? = null

    private var valueAnimator: ValueAnimator? = null

    private var doughnutColors: IntArray? = null

    private var oval: RectF? = null

    private var circlePaint: Paint? = null

    private var viewWidth = 0

    private var viewHeight = 0

    private var circleCorner = 0

    private var circleWidth = 0

    private var rotateDegree = 0f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CircleRunView).recycle()
        // Values are read from this theme-resolved array; with defStyle 0 the defaults come from
        // R.style.def_circleview.
        val typedArray = context?.theme?.obtainStyledAttributes(attrs, R.styleable.CircleRunView, defStyle, R.style.def_circleview)
        val count = typedArray?.indexCount.value0()
        for (i in 0 until count) {
            // Indices are positions in the R.styleable.CircleRunView array, so 1 and 0 depend on
            // the order of the attributes declared there.
            when (val attr = typedArray?.getIndex(i)) {
                // stroke width of the ring
                1 -> circleWidth = typedArray.getDimensionPixelOffset(attr, 0)
                // corner of the ring
                0 -> circleCorner = typedArray.getDimensionPixelOffset(attr, 0)
            }
        }
        typedArray?.recycle()
        init()
    }

    private fun init() {
        // Once onSizeChanged sets the gradient shader, the black color only supplies an opaque
        // alpha.
        circlePaint = getPaint(Color.BLACK, circleWidth, Paint.Style.STROKE)
        // The transparent last stop makes the ring fade out just before the sweep wraps back to
        // its start.
        doughnutColors = intArrayOf(resColorInt("#FF9900"), resColorInt("#FFCC66"), resColorInt("#FFCC33"), resColorInt("#DDDDDD"), Color.TRANSPARENT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSpec = widthMeasureSpec
        var heightSpec = heightMeasureSpec
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // AT_MOST is treated like UNSPECIFIED, so only an exact parent size is kept; at density 2
        // the default becomes 400 px.
        if (widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.AT_MOST) {
            widthSpec = MeasureSpec.makeMeasureSpec(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DE_VIEW_SIZE,
                    resources.displayMetrics).toInt(), MeasureSpec.EXACTLY)
        }

        if (heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST) {
            heightSpec = MeasureSpec.makeMeasureSpec(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DE_VIEW_SIZE,
                    resources.displayMetrics).toInt(), MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthSpec, heightSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        oval = RectF(w * VIEW_PADDING_SACLE, h * VIEW_PADDING_SACLE,
                w * (1 - VIEW_PADDING_SACLE), h * (1 - VIEW_PADDING_SACLE))
        // The gradient is centred on the view centre (w / 2, h / 2). Positions are null, so the five colors are
        // spread evenly.
        circlePaint?.shader = SweepGradient(viewWidth / 2f, viewHeight / 2f, doughnutColors, null)
        // The animator is only built here, not started; show() starts it.
        if (valueAnimator == null) {
            setValAnimation()
        }
    }

    private fun setValAnimation() {
        valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        valueAnimator?.addUpdateListener {
            // animatedValue runs from 0 to 1 each second, so 0.5 gives 180 degrees; the accelerate
            // interpolator makes every turn start slow and end fast.
            rotateDegree = 360 * it.animatedValue.toString().toFloat()
            invalidate()
        }
        valueAnimator?.duration = 1000
        valueAnimator?.interpolator = AccelerateInterpolator()
        valueAnimator?.repeatCount = ValueAnimator.INFINITE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        LogUtils.i("执行了重绘制-------")
        // Rotating the canvas about the centre spins the gradient; the arc itself always spans the
        // full 360 degrees starting at 90.
        canvas.rotate(rotateDegree, viewWidth.div(2).toFloat(), viewHeight.div(2).toFloat())
        canvas.drawArc(oval, 90f, 360f, false, circlePaint)
    }

    private fun getPaint(color: Int, strokeWidth: Int, style: Paint.Style): Paint {
        val paint = Paint()
        paint.color = color
        paint.strokeWidth = strokeWidth.toFloat()
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        paint.isDither = true
        paint.isAntiAlias = true
        paint.style = style
        return paint
    }


    fun show() {
        visibility = View.VISIBLE
        if (valueAnimator == null) {
            setValAnimation()
        }
        valueAnimator?.start()
        LogUtils.i("动画开始了-------${valueAnimator == null}")

    }

    fun hide() {
        visibility = View.GONE
        valueAnimator?.cancel()
        // Dropping the animator makes the next show() build a fresh one; rotateDegree keeps its
        // last value until then.
        valueAnimator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A spin that was cancelled at detach goes on when the shown view is back.
        if (visibility == View.VISIBLE) valueAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops update callbacks from invalidating a detached view; the instance is
        // kept for onAttachedToWindow.
        valueAnimator?.cancel()
        super.onDetachedFromWindow()
    }
}
