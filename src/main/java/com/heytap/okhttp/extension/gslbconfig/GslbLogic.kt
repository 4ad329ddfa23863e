/*
 * Turns gslb cloud config updates into http dns commands. On each update the subscriber drops
 * entries whose values fail numeric parsing and merges the rest that share a url. It then hands
 * each url and merged value to the gslb handler taken from the heyCenter component. The
 * initialized flag lets each instance subscribe at most once.
 */
package com.heytap.okhttp.extension.gslbconfig

import com.heytap.httpdns.HttpDnsCore
import com.heytap.httpdns.command.GslbCommandHandler
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.taphttp.core.HeyCenter
import sdk.EventReporter
import java.util.concurrent.CopyOnWriteArrayList

class GslbLogic {
    /**
     * Checked both outside and inside the lock so that concurrent callers subscribe only once;
     * volatile makes the write visible to the unlocked check.
     */
    @Volatile private var initialized = false

    /**
     * Subscribes once to the gslb cloud config, keeps the entries whose values are
     * numeric lists, merges them by url and passes them to the http dns command handler.
     *@param tangramConfigCtrl cloud config ctrl
     *@param heyCenter provides the http dns component
     * */
    fun setCloudConfigCtrl(tangramConfigCtrl: TangramConfigCtrl, heyCenter: HeyCenter) {
        if (initialized) {
            return
        }
        synchronized(this) {
            if (initialized) {
                return
            } else {
                initialized = true
            }
        }
        tangramConfigCtrl.create(GslbConfigRequest::class.java)
            .gslbEntities()
            .subscribe { cloudConfigInfos ->
                val newList = mutableListOf<GslbEntity>()
                cloudConfigInfos.forEach { serverEntity ->
                    try {
                        // Each ';' group must split on ',' into longs: "1,2;3" passes, while "1,x"
                        // or an empty value throws, and that entity is skipped.
                        serverEntity.gslbValue.split(";").forEach { gslbValue ->
                            gslbValue.split(",").forEach { position -> position.toLong() }
                        }
                        newList.add(serverEntity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val targetList = CopyOnWriteArrayList<GslbEntity>()
                newList.forEach { entity ->
                    if (targetList.size == 0) {
                        targetList.add(entity)
                    } else {
                        val existing = targetList.find { entity.url == it.url }
                        if (existing != null) {
                            // Appends onto the first entity seen for this url, changing it in
                            // place, so (a,"1,2") then (a,"3") yields "1,2;3".
                            existing.gslbValue = existing.gslbValue + ";" + entity.gslbValue
                        } else {
                            targetList.add(entity)
                        }
                    }
                }
                targetList.forEach { gslbEntity ->
                    val heyService = heyCenter.getComponent(EventReporter::class.java) as HttpDnsCore?
                    val commandClient: GslbCommandHandler? = heyService?.getGslbHandler()
                    // If the component or its handler is null, this entity is not sent and nothing
                    // reports it.
                    commandClient?.handleHeader(gslbEntity.url, gslbEntity.gslbValue)
                }
            }
    }
}
