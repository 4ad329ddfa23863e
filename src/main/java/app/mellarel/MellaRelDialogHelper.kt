/*
 * Decides whether to show a privacy-policy upgrade dialog, a page addition dialog or neither, and
 * shows the chosen one once the thread's message queue goes idle. showIfNeeded compares stored
 * privacy versions and the ConfigNode entries for this instance's page key. It then either
 * releases the lock at once or posts a delayed step that registers an idle handler; release()
 * removes both the pending posts and the idle handlers. The version dialog can lead to a
 * disagree-confirm dialog, and each button saves versions, applies or resets addition agreements,
 * broadcasts the outcome and reports a click. Exposure and click events go to statProxy and, when
 * present, extraStatProxy, with versions packed into an add_info JSON string, while the dialog
 * field and the agreed flag carry state between dialogs and their dismiss listeners.
 */
package app.mellarel

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.MessageQueue
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.PrivacyPolicyHelper
import com.heytap.quicksearchbox.common.utils.ConfigNode
import com.heytap.quicksearchbox.common.utils.SortComparator
import com.heytap.quicksearchbox.common.utils.VersionUtils
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.privacystatement.PrivacyStatementManager2
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONException
import org.json.JSONObject
import java.util.Collections
import java.util.Locale

/**
 * One instance serves one page key. release() and both idle-posting methods use Looper.myQueue()
 * of the running thread, so they only pair up when all of them run on the thread that built the
 * helper.
 */
class MellaRelDialogHelper {
    /**
     * Set only by the constructors. It selects the ConfigNode entries, the page version lookup and
     * the key handed to applyPrivacyPolicy.
     */
    internal val pageKey: String
    /**
     * Receives every exposure and click report this class sends.
     */
    private val statProxy: Reporter
    /**
     * Null for the three-argument constructor. When set, it gets a second copy of each report with
     * extra or renamed fields.
     */
    private val extraStatProxy: Reporter?
    internal val lock: Unlockable?
    internal var dialog: AlertDialog? = null
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this helper; the one-second delays in showIfNeeded run there.
     */
    private val handler: Handler
    /**
     * Holds every idle handler registered, so release() can remove any that have not yet run.
     */
    private val idleHandlers: ArrayList<MessageQueue.IdleHandler>
    /**
     * Supplies enter_id and session_id for reports; empty strings are sent when it is null.
     */
    private var enterInfo: SessionInfo? = null
    /**
     * The version dialog's disagree button sets this just before dismissing that dialog, so its
     * dismiss listener skips the dismiss broadcast. It is reset to false after each show of that
     * dialog.
     */
    private var agreed = false

    /**
     * Takes a second reporter that receives a mirrored copy of every report.
     */
    constructor(
        banKeyboard: Unlockable,
        newStatProxy: Reporter,
        dockProxy: Reporter?,
        enterInfo: SessionInfo?
    ) {
        TraceWeaver.i(228036)
        this.idleHandlers = arrayListOf<MessageQueue.IdleHandler>()
        this.handler = Handler()
        // This key selects which page version and which ConfigNode pages this instance handles.
        // It is also the key compared against the dock intercept flag.
        this.pageKey = "REGULAR_HOME_ADDITION_PP_VERSION"

        this.lock = banKeyboard
        this.statProxy = newStatProxy
        this.extraStatProxy = dockProxy
        this.enterInfo = enterInfo
        TraceWeaver.o(228036)
    }

    /**
     * Builds a helper with no second reporter and the dock page key. That key is the only one for
     * which the intercept flag in showIfNeeded can suppress the addition dialog.
     */
    constructor(
        banKeyboard: Unlockable,
        newStatProxy: Reporter,
        enterInfo: SessionInfo?
    ) {
        TraceWeaver.i(228037)
        this.idleHandlers = arrayListOf<MessageQueue.IdleHandler>()
        this.handler = Handler()
        this.pageKey = "DOCK_HOME_ADDITION_PP_VERSION"

        this.lock = banKeyboard
        this.statProxy = newStatProxy
        this.extraStatProxy = null
        this.enterInfo = enterInfo
        TraceWeaver.o(228037)

    }

    /**
     * Works out two things: whether the base privacy version needs an upgrade
     * (explicitUpgradeVersion non-null) and whether a newer addition exists for pageKey (addition
     * non-null). With an upgrade, the version dialog is posted and carries the addition along.
     * With only an addition, an UpgradeDialogTask is posted. With neither, or when the dock
     * addition is intercepted and no upgrade is due, the lock is released at once. Each post waits
     * one second and then for the next idle moment of the queue.
     */
    fun showIfNeeded(context: Context) {
        TraceWeaver.i(228038)
        TraceWeaver.i(210948)
        val apiPrivacyVersionCache: String? = MMKVManager.getString("API_PRIVACY_VERSION_CACHE", "")
        TraceWeaver.o(210948)
        // When the cached string is null, the locally stored version is used instead. A null
        // result ends the check and releases the lock, because no dialog will follow.
        val apiPrivacyVersion: String? = apiPrivacyVersionCache ?: PrivacyPolicyHelper.getPrivacyVersion()
        if (apiPrivacyVersion == null) {
            lock?.unlock()
            TraceWeaver.o(228038)
            return
        }

        TraceWeaver.i(228041)
        //当前是否弹隐私面版本弹窗
        TraceWeaver.i(210920)
        val isUpgrade: Boolean
        // A cached value that is not a version number means no upgrade, and so does a missing or
        // non-numeric local version.
        if (!VersionUtils.isVersionNumber(apiPrivacyVersion)) {
            TraceWeaver.o(210920)
            isUpgrade = false
        } else {
            val localVersion: String? = PrivacyPolicyHelper.getPrivacyVersion()
            if (localVersion == null) {
                TraceWeaver.o(210920)
                isUpgrade = false
            } else if (VersionUtils.isVersionNumber(localVersion)) {
                // diffVersion compares the cached version with the local one. Only a positive
                // result marks an upgrade; a null result counts as zero, so it gives no upgrade.
                isUpgrade = (VersionUtils.diffVersion(apiPrivacyVersion, localVersion) ?: 0L) > 0L
                TraceWeaver.o(210920)
            } else {
                TraceWeaver.o(210920)
                isUpgrade = false
            }
        }
        // Non-null exactly when an upgrade is due; every later branch checks this value rather
        // than isUpgrade.
        val explicitUpgradeVersion: String? = if (isUpgrade) apiPrivacyVersion else null

        //检查是否有附加项，有则需要弹窗
        TraceWeaver.i(228043)
        var addition: ConfigNode? = null
        val versionArray = ConfigNode.getNodes()
        TraceWeaver.i(210922)
        // Collects every ConfigNode that lists this page key; nodes for other pages take no part
        // in the addition check or in the statement text.
        val pageKeySlots = ArrayList<ConfigNode>()
        for (holder in versionArray) {
            if (holder.keysSet.contains(pageKey)) {
                pageKeySlots.add(holder)
            }
        }
        // No addition is offered when no node lists the key or when no privacy record exists yet.
        // That same record decides which branch showVersionDialog takes.
        if (pageKeySlots.isEmpty()
            || !PrivacyPolicyHelper.hasPrivacyRecord()
        ) {
            TraceWeaver.o(210922)
        } else {
            val pageVersion: String? =
                PrivacyPolicyHelper.getLatestPageVersion(pageKey)
            if (pageVersion == null) {
                TraceWeaver.o(210922)
            } else {
                // After sorting with SortComparator(0), the first node is compared with the stored
                // page version. It becomes the addition only when compareVersion returns a
                // non-null value greater than zero: a result of 1 selects it, while 0, a negative
                // value or null leaves addition null.
                Collections.sort(pageKeySlots, SortComparator(0))
                val nearVersion = pageKeySlots[0]
                val order = VersionUtils.compareVersion(nearVersion.version, pageVersion)
                if (order != null && order > 0) {
                    nearVersion.buffer.clear()
                    // The content is cleared before appending because the holder comes from
                    // ConfigNode.getNodes(). Without the clear, repeated calls would
                    // concatenate the text.
                    nearVersion.buffer.append(buildStatementContent(pageKeySlots, context))
                    addition = nearVersion
                    TraceWeaver.o(210922)
                } else {
                    TraceWeaver.o(210922)
                }
            }
        }

        //当前是否需要弹隐私协议附加项弹框
        if (addition != null) {
            TraceWeaver.i(228073)
            // The stored flag must equal the string "1" exactly; a missing key reads as "0", which
            // means no interception.
            val isBanAdditionUpgrade =
                "1" == MMKVManager.getString("intercept_privacy_additional_upgrade_dialog", "0")
            TraceWeaver.o(228073)
            // Interception applies only to the dock page key. If an upgrade is pending, the lock
            // stays held and addition stays set, so the version dialog below still receives it.
            if (isBanAdditionUpgrade && pageKey == "DOCK_HOME_ADDITION_PP_VERSION") {
                // Dock 页面被拦截时不弹隐私协议附加项弹框
                if (explicitUpgradeVersion == null) {
                    lock?.unlock()
                }
                TraceWeaver.o(228043)
            } else if (explicitUpgradeVersion == null) {
                // Only an addition is due and no base upgrade. The task gets the local base
                // version, a null new base version, the stored page version and the addition's
                // version.
                val task = UpgradeDialogTask(
                    context,
                    addition, this,
                    PrivacyPolicyHelper.getPrivacyVersion(),
                    explicitUpgradeVersion,
                    PrivacyPolicyHelper.getLatestPageVersion(pageKey),
                    addition.version
                )
                // After one second the task is registered as an idle handler, so it runs when the
                // queue next has nothing to do; release() cancels it at either stage.
                handler.postDelayed({ postIdleRunnable(task) }, 1000L)
                TraceWeaver.o(228043)
                // Cleared once handed to the task; the upgrade block below is skipped anyway,
                // since explicitUpgradeVersion is null on this path.
                addition = null
            } else {
                TraceWeaver.o(228043)
            }
        } else {
            // No addition and no upgrade means nothing will show, so the lock is released here.
            if (explicitUpgradeVersion == null) {
                lock?.unlock()
            }
            TraceWeaver.o(228043)
        }

        if (explicitUpgradeVersion == null) {
            TraceWeaver.o(228041)
        } else {
            //非附加项升级版本
            val newestAdditional = addition
            val runnable = Runnable {
                showVersionDialog(context, explicitUpgradeVersion, newestAdditional)
            }
            handler.postDelayed({ postIdleVersionDialog(runnable) }, 1000L)
            TraceWeaver.o(228041)
        }
        TraceWeaver.o(228038)
    }

    /**
     * Public counterpart of postIdleRunnable for plain runnables. It registers on the calling
     * thread's queue, so release() must run on that same thread to remove it.
     */
    fun postIdleVersionDialog(runnable: Runnable) {
        TraceWeaver.i(228082)
        val idleHandler = IdleRunnable(runnable)
        Looper.myQueue().addIdleHandler(idleHandler)
        idleHandlers.add(idleHandler)
        TraceWeaver.o(228082)
    }

    /**
     * Wraps the addition task in IdleTaskHandler, registers it on the current thread's queue and
     * records it in idleHandlers.
     */
    private fun postIdleRunnable(runnable: UpgradeDialogTask) {
        TraceWeaver.i(228087)
        val idleHandler = IdleTaskHandler(runnable)
        Looper.myQueue().addIdleHandler(idleHandler)
        idleHandlers.add(idleHandler)
        TraceWeaver.o(228087)
    }

    /**
     * 检查是否同意过隐私协议，没同意过的话，就弹隐私面协议
     */
    private fun showVersionDialog(
        activity: Context,
        version: String,
        newestAdditional: ConfigNode?
    ) {
        TraceWeaver.i(228077)
        // With a privacy record, shows the upgrade dialog (card tc_10010), whose disagree button
        // opens the confirm dialog. Without a record, shows the first-time dialog (card tc_10013),
        // whose disagree button clears app data and finishes every activity.
        if (PrivacyPolicyHelper.hasPrivacyRecord()) {
            TraceWeaver.i(228049)
            // These versions are read when the dialog is built, so click reports carry the values
            // from before any button saved a new version.
            val oldVersion: String? = PrivacyPolicyHelper.getPrivacyVersion()
            val pageKeyVersion: String? = PrivacyPolicyHelper.getLatestPageVersion(pageKey)
            // The steps run in this order: unlock, report, broadcast, save the new base version,
            // then apply the addition if there is one.
            val show = DialogInterface.OnClickListener { _, _ ->
                TraceWeaver.i(228101)
                lock?.unlock()
                reportDialogClick(R.string.agree, activity, "tc_10010", oldVersion, version, pageKeyVersion, null)
                BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
                PrivacyPolicyHelper.savePrivacyVersion(version)
                // Plain agree records the addition as not agreed (disable true), the same as
                // agree-basic. Only agree-all in the confirm dialog records it as agreed.
                if (newestAdditional != null) {
                    PrivacyPolicyHelper.applyPrivacyPolicy(pageKey, newestAdditional, version, true)
                }
                TraceWeaver.o(228101)
            }

            // agreed is set before dismiss so this dialog's dismiss listener skips its broadcast;
            // the confirm dialog then takes over the dialog field.
            val cancel = DialogInterface.OnClickListener { _, _ ->
                TraceWeaver.i(228106)
                reportDialogClick(R.string.disagree, activity, "tc_10010", oldVersion, version, pageKeyVersion, null)
                agreed = true
                dialog?.dismiss()
                showDisagreeConfirmDialog(activity, version, newestAdditional)
                TraceWeaver.o(228106)
            }

            //重置上一个弹框
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            val t = COUIAlertDialogBuilder(
                activity
            )
            t.k(
                FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
             )
            t.z(activity.resources.getString(
                R.string.privacy_policy
             ))
            t.x(activity.getString(
                R.string.agree
             ), show)
            t.q(activity.getString(
                R.string.disagree
             ), cancel)
            t.create()
            // The same layout serves all three dialogs: dialog_dessage holds the message and
            // privacy_view holds the linked statement.
            val l: LayoutInflater = LayoutInflater.from(activity)
            val view: View = l.inflate(R.layout.app_qsb_dialog_privacy_info, null)
            (view.findViewById<View>(R.id.dialog_dessage) as TextView).text = activity.
            resources.getString(R.string.privacy_upgrade_version_dialog_message)
            (view.findViewById<View>(R.id.dialog_dessage) as TextView).setTextColor(
                if (SystemThemeManager.isDarkMode()
                ) ContextCompat.getColor(activity,
                    app.container.R.color.C_E0E0E6
                ) else ContextCompat.getColor(activity,
                    app.container.R.color.C_323237
                )
            )

            val privacyView: TextView = view.findViewById<View>(R.id.privacy_view) as TextView
            // LinkMovementMethod lets the span from buildStatement receive taps.
            privacyView.movementMethod = LinkMovementMethod.getInstance()
            privacyView.highlightColor = ContextCompat.getColor(activity, 2131101882)
            privacyView.text = buildStatement(activity)
            privacyView.setTextColor(
                if (SystemThemeManager.isDarkMode()
                ) ContextCompat.getColor(activity,
                    app.container.R.color.C_E0E0E6
                ) else ContextCompat.getColor(activity,
                    app.container.R.color.C_323237
                )
            )
            t.setView(view)
            // If the context is destroyed, the built dialog is dropped. No exposure report goes
            // out, no dismiss listener is set and the lock is not released on this path.
            if (ActivityStateUtil.isContextDestroyed(activity)) {
                //activity or the context that used to create the dialog is destroyed
                TraceWeaver.o(228049)
            } else {
                // Exposure is reported only for a dialog that is about to show.
                reportCard("tc_10010", oldVersion, version, pageKeyVersion, null)
                t.setOnDismissListener {
                    TraceWeaver.i(228109)
                    lock?.unlock()
                    if (!agreed) {
                        BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
                    }
                    TraceWeaver.o(228109)
                }
                // agreed is reset after show, so any later dismiss that is not preceded by the
                // disagree button sends the broadcast.
                dialog = t.show()
                agreed = false
                TraceWeaver.o(228049)
            }
        } else {
            //首次显示面版
            TraceWeaver.i(228044)
            // No page version applies here, so reports pass null for both page fields.
            val oldVersion: String? = PrivacyPolicyHelper.getPrivacyVersion()
            val show = DialogInterface.OnClickListener { _, _ ->
                TraceWeaver.i(228091)
                reportDialogClick(R.string.agree, activity, "tc_10013", oldVersion, version, null, null)
                BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
                PrivacyPolicyHelper.savePrivacyVersion(version)
                TraceWeaver.o(228091)
            }
            // Broadcasts false, queues ClearAppDataTaskAlt on the work executor and finishes all
            // activities; the base version is not saved.
            val cancel = DialogInterface.OnClickListener { _, _ ->
                TraceWeaver.i(228094)
                reportDialogClick(R.string.alt_disagree, activity, "tc_10013", oldVersion, version, null, null)
                BroadcastManager.sendDismissMellaRelDialogBroadcast(false)
                val executor = TaskScheduler.getWorkExecutor()
                val task = ClearAppDataTaskAlt("disagree-privacy-clear")
                executor.execute(task)
                ActivityStackManager.finishAll()
                TraceWeaver.o(228094)
            }
            val t = COUIAlertDialogBuilder(
                activity
            )
            t.k(
                FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
             )

            t.z(activity.resources.getString(
                R.string.privacy_policy
             ))
            t.x(activity.getString(
                R.string.agree
             ), show)
            t.q(activity.getString(
                R.string.alt_disagree
             ), cancel)
            t.create()
            val l: LayoutInflater = LayoutInflater.from(activity)
            val view: View = l.inflate(R.layout.app_qsb_dialog_privacy_info, null)
            (view.findViewById<View>(R.id.dialog_dessage) as TextView).text = activity.
            getString(R.string.privacy_policy_hint2)
            (view.findViewById<View>(R.id.dialog_dessage) as TextView).setTextColor(
                if (SystemThemeManager.isDarkMode()
                ) ContextCompat.getColor(activity,
                    app.container.R.color.C_E0E0E6
                ) else ContextCompat.getColor(activity,
                    app.container.R.color.C_323237
                )
            )

            val privacyView: TextView = view.findViewById<View>(R.id.privacy_view) as TextView
            privacyView.movementMethod = LinkMovementMethod.getInstance()
            privacyView.highlightColor = ContextCompat.getColor(activity, 2131101882)
            privacyView.text = buildStatement(activity)
            privacyView.setTextColor(
                if (SystemThemeManager.isDarkMode()
                ) ContextCompat.getColor(activity,
                    app.container.R.color.C_E0E0E6
                ) else ContextCompat.getColor(activity,
                    app.container.R.color.C_323237
                )
            )

            t.setView(view)
            if (ActivityStateUtil.isContextDestroyed(activity)) {
                //activity or the context that used to create the dialog is destroyed
                TraceWeaver.o(228044)
            } else {
                reportCard("tc_10013", oldVersion, version, null, null)
                // Any dismissal of the first-time dialog releases the lock and broadcasts true.
                t.setOnDismissListener {
                    TraceWeaver.i(228098)
                    lock?.unlock()
                    BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
                    TraceWeaver.o(228098)
                }
                dialog = t.show()
                TraceWeaver.o(228044)
            }
        }
        TraceWeaver.o(228077)
    }

    /**
     * 不同意升级后弹出的确认弹框：同意基础功能、全部同意或不同意
     */
    private fun showDisagreeConfirmDialog(
        context: Context,
        version: String,
        newestAdditional: ConfigNode?
    ) {
        TraceWeaver.i(228055)
        // The version dialog's disagree path saved nothing, so these are still the pre-upgrade
        // values.
        val oldVersion: String? = PrivacyPolicyHelper.getPrivacyVersion()
        val pageKeyVersion: String? = PrivacyPolicyHelper.getLatestPageVersion(pageKey)
        val additionalVersion: String? = newestAdditional?.version
        // Saves the base version and leaves earlier addition agreements in storage as they are,
        // unlike agreeAll.
        val agreeBasic = DialogInterface.OnClickListener { _, _ ->
            TraceWeaver.i(228111)
            lock?.unlock()
            reportDialogClick(2132017208, context, "tc_10011", oldVersion, version, pageKeyVersion, additionalVersion)
            BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
            PrivacyPolicyHelper.savePrivacyVersion(version)
            if (newestAdditional != null) {
                PrivacyPolicyHelper.applyPrivacyPolicy(pageKey, newestAdditional, version, true)
            }
            TraceWeaver.o(228111)
        }
        // clearAdditionalAgreements runs before applyPrivacyPolicy, so resetting every stored
        // addition cannot overwrite the newest one. The newest is then applied with false, where
        // agree-basic passes true.
        val agreeAll = DialogInterface.OnClickListener { _, _ ->
            TraceWeaver.i(228114)
            lock?.unlock()
            reportDialogClick(2132019138, context, "tc_10011", oldVersion, version, pageKeyVersion, additionalVersion)
            BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
            PrivacyPolicyHelper.savePrivacyVersion(version)
            clearAdditionalAgreements()
            if (newestAdditional != null) {
                PrivacyPolicyHelper.applyPrivacyPolicy(pageKey, newestAdditional, version, false)
            }
            TraceWeaver.o(228114)
        }
        // Broadcasts false, queues ClearAppDataTask (the first-time dialog queues
        // ClearAppDataTaskAlt) and finishes all activities.
        val disagree = DialogInterface.OnClickListener { _, _ ->
            TraceWeaver.i(228116)
            reportDialogClick(2132017748, context, "tc_10011", oldVersion, version, pageKeyVersion, additionalVersion)
            BroadcastManager.sendDismissMellaRelDialogBroadcast(false)
            val executor = TaskScheduler.getWorkExecutor()
            val task = ClearAppDataTask("disagree-privacy-clear")
            executor.execute(task)
            ActivityStackManager.finishAll()
            TraceWeaver.o(228116)
        }
        val builder = COUIAlertDialogBuilder(context)
        builder.k(
            FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
        )
        builder.z(context.resources.getString(R.string.privacy_policy))
        builder.t(context.getString(2132017208), agreeBasic)
        builder.v(context.getString(2132019138), agreeAll)
        builder.q(context.getString(2132017748), disagree)
        builder.create()
        val privacyTV: String = context.resources.getString(R.string.privacy_policy_name)
        // The policy name is spanned at its first occurrence inside the formatted message, the
        // same way buildStatement does it.
        val message = String.format(context.resources.getString(2132018680), privacyTV)
        val start = message.indexOf(privacyTV)
        val ssbMessage = SpannableStringBuilder(message)
        ssbMessage.setSpan(
            PrivacyStatementManager2.BasicFunctionSpan(context, true),
            start,
            start + privacyTV.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val view: View = LayoutInflater.from(context).inflate(R.layout.app_qsb_dialog_privacy_info, null)
        val messageView: TextView = view.findViewById<View>(R.id.dialog_dessage) as TextView
        // privacy_view is hidden below, so this message view carries the link and needs
        // LinkMovementMethod itself.
        messageView.movementMethod = LinkMovementMethod.getInstance()
        messageView.highlightColor = ContextCompat.getColor(context, 2131101882)
        messageView.text = ssbMessage
        messageView.setTextColor(
            if (SystemThemeManager.isDarkMode()
            ) ContextCompat.getColor(context,
                app.container.R.color.C_E0E0E6
            ) else ContextCompat.getColor(context,
                app.container.R.color.C_323237
            )
        )
        (view.findViewById<View>(R.id.privacy_view) as TextView).visibility = View.GONE
        builder.setView(view)
        if (ActivityStateUtil.isContextDestroyed(context)) {
            //activity or the context that used to create the dialog is destroyed
            TraceWeaver.o(228055)
        } else {
            reportCard("tc_10011", oldVersion, version, pageKeyVersion, additionalVersion)
            // Any dismissal of the confirm dialog releases the lock and broadcasts true.
            builder.setOnDismissListener {
                TraceWeaver.i(228119)
                lock?.unlock()
                BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
                TraceWeaver.o(228119)
            }
            dialog = builder.show()
            TraceWeaver.o(228055)
        }
    }

    /**
     * 将已保存的附加项全部置为未同意，并删除对应的存储项
     */
    private fun clearAdditionalAgreements() {
        TraceWeaver.i(210907)
        // Each stored value is a JSON object keyed by version. Every entry is set to false, the
        // stored item of every slot in each ConfigNode with that version is deleted, and the
        // rewritten object is saved back. For example, {"2":true,"3":true} becomes
        // {"2":false,"3":false}.
        for (storageKey in ConfigNode.getKeys()) {
            TraceWeaver.i(210912)
            if (!MMKVManager.existKey(storageKey)) {
                TraceWeaver.o(210912)
                continue
            }
            val kv = try {
                JSONObject(MMKVManager.getString(storageKey, ""))
            } catch (e: JSONException) {
                // Data that cannot be parsed is deleted instead of rewritten.
                MMKVManager.deleteItem(storageKey)
                TraceWeaver.o(210912)
                continue
            }
            val keys = kv.keys()
            while (keys.hasNext()) {
                val version = keys.next()
                kv.put(version, false)
                // Nodes from every page can match here, not only those for this pageKey.
                val matched = ArrayList<ConfigNode>()
                for (holder in ConfigNode.getNodes()) {
                    if (holder.version == version) {
                        matched.add(holder)
                    }
                }
                for (holder in matched) {
                    for (slot in holder.slots.filterNotNull()) {
                        MMKVManager.deleteItem(slot.key)
                    }
                }
            }
            MMKVManager.putString(storageKey, kv.toString())
            TraceWeaver.o(210912)
        }
        TraceWeaver.o(210907)
    }

    /**
     * Card_Id    tc_10012 点击上报
     */
    fun showWithTextId(
        context: Context,
        @StringRes textId: Int,
        localBasicVersion: String?,
        newBasicVersion: String?,
        localPageVersion: String?,
        newPageVersion: String?
    ) {
        // Sends only a click report for card tc_10012 with the given label. No dialog is built or
        // shown, so the caller supplies all four versions.
        reportDialogClick(
            textId, context, "tc_10012", localBasicVersion, newBasicVersion, localPageVersion, newPageVersion
        )
    }

    /**
     * Card_Id    tc_10012 曝光上报
     */
    fun reportCardExposure(localBasicVersion: String?, newBasicVersion: String?, localPageVersion: String?, newPageVersion: String?) {
        // Exposure counterpart for card tc_10012, with versions supplied by the caller.
        reportCard("tc_10012", localBasicVersion, newBasicVersion, localPageVersion, newPageVersion)
    }

    /**
     * Formats app_statement_see_detail with the policy name and spans the first occurrence of that
     * name with BasicFunctionSpan(context, true). The span runs from start inclusive to start plus
     * the name length exclusive; SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start joins
     * the span.
     */
    internal fun buildStatement(context: Context): SpannableStringBuilder {
        TraceWeaver.i(228057)
        val privacyTV: String = context.resources.getString(
            R.string.privacy_policy_name
         )
        val privacyJoint = String.format(context.resources.getString(
            R.string.app_statement_see_detail
         ), privacyTV)
        val ssbStatement = SpannableStringBuilder(privacyJoint)
        val start = privacyJoint.indexOf(privacyTV)
        ssbStatement.setSpan(
            PrivacyStatementManager2.BasicFunctionSpan(
                context, true
            ),
            start,
            start + privacyTV.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        TraceWeaver.o(228057)
        return ssbStatement
    }

    /**
     * Joins slot labels and descriptions from all holders into one sentence. Each label is
     * followed by the middle symbol M; with no descriptions, the final M becomes the end symbol E,
     * so labels A and B give "AMBE". With descriptions, the labels keep their trailing M and are
     * followed by the prefix P, a space, the descriptions joined by M, then word W and a space
     * before the last one, then E. Label A with d1, d2, d3 gives "AMP d1Md2W d3E", and no input at
     * all gives "".
     */
    private fun buildStatementContent(holders: List<ConfigNode>, context: Context): String {
        TraceWeaver.i(210936)
        val descriptionBuilder = StringBuilder()
        val statementDescriptions = context.resources.getString(
            R.string.middle_symbol
         )
        val statementSurfix = context.resources.getString(
            R.string.end_symbol
         )
        val symbolLength = statementDescriptions.length
        val labels: MutableList<String> = ArrayList()
        val descriptions: MutableList<String> = ArrayList()
        for (n in holders) {
            // Null slots and null resource ids are skipped, so labels and descriptions can differ
            // in count.
            for (s in n.slots) {
                if (s != null) {
                    val labelResId = s.labelResId
                    if (labelResId != null) {
                        labels.add(context.resources.getString(labelResId.toInt()))
                    }
                    val descriptionResId = s.descriptionResId
                    if (descriptionResId != null) {
                        descriptions.add(context.resources.getString(descriptionResId.toInt()))
                    }
                }
            }
        }

        for (content in labels) {
            descriptionBuilder.append(content)
            descriptionBuilder.append(statementDescriptions)
        }

        val count = descriptions.size
        val statementsJoint: String
        if (descriptions.isEmpty()) {
            if (descriptionBuilder.length == 0) {
                TraceWeaver.o(210936)
                statementsJoint = ""
            } else {
                val count1 = descriptionBuilder.length
                // Replaces the trailing middle symbol with the end symbol, which depends on the
                // loop above having appended the middle symbol last.
                descriptionBuilder.replace(
                    count1 - symbolLength,
                    count1,
                    statementSurfix
                )
                statementsJoint = descriptionBuilder.toString()
                TraceWeaver.o(210936)
            }
        } else {
            val statementAdditionalPrefix = context.resources.getString(
                R.string.this_app_needs_to
             )
            if (statementAdditionalPrefix.isNotEmpty()) {
                descriptionBuilder.append(statementAdditionalPrefix)
                descriptionBuilder.append(" ")
            }
            // sz is the index of the last description, which is appended after the loop; the loop
            // puts M between the others but not before the last one.
            val sz = count - 1
            for (i in 0 until sz) {
                descriptionBuilder.append(descriptions[i])
                if (i < count - 2) {
                    descriptionBuilder.append(statementDescriptions)
                }
            }
            val word = context.resources.getString(
                R.string.and
             )
            // With a single description the word is left out: d1 alone gives "P d1E".
            if (word.isNotEmpty() && count >= 2) {
                descriptionBuilder.append(word)
                descriptionBuilder.append(" ")
            }
            statementsJoint = descriptionBuilder.append(descriptions[sz]).append(statementSurfix).toString()
            TraceWeaver.o(210936)
        }
        return statementsJoint
    }

    /**
     * Cancels the pending one-second posts and removes every registered idle handler from the
     * current thread's queue. A dialog already showing stays open; dismissDialog closes it.
     */
    fun release() {
        TraceWeaver.i(228075)
        handler.removeCallbacksAndMessages(null)
        for (handler in idleHandlers) {
            Looper.myQueue().removeIdleHandler(handler)
        }
        TraceWeaver.o(228075)
    }

    fun dismissDialog() {
        TraceWeaver.i(228060)
        // Closing the dialog this way still runs its dismiss listener, which releases the lock and
        // may broadcast.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        TraceWeaver.o(228060)
    }

    /**
     * 弹框曝光上报
     */
    private fun reportCard(card: String, localBasicVersion: String?, newBasicVersion: String?, localPageVersion: String?, newPageVersion: String?) {
        // Builds an exposure event (1001) and passes each field through with() before report().
        // The second reporter gets the same fields plus exposure_type, added after the first
        // report so statProxy never sees it.
        TraceWeaver.i(228066)
        val data = hashMapOf(
            "event_id" to "1001"
            , "event_type" to "card"
        )
        data["page_id"] = "WelcomePage"
        data["card_id"] = card
        data["card_code"] = "pop_box"
        data["content_id"] = ""
        data["enter_id"] = enterInfo?.enterId ?: ""
        data["session_id"] = enterInfo?.sessionId ?: ""
        run {
            data["add_info"] = buildAddInfo(localBasicVersion, newBasicVersion, localPageVersion, newPageVersion)
        }

        for ((k,v) in data) {
            statProxy.with(k,v)
        }
        statProxy.report("1001")

        if (extraStatProxy == null) {
            TraceWeaver.o(228066)
            return
        }

        data["exposure_type"] = "card_in"

        for ((k,v) in data) {
            extraStatProxy?.with(k, v)
        }
        extraStatProxy?.report("1001")
        TraceWeaver.o(228066)
    }

    private fun reportDialogClick(
        @StringRes textId: Int,
        context: Context,
        card: String,
        localBasicVersion: String?,
        newBasicVersion: String?,
        localPageVersion: String?,
        newPageVersion: String?
    ) {
        TraceWeaver.i(228061)
        // A copy of the configuration is changed, so the context's own configuration stays as it
        // is. The same label is resolved in US English and Simplified Chinese, giving report
        // values that do not depend on the device language.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.US)
        val engText = context.createConfigurationContext(configuration).getString(textId)
        configuration.setLocale(Locale.SIMPLIFIED_CHINESE)
        val cnText = context.createConfigurationContext(configuration).getString(textId)

        val data = hashMapOf(
            "event_id" to "1002"
            , "event_type" to "control"
        )
        data["page_id"] = "WelcomePage"
        data["card_id"] = card
        data["card_code"] = "pop_box"
        data["content_id"] = engText
        data["content_text"] = cnText
        data["enter_id"] = enterInfo?.enterId ?: ""
        data["session_id"] = enterInfo?.sessionId ?: ""
        run {
            data["add_info"] = buildAddInfo(localBasicVersion, newBasicVersion, localPageVersion, newPageVersion)
        }

        for ((k,v) in data) {
            statProxy.with(k,v)
        }
        statProxy.report("1002")


        if (extraStatProxy == null) {
            TraceWeaver.o(228061)
            return
        }
        // The second reporter gets the two labels under control_id and control_name in place of
        // content_id and content_text.
        data.remove("content_id")
        data.remove("content_text")
        data["control_id"] = engText
        data["control_name"] = cnText
        for ((k,v) in data) {
            extraStatProxy?.with(k,v)
        }
        extraStatProxy?.report("1002")
        TraceWeaver.o(228061)
    }

    /**
     * Writes only the non-null versions, so all-null input yields "{}"; the keys are
     * local_basic_version, new_basic_version, local_page_version and new_page_version.
     */
    private fun buildAddInfo(localBasicVersion: String?, newBasicVersion: String?, localPageVersion: String?, newPageVersion: String?): String {
        TraceWeaver.i(228068)
        val json = JSONObject()
        try {
            if (localBasicVersion != null) {
                json.put("local_basic_version", localBasicVersion)
            }
            if (newBasicVersion != null) {
                json.put("new_basic_version", newBasicVersion)
            }
            if (localPageVersion != null) {
                json.put("local_page_version", localPageVersion)
            }
            if (newPageVersion != null) {
                json.put("new_page_version", newPageVersion)
            }
        } catch (e: JSONException) {
            // ignored error
        }
        val addInfo = json.toString()
        TraceWeaver.o(228068)
        return addInfo
    }
}
