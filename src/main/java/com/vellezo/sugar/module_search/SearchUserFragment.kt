/*
 * A fragment that searches users by a typed key, shows the results in a paged list with the key
 * highlighted, and keeps a search history in a user cache. A search starts from the keyboard's
 * search action or a tap on a history row: both reset pageFrom to 0 and call searchText, which
 * asks the user view model for the page at pageFrom. Load-more on the refresh layout calls
 * searchText again, and the pageAdd callback of the lazily built pageUtils moves pageFrom forward
 * by the number of items loaded. The history list in obsSearchKeyList is saved as JSON under a
 * single cache key by saveSearchKey and redrawn as inflated rows by refreshUserSearchKey.
 * obsSearchState moves between the edit, success and error states.
 */
package com.vellezo.sugar.module_search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SearchFragmentSearchUserBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.matchColor
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.extension.toJsonString
import com.vellezo.sugar.extension.toModelList
import com.vellezo.sugar.model.api.SearchUserModel
import com.vellezo.sugar.model.base.PageModel
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StatusBarUtil
import com.vellezo.sugar.utils.StringUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@ContentView(resLayoutId = R.layout.search_fragment_search_user)
class SearchUserFragment  : BaseFragment<SearchFragmentSearchUserBinding>(){

    /**
     * Lazy, so it is first built in onInitView. On an item click it reads the SearchUserModel from
     * the clicked view's tag, converts it to a user model and opens UserHomePagerFragmentV2 for
     * that user.
     */
    private val listAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(context, dataList, R.layout.search_adapter_search_user_item).apply {
            setItemClickListener {
                (it.tag as SearchUserModel).let {

                    val v = UserHomePagerFragmentV2()
                    v.stateUserModel = it.convertToUserModel()
                    AppContext.startFragment(v) {
                        start(it)
                    }

                }
            }
        }
    }

    /**
     * Starts in the edit state. searchText sets it to success or error, and the observer on
     * obsSearchKey sets it back to edit.
     */
    val obsSearchState =  MutableLiveData<Int>().default_(VIEW_SEARCH_STATE_EDIT)

    /**
     * Observed with the fragment as lifecycle owner. When the key becomes empty, for example after
     * the clear icon sets it to "", the screen returns to the edit state.
     */
    val obsSearchKey = MutableLiveData<String>().apply {
        observe(this@SearchUserFragment, {
            if(StringUtil.isEmpty(it)){
                obsSearchState.value =  VIEW_SEARCH_STATE_EDIT
            }
        })
    }

    val obsSearchKeyList= MutableLiveData<MutableList<String>>().default_(mutableListOf())


    /**
     * This is an item offset, not a page number. A new search resets it to 0, and pageAdd
     * increases it by each loaded batch, so after two full loads of 20 it is 40.
     */
    var pageFrom = 0
    val pageSize = 20
    val dataList: MutableList<SearchUserModel> = mutableListOf()
    /**
     * Lazy because it needs requireView(), which only works once the view exists.
     */
    private val pageUtils: PageViewDataUtil<SearchUserModel> by lazy {
        PageViewDataUtil.Builder(
            dataList,
            "",
            requireView().findViewById<RecyclerView>(R.id.view_search_user_rv),
            requireView().findViewById<SmartRefreshLayout>(R.id.view_search_user_srl)
        )
        .setHandlePageChange(object : IPageFromChangeListener{
            override fun pageAdd(sizeOfLoadData: Int) {
                pageFrom += sizeOfLoadData
            }
        })
        .build()
    }


    companion object{
        const val VIEW_SEARCH_STATE_EDIT = 1
        const val VIEW_SEARCH_STATE_SUCCESS = 2
        const val VIEW_SEARCH_STATE_ERROR = 3
    }



    override fun onInitView() {
        super.onInitView()

        requireView().findViewById<ConstraintLayout>(R.id.view_search_cl).run {
            StatusBarUtil.setPaddingSmart(this@SearchUserFragment.context, this)
        }

        requireView().findViewById<RecyclerView>(R.id.view_search_user_rv).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = listAdapter
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.view_search_user_srl).run{
            // Pull-to-refresh is turned off. Only load-more is active, and it continues the
            // current key from pageFrom.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                searchText()
            }
        }

        // Fills the history from the cache when the view is first set up.
        refreshUserSearchKey(true)

    }

    override fun onInitEvents() {
        super.onInitEvents()

        requireView().findViewById<ImageView>(R.id.view_clear_text_iv).run {
            setOnClickListener {
                obsSearchKey.value= ""
            }
        }

        requireView().findViewById<TextView>(R.id.view_cancel_tv).run {
            setOnClickListener {
                hideSoftInput()
                pop()
            }
        }

        requireView().findViewById<EditText>(R.id.view_search_et).run {
            setOnEditorActionListener { v, actionId, event ->

                if(EditorInfo.IME_ACTION_SEARCH == actionId){
                    hideSoftInput()
                    pageFrom  = 0
                    val key = obsSearchKey.textTrim()
                    // A key that is already in the history is neither added again nor moved. A new
                    // key is put at position 0, saved, and redrawn without reading the cache
                    // again.
                    if(!obsSearchKeyList.value!!.contains(key)){
                        obsSearchKeyList.value?.add(0,key)
                        saveSearchKey()
                        refreshUserSearchKey(false)
                    }
                    searchText()
                }

                // Returning false leaves the editor action unconsumed.
                false
            }
        }


        requireView().findViewById<LinearLayout>(R.id.view_search_history_clear_ll).run {
            setOnClickListener {
                // Clearing removes the cached entry and empties the in-memory list, then hides the
                // whole history section.
                ACache.get(CacheDirEnum.CACHE_USER).remove("search_other_user_list_key")
                obsSearchKeyList.value?.clear()
                refreshUserSearchKey(false)
                requireView().findViewById<LinearLayout>(R.id.view_search_history_ll).run {
                    visibility = View.GONE
                }
            }
        }

    }


    private fun saveSearchKey(){
        ACache.get(CacheDirEnum.CACHE_USER).put(
            "search_other_user_list_key", obsSearchKeyList.value?.toJsonString()
        )
    }


    /**
     * The default argument is read at call time, so load-more searches with whatever text is in
     * the box at that moment.
     */
    private fun searchText(key:String = obsSearchKey.textTrim()){
        getUserViewModel().searchUserByKey(
            key, PageModel(pageFrom,pageSize)
        ){
            resultModel, list ->
            if(pageFrom == 0 && ObjectUtil.isEmpty(list)){
                obsSearchState.value = VIEW_SEARCH_STATE_ERROR
            }else {
                obsSearchState.value = VIEW_SEARCH_STATE_SUCCESS
                // Highlight the search key in the shown name and ID
                list?.forEach{
                    // The name and the "ID:" label are recoloured wherever they match the key,
                    // using the two given colours.
                    it.showName = it.nickname?.matchColor(key,
                        resColorInt("#101010"),resColorInt("#459aff"))
                    it.showId = ("ID:  ${it.userId}").matchColor(key,
                        resColorInt("#101010"), resColorInt("#459aff"))
                }
            }

        }
    }

    /**
     * When true, the in-memory history is replaced by the cached list. When false, the current
     * list is only redrawn.
     */
    private fun refreshUserSearchKey(isReadCache:Boolean ){
        if(isReadCache){
            obsSearchKeyList.value?.clear()
            ACache.get(CacheDirEnum.CACHE_USER)
                .getAsString("search_other_user_list_key").toModelList<String>()
                ?.runBySafe {
                    obsSearchKeyList.value?.addAll(it)
                }
        }
        requireView().findViewById<LinearLayout>(R.id.view_search_history_list_ll).run {
            // Every call rebuilds all history rows from scratch, so the indices stored in the row
            // tags always match the current list.
            removeAllViews()
            obsSearchKeyList.value?.forEachIndexed { index, s ->
                DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater, R.layout.search_adapter_search_user_key,
                    requireView().findViewById(R.id.view_search_history_list_ll), false
                ).also { binding ->
                    binding.setVariable(BR.item, s)
                    binding.root.apply {
                        tag = s
                        setOnClickListener {
                            pageFrom  = 0
                            // The row tag holds the key text, which becomes the new search key for
                            // a fresh search from offset 0.
                            obsSearchKey.value = (it.tag as String)
                            searchText()
                        }
                    }.findViewById<View>(R.id.view_search_clear_item_iv).apply {
                        // The tag holds the item's index in the history list
                        tag = index
                        setOnClickListener {
                            // After the item at that index is removed, saving and redrawing
                            // refresh all tags, so the next removal uses the correct index.
                            obsSearchKeyList.value?.removeAt(it.tag as Int)
                            saveSearchKey()
                            refreshUserSearchKey(false)
                        }
                    }
                    requireView().findViewById<LinearLayout>(R.id.view_search_history_list_ll).addView(binding.root)
                }
            }
        }
    }


    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // The safe cast passes null when the data is not a list, and pageUtils decides from the
        // flag what to do with it.
        pageUtils.notifyByPageFlag(flag,data as? MutableList<SearchUserModel>)
    }

}
