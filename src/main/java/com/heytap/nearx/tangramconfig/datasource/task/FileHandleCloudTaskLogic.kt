/*
 * Runs FileHandleCloudTask through the RealExecutor it extends.
 */
package com.heytap.nearx.tangramconfig.datasource.task

internal class FileHandleCloudTaskLogic constructor(task: FileHandleCloudTask) : RealExecutor<SourceDownRet, String>(task)
