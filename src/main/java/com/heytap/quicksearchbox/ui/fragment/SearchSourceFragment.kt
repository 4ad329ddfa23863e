/*
 * Builds the settings screen where the user turns each local search source and each online search
 * item on or off, and keeps a master "all sources" switch and several summary flags in
 * SearchSettingSpManager in line with those switches. onCreatePreferences creates one switch for
 * each entry of SOURCE_KEYS that SourceManager provides, then one for each online item, and
 * records a label and a rank per key for statistics. Changes to the "SearchSettings" preferences
 * file arrive in onSharedPreferenceChanged, which gates the contacts, calendar and mms sources on
 * their permissions, recomputes the summary through computeSelectionState and reports the click.
 * The master switch goes through onAllSourcesChanged, and onResume unchecks sources that lack
 * permission and then resyncs the master switch. The change listener is registered in
 * onCreatePreferences and removed in onDestroy.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.garberex.appcompat.preference.COUISwitchPreference
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.PreferenceStatsReporter
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.OnlineSearchItemManager
import com.heytap.quicksearchbox.common.manager.PermissionCompat
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.localsearch.SystemAppIcon
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.core.localsearch.source.FileSource
import com.heytap.quicksearchbox.core.localsearch.source.SearchSource
import com.heytap.quicksearchbox.core.localsearch.source.Source
import com.heytap.quicksearchbox.ui.activity.SearchSourceActivity
import com.heytap.quicksearchbox.ui.widget.NxSwitchPreference
import java.util.ArrayList
import java.util.HashMap
import logging.SearchUtils

/**
 * Preference screen for search sources that also listens to its own preferences file, so every
 * switch toggle reaches onSharedPreferenceChanged.
 */
class SearchSourceFragment : BasePreferenceFragment(), SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Master switch with key "search_source_all". It is null if the resource has no such key,
     * which is why every use goes through "?.".
     */
    private var allSourcesPreference: COUISwitchPreference? = null
    /**
     * The three permission-gated switches are assigned only in onCreatePreferences, and only when
     * SourceManager provides that source and a context exists. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contactsPreference: NxSwitchPreference
    private lateinit var calendarPreference: NxSwitchPreference
    private lateinit var mmsPreference: NxSwitchPreference
    /**
     * Holds every per-source and online switch. computeSelectionState and onAllSourcesChanged walk
     * its children.
     */
    private var sourcesGroup: PreferenceGroup? = null
    /**
     * At most one permission dialog is kept. alertDialogWithSinglePermission dismisses the old one
     * before showing a new one, and onDestroy dismisses it.
     */
    private var permissionDialog: AlertDialog? = null
    /**
     * Key to label, sent with click statistics.
     */
    private val sourceLabels = HashMap<String, String>()
    /**
     * Key to rank. It also gates sendSourceStatistics, so only keys that were given a rank get
     * reported.
     */
    private val sourceOrders = HashMap<String, Int>()
    /**
     * Created on the thread that builds the fragment. It runs the delayed settings launch, and its
     * queue is cleared in onDestroy.
     */
    private val handler = Handler()
    /**
     * Every switch created in onCreatePreferences, including the contacts, calendar and mms
     * switches.
     */
    private val allPreferences = ArrayList<Preference>()
    /**
     * Local switches other than contacts, calendar and mms, so setPreferenceChecked can force them
     * on without bypassing permissions.
     */
    private val localPreferences = ArrayList<Preference>()
    private val onlinePreferences = ArrayList<Preference>()

    /**
     * Snapshot of persisted switch values: every switch on; every non-online switch on; no switch
     * on; no online switch on. An empty or missing group yields all four as true.
     */
    private data class SearchSourceState(
        val isAllSelected: Boolean,
        val isLocalAllSelected: Boolean,
        val isAllClosed: Boolean,
        val isOnlineAllClosed: Boolean
    )

    companion object {

        // The order here is the display order, because switches are added in this order. "memory"
        // is included only when that app is available, and this is evaluated once, when the
        // companion is initialised.
        private val SOURCE_KEYS: Array<String> = if (AppUtils.isAppAvailable("com.oplus.aimemory")) {
            arrayOf(
                "apps", "settings", "gallery", "files", "contacts",
                "calendar", "note", "mms", "shortcuts", "memory"
            )
        } else {
            arrayOf(
                "apps", "settings", "gallery", "files", "contacts",
                "calendar", "note", "mms", "shortcuts"
            )
        }
        // The master switch gets rank INITIAL_INDEX + 1 = 1. Source ranks start at 3.
        const val INITIAL_INDEX = 0
        // Sources whose switches checkNecessaryPermission ties to permission state.
        private val PERMISSION_SOURCE_KEYS = arrayOf(
            "contacts", "calendar", "mms"
        )
    }

    /**
     * Reports a click with the value currently persisted for the key. A null key, or a key that
     * was never ranked, is skipped, so the non-null assertion on the rank always holds.
     */
    private fun sendSourceStatistics(key: String?) {
        if (key != null && sourceOrders[key] != null) {
            val state = if(SearchSettingSpManager.getInstance().getBoolean(key)) "on" else "off"
            SearchStatReporter.reportClickSimple(
                "SearchSourceActivity", exposureId , -1, -1, -1,
                key, sourceLabels[key], sourceOrders[key]!!, state
            )
        }
    }

    /**
     * The preferences file name is set before any source switch is created. The switches added
     * below therefore persist into "SearchSettings", and the listener registered here sees their
     * changes.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(R.xml.search_source_preference)
        preferenceManager.sharedPreferencesName = "SearchSettings"
        preferenceManager.sharedPreferences!!.registerOnSharedPreferenceChangeListener(this)
        val sourceManager = SourceManager.getInstance()
        // Sources must be initialised before sourceManager.sources is read below.
        sourceManager.initSources()
        sourcesGroup =  findPreference("search_sources_title")
        allSourcesPreference = findPreference("search_source_all")
        allSourcesPreference?.setOnPreferenceChangeListener { _, newValue -> onAllSourcesChanged(newValue) }
        // The master switch's initial state comes from the stored flag, not from its own persisted
        // value.
        val isAllEnabled = SearchSettingSpManager.getInstance()
            .getBoolean("search_source_all")
        allSourcesPreference?.isChecked = isAllEnabled
        @Suppress("UNCHECKED_CAST")
        val availableSources = sourceManager.sources as List<Source?>
        // Ranks are derived from sourceOrders.size, so stale entries from an earlier call would
        // shift every rank and duplicate list entries.
        sourceLabels.clear()
        sourceOrders.clear()
        allPreferences.clear()
        localPreferences.clear()
        onlinePreferences.clear()
        val allTitle = requireActivity().getString(R.string.search_source_all)
        sourceLabels["search_source_all"] = allTitle
        sourceOrders["search_source_all"] = INITIAL_INDEX + 1
        // A key with no matching source gets no switch, label or rank. The screen therefore shows
        // only the sources SourceManager provides, in SOURCE_KEYS order.
        SOURCE_KEYS.forEach {
            val currentKey = it
            val sourceState = availableSources.firstOrNull {
                source -> TextUtils.equals(currentKey, source?.key)
            }
            val sourcePreference = sourceState?.let { source ->
                if (context == null) {
                    null
                } else {
                    // One-time migration of the old corpus switches to the current keys
                    if (MMKVManager.getBoolean("KEY_HAS_COMPAT_SP_VERSION_24_TO_11", false).not()){
                        SearchSettingSpManager.getInstance().run {
                            if(existKey("enable_corpus_com.heytap.quicksearchbox/.AppSearch")){
                                putBoolean("apps",getBoolean("enable_corpus_com.heytap.quicksearchbox/.AppSearch"))
                            }
                            if(existKey("enable_corpus_com.android.contacts/.PeopleActivityAlias")){
                                putBoolean("contacts",getBoolean("enable_corpus_com.android.contacts/.PeopleActivityAlias"))
                            }
                            if(existKey("enable_corpus_com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport")){
                                putBoolean("calendar",getBoolean("enable_corpus_com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport"))
                            }
                            if(existKey("enable_corpus_com.android.settings/.search")){
                                putBoolean("settings",getBoolean("enable_corpus_com.android.settings/.search"))
                            }
                            if(existKey("enable_corpus_com.android.mms/com.oppo.mms.activity.GlobalSearchActivity")){
                                putBoolean("mms",getBoolean("enable_corpus_com.android.mms/com.oppo.mms.activity.GlobalSearchActivity"))
                            }
                            if(existKey("enable_corpus_com.android.mms/com.oplus.mms.activity.GlobalSearchActivity")){
                                putBoolean("mms",getBoolean("enable_corpus_com.android.mms/com.oplus.mms.activity.GlobalSearchActivity"))
                            }
                            if(existKey("enable_corpus_com.oplus.searchsdk/.ShortcutSearch")){
                                putBoolean("shortcuts",getBoolean("enable_corpus_com.oplus.searchsdk/.ShortcutSearch"))
                            }
                            if(existKey("enable_corpus_com.coloros.note/.Search")){
                                putBoolean("note", getBoolean("enable_corpus_com.coloros.note/.Search"))
                            }
                            if(existKey("enable_corpus_com.files/.files")){
                                putBoolean("files",getBoolean("enable_corpus_com.files/.files"))
                            }
                            if(existKey("enable_corpus_com.coloros.gallery3d/.AlbumSearch")){
                                putBoolean("gallery",getBoolean("enable_corpus_com.coloros.gallery3d/.AlbumSearch"))
                            }
                        }

                    }
                    // Written even when nothing was copied, so the migration is never attempted
                    // again.
                    MMKVManager.putBoolean("KEY_HAS_COMPAT_SP_VERSION_24_TO_11", true)
                    NxSwitchPreference(requireNotNull(context)).apply {
                        key = source.key
                        // With persistence on, this default applies only when the file holds no
                        // value for the key yet.
                        setDefaultValue(SearchSettingSpManager.getInstance().getBoolean(source.key))
                        isPersistent = true
                        val appContext = QsbApplicationWrapper.getInstance()
                        // A key not listed here gets an empty title.
                        title = when (source.key) {
                            "apps" -> appContext.getString(R.string.searchable_lable_apps)

                            "files" -> appContext.getString(R.string.searchable_lable_file)

                            "gallery" -> appContext.getString(R.string.searchable_lable_album)

                            "settings" -> appContext.getString(R.string.searchable_lable_settings)

                            "mms" -> appContext.getString(R.string.searchable_lable_mms)

                            "shortcuts" -> appContext.getString(R.string.searchable_label_shortcut)

                            "contacts" -> appContext.getString(R.string.searchable_lable_contacts)

                            "note" -> appContext.getString(R.string.searchable_lable_note)

                            "calendar" -> appContext.getString(R.string.searchable_lable_calendars)

                            "memory" -> appContext.getString(R.string.searchable_label_memory)

                            else -> ""
                        }
                        // The icon is scaled to a square of the source icon dimension. An unlisted
                        // key passes a null drawable.
                        icon = ImageUtil.scaleDrawable(
                            QsbApplicationWrapper.getInstance(), when (source.key) {
                                "apps" -> ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.search_apps_icon
                                )
                                "files" -> SystemAppIcon.FILES.icon
                                "gallery" -> SystemAppIcon.GALLERY.icon
                                "settings" -> SystemAppIcon.SETTINGS.icon
                                "mms" -> SystemAppIcon.MMS.icon
                                "shortcuts" -> ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.shortcuts_icon
                                )
                                "contacts" -> SystemAppIcon.CONTACTS.icon
                                "note" -> SystemAppIcon.NOTE.icon
                                "calendar" -> SystemAppIcon.CALENDAR.icon
                                "memory" -> SystemAppIcon.MEMORY.icon
                                else -> null
                            },
                            resources.getDimensionPixelSize(
                                R.dimen.search_source_icon_size
                            ), resources.getDimensionPixelSize(
                                R.dimen.search_source_icon_size
                            )
                        )
                        // Contacts, calendar and mms are kept out of localPreferences.
                        // setPreferenceChecked(false) therefore turns them on only through
                        // checkNecessaryPermission, and only where permission is granted.
                        when (source.key) {
                            "contacts" -> contactsPreference = this
                            "calendar" -> calendarPreference = this
                            "mms" -> mmsPreference = this
                            "shortcuts", "note", "files", "gallery", "apps", "settings", "memory" -> localPreferences.add(
                                this
                            )
                            else -> {
                                // Any other key is only logged. It still joins allPreferences
                                // below.
                                SearchUtils.logDebug()
                            }
                        }
                        // Every created switch lands here, so setPreferenceChecked(true) turns on
                        // even the permission-gated ones.
                        allPreferences.add(this)
                    }
                }
            }
            // Only switches that were actually built are added to the group and get a label, a
            // rank and an exposure event.
            sourcePreference?.let { pref ->
                if (sourceState != null) {
                    sourcesGroup?.addPreference(pref)
                    // 记录源标签和排序
                    val label = sourceState.getLabel().toString()
                    val prefKey = pref.key ?: sourceState.key
                    sourceLabels[prefKey] = label
                    // The rank is taken before the key is inserted. "search_source_all" holds rank
                    // 1, so the first source gets 1 + 2 = 3, the next 4, and so on. The exposure
                    // report below uses the same rank.
                    val rank = sourceOrders.size + 2
                    sourceOrders[prefKey] = rank
                    // The exposure state reflects the persisted value at the time the screen is
                    // built.
                    val resourcetype = if (SearchSettingSpManager.getInstance().getBoolean(prefKey)) "on" else "off"

                    // One exposure event per shown source, carrying its name, label, rank and
                    // on/off state.
                    SearchStatReporter.reportResourceExposure(
                        "SearchSourceActivity", exposureId, -1, -1, sourceState.getName(),
                        label, rank, 0, resourcetype
                    )
                }
            }
        }
        // Online items, and the footer below, appear only when the manager allows it.
        if(OnlineSearchItemManager.shouldShowOnlineSearchItems()) {
            OnlineSearchItemManager.getAllOnlineSearchItems().forEach { item ->
                val key = item.key
                // In minors mode "ai_search" is skipped entirely: no switch, label, rank or
                // exposure. Otherwise its default is applied before its enabled state is read on
                // the next lines.
                if (key == "ai_search") {
                    if (VersionManager.isMinorsModeOn()) {
                        return@forEach
                    }
                    OnlineSearchItemManager.setAIDefaultValue()
                }
                val preference = NxSwitchPreference(requireContext())
                preference.key = item.key
                // Online switches take their state from OnlineSearchItemManager rather than from
                // SearchSettingSpManager.
                val enabled = OnlineSearchItemManager.isOnlineSearchItemEnabled(item.key)
                preference.apply {
                    setDefaultValue(enabled)
                    isPersistent = true
                    title = getString(item.nameResId)
                    icon = OnlineSearchItemManager.getIconForOnlineSearchItem(requireContext(), item)
                }
                // Online switches share the group with local ones. computeSelectionState tells
                // them apart only through isOnlineSearchItemKey.
                onlinePreferences.add(preference)
                allPreferences.add(preference)
                sourcesGroup?.addPreference(preference)
                val label = getString(item.nameResId)
                val prefKey = item.key
                sourceLabels[prefKey] = label
                // Ranks continue the local sequence. With nine local sources ranked 3 to 11,
                // sourceOrders holds 10 entries, so the first online item gets 12.
                val defaultRank = sourceOrders.size + 2
                sourceOrders[prefKey] = defaultRank

                val resourcetype = if (enabled) "on" else "off"

                // Online exposure uses the item's server id where local sources send the source
                // name.
                SearchStatReporter.reportResourceExposure(
                    "SearchSourceActivity",
                    exposureId, -1, -1,
                    item.serverId, getString(item.nameResId),
                    defaultRank, 0, resourcetype
                )
                item.key
                SearchUtils.logDebug()
            }
        //显示footer
            val footerPreference = findPreference<Preference>("preference_footer")
            // The footer stays in its resource default state unless online items are shown.
            footerPreference?.isVisible = true
        }
    }

    /**
     * Change listener of the master switch. It runs before the new value is stored, and returning
     * false rejects the change. It first deals with permissions, then, when turning on with any
     * permission still missing, rejects the change and clears both summary flags. Otherwise it
     * sets every switch in the group to the new value.
     */
    fun onAllSourcesChanged(newValue: Any): Boolean {
        val contactsRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.READ_CONTACTS
        )
        val smsRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.READ_SMS
        )
        val calendarRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.READ_CALENDAR
        )
        // When no rationale is due for any of the three permissions, this branch asks
        // PermissionCompat which permissions are needed and, if any are missing, offers the
        // settings dialog. Otherwise PermissionCompat handles the request. This runs for both on
        // and off.
        if (!contactsRationale && !smsRationale && !calendarRationale) {
            val requestPermissions = PermissionCompat.getRequestSearchSourcePermissions(activity, false)
            val needContacts = requestPermissions.contains(Manifest.permission.READ_CONTACTS)
            val needSms = requestPermissions.contains(Manifest.permission.READ_SMS)
            val needCalendar = requestPermissions.contains(Manifest.permission.READ_CALENDAR)
            if (!hasAllNecessaryPermissions()) {
                val permissionNames = ArrayList<String>()
                if (needContacts) {
                    permissionNames.add(requireActivity().getString(R.string.contact))
                }
                if (needSms) {
                    permissionNames.add(requireActivity().getString(R.string.sms))
                }
                if (needCalendar) {
                    permissionNames.add(requireActivity().getString(R.string.calendar))
                }
                // Names are joined with commas. For two missing permissions named A and B, the
                // builder holds "A,B," and becomes "A,B" after the last character is dropped.
                val builder = StringBuilder()
                for (name in permissionNames) {
                    builder.append(name)
                    builder.append(",")
                }
                // Drop the trailing separator
                if (builder.any()) {
                    builder.deleteCharAt(builder.length - 1)
                }
                val title = requireActivity().getString(R.string.search_source_all)
                val format = getString(R.string.need_open_xxx_permission)
                // The joined names fill the placeholder of the format string.
                alertDialogWithSinglePermission(title, String.format(format, builder))
            }
        } else {
            PermissionCompat.checkSearchSourcePermissions(activity, true, 2)
        }
        val checked = newValue as Boolean
        val group = sourcesGroup
        if (group != null) {
            val count = group.preferenceCount
            // An empty group leaves nothing to propagate, so the change is accepted as is.
            if (count <= 0) {
                return true
            }
            // Turning on without every permission is refused: the master switch and both flags are
            // reset, and false keeps the preference from storing true.
            if (checked && !hasAllNecessaryPermissions()) {
                allSourcesPreference?.isChecked = false
                SearchSettingSpManager.getInstance().putBoolean("search_source_all", false)
                SearchSettingSpManager.getInstance().putBoolean("search_source_local_all", false)
                return false
            }
            // Every switch child takes the new value. An IllegalStateException from one switch is
            // logged and the loop moves on to the rest.
            for (index in 0 until count) {
                val preference = group.getPreference(index)
                if (preference is COUISwitchPreference) {
                    try {
                        preference.isChecked = checked
                    } catch (e: IllegalStateException) {
                        SearchUtils.logError("SearchSourceFragment", "initAllPreference() e:" + e.message)
                    }
                }
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping pending callbacks keeps the delayed settings launch from running after destroy.
        handler.removeCallbacksAndMessages(null)
        sourceLabels.clear()
        sourceOrders.clear()
        permissionDialog?.dismiss()
        permissionDialog = null
        // Unregistering stops later file changes from reaching a destroyed fragment.
        preferenceManager.sharedPreferences!!.let {
            it.unregisterOnSharedPreferenceChangeListener(this)
        }
    }

    override fun onPageExposure() {
        super.onPageExposure()
        // Reports a fixed card-click event on each page exposure, in addition to the base
        // behaviour.
        PreferenceStatsReporter.reportCardClick("1201", "setting_search_range")
    }

    /**
     * The order matters. Sources without permission are unchecked first, the master switch is
     * recomputed from that result, and only then is need_to_show_permission cleared, which allows
     * onSharedPreferenceChanged to handle source toggles.
     */
    override fun onResume() {
        super.onResume()
        SearchUtils.logDebug()
        checkNecessaryPermission(true)
        setAllSelectedMethod()
        MMKVManager.putBoolean("need_to_show_permission", false)
    }

    /**
     * Every change first sets has_change_preference. Changes to the four summary keys stop there,
     * so writing those flags is never handled as a source toggle.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        MMKVManager.putBoolean("has_change_preference", true)
        if (TextUtils.equals(key, "search_source_all") || TextUtils.equals(
                key,
                "search_source_all_close"
            ) || TextUtils.equals(key, "search_source_local_all")
            || TextUtils.equals(key, "key_online_search_items_all_closed")
        ) {
            return
        } else if (MMKVManager.getBoolean("need_to_show_permission", true)) {
            return
        } else if (isOnlineSearchItemKey(key)) {
            // A missing value is read as on.
            val value = sharedPreferences?.getBoolean(key, true) ?: true
            SearchUtils.logDebug()

            if (value) {
                SearchSettingSpManager.getInstance().putBoolean("search_source_all_close", false)
            } else {
                val state = computeSelectionState()
                SearchSettingSpManager.getInstance().putBoolean("key_online_search_items_all_closed", state.isOnlineAllClosed)
                if(state.isAllClosed) {
                    SearchSettingSpManager.getInstance().putBoolean("search_source_all_close", true)
                }
            }
            val onState = computeSelectionState()
            allSourcesPreference?.isChecked = onState.isAllSelected
            SearchSettingSpManager.getInstance().putBoolean("search_source_all", onState.isAllSelected)
            SearchSettingSpManager.getInstance().putBoolean("key_online_search_items_all_closed", onState.isOnlineAllClosed)
            sendSourceStatistics(key)
            return
        }
        // value is null only when no SharedPreferences instance was passed. A missing key reads as
        // true.
        val value =
            if (sharedPreferences != null) sharedPreferences.getBoolean(key, true) as Boolean? else null
        if (value != null && "settings" == key) {
            sharedPreferences!!.edit()?.putBoolean("settings", value)?.apply()
        }
        // The permission gate applies only to switching a source on.
        if (value == true && sharedPreferences != null) {
            if (!TextUtils.isEmpty(key)) {
                val source = SourceManager.getInstance().getSourceByKey(key)
                // Only FileSource and SearchSource carry a permission state. Any other source,
                // including a null lookup, counts as granted.
                val hasPermission = if (source !is FileSource && source !is SearchSource) {
                    true
                } else {
                    source!!.isHasPermissions
                }
                if (!hasPermission) {
                    // Contacts without permission: both summary flags are cleared first. If a
                    // rationale is due and the fragment is resumed, the permission request and the
                    // activity's dialog follow and the switch stays on. Otherwise the switch is
                    // unchecked and the settings dialog is offered.
                    if (TextUtils.equals(key, "contacts")) {
                        SearchSettingSpManager.getInstance().putBoolean("search_source_all", false)
                        SearchSettingSpManager.getInstance().putBoolean("search_source_local_all", false)
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                Manifest.permission.READ_CONTACTS
                            )
                        ) {
                            if (isResumed()) {
                                PermissionCompat.checkSinglePermissions(activity, true, 1, 1)
                                if (activity is SearchSourceActivity) {
                                    (activity as SearchSourceActivity)
                                        .showPermissionDialog(
                                            requireActivity()
                                                .getString(R.string.search_contacts_permission_message)
                                        )
                                }
                            }
                        } else {
                            contactsPreference.isChecked = false
                            val title = requireActivity().getString(R.string.not_permission_contacts_title)
                            val msg = requireActivity().getString(R.string.not_permission_contacts_content)
                            alertDialogWithSinglePermission(title, msg)
                        }
                        // The early return skips updateEnabledSources and statistics for this
                        // toggle.
                        return
                    } else if (TextUtils.equals(key, "mms")) {
                        SearchSettingSpManager.getInstance().putBoolean("search_source_all", false)
                        SearchSettingSpManager.getInstance().putBoolean("search_source_local_all", false)
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                Manifest.permission.READ_SMS
                            )
                        ) {
                            if (isResumed()) {
                                PermissionCompat.checkSinglePermissions(activity, true, 2, 1)
                                if (activity is SearchSourceActivity) {
                                    (activity as SearchSourceActivity)
                                        .showPermissionDialog(
                                            requireActivity().getString(R.string.permission_tips_for_mms)
                                        )
                                }
                            }
                        } else {
                            mmsPreference.isChecked = false
                            val title = requireActivity().getString(R.string.not_permission_mms_title)
                            val msg = requireActivity().getString(R.string.not_permission_mms_content)
                            alertDialogWithSinglePermission(title, msg)
                        }
                        return
                    } else if (TextUtils.equals(key, "calendar")) {
                        SearchSettingSpManager.getInstance().putBoolean("search_source_all", false)
                        SearchSettingSpManager.getInstance().putBoolean("search_source_local_all", false)
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                Manifest.permission.READ_CALENDAR
                            )
                        ) {
                            if (isResumed()) {
                                PermissionCompat.checkSinglePermissions(activity, true, 3, 1)
                                if (activity is SearchSourceActivity) {
                                    (activity as SearchSourceActivity)
                                        .showPermissionDialog(
                                            requireActivity()
                                                .getString(R.string.permission_tips_for_calendar)
                                        )
                                }
                            }
                        } else {
                            calendarPreference.isChecked = false
                            val title = requireActivity().getString(R.string.not_permission_calendar_title)
                            val msg = requireActivity().getString(R.string.not_permission_calendar_content)
                            alertDialogWithSinglePermission(title, msg)
                        }
                        return
                    }
                }
            }
        }
        // The snapshot is taken after the toggle, so it already includes the new value.
        val state = computeSelectionState()
        state.isAllSelected
        SearchUtils.logDebug()
        // Turning a source on clears the all-closed flag. Both "all" flags are set when every
        // switch is on. When only the non-online switches are all on, just the local flag is set.
        if (value == true) {
            SearchSettingSpManager.getInstance().putBoolean("search_source_all_close", false)
            if (state.isAllSelected) {
                allSourcesPreference?.isChecked = true
                SearchSettingSpManager.getInstance().putBoolean("search_source_all", true)
                SearchSettingSpManager.getInstance().putBoolean("search_source_local_all", true)
            } else if(state.isLocalAllSelected) {
                SearchSettingSpManager.getInstance().putBoolean("search_source_local_all", true)
            }
        } else if (value == false) {
            allSourcesPreference?.isChecked = false
            SearchSettingSpManager.getInstance().putBoolean("search_source_all", false)
            SearchSettingSpManager.getInstance().putBoolean("search_source_local_all", false)
            if(state.isAllClosed) {
                SearchSettingSpManager.getInstance().putBoolean("search_source_all_close", true)
            }
        }
        // SourceManager refreshes its enabled sources before the click is reported.
        SourceManager.getInstance().updateEnabledSources()
        sendSourceStatistics(key)
    }


    /**
     * Replaces any showing dialog with one built from the given title and message and a go-to-open
     * button. The button dismisses the dialog and, 100 ms later, opens this app's details page in
     * system settings.
     */
    private fun alertDialogWithSinglePermission(title: String?, msg: String?) {

        permissionDialog?.dismiss()


        val builder = COUIAlertDialogBuilder(requireActivity()).apply {
            k(FeatureOptionManager.getInstance()
                    .isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
            z(title)
            o(msg)
            v(requireActivity().getString(R.string.go_to_open), DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                // Opens this app's details page in the system settings
                handler.postDelayed({
                    // If the fragment has been detached by then, no settings page is opened.
                    val hostActivity = activity ?: return@postDelayed
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", hostActivity.packageName, null)
                        )
                    )
                }, 100L)
            })
        }

        // The shown dialog is kept so a later call or onDestroy can dismiss it.
        permissionDialog = builder.show()
    }

    /**
     * With true, each gated source lacking permission gets its switch unchecked. With false, each
     * gated source holding permission gets its switch checked. Sources that SourceManager does not
     * return are skipped.
     */
    private fun checkNecessaryPermission(requestPermission: Boolean) {
        for (sourceKey in PERMISSION_SOURCE_KEYS) {
            val source = SourceManager.getInstance().getSourceByKey(sourceKey)
            if (source != null) {
                source.toString()
                source.isHasPermissions
                SearchUtils.logDebug()
                if (!source.isHasPermissions && requestPermission) {
                    checkSinglePreferenceMethod(false, sourceKey)
                } else if (source.isHasPermissions && !requestPermission) {
                    checkSinglePreferenceMethod(true, sourceKey)
                }
            }
        }
    }

    /**
     * Keys other than the three gated ones are ignored. The matching lateinit field must already
     * be assigned, which onCreatePreferences does only for sources it displayed.
     */
    private fun checkSinglePreferenceMethod(check: Boolean, sourceKey: String) {
        when (sourceKey) {
            "contacts" -> {
                contactsPreference.isChecked = check
            }

            "calendar" -> {
                calendarPreference.isChecked = check
            }
            "mms" -> {
                mmsPreference.isChecked = check
            }
        }

    }

    /**
     * With true, every created switch is turned on. With false, local and online switches are
     * turned on, and the gated ones only where permission is granted. Both paths then resync the
     * master switch and flags.
     */
    fun setPreferenceChecked(checked: Boolean) {
        SearchUtils.logDebug()
        if (checked) {
            checkAllPreferences(allPreferences)
        } else {
            checkAllPreferences(localPreferences)
            onlinePreferences.forEach {
                (it as COUISwitchPreference).isChecked = true
            }
            checkNecessaryPermission(false)
        }
        setAllSelectedMethod()
    }

    /**
     * Every entry must be a COUISwitchPreference, or the cast throws ClassCastException.
     */
    private fun checkAllPreferences(preferences: ArrayList<Preference>) {
        preferences.forEach {
            (it as COUISwitchPreference).isChecked = true
        }
    }

    /**
     * Reads persisted values from SearchSettingSpManager, treating a missing key as on, rather
     * than reading the switches. Example: three local switches on and the single online item off
     * give allSelected false, localAllSelected true, allClosed false and onlineAllClosed true.
     * With no online items, onlineAllClosed stays true.
     */
    private fun computeSelectionState(): SearchSourceState {
        val group = sourcesGroup ?: return SearchSourceState(true, true, true, true)
        val count = group.preferenceCount
        if (count <= 0) {
            return SearchSourceState(true, true, true, true)
        }

        var allSelected = true
        var localAllSelected = true
        var allClosed = true
        var onlineAllClosed = true

        for (index in 0 until count) {
            val preference = group.getPreference(index)
            val key = preference.key
            val enabled = SearchSettingSpManager.getInstance().getBoolean(key, true)
            val isOnline = isOnlineSearchItemKey(key)

            if (!enabled) {
                allSelected = false
            }
            if (!isOnline && !enabled) {
                localAllSelected = false
            }
            if (enabled) {
                allClosed = false
            }
            if (isOnline && enabled) {
                onlineAllClosed = false
            }
        }

        return SearchSourceState(allSelected, localAllSelected, allClosed, onlineAllClosed)
    }

    /**
     * Always rewrites the online-closed flag and syncs the master switch. The local flag is set
     * true when every non-online switch is on, but this method never clears it.
     */
    private fun setAllSelectedMethod() {
        val state = computeSelectionState()
        // 更新所有-仅在线状态
        SearchSettingSpManager.getInstance().putBoolean("key_online_search_items_all_closed", state.isOnlineAllClosed)
        if (state.isAllSelected) {
            allSourcesPreference?.isChecked = true
            SearchSettingSpManager.getInstance().putBoolean("search_source_all", true)
            SearchSettingSpManager.getInstance().putBoolean("search_source_local_all", true)
        } else {
            allSourcesPreference?.isChecked = false
            SearchSettingSpManager.getInstance().putBoolean("search_source_all", false)
            if(state.isLocalAllSelected) {
                SearchSettingSpManager.getInstance().putBoolean("search_source_local_all", true)
            }
        }
    }

    // True when none of contacts, calendar and messages is missing its permission
    private fun hasAllNecessaryPermissions(): Boolean {
        // A source that is not a SearchSource, or is missing, counts as granted.
        val contactsSource = SourceManager.getInstance().getSourceByKey("contacts")
        val contactsGranted = if (contactsSource is SearchSource) contactsSource.isHasPermissions else true
        val calendarSource = SourceManager.getInstance().getSourceByKey("calendar")
        val calendarGranted = if (calendarSource is SearchSource) calendarSource.isHasPermissions else true
        val mmsSource = SourceManager.getInstance().getSourceByKey("mms")
        val mmsGranted = if (mmsSource is SearchSource) mmsSource.isHasPermissions else true
        // Counts gated sources lacking permission. For example, only calendar missing gives 1, and
        // the method returns false.
        var missing = if (contactsGranted) 0 else 1
        if (!calendarGranted) {
            missing++
        }
        if (!mmsGranted) {
            missing++
        }
        return missing < 1
    }

    /**
     * Null never matches. Any other key is checked against the full online item list on every
     * call, and computeSelectionState makes one such call per switch.
     */
    private fun isOnlineSearchItemKey(key: String?): Boolean {
        if (key == null) return false
        return OnlineSearchItemManager.getAllOnlineSearchItems().any { it.key == key }
    }

}
