package com.heytap.httpdns.env

/**
 * HttpDns settings of a HeyConfig. The white list names the hosts that are resolved through
 * HttpDns; it starts empty until setInnerWhiteList is called. aug and routeExtra are sent with
 * the dns and route requests and stay empty unless set.
 */
class HttpDnsConfig @JvmOverloads constructor(
    private val enableHttpDns: Boolean,
    private val region: String,
    private val appVersion: String,
    private val enableDnUnitSet: Boolean = false,
    /** Fifth flag the callers pass (false); nothing in this tree reads it. */
    val extraFlag: Boolean = false
) {
    private var innerWhiteList: List<String> = emptyList()
    private var aug: String = ""
    private var routeExtra: String = ""

    fun getEnableHttpDns(): Boolean = enableHttpDns

    fun getRegion(): String = region

    fun getAppVersion(): String = appVersion

    fun isEnableDnUnitSet(): Boolean = enableDnUnitSet

    /** The list is copied, so later changes to the caller's list are not seen. */
    fun setInnerWhiteList(list: List<String>) {
        innerWhiteList = ArrayList(list)
    }

    fun getInnerWhiteList(): List<String> = innerWhiteList

    fun aug(): String = aug

    fun getRouteExtra(): String = routeExtra
}
