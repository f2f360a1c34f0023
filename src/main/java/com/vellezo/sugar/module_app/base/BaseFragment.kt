/*
 * A base fragment for data-bound screens. It inflates a layout and binds it with the fragment as
 * the `fragment` variable, and it wraps the view for swipe-back when that is enabled. It registers
 * with EventBus from view creation until view destruction, and between those points it runs the
 * init hooks in a fixed order. Its lazily built view models are each created on first access and
 * then reused. Page start and stop are reported to analytics, and loading dialogs are passed on to
 * the current activity.
 */
package com.vellezo.sugar.module_app.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentationMagician
import androidx.lifecycle.LifecycleOwner

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.weak
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_app.ui.HeaderViewModel
import com.vellezo.sugar.module_db.greendao.DaoSession
import com.vellezo.sugar.utils.KeyboardUtils
import com.vellezo.sugar.utils.StatusBarUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.AuthViewModel
import com.vellezo.sugar.viewmodel.BusMsgViewModel
import com.vellezo.sugar.viewmodel.FriendViewModel
import com.vellezo.sugar.viewmodel.GoodsViewModel
import com.vellezo.sugar.viewmodel.ImViewModel
import com.vellezo.sugar.viewmodel.OrderViewModel
import com.vellezo.sugar.viewmodel.PayViewModel
import com.vellezo.sugar.viewmodel.PostViewModel
import com.vellezo.sugar.viewmodel.ProductViewModel
import com.vellezo.sugar.viewmodel.ResourceViewModel
import com.vellezo.sugar.viewmodel.UploadViewModel
import com.vellezo.sugar.viewmodel.UserViewModel
import com.vellezo.sugar.viewmodel.VerifyViewModel
import com.vellezo.sugar.viewmodel.WalletViewModel
import com.umeng.analytics.MobclickAgent

import me.yokeyword.fragmentation_swipeback.SwipeBackFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseFragment<T : ViewDataBinding> : SwipeBackFragment(),
        ILoading,
        IViewModelDelegate {

    /**
     * Null until onCreateView binds a root view; stays null when no layout resolves.
     */
    var binding: T? = null
    /**
     * Set once in onCreate and read in onCreateView to decide whether the root view gets the
     * swipe-back wrapper.
     */
    private var isSupportSwipeBack = false

    fun getHeaderViewModel() = headerViewModel
    @get:JvmName("headerViewModelOf") val headerViewModel : HeaderViewModel by lazy {
        // The lazy block runs only once, so the first access must come after the view exists; an
        // earlier access leaves the header unpadded and unbound for good.
        val model = HeaderViewModel(this as LifecycleOwner)
        //---顶部增加状态栏高度
        val header = view?.findViewById<View>(R.id.header_view)
        StatusBarUtil.setPaddingSmart(context, header)
        header?.let { DataBindingUtil.bind<ViewDataBinding>(it)?.setVariable(BR.headerViewModel, model) }
        model
    }

    fun getResourceViewModel() = resourceViewModel
    @get:JvmName("resourceViewModelOf") val resourceViewModel : ResourceViewModel by lazy {
        // Like every view model below, it is built from weak() on first access and then cached for
        // this fragment instance.
        ResourceViewModel(weak())
    }

    val authViewModel : AuthViewModel by lazy {
        AuthViewModel(weak())
    }

    val verifyViewModel : VerifyViewModel by lazy {
        VerifyViewModel(weak())
    }

    fun getGoodsViewModel() = goodsViewModel
    @get:JvmName("goodsViewModelOf") val goodsViewModel : GoodsViewModel by lazy {
        GoodsViewModel(weak())
    }

    fun getOrderViewModel() = orderViewModel
    @get:JvmName("orderViewModelOf") val orderViewModel : OrderViewModel by lazy {
        OrderViewModel(weak())
    }

    fun getUserViewModel() = userViewModel
    @get:JvmName("userViewModelOf") val userViewModel : UserViewModel by lazy {
        UserViewModel(weak())
    }

    val uploadViewModel : UploadViewModel by lazy {
        UploadViewModel(weak())
    }

    fun getPostViewModel() = postViewModel
    @get:JvmName("postViewModelOf") val postViewModel : PostViewModel by lazy {
        PostViewModel(weak())
    }

    fun getFriendViewModel() = friendViewModel
    @get:JvmName("friendViewModelOf") val friendViewModel : FriendViewModel by lazy {
        FriendViewModel(weak())
    }

    val imViewModel : ImViewModel by lazy {
        ImViewModel(weak())
    }

    val payViewModel : PayViewModel by lazy {
        PayViewModel(weak())
    }

    val walletViewModel : WalletViewModel by lazy {
        WalletViewModel(weak())
    }

    val busMsgViewModel : BusMsgViewModel by lazy {
        BusMsgViewModel(weak())
    }

    val productViewModel : ProductViewModel by lazy {
        ProductViewModel(weak())
    }

    /**
     * Captured when the fragment is constructed, not looked up on each use.
     */
    @get:JvmName("appDataOf") val appData = AppData.instance
    fun getAppData() = appData
    val sessionDao: DaoSession by lazy { AppContext.getDaosession() }

    override fun onTimeout(flag: String) {
        super.onTimeout(flag)
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
    }

    /**
     * Empty here, so results are ignored unless a subclass overrides this per flag.
     */
    override fun onFail(flag: String, data: Any?) {
    }

    override fun onSuccess(flag: String, data: Any?) {
    }


    open fun onBackPressed() {
        // Back is handled by the current activity, and the keyboard is then hidden on that
        // activity.
        appData.currentActivity.onBackPressed()
        KeyboardUtils.hideSoftInput(appData.currentActivity)
    }

    /**
     * 是否发送 当前页面 进来的通知
     */
    open fun isSendComingEventBus(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //默认不支持
        isSupportSwipeBack = if(MainFragment::class.java == this.javaClass)
            false
        else
            isSwipeBack()?:
            (FragmentationMagician.getActiveFragments(appData.currentActivity.supportFragmentManager).size > 1)
    }

    /**
     * 是否支持 Fragment左滑返回
     */
    open fun isSwipeBack(): Boolean? {
        // Returning null means the choice follows the count of active fragments.
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var rootView: View? =
                super.onCreateView(inflater, container, savedInstanceState)
                if (rootView == null) {
                    // A null from the subclass hook falls back to contentLayoutId; if both give
                    // null, rootView stays null and nothing is bound.
                    val layout = onContentLayoutId() ?: contentLayoutId(this@BaseFragment)
                    layout?.let { rootView = inflater.inflate(it, container, false) }
                }
                rootView?.let {
                    binding = DataBindingUtil.bind(it)
                    // Setting the lifecycle owner lets LiveData in layout expressions update while
                    // the fragment is active.
                    binding?.lifecycleOwner = this@BaseFragment
                    binding?.setVariable(BR.fragment, this@BaseFragment)
                }
        // The wrapper is applied only when swipe-back was chosen in onCreate.
        return if(isSupportSwipeBack) attachToSwipeBack(rootView) else rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens on each view creation and is balanced by the unregister in
        // onDestroyView, so a recreated view never registers twice.
        EventBus.getDefault().register(this)
        // When this returns false, all init hooks are skipped and an error toast is shown instead.
        if (onInitState()) {
            // A tap on the word beside the header's right icon taps the icon; a screen whose word is
            // its own button sets the word's listener later, in its own init.
            view.findViewById<View>(R.id.view_right_tv)?.setOnClickListener { view.findViewById<View>(R.id.view_right_iv)?.performClick() }
            //初始化
            onInitHeader()
            // Hooks run in the order header, views, events, then data, so data loading can rely on
            // the listeners being in place.
            onInitView()
            onInitEvents()
            onInitData()
            if(isSendComingEventBus()) {
                // Posted only after init completes, carrying this fragment's class so receivers
                // can tell which screen opened.
                EventBus.getDefault().post(EventsApp("come_in_fragment", this::class.java))
            }
        } else  ToastUtils.showToast("参数传递错误", ToastTypeEnum.ERROR)
    }

    override fun onDestroyView() {
        // Unregistered before super so no event reaches a fragment whose view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * 打开本应用的设置页，被永久拒绝的权限可在那里重新开启
     */
    fun startAppSettings() {
        // Opens this app's system details page, identified by a package-scheme URI built from the
        // host activity's package name.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", _mActivity.packageName, null)))
    }

    /**
     * Null means the layout comes from the contentLayoutId fallback.
     */
    open fun onContentLayoutId() : Int ? {
        return null
    }

    /**
     * 是否初始化,默认true
     */
    open fun onInitState(): Boolean {
        return true
    }

    /**
     * 初始化标题
     */
    open fun onInitHeader() {
        // By default the toolbar gets the standard left action; since this runs after the view
        // exists, it is also what triggers the header model's lazy binding.
        headerViewModel.setLeftDefault(view?.findViewById<Toolbar>(R.id.view_toolbar))
    }

    /**
     * 初始化 Views
     */
    open fun onInitView() {}

    /**
     * 初始化 事件监听
     */
    open fun onInitEvents() {}

    /**
     * 初始化 数据
     */
    open fun onInitData() {}

    override fun onStart() {
        super.onStart()
        // Paired with onPageEnd in onStop, using the same class name as the page key.
        MobclickAgent.onPageStart(this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        MobclickAgent.onPageEnd(this::class.java.name)
    }

    //----EventBus 接收通知 --------------------------------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReceiveEvent(event: EventBase) {

    }
    //----等待框-------------------------------------------------------------------------------------
    override fun loadingShow(msg: String?) {
        // Both loading calls go through the current activity, so the dialog belongs to it rather
        // than to this fragment.
        appData.currentActivity.loadingShow(msg)
    }
    override fun loadingHide() {
        appData.currentActivity.loadingHide()
    }
}
