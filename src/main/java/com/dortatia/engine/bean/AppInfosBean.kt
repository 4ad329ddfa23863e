package com.dortatia.engine.bean

/**
 * Every field defaults to null, so any name, icon or link may be absent.
 */
data class AppInfosBean(
    val appPkg: String? = null, //跳转 App 包名；
    val appName: String? = null, //App名称；
    val iconUrl: String? = null, //跳转 Icon；
    val h5: String? = null, //H5 跳转地址；
    val deeplink: String? = null //Deeplink 跳转地址
)
