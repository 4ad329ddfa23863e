/*
 * Maps a tab id to a new result-container fragment for the dock search results, with one factory
 * for the plain tab and one for the nested tab. Both compare the id with Tab.SHOPPING_COMPARE.a()
 * and build a fresh shopping fragment on a match. Any other id is logged as an error and gives
 * null, so callers must handle a missing fragment.
 */
package com.heytap.docksearch.result.utils

import android.util.Log
import com.heytap.common.constants.Tab
import com.heytap.docksearch.result.fragments.base.DockBaseResultContainerTabFragment
import com.heytap.docksearch.result.fragments.general.DockShoppingSDKTabFragment
import com.heytap.docksearch.result.fragments.nested.DockNestedShoppingSDKTabFragment
import com.dalreren.perftest.trace.TraceWeaver

/**
 * SDKTabFragmentCreator
 *
 */
object DockResultSDKTabFragmentCreator {

    fun createSDKFragment(tabId: String): DockBaseResultContainerTabFragment? {
        TraceWeaver.i(211587)
        val fragment: DockBaseResultContainerTabFragment? =
            if (tabId == Tab.SHOPPING_COMPARE.a()) {
                //购物比价
                DockShoppingSDKTabFragment()
            } else {
                // The log line is the only trace of an unsupported id; nothing is thrown, and the
                // caller just gets null.
                Log.e(TAG, "createSDKFragment: create error! undefine source $tabId!! ")
                null
            }
        TraceWeaver.o(211587)
        return fragment
    }


    fun createNestedSDKFragment(tabId: String): DockBaseResultContainerTabFragment? {
        TraceWeaver.i(211588)
        val fragment: DockBaseResultContainerTabFragment? =
            if (tabId == Tab.SHOPPING_COMPARE.a()) {
                //购物比价
                DockNestedShoppingSDKTabFragment()
            } else {
                Log.e(TAG, "createNestedSDKFragment: create error! undefine source $tabId!! ")
                null
            }
        TraceWeaver.o(211588)
        return fragment
    }

    private const val TAG = "SDKTabFragmentCreator"
}
