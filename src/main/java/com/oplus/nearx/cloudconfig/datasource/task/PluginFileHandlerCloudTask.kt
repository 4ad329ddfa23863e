/*
 * A step task turning a SourceDownRet into a TapManifest. Its companion declares a static-callable
 * extension that resolves the SourceDownRet for a given task.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.api.ICloudStepTask
import com.oplus.nearx.cloudconfig.bean.TapManifest

class PluginFileHandlerCloudTask : ICloudStepTask< SourceDownRet, TapManifest > {
    companion object {
        @JvmStatic
        fun PluginFileHandlerCloudTask.resolveSourceDownRet(): SourceDownRet? {
            // Returns null for every receiver.
            return null
        }

    }
}
