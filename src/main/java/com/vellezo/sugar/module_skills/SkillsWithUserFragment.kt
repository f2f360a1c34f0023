/*
 * Shows the user's own skills as a two-column grid, followed by one "add" cell that opens a skill
 * picker and then the apply screen for the chosen kind of skill. The fragment keeps the list in
 * dataList, and the adapter reads it on every count, type and bind call. An EventBus event handled
 * on the main thread swaps in a fresh list and redraws the grid. Each goods cell binds its model
 * through data binding, sends shelve changes through goodsViewModel, and opens the edit screen
 * when tapped.
 */
package com.vellezo.sugar.module_skills

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SkillsAdapterClassifyAllItemBinding
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.post.GoodsUpdatePostModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_skills_academic.AcademicApplyEditFragment
import com.vellezo.sugar.module_skills_academic.PaperApplyEditFragment
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的技能
 */
@ContentView(R.layout.skills_fragment_user_skills)
class SkillsWithUserFragment : BaseFragment<SkillsAdapterClassifyAllItemBinding>() {

    /**
     * Read once from AppData when the fragment is built; if it is null, the grid shows only the
     * add cell.
     */
    private var dataList: List<GoodsModel>? = AppData.instance.userGoodsList

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "我的技能"
    }

    override fun onInitView() {
        super.onInitView()
        // The non-null assertion assumes the root view has already been created when onInitView
        // runs.
        view!!.findViewById<RecyclerView>(R.id.view_rv).run {
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = UserSkillsAdapter()
            adapter?.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)
        // Only this message reloads the list; every other event gets just the base handling.
        if ("user_goods_changed" == event.msgContent) {
            dataList = appData.userGoodsList
            //数据变动重新刷新列表
            view?.findViewById<RecyclerView>(R.id.view_rv)?.adapter?.notifyDataSetChanged()
        }
    }

    inner class UserSkillsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val VIEW_TYPE_GOODS = 100
        private val VIEW_TYPE_ADD = 200

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(context)
            return if (viewType == VIEW_TYPE_ADD) {
                object : RecyclerView.ViewHolder(inflater.inflate(R.layout.skills_adapter_user_skills_add, parent, false)) {}
            } else {
                return GoodsItemVH(inflater.inflate(R.layout.skills_adapter_user_skills, parent, false))
            }
        }

        override fun getItemCount(): Int {
            // One extra slot is reserved for the add cell: with three skills the count is 4,
            // positions 0 to 2 are goods and position 3 is the add cell.
            return dataList?.size.value0() + 1
        }

        override fun getItemViewType(position: Int): Int {
            // The add cell is always the last position, so it is the only cell when the list is
            // empty.
            return if (position == itemCount - 1) VIEW_TYPE_ADD else VIEW_TYPE_GOODS
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == VIEW_TYPE_GOODS) {
                // Goods positions match list indexes one to one, because the add cell comes after
                // them.
                dataList?.get(position)?.let { model ->
                    (holder as? GoodsItemVH)?.bind(model, position)
                }
            } else {
                holder.itemView.setOnClickListener {
                    //添加按钮点击
                    AppContext.startFragment(
                        SkillsClassifyMoreFragment().apply {
                            stateTitle = "技能申请"
                            // Runs after a skill is picked in SkillsClassifyMoreFragment and
                            // chooses the apply screen from that skill's flags.
                            stateSelectDelegate = { skillModel ->
                                var postFragment: BaseFragment<*>? = null
                                when {
                                    // The branches are checked in order (game, academic, paper)
                                    // and the first match wins; a skill with none of these flags
                                    // opens nothing.
                                    skillModel.isGame -> postFragment = SkillsApplyEditFragment().apply { stateGoodsModel = skillModel }
                                    skillModel.isAcademic -> postFragment = AcademicApplyEditFragment().apply { stateSkillModel = skillModel }
                                    skillModel.isPaper -> postFragment = PaperApplyEditFragment().apply { stateSkillModel = skillModel }
                                }
                                if (postFragment != null) {
                                    // Started through this fragment's own start, not the picker's,
                                    // so the apply screen is pushed from the skills list.
                                    AppContext.startFragment(postFragment) { this@SkillsWithUserFragment.start(it) }
                                }
                            }
                        }
                    ) { start(it) }
                }
            }
        }

        inner class GoodsItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var index: Int? = null
            var model: GoodsModel? = null

            var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

            fun bind(data: GoodsModel, index: Int) {
                model = data

                // Binding errors are printed and swallowed, so the switch and click wiring below
                // still run.
                try {
                    binding?.setVariable(BR.index, index)
                    binding?.setVariable(BR.item, data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                itemView.findViewById<SwitchCompat>(R.id.view_skill_switch)?.apply {
                    // The old listener is removed before isChecked is set, so a recycled holder
                    // does not send a request for its previous item.
                    setOnCheckedChangeListener(null)
                    isChecked = data.shelve
                }

                itemView.findViewById<SwitchCompat>(R.id.view_skill_switch)?.apply {
                    setOnCheckedChangeListener { _, isChecked ->
                        data.shelve = isChecked
                        // data.shelve is changed before the request; on failure a toast is shown,
                        // the model gets its old value back and the list is rebound.
                        goodsViewModel.modifyGoods(GoodsUpdatePostModel.convertModel(data)) { resultModel, _ ->
                            if (!resultModel.isSuccess) {
                                ToastUtils.showToast("修改失败,请稍后重试", ToastTypeEnum.ERROR)
                                data.shelve = !isChecked
                                // Rebinding puts the switch back to the old value; because the
                                // listener is cleared first in bind, this does not trigger a
                                // second request.
                                notifyDataSetChanged()
                            }
                        }
                    }
                }

                itemView.setOnClickListener {
                    // Uses the holder's model field, which always holds the item bound most
                    // recently, even after the holder is recycled.
                    AppContext.startFragment(SkillsEditFragment().apply { stateGoodModel = this@GoodsItemVH.model }) {
                        start(it)
                    }
                }
            }
        }
    }
}
