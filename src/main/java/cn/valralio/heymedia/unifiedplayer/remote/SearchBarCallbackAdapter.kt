/*
 * Maps one untyped target onto five roles: a binder call, a value supplier, an IntConsumer2
 * mapping, a search-bar click listener and a JavaScript result callback. Each override casts
 * target to the type it expects. callbackType is not stored, so nothing branches on it.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import android.view.View
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.fragment.WebDetailFragment
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.dalreren.perftest.trace.TraceWeaver
import mapping.IntConsumer2
import org.chromium.android_webview.AwContents
import org.chromium.base.Callback
import org.chromium.content_public.browser.JavaScriptCallback

class SearchBarCallbackAdapter(
    val target: Any?,
    callbackType: Int
) : ServiceBindHelper.BinderCall<Any?>, ValueSupplier, IntConsumer2, MainSearchBar.OnSearchBarItemClickListener, JavaScriptCallback {

    override fun call(binder: IBinder): Any? {
        return RemotePlayer.queryFirstPlaybackBufferDurationUs(target as RemotePlayer, binder)
    }

    override fun apply(item: Any?): Any? {
        return (target as Function1<Any?, Any?>).invoke(item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleJavaScriptResult(content: String?) {
        AwContents.c(target as Callback<String>, content)
    }

    override fun onSearchBarItemClick(view: View?) {
        val fragment = target as WebDetailFragment
        TraceWeaver.i(7476)
        // Dispatches on the clicked view's id. A null view, or an id outside the five listed
        // buttons, does nothing, but the trace section still opens and closes. The ll_more branch
        // can use view!! because a matched id implies the view is non-null.
        when (view?.id) {
            R.id.ll_back -> fragment.navigateBack()
            R.id.ll_forward -> fragment.navigateForward()
            R.id.ll_home -> fragment.navigateHome()
            R.id.ll_more -> fragment.showMoreMenu(view!!)
            R.id.ll_refresh -> fragment.reloadPage()
        }
        TraceWeaver.o(7476)
    }

    override fun get(): Any {
        val rawShowList = target as List<*>
        TraceWeaver.i(7957)
        val s = "parseAdviceDataV2: raw show list = $rawShowList"
        TraceWeaver.o(7957)
        return s
    }
}
