/*
 * Starts, stops and queries Wi-Fi hotspot tethering. Start and stop go through the vendor
 * ConnectivityManager wrapper, and the access-point state is read through WifiApHelper. Both
 * system services are fetched once at construction from AppContextHolder's context. open registers
 * a HotspotTetheringCallback and reports success as soon as startTethering returns, before that
 * callback fires. close calls stopTethering, and query refuses on ColorOS 16 or later and
 * otherwise maps the AP state to a Boolean. Throwables from any of these steps become -1 results
 * carrying the error text.
 */
package app.command

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.room.z_2
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.data.CommandResult
import com.dalreren.perftest.trace.TraceWeaver
import tethering.TetheringConstants
import trace.TraceHelper
import wifi.WifiApHelper

/**
 * Hotspot(热点) 设置仓库
 */
class WifiHotspotCommand : BaseCommand() {

    private val connectivityManager: ConnectivityManager
    private val wifiManager: WifiManager

    init {
        TraceWeaver.i(219922)
        connectivityManager = AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        wifiManager = AppContextHolder.getContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        TraceWeaver.o(219922)
    }

    companion object {
        init {
            TraceHelper.traceNested(219928, 219910, 219910, 219928)
        }
    }

    /**
     * 打开功能
     */
    override suspend fun onOpen(): CommandResult? {
        TraceWeaver.i(219925)
        val r = try {
            val cm = com.oplus.wrapper.net.ConnectivityManager(this.connectivityManager)
            val cb = HotspotTetheringCallback()
            // Code 1 here only means the request did not throw. Whether tethering really started
            // is reported later to the callback, which only logs the outcome, so a later failure
            // does not change this result.
            cm.startTethering(TetheringConstants.TETHERING_TYPE, false, cb)
            CommandResult(1, "enable hot spot setting success")
        } catch (e: Throwable) {
            val e2 = Result.failure<Unit>(e).exceptionOrNull()
            if (e2 != null) {
                CommandResult(
                    -1,
                    z_2.b("enable hot spot setting error. ", e2)
                )
            } else {
                super.onOpen()
            }
        }
        TraceWeaver.o(219925)
        return r
    }

    /**
     * 关闭功能
     */
    override suspend fun onClose(): CommandResult? {
        TraceWeaver.i(219927)
        val r = try {
            val cm = com.oplus.wrapper.net.ConnectivityManager(this.connectivityManager)
            // Unlike onOpen, which passes TetheringConstants.TETHERING_TYPE, this call passes the
            // literal 0.
            cm.stopTethering(0)
            CommandResult(1, "close hot spot setting success")
        } catch (e: Throwable) {
            val e2 = Result.failure<Unit>(e).exceptionOrNull()
            if (e2 != null) {
                CommandResult(
                    -1,
                    z_2.b("close hot spot setting error. ", e2)
                )
            } else {
                super.onClose()
            }
        }
        TraceWeaver.o(219927)
        return r
    }

    /**
     * 查询功能状态
     * state 为 13 或 12 表示开启，14 表示错误
     */
    override fun onQuery(): CommandResult? {
        TraceWeaver.i(219924)
        // On ColorOS 16 and later, the query is refused up front with code -1 before any state is
        // read.
        if (VersionManager.isGreaterThanOrEqualColorOS16()) {
            TraceWeaver.o(219924)
            return CommandResult(-1, "system is over os16")
        }
        return try {
            val state = WifiApHelper.getWifiApState(wifiManager)
            com.oplus.wrapper.net.ConnectivityManager(this.connectivityManager)
            // A state outside 12, 13 and 14, for example 11, still gives code 1, but with false as
            // the state.
            val r = if (state == 14) {
                CommandResult(-1, "wifi ap state return error")
            } else {
                CommandResult(1, "test_success", state == 13 || state == 12)
            }
            TraceWeaver.o(219924)
            r
        } catch (e: Throwable) {
            val e2 = Result.failure<Unit>(e).exceptionOrNull()
            if (e2 != null) {
                val r = CommandResult(
                    -1,
                    z_2.b("wifi ap state return error ", e2)
                )
                TraceWeaver.o(219924)
                r
            } else {
                val r = CommandResult(-1, "wifi ap state return error")
                TraceWeaver.o(219924)
                r
            }
        }
    }


}
