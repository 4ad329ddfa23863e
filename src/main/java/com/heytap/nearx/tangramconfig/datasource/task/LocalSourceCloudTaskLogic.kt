/*
 * Runs LocalSourceCloudTask through the RealExecutor it extends.
 */
package com.heytap.nearx.tangramconfig.datasource.task

import java.io.InputStream

internal class LocalSourceCloudTaskLogic constructor(task: LocalSourceCloudTask) :
    RealExecutor<InputStream, SourceDownRet>(task)
