/*
 * Lazily created app-wide holder that builds ExoPlayer players with a small buffer and supplies
 * the data-source factory other video views use. The factory is chosen once at construction: an
 * on-disk LRU cache over the default source when the video cache directory exists, and the default
 * source alone otherwise. It makes muted single-item-repeat players for movements and
 * full-list-repeat players for voice. It also pools two movement players, which getCurrentPlayer
 * and getNextPlayer hand out in turn, and can retry or stop every pooled player at once.
 */
package com.vellezo.sugar.views.videoPlay.component;

import android.content.Context;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.vellezo.sugar.AppContext;
import com.vellezo.sugar.module_app.CacheDirEnum;

import java.io.File;

/**
 * exo player 工具类
 */
public class GoogleVideoPlayerForFind {
    private static GoogleVideoPlayerForFind instance;

    /**
     * Two movement-player slots, filled lazily; retryAll and stopAll touch only the filled ones.
     */
    private SimpleExoPlayer[] playerFactoryArr = new SimpleExoPlayer[2];
    // 缓存数据源
    DataSource.Factory dataSourceFactory;

    /**
     * Slot last handed out, either 0 or 1.
     */
    int lastPlayerIndex = 0;

    Context mContext = AppContext.instance;

    private GoogleVideoPlayerForFind() {
        initConfig();
    }

    public static GoogleVideoPlayerForFind getInstance() {
        if (instance == null) {
            instance = new GoogleVideoPlayerForFind();
        }
        return instance;
    }

    /**
     * 初始化配置
     */
    private void initConfig() {
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "com.vellezo.sugar"));
        try {
            final File file = new File(CacheDirEnum.CACHE_DOWNLOAD_VIDEO.getPath());
            if(file.exists()){
                // Capped by LRU eviction at 400 × 1024 × 1024 = 419,430,400 bytes.
                dataSourceFactory = new CacheDataSourceFactory(
                        new SimpleCache(
                                file,
                                new LeastRecentlyUsedCacheEvictor(400 * 1024 * 1024)
                        ),
                        defaultDataSourceFactory
                );
            }
        }catch (Exception e) {}

        // The same fallback applies when the directory is missing or cache setup threw an
        // exception.
        if (dataSourceFactory == null) {
            dataSourceFactory = defaultDataSourceFactory;
        }
    }

    private LoadControl newLoadControl() {
        // Buffers at least 5 s and at most 30 s of media, and starts after 2 s are buffered, or
        // after 5 s following a rebuffer. Back buffer is 0, so no played media is kept behind the
        // position.
        return new DefaultLoadControl.Builder()
                .setBufferDurationsMs(5000, 30000, 2000, 5000)
                .setBackBuffer(0, true)
                .createDefaultLoadControl();
    }

    /**
     * 创建 VOICE 播放器
     */
    public SimpleExoPlayer createVoicePlayerFactory() {
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(mContext);
        TrackSelector trackSelector = new DefaultTrackSelector();

        SimpleExoPlayer newPlayerFactory =  ExoPlayerFactory.newSimpleInstance(mContext, renderersFactory,
                trackSelector, newLoadControl());
        // Repeats the whole playlist and starts as soon as it is prepared; the volume is left at
        // its default.
        newPlayerFactory.setRepeatMode(Player.REPEAT_MODE_ALL);
        newPlayerFactory.setPlayWhenReady(true);
        return newPlayerFactory;
    }

    /**
     * 创建 MOVEMENT 播放器
     */
    public SimpleExoPlayer createPlayerFactory() {
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(mContext);
        TrackSelector trackSelector = new DefaultTrackSelector();

        SimpleExoPlayer newPlayerFactory =  ExoPlayerFactory.newSimpleInstance(mContext, renderersFactory,
                trackSelector, newLoadControl());
        // Loops one item, starts on prepare, and stays muted until a caller raises the volume.
        newPlayerFactory.setRepeatMode(Player.REPEAT_MODE_ONE);
        newPlayerFactory.setPlayWhenReady(true);
        newPlayerFactory.setVolume(0f);
        return newPlayerFactory;
    }

    private SimpleExoPlayer initExoPlayer(int index) {
        if (playerFactoryArr[index] == null) {
            // Pooled slots are always movement players, never voice players.
            playerFactoryArr[index] =createPlayerFactory();
        }
        return playerFactoryArr[index];
    }

    public SimpleExoPlayer getCurrentPlayer() {
        return initExoPlayer(lastPlayerIndex);
    }

    public SimpleExoPlayer getNextPlayer() {
        return initExoPlayer(getNextPlayerIndex());
    }

    private int getNextPlayerIndex() {
        // Wraps 0 → 1 → 0 with two slots.
        lastPlayerIndex++;
        if (lastPlayerIndex >= playerFactoryArr.length) {
            lastPlayerIndex = 0;
        }
        return lastPlayerIndex;
    }

    public void retryAll() {
        for (SimpleExoPlayer player : playerFactoryArr) {
            // 播放器按需创建，未创建的跳过
            if (player != null) {
                player.retry();
            }
        }
    }

    public void stopAll() {
        for (SimpleExoPlayer player : playerFactoryArr) {
            if (player != null) {
                // Players are stopped but kept, so retryAll can prepare them again.
                player.stop();
            }
        }
    }

    public DataSource.Factory getDataSourceFactory() {
        // Either the caching factory or the plain one; never null once the instance exists.
        return dataSourceFactory;
    }
}
