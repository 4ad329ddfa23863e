/*
 * Records resolved addresses through a HostConfigManager and reports them through a StatHandler.
 * init must run first: it subscribes this object to network events, takes the shared manager for
 * the vipName and initializes it, then builds the handler. Until then, strategy lookups answer
 * "default", address types answer 0 and events are ignored. On each DNS_END whose first argument
 * is an InetSocketAddress, the address text goes to the manager and, with the host name, to the
 * handler.
 */
package com.heytap.ipswitcher

import com.heytap.common.Event
import com.heytap.common.iinterface.ICall
import com.heytap.common.iinterface.INetworkEvent
import com.heytap.ipswitcher.config.HostConfigCache
import com.heytap.ipswitcher.config.HostConfigManager
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.StatisticCallback
import java.net.InetSocketAddress

class IPSwitcherImpl : IPSwitcher, INetworkEvent {

  /**
   * Volatile so a value set by init is seen by threads that read it later.
   */
  @Volatile
  private var statHandler: StatHandler? = null

  @Volatile
  private var hostConfigManager: HostConfigManager? = null

  override fun init(ctrl: TangramConfigCtrl, heytapCenter: HeyCenter, vipName: String) {
    // Registering before the manager is set means an early DNS_END finds it null and the safe
    // calls skip it.
    heytapCenter.registerEvent(this)
    hostConfigManager = HostConfigCache.getManager(ctrl, heytapCenter, vipName).also {
      it.init()
    }
    statHandler =
      StatHandler(heytapCenter.context, heytapCenter.getComponent(StatisticCallback::class.java), heytapCenter.logger)
  }

  fun getHostStrategy(hostName: String): String {
    return hostConfigManager?.getStrategy(hostName) ?: "default"
  }

  fun getAddressType(address: String): Int {
    if(address.isEmpty()) return 0
    return hostConfigManager?.getAddressType(address) ?: 0
  }

  override fun onEvent(event: Event, call: ICall, vararg obj: Any) {
    when (event) {
      Event.DNS_END -> {
        if (obj.isNotEmpty()) {
          val arg = obj[0]
          if (arg is InetSocketAddress) {
            // A missing InetAddress gives an empty string, which is still recorded and reported.
            val address = arg.address?.hostAddress ?: ""
            hostConfigManager?.recordAddress(address)
            // the host name is only resolved when there is a handler to report it to
            statHandler?.reportEvent("10002", "host" to (arg.address?.hostName ?: ""), "address" to address)
          }
        }
      }

      else -> {}
    }
  }

  fun getStatHandler(): StatHandler? {
    return statHandler
  }
}
