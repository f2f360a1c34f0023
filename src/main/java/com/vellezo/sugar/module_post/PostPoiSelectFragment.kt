/*
 * Shows places near the device's location so the user can pick one. onInitData first sets the
 * result listener on the Baidu PoiSearch and then starts the location request, which checks
 * permissions first. When a location arrives, onLocationResult calls poiSearch.
 * onCameraNeverAskAgain also calls poiSearch, using the location cached in AppData. The listener
 * refills poiDataList in place. The RecyclerView adapter built in onInitView wraps that same list,
 * so a notify is enough to redraw it. Both Baidu search instances are released in onDestroy.
 */
package com.vellezo.sugar.module_post

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.PostFragmentPoiSelectBinding
import com.vellezo.sugar.extension.addNullable
import com.vellezo.sugar.model.base.LocationModel
import com.vellezo.sugar.model.base.PoiModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.location.ILocationResultDelegate
import com.vellezo.sugar.module_app.component.location.LocationManager
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.viewmodel.OnGetPoiSearchResultListenerSimple
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

@ContentView(resLayoutId = R.layout.post_fragment_poi_select)
class PostPoiSelectFragment : BaseFragment<PostFragmentPoiSelectBinding>(),
    ILocationResultDelegate {
    /**
     * The adapter holds this exact list, so results are cleared and refilled in place and the list
     * is never replaced.
     */
    private val poiDataList = arrayListOf<PoiModel>()
    /**
     * lazyOf takes a value that is already computed, so newInstance() runs when the fragment is
     * constructed, not on first access.
     */
    private val poiSearchManager by lazyOf(PoiSearch.newInstance())
    private val poiSuggestionManager by lazyOf(SuggestionSearch.newInstance())
    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "选择位置"
        requireView().findViewById<TextView>(R.id.view_Left_tv).setOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        // The keyboard is hidden and the search instances are released before super.onDestroy
        // tears the fragment down.
        hideSoftInput()
        poiSearchManager.destroy()
        poiSuggestionManager.destroy()
        super.onDestroy()

    }

    override fun onInitView() {
        super.onInitView()
        requireView().findViewById<RecyclerView>(R.id.view_list_place).layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        requireView().findViewById<RecyclerView>(R.id.view_list_place).addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext()).sizeResId(R.dimen.x1).build())
        // The adapter wraps poiDataList directly, which is why the result listener can update the
        // list and just notify.
        requireView().findViewById<RecyclerView>(R.id.view_list_place).adapter = RecyclerItemAdapter(requireContext(),poiDataList,R.layout.post_adapter_poi_select)
    }

    fun locationStart(){
        // Each call creates a new LocationManager and registers this fragment as its delegate, so
        // the fix comes back through onLocationResult.
        LocationManager().registerLocationResultDelegate(this).locationStart()
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the two-argument extension in the dispatcher, which calls
        // locationStart only when the grant succeeded.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun onCameraNeverAskAgain() {
        // Searches around the location stored in AppData instead of waiting for a new fix.
        poiSearch(AppData.getInstance().locationModel)
    }

    override fun onLocationResult(locationManager: LocationManager, locationModel: LocationModel?) {
        super.onLocationResult(locationManager, locationModel)
        // A null locationModel still triggers a search, just without a centre point.
        poiSearch(locationModel)
    }
    private fun poiSearch(locationModel: LocationModel?){

        val latlng = locationModel?.latlng

        // Asks for up to 20 results per page within radius 2000 that match the fixed keyword.
        val poiNearbySearchOption = PoiNearbySearchOption().apply {
            pageCapacity(20)
            radius(2000)
            keyword("美食")

            // A centre is set only when a latlng exists. Otherwise the option is sent without a
            // location.
            latlng?.run {
                location(LatLng(lat,lng))
            }
        }
        poiSearchManager.searchNearby(poiNearbySearchOption)
    }
    override fun onInitData() {
        super.onInitData()
        poiSearchManager.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListenerSimple {
            override fun onGetPoiResult(poiResult: PoiResult?) {
                // Results that arrive after the fragment is detached, hidden or being removed are
                // dropped before requireView could be reached.
                if(this@PostPoiSelectFragment.isDetached||this@PostPoiSelectFragment.isHidden||this@PostPoiSelectFragment.isRemoving) return

                // The list is cleared first, so a null result or an empty allPoi leaves the list
                // empty.
                poiDataList.clear()
                poiResult?.allPoi?.forEach {
                   poiDataList.addNullable(PoiModel.instance(it))
                }
                requireView().findViewById<RecyclerView>(R.id.view_list_place)?.adapter?.notifyDataSetChanged()

            }
        })



        // This runs after the listener is set, so the first search result is not missed.
        locationStartWithPermissionCheck()
    }
}
