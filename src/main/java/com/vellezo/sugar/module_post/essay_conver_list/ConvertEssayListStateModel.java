/*
 * Holds the delegates and starting settings for the essay list as one mutable bundle with public
 * fields.
 */
package com.vellezo.sugar.module_post.essay_conver_list;

public class ConvertEssayListStateModel {
    public IRecyclerViewDelegate recyclerViewDelegate;
    public IRefresh refreshDelegate;
    public IConvertEssayListBackDelegate backDelegate;
    public IEssayDataDelegate dataDelegate;
    public ILoadMore loadMoreDelegate;
    /**
     * Starting index, zero unless set.
     */
    public int indexFrom = 0;
    public String controllerTitle = "新鲜事";
}
