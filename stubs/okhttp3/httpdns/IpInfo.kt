// Stand-in for okhttp3.httpdns.IpInfo of the vendor's OkHttp build (HTTP DNS extension), which no
// registry serves: one resolved address of a host, with its source, lifetime and failure record.
package okhttp3.httpdns

import java.net.InetAddress
import sdk.Weighted
import java.util.concurrent.CopyOnWriteArrayList

class IpInfo @JvmOverloads constructor(
    var host: String = "",
    var dnsType: Int = 0,
    var ttl: Long = 0L,
    var carrier: String = "",
    var ip: String = "",
    var port: Int = 0,
    var weight: Int = 0,
    var dnUnitSet: String = "",
    var failCount: Int = 0,
    var failTime: Long = 0L,
    var failMsg: String = "",
    var expire: Long = 0L,
    var inetAddress: InetAddress? = null,
    var inetAddressList: CopyOnWriteArrayList<InetAddress>? = null,
    var _id: Long = 0
) : Weighted {

    override fun weight(): Int = weight

    /** Whether the entry's lifetime has passed. */
    val isExpire: Boolean
        get() = expire < System.currentTimeMillis()

    /** Whether the address failed within the last [periodMillis]. */
    @JvmOverloads
    fun isFailedRecently(periodMillis: Long = 30 * 60 * 1000L): Boolean =
        failCount > 0 && System.currentTimeMillis() - failTime < periodMillis

    /** Clears the failure record after a success; true when there was one to clear. */
    fun markSuccess(): Boolean {
        val hadFailures = failCount > 0
        failCount = 0
        failTime = 0L
        failMsg = ""
        return hadFailures
    }

    /** Records one more failure of the address. */
    fun markFailed(code: Int, time: Long, msg: String) {
        failCount++
        failTime = time
        failMsg = "$code:$msg"
    }

    override fun toString(): String =
        "IpInfo(host=$host, dnsType=$dnsType, ip=$ip, port=$port, ttl=$ttl, carrier=$carrier, weight=$weight, " +
            "dnUnitSet=$dnUnitSet, failCount=$failCount, expire=$expire)"
}
