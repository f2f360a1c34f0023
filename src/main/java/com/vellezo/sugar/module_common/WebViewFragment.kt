/*
 * Shows stateModel's page in a WebView, and stateIsWebInTop swaps in the top layout. onInitState
 * reports whether a URL is set. The header shows the given title or, when none is given, the
 * page's own title. When isShare is set, a share button shares the page's current URL. The WebView
 * is destroyed along with the fragment's view.
 */
package com.vellezo.sugar.module_common

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.vellezo.sugar.R
import com.vellezo.sugar.model.base.WebViewStateModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.platform.share.ShareContentTypeEnum
import com.vellezo.sugar.module_app.component.platform.share.ShareModel
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.views.popWindow.ShareWindow

/**
 * 网页(协议、帮助、广告、活动)
 *
 * Two layouts (common_fragment_webview / _top) share the ids header_view and view_web_wv, so
 * the binding type is their common ViewDataBinding.
 */
@ContentView(resLayoutId = R.layout.common_fragment_webview)
open class WebViewFragment : BaseFragment<ViewDataBinding>() {

    var stateModel: WebViewStateModel? = null

    // 网页置顶布局(活动页)
    var stateIsWebInTop = false

    private val webView: WebView? get() = view?.findViewById(R.id.view_web_wv)

    override fun onContentLayoutId(): Int? = if (stateIsWebInTop) R.layout.common_fragment_webview_top else null

    /**
     * A null or empty URL fails the initial state check.
     */
    override fun onInitState(): Boolean = StringUtil.notEmpty(stateModel?.url)

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = stateModel?.title
        // 可分享的页面右上角分享当前网址
        if (stateModel?.isShare == true) {
            headerViewModel.rightImage.value = R.drawable.user_three_dot_black
            headerViewModel.rightText.value = "分享"
            view?.findViewById<ImageView>(R.id.view_right_iv)?.setOnClickListener {
                ShareWindow(it.context).apply {
                    // Shares the address the WebView is on now, so a page reached through a link
                    // is shared rather than the start address.
                    stateShareModel = ShareModel(ShareContentTypeEnum.WEB, headerViewModel.titleText.value, null, webView?.url ?: stateModel?.url)
                }.showPopupWindow()
            }
        }
    }

    override fun onInitView() {
        super.onInitView()
        webView?.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Links open inside this page instead of an outside browser.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // 未指定标题时用网页标题
                    if (StringUtil.isEmpty(stateModel?.title)) headerViewModel.titleText.value = title
                }
            }
            // With no URL the settings above still apply, but nothing loads.
            loadUrl(stateModel?.url ?: return)
        }
    }

    override fun onDestroyView() {
        // Called before super, while view still returns the layout, since the webView getter looks
        // the WebView up through it.
        webView?.destroy()
        super.onDestroyView()
    }
}
