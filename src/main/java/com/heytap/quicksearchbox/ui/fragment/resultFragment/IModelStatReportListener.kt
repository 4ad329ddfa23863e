/*
 * Callbacks that each receive a ModelStat.Builder at one stage of reporting: init, expose, click
 * with the clicked view, report, or cancel.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import android.view.View
import com.heytap.nearmestatistics.ModelStat

interface IModelStatReportListener {
    fun onStatInit(builder: ModelStat.Builder)

    fun onStatExpose(builder: ModelStat.Builder)

    fun onStatClick(builder: ModelStat.Builder, view: View)

    fun onStatReport(builder: ModelStat.Builder)

    fun onStatCancel(builder: ModelStat.Builder)
}
