/*
 * Hosts one vertical search tab, identified by a tab id and name that newInstance stores in the
 * fragment arguments and onCreate reads back. onCreateView hands the inflated binding to a
 * VerticalSearchTabView, which does the actual UI work. Theme, parent-hidden and screen-column
 * changes are forwarded to that view. Because the calls use ?., they do nothing while no view
 * exists.
 */
package com.heytap.docksearch.verticalsearchsug.tab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.heytap.docksearch.databinding.VerticalSearchTabViewBinding
import com.heytap.quicksearchbox.core.thememode.IThemeModeObserver
import com.heytap.quicksearchbox.core.thememode.ThemeModeManager

class VerticalSearchTabFragment : Fragment(),IThemeModeObserver {
    companion object {
        private const val PARAMS_TAB_ID = "params_tab_id"
        private const val PARAMS_TAB_NAME = "params_tab_name"
        private const val TAG_PREFIX = "VerticalSearchTabFragment."

        /**
         * Keeping the values in arguments, rather than in fields, lets them survive when the
         * system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(tabId: String, tabName: String) = VerticalSearchTabFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(PARAMS_TAB_ID, tabId)
                    putString(PARAMS_TAB_NAME, tabName)
                }
            }
    }

    /**
     * Null until onCreate runs with non-null arguments; a missing key then yields "" instead of
     * null.
     */
    var tabId: String? = null
    var tabName: String? = null
    private var binding: VerticalSearchTabViewBinding? = null
    private var verticalSearchTabView: VerticalSearchTabView? = null

    /**
     * Built anew on each read, e.g. tabId "news" gives "VerticalSearchTabFragment.news", and a
     * null tabId gives "VerticalSearchTabFragment.null".
     */
    private val fragmentTag: String
        get() {
            return TAG_PREFIX + tabId
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered at attach and removed in onDetach, so theme callbacks can arrive even while
        // no view exists.
        ThemeModeManager.getInstance().addObserver(this);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tabId = it.getString(PARAMS_TAB_ID, "")
            tabName = it.getString(PARAMS_TAB_NAME, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = VerticalSearchTabViewBinding.inflate(inflater, container, false)
        verticalSearchTabView = VerticalSearchTabView(this, binding)
        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        fragmentTag
        // Both references are dropped together, so later forwarded calls become no-ops until
        // onCreateView runs again.
        binding = null
        verticalSearchTabView = null
    }

    override fun onDetach() {
        ThemeModeManager.getInstance().removeObserver(this)
        super.onDetach()
    }

    fun onParentHiddenChanged(isHidden: Boolean) {
        fragmentTag
        verticalSearchTabView?.onParentHiddenChanged(isHidden)
    }

    override fun onResume() {
        super.onResume()
        fragmentTag
    }

    fun onScreenColumnChange() {
        fragmentTag
        verticalSearchTabView?.onScreenColumnChange()
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        // A theme change that arrives before onCreateView or after onDestroyView is dropped, not
        // queued.
        verticalSearchTabView?.onThemeModeChanged()
    }
}
