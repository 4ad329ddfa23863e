/*
 * Builds the search settings screen from an XML preference resource, hides entries based on how
 * the screen was entered and on feature state, and sends every entry tap through one click handler
 * that opens the matching screen and reports a click statistic. The preference manager is pointed
 * at the "SearchSettings" file, and the fragment registers itself as a change listener in
 * onCreatePreferences and unregisters in onDestroy. A handler with a weak reference to the host
 * activity shows the statement dialog shortly after each resume while privacy is not authorized;
 * onStop cancels the pending message and dismisses the dialog. onCreatePreferences must run before
 * onResume and onStop, because both use the handler it creates.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import com.garberex.appcompat.preference.COUIPreferenceCategory
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.common.utils.DimensionUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.SearchPageNavigator
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.helper.PreferenceStatsReporter
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.PushManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.ui.activity.AboutSearchActivity
import com.heytap.quicksearchbox.ui.activity.AppRegistrationNumberActivity
import com.heytap.quicksearchbox.ui.activity.BasePreferenceActivity
import com.heytap.quicksearchbox.ui.activity.CollectUserInfoListActivity
import com.heytap.quicksearchbox.ui.activity.DesktopSearchbarSettingsActivity
import com.heytap.quicksearchbox.ui.activity.PrivacySettingsActivity
import com.heytap.quicksearchbox.ui.activity.SearchEngineSettingActivity
import com.heytap.quicksearchbox.ui.activity.SearchFunctionManagerActivity
import com.heytap.quicksearchbox.ui.activity.SearchModuleManagerActivity
import com.heytap.quicksearchbox.ui.activity.SearchPushManagerActivity
import com.heytap.quicksearchbox.ui.activity.SearchSourceActivity
import com.heytap.quicksearchbox.ui.activity.SystemWebViewActivity
import com.heytap.quicksearchbox.ui.widget.WidgetFuncCustomTopTipsPreference
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.lang.ref.WeakReference

class SearchSettingsFragment : BasePreferenceFragment(), Preference.OnPreferenceClickListener,
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Assigned only at the end of onCreatePreferences; onResume and onStop read it, so reaching
     * either before that point throws UninitializedPropertyAccessException.
     */
    private lateinit var mHandler: StatementDialogHandler
    /**
     * Kept as a field so onResume can recompute its visibility; stays null if the XML has no
     * "desktop_searchbar_settings" key, and then both visibility updates are skipped.
     */
    private var mDesktopSearchbarPreference: Preference? = null

    init {
        TraceWeaver.i(15049)
        TraceWeaver.o(15049)
    }

    companion object {
        init {
            TraceWeaver.i(15248)
            TraceWeaver.o(15248)
        }

        @JvmStatic
        fun adjustRecyclerPadding(fragment: SearchSettingsFragment) {
            val systemBarHeight = if (SystemBarUtils.isNavigationBarHidden(fragment.requireContext())) {
                ImmersiveBarUtils.getNavigationBarHeight(fragment.mActivity)
            } else {
                0
            }
            fragment.recyclerView.setPadding(fragment.recyclerView.paddingLeft,
                fragment.recyclerView.paddingTop,
                fragment.recyclerView.paddingRight,
                systemBarHeight + DimensionUtils.dpToPxWithContext(fragment.requireContext(), 32f))
        }

        @JvmStatic
        fun hideWidgetCustomTips(fragment: SearchSettingsFragment, mTips: WidgetFuncCustomTopTipsPreference) {
            TraceWeaver.i(15196)
            fragment.preferenceScreen.removePreference(mTips)
            MMKVManager.putBoolean("key_show_widget_custom_tips", false)
            TraceWeaver.o(15196)
        }

        @JvmStatic
        fun openDesktopSearchbarSettings(fragment: SearchSettingsFragment, mTips: WidgetFuncCustomTopTipsPreference) {
            val intent = Intent(fragment.context, DesktopSearchbarSettingsActivity::class.java)
            fragment.startActivity(intent)
            hideWidgetCustomTips(fragment, mTips)
        }

    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates it, here
     * the thread running onCreatePreferences.
     */
    private class StatementDialogHandler(activity: FragmentActivity?) : Handler() {

        /**
         * A weak reference, so a delayed message still in the queue does not keep the activity
         * alive; get() returns null once the activity has been collected.
         */
        private val activityRef: WeakReference<Activity?>

        init {
            TraceWeaver.i(15041)
            activityRef = WeakReference(activity)
            TraceWeaver.o(15041)
        }

        override fun handleMessage(msg: Message) {
            TraceWeaver.i(15044)
            // Only message 100 is handled and others are ignored. Privacy is checked when the
            // message arrives, not when it is sent, so if authorization happened during the delay
            // no dialog appears.
            if (msg.what == 100) {
                val act = activityRef.get()
                if (act != null && !PrivacyUtils.isPrivacyAuthed()) {
                    StatementDialogManager.getInstance().show(act)
                }
            }
            TraceWeaver.o(15044)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(15055)
        addPreferencesFromResource(R.xml.search_settings_preference)
        preferenceManager.sharedPreferencesName = "SearchSettings"
        // Paired with the unregister call in onDestroy; the same
        // preferenceManager.sharedPreferences instance must be used for both.
        preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        val searchTitleAndEngine = findPreference<COUIPreferenceCategory>("search_title_and_engine")
        // The whole title and engine category is hidden when the screen is opened from the drawer.
        searchTitleAndEngine?.isVisible = !EnterSource.isFromDrawer()
        findPreference<Preference>("search_sources_title")?.run {
            onPreferenceClickListener = this@SearchSettingsFragment
            PreferenceStatsReporter.setPreferenceExposureCallback(this)
        }
        findPreference<Preference>("show_model_manager")?.run {
            // Visibility is set twice: hidden for the drawer here, then hidden again below for
            // assistant information. The net result is visible only when the entry source is
            // neither.
            isVisible = !EnterSource.isFromDrawer()
            onPreferenceClickListener = this@SearchSettingsFragment
            PreferenceStatsReporter.setPreferenceExposureCallback(this)

            if (EnterSource.isFromAssistantInformation() || EnterSource.isFromDrawer()) {
                isVisible = false
            }
        }
        findPreference<Preference>("function_manager")?.run {
            onPreferenceClickListener = this@SearchSettingsFragment
            PreferenceStatsReporter.setPreferenceExposureCallback(this)
        }
        findPreference<Preference>("push_manager")?.run {
            onPreferenceClickListener = this@SearchSettingsFragment
            PreferenceStatsReporter.setPreferenceExposureCallback(this)
            val pushSupport = PushManager.getInstance().isSupportPush()
            SearchUtils.logDebug()
            // Push settings show only when not entered from the drawer and push is supported; the
            // drawer check takes priority over push support.
            isVisible = if (EnterSource.isFromDrawer()) {
                false
            } else {
                pushSupport
            }
        }
        mDesktopSearchbarPreference = findPreference("desktop_searchbar_settings")
        mDesktopSearchbarPreference?.run {
            updateDesktopSearchbarVisibility(this)
            onPreferenceClickListener = this@SearchSettingsFragment
            PreferenceStatsReporter.setPreferenceExposureCallback(this)
        }
        findPreference<Preference>("privacy_settings")?.run {
            onPreferenceClickListener = this@SearchSettingsFragment
            PreferenceStatsReporter.setPreferenceExposureCallback(this)
        }
        findPreference<Preference>("personal_collect")?.run {
            onPreferenceClickListener = this@SearchSettingsFragment
            PreferenceStatsReporter.setPreferenceExposureCallback(this)
        }
        findPreference<Preference>("third_share")?.run {
            onPreferenceClickListener = this@SearchSettingsFragment
            PreferenceStatsReporter.setPreferenceExposureCallback(this)
        }
        findPreference<Preference>("registration_number")?.run {
            onPreferenceClickListener = this@SearchSettingsFragment
            PreferenceStatsReporter.setPreferenceExposureCallback(this)
        }
        findPreference<Preference>("feedback")?.run {
            onPreferenceClickListener = this@SearchSettingsFragment
            PreferenceStatsReporter.setPreferenceExposureCallback(this)
        }
        findPreference<Preference>("about_search")?.run {
            onPreferenceClickListener = this@SearchSettingsFragment
            PreferenceStatsReporter.setPreferenceExposureCallback(this)
        }
        findPreference<Preference>("search_engine")?.run {
            TraceWeaver.i(15084)
            // Shown only when more than one web engine is listed. The click listener and exposure
            // callback are attached only when it is visible, so with zero or one engine the entry
            // is hidden and not wired.
            isVisible = SearchEngineManager.webEngineInfoList.size > 1
            if (isVisible) {
                onPreferenceClickListener = this@SearchSettingsFragment
                PreferenceStatsReporter.setPreferenceExposureCallback(this)
            }
            TraceWeaver.o(15084)
        }

        // 组件更新
        findPreference<WidgetFuncCustomTopTipsPreference>("widget_custom_tips")?.run {
            TraceWeaver.i(15187)
            val isShowCustomTips = MMKVManager.getBoolean(
                "key_show_widget_custom_tips",
                true
            )
            // All three conditions must hold: the persisted flag (default true), entry from the
            // widget, and an existing cache file. Otherwise visibility is left as the XML sets it
            // and neither callback is attached.
            if (isShowCustomTips && EnterSource.isFromWidget() && WidgetFuncCustomManager.hasCacheFile()) {
                isVisible = true
                setIgnoreCallback { hideWidgetCustomTips(this@SearchSettingsFragment, this) }
                setSettingsCallback { openDesktopSearchbarSettings(this@SearchSettingsFragment, this) }
            }
            TraceWeaver.o(15187)
        }
        // activity may be null here. The handler then holds a null reference and never shows the
        // dialog.
        mHandler = StatementDialogHandler(activity)
        setDecorViewNavigationIconColor()
        TraceWeaver.o(15055)
    }

    override fun onDestroy() {
        TraceWeaver.i(15211)
        super.onDestroy()
        // Runs after super.onDestroy, so the listener stays registered until the very end of
        // teardown.
        preferenceManager.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        TraceWeaver.o(15211)
    }

    override fun onPageExposure() {
        TraceWeaver.i(15224)
        super.onPageExposure()
        TraceWeaver.i(8487)
        // Builds a page-category record named "SettingPage" and logs it with event id "1001" each
        // time the page is exposed.
        val builder = StatRecord.Builder()
        builder.setCategory("page")
        builder.setPageName("SettingPage")
        val record = builder.build()
        NearmeStatData.FACTORY.createFromRecord(record).logStat("1001")
        TraceWeaver.o(8487)
        TraceWeaver.o(15224)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        TraceWeaver.i(15122)
        // Every path returns true, so the click is always consumed. Without privacy authorization
        // nothing opens and nothing is reported.
        if (!PrivacyUtils.isPrivacyAuthed()) {
            TraceWeaver.o(15122)
            return true
        }
        val key = preference.key


        // A tap flagged by isFastDoubleClick is dropped before navigation, so repeated taps cannot
        // open the same screen twice or report twice.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(15122)
            return true
        }

        // Defaults used for the report when the key matches no branch; an unknown key still
        // reports with an empty id, an empty name and position 0.
        var targetId = ""
        var targetCardName = ""
        var targetPos = 0
        // Each branch opens its screen and sets the reported id equal to the key and a fixed
        // position from 1 to 12. Example: "push_manager" starts SearchPushManagerActivity and
        // reports position 4 with the push string as the card name.
        when (key) {
            "desktop_searchbar_settings" -> {
                val startClickTime = System.currentTimeMillis()
                // The click time is written to MMKV under "click_enter_time" before the activity
                // is launched.
                MMKVManager.putLong("click_enter_time", startClickTime)
                    val intent = Intent(context, DesktopSearchbarSettingsActivity::class.java)
                    startActivityWithLRAnim(context, intent, null)
                targetId = "desktop_searchbar_settings"
                targetCardName = resources.getString(R.string.desktop_search)
                targetPos = 6
            }
            "show_model_manager" -> {
                val intent = Intent(context, SearchModuleManagerActivity::class.java)
                startActivityWithLRAnim(context, intent, null)
                targetId = "show_model_manager"
                targetCardName = resources.getString(R.string.model_manager)
                targetPos = 2
            }

            "search_sources_title" -> {
                val intent = Intent(context, SearchSourceActivity::class.java)
                startActivityWithLRAnim(context, intent, null)
                targetId = "search_sources_title"
                targetCardName = resources.getString(R.string.settings_search_sources)
                targetPos = 1
            }

            "search_engine" -> {
                val intent = Intent(context, SearchEngineSettingActivity::class.java)
                startActivityWithLRAnim(context, intent, null)
                targetId = "search_engine"
                targetCardName = resources.getString(R.string.module_manager)
                targetPos = 5
            }
            "function_manager" -> {
                val intent = Intent(context, SearchFunctionManagerActivity::class.java)
                startActivityWithLRAnim(context, intent, null)

                targetId = "function_manager"
                targetCardName = resources.getString(R.string.model_label)
                targetPos = 3
            }
            "push_manager" -> {
                val intent = Intent(context, SearchPushManagerActivity::class.java)
                startActivityWithLRAnim(context, intent, null)

                targetId = "push_manager"
                targetCardName = resources.getString(R.string.push)
                targetPos = 4
            }
            "privacy_settings" -> {
                val intent = Intent(context, PrivacySettingsActivity::class.java)
                startActivityWithLRAnim(context, intent, null)

                targetId = "privacy_settings"
                targetCardName = resources.getString(R.string.search_check_in_permission_title)
                targetPos = 7
            }
            "personal_collect" -> {
                val intent = Intent(context, CollectUserInfoListActivity::class.java)
                startActivityWithLRAnim(context, intent, null)

                targetId = "personal_collect"
                targetCardName = resources.getString(R.string.search_personal_info_title)
                targetPos = 8
            }
            "third_share" -> {
                TraceWeaver.i(196929)
                // Opens the web view page through NavigationHelper2 with the argument 5 instead of
                // building an intent, so the left-right animation helper is not used.
                NavigationHelper2.openPageActivity(mActivity, SystemWebViewActivity::class.java, 5)
                TraceWeaver.o(196929)

                targetId = "third_share"
                targetCardName = resources.getString(R.string.third_share_title)
                targetPos = 9
            }
            "registration_number" -> {
                val intent = Intent(context, AppRegistrationNumberActivity::class.java)
                startActivityWithLRAnim(context, intent, null)

                targetId = "registration_number"
                targetCardName = resources.getString(R.string.search_app_registration_number_title)
                targetPos = 10
            }
            "feedback" -> {
                // No activity is started in this branch; it only calls setWindowFlag with false,
                // and skips even that when mActivity is null. The click is still reported below.
                mActivity?.let { SearchPageNavigator.setWindowFlag(it, false) }

                targetId = "feedback"
                targetCardName = resources.getString(R.string.search_feedback_title)
                targetPos = 11
            }
            "about_search" -> {
                val intent = Intent(context, AboutSearchActivity::class.java)
                startActivityWithLRAnim(context, intent, null)

                targetId = "about_search"
                targetCardName = resources.getString(R.string.search_about_title)
                targetPos = 12

            }
        }
        // Both reporters run for every tap that passes the two early exits, whatever the key.
        PreferenceStatsReporter.reportPreferenceClick(preference)
        val hostActivity = mActivity
        SearchStatReporter.reportClickSimple(
            "SearchSettingActivity",
            if (hostActivity is BasePreferenceActivity) hostActivity.getExposureId() else "",
            -1,
            0,
            0,
            targetId,
            targetCardName,
            targetPos,
            ""
        )
        TraceWeaver.o(15122)
        return true
    }

    override fun onResume() {
        TraceWeaver.i(15113)
        super.onResume()
        // Recomputed on each resume because the widget's existence and the searchbar-off flag can
        // change while another screen is on top, for example after returning from the desktop
        // searchbar settings.
        mDesktopSearchbarPreference?.run {
            updateDesktopSearchbarVisibility(this)
        }
        // Schedules message 100 with a 100ms delay on every resume. onStop removes it, so the
        // dialog check only runs if the fragment stays resumed for that long.
        mHandler.sendEmptyMessageDelayed(100, 100)
        TraceWeaver.o(15113)
    }

    private fun updateDesktopSearchbarVisibility(preference: Preference) {
        TraceWeaver.i(15091)
        // A missing value defaults to "0". Only the exact string "1" counts as off.
        val isSearchBarOffPref = MMKVManager.getString("searchbar_widget_settings_off", "0")
        val isSearchBarOff = StringUtils2.equals2("1", isSearchBarOffPref)
        val isWidgetExisted = SearchWidgetHelper.isWidgetExisted()
        val isFromDrawer = EnterSource.isFromDrawer()
        // Visible only when the searchbar is not off, a widget exists, and the entry is not from
        // the drawer. Example: a stored "1" hides it even when a widget exists.
        preference.isVisible =
            !isSearchBarOff && isWidgetExisted && !isFromDrawer
        SearchUtils.logDebug()
        TraceWeaver.o(15091)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        TraceWeaver.i(15217)
        TraceWeaver.o(15217)
    }

    override fun onStop() {
        TraceWeaver.i(15120)
        super.onStop()
        // Cancels a dialog check that has not run yet and dismisses any dialog already shown, so
        // neither outlives the stopped screen.
        mHandler.removeMessages(100)
        StatementDialogManager.getInstance().dismiss()
        TraceWeaver.o(15120)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(15204)
        super.onViewCreated(view, savedInstanceState)
        TraceWeaver.i(15230)
        // Posting delays the padding change to a later main-thread message, after view creation
        // has finished. If recyclerView is null, nothing is scheduled.
        recyclerView?.post { adjustRecyclerPadding(this) }
        TraceWeaver.o(15230)
        TraceWeaver.o(15204)
    }

    /**
     * Always returns true, whatever the entry source or device state.
     */
    override fun useTransparentGestureScreen(): Boolean {
        TraceWeaver.i(15106)
        TraceWeaver.o(15106)
        return true
    }
}
