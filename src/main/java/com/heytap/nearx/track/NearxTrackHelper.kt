package com.heytap.nearx.track

import android.content.Context

/**
 * Entry of the 2.0 track interface: events are committed only once [init] has run.
 */
object NearxTrackHelper {
    /** Set by [init]; before that, callers skip committing events. */
    @JvmStatic
    @Volatile
    var hasInit: Boolean = false
        private set

    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
        hasInit = true
    }
}
