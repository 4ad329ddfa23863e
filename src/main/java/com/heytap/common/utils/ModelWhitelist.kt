/*
 * Reports whether the device model is one of four fixed model codes, but answers true for every
 * model while keep-alive is off.
 */
package com.heytap.common.utils

import android.os.Build
import app.keepalive.KeepAliveManager
import com.dalreren.perftest.trace.TraceWeaver

object ModelWhitelist {
    private val modelWhitelist = arrayListOf("PLY110","PMT110","PME110", "PMA120")//白名单机型
    @JvmStatic
    fun isModelInWhitelist(): Boolean{
        TraceWeaver.i(189087)
        // With keep-alive off, every model counts as whitelisted.
        if (!KeepAliveManager.isKeepAliveOpen){
            TraceWeaver.o(189087)
           return true
        }
        // ArrayList.contains uses equals, so the match is exact and case-sensitive.
        val result:Boolean =  modelWhitelist.contains(Build.MODEL)//当前机型是否在白名单内
        TraceWeaver.o(189087)
        return result
    }
}
