/*
 * Holds three fixed tables, for Simplified Chinese, Traditional Chinese and English, that map a
 * settings entry text to a command identifier, and builds each table lazily on first read. Several
 * texts share one identifier, because one setting can appear under different paths and brand
 * names. Each getter hands out one table, and a fourth table merges all three.
 */
package com.heytap.quicksearchbox.common.constant

object CommandConstant {

    /**
     * Each key is an entry title, an underscore, then a path whose levels are joined by " > ". For
     * example, "免打扰_声音与振动 > 免打扰" maps to "setting_zen_mode". A Map matches only whole keys, so the
     * shorter "免打扰_声音与振动" must be listed as its own entry.
     */
    private val zhSimSettings by lazy {
        // mapOf keeps one entry per distinct key, the last one given, so a repeated key does not
        // add an entry.
        mapOf(
            // NFC
            Pair("NFC_连接与共享 > NFC", "query_setting_nfc_connection"),
            Pair("NFC_连接与共享", "query_setting_nfc_connection"),
            Pair("NFC_设备互联", "query_setting_nfc_connection"),
            // zen_mode
            Pair("免打扰_声音与振动 > 免打扰", "setting_zen_mode"),
            Pair("免打扰_声音与振动", "setting_zen_mode"),
            Pair("免打扰_声音 > 免打扰", "setting_zen_mode"),
            // share
            Pair("OPPO 互传_连接与共享 > OPPO 互传", "setting_oppo_trans"),
            Pair("OPPO 互传_设备互联 > OPPO 互传", "setting_oppo_trans"),
            Pair("一加互传_设备互联 > 一加互传", "setting_oppo_trans"),
            Pair("一加互传_连接与共享 > 一加互传", "setting_oppo_trans"),
            //hot_spot
            Pair("个人热点_连接与共享 > 个人热点", "setting_hot_spot"),
            Pair("个人热点_移动网络 > 个人热点", "setting_hot_spot"),
            //power_save
            Pair("超级省电模式_电池 > 电池模式", "setting_power_save"),
            Pair("超级省电模式_电池", "setting_power_save"),
            Pair("超级省电模式_电池 > 省电模式", "setting_power_save")

        )
    }

    /**
     * The Traditional Chinese keys cover both the 連接 and 連線 wordings, and both 裝置互連 and 裝置互通, for
     * the same settings.
     */
    private val zhTraSettings by lazy {
        mapOf(
            // NFC
            Pair("NFC_連接與共享 > NFC", "query_setting_nfc_connection"),
            Pair("NFC_連線與共享 > NFC", "query_setting_nfc_connection"),
            Pair("NFC_裝置互連", "query_setting_nfc_connection"),
            Pair("NFC_裝置互通", "query_setting_nfc_connection"),
            // zen_mode
            Pair("勿擾模式_聲音與震動 > 勿擾模式", "setting_zen_mode"),
            // share
            Pair("OPPO 互傳_連接與共享 > OPPO 互傳", "setting_oppo_trans"),
            Pair("OPPO 互傳_連線與共享 > OPPO 互傳", "setting_oppo_trans"),
            Pair("一加互傳_連線與共享 > OPPO 互傳", "setting_oppo_trans"),
            Pair("一加互傳_連線與共享 > OPPO 互傳", "setting_oppo_trans"),
            Pair("OPPO 互傳_裝置互連 > OPPO 互傳", "setting_oppo_trans"),
            Pair("OPPO 互傳_裝置互通 > OPPO 互傳", "setting_oppo_trans"),
            Pair("一加互傳_裝置互連 > 一加互傳", "setting_oppo_trans"),
            Pair("一加互傳_裝置互通 > 一加互傳", "setting_oppo_trans"),
            //hot_spot
            Pair("個人熱點_連接與共享 > 個人熱點", "setting_hot_spot"),
            Pair("個人熱點_連線與共享 > 個人熱點", "setting_hot_spot"),
            Pair("個人熱點_行動網絡 > 個人熱點", "setting_hot_spot"),
            //power_save
            Pair("超級省電模式_電池 > 電池模式", "setting_power_save"),
            Pair("超級省電模式_電池", "setting_power_save"),

            )
    }

    /**
     * The English keys use the same title, underscore, path form. The hotspot setting appears
     * under two titles, "Hotspot settings" and "Personal hotspot".
     */
    private val enSettings by lazy {
        mapOf(
            // NFC
            Pair("NFC_Connection & sharing > NFC", "query_setting_nfc_connection"),
            Pair("NFC_Cross-device connectivity", "query_setting_nfc_connection"),
            // zen_mode
            Pair("Do Not Disturb_Sounds & vibration > Do Not Disturb", "setting_zen_mode"),
            // share
            Pair("OPPO Share_Connection & sharing > OPPO Share", "setting_oppo_trans"),
            Pair("OnePlus Share_Connection & sharing > OnePlus Share", "setting_oppo_trans"),
            Pair("OPPO Share_Cross-device connectivity > OPPO Share", "setting_oppo_trans"),
            Pair("OnePlus Share_Cross-device connectivity > OnePlus Share", "setting_oppo_trans"),
            // hot_spot
            Pair("Hotspot settings_Connection & sharing > Personal hotspot", "setting_hot_spot"),
            Pair("Hotspot settings_Mobile network > Personal hotspot", "setting_hot_spot"),
            Pair("Personal hotspot_Mobile network > Personal hotspot", "setting_hot_spot"),
            //power_save
            Pair("Super power saving mode_Battery > Battery mode", "setting_power_save"),
            Pair("Super power saving mode_Battery", "setting_power_save"),

        )
    }

    /**
     * Map plus keeps the right-hand value when a key occurs in more than one table, so on a clash
     * English wins over Traditional, and Traditional over Simplified. The merge runs once, on
     * first access, and it forces all three tables to be built.
     */
    private val supportSettingsOppo by lazy {
        zhSimSettings + zhTraSettings + enSettings
    }

    @JvmStatic
    fun getSupportSettingsZhSim(): Map<String, String> {
        return zhSimSettings
    }

    /**
     * Returns the single cached Traditional Chinese table, in the same way as the other getters.
     */
    @JvmStatic
    fun getSupportSettingsZhTra(): Map<String, String> {
        return zhTraSettings
    }

    /**
     * Follows the same pattern for the English table, exposed only through the read-only Map
     * interface.
     */
    @JvmStatic
    fun getSupportSettingsEn(): Map<String, String> {
        return enSettings
    }

}
