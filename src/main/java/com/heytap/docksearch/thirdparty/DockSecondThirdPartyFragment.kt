package com.heytap.docksearch.thirdparty

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.heytap.docksearch.home.BaseFragment
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Second-level page that hosts a page handed over by a third-party SDK (e.g. the shopping SDK's
 * detail page) in its container. The activity adds this fragment once and hands the SDK page over
 * on every call through [initSDKFragment].
 */
class DockSecondThirdPartyFragment : BaseFragment() {

    private var sdkFragment: Fragment? = null

    override fun getLayoutId(): Int = R.layout.dock_second_third_party_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSDKFragment()
    }

    /**
     * Keeps the SDK page; it is put into the container at once when the view exists, else when the
     * view is created.
     */
    fun initSDKFragment(fragment: Fragment) {
        TraceWeaver.i(225301)
        sdkFragment = fragment
        if (view != null) {
            showSDKFragment()
        }
        TraceWeaver.o(225301)
    }

    private fun showSDKFragment() {
        val fragment = sdkFragment ?: return
        if (childFragmentManager.findFragmentById(R.id.fl_second_third_party_container) === fragment) {
            return
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_second_third_party_container, fragment)
            .commitAllowingStateLoss()
    }

    override fun onScreenColumnsChange() {
        // The hosted SDK page lays itself out; the container fills the page.
    }
}
