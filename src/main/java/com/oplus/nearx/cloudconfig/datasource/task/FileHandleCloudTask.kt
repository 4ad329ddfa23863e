/*
 * A step task turning a SourceDownRet into a String, with a companion extension that resolves its
 * SourceDownRet.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.api.ICloudStepTask

class FileHandleCloudTask : ICloudStepTask< SourceDownRet, String > {
    companion object {
        @JvmStatic
        fun FileHandleCloudTask.resolveSourceDownRet(): SourceDownRet? {
            // Returns null for every receiver.
            return null
        }

    }
}
