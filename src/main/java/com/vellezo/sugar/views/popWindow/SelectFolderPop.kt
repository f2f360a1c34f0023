/*
 * Shows a list of media folders in a popup. setFolders stores the list, builds a fresh adapter
 * over it and calls initView, which binds that adapter to the recycler in the inflated layout. The
 * popup fades in over 500 ms and slides upward when dismissed. A folder click only logs the
 * folder's directory name.
 */
package com.vellezo.sugar.views.popWindow

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.R
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_media.model.MediaFolderInfo
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import razerdp.basepopup.BasePopupWindow

class SelectFolderPop(context: Context) : BasePopupWindow(context) {

    /**
     * Starts empty; each setFolders call swaps in the caller's list reference.
     */
    private var folderInfoList: List<MediaFolderInfo> = arrayListOf()

    private var folderRecycler: RecyclerView? = null

    var folderAdapter: RecyclerItemAdapter? = null

    init {
        setAlignBackground(true)
    }

    fun setFolders(folders: List<MediaFolderInfo>) {
        folderInfoList = folders
        folderAdapter = RecyclerItemAdapter(context, folderInfoList, R.layout.adapter_folder_item)
        folderAdapter?.setItemClickListener {
            // The safe cast turns a tag that is not a MediaFolderInfo into null, so the log prints
            // null instead of throwing.
            val folder = it.tag as? MediaFolderInfo
            LogUtils.i("tag--->${folder?.dirName}")
        }
        initView()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.media_folder_select_layout)
    }

    /**
     * Needs setFolders to have run first, otherwise the recycler is given a null adapter.
     */
    fun initView() {
        folderRecycler = findViewById(R.id.view_folder_recycler)
        folderRecycler?.let {
            it.adapter = folderAdapter
            it.layoutManager = LinearLayoutManager(it.context)
            // The guard keeps repeated setFolders calls from stacking another divider each time.
            if (it.itemDecorationCount == 0) it.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(it.context).colorResId(R.color.color_line)
                    .sizeResId(R.dimen.x1).build()
            )
            folderAdapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return getDefaultAlphaAnimation(true).apply {
            duration = 500
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        // Moves from y offset 0 to -1000 px over 500 ms, sliding the content upward out of view.
        return TranslateAnimation(0.0f, 0.0f, 0.0f, -1000.0f).apply {
            duration = 500
        }
    }

}
