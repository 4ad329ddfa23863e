package com.oplus.dmp.sdk.dorlelix.data

/**
 * 第三方文件.
 *
 * @param pkg 应用包名
 * @param fileName 文件名称
 * @param detectTime 检测时间，时间戳
 * @param sourceName 内容来源
 * @param appName 应用名称
 */
data class ThirdFileReference(
    val pkg: String,
    val fileName: String,
    val detectTime: Long? = null,
    val sourceName: String? = null,
    val appName: String? = null,
) : Reference(QueryScope.THIRD_FILE)
