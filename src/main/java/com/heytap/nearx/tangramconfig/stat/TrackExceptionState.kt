/*
 * Builds one shared instance on the first registration call, and that instance plugs an exception
 * processor into TrackExceptionCollector. The processor's filter looks for a stack frame whose
 * class name contains "cloudconfig", adds no extra properties and reports the stored version.
 * TraceWeaver i/o pairs wrap each method.
 */
package com.heytap.nearx.tangramconfig.stat

import android.content.Context
import com.heytap.nearx.track.IExceptionProcess
import com.heytap.nearx.track.TrackExceptionCollector
import com.heytap.nearx.visulization_assist.TrackSerializable
import com.dalreren.perftest.trace.TraceWeaver

class TrackExceptionState private constructor(context: Context, version: String) {



  /**
   * 宿主需保证在异常产生前，需初始化
   */
  val context: Context
  val version: String

  companion object {
    @Volatile
    var instance: TrackExceptionState? = null

    /**
     * Double-checked locking means later calls keep the first context and version, even when they
     * pass different ones.
     */
    fun registerExceptionCollector(context: Context, version: String) {
      TraceWeaver.i(143451)
      if (instance == null) {
        try {
          synchronized(TrackExceptionState::class) {
            if (instance == null) {
              instance = TrackExceptionState(context, version)
            }
          }
        } catch (e: Throwable) {
          // Closes the trace span before rethrowing so the i/o calls stay paired.
          TraceWeaver.o(143451)
          throw e
        }
      }
      TraceWeaver.o(143451)
    }
  }

  init {
    TraceWeaver.i(143477)
    this.context = context
    this.version = version
    // The processor is registered only when an instance is first constructed.
    TrackExceptionCollector.get(context, 20246L)
      .setExceptionProcess(
        object : IExceptionProcess {
          init {
            TraceWeaver.i(143402)
            TraceWeaver.o(143402)
          }

          override fun filter(thread: Thread?, throwable: Throwable?): Boolean {
            TraceWeaver.i(143404)
            throwable?.stackTrace?.run {
              forEach {
                val className = it.className

                // The match is case-sensitive: "a.cloudconfig.B" matches, "CloudConfig" does not.
                // A null throwable or an empty trace returns false.
                if ( className.contains("cloudconfig",false)) {
                  TraceWeaver.o(143404)
                  return true
                }
              }
            }
            TraceWeaver.o(143404)
            return false
          }

          override fun getKvProperties(): TrackSerializable? {
            TraceWeaver.i(143411)
            TraceWeaver.o(143411)
            return null
          }

          override fun getModuleVersion(): String {
            TraceWeaver.i(143409)
            // The qualified this reads the outer class's version from inside the anonymous object.
            val version = this@TrackExceptionState.version
            TraceWeaver.o(143409)
            return version
          }
        }
      )
    TraceWeaver.o(143477)
  }
}
