/*
 * Hosts a secondary web page in a fragment that owns its own WebView, showing a loading animation
 * until the page's first non-empty paint. loadPage stores the title and injection flag, then
 * either caches the URL in pendingUrl (view binding not created or web SDK not ready) or builds a
 * fresh WebView. A cached URL is retried from onViewCreated or when the kernel-ready bus event
 * fires. Each new load destroys the previous WebView and its JS helpers first. Later hooks reload
 * on reconnect, blank the page when hidden and release everything in onDestroyView.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.hotrank.ViewUtils
import com.heytap.browser.export.webview.WebView
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.databinding.SecondaryWebFragmentBinding
import com.heytap.quicksearchbox.ui.webview.QsWebChromeClient
import com.heytap.quicksearchbox.ui.webview.QsWebViewClient
import com.heytap.quicksearchbox.ui.webview.QsWebViewFactory
import com.heytap.quicksearchbox.ui.widget.PressedStateDrawable

/**
 * 二级网页容器，持有独立的 WebView。
 */
class SecondaryWebFragment : BaseWebFragment(), NetworkUtils2.NetworkChangeListener {

    /**
     * Set in onViewCreated; members that can run earlier check isInitialized before touching it.
     */
    private lateinit var binding: SecondaryWebFragmentBinding

    /** 是否跳过 JS 注入 */
    private var skipInjection = false

    /** H5 回调处理 */
    private val callback = WebCallbackHandler()

    /** 内核就绪后，若尚无 WebView，则加载待处理 URL */
    val kernelReadyObserver = Observer<String> {
        if (webView == null) {
            // Runs only while no WebView exists, so a kernel-ready event after a page is already
            // showing does not replace it; an empty pendingUrl means nothing is waiting.
            pendingUrl.takeIf { url -> url.isNotEmpty() }?.let { url ->
                loadPage(url, title, skipInjection)
            }
        }
    }

    /** 延迟加载的 URL（视图或 SDK 未就绪时缓存） */
    private var pendingUrl: String = ""

    /** 页面标题（静态兜底） */
    private var title: String = ""

    /** H5 WebView 回调处理 */
    private inner class WebCallbackHandler :
        QsWebChromeClient.IWebChromeClientCallBack, QsWebViewClient.INotifier {

        /** 页面进度（不处理） */
        override fun onProgressChange(webView: WebView?, newProgress: Int) {
        }

        /** 首次有效渲染后显示内容 */
        override fun didFirstVisuallyNonEmptyPaint(errorOccurred: Boolean, url: String) {
            // When an error occurred, the loading view stays in place and the container is not
            // revealed.
            if (errorOccurred) return
            showPageContent()
        }

        /** 页面标题（仅无静态标题时更新） */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            // A static title passed to loadPage wins: with title "" and an H5 title "News" the bar
            // shows "News", but with static "Help" it stays "Help".
            if (this@SecondaryWebFragment.title.isEmpty() &&
                title != null &&
                title.isNotEmpty()
            ) {
                binding.titleText.text = title
            }
        }
    }

    /** 显示 WebView 内容，隐藏 loading */
    private fun showPageContent() {
        binding.frameContainer.visibility = View.VISIBLE
        binding.linearContainer.visibility = View.GONE
        binding.animationView.cancelAnimation()
    }

    /**
     * Registers for kernel-ready events tied to this fragment's lifecycle and for network changes;
     * the network listener is removed in onDestroyView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 订阅内核就绪事件，加载待处理 URL
        LiveDataBus.get()
            .with("key_kernel_ready")
            .observe(this, kernelReadyObserver)
        NetworkUtils2.addNetworkListener(this)
    }

    override fun getLayoutId(): Int {
        return 2131625020
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SecondaryWebFragmentBinding.bind(view)

        // 按状态栏高度设置顶部内边距
        val statusBarHeight = ScreenUtils2.getStatusBarHeight(requireContext())
        // Top padding equals the status bar height; the IME listener below keeps this value and
        // changes only the bottom.
        binding.root.setPadding(0, statusBarHeight, 0, 0)

        // 键盘弹出时按 IME 高度设置底部内边距（R 及以上版本）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.root.setOnApplyWindowInsetsListener { _, insets ->
                val imeInsets = insets.getInsets(WindowInsets.Type.ime())
                val rootView = binding.root
                // The insets are returned unconsumed so other views still receive them.
                rootView.setPadding(0, rootView.paddingTop, 0, imeInsets.bottom)
                insets
            }
        }

        // 返回按钮
        binding.iconView.setOnClickListener {
            // Steps back through page history first and leaves the screen only when the WebView
            // has none or is null.
            if (webView?.canGoBack() == true) {
                webView?.goBack()
            } else {
                requireActivity().onBackPressed()
            }
        }

        // 标题字体
        val typeface = Typeface.create("normal", Typeface.NORMAL)
        binding.titleText.typeface = typeface
        binding.titleText.paint.isFakeBoldText = true
        binding.titleText.text = title

        // 按深色模式设置背景、返回图标与标题颜色
        val isDarkMode = SystemThemeManager.isDarkMode()
        val bgResId = if (isDarkMode) {
            2131100064
        } else {
            2131103042
        }
        binding.root.setBackgroundResource(bgResId)

        val pressedMode = ContextCompat.getDrawable(
            requireContext(),
            if (isDarkMode) 2131232693 else 2131232691
        )
        binding.iconView.setImageDrawable(PressedStateDrawable(pressedMode))

        val titleColor = ContextCompat.getColor(
            requireContext(),
            if (isDarkMode) 2131103060 else 2131100091
        )
        binding.titleText.setTextColor(titleColor)

        // Called here because binding is now set; earlier calls return at the guard.
        onScreenColumnsChange()

        // 有待处理 URL 时尝试加载
        if (pendingUrl.isNotEmpty()) {
            loadPage(pendingUrl, title, skipInjection)
        }
    }

    /**
     * 加载指定 URL
     * @param url 目标地址
     * @param title 页面标题（非空）
     * @param skipInjection 是否跳过 JS 注入
     */
    fun loadPage(url: String, title: String, skipInjection: Boolean) {
        // Title and flag are saved before the early return, so a deferred retry from pendingUrl
        // reuses them.
        this.title = title
        this.skipInjection = skipInjection

        if (!this::binding.isInitialized ||
            !InitManager.getInstance().isWebSdkReady
        ) {
            // Only the last URL is kept; a second call while not ready overwrites the first.
            pendingUrl = url
            return
        }

        // 显示加载指示
        binding.frameContainer.visibility = View.GONE
        binding.linearContainer.visibility = View.VISIBLE
        // The loading animation asset follows the dark-mode setting at load time.
        binding.animationView.apply {
            clearAnimation()
            setAnimation(
                if (SystemThemeManager.isDarkMode())
                    "loading_dark.zip"
                else
                    "loading_light.zip"
            )
            playAnimation()
        }

        // 释放旧 WebView
        if (webView != null) {
            // The old WebView and its bridge, JS API handler and error-page script are all
            // released before the replacement is created.
            destroyWebView(webView)
            clearJsBridge()
            clearJsapiHandler()
            clearErrorPageJs()
        }

        // 创建新 WebView
        webView = QsWebViewFactory.getInstance().getMultiKernelClient(
            requireActivity(),
            binding.root as ViewGroup,
            callback
        )

        // 注入 JS（按需）
        if (!skipInjection &&
            webView != null &&
            (jsBridge == null || jsapiHandler == null)
        ) {
            // Skipped when skipInjection is true or both bridge objects already exist; the
            // error-page script below is injected in every case.
            injectJavaScript()
        }
        injectErrorJavaScript()

        // Routes chrome callbacks such as title and progress to the inner handler.
        webView?.qsWebChromeClient?.setWebChromeClientBack(callback)

        // 将 WebView 添加到容器
        ViewUtils.removeFromParent(webView)
        // The WebView is detached from any parent before being added, since a view can have only
        // one parent.
        binding.frameContainer.addView(
            webView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        binding.titleText.text = title
        webView?.let {
            it.loadUrl(url)
            SearchStatReporter.reportLoadUrl(url)
            // pendingUrl is cleared only when the factory produced a WebView; otherwise it stays,
            // and the kernel-ready observer can retry while webView is null.
            pendingUrl = ""
        }
    }

    /**
     * 处理返回事件
     * @return true 表示已消费事件，false 表示应继续向上层传递
     */
    fun goBack(): Boolean {
        // Returns true when the back action was consumed by web history, false so the caller can
        // handle it.
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        return false
    }

    /** The search bar's cancel over this page with an empty box leaves the page, as back does. */
    fun onCancelClick() {
        activity?.onBackPressed()
    }

    /** 暂停时通知 WebView 与 JsBridge */
    override fun onPause() {
        super.onPause()
        webView?.onPause()
        jsBridge?.onLifecycle("onPause")
    }

    /** 可见时恢复 WebView 并通知 JsBridge */
    override fun onResume() {
        super.onResume()
        // A hidden fragment is not resumed, leaving its WebView paused.
        if (isVisible) {
            webView?.onResume()
            jsBridge?.onLifecycle("onResume")
        }
    }

    override fun onNetworkChanged(isConnected: Boolean) {
        // Only a transition to connected triggers a reload; losing the connection does nothing.
        if (isConnected) {
            webView?.reload()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NetworkUtils2.removeNetworkListener(this)
        // Unhooks the handler, whose methods touch binding, before the WebView is destroyed.
        webView?.qsWebChromeClient?.setWebChromeClientBack(null)
        releaseWebResources()
        destroyWebView(webView)
        clearJsBridge()
        clearErrorPageJs()
        searchBar = null
        // Nulling webView lets a later kernel-ready event or loadPage treat the fragment as having
        // no WebView.
        webView = null
    }

    override fun handleImmersiveSystemBar() {
        activity?.let {
            ImmersiveBarUtils.applyImmersiveMode(it, false)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On hide the page is replaced by a blank one and history is cleared; nothing is reloaded
        // when the fragment is shown again.
        if (hidden) {
            // 隐藏时加载空白页并清空历史
            webView?.let { wv ->
                wv.loadUrl("about:blank")
                wv.clearHistory()
            }
        }
    }

    override fun onScreenColumnsChange() {
        // Guards calls made before onViewCreated has bound the views.
        if (!this::binding.isInitialized) return
        ScreenLayoutHelper.applyDefaultPadding(requireContext(), binding.root as ViewGroup)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
