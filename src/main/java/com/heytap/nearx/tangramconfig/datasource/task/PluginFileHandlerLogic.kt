/*
 * Binds PluginFileHandlerCloudTask to RealExecutor, the target of its enqueue and execute.
 */
package com.heytap.nearx.tangramconfig.datasource.task

import com.heytap.nearx.tangramconfig.bean.TapManifest

internal class PluginFileHandlerLogic(
    task: PluginFileHandlerCloudTask
) : RealExecutor<SourceDownRet, TapManifest>(task)
