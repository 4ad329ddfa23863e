/*
 * An abstract About screen built from preferences. It sends clicks on the privacy, user agreement,
 * open-source license, version and developer entries to one handler, and leaves click statistics
 * and dialog exposure reporting to subclasses. onCreatePreferences inflates the XML, reads the
 * saved developer flag and calls initView. onActivityCreated then gives the version entry an
 * action button that starts an update check. VersionCheckCallback turns the check result into the
 * entry's action text and may show the upgrade prompt, and UpgradeDownloadListener sends download
 * events back to the same entry. Seven taps on the version entry reveal the developer entry and
 * save that state.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.preference.Preference

import app.search.net.ServerEnvConfig
import app.tracking.DialogReporter
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.UpgradeCheckUtils
import com.heytap.quicksearchbox.common.utils.UpgradeDialogHelper
import com.heytap.quicksearchbox.common.utils.UpgradeDialogHelper.UpdateCheckCallback
import com.heytap.quicksearchbox.common.utils.UpgradeDialogHelper.UpgradeDialogListener
import com.heytap.quicksearchbox.ui.activity.SettingDetailActivity
import com.heytap.quicksearchbox.ui.activity.SystemWebViewActivity
import com.heytap.quicksearchbox.ui.widget.ProgressTextPreference
import com.heytap.upgrade.model.UpgradeInfo
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

import java.io.File

/**
 * Subclasses supply the reporting hooks: statClick for every handled preference click,
 * endDesReportClick before each update check, and getDialogReporterStat for the upgrade prompt.
 */
abstract class CommonAboutGlobalSearchFragment : BasePreferenceFragment(), Preference.OnPreferenceClickListener {

    companion object {
        /**
         * This lives in the companion, so all instances share it; each init overwrites it with the
         * runtime subclass's simple name.
         */
        private var TAG = ""
        /**
         * The number of version-entry taps that reveals the developer entry.
         */
        private const val CLICK_COUNTS = 7
        /**
         * These keys are looked up with findPreference and matched in onPreferenceClick, so they
         * must equal the keys in settings_about_preferences.
         */
        private const val KEY_PRIVACY_STATEMENT = "privacy"
        private const val KEY_USER_PROTOCOL = "user"
        private const val KEY_DEVELOPER = "developer"
        private const val KEY_OPEN_SOFTWARE_LICENSE = "open_software_license"
        private const val KEY_VERSION_CODE = "version_code"
    }

    /**
     * Set in onCreatePreferences. While it is null, onActivityCreated attaches no action button
     * and a download pause shows no toast.
     */
    private var mContext: Context? = null
    /**
     * Protected so the nested listener classes can drive its loading state and progress. It stays
     * null if the key is missing from the inflated XML.
     */
    protected var mPreferenceVersionCheck: ProgressTextPreference? = null

    /**
     * Loaded from MMKV key "key_developer_release" (default false) and set to true once the tap
     * sequence completes.
     */
    private var mIsShowDeveloper = false

    init {
        TAG = javaClass.simpleName
    }

    /**
     * One listener per fragment, handed to showUpgradePrompt so download events update this
     * fragment's version entry.
     */
    private val downloadListener: UpgradeDownloadListener = UpgradeDownloadListener(this)

    // 连续地点击， 需要7次点击
    private var mClickCount = 0


    /**
     * The preferences must be inflated before initView, because findPreference returns null for
     * keys that are not yet in the screen.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(228718)
        super.onCreatePreferences(savedInstanceState, rootKey)

        addPreferencesFromResource(R.xml.settings_about_preferences)
        mContext = requireContext()
        mIsShowDeveloper = MMKVManager.getBoolean("key_developer_release", false)
        initView()
        TraceWeaver.o(228718)
    }

    /**
     * Runs after onCreatePreferences, so mPreferenceVersionCheck has already been looked up. The
     * button always reports through endDesReportClick but only checks when UpgradeCheckUtils
     * allows it. The callback keeps the context captured here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        TraceWeaver.i(228719)
        super.onActivityCreated(savedInstanceState)
        mContext?.let { ctx ->
            mPreferenceVersionCheck?.let { preference ->
                preference.setActionClickListener(View.OnClickListener {
                    TraceWeaver.i(228729)
                    endDesReportClick()
                    if (UpgradeCheckUtils.canCheckUpgrade()) {
                        UpgradeDialogHelper.checkForUpdate(context, context?.packageName,
                                VersionCheckCallback(ctx, this, preference))
                    }
                    TraceWeaver.o(228729)
                })
            }
        }
        TraceWeaver.o(228719)
    }

    private fun initView() {
        TraceWeaver.i(228723)
        run {
            if (mIsShowDeveloper) {
                showDeveloperMode()
            }
            // Each entry is optional: a missing key leaves its variable null and the ?. calls skip
            // it.
            val privacyStatement: Preference? = findPreference(KEY_PRIVACY_STATEMENT)
            privacyStatement?.onPreferenceClickListener = this
            val userProtocol: Preference? = findPreference(KEY_USER_PROTOCOL)
            userProtocol?.apply {
                onPreferenceClickListener = this@CommonAboutGlobalSearchFragment
                // From API 29 the user agreement is clickable; below that it is hidden.
                if (Build.VERSION.SDK_INT >= 29) {
                    onPreferenceClickListener = this@CommonAboutGlobalSearchFragment
                } else { //Build.VERSION.SDK_INT < 29 隐藏用戶协议
                    isVisible = false
                }
            }

            val openSourceSoftwareLicense: Preference? = findPreference(KEY_OPEN_SOFTWARE_LICENSE)
            openSourceSoftwareLicense?.onPreferenceClickListener = this

            // Summary example: version name "1.2.3", config env "test", service env "rc" gives
            // "1.2.3_c_test". If both are "rc", only the version name shows. The click listener is
            // set before anything that can throw, so clicks still work if building the summary
            // fails.
            mPreferenceVersionCheck = (findPreference(KEY_VERSION_CODE) as ProgressTextPreference?)?.apply {
                try {
                    onPreferenceClickListener = this@CommonAboutGlobalSearchFragment
                    val versionName = VersionManager.getGitVersionName()
                    val versionCheckNameBuilder = StringBuilder(versionName)
                    val configEnv = ServerEnvConfig.getInstance().configEnvStr
                    val configServiceEnv = ServerEnvConfig.getInstance().getGsiEnv()
                    if ("rc" != configEnv) {
                        versionCheckNameBuilder.append("_c_")
                        versionCheckNameBuilder.append(configEnv)
                    }
                    if ("rc" != configServiceEnv) {
                        versionCheckNameBuilder.append("_s_")
                        versionCheckNameBuilder.append(configServiceEnv)
                    }
                    SearchUtils.init()

                    summary = versionCheckNameBuilder.toString()
                } catch (e: Exception) {
                }
            }

        }
        TraceWeaver.o(228723)
    }

    /**
     * Called from initView when the saved flag is set, and from the seventh version tap. It shows
     * the entry and routes its clicks to onPreferenceClick.
     */
    private fun showDeveloperMode() {
        TraceWeaver.i(228721)
        val developer: Preference? = findPreference(KEY_DEVELOPER)
        developer?.apply {
            isVisible = true
            onPreferenceClickListener = this@CommonAboutGlobalSearchFragment
        }
        TraceWeaver.o(228721)
    }

    override fun onPageExposure() {
        TraceWeaver.i(228727)
        super.onPageExposure()
        TraceWeaver.o(228727)
    }

    /**
     * Always returns true, so every click counts as handled. resourcePos (1–5) and resourceId tell
     * statClick which entry was clicked. An unmatched key reports 0 and an empty id.
     */
    override fun onPreferenceClick(preference: Preference?): Boolean {
        TraceWeaver.i(228724)
        preference?.let {
            // The version entry is exempt from the fast double-click guard, so quick repeated taps
            // still count toward the unlock.
            if (DoubleClickUtils.isFastDoubleClick() && KEY_VERSION_CODE != it.key) { //防止快速双击
                TraceWeaver.o(228724)
                return true
            }

            var resourcePos = 0
            var resourceId = ""
            when (it.key) {
                KEY_PRIVACY_STATEMENT -> {
                    resourcePos = 1
                    resourceId = KEY_PRIVACY_STATEMENT
                    NavigationHelper2.openSystemWebView(context)
                }
                KEY_USER_PROTOCOL -> {
                    resourcePos = 2
                    resourceId = KEY_USER_PROTOCOL
                    NavigationHelper2.openSystemWebViewWithFlag(context)
                }
                KEY_OPEN_SOFTWARE_LICENSE -> {
                    resourcePos = 3
                    resourceId = KEY_OPEN_SOFTWARE_LICENSE
                    val ctx = context
                    TraceWeaver.i(196883)
                    // The license page opens only while the context is still alive; statClick is
                    // still called either way.
                    if (!ActivityStateUtil.isContextDestroyed(ctx)) {
                        SystemWebViewActivity.startActivity(ctx, 3,
                                R.string.settings_open_sourec_title, false, false)
                    }
                    TraceWeaver.o(196883)
                }
                KEY_VERSION_CODE -> {
                    resourcePos = 4
                    resourceId = KEY_VERSION_CODE
                    // Example: taps one to six do nothing visible. The seventh reveals the
                    // developer entry, saves the flag and resets the count, so later taps start
                    // again from zero.
                    mClickCount++
                    if (mClickCount > 1 && mClickCount == CLICK_COUNTS) {
                        mClickCount = 0
                        mIsShowDeveloper = true
                        showDeveloperMode()
                        MMKVManager.putBoolean("key_developer_release", mIsShowDeveloper)
                    }
                }
                KEY_DEVELOPER -> {
                    resourcePos = 5
                    resourceId = KEY_DEVELOPER
                    // Opens the developer settings screen with a left-right transition.
                    startActivityWithLRAnim(activity, Intent(activity, SettingDetailActivity::class.java), null)
                }
            }
            statClick(it, resourcePos, resourceId)
        }
        TraceWeaver.o(228724)
        return true
    }

    /**
     * Receives the result of the update check. All three outcomes clear the entry's loading state
     * first.
     */
    class VersionCheckCallback(private val context: Context, private val fragment: CommonAboutGlobalSearchFragment,
                               private val preference: ProgressTextPreference) : UpdateCheckCallback {

        override fun onUpdateAvailable(packageName: String, upgradeInfo: UpgradeInfo?) {
            TraceWeaver.i(228705)
            preference.setLoading(false)
            val blueColor = ContextCompat.getColor(context, R.color.When_has_updates)
            val sourceColor = ContextCompat.getColor(context, R.color.Check_for_updates)
            var hasNewVersion = false
            if (upgradeInfo != null) {
                TraceWeaver.i(159752)
                // A new version counts only when versionName is present and upgradeFlag is not 1.
                // An info object with upgradeFlag 1 therefore takes the "newest version" branch.
                hasNewVersion = upgradeInfo.versionName != null && upgradeInfo.upgradeFlag != 1
                TraceWeaver.o(159752)
            }
            // The text is updated only while the fragment is still added, because the check
            // finishes asynchronously. Dark mode uses the When_has_updates color, light mode the
            // Check_for_updates color.
            if (upgradeInfo == null || !hasNewVersion) {
                if (fragment.isAdded) {
                    if (SystemThemeManager.isDarkMode()) {
                        preference.setActionText(blueColor, context.resources.getString(R.string.newest_version_checked_summary))
                    } else {
                        preference.setActionText(sourceColor, context.resources.getString(R.string.newest_version_checked_summary))
                    }
                }
                TraceWeaver.o(228705)
                return
            }
            // The upgrade prompt needs the fragment to be attached. It receives the subclass's
            // exposure callback and the fragment's own download listener.
            if (fragment.context != null && fragment.isAdded) {
                if (SystemThemeManager.isDarkMode()) {
                    preference.setActionText(blueColor, context.resources.getString(R.string.update_version_found_summary))
                } else {
                    preference.setActionText(sourceColor, context.resources.getString(R.string.update_version_found_summary))
                }

                UpgradeDialogHelper.showUpgradePrompt(context, fragment.getDialogReporterStat(),
                        fragment.downloadListener, upgradeInfo, packageName)
            }

            TraceWeaver.o(228705)
        }

        override fun onNoUpdate() {
            TraceWeaver.i(228704)
            preference.setLoading(false)
            TraceWeaver.o(228704)
        }

        override fun onError() {
            TraceWeaver.i(228708)
            preference.setLoading(false)
            TraceWeaver.o(228708)
        }
    }

    /**
     * Sends upgrade dialog and download events to the owner's version entry. A check error leaves
     * the entry unchanged.
     */
    class UpgradeDownloadListener(private val owner: CommonAboutGlobalSearchFragment) : UpgradeDialogListener {

        override fun onUpgradeFound(info: UpgradeInfo) {
            TraceWeaver.i(228693)
            owner.mPreferenceVersionCheck?.setLoading(false)
            TraceWeaver.o(228693)
        }

        override fun onNoUpgrade() {
            TraceWeaver.i(228684)
            owner.mPreferenceVersionCheck?.setLoading(false)
            TraceWeaver.o(228684)
        }

        override fun onCheckError() {
            TraceWeaver.i(228686)
            TraceWeaver.o(228686)
        }

        override fun onDownloadProgress(progress: Int) {
            TraceWeaver.i(228687)
            // The progress value is passed to the preference unchanged.
            owner.mPreferenceVersionCheck?.setProgress(progress)
            TraceWeaver.o(228687)
        }

        override fun onDownloadComplete(apkFile: File, packageName: String, upgradeInfo: UpgradeInfo) {
            TraceWeaver.i(228691)
            owner.mPreferenceVersionCheck?.setLoading(false)
            TraceWeaver.o(228691)
        }

        override fun onDownloadPaused() {
            TraceWeaver.i(228688)
            owner.run {
                mPreferenceVersionCheck?.setLoading(false)
                // The toast is shown only if mContext was set. The text comes from mContext, while
                // the toast uses the fragment's current context.
                mContext?.let { ToastUtils.showText(context, it.resources.getString(R.string.download_pause_summary)) }
            }
            TraceWeaver.o(228688)
        }
    }


    /**
     * May return null; the result goes straight to showUpgradePrompt.
     */
    abstract fun getDialogReporterStat(): DialogReporter.ExposureCallback?

    protected abstract fun statClick(preference: Preference?, resourcePos: Int, resourceId: String)

    /**
     * Called on every action-button tap, before the canCheckUpgrade gate.
     */
    protected abstract fun endDesReportClick()

    protected abstract fun showNewDebugPage()

}
