/*
 * Hosts the payment WebView as a plain full-screen fragment. onCreate reads the session id and
 * page type from the arguments bundle and builds the FastPlayWebViewController before anything
 * else touches it. The lifecycle callbacks and onCreateView refer to that controller afterwards,
 * which depends on Fragment calling onCreate before onStart, onResume and onCreateView.
 * onCreateView inflates the shared full-screen layout and logs the payment URL with a timestamp.
 */
package com.calnetec.view.fastplay.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.calnetec.view.fastplay.FastPlayWebViewController
import app.log2.Logger2

/**
 * 全屏支付 WebView 页。
 */
class FastPlayFullPayFragment : Fragment() {

    /**
     * The other two pay fragments read these same key strings as literals, so a change here must
     * be mirrored there.
     */
    companion object {
        private const val ARG_URL = "pay_url"
        private const val ARG_SESSION_ID = "exchange_session_id"
        private const val ARG_Pay_page_type = "key_pay_page_type"
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var webViewController: FastPlayWebViewController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so this is null only when there is no
        // arguments bundle at all: no bundle gives null, a bundle without the key gives 0.
        val payPageType = arguments?.getInt(ARG_Pay_page_type)
        
        webViewController = FastPlayWebViewController(
            activity = requireActivity(), fragment = this,
            sessionId = arguments?.getString(ARG_SESSION_ID) ?: "",
            Pay_page_type = payPageType
        )

        // 默认关闭的返回键回调
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(false) {
            // Registered with this fragment as the lifecycle owner, so the dispatcher consults it
            // only while the fragment is started and drops it on destroy; because it is built
            // disabled, it takes no back presses until enabled.
            override fun handleOnBackPressed() {
            }
        })
    }

    override fun onStart() {
        super.onStart()
        webViewController
    }

    override fun onResume() {
        super.onResume()
        webViewController
    }

    override fun onPause() {
        super.onPause()
        webViewController
    }

    override fun onDestroy() {
        super.onDestroy()
        webViewController
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_webview_full, container, false)

        // The cast throws ClassCastException if the layout's root is not a ViewGroup.
        val root = view as ViewGroup

        // elapsedRealtime counts from boot and ignores wall-clock changes; the URL argument is
        // read here only for the log and prints as null when absent.
        Logger2.debug("FastPlayFullPayFragment", "initWebView, time=${SystemClock.elapsedRealtime()}, url=${arguments?.getString(ARG_URL)}")

        webViewController
        return root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
