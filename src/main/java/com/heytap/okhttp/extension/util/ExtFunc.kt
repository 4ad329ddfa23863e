/*
 * Adds a Request extension returning its RequestAttachInfo tag, or null when absent.
 */
package com.heytap.okhttp.extension.util

import com.heytap.common.bean.RequestAttachInfo
import okhttp3.Request

fun Request.getRequestAttachInfo(): RequestAttachInfo? = tag(RequestAttachInfo::class.java)
