/*
 * Provides a TextView that plays one audio URL through the shared ExoPlayerManager and, while
 * playing, shows a countdown of remaining seconds next to a cycling left icon. A click on a
 * stopped view sets showVisible and starts the player. The view switches to the playing state only
 * when an "audio_start" EventAudio with its own URL arrives through EventBus, and every other
 * attached view that receives that event resets itself. startPlay posts a runnable every 500 ms to
 * refresh the icon and text, while stopPlay and onPause restore the default icon and the stored
 * duration text. EventBus registration follows attach and detach, and detaching also removes
 * pending ticks.
 */
package com.vellezo.sugar.views.textView

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.GoodsAudioModel
import com.vellezo.sugar.module_app.base.EventAudio
import com.vellezo.sugar.module_app.component.ExoPlayerManager
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AudioPlayerView : AppCompatTextView {


    companion object {
        var STATE_STOP = 0 // 停止播放
        var STATE_PLAY = 1 // 正在播放

    }

    var audioPlayListener: onAudioPlayListener? = null
    private var url: String? = null
    /**
     * This is set to STATE_PLAY only in startPlay and reset only in stopPlay.
     */
    private var PLAY_STATE = STATE_STOP
    /**
     * This is true from a click that starts playback until onPause, and it decides whether an
     * "audio_start" event for this URL animates this view.
     */
    private var showVisible: Boolean? = false
    private var runnable: Runnable? = null
    private var mHandler: Handler? = null

    private var defLeftDrawable = R.drawable.common_audio_play
    /**
     * This is captured when playback starts and written back by stopPlay, but only when it is not
     * empty.
     */
    private var showDuration = "" // 显示的聊天时长

    // 显示正在播放动效
    private var audioPlaydraws = arrayOf(
        R.drawable.common_audio_play_one,
        R.drawable.common_audio_play_two,
        R.drawable.common_audio_play // 空图
    )

    constructor(context: Context) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.AudioPlayerView)
        // The first styleable entry is read as a resource id, with common_audio_play as the
        // fallback, and it is restored whenever playback stops.
        defLeftDrawable =
            typedArray?.getResourceId(0, R.drawable.common_audio_play) ?: throw NullPointerException()
        setLeftDrawable(defLeftDrawable)
        typedArray.recycle()
        initMediaPlay()
    }


    private fun initMediaPlay() {
        setClick()


    }

    /**
     * @Description 设置播放地址
     */
    fun setUrl(url: String) {
        this.url = url
        // An empty URL is still stored for later clicks, but no audio source is created for it
        // now.
        if(StringUtil.isEmpty(url))return
        ExoPlayerManager.createAudioSourceByUrl(url)
    }

    /**
     * @Description 添加点击事件 播放或停止音频
     */
    fun setClick() {
        this.setOnClickListener {
            if (PLAY_STATE == STATE_STOP) {
                showVisible = true
                ExoPlayerManager.createAudioSourceByUrl(url)
                ExoPlayerManager.audioStart()
                // Playback state is not changed here; it waits for the "audio_start" event handled
                // in onReceiveEvent.
                audioPlayListener?.onPrepare()
            } else onPause()
        }
    }

    fun startPlay() {
        audioPlayListener?.onPlaying()
        PLAY_STATE = STATE_PLAY
        setLeftDrawable(R.drawable.common_audio_play) // 切换正在播放图片
        // Resetting the index makes each playback start from the first animation icon.
        frameIndex = 0
        if (mHandler == null) {
            mHandler = Handler()
        }
        // The runnable is built once and reused, so removeCallbacks below matches the same
        // instance and repeated calls do not stack timers.
        if (runnable == null) {
            runnable = object : Runnable {
                override fun run() {
                    // Reposts itself every 500 ms; frameIndex % 3 walks the three icons, the third
                    // being the idle icon.
                    mHandler?.postDelayed(this, 500)
                    // Example: frameIndex values 0, 1, 2 and 3 show icon one, icon two, the idle
                    // icon, and then icon one again.
                    setDrawableLeft(audioPlaydraws[frameIndex % 3])
                    setText(remainingSecondsText())
                    frameIndex += 1
                }
            }
        }
        mHandler?.removeCallbacks(runnable)
        mHandler?.postDelayed(runnable, 500)
    }

    /**
     * @Description 完成播放动作
     */
    private fun stopPlay() {
        PLAY_STATE = STATE_STOP
        setLeftDrawable(defLeftDrawable) // 恢复默认图片
        // If showDuration is empty, the last countdown text stays on screen.
        mHandler?.removeCallbacks(runnable)
        if (StringUtil.notEmpty(showDuration)) setText(showDuration) // 恢复默认时间
    }

    private var frameIndex = 0

    /**
     * @Description 格式化至秒
     */
    private fun remainingSecondsText(): String {
        // Shows the remaining whole seconds: duration 65000 ms, position 3000 ms gives "62''".
        // When nothing remains the full duration is shown.
        val remainingMs = ExoPlayerManager.audioPlayer.duration - ExoPlayerManager.audioPlayer.currentPosition
        return if (remainingMs > 0) "${remainingMs.value0() / 1000}''"
        else
            "${ExoPlayerManager.audioPlayer.duration.value0() / 1000}''"
    }

    /**
     * @Description 设置左侧drawable
     */
    private fun setDrawableLeft(id: Int) {
        resources.getDrawable(id).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
            setCompoundDrawables(this, null, null, null)
        }
    }

    /**
     * @Description 设置左侧drawable
     */
    private fun setLeftDrawable(id: Int) {
        resources.getDrawable(id).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
            setCompoundDrawables(this, null, null, null)
        }
    }

    /**
     * @Description 格式化音频时间至秒
     */
    private fun getDuration(): String =
        ExoPlayerManager.audioPlayer.duration.let {
            // A negative duration, which the player reports when the length is unknown, yields an
            // empty string; a duration of 65000 ms gives "65''".
            if (it.value0() < 0L) ""
            else "${it.value0() / 1000}''"
        }


    /**
     * @Description 停止播放
     */
    fun onPause() {
        ExoPlayerManager.audioPlayer.stop()
        stopPlay()
        showVisible = false

    }

    /**
     * This only stops the UI ticks and leaves the shared player running.
     */
    fun release() {
        mHandler?.removeCallbacks(runnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
        LogUtils.i("EventAudio---->AUDIO_START--注册了EventBus")
        // Detaching removed the pending tick, so a view reattached while playing resumes its
        // countdown after 500 ms.
        if (PLAY_STATE == STATE_PLAY) runnable?.let { mHandler?.postDelayed(it, 500) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        LogUtils.i("EventAudio---->AUDIO_START--反注册EventBus")
        release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventAudio) {
        // Events with null data are dropped before the message is inspected.
        if (ObjectUtil.isNull(event.data)) return
        when (event.msgContent) {
            "audio_start" -> {
                // Both the URL and showVisible must match, so only the view that was clicked
                // animates. Every other attached view takes the else branch and resets its icon
                // and text.
                if (url.value() == event.data && showVisible.value(false)) {
                    this.setText(getDuration())
                    showDuration = getDuration()
                    startPlay()
                } else {
                    stopPlay()
                }
            }
            "audio_ended" -> if (url.value() == event.data) onPause()
            "audio_playing" -> {
            }
        }
    }


    /**
     * onPrepare is called on the click that starts playback, and onPlaying is called at the start
     * of startPlay.
     */
    interface onAudioPlayListener {
        fun onPrepare() //准备
        fun onPlaying()
        fun onEnded()  // 播放结束
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        LogUtils.i("view生命周期---->onWindowFocusChanged---->有吗" + hasWindowFocus)
        super.onWindowFocusChanged(hasWindowFocus)
    }

    /**
     * This returns false only when the view has a visible rectangle at least as large as its
     * measured size; a partly or fully hidden view returns true.
     */
    protected fun isCover(view: View): Boolean {
        val rect = Rect() //存放控件的坐标信息
        val cover = view.getGlobalVisibleRect(rect)
        return if (cover && rect.width() >= view.measuredWidth && rect.height() >= view.measuredHeight)
            !cover
        else
            true
    }

    fun setAudio_model(model: GoodsAudioModel?) {
        // A null model hides the view, while the URL and the text are still set.
        this.visibility = if(model == null) View.GONE else View.VISIBLE
        setUrl(model?.url.value())
        text = "${model?.audioLen}''"

    }

}
