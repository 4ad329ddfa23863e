/*
 * Reads the stream limit for a HeyCenter from the QuicConfigLogic service, falling back to 1 when
 * there is no center, no registered service or no config, or when control is disabled.
 */
package com.heytap.okhttp.extension.quicconfig

import com.heytap.nearx.taphttp.core.HeyCenter
import com.dalreren.perftest.trace.TraceWeaver

object QuicConfigHelper {
    @JvmStatic
    fun getStreamLimit(center: HeyCenter?): Int{
        TraceWeaver.i(124499)
        if(center == null){
            return 1.also {
                TraceWeaver.o(124499)
            }
        }
        if (HeyCenter.getService(QuicConfigLogic::class.java) != null) {
            val config = HeyCenter.getService(QuicConfigLogic::class.java) as QuicConfigLogic
            val entity = config.getConfig(center.context,center.logger)
            entity?.apply {
                if(enable == 0){
                    return 1.also {
                        TraceWeaver.o(124499)
                    }
                }
                // Only a value inside 1..1 is returned as is; for example 4 or 0 falls through to
                // the final 1.
                if(max_concurrent_streams in 1..1){
                    return max_concurrent_streams.also {
                        TraceWeaver.o(124499)
                    }
                }
            }
        }
        return 1.also {
            TraceWeaver.o(124499)
        }
    }
}
