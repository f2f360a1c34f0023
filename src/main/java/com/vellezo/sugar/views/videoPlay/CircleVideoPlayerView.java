/*
 * Shows one list item's video as a cover image over an ExoPlayer view, muted by default, with a
 * sound icon in the lower left. setMovementModel builds a looping, URL-keyed media source from
 * GoogleVideoPlayerForFind's data-source factory. startPlay then creates a player on demand from
 * ExoPlayerForCircleList and prepares or resumes it, and the cover is hidden once the player
 * reports it is ready. stopPlay shows the cover again and mutes; releasePlay also frees the
 * player, which happens on detach. A tap starts playback while the cover shows and otherwise
 * toggles sound.
 */
package com.vellezo.sugar.views.videoPlay;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.apkfuns.logutils.LogUtils;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.utils.StringUtil;
import com.vellezo.sugar.views.videoPlay.component.ExoPlayerForCircleList;
import com.vellezo.sugar.views.videoPlay.component.GoogleVideoPlayerForFind;

public class CircleVideoPlayerView extends PlayerView implements View.OnClickListener {
    /**
     * Whether sound is on. It starts false, and stopPlay and each new player set it back to false.
     */
    boolean isVoidOpen = false;
    /**
     * Created lazily by startPlay and set back to null by releasePlay, so null means no player is
     * held.
     */
    SimpleExoPlayer videoPlayer;

    /**
     * Null when no movement is bound or its video URL is empty; startPlay returns at once in that
     * case.
     */
    MediaSource mediaSource;
    private MovementModel movementModel;

    /* 视频封面 */
    private ImageView coverImageView;
    /* 音量打开关闭 */
    private ImageView voiceImageView;

    /**
     * Binding another video stops and resets the current player, shows the cover and mutes it; a
     * rebind of the same video (a list refresh) leaves playback as it is. Each bind resets the
     * source. A null movement leaves mediaSource null, so startPlay does nothing.
     */
    public void setMovementModel(MovementModel movement) {
        String oldUrl = movementModel == null ? null : movementModel.getVideo().getSource().getUrl();
        if (movement == null || oldUrl == null || !oldUrl.equals(movement.getVideo().getSource().getUrl())) {
            stopPlay(true);
        }
        movementModel = movement;
        mediaSource = null;

        if (movement != null) {
            String videoUrl = movement.getVideo().getSource().getUrl();
            LogUtils.i("videoUrl----->视频地址:" + ("$" + videoUrl));

            if (StringUtil.INSTANCE.notEmpty(videoUrl)) {
                // The URL is also the cache key, so when the caching factory is in use a video's
                // cached data is found by its URL.
                mediaSource = new ExtractorMediaSource
                        .Factory(GoogleVideoPlayerForFind.getInstance().getDataSourceFactory())
                        .setCustomCacheKey(videoUrl)
                        .createMediaSource(Uri.parse(videoUrl));
                // Wrapped to loop endlessly, on top of the player's own repeat mode.
                mediaSource = new LoopingMediaSource(mediaSource);
            }

            LogUtils.i("videoUrl----->封面地址:" + ("$" + movement.getVideo().getCover().getUrl()));

            ImageBindAdapter.bindImageViewAll(coverImageView, movement.getVideo().getCover().getUrl(), null, null);
        }
    }

    public CircleVideoPlayerView(Context context) {
        this(context, null);
    }

    public CircleVideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 需要设置为false，否则不响应点击事件
        setUseController(false);
        setControllerAutoShow(false);
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

        // A full-size view with no background is added first, beneath the cover and the sound
        // icon, and it receives the taps.
        View baseView = new View(context);
        addView(baseView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        baseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // No player yet means startPlay has never run for this view, so the tap is ignored
                // and playback must first be started from outside.
                if (videoPlayer == null) {
                    return;
                }
                // A visible cover means playback is stopped or not yet ready, so a tap starts it;
                // once video shows, taps toggle sound.
                if (coverImageView.getVisibility() == VISIBLE) {
                    startPlay();
                } else {
                    voiceChange();
                }
            }
        });
        coverImageView = new ImageView(context);
        addView(coverImageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        voiceImageView = new ImageView(context);
        voiceImageView.setImageResource(isVoidOpen ? R.drawable.post_voice_on : R.drawable.post_voice_off);
        // The icon is a fixed-size square pinned to the lower left with equal left and bottom
        // margins.
        int btnSize = getResources().getDimensionPixelSize(R.dimen.x52);
        LayoutParams layoutParams = new LayoutParams(btnSize, btnSize);
        layoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.x20);
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.x20);
        addView(voiceImageView, layoutParams);
    }

    /**
     * 声音开关
     */
    private void voiceChange() {
        setVoiceView(!this.isVoidOpen);
    }

    /**
     * 声音开关按钮
     */
    private void setVoiceView(boolean open) {
        isVoidOpen = open;
        voiceImageView.setImageResource(isVoidOpen ? R.drawable.post_voice_on : R.drawable.post_voice_off);
        if (videoPlayer != null) {
            // Volume is only 1 or 0. With no player the flag and icon still change, and startPlay
            // mutes any new player anyway.
            videoPlayer.setVolume(isVoidOpen ? 1 : 0);
        }
    }

    /**
     * 开始播放
     */
    public void startPlay() {
        if (mediaSource == null) {
            return;
        }

        if (videoPlayer == null) {
            videoPlayer = ExoPlayerForCircleList.getInstance().createPlayerFactory();
            // A new player starts muted and plays as soon as it is prepared. The listener hides
            // the cover only when the state reaches READY, so the cover stays up while buffering.
            videoPlayer.setPlayWhenReady(true);
            setVoiceView(false);
            videoPlayer.addAnalyticsListener(new AnalyticsListener() {
                @Override
                public void onPlayerError(EventTime eventTime, ExoPlaybackException error) {

                }

                @Override
                public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
                    if (playbackState == Player.STATE_READY) {
                        hideCoverImage();
                    }
                }
            });
            // The player is bound to this view only once, when it is first created.
            setPlayer(videoPlayer);
        }

        int state = videoPlayer.getPlaybackState();
        switch (state) {
            // IDLE covers both a fresh player and one stopped by stopPlay, so the source is
            // prepared here; this is how a stopped item starts again.
            case Player.STATE_IDLE:
                // 开始播放
                videoPlayer.prepare(mediaSource);
                break;
            case Player.STATE_BUFFERING:
            case Player.STATE_READY:
                // 开始播放
                videoPlayer.retry();
                break;
            case Player.STATE_ENDED:
                // 重头播放
                videoPlayer.stop(true);
                videoPlayer.retry();
                break;
            default:
                break;
        }

    }

    /**
     * 停止播放
     */
    public void stopPlay(boolean isReset) {
        if (videoPlayer != null) {
            // isReset true also drops the prepared source and position; false keeps them.
            videoPlayer.stop(isReset);
        }
        showCoverImage();
        setVoiceView(false);
    }

    /**
     * 释放播放器
     */
    public void releasePlay() {
        // Stops first so the cover is shown and sound is off even when no player exists.
        stopPlay(true);
        if (videoPlayer != null) {
            videoPlayer.release();
            // Nulled so a later startPlay builds a fresh player instead of reusing the released
            // one.
            videoPlayer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePlay();
        LogUtils.i("CircleVideoPlayerView--" + "released");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the prepared source and position, so the retry in onResume can prepare playback
        // again.
        stopPlay(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.retry();
        }
    }

    private void showCoverImage() {
        coverImageView.setVisibility(VISIBLE);
    }

    private void hideCoverImage() {
        coverImageView.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        // Toggles sound, with the same effect as tapping the view while video is showing.
        voiceChange();
    }
}
