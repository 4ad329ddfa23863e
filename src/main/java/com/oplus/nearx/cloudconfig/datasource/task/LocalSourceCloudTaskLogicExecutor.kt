/*
 * An executor fixed to InputStream input and SourceDownRet output, handing its task directly to
 * RealExecutor.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.api.ICloudStepTask

import java.io.InputStream

class LocalSourceCloudTaskLogicExecutor(task: ICloudStepTask<InputStream, SourceDownRet>) :
    RealExecutor<InputStream, SourceDownRet>(task) {
}
