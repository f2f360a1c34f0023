/*
 * Shows a fixed, in-memory list of country dial codes in a vertical RecyclerView and returns the
 * chosen code to the fragment that opened it. onInitView builds the layout manager, divider and
 * RecyclerItemAdapter over that list and gives the adapter a reference to this fragment.
 * onInitData then refreshes the adapter. When an item is chosen, selectPhoneCodeClick puts its
 * zone into a result bundle and closes the screen.
 */
package com.vellezo.sugar.module_login

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.PhoneCodeListFragmentBinding
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.model.api.PhoneCodeModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.ObjectUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * 全球手机码
 */
@ContentView(resLayoutId = R.layout.login_fragment_phone_code_list)
class PhoneCodeListFragment : BaseFragment<PhoneCodeListFragmentBinding>() {
    /**
     * Assigned only in initRecycleView; touching it earlier, as onInitData would if it ran before
     * onInitView, throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RecyclerItemAdapter

    /**
     * The United States and Canada both use "1", and only the zone is returned, so the receiver
     * cannot tell those two choices apart.
     */
    private var phoneCodeList = mutableListOf(
        PhoneCodeModel("中国", "86"),
        PhoneCodeModel("美国", "1"),
        PhoneCodeModel("加拿大", "1"),
        PhoneCodeModel("英国", "44"),
        PhoneCodeModel("法国", "33"),
        PhoneCodeModel("意大利", "39"),
        PhoneCodeModel("西班牙", "34"),
        PhoneCodeModel("德国", "49"),
        PhoneCodeModel("澳大利亚", "61")
    )

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "选择国家码"
    }

    override fun onInitView() {
        super.onInitView()
        // Must assign the adapter before onInitData calls notifyDataSetChanged on it.
        initRecycleView()
    }

    override fun onInitData() {
        super.onInitData()
        // The list never changes after construction, so this only redraws the same entries.
        adapter.notifyDataSetChanged()
    }

    /**
     * 初始化RecycleView
     */
    private fun initRecycleView() {
        // The same RecyclerView is looked up by id three times; all three calls configure one
        // view.
        requireView().findViewById<RecyclerView>(R.id.view_phone_code_recycle)
            .layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )

        requireView().findViewById<RecyclerView>(R.id.view_phone_code_recycle).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .color(resColorInt("#dadada"))
                .sizeResId(R.dimen.x1).build()
        )
        adapter =
            RecyclerItemAdapter(
                context, phoneCodeList,
                R.layout.login_adapter_phone_code
            )
        // The adapter keeps a reference to this fragment, and selectPhoneCodeClick is public so
        // code outside the class can call it.
        adapter.fragment = this
        requireView().findViewById<RecyclerView>(R.id.view_phone_code_recycle)
            .adapter = adapter
    }

    /**
     * 手机码点击
     */
     fun selectPhoneCodeClick(item: PhoneCodeModel) {
        if(ObjectUtil.isNull(item)){
            return
        }
        // The zone is the only value returned, under STATE_OUT_STRING_CODE with request code
        // SELECT_PHONE_CODE; the receiver must use both to read it.
        val b = Bundle()
        b.putString(STATE_OUT_STRING_CODE,item.zone)
        setFragmentResult(CodeWithStartForResult.SELECT_PHONE_CODE, b)
        // The result is set before popping, so it is recorded before this screen closes.
        pop()
    }

    companion object {
        /**
         * Bundle key under which the chosen zone string is returned.
         */
        const val STATE_OUT_STRING_CODE = "code"
    }
}
