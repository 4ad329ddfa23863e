/*
 * Hosts one tab of the multi-suggestion dock as a fragment that is mostly a lifecycle shell.
 * newInstance packs the tab id and name into the arguments Bundle, onCreate reads them back, and
 * onCreateView inflates the binding and wraps it in a DockMultiSugTabView. Resume, pause and the
 * parent's hidden, column and theme callbacks are logged under a per-tab tag and forwarded to that
 * view. The view and binding exist only between onCreateView and onDestroyView, so forwarding
 * outside that window does nothing.
 */
package com.heytap.docksearch.sug.multisug.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.fragment.app.Fragment

import com.heytap.docksearch.databinding.MultiSugTabViewBinding

import logging.LogUtils

class DockMultiSugTabFragment : Fragment() {
    private var binding: MultiSugTabViewBinding? = null
    private var tabView: DockMultiSugTabView? = null

    var tabId: String? = null
    var tabName: String? = null

    companion object {
        private const val PARAMS_TAB_ID = "params_tab_id"
        private const val PARAMS_TAB_NAME = "params_tab_name"
        private const val TAG_PREFIX = "SugTabFragment."

        /**
         * Passing the values through arguments rather than setters lets the framework restore them
         * when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(tabId: String, tabName: String) : DockMultiSugTabFragment{
            val fragment = DockMultiSugTabFragment()
            val args = Bundle()
            args.putString(PARAMS_TAB_ID, tabId)
            args.putString(PARAMS_TAB_NAME, tabName)
            fragment.arguments = args
            return fragment
        }
    }

    private fun getFragmentTag(): String {
        // If arguments were never set, tabId stays null and the tag reads "SugTabFragment.null".
        return TAG_PREFIX + tabId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields an empty string here, not null.
            tabId = it.getString(PARAMS_TAB_ID, "")
            tabName = it.getString(PARAMS_TAB_NAME, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MultiSugTabViewBinding.inflate(inflater, container, false)
        tabView = DockMultiSugTabView(this, binding)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        LogUtils.logd(getFragmentTag()) { "fragment-onResume" }
        tabView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.logd(getFragmentTag()) { "fragment-onPause" }
        tabView?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.logd(getFragmentTag()) { "fragment-onDestroyView" }
        // Clearing both releases the view hierarchy, and the ?. calls in the forwarding methods
        // then skip their work until onCreateView runs again.
        binding = null
        tabView = null
    }

    fun onParentHiddenChanged(isHidden: Boolean) {
        LogUtils.logd(getFragmentTag()) { "fragment-onParentHiddenChanged, is hidden:$isHidden" }
        tabView?.onParentHiddenChanged(isHidden)
    }

    fun onScreenColumnChange() {
        LogUtils.logd(getFragmentTag()) { "fragment-onScreenColumnChange" }
        tabView?.onScreenColumnChange()
    }

    fun onThemeModeChanged() {
        LogUtils.logd(getFragmentTag()) { "fragment-onThemeModeChanged" }
        tabView?.onThemeModeChanged()
    }
}
