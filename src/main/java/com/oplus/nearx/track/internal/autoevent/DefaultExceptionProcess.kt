/*
 * Exception process whose filter returns true for every thread and throwable, reporting
 * PhoneMsgUtil's version as its module version.
 */
package com.oplus.nearx.track.internal.autoevent

import com.oplus.nearx.track.IExceptionProcess
import com.oplus.nearx.track.internal.utils.PhoneMsgUtil

internal class DefaultExceptionProcess : IExceptionProcess {
    override val moduleVersion: String
        get() = "${PhoneMsgUtil.getVersion()}"

    override fun filter(thread: Thread?, e: Throwable?): Boolean {
        return true
    }

}
