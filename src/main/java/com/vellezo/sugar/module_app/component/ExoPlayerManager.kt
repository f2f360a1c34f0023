/*
 * Holds app-wide ExoPlayer setup: one shared audio player, a disk cache used by every media source
 * built here, and the buffering settings for new players. Audio takes two calls:
 * createAudioSourceByUrl stores the URL and a cached source, and then audioStart prepares the
 * shared player with that source. The player's listener turns the ready and ended states into
 * EventBus EventAudio posts that carry the stored URL. Video sources are returned to the caller
 * and are not stored.
 */
package com.vellezo.sugar.module_app.component

import android.net.Uri
import com.apkfuns.logutils.LogUtils
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.EventAudio
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * exoPlayer 全局管理工具
 *
 * 在它这管理 最后默认存储最多400M的视频或音频文件，方便快速加载
 */
object ExoPlayerManager {
    val context by lazy {
        AppContext.getInstance()
    }

    /**
     * 全局默认音频播放器
     */
    val audioPlayer by lazy {
        // The player is created on first access and then shared. The listener reads audioUrl when
        // each event fires, so every post carries the URL that createAudioSourceByUrl set most
        // recently.
        createVoicePlayerFactory().apply {
            addListener(object : Player.EventListener {
                override fun onPlayerError(error: ExoPlaybackException) {
                    LogUtils.i("audioPlayer---->error${error?.message}")
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        // The callback also runs when playWhenReady changes while the player is
                        // ready, and after each rebuffer, so "audio_start" can be posted more than
                        // once for one playback.
                        Player.STATE_READY -> {
                            //就绪
                            EventBus.getDefault()
                                .post(EventAudio("audio_start", audioUrl))//播放
                            LogUtils.i("EventAudio---->audioPlayer---->开始准备播放")
                        }
                        Player.STATE_ENDED -> {
                            //播放结束了
                            EventBus.getDefault()
                                .post(EventAudio("audio_ended", audioUrl))//结束播放
                            LogUtils.i("EventAudio---->audioPlayer---->播放结束了")
                        }
                    }
                }
            })
        }
    }
    /**
     * createAudioSourceByUrl sets these together and audioStart reads them; they keep their values
     * after playback ends.
     */
    var audioSource: MediaSource? = null
    var audioUrl: String? = null//当前播放的音频url

    //录音播放器
    fun createVoicePlayerFactory(): SimpleExoPlayer {
        val renderersFactory = DefaultRenderersFactory(context)
        val trackSelectionFactory = DefaultTrackSelector()
        // Each call builds a new player with its own load control.
        val playerFactory = ExoPlayerFactory.newSimpleInstance(context, renderersFactory,
            trackSelectionFactory, newLoadControl()
        )
        return playerFactory
    }

    /**
     * 加载控制
     */
    private fun newLoadControl() = run {
        // Keeps between 5000 and 30000 ms buffered ahead and needs 5000 ms after a rebuffer before
        // playing again; a back buffer of 0 ms means seeking backward fetches the data again.
        DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                5000,
                30000,
                2000,
                5000
            )//第三个参数是，缓冲超过两秒就开始播放
            .setBackBuffer(0, true)//后退缓冲
            .createDefaultLoadControl()
    }
    /**
     * 数据源构造工厂（带缓存）
     */
    private val dataSource by lazy {
        // 419430400 bytes is 400 × 1024 × 1024 (400 MiB), and least recently used data is evicted
        // beyond that; because this is lazy, one cache is built and shared by every source.
        val dataSourceFactory =
            DefaultDataSourceFactory(context, Util.getUserAgent(context, "com.vellezo.sugar"))
        //缓存最多400M
        val cache = SimpleCache(
            File(CacheDirEnum.CACHE_VIDEO.path),
            LeastRecentlyUsedCacheEvictor(419430400L)
        )
        CacheDataSourceFactory(
            cache,
            dataSourceFactory
        )
    }

    /**
     * 创建视频数据源
     * customCacheKey 使用 uri 的 path
     */
    fun createVideoDataSourceByUrl(videoUri: Uri?): MediaSource? {
        if (videoUri == null) return null

        val extractorFactory = ExtractorMediaSource.Factory(dataSource)
        // Only the URI path is the cache key, so the same path with a different host or query (for
        // example ?t=1 and ?t=2) reads the same cached data.
        val clipUrl = videoUri.path
        //创建数据源
        return extractorFactory.setCustomCacheKey(clipUrl).createMediaSource(videoUri)
    }

    /**
     * 创建音频数据源
     * @param videoUrl String
     */
    fun createAudioSourceByUrl(videoUrl: String?) {
        // When StringUtil.isEmpty rejects the URL, audioUrl and audioSource keep their old values,
        // so a later audioStart plays the previous audio again.
        if (StringUtil.isEmpty(videoUrl)) {
            return
        }
        audioUrl=videoUrl//赋值
        val extractorFactory = ExtractorMediaSource.Factory(dataSource)
        val clipUrl = Uri.parse(videoUrl)?.path
        //创建数据源
        audioSource = extractorFactory.setCustomCacheKey(clipUrl).createMediaSource(
                Uri.parse(videoUrl)
            )

    }
    /**
     * 开始音频播放
     */
    fun audioStart() {
        LogUtils.i("audioSource---->开始播放了")

        if (ObjectUtil.notNull(audioSource)) {
            LogUtils.i("audioSource---->开始播放了audioSource空了${audioSource}")
            // Setting playWhenReady before prepare starts playback as soon as the player is ready;
            // prepare resets the position, so each call plays from the beginning.
            audioPlayer.playWhenReady = true
            audioPlayer.prepare(audioSource!!)
        }
    }
}
