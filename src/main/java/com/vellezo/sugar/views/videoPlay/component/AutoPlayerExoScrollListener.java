/*
 * Plays the videos of a RecyclerView list that are on screen and stops the ones that have left it.
 * On every scroll step it walks the visible positions and starts each CircleVideoPlayerView that
 * overlaps the list's screen area. It then stops only those positions played on the previous step
 * that are no longer playing; lastPlayIndex carries that set between calls. Scroll state changes
 * are passed on to an optional listener together with the first visible position.
 */
package com.vellezo.sugar.views.videoPlay.component;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.vellezo.sugar.R;
import com.vellezo.sugar.utils.RectUtils;
import com.vellezo.sugar.views.videoPlay.CircleVideoPlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放器自动播放 滑动停止 ps: 只适用 linearLayoutManager
 */
public class AutoPlayerExoScrollListener extends RecyclerView.OnScrollListener {
    public ScrollStateIdleListener onScrollChangedListener;
    /**
     * Positions started on the previous scroll step, replaced wholesale at the end of each
     * handleExoPlayer call.
     */
    List<Integer> lastPlayIndex = new ArrayList<>();

    public void setOnScrollChangedListener(ScrollStateIdleListener listener) {
        this.onScrollChangedListener = listener;
    }

    public interface ScrollStateIdleListener {
        void onScrollIdle(int lastPosition);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager _layoutManager = recyclerView.getLayoutManager();
        // The cast throws unless the list uses a LinearLayoutManager or a subclass of it.
        LinearLayoutManager layoutManager = (LinearLayoutManager) _layoutManager;
        // Reported on every state change, not only when scrolling settles.
        int lastPosition = layoutManager.findFirstVisibleItemPosition();//第一个可见的position
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollIdle(lastPosition);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        handleExoPlayer(recyclerView);
    }

    private void handleExoPlayer(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //可视化条目开始与结束Id
        int startId;
        int endId;
        startId = layoutManager.findFirstVisibleItemPosition();
        endId = layoutManager.findLastVisibleItemPosition();
        LogUtils.i("AutoPlayerExoScrollListener--" + "index--from--" + startId + "--to--" + endId);
        Rect rect = RectUtils.getRectOnScreen(recyclerView);
        List<Integer> currentPalyIndex = new ArrayList<>();//当期播放index
        //检索可见范围内的条目，播放与列表可视区域相交的播放器
        for (int i = endId; i >= startId; i--) {
            View view = layoutManager.findViewByPosition(i);
            if (view != null) {
                CircleVideoPlayerView playerView = (CircleVideoPlayerView) view.findViewById(R.id.id_video_play_view);
                if (playerView == null) {
                    continue;
                }
                // Zero-sized views are not laid out yet and are skipped.
                if (playerView.getWidth() == 0 || playerView.getHeight() == 0) {
                    continue;
                }
                Rect playerRect = RectUtils.getRectOnScreen(playerView);
                //不相交说明播放的view在可视化区域外
                if (Rect.intersects(rect, playerRect)) {
                    LogUtils.i("AutoPlayerExoScrollListener--" + "index--play--" + i);
                    currentPalyIndex.add(i);
                    playerView.startPlay();
                }
            }
        }
        // Example: last is [3, 4] and current is [5, 4]. removeAll leaves [3], so only position 3
        // is stopped and position 4 keeps playing.
        lastPlayIndex.removeAll(currentPalyIndex);//取消非交集部分即可完成播放与暂停
        for (Integer index : lastPlayIndex) {
            LogUtils.i("AutoPlayerExoScrollListener--" + "index--stop--" + index);
            View view = layoutManager.findViewByPosition(index);
            // Positions whose views the layout manager no longer holds cannot be reached here and
            // are skipped.
            if (view == null) {
                continue;
            }
            CircleVideoPlayerView playerView = (CircleVideoPlayerView) view.findViewById(R.id.id_video_play_view);
            if (playerView == null) {
                continue;
            }
            // false keeps the source and position so the item can resume.
            playerView.stopPlay(false);
        }
        LogUtils.i("AutoPlayerExoScrollListener--" + "index--final--" + currentPalyIndex);
        lastPlayIndex.clear();
        lastPlayIndex.addAll(currentPalyIndex);
    }
}
