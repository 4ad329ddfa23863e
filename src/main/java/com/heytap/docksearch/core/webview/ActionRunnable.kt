/*
 * A single Runnable dispatches on an integer action code, so different deferred operations can
 * share one class. The first and second values are cast to the types that each code expects. A
 * wrong pairing fails with ClassCastException when run() executes, not when the object is built.
 */
package com.heytap.docksearch.core.webview

import android.content.Intent
import android.graphics.drawable.Drawable
import com.heytap.browser.export.extension.ContextMenuParams
import com.heytap.browser.export.webview.WebView
import com.heytap.docksearch.result.card.adapter.DockMmsCardAdapter
import com.heytap.quicksearchbox.databinding.ConvenientServicePageCardItemBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.ConvenientServicePageCardItemViewHolder
import com.dalreren.perftest.trace.TraceWeaver
import feedback.ui.MainHandler

/**
 * 通用的Runnable
 * 用法：ActionRunnable(p1，p2，actionId)，actionId为动作的区分，p1和p2为需要传入的参数，可以传NULL
 * @param first 参数1
 * @param second 参数2
 * @param action 需要执行的动作的分类ID
 */
class ActionRunnable(val first: Any?, val second: Any?, val action: Int) : Runnable {

    /**
     * The order is swapped here: the url becomes first and the webView becomes second, which
     * matches the casts in branch 3.
     */
    constructor(webView: WebView?, url: String?) : this(url, webView, 3)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (action) {
            0 -> {
                DefaultWebViewHandler.showSavePictureDialog(first as ContextMenuParams, second as WebView)
            }
        1 -> {
            DockMmsCardAdapter.launchIntent(first as DockMmsCardAdapter, second as Intent)
        }
        2 -> {
            // Branch 4 only casts first and second and passes them to a static call.
            ConvenientServicePageCardItemViewHolder.setIconDrawable(first as ConvenientServicePageCardItemBinding, second as Drawable)
        }
        3 -> {
            (second as WebView).loadUrl(first as String)
        }
        4 -> {
            com.oplus.tbl.exoplayer2.audio.j_2.a_2.e(first as com.oplus.tbl.exoplayer2.audio.j_2.a_2, second as Exception)
        }
        else -> {// 注意最后一个必须为ELSE
            // Any code other than 0 to 4 treats first as a one-argument function and invokes it
            // with second as the argument.
            val block = first as (Any?) -> Any?
            MainHandler.mainHandler
            TraceWeaver.i(22999)
            block.invoke(second)
            TraceWeaver.o(22999)
        }
    }}

}
