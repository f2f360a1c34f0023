/*
 * Lazily created app-wide holder that builds ExoPlayer instances for the circle list. At
 * construction it picks a data-source factory: one backed by an on-disk LRU cache when the video
 * cache directory exists, and a plain one otherwise. createPlayerFactory returns a new repeating
 * player on every call. getCurrentPlayer and getNextPlayer instead hand out two pooled players in
 * turn, creating each slot on first use.
 */
package com.vellezo.sugar.views.videoPlay.component;

import android.content.Context;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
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
public class ExoPlayerForCircleList {
    private static ExoPlayerForCircleList instance;

    /**
     * Two pooled slots, filled on demand by initExoPlayer and not released here.
     */
    private SimpleExoPlayer[] playerFactoryArr = new SimpleExoPlayer[2];

    // 缓存数据源
    DataSource.Factory dataSourceFactory;

    /**
     * Index of the slot last handed out; always 0 or 1.
     */
    int lastPlayerIndex = 0;

    Context mContext = AppContext.instance;

    private ExoPlayerForCircleList() {
        initConfig();
    }

    public static ExoPlayerForCircleList getInstance() {
        if (instance == null) {
            instance = new ExoPlayerForCircleList();
        }
        return instance;
    }

    /**
     * 初始化配置
     */
    private void initConfig() {
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "com.vellezo.sugar"));
        try {
            // The cache is used only when the directory already exists; this code does not create
            // it.
            final File file = new File(CacheDirEnum.CACHE_DOWNLOAD_VIDEO.getPath());
            if(file.exists()){
                // LRU eviction keeps the cache at 500 × 1024 × 1024 = 524,288,000 bytes.
                dataSourceFactory = new CacheDataSourceFactory(
                        new SimpleCache(
                                file,
                                new LeastRecentlyUsedCacheEvictor(500 * 1024 * 1024)
                        ),
                        defaultDataSourceFactory
                );
            }
        }catch (Exception e) {}

        // Reached when the directory is missing or building the cache threw an exception, which is
        // ignored, so playback falls back to uncached reads.
        if (dataSourceFactory == null) {
            dataSourceFactory = defaultDataSourceFactory;
        }
    }

    /**
     * 创建新实例
     */
    public SimpleExoPlayer createPlayerFactory() {
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(mContext);
        TrackSelector trackSelector = new DefaultTrackSelector();

        // Each player gets its own load control; one is never shared between players.
        SimpleExoPlayer newPlayerFactory =  ExoPlayerFactory.newSimpleInstance(mContext, renderersFactory,
                trackSelector, new DefaultLoadControl());
        // Repeats the current item forever.
        newPlayerFactory.setRepeatMode(Player.REPEAT_MODE_ONE);

        // Each call returns a new player that the caller must release; the pool is not involved.
        return newPlayerFactory;
    }

    private SimpleExoPlayer initExoPlayer(int index) {
        if (playerFactoryArr[index] == null) {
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

    /**
     * Advances and wraps, 0 → 1 → 0, because the array holds two slots.
     */
    private int getNextPlayerIndex() {
        lastPlayerIndex++;
        if (lastPlayerIndex >= playerFactoryArr.length) {
            lastPlayerIndex = 0;
        }
        return lastPlayerIndex;
    }
}
