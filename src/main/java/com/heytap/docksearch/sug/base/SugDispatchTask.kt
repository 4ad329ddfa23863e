/*
 * Runs one of several deferred callbacks, picked by an integer type code, so that a single
 * Runnable class can be posted for many unrelated callers. The receiver and payload are kept
 * untyped and are cast only inside run(), so each code needs its matching pair of types. A
 * mismatched pair throws ClassCastException when the runnable executes, not when it is built.
 */
package com.heytap.docksearch.sug.base

import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.heytap.docksearch.core.DockPageData
import com.heytap.quicksearchbox.common.market.AppDownloadManager
import com.heytap.quicksearchbox.core.net.fetcher.UpdateFetcher
import com.heytap.quicksearchbox.databinding.ConvenientServiceEntranceCardItemBinding
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.cardview.adapter.MmsCardViewAdapter
import com.dalreren.perftest.trace.TraceWeaver

import app.log3.LogUploadDialog
import hot.listener.UpdateResponseCallback
import logging.SearchUtils

/**
 * Posted runnable that runs one of several callbacks, chosen by [taskType],
 * on the given receiver and payload.
 */
class SugDispatchTask(val receiver: Any, val payload: Any, val taskType: Int) : Runnable {

    override fun run() {
        // Codes 0 to 5 each pick a specific target. Every other value, including negative ones,
        // falls through to the drawable branch at the end.
        when (taskType) {
            0 -> DockBaseSugViewModel.handleSuccessData(receiver as DockBaseSugViewModel, payload as DockPageData)
            1 -> {
                val alertDialog = receiver as AlertDialog
                val logUploadDialog = payload as LogUploadDialog
                TraceWeaver.i(198211)
                // The alert dialog is dismissed first. The toast then uses the upload dialog's
                // context rather than the dismissed dialog's.
                alertDialog.dismiss()
                // string resource id
                Toast.makeText(logUploadDialog.context, 2132018306, 0).show()
                TraceWeaver.o(198211)
            }
            2 -> {
                val appDownloadManager = receiver as AppDownloadManager
                val str = payload as String
                val initialized = appDownloadManager.initialized
                try {
                    // The result of support() is written into the shared initialized flag before
                    // anything else. Sync runs only when that flag reads true and the downloader
                    // is non-null.
                    initialized.set(appDownloadManager.downloader.support())
                    if (initialized.get()) {
                        val downloader = appDownloadManager.downloader
                        if (downloader != null) {
                            downloader.sync(str)
                            SearchUtils.init()
                        }
                    }
                } catch (e: NullPointerException) {
                    SearchUtils.logError("Market.AppDownload", "syncAppDownload() e:" + e.message)
                }
            }
            3 -> UpdateFetcher.deliverResponseAfterFailure(receiver as UpdateFetcher, payload as UpdateResponseCallback<*>)
            4 -> SearchHomeActivity.loadWebDetailUrl(receiver as SearchHomeActivity, payload as String)
            5 -> MmsCardViewAdapter.launchMmsIntent(receiver as MmsCardViewAdapter, payload as Intent)
            else -> (receiver as ConvenientServiceEntranceCardItemBinding).icon.setImageDrawable(payload as Drawable)
        }
    }
}
