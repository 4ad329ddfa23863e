/*
 * Describes an app to jump to, with its id, package, name, icon and links; every field defaults to
 * null.
 */
package com.dortatia.engine.bean

data class JumpAppInfo(val id: String? = null,
                       val appPkg: String? = null,
                       val appName: String? = null,
                       val iconUrl: String? = null,
                       val h5: String? = null,
                       val deeplink: String? = null,
                       val weiXinLink: WxLink? = null
)
