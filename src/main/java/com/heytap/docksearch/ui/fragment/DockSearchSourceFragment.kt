/*
 * Builds a settings screen of per-source search switches, keeping a master "all" switch, stored
 * flags and the runtime permissions for contacts, calendar and SMS in step. onCreatePreferences
 * loads the XML, listens to the "DockSettings" preferences and wires the master switch, then posts
 * inflateSearchSources to create one switch per SOURCE entry. Each toggle arrives in
 * onSharedPreferenceChanged, which routes enabled permission-gated sources to the onXxxChange
 * handlers or recomputes the master switch, refreshes enabled sources and reports the change.
 * onResume runs checkAllPermissions, which re-posts itself every 100 ms until inflation has
 * finished. The name and position maps and the two switch lists are rebuilt on each inflation and
 * read by these paths.
 */
package com.heytap.docksearch.ui.fragment

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.garberex.appcompat.preference.COUISwitchPreference
import com.heytap.common.utils.PermissionSettingsHelper
import com.heytap.docksearch.common.helper.SettingPageStatManager
import com.heytap.docksearch.common.manager.DockSettingSpManager
import com.heytap.docksearch.core.localsource.source.DockFileSource
import com.heytap.docksearch.core.localsource.source.DockSearchSource
import com.heytap.docksearch.core.localsource.source.DockSource
import com.heytap.docksearch.manager.DockSourceManager
import com.heytap.docksearch.ui.activity.DockSearchSourceActivity
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.PermissionCompat
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.localsearch.SystemAppIcon
import com.heytap.quicksearchbox.ui.fragment.BasePreferenceFragment
import com.heytap.quicksearchbox.ui.widget.NxSwitchPreference
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatisticsEventBuilder
import logging.SearchUtils

class DockSearchSourceFragment : BasePreferenceFragment(), SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Master switch found by key in the XML; it stays null if the key is absent, so every use goes
     * through a safe call.
     */
    private var mAllPreference: COUISwitchPreference? = null
    /**
     * Holds the last value the master switch listener received.
     */
    private var mAllPreferenceCheck = false
    /**
     * These lateinit switches are assigned only in createSourcePreference, and only when the
     * matching source exists in the manager's list; reading one before inflateSearchSources has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var mAppShortPreference: COUISwitchPreference
    private lateinit var mCalendarPreference: COUISwitchPreference
    private lateinit var mContactsPreference: COUISwitchPreference
    private lateinit var mFilePreference: COUISwitchPreference
    private lateinit var mLocalAppPreference: COUISwitchPreference
    private lateinit var mMmsPreference: COUISwitchPreference
    private lateinit var mNotePreference: COUISwitchPreference
    private lateinit var mPhotoPreference: COUISwitchPreference
    private lateinit var mSettingPreference: COUISwitchPreference
    /**
     * Dialog currently on screen; it is dismissed before a new one is shown and again in
     * onDestroy, so at most one is tracked.
     */
    private var mAlertDialog: AlertDialog? = null
    /**
     * Set only at the end of inflateSearchSources; checkAllPermissions polls it before touching
     * the lateinit switches.
     */
    private var isInitFinish = false
    private var mSourceGroup: PreferenceGroup? = null
    /**
     * Source name to displayed label, plus the master key; reportChanged looks labels up here by
     * the changed preference key.
     */
    private val mNameMap: HashMap<String, String> = androidx.databinding.a_2.b(220240)
    /**
     * Preference key to screen position: the master key is seeded at 1, and each source then gets
     * the map size plus 2.
     */
    private val mPositionMap = HashMap<String, Int>()
    /**
     * Bound to the looper of the thread that creates the fragment; onDestroy drops every pending
     * post.
     */
    private val mHandler = Handler()
    /**
     * Every created source switch, in SOURCE order.
     */
    private val mListAllPreference = ArrayList<COUISwitchPreference>()
    /**
     * Only the switches not gated by a runtime permission, so contacts, calendar and mms are left
     * out.
     */
    private val mListNotNecessaryPreference = ArrayList<COUISwitchPreference>()

    init {
        TraceWeaver.o(220240)
    }

    companion object {
        /**
         * Key of the master switch in the XML; the same text is also written as a literal when the
         * master state is stored.
         */
        private const val SEARCH_SOURCE_ALL = "search_source_all"
        private const val TAG = "DockSearchSourceFragment"

        /** A task that mediaplayer.CallbackRunnable posts for the fragment; what it ran is not known, so it only logs. */
        @JvmStatic
        fun runPosted(fragment: DockSearchSourceFragment) {
            SearchUtils.logInfo(TAG, "runPosted")
        }
        /**
         * The order here is the order in which switches are added to the group.
         */
        private val SOURCE: Array<String>
        /**
         * Source keys whose switches depend on a runtime permission; checkNecessaryPermission
         * walks them.
         */
        private val NECESSARY_PERMISSIONS: Array<String>

        init {
            TraceWeaver.i(220383)
            SOURCE = arrayOf(
                "apps", "settings", "gallery", "files",
                "contacts", "calendar", "note", "mms", "shortcuts"
            )
            NECESSARY_PERMISSIONS = arrayOf("contacts", "calendar", "mms")
            TraceWeaver.o(220383)
        }
    }

    /**
     * Skips silently when either argument is null, so a source missing from the manager leaves no
     * trace in the group or the maps.
     */
    private fun addPreferenceToGroup(preference: Preference?, source: DockSource?) {
        TraceWeaver.i(220254)
        if (preference == null || source == null) {
            TraceWeaver.o(220254)
            return
        }
        mSourceGroup?.let {
            it.addPreference(preference)
        }
        val label = source.label.toString()
        val name = source.name
        mNameMap[name] = label
        val sourcePreferenceKey = DockSettingSpManager.getInstance().getSourcePreferenceKey(source)
        // After inflateSearchSources seeds the master at 1, the map size is 1, so the first source
        // gets 1 + 2 = 3 and the second gets 4.
        mPositionMap[sourcePreferenceKey] = mPositionMap.size + 2
        TraceWeaver.o(220254)
    }

    /**
     * Lookup, creation and registration run in that order, and the null results of the first two
     * flow through to addPreferenceToGroup.
     */
    private fun addSource(sourceList: List<DockSource>, key: String) {
        TraceWeaver.i(220250)
        val sourceForKey = getSourceForKey(sourceList, key)
        addPreferenceToGroup(createSourcePreference(sourceForKey), sourceForKey)
        TraceWeaver.o(220250)
    }

    /**
     * Dismisses any previous dialog, then shows one built from the title and content and keeps it
     * in mAlertDialog. The callback passed with the know_it string closes the dialog and opens the
     * app's permission settings.
     */
    private fun alertDialogWithSinglePermission(title: String, content: String) {
        TraceWeaver.i(220361)
        mAlertDialog?.dismiss()
        val builder = COUIAlertDialogBuilder(requireActivity())
        builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
        builder.z(title)
        builder.o(content)
        builder.v(requireActivity().getString(R.string.know_it)) { dialog, whichButton ->
            TraceWeaver.i(220382)
            dialog.dismiss()
            // The settings launch is posted 100 ms after the dismiss instead of running at once.
            mHandler.postDelayed({
                TraceWeaver.i(220381)
                launchPermissionSettings()
                TraceWeaver.o(220381)
            }, 100L)
            TraceWeaver.o(220382)
        }
        mAlertDialog = builder.show()
        TraceWeaver.o(220361)
    }

    /**
     * Public entry point, also called from onResume. Until inflation has finished the lateinit
     * switches may be unset, so it re-posts itself every 100 ms. Afterwards it unchecks gated
     * switches that lack permission, recomputes the master switch and clears the flag. While that
     * flag is true, onSharedPreferenceChanged ignores changes, so switches flipped here before the
     * flag is cleared do not trigger the permission handlers.
     */
    fun checkAllPermissions() {
        TraceWeaver.i(220325)
        if (!isInitFinish) {
            // sources are not inflated yet, retry shortly
            mHandler.postDelayed({
                TraceWeaver.i(220379)
                checkAllPermissions()
                TraceWeaver.o(220379)
            }, 100L)
            TraceWeaver.o(220325)
            return
        }
        checkNecessaryPermission(true)
        setAllSelectedMethod()
        MMKVManager.putBoolean("dock_need_to_show_permission", false)
        TraceWeaver.o(220325)
    }

    /**
     * With comeFromResume true, only gated switches whose source lacks permission are unchecked.
     * With false, only those whose source has permission are checked. Example: on resume, contacts
     * denied becomes unchecked and a granted calendar is left alone. Sources the manager does not
     * return are skipped.
     */
    private fun checkNecessaryPermission(comeFromResume: Boolean) {
        TraceWeaver.i(220329)
        val length = NECESSARY_PERMISSIONS.size
        for (i in 0 until length) {
            val source = DockSourceManager.getInstance().getSource(NECESSARY_PERMISSIONS[i])
            if (source != null) {
                source.toString()
                source.isHasPermissions()
                SearchUtils.init()
                if (!source.isHasPermissions() && comeFromResume) {
                    checkSinglePreferenceMethod(false, NECESSARY_PERMISSIONS[i])
                } else if (source.isHasPermissions() && !comeFromResume) {
                    checkSinglePreferenceMethod(true, NECESSARY_PERMISSIONS[i])
                }
            }
        }
        TraceWeaver.o(220329)
    }

    /**
     * Does nothing unless the fragment is resumed; callers pass 1 for contacts, 2 for SMS and 3
     * for calendar.
     */
    private fun checkSinglePermissions(needLocationPermission: Boolean, type: Int) {
        TraceWeaver.i(220294)
        if (isResumed) {
            PermissionCompat.checkSinglePermissions(activity, needLocationPermission, type, 1)
        }
        TraceWeaver.o(220294)
    }

    /**
     * Only the three gated keys are acted on and any other key is ignored; the matching switch
     * must already be assigned.
     */
    private fun checkSinglePreferenceMethod(isChecked: Boolean, key: String) {
        TraceWeaver.i(220338)
        when (key) {
            "mms" -> mMmsPreference.setChecked(isChecked)
            "calendar" -> mCalendarPreference.setChecked(isChecked)
            "contacts" -> mContactsPreference.setChecked(isChecked)
        }
        TraceWeaver.o(220338)
    }

    /**
     * Returns null when the source is missing or the fragment is detached. Otherwise it builds a
     * persistent switch keyed by the source key, with its default taken from the stored flag, so
     * toggling it writes to the "DockSettings" preferences and reaches onSharedPreferenceChanged.
     */
    private fun createSourcePreference(source: DockSource?): Preference? {
        TraceWeaver.i(220252)
        val context = context
        if (source == null || context == null) {
            TraceWeaver.o(220252)
            return null
        }
        NxSwitchPreference(context).let { preference ->
            preference.setKey(source.key)
            preference.setDefaultValue(DockSettingSpManager.getInstance().getBoolean(source.key))
            preference.setPersistent(true)
            preference.setTitle(getLabelForSource(source.key))
            preference.setIcon(getIconForSource(source.key))
            // Assigns the named field and, for sources without a runtime permission, also adds the
            // switch to the not-necessary list; contacts, calendar and mms are kept out of that
            // list.
            when (source.key) {
                "apps" -> {
                    mLocalAppPreference = preference
                    mListNotNecessaryPreference.add(preference)
                }
                "settings" -> {
                    mSettingPreference = preference
                    mListNotNecessaryPreference.add(preference)
                }
                "gallery" -> {
                    mPhotoPreference = preference
                    mListNotNecessaryPreference.add(preference)
                }
                "files" -> {
                    mFilePreference = preference
                    mListNotNecessaryPreference.add(preference)
                }
                "contacts" -> mContactsPreference = preference
                "calendar" -> mCalendarPreference = preference
                "note" -> {
                    mNotePreference = preference
                    mListNotNecessaryPreference.add(preference)
                }
                "mms" -> mMmsPreference = preference
                "shortcuts" -> {
                    mAppShortPreference = preference
                    mListNotNecessaryPreference.add(preference)
                }
                else -> SearchUtils.init()
            }
            // Each non-null switch lands here whatever its key, including unknown keys.
            mListAllPreference.add(preference)
            TraceWeaver.o(220252)
            return preference
        }
    }

    /**
     * Returns null when detached. An unknown key passes a null drawable to
     * ImageUtil.scaleDrawable. Known icons are scaled to a square of the dimen size on both sides.
     */
    private fun getIconForSource(key: String?): Drawable? {
        TraceWeaver.i(220269)
        val context = context ?: run {
            TraceWeaver.o(220269)
            return null
        }
        val drawable = when (key) {
            "apps" -> ContextCompat.getDrawable(requireContext(), R.drawable.icon_dock_app)
            "shortcuts" -> ContextCompat.getDrawable(requireContext(), R.drawable.icon_dock_app_shortcut)
            "settings" -> SystemAppIcon.SETTINGS.icon
            "calendar" -> SystemAppIcon.CALENDAR.icon
            "contacts" -> SystemAppIcon.CONTACTS.icon
            "note" -> SystemAppIcon.NOTE.icon
            "files" -> SystemAppIcon.FILES.icon
            "mms" -> SystemAppIcon.MMS.icon
            "gallery" -> SystemAppIcon.GALLERY.icon
            else -> null
        }
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dimen_dock_setting_source_icon_size)
        val scaleDrawable = ImageUtil.scaleDrawable(context, drawable, dimensionPixelSize, dimensionPixelSize)
        TraceWeaver.o(220269)
        return scaleDrawable
    }

    /**
     * Falls back to an empty string when detached or when the key is not one of the nine known
     * sources.
     */
    private fun getLabelForSource(key: String?): String {
        TraceWeaver.i(220261)
        val context = context ?: run {
            TraceWeaver.o(220261)
            return ""
        }
        var string = when (key) {
            "apps" -> context.getString(R.string.searchable_lable_apps)
            "shortcuts" -> context.getString(R.string.searchable_label_shortcut)
            "settings" -> context.getString(R.string.searchable_lable_settings)
            "calendar" -> context.getString(R.string.searchable_lable_calendars)
            "contacts" -> context.getString(R.string.searchable_lable_contacts)
            "note" -> context.getString(R.string.searchable_lable_note)
            "files" -> context.getString(R.string.searchable_lable_file)
            "mms" -> context.getString(R.string.searchable_lable_mms)
            "gallery" -> context.getString(R.string.searchable_lable_album)
            else -> null
        }
        if (string == null) {
            string = ""
        }
        TraceWeaver.o(220261)
        return string
    }

    /**
     * Returns the first source whose key matches. TextUtils.equals makes a null key match only a
     * null source key, and no match returns null.
     */
    private fun getSourceForKey(sourceList: List<DockSource>, key: String?): DockSource? {
        TraceWeaver.i(220251)
        for (dockSource in sourceList) {
            if (TextUtils.equals(key, dockSource.key)) {
                TraceWeaver.o(220251)
                return dockSource
            }
        }
        TraceWeaver.o(220251)
        return null
    }

    /**
     * Clears the maps and both lists before rebuilding, so running it again does not pile up
     * entries in them. The master entry is seeded first so positions start after it, and
     * isInitFinish is set only once every SOURCE key has been processed.
     */
    private fun inflateSearchSources() {
        TraceWeaver.i(220247)
        val allSource = DockSourceManager.getInstance().getAllSource()
        mNameMap.clear()
        mPositionMap.clear()
        mNameMap["search_source_all"] = requireActivity().getString(R.string.search_source_all)
        mPositionMap["search_source_all"] = 1
        mListAllPreference.clear()
        mListNotNecessaryPreference.clear()
        val length = SOURCE.size
        for (i in 0 until length) {
            addSource(allSource, SOURCE[i])
        }
        isInitFinish = true
        TraceWeaver.o(220247)
    }

    /**
     * Wires the master switch and restores its stored state. On each change it first calls
     * showPermissionDialog. It accepts at once if the group is empty, and rejects turning on while
     * any gated permission is missing. Otherwise it pushes the new value to every switch in the
     * group.
     */
    private fun initAllPreference() {
        TraceWeaver.i(220243)
        mAllPreference?.setOnPreferenceChangeListener { preference, newValue ->
            TraceWeaver.i(220373)
            showPermissionDialog()
            mAllPreferenceCheck = newValue as Boolean
            mSourceGroup?.let { preferenceGroup ->
                val preferenceCount = preferenceGroup.preferenceCount
                if (preferenceCount <= 0) {
                    TraceWeaver.o(220373)
                    return@setOnPreferenceChangeListener true
                }
                // Turning on without all three permissions forces the master switch and its stored
                // flag back to false, and returning false stops the framework from applying the
                // new value.
                if (newValue as Boolean && !isHasAllPermissions()) {
                    mAllPreference?.setChecked(false)
                    DockSettingSpManager.getInstance().putBoolean("search_source_all", false)
                    TraceWeaver.o(220373)
                    return@setOnPreferenceChangeListener false
                }
                // Each setChecked persists its switch and so fires onSharedPreferenceChanged once
                // per child. An IllegalStateException from any child is logged and the loop
                // continues.
                for (i in 0 until preferenceCount) {
                    val preference1 = preferenceGroup.getPreference(i)
                    if (preference1 is COUISwitchPreference) {
                        try {
                            preference1.setChecked(newValue as Boolean)
                        } catch (e: IllegalStateException) {
                            SearchUtils.log("DockSearchSourceFragment", "initAllPreference() e:" + e.message)
                        }
                    }
                }
            }
            TraceWeaver.o(220373)
            true
        }
        // Reads the stored flag rather than the XML default, so the master switch matches the last
        // saved state.
        val z = DockSettingSpManager.getInstance().getBoolean("search_source_all")
        mAllPreference?.setChecked(z)
        TraceWeaver.o(220243)
    }

    /**
     * Reads stored flags, not switch states, with a default of true. A null or empty group
     * therefore counts as all selected, and one stored false makes the result false.
     */
    private fun isAllSelected(): Boolean {
        TraceWeaver.i(220241)
        mSourceGroup?.let { preferenceGroup ->
            val preferenceCount = preferenceGroup.preferenceCount
            if (preferenceCount > 0) {
                for (i in 0 until preferenceCount) {
                    val key = preferenceGroup.getPreference(i).key
                    if (!DockSettingSpManager.getInstance().getBoolean(key, true)) {
                        TraceWeaver.o(220241)
                        return false
                    }
                }
            }
        }
        TraceWeaver.o(220241)
        return true
    }

    /**
     * Counts missing permissions among contacts, calendar and mms. A source that is absent or not
     * a DockSearchSource counts as granted. Example: contacts granted and mms denied gives a count
     * of 1, so the result is false.
     */
    private fun isHasAllPermissions(): Boolean {
        TraceWeaver.i(220318)
        val source = DockSourceManager.getInstance().getSource("contacts") as? DockSearchSource
        val z = source?.isHasPermissions() ?: true
        val source2 = DockSourceManager.getInstance().getSource("calendar") as? DockSearchSource
        val z2 = source2?.isHasPermissions() ?: true
        val source3 = DockSourceManager.getInstance().getSource("mms") as? DockSearchSource
        val z3 = source3?.isHasPermissions() ?: true
        var i = 0
        i = if (!z) i + 1 else i
        if (!z2) {
            i++
        }
        if (!z3) {
            i++
        }
        if (i >= 1) {
            TraceWeaver.o(220318)
            return false
        }
        TraceWeaver.o(220318)
        return true
    }

    /**
     * An empty or null key counts as permitted. The prefix "enable_corpus_" is removed before
     * lookup, so "enable_corpus_contacts" looks up "contacts". Only file and search sources are
     * really checked; any other source type returns true.
     */
    private fun isHasPermissions(key: String?): Boolean {
        TraceWeaver.i(220313)
        if (TextUtils.isEmpty(key)) {
            TraceWeaver.o(220313)
            return true
        }
        val source = DockSourceManager.getInstance().getSource(key?.let { Regex("enable_corpus_").replace(it, "") })
        val z = if (source is DockFileSource || source is DockSearchSource) {
            source?.isHasPermissions() ?: true
        } else {
            true
        }
        TraceWeaver.o(220313)
        return z
    }

    /**
     * Public so the host activity or dialog callbacks can open the app permission settings.
     */
    fun launchPermissionSettings() {
        TraceWeaver.i(220312)
        PermissionSettingsHelper.getInstance().requestAppPermissions(context)
        TraceWeaver.o(220312)
    }

    /**
     * Stores the master flag as false first. If the system would show a rationale and the fragment
     * is resumed, it requests the permission and asks the host activity to show the calendar tips.
     * Otherwise it unchecks the switch and shows the dialog that leads to permission settings. A
     * false rationale covers both "never asked" and "don't ask again".
     */
    private fun onCalendarChange() {
        TraceWeaver.i(220290)
        DockSettingSpManager.getInstance().putBoolean("search_source_all", false)
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.READ_CALENDAR")) {
            if (isResumed) {
                checkSinglePermissions(true, 3)
                if (activity is DockSearchSourceActivity) {
                    (activity as? DockSearchSourceActivity)?.showPermissionDialog(requireActivity().getString(R.string.permission_tips_for_calendar))
                }
            }
        } else {
            mCalendarPreference.setChecked(false)
            alertDialogWithSinglePermission(requireActivity().getString(R.string.search_source_not_permission_calendar_title), requireActivity().getString(R.string.search_source_not_permission_calendar_content))
        }
        TraceWeaver.o(220290)
    }

    /**
     * Same flow as onCalendarChange for READ_CONTACTS, with request type 1 and the contact texts.
     */
    private fun onContactChange() {
        TraceWeaver.i(220283)
        DockSettingSpManager.getInstance().putBoolean("search_source_all", false)
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.READ_CONTACTS")) {
            if (isResumed) {
                checkSinglePermissions(true, 1)
                if (activity is DockSearchSourceActivity) {
                    (activity as? DockSearchSourceActivity)?.showPermissionDialog(requireActivity().getString(R.string.permission_tips_for_contact))
                }
            }
        } else {
            mContactsPreference.setChecked(false)
            alertDialogWithSinglePermission(requireActivity().getString(R.string.search_source_not_permission_contacts_title), requireActivity().getString(R.string.search_source_not_permission_contacts_content))
        }
        TraceWeaver.o(220283)
    }

    /**
     * Same flow as onCalendarChange for READ_SMS, with request type 2 and the mms texts.
     */
    private fun onMmsChange() {
        TraceWeaver.i(220288)
        DockSettingSpManager.getInstance().putBoolean("search_source_all", false)
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.READ_SMS")) {
            if (isResumed) {
                checkSinglePermissions(true, 2)
                if (activity is DockSearchSourceActivity) {
                    (activity as? DockSearchSourceActivity)?.showPermissionDialog(requireActivity().getString(R.string.permission_tips_for_mms))
                }
            }
        } else {
            mMmsPreference.setChecked(false)
            alertDialogWithSinglePermission(requireActivity().getString(R.string.search_source_not_permission_mms_title), requireActivity().getString(R.string.search_source_not_permission_mms_content))
        }
        TraceWeaver.o(220288)
    }

    /**
     * Looks up the label for the changed key, using an empty string for a null or unknown key. It
     * sets that label as the channel id on the builder and reports the built record with "1002".
     */
    private fun reportChanged(key: String?, map: HashMap<String, String>) {
        TraceWeaver.i(220310)
        val orDefault = map.getOrDefault(key ?: "", "")
        val duration = android.os.a_2.a("resource", "SettingSecondPage", "1201", "source_card", "")
        duration.setChannelId(orDefault)
        StatisticsEventBuilder.createFromRecord(duration.build()).report("1002")
        TraceWeaver.o(220310)
    }

    /**
     * Writes the result of isAllSelected to both the master switch and the stored flag, so the two
     * cannot disagree after this call.
     */
    private fun setAllSelectedMethod() {
        TraceWeaver.i(220355)
        if (isAllSelected()) {
            mAllPreference?.setChecked(true)
            DockSettingSpManager.getInstance().putBoolean("search_source_all", true)
        } else {
            mAllPreference?.setChecked(false)
            DockSettingSpManager.getInstance().putBoolean("search_source_all", false)
        }
        TraceWeaver.o(220355)
    }

    /**
     * Checks every switch in the list; each one that actually changes is persisted and reaches
     * onSharedPreferenceChanged.
     */
    private fun setNormalPreferenceChecked(list: List<COUISwitchPreference>) {
        TraceWeaver.i(220352)
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            iterator.next().setChecked(true)
        }
        TraceWeaver.o(220352)
    }

    /**
     * If none of the three permissions can show a rationale, it shows the combined settings
     * dialog. If any of them can, it requests the search source permissions through
     * PermissionCompat instead.
     */
    private fun showPermissionDialog() {
        TraceWeaver.i(220297)
        val shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.READ_CONTACTS")
        val shouldShowRequestPermissionRationale2 = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.READ_SMS")
        val shouldShowRequestPermissionRationale3 = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.READ_CALENDAR")
        if (!shouldShowRequestPermissionRationale && !shouldShowRequestPermissionRationale2 && !shouldShowRequestPermissionRationale3) {
            showPermissionDialog(shouldShowRequestPermissionRationale, shouldShowRequestPermissionRationale2, shouldShowRequestPermissionRationale3)
        } else {
            PermissionCompat.checkSearchSourcePermissions(activity, true, 2)
        }
        TraceWeaver.o(220297)
    }

    /**
     * The preferences name is set before getSharedPreferences, so the listener is registered on
     * "DockSettings". Sources are updated before lookup. Creating the switches is posted, so they
     * are added after this method returns, which is why isInitFinish exists.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(220242)
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(R.xml.dock_search_source_preference)
        preferenceManager.setSharedPreferencesName("DockSettings")
        preferenceManager.getSharedPreferences().registerOnSharedPreferenceChangeListener(this)
        DockSourceManager.getInstance().updateSource()
        mSourceGroup = findPreference("search_sources_title")
        mAllPreference = findPreference(SEARCH_SOURCE_ALL)
        initAllPreference()
        mHandler.post {
            TraceWeaver.i(220370)
            inflateSearchSources()
            TraceWeaver.o(220370)
        }
        TraceWeaver.o(220242)
    }

    /**
     * Removing pending posts stops checkAllPermissions retries and the delayed settings launch
     * from running after destruction; the listener is unregistered to match the registration in
     * onCreatePreferences.
     */
    override fun onDestroy() {
        TraceWeaver.i(220306)
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        mNameMap.clear()
        mPositionMap.clear()
        mAlertDialog?.let {
            it.dismiss()
            mAlertDialog = null
        }
        preferenceManager.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this)
        TraceWeaver.o(220306)
    }

    override fun onPageExposure() {
        TraceWeaver.i(220367)
        super.onPageExposure()
        // Records exposure of the source card on the second settings page.
        SettingPageStatManager.instance.statSecondPageCardExposure("1201", "source_card")
        TraceWeaver.o(220367)
    }

    override fun onResume() {
        TraceWeaver.i(220245)
        super.onResume()
        SearchUtils.init()
        // Runs on every resume, so permissions granted or revoked in system settings are reflected
        // when the user returns.
        checkAllPermissions()
        TraceWeaver.o(220245)
    }

    /**
     * Ignores writes to the master key, including this fragment's own, and ignores every change
     * while the permission-pending flag is true or unset. A missing preferences object leaves
     * newValue null.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        TraceWeaver.i(220275)
        if (key == "search_source_all" || MMKVManager.getBoolean("dock_need_to_show_permission", true)) {
            TraceWeaver.o(220275)
            return
        }
        val newValue = sharedPreferences?.getBoolean(key, true)
        if (newValue != null && key == "settings") {
            sharedPreferences?.edit()?.putBoolean("settings", newValue)?.apply()
        }
        // Enabling a gated source without its permission goes to the matching handler and returns
        // early, so the master switch, the enabled sources and the report are all skipped.
        if (newValue == true && !isHasPermissions(key)) {
            if (TextUtils.equals(key, "contacts")) {
                onContactChange()
                TraceWeaver.o(220275)
                return
            } else if (TextUtils.equals(key, "mms")) {
                onMmsChange()
                TraceWeaver.o(220275)
                return
            } else if (TextUtils.equals(key, "calendar")) {
                onCalendarChange()
                TraceWeaver.o(220275)
                return
            }
        }
        isAllSelected()
        SearchUtils.init()
        // The master switch turns on only when this change was an enable and every stored flag is
        // now true. Any disable turns it off. A null newValue leaves it untouched.
        if (newValue == true && isAllSelected()) {
            mAllPreference?.setChecked(true)
            DockSettingSpManager.getInstance().putBoolean("search_source_all", true)
        } else if (newValue == false) {
            mAllPreference?.setChecked(false)
            DockSettingSpManager.getInstance().putBoolean("search_source_all", false)
        }
        DockSourceManager.getInstance().updateEnableSource()
        // A fast double click skips only the report; updateEnableSource above has already run.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(220275)
        } else {
            reportChanged(key, mNameMap)
            TraceWeaver.o(220275)
        }
    }

    /**
     * When agree is true, every switch is checked. Otherwise only the ungated switches are
     * checked, plus gated ones whose permission is already held. The master switch is then
     * recomputed from the stored flags.
     */
    fun setPreferenceChecked(agree: Boolean) {
        TraceWeaver.i(220348)
        SearchUtils.init()
        if (agree) {
            setNormalPreferenceChecked(mListAllPreference)
        } else {
            setNormalPreferenceChecked(mListNotNecessaryPreference)
            checkNecessaryPermission(false)
        }
        setAllSelectedMethod()
        TraceWeaver.o(220348)
    }

    /**
     * Runs only while a gated permission is missing. It lists a name for each permission that
     * PermissionCompat still needs and that cannot show a rationale, joined by commas with the
     * trailing comma removed. Example: contacts and SMS qualify, giving the contact and sms
     * strings joined by one comma.
     */
    private fun showPermissionDialog(canContactsPermissionShow: Boolean, canMMsPermissionShow: Boolean, canCalenderPermissionShow: Boolean) {
        TraceWeaver.i(220300)
        val requestSearchSourcePermissions = PermissionCompat.getRequestSearchSourcePermissions(activity, false)
        val contains = requestSearchSourcePermissions.contains("android.permission.READ_CONTACTS")
        val contains2 = requestSearchSourcePermissions.contains("android.permission.READ_SMS")
        val contains3 = requestSearchSourcePermissions.contains("android.permission.READ_CALENDAR")
        if (!isHasAllPermissions()) {
            val list = ArrayList<String>()
            if (!canContactsPermissionShow && contains) {
                list.add(requireActivity().getString(R.string.contact))
            }
            if (!canMMsPermissionShow && contains2) {
                list.add(requireActivity().getString(R.string.sms))
            }
            if (!canCalenderPermissionShow && contains3) {
                list.add(requireActivity().getString(R.string.calendar))
            }
            val builder = StringBuilder()
            for (str in list) {
                builder.append(str)
                builder.append(",")
            }
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1)
            }
            // The joined names fill the format string; if none qualified, the dialog still appears
            // with an empty insertion.
            alertDialogWithSinglePermission(requireActivity().getString(R.string.search_source_all), String.format(getString(R.string.need_open_xxx_permission), builder))
        }
        TraceWeaver.o(220300)
    }
}
