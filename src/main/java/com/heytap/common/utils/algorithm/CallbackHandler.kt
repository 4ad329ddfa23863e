/*
 * One class implements four callback interfaces, and each one casts the captured target to a
 * different type. As a result, an instance works only through the interface that matches the
 * target it was built with. accept passes user info on with the target as a function, and get
 * formats a package-name message. handleJavaScriptResult forwards a script result to a Chromium
 * callback, while onSearchBarItemClick routes a bar click to a web detail fragment.
 */
package com.heytap.common.utils.algorithm

import android.view.View
import app.eltevia.ValueSupplier
import com.heytap.quicksearchbox.common.manager.UserAccountManager
import com.heytap.quicksearchbox.ui.fragment.WebDetailFragment
import com.heytap.quicksearchbox.ui.fragment.WebDetailOS16Fragment
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import j10.c_2
import org.chromium.android_webview.AwContents
import org.chromium.base.Callback
import org.chromium.content_public.browser.JavaScriptCallback

/**
 * Shared callback that forwards to the captured [target]; what the target is
 * depends on the interface the callback is invoked through.
 */
class CallbackHandler(@JvmField val target: Any?, kind: Int) : ValueSupplier, c_2<Any?>,
    MainSearchBar.OnSearchBarItemClickListener, JavaScriptCallback {

    @Suppress("UNCHECKED_CAST")
    override fun accept(userInfo: Any?) {
        // A target of any other type fails here with a ClassCastException.
        UserAccountManager.dispatchUserInfo(userInfo, target as Function1<Any, Any>)
    }

    override fun get(): Any {
        val pkgName = target as String
        return "refreshDownloadProgress INSTALLED pkg=" + pkgName
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleJavaScriptResult(result: String?) {
        AwContents.e(target as Callback<String>, result)
    }

    override fun onSearchBarItemClick(view: View) {
        val fragment: WebDetailFragment = target as WebDetailOS16Fragment
        // Dispatches on the clicked view's resource id; ids not listed are ignored.
        when (view.id) {
            2131428739 -> fragment.onFirstBarItemClick()
            2131428740 -> fragment.onSecondBarItemClick()
            2131428744 -> fragment.onThirdBarItemClick()
            2131428758 -> fragment.onFourthBarItemClick(view)
            2131428773 -> fragment.onFifthBarItemClick()
            else -> {
            }
        }
    }
}
