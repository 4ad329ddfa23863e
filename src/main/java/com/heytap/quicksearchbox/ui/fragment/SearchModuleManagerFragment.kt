/*
 * Builds a settings screen of card switches from a list kept in a static field, then keeps the
 * card models, a stored sub-switch string and statistics in step as the user toggles. newInstance
 * deduplicates the list and stores it before the fragment is created, and onCreatePreferences
 * reads it, so the list must be set first. Cards with sub-switches go into the source-suggest
 * group together with their children; other cards go into the manager group. onPreferenceChange
 * updates the isOpen flags on those same shared models, rewrites the comma-joined sub-switch
 * string in MMKV and reports a click.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.preference.TwoStatePreference
import androidx.preference.children
import com.heytap.common.utils.SearchLogUtils
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.PreferenceStatsReporter
import com.heytap.quicksearchbox.common.manager.CardSwitch
import com.heytap.quicksearchbox.common.manager.HomeRankCardManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.CacheHelper
import com.heytap.quicksearchbox.ui.widget.NxCOUISwitchPreference
import com.heytap.quicksearchbox.ui.widget.NxSwitchPreference
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList
import java.util.LinkedList
import logging.SearchUtils

class SearchModuleManagerFragment : BasePreferenceFragment(),
    Preference.OnPreferenceChangeListener {

    companion object{
        /**
         * Shared by every instance of the fragment. onCreatePreferences and onPreferenceChange
         * both read it, and onPreferenceChange changes the isOpen flags of its items in place.
         */
        private var cardSwitches: List<CardSwitch> = LinkedList()

        fun setCardSwitches(cardSwitches: List<CardSwitch>) {
            SearchModuleManagerFragment.cardSwitches = cardSwitches
        }

        /**
         * A null list gives an empty one. Otherwise order is kept and later duplicates are
         * dropped: cards with keys A, B, A give the cards at positions 0 and 1.
         */
        fun newInstance(list: MutableList<CardSwitch>?): SearchModuleManagerFragment {
            TraceWeaver.i(5768)
            val cardList: List<CardSwitch> =
                if (list != null) {
                    // keep only the first card for each spKey
                    val result = ArrayList<CardSwitch>()
                    val set: MutableSet<String> = mutableSetOf()
                    for (card in list) {
                        if (set.add(card.spKey)) {
                            result.add(card)
                        }
                    }
                    result
                } else {
                    LinkedList()
                }
            // Stored before the fragment exists, so it is in place when onCreatePreferences runs.
            setCardSwitches(cardList)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            val searchModuleManagerFragment = SearchModuleManagerFragment()
            TraceWeaver.o(5768)
            return searchModuleManagerFragment
        }
    }

    private var sourceSuggestGroup: PreferenceGroup? = null
    private var managerGroup: PreferenceGroup? = null
    init {
        TraceWeaver.i(5767)
        TraceWeaver.o(5767)
    }

    /**
     * 上报卡片曝光
     *
     * @param spKey 卡片开关键
     * @param cardTitle 卡片名称
     * @param cardSwitch 开关状态
     */
    private fun reportCardExposure(spKey: String, cardTitle: String, cardSwitch: String) {
        // exposureId comes from the base fragment. The page name and the numeric arguments are
        // fixed; the card key, title and on/off state fill the rest.
        TraceWeaver.i(5874)
        SearchStatReporter.reportResourceExposure(
            "SearchModuleManagerActivity",
            exposureId,
            -1,
            0,
            spKey,
            cardTitle,
            1,
            0,
            cardSwitch
        )
        TraceWeaver.o(5874)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(5769)
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(R.xml.search_module_manager_preferences)
        // Preferences added below are stored under the SearchSettings name. setDefaultValue only
        // takes effect where that store has no saved value for the key.
        preferenceManager.sharedPreferencesName = "SearchSettings"
        sourceSuggestGroup = findPreference("search_module_source_suggest")
        managerGroup = findPreference("search_module_manager")
        // An empty card list leaves both groups with only what the XML resource defines.
        if (SearchLogUtils.isCollectionNotEmpty(cardSwitches)) {
            for (cardSwitch in cardSwitches) {
                // A card with sub-switches gets its own toggle followed by one toggle per
                // sub-switch. Exposure is reported for each sub-switch but not for the parent.
                if (cardSwitch.subList.isNotEmpty()) {
                    val switchPreference = NxCOUISwitchPreference(context)
                    switchPreference.key = cardSwitch.spKey
                    switchPreference.title = cardSwitch.cardTitle
                    switchPreference.onPreferenceChangeListener = this
                    switchPreference.setDefaultValue(cardSwitch.isOpen)
                    val cardOn = cardSwitch.isOpen
                    sourceSuggestGroup?.addPreference(switchPreference)
                    for (subCardSwitch in cardSwitch.subList) {
                        val subSwitchPreference = NxSwitchPreference(context)
                        subSwitchPreference.key = subCardSwitch.spKey
                        subSwitchPreference.title = subCardSwitch.cardTitle
                        subSwitchPreference.summary = subCardSwitch.subDescr
                        subSwitchPreference.onPreferenceChangeListener = this
                        subSwitchPreference.setDefaultValue(subCardSwitch.isOpen)
                        sourceSuggestGroup?.addPreference(subSwitchPreference)
                        // Sub-switches start hidden when the parent card's model is off. This uses
                        // the model's isOpen, not the stored preference value.
                        subSwitchPreference.isVisible = cardOn
                        reportCardExposure(
                            subCardSwitch.spKey,
                            subCardSwitch.cardTitle,
                            if (subCardSwitch.isOpen) "on" else "off"
                        )
                    }
                } else {
                    // The card whose key comes from "rank_0" is left out entirely when the rank
                    // card manager says it should be hidden: it gets no toggle and no exposure.
                    if (cardSwitch.spKey == CacheHelper.cardSwitchKey("rank_0") &&
                        HomeRankCardManager.getInstance().shouldHideRankCard()
                    ) {
                        continue
                    }
                    val switchPreference = NxCOUISwitchPreference(context)
                    switchPreference.key = cardSwitch.spKey
                    switchPreference.title = cardSwitch.cardTitle
                    switchPreference.onPreferenceChangeListener = this
                    switchPreference.setDefaultValue(cardSwitch.isOpen)
                    managerGroup?.addPreference(switchPreference)
                    reportCardExposure(
                        cardSwitch.spKey,
                        cardSwitch.cardTitle,
                        if (cardSwitch.isOpen) "on" else "off"
                    )
                }
            }
        }
        TraceWeaver.o(5769)
    }

    override fun onPageExposure() {
        TraceWeaver.i(5878)
        super.onPageExposure()
        PreferenceStatsReporter.reportCardClick(
            "1203",
            "setting_home_card"
        )
        TraceWeaver.o(5878)
    }

    /**
     * Returns true for every call, so the switch keeps and persists the new value. A null
     * preference does nothing but return true.
     */
    override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
        TraceWeaver.i(5820)
        if (preference != null) {
            val spKey = preference.key
            TraceWeaver.i(5864)
            // Only top-level cards are searched. Toggling a sub-switch therefore finds nothing
            // here, and no click is reported for it below.
            val cardSwitch = cardSwitches.find { item -> item.spKey == spKey }
            TraceWeaver.o(5864)

            val switchName: String
            // A non-Boolean value skips all model and MMKV updates and reports an empty switch
            // name.
            if (newValue is Boolean) {
                val value: Boolean = newValue
                switchName = if (value) "on" else "off"

                cardSwitch?.isOpen = value
                // The parent toggle shows or hides every other preference in the source-suggest
                // group. It resets the sub-switch string: off clears it, on writes each entry from
                // the current state of its sub-switch.
                if (preference.key == CacheHelper.cardSwitchKey("1800")) {
                    val subSwitchValue = if (!value) {
                        ""
                    } else {
                        // A sub-switch that is missing or not two-state counts as on. Example:
                        // download checked and 1801 unchecked gives
                        // "appadvice_download_on,independent_card_off".
                        val downloadOn = (sourceSuggestGroup?.findPreference<Preference>(
                            CacheHelper.cardSwitchKey("1800_download")
                        ) as? TwoStatePreference)?.isChecked != false
                        val independentOn = (sourceSuggestGroup?.findPreference<Preference>(
                            CacheHelper.cardSwitchKey("1801")
                        ) as? TwoStatePreference)?.isChecked != false
                        (if (downloadOn) "appadvice_download_on" else "appadvice_download_off") +
                            "," +
                            (if (independentOn) "independent_card_on" else "independent_card_off")
                    }
                    // The parent's own toggle stays visible; every other child of the group
                    // follows the new value.
                    sourceSuggestGroup?.children?.forEach { item ->
                        if (item.key != CacheHelper.cardSwitchKey("1800")) {
                            item.isVisible = value
                            MMKVManager.putString("key_setting_home_card_sub_switch", subSwitchValue)
                        }
                    }
                }
                // Each sub-switch flips only its own token in the stored string. An empty string,
                // as left when the parent is off, is never filled in. Example: turning 1801 off
                // changes "appadvice_download_on,independent_card_on" to
                // "appadvice_download_on,independent_card_off".
                if (preference.key == CacheHelper.cardSwitchKey("1801")) {
                    val enabledSource = MMKVManager.getString("key_setting_home_card_sub_switch", "")
                    if (enabledSource.isNotEmpty()) {
                        val newEnabledSource = if (value) {
                            enabledSource.replace("independent_card_off", "independent_card_on")
                        } else {
                            enabledSource.replace("independent_card_on", "independent_card_off")
                        }
                        MMKVManager.putString(
                            "key_setting_home_card_sub_switch",
                            newEnabledSource
                        )
                    }
                } else if (preference.key == CacheHelper.cardSwitchKey("1800_download")) {
                    val enabledSource = MMKVManager.getString("key_setting_home_card_sub_switch", "")
                    if (enabledSource.isNotEmpty()) {
                        val newEnabledSource = if (value) {
                            enabledSource.replace("appadvice_download_off", "appadvice_download_on")
                        } else {
                            enabledSource.replace("appadvice_download_on", "appadvice_download_off")
                        }
                        MMKVManager.putString(
                            "key_setting_home_card_sub_switch",
                            newEnabledSource
                        )
                    }
                }
                // Sub-items are matched by title, not key. Every sub-item in any card whose title
                // equals the toggled preference's title gets the new value.
                cardSwitches.forEach { item ->
                    if (item.subList.isNotEmpty()) {
                        item.subList.forEach { subItem ->
                            if (preference.title == subItem.cardTitle) {
                                subItem.isOpen = value
                            }
                        }
                    }
                }
            } else {
                switchName = ""
            }
            // The reported position is the matched card model's position. The switch name is on,
            // off or empty, as chosen above.
            if (cardSwitch != null) {
                SearchUtils.init()
                SearchStatReporter.reportClickSimple(
                    "SearchModuleManagerActivity",
                    exposureId,
                    -1,
                    -1,
                    -1,
                    cardSwitch.spKey,
                    cardSwitch.cardTitle,
                    cardSwitch.position,
                    switchName
                )
            }
        }
        TraceWeaver.o(5820)
        return true
    }

}
