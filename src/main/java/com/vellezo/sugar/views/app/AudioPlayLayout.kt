/*
 * A rounded, outlined container that wraps an AudioPlayerView and a loading indicator, styled from
 * AudioPlayLayout XML attributes. Init reads the colour, size and centring values first, then
 * inflates the layout and sets the background. The player's listener swaps the two views: the
 * loading view shows while preparing and the player shows once playback starts. The public methods
 * forward the URL, text, pause and release calls to the inner player.
 */
package com.vellezo.sugar.views.app

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.noober.background.drawable.DrawableCreator
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.LayoutAudioPlayBinding
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.views.textView.AudioPlayerView

class AudioPlayLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null until initView runs; the safe calls make the forwarding methods do nothing while
     * it is unset.
     */
    private var binding: LayoutAudioPlayBinding? = null
    private var textColor = resColorInt("#459AFF")
    private var textSize = resSizePx(R.dimen.x28)
    /**
     * Lazy, so it is built on first access in init and each instance gets its own drawable.
     */
    private val view_bg by lazy {
        DrawableCreator.Builder()
            .setShape(DrawableCreator.Shape.Rectangle)
            .setCornersRadius(resSizePx(R.dimen.x64).toFloat())
            .setSolidColor(resColorInt("#D3EAFF"))
            .setStrokeWidth(resSizePx(R.dimen.x1).toFloat())
            .setStrokeColor(resColorInt("#459AFF"))
            .build()
    }
    private var textCenter = false

    init {
        // The reads below use the positional indices 0, 1 and 2, so the styleable entries must
        // stay in the order colour, size, centring.
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.AudioPlayLayout)
        textColor =
            ta?.getColor(0, resColorInt("#459AFF"))!!
        textSize = ta.getDimensionPixelSize(
            1,
            resSizePx(R.dimen.x28)
        )
        textCenter = ta.getBoolean(2, false)

        ta.recycle()
        // This must follow the attribute reads, because initView applies textCenter and textColor;
        // calling it earlier would apply the defaults.
        initView()
        background = view_bg
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_audio_play, this, true)

        //click event
        binding?.viewAudioPlaying?.setClick()
        if (textCenter) {
            binding?.viewAudioPlaying?.setGravity(Gravity.CENTER)
        }

        binding?.viewAudioPlaying?.setTextColor(textColor)
        //AudioPlayer event
        binding?.viewAudioPlaying?.audioPlayListener = object : AudioPlayerView.onAudioPlayListener {
            override fun onPrepare() {
                // 音频准备，开始缓冲
                binding?.viewAudioLoading?.visibility = VISIBLE
                // INVISIBLE rather than GONE keeps the player's space reserved, so the container
                // does not collapse while buffering.
                binding?.viewAudioPlaying?.visibility = INVISIBLE
            }

            override fun onPlaying() {
                // 音频播放开始
                binding?.viewAudioLoading?.visibility = GONE
                binding?.viewAudioPlaying?.visibility = VISIBLE
            }

            // Visibility is left unchanged on end, so the player view stays shown.
            override fun onEnded() {
                // 播放停止
            }
        }
    }

    fun setUrl(value: String) {
        binding?.viewAudioPlaying?.setUrl(value)
    }

    fun setText(value: String) {
        binding?.viewAudioPlaying?.setText(value)
    }

    fun onPause() {
        binding?.viewAudioPlaying?.onPause()
    }

    fun release() {
        binding?.viewAudioPlaying?.release()
    }
}
