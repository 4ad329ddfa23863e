/*
 * A step task declared to read an InputStream and yield a SourceDownRet.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.api.ICloudStepTask

import java.io.InputStream

class LocalSourceCloudTask : ICloudStepTask< InputStream, SourceDownRet > {
    init {
        throw NullPointerException()
    }
}
