package com.heytap.nearx.tangramconfig.api

/**
 * What the host app drives on a config controller: updates, versions and its end.
 */
interface ICloudConfigCtrl {
    /** Asks the server for updates; false when the request could not be made now. */
    fun checkUpdate(): Boolean

    /** The gateway tells that the product now stands at this version. */
    fun notifyProductUpdated(version: Int)

    /** The match dimension changed: configs are fetched again for it. */
    fun notifyConditionDimenChanged(dimen: Int)

    /** (product id, product version) */
    fun productVersion(): Pair<String, Int>

    /** (product id + "_" + config code, config version) */
    fun configCodeVersion(configCode: String): Pair<String, Int>

    fun destroy()
}
