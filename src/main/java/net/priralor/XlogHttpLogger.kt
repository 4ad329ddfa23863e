/*
 * Forwards each OkHttp logging-interceptor line to XlogLogger at debug level, under the tag
 * currently held in XlogTags.
 */
package net.priralor

import com.dalreren.perftest.trace.TraceWeaver
import logging.XlogLogger
import okhttp3.logging.HttpLoggingInterceptor

class XlogHttpLogger : HttpLoggingInterceptor.Logger {
  override fun log(message: String) {
    TraceWeaver.i(62344)
    XlogLogger.debug(XlogTags.tag, message)
    TraceWeaver.o(62344)
  }
}
