/*
 * An executor fixed to SourceDownRet input and Boolean-String pair output, passing the task
 * unchanged to RealExecutor.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.api.ICloudStepTask

class DatabaseHandleCloudTaskLogicExecutor(task: ICloudStepTask<SourceDownRet, Pair<Boolean, String>>) :
    RealExecutor<SourceDownRet, Pair<Boolean, String>>(task) {
}
