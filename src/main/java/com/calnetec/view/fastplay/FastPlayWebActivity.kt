/*
 * A full-screen activity that hosts FastPlayFullPayFragment edge to edge. onCreate reads the URL
 * from the intent extras, adds the fragment once, and applies window insets to the container as
 * padding.
 */
package com.calnetec.view.fastplay

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.calnetec.view.fastplay.fragment.FastPlayFullPayFragment
import com.dalreren.perftest.trace.TraceWeaver

class FastPlayWebActivity : AppCompatActivity()  {
    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.calnetec.view.fastplay.FastPlayWebActivity")
        TraceWeaver.i(23765)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fastplay_web)
        // With decor fitting off, the content draws under the system bars, and
        // InsetsPaddingListener supplies the padding instead.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // With no extras, neither the fragment nor the insets listener is set up.
        intent
            ?.extras
            ?.apply {
                // A missing URL skips the fragment, but the insets listener below is still
                // installed.
                getString(KEY_URL)?.let { replace(it) }
                ViewCompat.setOnApplyWindowInsetsListener(
                    findViewById<FrameLayout>(R.id.container),
                    InsetsPaddingListener(getBoolean(KEY_FILL_STATUS_BAR))
                )
            }
        TraceWeaver.o(23765)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }



    private fun replace(payUrl: String) {
        TraceWeaver.i(23776)
        supportFragmentManager.beginTransaction().apply {
            // After recreation the fragment manager restores the tagged fragment, so it is shown
            // again instead of adding a duplicate.
            val contentFragment = supportFragmentManager.findFragmentByTag(TAG_CONTENT_FRAGMENT)
            if (contentFragment == null) {
                val exchangeSessionId = intent?.extras?.getString(KEY_EXCHANGE_SESSION_ID) ?: ""
                // getInt returns 0 for a missing key, so the fallback of 1 applies only when the
                // intent or its extras are null.
                val pageType = intent?.extras?.getInt(KEY_PAY_PAGE_TYPE) ?: 1
                add(
                    R.id.container,
                    FastPlayFullPayFragment().apply {
                        arguments = Bundle().apply {
                            // pay_url is a literal key, while the other two arguments reuse this
                            // activity's constants.
                            putString("pay_url", payUrl)
                            putString(KEY_EXCHANGE_SESSION_ID, exchangeSessionId)
                            putInt(KEY_PAY_PAGE_TYPE, pageType)
                        }
                    },
                    TAG_CONTENT_FRAGMENT
                )
            } else {
                show(contentFragment)
            }
        }.commitAllowingStateLoss()
        TraceWeaver.o(23776)
    }

    companion object {
        /**
         * This key is public so callers can set the page type; the other keys stay private.
         */
        const val KEY_PAY_PAGE_TYPE = "key_pay_page_type"

        private const val KEY_FILL_STATUS_BAR = "key_fill_status_bar"
        private const val TAG_CONTENT_FRAGMENT = "content_fragment"
        private const val KEY_URL = "key_url"
        private const val KEY_EXCHANGE_SESSION_ID = "exchange_session_id"
    }
}
