/*
 * Lets the user search schools by name and pick one from a list. Pressing the keyboard's search
 * action hides the keyboard and runs searchText. searchText clears the shared dataList, asks the
 * resource view model for matches and fills the list on a non-empty reply. Empty replies set the
 * ERROR state, and a non-empty reply sets SUCCESS. Tapping a row hands its SchoolModel to
 * stateDelegate and pops the fragment.
 */
package com.vellezo.sugar.module_search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SearchFragmentSearchSchoolBinding
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.model.api.SchoolModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil

@ContentView(
    resLayoutId = R.layout.search_fragment_search_school
)
class SearchSchoolFragment : BaseFragment<SearchFragmentSearchSchoolBinding>() {

    /**
     * Values held by obsSearchState: EDIT at start and whenever the key becomes empty, SUCCESS for
     * a non-empty result, ERROR for an empty one.
     */
    companion object {
        const val VIEW_SEARCH_STATE_EDIT = 1
        const val VIEW_SEARCH_STATE_SUCCESS = 2
        const val VIEW_SEARCH_STATE_ERROR = 3
    }

    /** 状态回调 */
    var stateDelegate: ((SchoolModel) -> Unit)? = null

    /**
     * Lazy, so it is built in onInitView after dataList exists; it wraps that same list instance,
     * so changing dataList and calling notifyDataSetChanged updates the rows.
     */
    private val listAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(context, dataList, R.layout.search_adapter_search_school_item).apply {
            setItemClickListener {
                val model = it.getTag() as SchoolModel
                stateDelegate?.invoke(model)

                // Popping after invoking the delegate lets the caller receive the selection first.
                pop()
            }
        }

    }

    val obsSearchState = MutableLiveData<Int>().default_(VIEW_SEARCH_STATE_EDIT)

    val obsSearchKey = MutableLiveData<String>().apply {
        // Only an empty key changes the state here; non-empty keys wait for searchText to set the
        // outcome.
        observe(this@SearchSchoolFragment, {
            if (StringUtil.isEmpty(it)) {
                obsSearchState.value = VIEW_SEARCH_STATE_EDIT
            }
        })
    }


    val dataList: MutableList<SchoolModel> = mutableListOf()

    /** Incremented per search; only the latest search's response is applied. */
    private var searchGeneration = 0

    override fun onInitHeader() {
        super.onInitHeader()

        getHeaderViewModel().titleText.value = "选择学校"
        getHeaderViewModel().bottomLineVisible.value = false
    }

    override fun onInitView() {
        super.onInitView()

        view!!.findViewById<RecyclerView>(R.id.view_search_school_rv).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = listAdapter
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()

        view!!.findViewById<ImageView>(R.id.view_clear_text_iv).setOnClickListener {
            obsSearchKey.value = ""
        }


        view!!.findViewById<EditText>(R.id.view_search_et).setOnEditorActionListener { v, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                hideSoftInput()
                searchText()
            }
            // Returning false leaves the EditText's own handling of the action in place.
            false
        }
    }

    private fun searchText() {
        // Old results are cleared before the request so they never show against the new key.
        dataList.clear()
        listAdapter.notifyDataSetChanged()

        // Two quick searches get generations 1 and 2, so a late reply for 1 fails the check and is
        // dropped.
        val generation = ++searchGeneration
        getResourceViewModel().searchSchoolByName(obsSearchKey.textTrim()) { resultModel, list ->
            if (generation != searchGeneration) return@searchSchoolByName
            if (ObjectUtil.isEmpty(list)) {
                obsSearchState.value = VIEW_SEARCH_STATE_ERROR
            } else {
                obsSearchState.value = VIEW_SEARCH_STATE_SUCCESS

                dataList.addAllNullable(list)

                listAdapter.notifyDataSetChanged()
            }
        }
    }

}
