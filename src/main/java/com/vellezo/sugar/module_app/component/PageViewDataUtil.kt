/*
 * Turns page-state flags such as "page_success" or "page_empty" into RecyclerView adapter
 * notifications, scroll resets and SmartRefreshLayout finish calls. A Builder collects the shared
 * data list, the flag suffix, the main list, the refresh view and the handlers. The built
 * instance's notifyByPageFlag strips the suffix, stops the refresh animations, runs the before
 * handlers, updates dataList and every registered adapter, then posts the after handlers.
 * addRecyclerView replays the last processed state to an extra list and registers it so later
 * calls update it too. The companion variant does the same notifications when the caller has
 * already changed the adapter's data.
 */
package com.vellezo.sugar.module_app.component

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.addNullable
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.utils.StringUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 列表翻页 / 下滑刷新的 XXX_dataList 状态管理
 * 用于管理 下拉刷新 / 上拉翻页 的 recyclerView，与设置多个 recyclerView的数据
 */
class PageViewDataUtil<T> private constructor(private val builder: Builder<T>) {

  companion object {

    /**
     * 获取翻页状态
     */
    fun getFinalPageFlag(pageFlag: String?, endFlag: String?): String? {
      // 非 page_ 开头的不处理
      if (pageFlag?.startsWith("page_") != true) return null
      // 翻页的ID
      var finalPageFlag = pageFlag
      if (StringUtil.notEmpty(endFlag)) {
        // 不以 endFlag 结尾的不处理，否则去掉 endFlag
        if (!pageFlag!!.endsWith(endFlag!!)) return null
        // removeSuffix removes only the trailing endFlag.
        finalPageFlag = pageFlag.removeSuffix(endFlag)
      }
      return finalPageFlag
    }

    /**
     * 翻页状态改变监听
     * @param pageFlag 翻页状态id
     * @param sizeOfLoadDataList 新的数据量
     * @param recycleView 列表
     * @param refreshView 上拉刷新的view
     * @param endFlag pageFlag 的结尾标识
     * @param pageChangeHandler 改变 page相关实体的监听
     */
    fun notifyByPageFlagWithoutData(pageFlag: String, sizeOfLoadDataList: Int,
                                    recycleView: RecyclerView?,
                                    refreshView: SmartRefreshLayout?, endFlag: String?, pageChangeHandler: IPageFromChangeListener?) {
      val finalPageFlag = getFinalPageFlag(pageFlag, endFlag)
      if (StringUtil.isEmpty(finalPageFlag)) return

      // Both animations are finished before the adapter check, so the spinners stop even when
      // there is no adapter to notify.
      refreshView?.finishRefresh()
      refreshView?.finishLoadMore()

      if (recycleView?.adapter == null || recycleView.layoutManager == null) return

      val it = recycleView.adapter!!
      // Unknown flags and "page_fail" change nothing here.
      when (finalPageFlag) {
        "page_success" -> {
          // The adapter must already hold the new rows. With 25 items after 5 were appended,
          // positions 20 to 24 are reported as inserted.
          it.notifyItemRangeInserted(it.itemCount - sizeOfLoadDataList, sizeOfLoadDataList)
          pageChangeHandler?.pageAdd(sizeOfLoadDataList)
        }
        "page_fail" -> { }
        "page_empty" -> {
          it.notifyDataSetChanged()
        }
        "page_success_first_and_last" -> {
          it.notifyDataSetChanged()
          recycleView.layoutManager!!.scrollToPosition(0)
          pageChangeHandler?.pageAdd(sizeOfLoadDataList)
          refreshView?.finishLoadMoreWithNoMoreData()
        }
        "page_success_first" -> {
          it.notifyDataSetChanged()
          recycleView.layoutManager!!.scrollToPosition(0)
          pageChangeHandler?.pageAdd(sizeOfLoadDataList)
        }
        "page_success_nomore" -> {
          refreshView?.finishLoadMoreWithNoMoreData()
        }
      }
    }
  }

  // 记录上一次翻页的字段
  private var lastPageFlag: String? = null
  /**
   * The Builder's handlers go in first at init, so they run before any handlers added by
   * addRecyclerView.
   */
  private val beforeHandlerList = mutableListOf<Runnable>()
  private var afterHandlerList = mutableListOf<Runnable>()
  private val stateChangedListenerList = mutableListOf<IViewStateChangedListener>()
  // 其他依赖的列表
  private val otherRecyclerViewList = mutableListOf<RecyclerView>()

  init {
    builder.beforeHandler?.let { beforeHandlerList.add(it) }
    afterHandlerList.addNullable(builder.afterHandler)
    stateChangedListenerList.addNullable(builder.viewStateChangedListener)
  }

  open class Builder<T>(
      // 主要用来管理的信的列表集
      val dataList: MutableList<T>,
      // pageFlag 的结尾标识
      val endFlag: String,
      // 要管理各种事件的列表
      val recyclerView: RecyclerView? = null,
      // 要处理 刷新的view
      val refreshView: SmartRefreshLayout? = null
  ) {
    // 状态
    // 处理翻页 before 管理的事件
    var beforeHandler: Runnable? = null
    // 翻页 after 管理的事件
    var afterHandler: Runnable? = null
    // 翻页状态改变重置page相关实体的监听
    var pageChangeHandler: IPageFromChangeListener? = null
    // 其他RecyclerView的状态关联监听
    var viewStateChangedListener: IViewStateChangedListener? = null

    fun setHandlePageChange(pageChangeListener: IPageFromChangeListener): Builder<T> {
      pageChangeHandler = pageChangeListener
      return this
    }

    fun setHandleViewStateChanged(viewStateChangedListener: IViewStateChangedListener): Builder<T> {
      this.viewStateChangedListener = viewStateChangedListener
      return this
    }

    // 处理翻页 before 管理的事件
    fun setHandleBefore(beforeHandler: Runnable): Builder<T> {
      this.beforeHandler = beforeHandler
      return this
    }

    // 翻页 after 管理的事件
    fun setHandleAfter(afterHandler: Runnable): Builder<T> {
      this.afterHandler = afterHandler
      return this
    }

    fun build(): PageViewDataUtil<T> {
      return PageViewDataUtil<T>(this)
    }
  }

  /**
   * Mutates the Builder's dataList in place, so every adapter should render from that same list
   * instance.
   */
  fun notifyByPageFlag(pageFlag: String, loadDataList: List<T>?) {
    val finalPageFlag = getFinalPageFlag(pageFlag, builder.endFlag)
    if (StringUtil.isEmpty(finalPageFlag)) return
    // Saved before the adapter check so that addRecyclerView can replay the state even when the
    // main list has no adapter.
    lastPageFlag = finalPageFlag

    // before
    onStateBefore()

    // 数据处理，检测adapter
    if (builder.recyclerView?.adapter == null) return
    val it = builder.recyclerView.adapter!!
    // Throws if the main list has an adapter but no layout manager.
    val itLayoutManager = builder.recyclerView.layoutManager!!

    // 逻辑处理
    var loadFirst = false
    var loadEnd = false
    // The two "first" cases only set flags here; the full reload happens after this block.
    when (finalPageFlag) {
      "page_success" -> {
        builder.dataList.addAllNullable(loadDataList)
        // 新加数据更新列表
        val loadSize = loadDataList?.size.value0()
        // itemCount is read after addAll, so with 20 old rows and 5 loaded rows the range starts
        // at 25 - 5 = 20.
        it.notifyItemRangeInserted(it.itemCount - loadSize, loadSize)
        otherRecyclerViewList.forEach { view ->
          view.adapter?.let { it.notifyItemRangeInserted(it.itemCount - loadSize, loadSize) }
        }

        // 修改page相关的model
        builder.pageChangeHandler?.pageAdd(loadDataList?.size.value0())
        stateChangedListenerList.forEach { it.onPageNext() }
      }
      "page_success_first" -> {
        loadFirst = true
      }
      "page_success_first_and_last" -> {
        loadFirst = true
        loadEnd = true
      }
      "page_success_nomore" -> {
        onStateNoMoreData()
      }
      "page_fail" -> {
        stateChangedListenerList.forEach { it.onFail() }
      }
      "page_empty" -> {
        builder.dataList.clear()
        it.notifyDataSetChanged()
        // 其他列表中也刷新
        otherRecyclerViewList.forEach { view ->
          view.adapter?.let { it.notifyDataSetChanged() }
        }
      }
    }

    // require handler
    if (loadFirst) {
      // 已有数据时使用 DiffUtil 更新列表
      if (it.itemCount > 0) {
        // The diff compares the old dataList with the new rows before the list is replaced. The
        // updates are dispatched only after the swap, so the adapter reads the new contents when
        // it binds.
        val diffResult = DiffUtil.calculateDiff(DiffCallBack(builder.dataList, loadDataList), true)
        // 使用 notifyXXXChanged 方法去刷新item
        builder.dataList.clear()
        builder.dataList.addAllNullable(loadDataList)
        diffResult.dispatchUpdatesTo(it)
        otherRecyclerViewList.forEach { view ->
          diffResult.dispatchUpdatesTo(view.adapter!!)
        }

      } else {
        // With an empty adapter there is nothing to diff, so a full refresh is cheaper.
        builder.dataList.clear()
        builder.dataList.addAllNullable(loadDataList)
        it.notifyDataSetChanged()
        // 其他列表中也刷新
        otherRecyclerViewList.forEach { view ->
          view.adapter?.let { it.notifyDataSetChanged() }
        }

      }

      // 下滑刷新获取的数据，列表回退到最上
      itLayoutManager.scrollToPosition(0)
      otherRecyclerViewList.forEach { view ->
        view.layoutManager?.scrollToPosition(0)
      }

      // A null loadDataList counts as 0 loaded rows.
      builder.pageChangeHandler?.pageAdd(loadDataList?.size.value0())
      stateChangedListenerList.forEach { it.onPageFirst() }
    }

    // For "page_success_first_and_last" this runs after the reload and scroll, so load-more is
    // marked finished on the new data.
    if (loadEnd) {
      onStateNoMoreData()
    }

    // after
    onStateAfter()
  }

  /**
   * Returns without registering anything if no flag has been processed yet. Otherwise the passed
   * listener and handlers receive the last state once, and the list joins later updates. A plain
   * "page_success" only needs a full refresh, because the new list shows all rows at once.
   */
  fun addRecyclerView(otherRecyclerView: RecyclerView, beforeHandler: Runnable?, afterHandler: Runnable?,
                      stateChangedListener: IViewStateChangedListener?) {
    if (StringUtil.isEmpty(lastPageFlag)) return

    // 状态
    beforeHandler?.run()

    // 数据处理，检测adapter
    val it = otherRecyclerView.adapter!!

    // 逻辑处理
    when (lastPageFlag) {
      "page_success" -> {
        it.notifyDataSetChanged()
      }
      "page_success_first" -> {
        it.notifyDataSetChanged()
        stateChangedListener?.onPageFirst()
      }
      "page_success_first_and_last" -> {
        it.notifyDataSetChanged()
        stateChangedListener?.onNomoreData()
      }
      "page_success_nomore" -> {
        it.notifyDataSetChanged()
        stateChangedListener?.onNomoreData()
      }
      "page_fail" -> {
        stateChangedListener?.onFail()
      }
      "page_empty" -> {
        it.notifyDataSetChanged()
        stateChangedListener?.onNomoreData()
      }
    }

    afterHandler?.run()

    // 保存引用
    otherRecyclerViewList.addNullable(otherRecyclerView)
    beforeHandlerList.addNullable(beforeHandler)
    afterHandlerList.addNullable(afterHandler)
    stateChangedListenerList.addNullable(stateChangedListener)
  }

  /**
   * Removal is by equality, so pass the same view, handler and listener instances that were given
   * to addRecyclerView.
   */
  fun removeRecyclerView(otherRecyclerView: RecyclerView, beforeHandler: Runnable?, afterHandler: Runnable?,
                         stateChangedListener: IViewStateChangedListener?) {
    otherRecyclerViewList.remove(otherRecyclerView)
    beforeHandlerList.remove(beforeHandler)
    afterHandlerList.remove(afterHandler)
    stateChangedListenerList.remove(stateChangedListener)
  }

  private fun onStateBefore() {
    builder.refreshView?.finishRefresh()
    builder.refreshView?.finishLoadMore()
    for (handler in beforeHandlerList) {
      handler.run()
    }
  }

  private fun onStateAfter() {
    // after
    AppContext.handlerMain.postDelayed({
      for (handler in afterHandlerList) {
        handler.run()
      }
    }, 100)
  }

  /**
   * Shared by "page_success_nomore" and "page_success_first_and_last", so both disable load-more
   * and tell every listener.
   */
  private fun onStateNoMoreData() {
    builder.refreshView?.finishLoadMoreWithNoMoreData()
    for (stateChangedListener in stateChangedListenerList) {
      stateChangedListener.onNomoreData()
    }
  }
}
