/*
 * Reports settings-page clicks and exposures as statistics events. First-level preferences go
 * through reportResource, which builds a resource record under the setting page and picks the
 * event id by exposure or click. Exposure is wired by bindExposure, which attaches a callback
 * whose onTime reports the preference. Second-level pages report either a card event or a resource
 * event carrying the preference's title, summary and extra fields.
 */
package com.heytap.quicksearchbox.common.helper

import androidx.preference.Preference
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.core.db.DbStatBuilderFactory
import com.heytap.quicksearchbox.core.exposure.view.IExposureCallback
import com.heytap.quicksearchbox.core.exposure.view.IExposurePreference
import statistics.ControlStatBuilderHelper
import java.util.HashMap

object SettingPageStatManager {
    private const val STAT_EVENT_ID_ROOT = "1002" //根页面
    private const val STAT_EVENT_ID_ITEM = "1001"
    private const val STAT_EVENT_ID_SECOND = "1002"
    private const val STAT_EVENT_ID_CARD = "1001"

    private const val STAT_ROOT = "1200"

    private const val EVENT_TYPE_RESOURCE = "resource"
    private const val EVENT_TYPE_CARD = "card"

    private const val SETTINGS_PAGE_NAME = "SettingPage"
    private const val SETTINGS_SECOND_PAGE_NAME = "SettingSecondPage"
    private const val SETTING_BOX = "setting_box"

    // 设置一级页点击
    fun reportPreferenceClick(preference: Preference) {
        // A missing title or summary is sent as an empty string.
        val title = preference.title?.toString() ?: ""
        val summary = preference.summary?.toString() ?: ""
        reportResource(title, summary, false)
    }

    // 绑定视图曝光, 用于一级页
    @JvmStatic
    fun bindExposure(preference: Preference?) {
        // Preferences that do not implement IExposurePreference get no callback, so they never
        // report exposure.
        if(preference is IExposurePreference) {
            preference.exposureCallback = SettingPageExposureCallback(preference)
        }
    }
    // 设置一级页曝光
    @JvmStatic
    fun reportPreferenceExposure(preference: Preference?) {
        val title : String = preference?.title?.toString() ?: ""
        val summary : String = preference?.summary?.toString() ?: ""
        reportResource(title, summary, true)
    }

    private class SettingPageExposureCallback(preference: Preference?) : IExposureCallback {
        private var preference: Preference?

        init {
            this.preference = preference
        }

        override fun onTime() {
            reportPreferenceExposure(preference)
        }

        /**
         * Cancelling an exposure reports nothing.
         */
        override fun onCancel() {

        }
    }


    private fun reportResource(parentCardName: String, cardContentValue: String, isExposure: Boolean) {
        val builder = ControlStatBuilderHelper.createBuilder(EVENT_TYPE_RESOURCE, SETTINGS_PAGE_NAME, STAT_ROOT, SETTING_BOX,
            parentCardName)
        builder.setResourceDesc(cardContentValue)

        // Exposures use STAT_EVENT_ID_ROOT and clicks use STAT_EVENT_ID_ITEM.
        GlobalSearchStat2.fromModel(ResourceModelStat(builder)).report(if(isExposure)  STAT_EVENT_ID_ROOT else STAT_EVENT_ID_ITEM)
    }

    @JvmStatic
    fun reportSecondPageCard(parentCardId: String, parentCardName: String) {
        // Card events use the card event type with the caller's card id and name, and are reported
        // through ControlStatBuilderHelper with STAT_EVENT_ID_CARD.
        ControlStatBuilderHelper.report(DbStatBuilderFactory.createBuilder(EVENT_TYPE_CARD, SETTINGS_SECOND_PAGE_NAME,
            parentCardId, parentCardName), GlobalSearchStat2.Companion, STAT_EVENT_ID_CARD)
    }

    @JvmStatic
    fun reportSecondPageClick(
        preference: Preference?,
        parentCardId: String,
        parentCardName: String
    ) {
        // Clicks carry no extra fields, so an empty map is passed.
        reportSecondPageResource(preference, parentCardId, parentCardName, HashMap())
    }

    fun reportSecondPageResource(preference: Preference?, parentCardId: String,
                                 parentCardName: String, ext : HashMap<String, String>) {

        // Unlike the first-level path, a null preference, title or summary leaves these values
        // null instead of empty.
        val title = preference?.title?.toString()
        val summary = preference?.summary?.toString()
        val builder = DbStatBuilderFactory.createBuilder(
            EVENT_TYPE_RESOURCE, SETTINGS_SECOND_PAGE_NAME, parentCardId,
            parentCardName
        )
        builder.setResourceName(title)
        builder.setResourceDesc(summary)
        builder.putExtras(ext)

        GlobalSearchStat2.fromModel(ResourceModelStat(builder)).report(STAT_EVENT_ID_SECOND)
    }
}
