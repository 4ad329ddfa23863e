/*
 * Reports an exposure for the captured object, with source choosing the report. Source 1 means an
 * aggregation card, 2 a well-chosen card, 6 a preference, and any other value a result tab
 * fragment page. get instead treats data as an ad object and builds a log message from its package
 * name.
 */
package com.heytap.common.utils.algorithm

import androidx.preference.Preference
import app.eltevia.ValueSupplier
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleD
import com.heytap.docksearch.home.wellchosen.WellChosenCard
import com.heytap.quicksearchbox.common.helper.PreferenceStatsReporter
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.data.AdAliveObject
import com.heytap.quicksearchbox.ui.fragment.resultFragment.BaseResultTabFragment

/**
 * Shared exposure callback; [source] selects how the captured [data] is reported.
 */
class ExposureReporter(@JvmField val data: Any?, @JvmField val source: Int) : ValueSupplier, IExposureCallback {

    override fun onExposure(position: Int) {
        // The data type must match the source or the cast throws; position reaches the report only
        // for sources 1 and 2.
        when (source) {
            1 -> {
                DockCompareCardStyleD.reportThirdCardExposure(data as AggregationSearchCard, position)
            }
            2 -> {
                WellChosenCard.reportRightTopResource(data as WellChosenCard, position)
            }
            6 -> {
                PreferenceStatsReporter.reportPreferenceClick(data as Preference)
            }
            else -> {
                (data as BaseResultTabFragment).onPageExposure()
            }
        }
    }

    override fun get(): Any {
        val adAliveData = data as AdAliveObject
        return "reportCommercialExposure: report exposure. pkgName = ${adAliveData.pkgName}"
    }
}
