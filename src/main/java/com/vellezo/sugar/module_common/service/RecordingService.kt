/*
 * Records microphone audio into an AAC file in an MPEG-4 container under the external cache
 * directory for as long as the service runs. Each start command picks a new file path, builds and
 * starts a MediaRecorder and notes the start time. Destroying the service stops and releases that
 * recorder, measures the elapsed time and passes the path to the optional callback. The recorder
 * field is the shared state: it is non-null only while a recording is live, and onDestroy checks
 * it.
 */
package com.vellezo.sugar.module_common.service

import android.app.Service
import android.content.Intent
import android.media.MediaRecorder
import android.os.IBinder
import android.util.Log
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.module_app.AppCacheManager
import java.io.File
import java.io.IOException
import java.util.TimerTask

class RecordingService : Service() {
    private var mFileName: String = ""
    var filePath: String = ""
    private var mRecorder: MediaRecorder? = null
    private var mStartingTimeMillis: Long = 0
    private var mElapsedMillis: Long = 0
    private var mIncrementTimerTask: TimerTask? = null
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Each start command begins a new recording. START_STICKY asks the system to recreate the
     * service after it is killed, which runs this method again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startRecording()
        return Service.START_STICKY
    }

    private fun startRecording() {
        setFileNameAndPath()
        // MediaRecorder needs this order: the source before the format, the format before the
        // output file and encoder settings, and all of them before prepare() and start(). Any
        // other order throws IllegalStateException.
        mRecorder = MediaRecorder()
        mRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        mRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mRecorder?.setOutputFile(filePath)
        mRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mRecorder?.setAudioChannels(1)
        mRecorder?.setAudioSamplingRate(44100)
        mRecorder?.setAudioEncodingBitRate(192000)
        try {
            mRecorder?.prepare()
            mRecorder?.start()
            // The start time is taken only after start() succeeds; stopRecording subtracts it to
            // get the elapsed milliseconds.
            mStartingTimeMillis = System.currentTimeMillis()
            mOnRecordCallback?.onStart()
        } catch (e: IOException) {
            Log.e("MobclickAgent", "prepare() failed")
            // After a failed prepare the recorder is released and set to null, so onDestroy skips
            // stopRecording.
            mRecorder?.release()
            mRecorder = null
        }
    }

    private var mOnRecordCallback: OnRecordCallback? = null


    interface OnRecordCallback {
        fun onStart()
        fun onFinish(path: String)
    }

    private fun stopRecording() {
        mElapsedMillis = System.currentTimeMillis() - mStartingTimeMillis
        try {
            // stop() throws if no audio was captured yet, e.g. right after start(); release still runs.
            mRecorder?.stop()
        } catch (e: RuntimeException) {
            Log.e("MobclickAgent", "stop() failed")
        }
        mRecorder?.release()
        if (mIncrementTimerTask != null) {
            mIncrementTimerTask?.cancel()
            mIncrementTimerTask = null
        }
        mRecorder = null
        mOnRecordCallback?.onFinish(filePath)
        LogUtils.i("录制完成----->文件路径---->$filePath")
    }

    private fun setFileNameAndPath() {
        var f: File
        do {
            mFileName = ("sound_" + System.currentTimeMillis()
                    + ".mp3")
            //保存在外部缓存目录下的 SoundRecorder 中,文件已存在时重新生成文件名
            filePath = AppCacheManager.CACHE_EXTERNAL_CACHE_DIR_NAME
            filePath = "$filePath/SoundRecorder/$mFileName"
            f = File(filePath)
        } while (f.exists() && !f.isDirectory())
    }

    override fun onDestroy() {
        if (mRecorder != null)
            stopRecording()
        super.onDestroy()
    }
}
