/*
 * Shows a list of movement posts in a RecyclerView, each row inflated from one layout and filled
 * through data binding. The adapter holds the list and the host fragment. Each holder writes the
 * item, its position and the fragment into the binding, sizes and loads the preview image, and
 * wires two clicks. A like click goes through a shared view model and changes the item in place
 * when the request succeeds. A row click reports the position to the optional listener.
 */
package com.vellezo.sugar.module_app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.UIUtils
import com.vellezo.sugar.viewmodel.PostViewModel
import com.vellezo.sugar.views.app.ProgressImageView

class RecommendAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays empty for an adapter built with the no-argument constructor, since only the secondary
     * constructor assigns it.
     */
    private var movementList: List<MovementModel> = ArrayList<MovementModel>()

    constructor(fragment: BaseFragment<*>, movementList: List<MovementModel>) : this() {
        this.movementList = movementList
        this.fragment = fragment
    }

    /**
     * Created on the first like click and then shared by every row of this adapter.
     */
    private val postViewModel: PostViewModel by lazy { PostViewModel() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the fragment's context, so the fragment must be set before the first row
        // is created.
        val view = LayoutInflater.from(fragment?.context).inflate(R.layout.post_adapter_recommend_movement_item, parent, false)
        return PostRecommendItemVH(view)
    }

    override fun getItemCount(): Int {
        return movementList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PostRecommendItemVH) {
            holder.bind(movementList[position], position)
        }
    }

    inner class PostRecommendItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
        var item: MovementModel? = null
        var index: Int? = null


        fun bind(data: MovementModel, index: Int) {
            this.item = data
            this.index = index
            // The layout reads these three variables, and a recycled holder gets all three
            // rewritten on each bind.
            binding?.setVariable(BR.index, index)
            binding?.setVariable(BR.item, data)
            binding?.setVariable(BR.fragment, fragment)
            //首页瀑布流中item的宽高
            UIUtils.setViewSize(
                itemView.findViewById<ProgressImageView>(R.id.view_movement_Image_iv),
                -1,
                value0(data.flowHeight)
            )

            //判断是否是在看视频 有视频就代表是在看视频。没有就是在看图片
            if (ObjectUtil.notNull(item?.video)) {
                itemView.findViewById<ProgressImageView>(R.id.view_movement_Image_iv)
                    .setPro_url(item?.video?.gif?.url)
            } else {
                itemView.findViewById<ProgressImageView>(R.id.view_movement_Image_iv)
                    .setPro_url(item?.showImage?.url)
            }

            //点赞
            itemView.findViewById<ImageView>(R.id.view_like_iv).setOnClickListener {
                // The up flag is read through value(false), so a post already marked as liked
                // sends no second request.
                if (!item?.up.value(false)) {
                    postViewModel.upMovement(
                        item?.movementId.value(),
                        { error, result ->
                            if (error.isSuccess()) {
                                // The item is changed in place; for example, upCount 5 becomes 6
                                // and up becomes true.
                                item?.up = true
                                item?.upCount = value0(item?.upCount) + 1
                                LogUtils.i("upMovement---->点赞成功")
                            } else {
                                // A failed request leaves the count as it was and marks the post
                                // not liked, so a later click tries again.
                                item?.up = false
                                LogUtils.i("upMovement---->点赞失败")
                            }
                        })
                }
            }

            // Reports the index passed to bind, which is the adapter position at the time the row
            // was last bound.
            itemView.setOnClickListener {
                onItemClickListener?.onItemClick(index)
            }
        }
    }


    /**
     * Optional; while it is null, row clicks do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    /**
     * Set by the secondary constructor and read in two places: as the source of the inflation
     * context and as a binding variable on every row.
     */
    var fragment: BaseFragment<*>? = null

    interface OnItemClickListener {
        fun onItemClick(index: Int)
    }

}
