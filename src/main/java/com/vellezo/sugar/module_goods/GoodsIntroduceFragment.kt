/*
 * Shows a goods introduction, given as an HTML fragment, inside a WebView. onInitView configures
 * zoom, storage, JavaScript and font settings. It then wraps the current value of obsIntroduce in
 * a page whose style stretches images to full width and loads it. The value is read only once,
 * when the view is set up, because nothing here observes later changes. The fragment forwards
 * resume and pause to the WebView and destroys the WebView when the view is torn down.
 */
package com.vellezo.sugar.module_goods

import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.utils.StringUtil

@ContentView(resLayoutId = R.layout.goods_fragment_goods_introduce)
class GoodsIntroduceFragment : BaseFragment<ViewDataBinding>() {

    var obsIntroduce: MutableLiveData<String> = MutableLiveData<String>()

    override fun onInitView() {
        super.onInitView()
        requireView().findViewById<WebView>(R.id.view_web_view).apply {

            var webSettings = this.settings
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            } else {
                webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            }
            webSettings.useWideViewPort = true
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            // 设置在手势缩放/双击缩放时，设置网页内容适应屏幕宽度
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.javaScriptEnabled = true
            webSettings.setDisplayZoomControls(true)
            webSettings.allowFileAccess = true // 允许访问文件
            webSettings.builtInZoomControls = false  //设置是否支持缩放
            webSettings.setSupportZoom(true)  //支持缩放
            webSettings.loadWithOverviewMode = true
            // The dimension resource is resolved to pixels and truncated to an int for the font
            // size.
            webSettings.defaultFontSize = resources.getDimension(R.dimen.y28).toInt()

            // CookieManager is a process-wide instance, so this turns on cookies for every WebView
            // in the app.
            val manager = CookieManager.getInstance()
            manager.setAcceptCookie(true)
            webSettings.setAppCacheEnabled(true)
            webSettings.databaseEnabled = true
            webSettings.domStorageEnabled = true
            loadIntroduce()
        }
    }

    private fun loadIntroduce() {
        // A null or empty introduction loads nothing and leaves the WebView blank.
        if (StringUtil.isEmpty(obsIntroduce.value)) return
        val content =
            "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}</style></header><body>${obsIntroduce.value}</body></html>"
        // No base URL is given, so relative links in the introduction have nothing to resolve
        // against.
        requireView().findViewById<WebView?>(R.id.view_web_view)
            ?.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    override fun isSwipeBack(): Boolean? {
        return false
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<WebView?>(R.id.view_web_view)?.onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<WebView?>(R.id.view_web_view)?.onPause()
    }

    override fun onDestroyView() {
        // Destroyed before super so that requireView() still finds the view. After super, that
        // call could throw.
        requireView().findViewById<WebView?>(R.id.view_web_view)?.destroy()
        super.onDestroyView()
    }
}
