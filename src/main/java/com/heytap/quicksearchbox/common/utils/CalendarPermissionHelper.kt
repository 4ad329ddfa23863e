package com.heytap.quicksearchbox.common.utils

import android.Manifest
import android.content.pm.PackageManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

/**
 * Result of the calendar permission request (request code 999) for the local "calendar" search
 * source: granted turns the source's setting on, denied lets SourceManager drop the sources that
 * lost their permission. The source lists are rebuilt on a worker.
 */
object CalendarPermissionHelper {

    private const val REQUEST_CODE = 999
    private const val SOURCE_CALENDAR = "calendar"

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) {
            return
        }
        val index = permissions.indexOf(Manifest.permission.READ_CALENDAR)
        if (index < 0 || index >= grantResults.size) {
            return
        }
        val granted = grantResults[index] == PackageManager.PERMISSION_GRANTED
        TaskScheduler.execute {
            if (granted) {
                SearchSettingSpManager.getInstance().putBoolean(SOURCE_CALENDAR, true)
                SourceManager.getInstance().updateEnabledSources()
            } else {
                SourceManager.getInstance().updatePermissionStates()
            }
        }
    }
}
