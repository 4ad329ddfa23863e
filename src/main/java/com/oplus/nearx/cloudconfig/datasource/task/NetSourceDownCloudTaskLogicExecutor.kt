/*
 * An executor fixed to UpdateConfigItem input and SourceDownRet output, passing its task unchanged
 * to RealExecutor's constructor.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.api.ICloudStepTask
import com.oplus.nearx.cloudconfig.bean.UpdateConfigItem

class NetSourceDownCloudTaskLogicExecutor(task: ICloudStepTask<UpdateConfigItem, SourceDownRet>) :
    RealExecutor<UpdateConfigItem, SourceDownRet>(task) {
}
