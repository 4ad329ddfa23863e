/*
 * Shows a bottom sheet with a title and a WebView that loads a given URL, styled for night or day
 * mode. show creates a bottom sheet dialog that cannot be dragged and puts a new WebPanelFragment
 * in it. That fragment keeps a reference to the dialog, so tapping the drag handle can dismiss the
 * whole sheet. initView hides the toolbar, inflates the layout, chooses a dark or common WebView,
 * loads the URL and adds the content, then calls applyTheme. When the fragment is destroyed it
 * tells its optional listener.
 */
package com.heytap.iflow.main.feedlist.gamesub

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.garberex.appcompat.panel.COUIPanelContentLayout
import com.garberex.appcompat.panel.COUIPanelFragment
import com.heytap.iflow.common.ThemeConfig
import com.heytap.iflow.common.ThemeResourcesHelper
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.detail.web.IFlowWebView
import com.heytap.iflow.detail.web.WebViewSettingProfile

import kotlin.jvm.JvmOverloads

/**
 * show passes in the dialog, title, URL and listener. mDialogFragment is the dialog that the
 * drag-handle click dismisses.
 */
class WebPanelFragment(var mDialogFragment: COUIBottomSheetDialogFragment?, var mTitle: String?, var mUrl: String?, var mListener: OnDismissListener?): COUIPanelFragment() {
    private var mContext: Context? = null
    private var mPanelView: View? = null

    private var mTitleView: TextView? = null
    private var mWebView: IFlowWebView? = null

    override fun initView(panelView: View) {
        super.initView(panelView)
        mContext = context
        mPanelView = panelView

        toolbar.visibility = View.GONE

        if (panelView is COUIPanelContentLayout) {
            // Tapping the drag handle dismisses the enclosing dialog, not just this fragment.
            panelView.getDragView().setOnClickListener { v -> dismissDialog(this, v) }
        } else {
            Log.w("WebPanelFragment", "initView: panelView=%s", mPanelView)
        }

        val contentLayout = contentView as ViewGroup
        // The layout is inflated with attachToRoot false and added only after the WebView is set
        // up.
        val layoutView = LayoutInflater.from(panelView.getContext()).inflate(R.layout.item_web_panel_iflow_navigation, contentLayout, false)
        mTitleView = layoutView.findViewById(R.id.panel_title)
        val webContainer = layoutView.findViewById<FrameLayout>(R.id.web_container)
        mTitleView?.text = mTitle
        // In night mode the dark WebView layout is used, and in any other case the common layout.
        mWebView = if (ThemeConfig.isNightMode(mContext)) {
            LayoutInflater.from(mContext!!).inflate(R.layout.layout_dark_webview, webContainer, false) as IFlowWebView
        } else {
            LayoutInflater.from(mContext!!).inflate(R.layout.layout_common_webview, webContainer, false) as IFlowWebView
        }
        // Shared settings are applied before the URL loads, so the first page load already uses
        // them.
        WebViewSettingProfile.applySettings(mContext, mWebView!!.settings)
        webContainer.addView(mWebView)
        mWebView!!.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Log.i("WebPanelFragment", "onPageFinished")
            }

            override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, url, bitmap)
                Log.i("WebPanelFragment", "onPageStarted, url = $url")
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                Log.w("WebPanelFragment", "onReceivedError, error = $error")
            }
        })
        // A null URL becomes an empty string, so loadUrl never gets null.
        mWebView!!.loadUrl(mUrl ?: "")

        contentLayout.addView(layoutView)

        // applyTheme comes last because it dereferences mPanelView and mTitleView, which are
        // assigned earlier in this method.
        applyTheme()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is called from onDestroy, so it runs however the panel ends, whether by the
        // drag handle or otherwise.
        mListener?.onDismiss()
    }

    private fun applyTheme() {
        val nightMode = ThemeConfig.isNightMode(mContext)
        mPanelView!!.setBackgroundDrawable(ThemeResourcesHelper.getDrawable(mContext, R.drawable.panel_background))
        // The drag handle tint is translucent white in night mode and translucent black otherwise,
        // so it shows on both backgrounds.
        if (mPanelView is COUIPanelContentLayout) {
            (mPanelView as COUIPanelContentLayout).setDragViewDrawableTintColor(
                if (nightMode) 0x1EFFFFFF else 0x1E000000
            )
        }
        mTitleView!!.setTextColor(if (nightMode) Color.WHITE else Color.BLACK)
    }

    companion object {
        private fun dismissDialog(webPanelFragment: WebPanelFragment, v: View) {
            webPanelFragment.mDialogFragment!!.dismiss()
        }

        @JvmOverloads
        fun show(activity: FragmentActivity, title: String, url: String, listener: OnDismissListener? = null) {
            val dialogFragment = COUIBottomSheetDialogFragment()
            dialogFragment.setDraggable(false)
            dialogFragment.setMainPanelFragment(WebPanelFragment(dialogFragment, title, url, listener))
            dialogFragment.show(activity.supportFragmentManager, "WebPanelFragment")
        }
    }

    fun interface OnDismissListener {
        fun onDismiss()
    }
}
