/*
 * Fills in each setting result's switch state and setting key. It uses the dynamic invocation info
 * attached to the object when there is any. Otherwise it looks up a localized setting name from
 * the object's name and subtitle and queries that setting's current state.
 * processSettingObjectList is the entry point; getLocalizedName and getLocaleKey supply the
 * locale-dependent lookup, and debugSwitchLog renders the resulting state as text for logging.
 */
package com.heytap.quicksearchbox.core.localsearch.settings

import com.heytap.quicksearchbox.common.constant.CommandConstant
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking

object SettingCommandUtils {

    @JvmStatic
    fun processSettingObjectList(settingObjects: java.util.ArrayList<SettingObject>) {
        TraceWeaver.i(219318)
        getLocaleKey()
        // runBlocking keeps the calling thread waiting until every async update below has
        // finished, so the whole list is updated when this method returns.
        runBlocking {
            settingObjects.map {
                async {
                    // 如果不支持单动态控制则走老逻辑
                    updateSettingObject(it)
                }
            }.awaitAll()
        }
        TraceWeaver.o(219318)
    }

    private suspend fun updateSettingObject(settingObject: SettingObject) {
        TraceWeaver.i(219321)
        // On this path the setting key becomes dmp_ plus name_subTitle, and a switch status of 1
        // maps to 1 while any other non-null value maps to 0. When dmpInvokeInfo is null, the
        // object is left unchanged.
        if (settingObject.isDmpInvokable()) {
            val settingKey = "${settingObject.name}_${settingObject.subTitle}"
            val dmpInfo = settingObject.dmpInvokeInfo
            if (dmpInfo != null) {
                settingObject.setting = "dmp_${settingKey}"
                // A missing switch status leaves the current state untouched
                val switchStatus = dmpInfo.switchStatus
                if (switchStatus != null) {
                    settingObject.switchState = if (switchStatus == 1) 1 else 0
                }
            }
        } else {
            updateItemStateByLegacy(settingObject)
        }
        TraceWeaver.o(219321)
    }

    private suspend fun updateItemStateByLegacy(settingObject: SettingObject){
        TraceWeaver.i(219327)
        // A null name or subtitle appears as the text null in this key. The object stays untouched
        // when the key has no localized mapping, when the query code isn't 1, or when the result
        // isn't a Boolean. Only a successful query writes both switchState and setting.
        val combinedName = "${settingObject.name}_${settingObject.subTitle}"
        val localizedName = getLocalizedName(combinedName) ?: return TraceWeaver.o(219327)
        val commandResult = SettingsCommandManager.querySettingState(localizedName)
        val settingValue = if (commandResult.code == 1){
            commandResult.result as? Boolean ?: return TraceWeaver.o(219327)
        } else {
            return TraceWeaver.o(219327)
        }
        settingObject.switchState = if (settingValue) 1 else 0
        settingObject.setting = localizedName
        TraceWeaver.o(219327)
    }

    @JvmStatic
    fun getLocalizedName(combineName: String): String? {
        TraceWeaver.i(219311)
        val localeKey = getLocaleKey()
        val settingMap: Map<String, String> = when (localeKey) {
            "zh_sim" -> CommandConstant.getSupportSettingsZhSim()
            "zh_tra" -> CommandConstant.getSupportSettingsZhTra()
            "en" -> CommandConstant.getSupportSettingsEn()
            else -> CommandConstant.getSupportSettingsZhSim()
        }
        TraceWeaver.o(219311)
        return settingMap[combineName]
    }

    private fun getLocaleKey(): String {
        TraceWeaver.i(219315)
        val locale = Locale.getDefault()
        // Chinese in CN maps to simplified, Chinese in TW or HK to traditional, and any English
        // locale to en. Everything else, such as zh_SG or fr_FR, falls back to simplified.
        val localeKey = when {
            locale.language == "zh" && locale.country == "CN" -> "zh_sim"
            locale.language == "zh" && (locale.country == "TW" || locale.country == "HK") -> "zh_tra"
            locale.language == "en" -> "en"
            else -> "zh_sim"
        }
        TraceWeaver.o(219315)
        return localeKey
    }

    @JvmStatic
    fun debugSwitchLog(settingObjects: List<SettingObject>): String {
        TraceWeaver.i(219333)
        // Entries are joined with joinToString's default comma-and-space separator, and an empty
        // list gives an empty string.
        val log = settingObjects.joinToString {
            TraceWeaver.i(219202)
            val logString = "name=${it.name}_${it.subTitle}" +
                    " ; switchState=${it.switchState}" +
                    " ; isDmpInvokable=${it.isDmpInvokable()}" +
                    " ; dmpInfo=${it.dmpInvokeInfo}"
            TraceWeaver.o(219202)
            logString
        }
        TraceWeaver.o(219333)
        return log
    }

}
