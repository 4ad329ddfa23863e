/*
 * Defines the cloud-config controller, typed as both ICloudConfigCtrl and ICloudConfig, with a
 * nested Builder whose public settings mostly start from DEFAULT instances and can be reassigned.
 * The companion keeps a lazily created concurrent map from String keys to controllers, plus the
 * initialMode constant 0.
 */
package com.oplus.nearx.cloudconfig

import com.oplus.nearx.cloudconfig.api.ConfigParser
import com.oplus.nearx.cloudconfig.api.EntityProvider
import com.oplus.nearx.cloudconfig.api.ICloudConfig
import com.oplus.nearx.cloudconfig.api.ICloudConfigCtrl
import com.oplus.nearx.cloudconfig.device.ApkBuildInfo
import com.oplus.nearx.cloudconfig.impl.EntitiesAdapterImpl
import com.oplus.nearx.cloudconfig.impl.EntityConverterImpl
import com.oplus.nearx.net.ICloudHttpClient
import com.oplus.nearx.net.INetworkCallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class CloudConfigCtrl: ICloudConfigCtrl,
    ICloudConfig {
    class Builder() {
        var delegate = CopyOnWriteArrayList<ConfigDelegateFactory>()
        var configRuleMatcher = ConfigParser.DEFAULT
        var entityAdapter = EntityProvider.DEFAULT
        private val entityConverter = EntityConverterImpl
        /**
         * Starts with EntitiesAdapterImpl.DEFAULT already added, so a new Builder holds one
         * adapter before any are registered.
         */
        private val adapters = CopyOnWriteArrayList<EntitiesAdapter>().apply {
            add(EntitiesAdapterImpl.DEFAULT)
        }

        private val buildInfo = ApkBuildInfo(null)
        var httpClient = ICloudHttpClient.DEFAULT
        var networkCallback = INetworkCallback.DEFAULT
    }

    companion object{
        private val ccMap by lazy { ConcurrentHashMap<String, ICloudConfigCtrl>() }

        const val initialMode = 0

    }
}
