/*
 * A Runnable whose kind, fixed at construction, selects the deferred work: removing a draw
 * listener from SearchHomeActivity, setting a view's bottom margin for a WebDetailFragment, or
 * passing a stream to DefaultVideoPosterRequestHandler. target and payload must match the types
 * their kind casts to.
 */
package com.heytap.quicksearchbox.ui.activity

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.quicksearchbox.ui.fragment.WebDetailFragment
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import org.chromium.android_webview.AwContentsClient
import org.chromium.android_webview.DefaultVideoPosterRequestHandler
import java.io.PipedOutputStream

class DeferredRunnable(val target: Any, val payload: Any, val kind: Int) : Runnable {
    override fun run() {
        when(kind){
            0 -> {
                SearchHomeActivity.removeDrawListenerNow(target as SearchHomeActivity, payload as ViewTreeObserver.OnDrawListener)
            }
            1 -> {
                val view = target as View
                val fragment = payload as WebDetailFragment
                TraceWeaver.i(7455)
                val layoutParams = view.layoutParams
                // Views without margin layout params are left untouched.
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val activity = fragment.getActivity()
                    // With an attached activity the margin equals the navigation bar height;
                    // otherwise it is a fixed 16dp converted to pixels.
                    layoutParams.bottomMargin =
                        if (activity != null) {
                            ImmersiveBarUtils.getNavigationBarHeight(
                                activity
                            )
                        } else {
                            CommonUtils2.dpToPx(16.0f)
                        }
                    // Reassigning layoutParams makes the view apply the new margin on its next
                    // layout pass.
                    view.layoutParams = layoutParams
                }
                TraceWeaver.o(7455)
            }
            else -> {
                DefaultVideoPosterRequestHandler.a(target as AwContentsClient, payload as PipedOutputStream)
            }
        }

    }
}
