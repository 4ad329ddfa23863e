package com.heytap.quicksearchbox.ui.card.cardview.adapter

import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import kotlin.jvm.internal.Ref

/**
 * The result of a restore that a tap on a removed app started. Codes 1 and -110 are a success:
 * the icon is reset once the ring is full (at once if it already is, otherwise by the progress
 * handler). Any other code stops the ring and resets the icon on the main thread.
 */
class RestoreResultCallback(
    private val restoreStopped: Ref.BooleanRef,
    private val restoreSucceeded: Ref.BooleanRef,
    private val adapter: AppCardViewAdapter,
    private val holder: AppCardViewAdapter.AppCardViewHolder,
    private val pkgName: String?,
    private val progressHandler: RestoreProgressHandler
) : RemovableAppManager.RestoreListener {

    override fun onRestoreFinished2(resultCode: Int, packageName: String?) {
        if (resultCode == 1 || resultCode == -110) {
            restoreSucceeded.element = true
            if (restoreStopped.element) {
                TaskScheduler.postToMain {
                    RestoreProgressHandler.finishRestore(holder, pkgName, progressHandler)
                }
            }
        } else {
            TaskScheduler.postToMain {
                restoreStopped.element = true
                RestoreProgressHandler.finishRestore(holder, pkgName, progressHandler)
            }
        }
    }
}
