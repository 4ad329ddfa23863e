/*
 * Shows the detail page for one collected-info entry. getFragment creates the preference fragment
 * and keeps it in a companion field that all instances share. onCreate reads the title, type and
 * ChildrenBean from the launching intent and hands them to that fragment through bind. onDestroy
 * clears the field. getActivityTitle reads the same title and type extras, so whichever of the two
 * runs first fills them.
 */
package com.heytap.quicksearchbox.ui.activity

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.heytap.quicksearchbox.data.CollectBean
import com.heytap.quicksearchbox.ui.fragment.CollectUserInfoDetailFragment
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class CollectUserInfoDetailActivity : CommonPreferenceActivity() {

    companion object {
        private var detailFragment: CollectUserInfoDetailFragment? = null
        private var detailTitle = ""
        private var detailType = ""
    }

    override fun getFragment(): PreferenceFragmentCompat {
        TraceWeaver.i(225706)
        SearchUtils.log()
        detailFragment =
            CollectUserInfoDetailFragment()
        TraceWeaver.o(225706)
        return detailFragment!!
    }


    override fun getActivityTitle(): String {
        TraceWeaver.i(225707)

        detailTitle = intent?.getStringExtra("collect_detail_title") ?: ""
        detailType = intent?.getStringExtra("collect_detail_type") ?: ""
        SearchUtils.log()

        TraceWeaver.o(225707)
        return detailTitle!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(225701)
        super.onCreate(savedInstanceState)
        detailTitle = intent?.getStringExtra("collect_detail_title") ?: ""
        detailType = intent?.getStringExtra("collect_detail_type") ?: ""
        // The bean extra must be present and must be a CollectBean.ChildrenBean; a missing extra
        // gives null, and this non-null cast then throws.
        var childrean = intent?.getSerializableExtra("collect_detail_bean") as CollectBean.ChildrenBean
        // bind reaches the fragment only when getFragment has already stored one; while
        // detailFragment is null the call is skipped.
        detailFragment?.bind(detailTitle, detailType, childrean)
        childrean.toString()
        SearchUtils.log()
        TraceWeaver.o(225701)
    }

    override fun onDestroy() {
        TraceWeaver.i(225708)
        super.onDestroy()
        detailFragment = null
        TraceWeaver.o(225708)
    }

}
