package com.oplus.dmp.sdk.dorlelix.util

/**
 * 加密资源项数据类
 *
 * @property resourceKey 加密资源key字符串
 * @property packageName 包名，可为空
 */
data class EncryptResourceItem(
    val resourceKey: String,
    val packageName: String? = null
)
