/*
 * Enumerates two interface versions, each carrying a config string read through getConfig.
 */
package com.heytap.quicksearchbox.common.constant

enum class HomeInterfaceVersion(private val config: String) {
    /**
     * 版本1
     */
    V1("1"),

    /**
     * 版本2
     */
    V2("2"),
    ;

    public fun getConfig(): String {
        return config
    }
}
