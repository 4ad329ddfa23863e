package com.heytap.nearx.cloudconfig.bean

/**
 * @param configId 规则唯一标识符
 * @param configType 规则种类，default 0
 * @param configVersion 规则版本， default 0
 */
data class ConfigData(
    val configId: String,
    val configType: Int = 0,
    var configVersion: Int = 0
)
