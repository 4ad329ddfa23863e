/*
 * An executor fixed to SourceDownRet input and String output, delegating to RealExecutor.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.api.ICloudStepTask

class FileHandleCloudTaskLogicExecutor(task: ICloudStepTask<SourceDownRet, String>) :
    RealExecutor<SourceDownRet, String>(task) {
}
