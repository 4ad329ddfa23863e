/*
 * Binds ContentHandleCloudTask to the generic RealExecutor, typed UpdateConfigItem in and
 * SourceDownRet out.
 */
package com.heytap.nearx.tangramconfig.datasource.task

import com.heytap.nearx.tangramconfig.bean.UpdateConfigItem
import com.dalreren.perftest.trace.TraceWeaver

class ContentHandleCloudTaskLogic(task: ContentHandleCloudTask) : RealExecutor<UpdateConfigItem, SourceDownRet>(task) {
    init {
        TraceWeaver.i(135170)
        TraceWeaver.o(135170)
    }

}
