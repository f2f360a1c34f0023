/*
 * Plays one video from stateUri in an ExoPlayer view. An optional cover image and a loading view
 * show until the player is ready. onInitState builds the media source, and onResume prepares the
 * player with it. onPause stops playback without a reset, onStop stops it with a reset, and
 * onDestroy releases the player.
 */
package com.vellezo.sugar.module_common

import android.net.Uri
import android.view.View
import android.widget.ImageView

import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.MediaSource
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.CommonFragmentVideoSimplePlayBinding
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.ExoPlayerManager
import com.vellezo.sugar.views.app.LoadingView
import kotlinx.android.synthetic.main.common_fragment_video_simple_play.*

@ContentView(resLayoutId = R.layout.common_fragment_video_simple_play)
class VideoSimplePlayerFragment : BaseFragment<CommonFragmentVideoSimplePlayBinding>() {

    var stateUri: Uri? = null
    var stateCoverUri: Uri? = null

    private var videoSource: MediaSource? = null

    // lazyOf takes an already computed value, so the player is built and configured when the
    // fragment instance is created, not on first access.
    private val playerFactory: SimpleExoPlayer by lazyOf(
        ExoPlayerManager.createVoicePlayerFactory().apply {
            // Playback starts as soon as the prepared source is ready.
            this.playWhenReady = true
            this.addAnalyticsListener(object : AnalyticsListener {
                override fun onPlayerStateChanged(
                    eventTime: AnalyticsListener.EventTime,
                    playWhenReady: Boolean,
                    playbackState: Int
                ) {
                    if (playbackState == Player.STATE_READY) {
                        // Views are looked up through the fragment's view, which may be null when
                        // the event arrives, so each step is null-tolerant.
                        view?.findViewById<ImageView>(R.id.view_cover_iv)?.visibility = View.GONE
                        view?.findViewById<LoadingView>(R.id.view_video_load_lv)?.visibility = View.GONE
                        LogUtils.i("EXO---->视频播放--->${playbackState}")
                    }
                }
            })
        })

    override fun onInitState(): Boolean {
        LogUtils.i("VideoPlay -- $stateUri")
        // The source is built before stateUri is checked; a null URI makes this method return
        // false.
        videoSource = ExoPlayerManager.createVideoDataSourceByUrl(stateUri)
        return stateUri != null
    }

    override fun onInitView() {
        super.onInitView()

        view_video_play.player = playerFactory

        stateCoverUri?.let {
            Glide.with(view_cover_iv).load(it).into(view_cover_iv)
        }
    }

    override fun onResume() {
        super.onResume()
        // Prepares again on every resume, because onPause and onStop have stopped the player.
        videoSource?.runBySafe { playerFactory.prepare(it) }
        view_video_play.onResume()
    }

    override fun onPause() {
        super.onPause()
        // stop(false) keeps the player's position and source.
        playerFactory.stop(false)
        view_video_play.onPause()
    }

    override fun onStop() {
        super.onStop()
        // stop(true) also resets the position and clears the source, so the next onResume prepares
        // from the start.
        playerFactory.stop(true)
    }

    override fun onDestroy() {
        // Released before super.onDestroy; this fragment never builds a replacement player.
        playerFactory.release()
        super.onDestroy()
    }

}
