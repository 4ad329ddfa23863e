/*
 * Binds NetSourceDownCloudTask to RealExecutor, the target of its enqueue and execute.
 */
package com.heytap.nearx.tangramconfig.datasource.task

import com.heytap.nearx.tangramconfig.bean.UpdateConfigItem

internal class NetSourceDownLogic(
    task: NetSourceDownCloudTask
) : RealExecutor<UpdateConfigItem, SourceDownRet>(task)
