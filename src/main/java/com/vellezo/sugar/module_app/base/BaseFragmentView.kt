/*
 * A base fragment that inflates and binds a data-binding layout, then runs a fixed setup sequence
 * once its view exists. onCreateView binds the layout and sets the fragment as the layout's view
 * variable. onViewCreated checks onInitState, then calls the view, events and data hooks in that
 * order. Every view model here is built with weak(this). The IViewModelDelegate callbacks
 * onSuccess and onFail do nothing unless a subclass overrides them.
 */
package com.vellezo.sugar.module_app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.vellezo.sugar.BR
import com.vellezo.sugar.extension.weak
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_db.greendao.DaoSession
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.AuthViewModel
import com.vellezo.sugar.viewmodel.FriendViewModel
import com.vellezo.sugar.viewmodel.GoodsViewModel
import com.vellezo.sugar.viewmodel.OrderViewModel
import com.vellezo.sugar.viewmodel.PayViewModel
import com.vellezo.sugar.viewmodel.PostViewModel
import com.vellezo.sugar.viewmodel.ProductViewModel
import com.vellezo.sugar.viewmodel.ResourceViewModel
import com.vellezo.sugar.viewmodel.UploadViewModel
import com.vellezo.sugar.viewmodel.UserViewModel
import com.vellezo.sugar.viewmodel.VerifyViewModel
import com.vellezo.sugar.viewmodel.WalletViewModel

open class BaseFragmentView<T : ViewDataBinding> : Fragment(), IViewModelDelegate {
    /**
     * This is null before onCreateView and whenever no layout was inflated, so subclasses must use
     * safe calls.
     */
    var binding: T? = null

    /**
     * Each view model is built on first access only, so a subclass pays only for those it touches.
     */
    val resourceViewModel: ResourceViewModel by lazy {
        ResourceViewModel(weak(this))
    }

    val authViewModel: AuthViewModel by lazy {
        AuthViewModel(weak(this))
    }

    val verifyViewModel: VerifyViewModel by lazy {
        VerifyViewModel(weak(this))
    }

    val goodsViewModel: GoodsViewModel by lazy {
        GoodsViewModel(weak(this))
    }

    val orderViewModel: OrderViewModel by lazy {
        OrderViewModel(weak(this))
    }

    val userViewModel: UserViewModel by lazy {
        UserViewModel(weak(this))
    }

    val uploadViewModel: UploadViewModel by lazy {
        UploadViewModel(weak(this))
    }

    val postViewModel: PostViewModel by lazy {
        PostViewModel(weak(this))
    }

    val friendViewModel: FriendViewModel by lazy {
        FriendViewModel(weak(this))
    }

    val payViewModel: PayViewModel by lazy {
        PayViewModel(weak(this))
    }

    val walletViewModel: WalletViewModel by lazy {
        WalletViewModel(weak(this))
    }

    val productViewModel: ProductViewModel by lazy {
        ProductViewModel(weak(this))
    }

    /**
     * Unlike the lazy fields, lazyOf calls AppData.getInstance() as soon as the fragment is
     * constructed.
     */
    val appData: AppData by lazyOf(AppData.getInstance())
    val sessionDao: DaoSession by lazy {
        AppContext.getDaosession()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Fragment's default returns null unless a layout id was passed to its constructor, and
        // this class uses the no-arg one. So contentLayoutId is normally the source of the view.
        var view = super.onCreateView(inflater, container, savedInstanceState)
        if (view == null) {
            // If contentLayoutId returns null, the view stays null, onViewCreated is never called,
            // and none of the setup hooks run.
            contentLayoutId(this)?.let {
                // attachToRoot is false because the fragment manager adds the view to the
                // container itself.
                view = inflater.inflate(it, container, false)
            }
        }
        view?.let {
            binding = DataBindingUtil.bind(it)
            // A lifecycle owner is needed for LiveData expressions in the layout to refresh
            // automatically.
            binding?.lifecycleOwner = this
            // The layout must declare a variable named view for this to take effect; otherwise
            // setVariable just returns false.
            binding?.setVariable(BR.view, this)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When onInitState returns false, none of the three hooks run and only an error toast
        // about wrong parameters is shown.
        if (onInitState()) {
            onInitView()
            onInitEvents()
            onInitData()
        } else {
            ToastUtils.showToast("参数传递错误", ToastTypeEnum.ERROR)
        }
    }

    /**
     * Override this to validate arguments before any setup; the default accepts everything.
     */
    open fun onInitState(): Boolean = true

    open fun onInitView() {}

    open fun onInitEvents() {}

    open fun onInitData() {}

    override fun onSuccess(flag: String, data: Any?) {}

    override fun onFail(flag: String, data: Any?) {}
}
