package com.heytap.nearx.tangramconfig.bean

/**
 * @param configId 规则唯一标识符
 * @param configType 规则种类，default 0
 * @param configVersion 规则版本， default 0
 * @param configMaxVersion the highest version the server holds for this config, default 0
 * @param content the config's inline content, if the server sent it with the update item
 */
data class ConfigData(
    val configId: String,
    val configType: Int = 0,
    var configVersion: Int = 0,
    var configMaxVersion: Int = 0,
    val content: String? = null
)
