/*
 * Reports whether the active network is Wi-Fi or mobile, using ConnectivityManager's
 * activeNetworkInfo.
 */
package device

import android.content.Context
import android.net.ConnectivityManager
import com.dalreren.perftest.trace.TraceWeaver

object NetworkUtil2 {
    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        TraceWeaver.i(63133)
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // True only when an active network exists, is connected and available, and has type
        // TYPE_WIFI; with no active network both checks return false.
        val available = info != null && info.isConnected && info.isAvailable && info.type == ConnectivityManager.TYPE_WIFI
        TraceWeaver.o(63133)
        return available
    }

    @JvmStatic
    fun isMobileConnected(context: Context): Boolean {
        TraceWeaver.i(63138)
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        val available = info != null && info.isConnected && info.isAvailable && info.type == ConnectivityManager.TYPE_MOBILE
        TraceWeaver.o(63138)
        return available
    }
}
