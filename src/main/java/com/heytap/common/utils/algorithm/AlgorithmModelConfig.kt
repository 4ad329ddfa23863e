/*
 * Parses per-source rerank settings from JSON strings stored under fixed keys and caches one
 * RerankConfig for each of four sources. Each lazy field calls loadRerankConfig once on first
 * access, so later changes to the stored string are not seen while the process lives. The public
 * getters map a source number 0..3 to its cached config; other numbers yield an empty string or
 * null. loadRerankConfig falls back to a built-in default only for source 0, and any parse failure
 * gives a config holding the class defaults.
 */
package com.heytap.common.utils.algorithm

import com.heytap.quicksearchbox.common.manager.MMKVManager
import logging.SearchUtils
import org.json.JSONObject

/**
 * Lazily parsed rerank configs, one per search source (0..3).
 */
object AlgorithmModelConfig {
    /**
     * The field defaults ("0", "0", "rerank_off", "", false) are what callers see when nothing is
     * stored for a source or parsing fails.
     */
    class RerankConfig {
        private var switchState = "0"
        private var rerankAll = "0"
        private var clientRankType = "rerank_off"
        private var configString = ""

        /**
         * 是否折叠算法配置
         */
        private var configFold = false

        fun getClientRankType(): String {
            return clientRankType
        }

        fun getConfigString(): String {
            return configString
        }

        fun getSwitchState(): String {
            return switchState
        }

        fun isConfigFold(): Boolean {
            return configFold
        }

        fun setClientRankType(clientRankType: String) {
            this.clientRankType = clientRankType
        }

        fun setConfigFold(configFold: Boolean) {
            this.configFold = configFold
        }

        fun setConfigString(configString: String) {
            this.configString = configString
        }

        fun setRerankAll(rerankAll: String) {
            this.rerankAll = rerankAll
        }

        fun setSwitchState(switchState: String) {
            this.switchState = switchState
        }

        /**
         * Includes rerankAll, which has no getter of its own.
         */
        override fun toString(): String {
            return "switch=" + switchState + ", rerankAll=" + rerankAll + ", clientRankType=" + clientRankType + ", configString=" + configString + ", isConfigFold=" + configFold
        }
    }

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first reads still parse the stored
     * string only once.
     */
    private val gsGeneralConfig = lazy{
        loadRerankConfig(0)
    }
    private val gsLocalConfig = lazy{
        loadRerankConfig(1)
    }
    private val dockLocalConfig = lazy{
        loadRerankConfig(2)
    }
    private val drawerConfig = lazy{
        loadRerankConfig(3)
    }

    @JvmStatic
    fun getClientRankType(from: Int): String {
        // For example, from = 2 forces dockLocalConfig and reads the
        // "comprehensive_sort_dock_local" key, while from = 5 returns "" without loading anything.
        val clientRankType = when (from) {
            0 -> gsGeneralConfig.value.getClientRankType()
            1 -> gsLocalConfig.value.getClientRankType()
            2 -> dockLocalConfig.value.getClientRankType()
            3 -> drawerConfig.value.getClientRankType()
            else -> ""
        }

        SearchUtils.logInfoWithPrefix("AlgorithmModelConfig", "getClientRankType:$from, $clientRankType")
        return clientRankType
    }

    @JvmStatic
    fun getRerankConfig(from: Int): RerankConfig? {

        // Unlike getClientRankType, an unknown source yields null instead of an empty value.
        val config = when (from) {
            0 -> gsGeneralConfig.value
            1 -> gsLocalConfig.value
            2 -> dockLocalConfig.value
            3 -> drawerConfig.value
            else -> null
        }
        return config
    }

    @JvmStatic
    fun isConfigFold(): Boolean {

        // Always reads source 0, the general config, whatever source the caller is handling.
        val configFold = gsGeneralConfig.value.isConfigFold()
        SearchUtils.init()
        return configFold
    }

    private fun loadRerankConfig(localSource: Int): RerankConfig {

        // The numbering must match the lazy fields above; any other value returns a default config
        // without touching storage.
        val key: String = when (localSource) {
            0 -> "comprehensive_sort"
            1 -> "comprehensive_sort_global_local"
            2 -> "comprehensive_sort_dock_local"
            3 -> "comprehensive_sort_drawer_local"
            else -> ""
        }

        if (key.isEmpty()) {
            return RerankConfig()
        }
        // Only the general search source has a built-in default config
        val defValue = when (localSource) {
            0 ->
                """{
    "switch": "on",
    "rerankAll": "off",
    "config": [
        {
            "modelVersion": "1.0.1",
            "relevanceConfig": {
                "appThreshold": "0.0",
                "settingThreshold": "4.0",
                "fileThreshold": "2.0",
                "albumThreshold": "0.0",
                "messageThreshold": "4.0",
                "noteThreshold": "3.0",
                "contactThreshold": "2.0",
                "calenderThreshold": "3.0",
                "memoryThreshold": "2.0"
            },
            "showNumConfig": {
                "appMaxShowNum": "3",
                "settingMaxShowNum": "3",
                "fileMaxShowNum": "2",
                "messageMaxShowNum": "2",
                "albumMaxShowNum": "4",
                "noteMaxShowNum": "2",
                "contactMaxShowNum": "2",
                "calenderMaxShowNum": "2",
                "memoryMaxShowNum": "2"
            },
            "otherConfig": {
                "appCardThreshold": "0",
                "appCardTop": "open",
                "settingFilter": "open",
                "asyncMatchFlag": "close",
                "appCardLrThreshold": "0",
                "onlineSort": "open",
                "appUsePinYin": "open",
                "quanoDorRelStrategy": "first"
            },
            "testName": "v_1130",
            "cardTestName": "base"
        }
    ]
}"""
            else -> ""
        }

        // For sources 1..3 the fallback is "", so a missing key ends in the early return below.
        val defaultConfig = MMKVManager.getString(
            key,
            defValue
        )

        // An empty string cannot be parsed as JSON, so defaults are returned instead of throwing.
        if (defaultConfig.isEmpty()) {
            return RerankConfig()
        }

        SearchUtils.init()

        try {
            val rootJSON = JSONObject(defaultConfig)

            val rerankConfig = RerankConfig()

            // A missing "switch" counts as "off".
            val switchState = rootJSON.optString("switch", "off")
            rerankConfig.setSwitchState(switchState)

            val rerankAll = rootJSON.optString("rerankAll", "off")
            rerankConfig.setRerankAll(rerankAll)

            // When "config" is an array, optString yields its JSON text, so configString holds the
            // whole serialized array.
            val config = rootJSON.optString("config", "")
            rerankConfig.setConfigString(config)
            // Any value other than exactly "off" turns ranking on; "on" or "1" both give
            // "rerank_on".
            rerankConfig.setClientRankType(if (rerankConfig.getSwitchState() == "off") "rerank_off" else "rerank_on")

            val jsonArray = rootJSON.optJSONArray("config")

            // Only the first array entry is inspected, and a missing array, entry or otherConfig
            // leaves cardFoldSwitch null, so configFold stays false. The built-in default has no
            // cardFoldSwitch either.
            val jsonObjection = jsonArray?.optJSONObject(0)
            val otherConfig = jsonObjection?.optJSONObject("otherConfig")

            val cardFoldSwitch = otherConfig?.optString("cardFoldSwitch", "close");
            rerankConfig.setConfigFold("open" == cardFoldSwitch)

            return rerankConfig
        } catch (e: Exception) {
            // Malformed JSON is logged with its key, and the method falls through to a default
            // config.
            SearchUtils.logError("AlgorithmModelConfig", "parseConfig ${key} error: ${e.message}")
        }
        return RerankConfig()
    }
}
