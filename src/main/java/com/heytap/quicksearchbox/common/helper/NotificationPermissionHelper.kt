package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import android.os.Build
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.PermissionCompat
import com.heytap.quicksearchbox.common.utils.PrivacyUtils

/**
 * Asks for the notification permission (API 33 and up) once the privacy statement is agreed.
 * The system dialog is shown at most once for the install; the answer arrives in the activity's
 * onRequestPermissionsResult with request code 10. Within one home activity the check runs once;
 * release lets the next activity check again.
 */
object NotificationPermissionHelper {

    private const val KEY_REQUESTED = "notification_permission_requested"

    @Volatile
    private var checked = false

    @JvmStatic
    fun check(activity: Activity) {
        if (checked || Build.VERSION.SDK_INT < 33 || !PrivacyUtils.isPrivacyAuthed()) {
            return
        }
        checked = true
        if (PermissionCompat.checkPermission(activity, PermissionCompat.POST_NOTIFICATIONS)) {
            return
        }
        if (MMKVManager.getBoolean(KEY_REQUESTED, false)) {
            return
        }
        MMKVManager.putBoolean(KEY_REQUESTED, true)
        PermissionCompat.requestNotificationPermission(activity)
    }

    @JvmStatic
    fun release() {
        checked = false
    }
}
