package com.vellezo.sugar.views.common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 资料完成度: a rounded bar filled to the percent, with the percent written after it.
 */
class CompleteProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private val rect = RectF()
    private var progress = 0f
    private var animator: ValueAnimator? = null

    /**
     * @param percent 0..1; values outside are clamped
     * @param isAnim grow from the shown value instead of jumping
     */
    fun setProgress(percent: Float, isAnim: Boolean) {
        val target = Math.min(1f, Math.max(0f, percent))
        animator?.cancel()
        if (isAnim) {
            animator = ValueAnimator.ofFloat(progress, target).setDuration(500).apply {
                addUpdateListener {
                    progress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            progress = target
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize((20 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val text = "${(progress * 100).toInt()}%"
        val textWidth = textPaint.measureText(text)
        val barHeight = 6 * density
        val barRight = width - textWidth - 8 * density
        val top = (height - barHeight) / 2
        rect.set(0f, top, barRight, top + barHeight)
        barPaint.color = Color.parseColor("#EEEEEE")
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, barPaint)
        rect.right = barRight * progress
        barPaint.color = Color.parseColor("#FF6A6A")
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, barPaint)
        canvas.drawText(text, width - textWidth, height / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
