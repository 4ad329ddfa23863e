package com.oplus.nearx.track.internal.utils

import android.app.Application
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper

/** Which process the SDK runs in. */
object ProcessUtil {

    /** Whether this is the app's main process (named after its package). */
    @JvmStatic
    fun isMainProcess(): Boolean {
        val context = GlobalConfigHelper.getContext() ?: return false
        return Application.getProcessName() == context.packageName
    }
}
