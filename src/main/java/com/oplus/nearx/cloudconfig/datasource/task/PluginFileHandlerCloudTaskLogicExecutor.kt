/*
 * An executor fixed to SourceDownRet input and TapManifest output, delegating its task to
 * RealExecutor.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.api.ICloudStepTask
import com.oplus.nearx.cloudconfig.bean.TapManifest

class PluginFileHandlerCloudTaskLogicExecutor(task: ICloudStepTask<SourceDownRet, TapManifest>) :
    RealExecutor<SourceDownRet, TapManifest>(task) {
}
