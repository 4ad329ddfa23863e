/*
 * Keeps the last network type name and calls KKUAUtils.resetKKUA when a broadcast brings a
 * different one. The constructor seeds netType on the RxJava single scheduler, and each onReceive
 * looks up the name through NetTypeCallable there.
 */
package com.heytap.login.webservice.network

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.heytap.browser.common.log.Log
import com.heytap.browser.tools.util.NetworkUtils
import com.heytap.login.webservice.KKUAUtils
import com.dalreren.perftest.trace.TraceWeaver
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class NetWorkTypeReceiver(application: Application) : BroadcastReceiver() {

    val tag : String
    get() {
        TraceWeaver.i(31829)
        TraceWeaver.o(31829)
        return  "NetWorkReceiver"
    }

    private var netType = ""

    init {
        TraceWeaver.i(31817)
        Schedulers.single().scheduleDirect {
            netType = NetworkUtils.getNetTypeName(application)
            Log.d(tag, "init NetWork Type Change: $netType")
        }
        TraceWeaver.o(31817)
    }

    override fun onReceive(context: Context, intent: Intent) {
        TraceWeaver.i(31832)
        // Lookup and comparison both run on Schedulers.single(), so netType is read and written on
        // one thread; onReceive returns without waiting.
        Single.fromCallable(NetTypeCallable(context))
            .subscribeOn(Schedulers.single())
            .observeOn(Schedulers.single())
            .subscribe { result ->
                if (netType != result) {
                    netType = result
                    Log.d(tag, "onReceive NetWork Type Change: $netType")
                    KKUAUtils.resetKKUA()
                }
            }
        TraceWeaver.o(31832)
    }
}
