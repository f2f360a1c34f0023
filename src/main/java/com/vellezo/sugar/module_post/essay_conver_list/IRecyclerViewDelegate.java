/*
 * Attaches and detaches a RecyclerView, together with its two paging runnables and a view-state
 * listener.
 */
package com.vellezo.sugar.module_post.essay_conver_list;

import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.module_app.component.IViewStateChangedListener;

public interface IRecyclerViewDelegate {
    void addRecyclerView(RecyclerView recyclerView, Runnable loadMoreRunnable,
                                         Runnable loadBeforeRunnable, IViewStateChangedListener changedListener);
    /**
     * Takes the same four parameters as addRecyclerView, so the objects given when attaching can
     * be given again when detaching.
     */
    void removeRecyclerView(RecyclerView recyclerView, Runnable loadMoreRunnable,
                         Runnable loadBeforeRunnable, IViewStateChangedListener changedListener);

}
