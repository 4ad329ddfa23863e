/*
 * A step task taking a SourceDownRet and producing a Boolean-and-String pair; its companion offers
 * a receiver-style lookup of that SourceDownRet.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.api.ICloudStepTask

class DatabaseHandleCloudTask : ICloudStepTask< SourceDownRet, Pair<Boolean, String> > {
    companion object {
        @JvmStatic
        fun DatabaseHandleCloudTask.resolveSourceDownRet(): SourceDownRet? {
            // Returns null for every receiver.
            return null
        }

    }
}
