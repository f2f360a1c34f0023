/*
 * Push-to-talk voice recorder view: holding the inner layout starts a MediaRecorder that writes
 * AAC audio in an MPEG-4 container to a timestamped file in the audio cache directory, and lifting
 * or cancelling the touch stops it. A one-second CountDownTimer turns elapsed seconds into time,
 * updates the label and stops the recording itself when maxTime runs out. stopRecording releases
 * the recorder and reports the path through RecordingListener only when at least minTime seconds
 * were counted. filePath is chosen at construction and reused by each recording until
 * deleteTempleFile clears it.
 */
package com.vellezo.sugar.views.app

import android.content.Context
import android.media.MediaRecorder
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.LayoutAudioRecordBinding
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.utils.StringUtil

import java.io.File

class AudioRecordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : RelativeLayout(context, attrs,
    defStyleAttr) {

    var recordListener: RecordingListener? = null
    private var recorder: MediaRecorder? = null
    private var filePath: String? = null
    private var fileName: String? = null
    /**
     * Elapsed whole seconds of the current recording, written only by the timer ticks and read by
     * stopRecording to enforce minTime.
     */
    internal var time: Int = 0
    val minTime: Int = 3
    val maxTime: Int = 15
    internal var binding: LayoutAudioRecordBinding? = null
    private val recordingTimer by lazy {
        // One second longer than maxTime (16000 ms), so the count can reach maxTime before
        // onFinish stops the recording; the single lazy instance is restarted for each recording.
        object : CountDownTimer((maxTime + 1) * 1000L,
            1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates: with about 15.9 s left this gives 15, so time = 0;
                // with about 12.4 s left it gives 12, so time = 3.
                val currentCount = (millisUntilFinished / 1000).toInt()
                LogUtils.i("currentTime - currentCount = $currentCount")
                time = maxTime - currentCount
                binding?.viewRecordTimeTv?.text = "${time}秒"
                recordListener?.run {
                    onRecording(time)
                }
            }

            /**
             * Runs only when the timer expires with the finger still down, since lifting or
             * cancelling cancels it first.
             */
            override fun onFinish() {
                stopRecording()
                binding?.viewRecordTimeTv?.text = "按住开始录制"
                LogUtils.i("currentTime - onFinish = $time")
            }
        }
    }

    init {
        initMediaRecorder()
        initView()
    }

    /**
     * 初始化录制组件
     */
    private fun initMediaRecorder() {
        setFileNameAndPath()
    }

    //设置录制文件的存储路径及文件名
    private fun setFileNameAndPath() {
        fileName = "sound_${System.currentTimeMillis()}.mp3"
        // The directory is joined to the name with no separator, so the path must end with one:
        // /a/audio/ gives /a/audio/sound_12345.mp3.
        val directory = CacheDirEnum.CACHE_AUDIO.path
        //保证目录存在
        if (!File(directory).exists()) {
            File(directory).mkdirs()
        }
        //确保文件不存在
        do {
            fileName = "sound_${System.currentTimeMillis()}.mp3"
            filePath = "$directory$fileName"
            LogUtils.i("AudioRecordLayout----->filePath:---$filePath----directory:$directory")
        } while (File(filePath).run {
                exists() && !isDirectory
            })
    }


    /**
     * 初始化绘制
     */
    private fun initView() {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater,
            R.layout.layout_audio_record,
            this,
            true)
        // Returning true consumes ACTION_DOWN, which is what lets this view receive the later UP
        // or CANCEL; ACTION_MOVE falls through and does nothing.
        binding?.viewRecordRl?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                //此处已经处理的是触屏录音和取消录音的
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        LogUtils.i("AudioRecordLayout----->按下了")
                        startRecording()
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        LogUtils.i("AudioRecordLayout----->取消了")
                        // Cancelling the timer first stops further ticks from rewriting the label
                        // and keeps onFinish from running after this stop.
                        recordingTimer.cancel()
                        stopRecording()
                    }
                    MotionEvent.ACTION_UP -> {//“抬起来”后，完成录制过程
                        LogUtils.i("AudioRecordLayout----->抬起来了")
                        recordingTimer.cancel()
                        stopRecording()
                    }
                }
                return true
            }

        })
        binding?.viewCircleRunView?.hide()
    }

    /**
     * 结束录制
     */
    internal fun stopRecording() {
        // Makes repeat calls do nothing, for example after a failed start or an earlier stop.
        if (recorder == null) {
            return
        }
        binding?.viewCircleRunView?.hide()
        binding?.viewRecordTimeTv?.text = "按住开始录制"
        try {
            // MediaRecorder.stop() throws if no audio was captured, for example after a very short
            // press. The exception is logged and the recorder is still released.
            recorder?.run {
                try {
                    stop()
                } finally {
                    release()
                }
            }
        } catch (e: Exception) {
            LogUtils.i("AudioRecordLayout----->停止异常了---${e.message}")
            Log.e("MobclickAgent", "prepare() failed");
        }
        recorder = null
        // A press lifted at time 2 only shows the minimum-length toast and reports nothing,
        // leaving the file on disk; at time 3 onRecordingFinish gets filePath.
        if (time < minTime) {
            Toast.makeText(context, "最少录制${minTime}秒", Toast.LENGTH_SHORT).show()
            return
        }
        recordListener?.run {
            onRecordingFinish(filePath.value())
        }
        LogUtils.i("AudioRecordLayout----->录制完成----->文件路径---->${filePath}文件存在吗？---${File(filePath).exists()}")
    }

    /**
     * 初始化并开始语音录制
     */
    private fun startRecording() {
        // Only a cleared path gets a new name; otherwise each recording writes to the same file
        // again.
        if (StringUtil.isEmpty(filePath)) {
            setFileNameAndPath()
        }
        binding?.viewCircleRunView?.show()
        binding?.viewRecordTimeTv?.text = "0秒"
        try {
            // MediaRecorder needs the source before the output format and the format before the
            // output file and encoder, so this order matters.
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                LogUtils.i("AudioRecordLayout----->设置了输出路径---${filePath}")
                setOutputFile(filePath)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioChannels(1)
                setAudioSamplingRate(16000)
                setAudioEncodingBitRate(16000)
            }
            // recorder is already assigned here, so the catch below can release one that failed in
            // prepare() or start().
            recorder?.run {
                prepare()
                start()
            }
            recordingTimer.start()
            recordListener?.run {
                onRecordingStart()
            }
        } catch (e: Exception) {
            LogUtils.i("AudioRecordLayout----->录制异常了---${e.message}")
            Log.e("MobclickAgent", "prepare() failed");
            recorder?.release()
            recorder = null
            binding?.viewCircleRunView?.hide()
            binding?.viewRecordTimeTv?.text = "按住开始录制"
        }

    }


    /**
     * 获取声音文件路径
     */
    fun getPath(): String {
        return filePath.value()
    }

    /**
     * 删除语音file
     */
    fun deleteTempleFile() {
        // The file is deleted right away. Clearing filePath makes the
        // next startRecording choose a new name.
        File(this.filePath.value()).delete()
        this.filePath = null
    }

    /**
     * onRecordingStart fires after the recorder and timer have started, onRecording on every tick
     * with the elapsed seconds, and onRecordingFinish only for recordings that reached minTime.
     */
    interface RecordingListener {

        fun onRecordingStart()

        /**
         * 录制中
         */
        fun onRecording(progress: Int)

        /**
         * 录制完成
         */
        fun onRecordingFinish(filePath: String)
    }
}
