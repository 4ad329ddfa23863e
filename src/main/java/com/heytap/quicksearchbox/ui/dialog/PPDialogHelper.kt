/*
 * Decides whether the user must confirm an updated privacy policy and shows the matching dialog,
 * keyed to one page (regular home or dock home). checkUpgrade compares a cached latest basic
 * version with the stored one, and the addition versions listed for this page with the stored page
 * version. It then schedules either the basic/full upgrade flow (showUpgradeDialogIfNeeded, which
 * can lead into showFullUpgradeDialog) or the addition tip dialog, each one second later once the
 * queue is idle. The dialog field holds the last shown dialog so the next one and dismissDialog
 * can close it, and release cancels work not yet run. Every dialog reports an exposure through
 * reportCard and every button a click through reportControl, and button handlers save the accepted
 * versions and unlock banKeyboard.
 */
package com.heytap.quicksearchbox.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.MessageQueue
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.ActivityUtil
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.AdditionPpVersion
import com.heytap.quicksearchbox.common.utils.PrivacyPolicySpDataUtils
import com.heytap.quicksearchbox.common.utils.PrivacyPolicyVersionUtils
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.ui.widget.privacystatement.NewPrivacyStatementHelper

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * The primary constructor is private, so callers pick the page key only through the two secondary
 * constructors. The page string selects both the stored page version and which AdditionPpVersion
 * entries apply, via their pages() lists.
 */
class PPDialogHelper private constructor(
    private val banKeyboard: BanKeyboard?, 
    private val statProxy: StatProxy, 
    private val oldStatProxy: StatProxy?, 
    private val statVariableProvider: CommonStatVariableProvider?, 
    private val page: String
) {

    /**
     * Regular-home variant: it takes an optional second stat proxy, so reports can be sent twice,
     * once in each field layout.
     */
    constructor(banKeyboard: BanKeyboard, statProxy: StatProxy, oldStatProxy: StatProxy?, statVariableProvider: CommonStatVariableProvider?) : this(banKeyboard, statProxy, oldStatProxy, statVariableProvider, "REGULAR_HOME_ADDITION_PP_VERSION")
    /**
     * Dock-home variant: oldStatProxy is always null here, so every report goes to statProxy only.
     * Only this page key is affected by the intercept flag in checkUpgrade.
     */
    constructor(banKeyboard: BanKeyboard, statProxy: StatProxy, statVariableProvider: CommonStatVariableProvider?) : this(banKeyboard, statProxy, null, statVariableProvider, "DOCK_HOME_ADDITION_PP_VERSION")

    /**
     * Created without an explicit looper, so it posts to the looper of the thread that builds the
     * helper. The posted blocks then register their idle handlers on that thread's queue.
     */
    private val handler = Handler()
    /**
     * Idle handlers registered by checkUpgrade, kept so release can remove any that have not run
     * yet.
     */
    private val idleHandlers = ArrayList<MessageQueue.IdleHandler>()
    /**
     * The most recently shown dialog. Each show replaces it, and each new dialog first dismisses
     * the one still showing.
     */
    private var dialog: AlertDialog? = null
    /**
     * Set true when the full-upgrade dialog is opened from the full-mode dialog, and set back to
     * false right after that full-mode dialog is shown. The dismiss listener registered in the
     * full-mode branch reads it to decide whether to send the dismiss broadcast.
     */
    private var upgradeConfirmed: Boolean = false

    /**
     * Reports a button click as event 1002 to statProxy. If an old proxy exists, it reports the
     * same map again with content_id/content_text renamed to control_id/control_name. The version
     * arguments go into the add_info JSON.
     */
    private fun reportControl(@StringRes textId: Int, context: Context, cardId: String, localBasicVersion: String?, newBasicVersion: String?, localPageVersion: String?, newPageVersion: String?) {
        // The clicked text is reported in English and in Simplified Chinese
        val conf = Configuration(context.resources.configuration)
        // The copied configuration only feeds createConfigurationContext, so the text is looked up
        // in fixed locales whatever the device language, and the context's own configuration is
        // left unchanged.
        conf.setLocale(Locale.US)
        val contentId = context.createConfigurationContext(conf).getString(textId)
        conf.setLocale(Locale.SIMPLIFIED_CHINESE)
        val contentText = context.createConfigurationContext(conf).getString(textId)

        val map = HashMap<String, String>()
        map["event_id"] = "1002"
        map["event_type"] = "control"
        map["page_id"] = "WelcomePage"
        map["card_id"] = cardId
        map["card_code"] = "pop_box"
        map["content_id"] = contentId
        map["content_text"] = contentText
        // A missing provider yields empty strings rather than omitted keys, so both proxies always
        // receive the same key set.
        map["enter_id"] = statVariableProvider?.enterId ?: ""
        map["session_id"] = statVariableProvider?.sessionId ?: ""
        map["add_info"] = buildAddInfo(localBasicVersion, newBasicVersion, localPageVersion, newPageVersion)
        for ((key, value) in map) {
            statProxy.with(key, value)
        }
        statProxy.report("1002")

        // Without an old proxy the method stops after the first report.
        val old = oldStatProxy ?: return
        map.remove("content_id")
        map.remove("content_text")
        map["control_id"] = contentId
        map["control_name"] = contentText
        for ((key, value) in map) {
            old.with(key, value)
        }
        old.report("1002")
    }

    /**
     * Reports a dialog exposure as event 1001 with an empty content_id. The old proxy, when
     * present, gets the same map plus exposure_type "card_in".
     */
    private fun reportCard(cardId: String, localBasicVersion: String?, newBasicVersion: String?, localPageVersion: String?, newPageVersion: String?) {
        val map = HashMap<String, String>()
        map["event_id"] = "1001"
        map["event_type"] = "card"
        map["page_id"] = "WelcomePage"
        map["card_id"] = cardId
        map["card_code"] = "pop_box"
        map["content_id"] = ""
        map["enter_id"] = statVariableProvider?.enterId ?: ""
        map["session_id"] = statVariableProvider?.sessionId ?: ""
        map["add_info"] = buildAddInfo(localBasicVersion, newBasicVersion, localPageVersion, newPageVersion)
        for ((key, value) in map) {
            statProxy.with(key, value)
        }
        statProxy.report("1001")

        val old = oldStatProxy ?: return
        map["exposure_type"] = "card_in"
        for ((key, value) in map) {
            old.with(key, value)
        }
        old.report("1001")
    }

    /**
     * Builds the add_info JSON string, leaving out each null version rather than writing a null.
     * For example, ("1", "2", null, null) gives an object with only local_basic_version and
     * new_basic_version, and four nulls give "{}". On a JSONException, the keys added so far are
     * kept.
     */
    private fun buildAddInfo(localBasicVersion: String?, newBasicVersion: String?, localPageVersion: String?, newPageVersion: String?): String {
        val kv = JSONObject()
        try {
            if (localBasicVersion != null) {
                kv.put("local_basic_version", localBasicVersion)
            }
            if (newBasicVersion != null) {
                kv.put("new_basic_version", newBasicVersion)
            }
            if (localPageVersion != null) {
                kv.put("local_page_version", localPageVersion)
            }
            if (newPageVersion != null) {
                kv.put("new_page_version", newPageVersion)
            }
        } catch (e: JSONException) {
        }
        return kv.toString()
    }

    /**
     * Formats a template around the privacy link text and makes the first occurrence of that text
     * clickable. The formatted template must contain the link text, since the span range comes
     * from indexOf(privacyStr) through index plus its length.
     */
    private fun buildStatementText(context: Context): SpannableStringBuilder {
        val privacyStr = context.resources.getString(2131887306)
        val format = String.format(context.resources.getString(2131886289), privacyStr)
        val spannableStringBuilder = SpannableStringBuilder(format)
        val index = format.indexOf(privacyStr)
        spannableStringBuilder.setSpan(NewPrivacyStatementHelper.PrivacyPolicyClickableSpan(context, true), index, privacyStr.length + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    /**
     * Second-stage dialog, reached from the full-mode dialog's second button. It first reports
     * that click with card tc_10010 and flags upgradeConfirmed, then closes the current dialog. It
     * offers three choices: keep additions, turn all additions off, or decline and close the app.
     */
    private fun showFullUpgradeDialog(context: Context, localVersion: String?, latestVersion: String, localPageVersion: String?, version: AdditionPpVersion?) {
        reportControl(2131886630, context, "tc_10010", localVersion, latestVersion, localPageVersion, null)
        upgradeConfirmed = true
        
        dialog?.dismiss()

        // Read when this dialog opens, so the click reports below carry the stored versions as
        // they were at that moment, not after a save.
        val newBasicVersion = PrivacyPolicySpDataUtils.getLocalBasicVersion()
        val newVersionCode = PrivacyPolicySpDataUtils.getLocalPageVersion(this.page)
        val newPageVersion = version?.version()

        // Accepting with additions kept: stores the latest basic version and, when there is an
        // addition version, saves it with false as the last argument.
        val listener1 = DialogInterface.OnClickListener { _, _ ->
            banKeyboard?.unlock()
            reportControl(2131886144, context, "tc_10011", newBasicVersion, latestVersion, newVersionCode, newPageVersion)
            BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
            PrivacyPolicySpDataUtils.saveBasicVersion(latestVersion)
            if (version != null) {
                PrivacyPolicySpDataUtils.saveAdditionVersion(page, version, latestVersion, false)
            }
        }
        // Accepting with additions off: stores the basic version, rewrites the stored addition
        // state, then saves the addition version with true as the last argument.
        val listener2 = DialogInterface.OnClickListener { _, _ ->
            banKeyboard?.unlock()
            reportControl(2131887706, context, "tc_10011", newBasicVersion, latestVersion, newVersionCode, newPageVersion)
            BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
            PrivacyPolicySpDataUtils.saveBasicVersion(latestVersion)
            // Switch every additional feature off and drop its stored state
            for (spKey in AdditionPpVersion.getAllSpKeys()) {
                // Keys that were never stored are skipped, so nothing is created for them.
                if (!MMKVManager.existKey(spKey)) {
                    continue
                }
                // A stored value that isn't valid JSON is deleted and skipped, so one bad entry
                // does not stop the loop.
                val kv = try {
                    JSONObject(MMKVManager.getString(spKey, ""))
                } catch (e: JSONException) {
                    MMKVManager.deleteItem(spKey)
                    continue
                }
                // Every entry of the stored object is set to false. For example, {"v2":true}
                // becomes {"v2":false}. Every AdditionPpVersion whose version() equals the entry
                // key also has each of its non-null features' own stored keys deleted.
                val iterator = kv.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    kv.put(key, false)
                    AdditionPpVersion.getAllVersions().filter { it.version() == key }.forEach { matched ->
                        for (feature in matched.features().filterNotNull()) {
                            MMKVManager.deleteItem(feature.spKey())
                        }
                    }
                }
                // The whole object is written back once per key, after all its entries are turned
                // off.
                MMKVManager.putString(spKey, kv.toString())
            }
            if (version != null) {
                PrivacyPolicySpDataUtils.saveAdditionVersion(page, version, latestVersion, true)
            }
        }
        // Declining sends the dismiss broadcast with false and finishes all activities. Nothing is
        // saved, so the stored versions stay as they were.
        val listener3 = DialogInterface.OnClickListener { _, _ ->
            reportControl(2131886631, context, "tc_10011", newBasicVersion, latestVersion, newVersionCode, newPageVersion)
            BroadcastManager.sendDismissMellaRelDialogBroadcast(false)
            TaskScheduler.getWorkExecutor().execute(Runnable { })
            ApplicationStatus.finishAllActivities()
        }

        val builder = COUIAlertDialogBuilder(context)
        builder.i(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
        builder.w(context.resources.getString(2131887300))
        builder.q(context.getString(2131886144), listener1)
        builder.s(context.getString(2131887706), listener2)
        builder.n(context.getString(2131886631), listener3)
        builder.create()

        // The message is built like buildStatementText but from a different template, and it is
        // shown in the main message view. The second text view is hidden below, so the link
        // appears only once.
        val privacyStr = context.resources.getString(2131887306)
        val format = String.format(context.resources.getString(2131887302), privacyStr)
        val index = format.indexOf(privacyStr)
        val spannableStringBuilder = SpannableStringBuilder(format)
        spannableStringBuilder.setSpan(NewPrivacyStatementHelper.PrivacyPolicyClickableSpan(context, true), index, privacyStr.length + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val contentView = LayoutInflater.from(context).inflate(2131493591, null)
        val tvMessage = contentView.findViewById<TextView>(2131296815)
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
        // The highlight color is for the tap feedback on the clickable span. Link clicks only work
        // because LinkMovementMethod is set on the view.
        tvMessage.highlightColor = ContextCompat.getColor(context, 2131101627)
        tvMessage.text = spannableStringBuilder
        val colorRes = if (SystemThemeManager.isDarkMode()) 2131102580 else 2131099988
        tvMessage.setTextColor(ContextCompat.getColor(context, colorRes))

        val extraTv = contentView.findViewById<TextView>(2131296817)
        extraTv.visibility = View.GONE
        
        builder.setView(contentView)

        // The dialog is shown, and the exposure reported, only while the context is still usable.
        // Otherwise the method ends with nothing shown.
        if (!ActivityUtil.isFinishingOrDestroyed(context)) {
            reportCard("tc_10011", newBasicVersion, latestVersion, newVersionCode, newPageVersion)
            dialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                banKeyboard?.unlock()
                BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
            })
            // The new dialog replaces the field, so the next dialog or dismissDialog closes this
            // one.
            dialog = builder.show()
        }
    }

    /**
     * Shows the first upgrade dialog. If full mode was agreed, the dialog (card tc_10010) lets the
     * user confirm or go on to showFullUpgradeDialog. Otherwise a basic dialog (card tc_10013)
     * lets the user confirm or decline and close the app. version is the addition version found by
     * checkUpgrade, or null when there is none.
     */
    private fun showUpgradeDialogIfNeeded(context: Context, latestVersion: String, version: AdditionPpVersion?) {
        if (PrivacyPolicySpDataUtils.isFullModeAgreed()) {
            // Full upgrade
            val newBasicVersion = PrivacyPolicySpDataUtils.getLocalBasicVersion()
            val newPageVersion = PrivacyPolicySpDataUtils.getLocalPageVersion(this.page)
            
            // Confirming in full mode stores the latest basic version and, when present, the
            // addition version with false, the same as the first button of the full-upgrade
            // dialog.
            val confirmListener = DialogInterface.OnClickListener { _, _ ->
                banKeyboard?.unlock()
                reportControl(2131886143, context, "tc_10010", newBasicVersion, latestVersion, newPageVersion, null)
                BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
                PrivacyPolicySpDataUtils.saveBasicVersion(latestVersion)
                if (version != null) {
                    PrivacyPolicySpDataUtils.saveAdditionVersion(page, version, latestVersion, false)
                }
            }
            // Passes on the versions read here, so the full-upgrade dialog's first click report
            // matches this dialog's exposure.
            val agreeListener = DialogInterface.OnClickListener { _, _ ->
                showFullUpgradeDialog(context, newBasicVersion, latestVersion, newPageVersion, version)
            }

            // A dialog that is still showing is dismissed before building, so two upgrade dialogs
            // never stack.
            val currentDialog = dialog
            if (currentDialog != null && currentDialog.isShowing) currentDialog.dismiss()

            val builder = COUIAlertDialogBuilder(context)
            builder.i(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
            builder.w(context.resources.getString(2131887300))
            builder.u(context.getString(2131886143), confirmListener)
            builder.n(context.getString(2131886630), agreeListener)
            builder.create()

            val contentView = LayoutInflater.from(context).inflate(2131493591, null)
            
            val tvMessage = contentView.findViewById<TextView>(2131296815)
            tvMessage.text = context.resources.getString(2131887301)
            val tip1Color = if (SystemThemeManager.isDarkMode()) 2131102580 else 2131099988
            tvMessage.setTextColor(ContextCompat.getColor(context, tip1Color))
            
            val tvStatement = contentView.findViewById<TextView>(2131296817)
            tvStatement.movementMethod = LinkMovementMethod.getInstance()
            tvStatement.highlightColor = ContextCompat.getColor(context, 2131101627)
            tvStatement.text = buildStatementText(context)
            val tip2Color = if (SystemThemeManager.isDarkMode()) 2131102580 else 2131099988
            tvStatement.setTextColor(ContextCompat.getColor(context, tip2Color))
            
            builder.setView(contentView)

            if (!ActivityUtil.isFinishingOrDestroyed(context)) {
                reportCard("tc_10010", newBasicVersion, latestVersion, newPageVersion, null)
                dialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                    banKeyboard?.unlock()
                    if (!upgradeConfirmed) {
                        BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
                    }
                })
                dialog = builder.show()
                // Reset only after a successful show. If the context is finishing, the flag keeps
                // its previous value.
                upgradeConfirmed = false
            }
        } else {
            // Basic upgrade
            val newBasicVersion = PrivacyPolicySpDataUtils.getLocalBasicVersion()
            // Basic mode confirms only the basic version. Page versions are reported as null
            // because no addition state is involved.
            val confirmListener = DialogInterface.OnClickListener { _, _ ->
                reportControl(2131886143, context, "tc_10013", newBasicVersion, latestVersion, null, null)
                BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
                PrivacyPolicySpDataUtils.saveBasicVersion(latestVersion)
            }
            // Declining the basic update broadcasts false and finishes all activities, as the
            // full-upgrade decline does.
            val declineListener = DialogInterface.OnClickListener { _, _ ->
                reportControl(2131886747, context, "tc_10013", newBasicVersion, latestVersion, null, null)
                BroadcastManager.sendDismissMellaRelDialogBroadcast(false)
                TaskScheduler.getWorkExecutor().execute(Runnable { })
                ApplicationStatus.finishAllActivities()
            }

            val builder = COUIAlertDialogBuilder(context)
            builder.i(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
            builder.w(context.resources.getString(2131887300))
            builder.u(context.getString(2131886143), confirmListener)
            builder.n(context.getString(2131886747), declineListener)
            builder.create()

            val contentView = LayoutInflater.from(context).inflate(2131493591, null)
            
            val tvMessage = contentView.findViewById<TextView>(2131296815)
            tvMessage.text = context.getString(2131887299)
            val tip1Color = if (SystemThemeManager.isDarkMode()) 2131102580 else 2131099988
            tvMessage.setTextColor(ContextCompat.getColor(context, tip1Color))
            
            val tvStatement = contentView.findViewById<TextView>(2131296817)
            tvStatement.movementMethod = LinkMovementMethod.getInstance()
            tvStatement.highlightColor = ContextCompat.getColor(context, 2131101627)
            tvStatement.text = buildStatementText(context)
            val tip2Color = if (SystemThemeManager.isDarkMode()) 2131102580 else 2131099988
            tvStatement.setTextColor(ContextCompat.getColor(context, tip2Color))
            
            builder.setView(contentView)

            if (!ActivityUtil.isFinishingOrDestroyed(context)) {
                reportCard("tc_10013", newBasicVersion, latestVersion, null, null)
                dialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                    banKeyboard?.unlock()
                    BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
                })
                dialog = builder.show()
            }
        }
    }

    /**
     * Entry point: decides which dialog, if any, to show and schedules it. The keyboard is
     * unlocked right away only when no dialog will follow. When a dialog does follow, its button
     * handlers unlock it.
     */
    fun checkUpgrade(context: Context) {
        val cachedVersion = MMKVManager.getString("API_PRIVACY_VERSION_CACHE", "")
        // Uses the cached API version, falling back to the locally stored basic version when
        // getString yields null.
        val latestPrivacyVersion = cachedVersion ?: PrivacyPolicySpDataUtils.getLocalBasicVersion()
        
        // With no version to compare there is nothing to show, so the keyboard ban is lifted and
        // nothing is scheduled.
        if (latestPrivacyVersion == null) {
            banKeyboard?.unlock()
            return
        }

        // The local version is read only when the latest one is valid. Otherwise it is null, which
        // rules out the basic dialog on the next line.
        val localPrivacyVersion = if (PrivacyPolicyVersionUtils.isValidVersion(latestPrivacyVersion)) PrivacyPolicySpDataUtils.getLocalBasicVersion() else null
        // The basic dialog is needed only when both versions are valid and the latest compares
        // greater. For example, a comparison result of 1 sets it true, while 0, a negative value
        // or a null result (treated as 0) leaves it false.
        var showBasicPpVersionDialog = localPrivacyVersion != null && PrivacyPolicyVersionUtils.isValidVersion(localPrivacyVersion) && (PrivacyPolicyVersionUtils.compareBasicVersion(latestPrivacyVersion, localPrivacyVersion) ?: 0L) > 0
        // Null whenever no basic dialog is due. It is reported as new_basic_version by the
        // addition tip dialog.
        var latestVersion: String? = if (showBasicPpVersionDialog) latestPrivacyVersion else null
        
        var showAdditionUpdateTipVersion: AdditionPpVersion? = null
        val additionalPpVersions = AdditionPpVersion.getAllVersions()
        val currentPpVersionKey = this.page

        // Keeps only the addition versions whose pages() include this helper's page key.
        val list = ArrayList<AdditionPpVersion>()
        additionalPpVersions.forEach { ver ->
            if (ver.pages().contains(currentPpVersionKey)) {
                list.add(ver)
            }
        }

        // The addition tip is considered only after full-mode agreement and when a page version is
        // already stored. A first-time page with no stored version gets no tip.
        if (list.isNotEmpty() && PrivacyPolicySpDataUtils.isFullModeAgreed()) {
            val localPageVersion = PrivacyPolicySpDataUtils.getLocalPageVersion(currentPpVersionKey)
            if (localPageVersion != null) {
                // Sorted newest first by swapping the arguments. A null comparison counts as
                // equal, so such pairs keep their relative order.
                Collections.sort(list) { o1, o2 -> PrivacyPolicyVersionUtils.compareAdditionVersion(o2.version(), o1.version()) ?: 0 }
                val firstVer = list[0]
                // Only the newest version is compared. The tip is due only when it is strictly
                // greater than the stored page version.
                val compare = PrivacyPolicyVersionUtils.compareAdditionVersion(firstVer.version(), localPageVersion)
                if (compare != null && compare > 0) {
                    showAdditionUpdateTipVersion = firstVer
                    // tipText is a builder held on the version object. Clearing it first stops
                    // repeated checks from appending the same text twice.
                    firstVer.tipText().clear()
                    
                    val text = firstVer.tipText()
                    val sb = StringBuilder()
                    val resources = context.resources
                    val common_and_end = resources.getString(2131887036)
                    val content_end = resources.getString(2131886734)
                    val commaLength = common_and_end.length
                    
                    val featureTexts = ArrayList<String>()
                    val descriptions = ArrayList<String>()
                    
                    // Texts are gathered from every version in the list, not just the newest.
                    // Features without a feature resource or permission resource simply add
                    // nothing to that list.
                    list.forEach { ver ->
                        ver.features().forEach { feature ->
                            if (feature != null) {
                                val descRes = feature.featureRes()
                                if (descRes != null) {
                                    featureTexts.add(resources.getString(descRes.toInt()))
                                }
                                val descRes2 = feature.permissionRes()
                                if (descRes2 != null) {
                                    descriptions.add(resources.getString(descRes2.toInt()))
                                }
                            }
                        }
                    }
                    
                    // Each feature text is followed by the separator, so the builder always ends
                    // with a separator when there is at least one feature.
                    for (i in featureTexts.indices) {
                        val intstr = featureTexts[i]
                        sb.append(intstr)
                        sb.append(common_and_end)
                    }
                    
                    var tempSb: StringBuilder
                    // With no descriptions, the trailing separator is replaced by the ending text.
                    // For example, features A and B give "A,B," then "A,B" plus the ending, and no
                    // features give empty text.
                    if (descriptions.isEmpty()) {
                        if (sb.length == 0) {
                            tempSb = StringBuilder()
                        } else {
                            val len = sb.length
                            sb.replace(len - commaLength, len, content_end)
                            tempSb = sb
                        }
                    } else {
                        // With descriptions, the feature part keeps its trailing separator, then
                        // an optional lead-in and a space follow, then the descriptions. The
                        // lead-in is skipped when its string is empty.
                        val keyspec = resources.getString(2131887630)
                        if (keyspec.length > 0) {
                            sb.append(keyspec)
                            sb.append(" ")
                        }
                        
                        // All but the last description are appended, with separators only between
                        // them. For example, D1, D2, D3 give "D1,D2" here, while a single
                        // description adds nothing in this loop.
                        val limit = descriptions.size - 1
                        for (i in 0 until limit) {
                            val intstr = descriptions[i]
                            sb.append(intstr)
                            if (i < (descriptions.size - 2)) {
                                sb.append(common_and_end)
                            }
                        }
                        
                        val jspec = resources.getString(2131886264)
                        // The joining text goes before the last description only when there are at
                        // least two. D1, D2, D3 end as "D1,D2" plus the joiner, a space, then "D3"
                        // and the ending, while one description gives just "D1" and the ending.
                        if (jspec.length > 0 && descriptions.size >= 2) {
                            sb.append(jspec)
                            sb.append(" ")
                        }
                        
                        sb.append(descriptions[limit])
                        sb.append(content_end)
                        tempSb = sb
                    }
                    
                    // The result lands in the newest version's tipText, which the tip dialog later
                    // formats into its message.
                    text.append(tempSb.toString())
                }
            }
        }

        if (showAdditionUpdateTipVersion != null) {
            // A stored "1" suppresses the addition tip, but only for the dock page key.
            val isIntercept = MMKVManager.getString("intercept_privacy_additional_upgrade_dialog", "0") == "1"
            if (isIntercept && currentPpVersionKey == "DOCK_HOME_ADDITION_PP_VERSION") {
                // When the basic dialog is also due, the keyboard stays locked for that flow.
                if (!showBasicPpVersionDialog) {
                    banKeyboard?.unlock()
                }
            } else if (!showBasicPpVersionDialog) {
                // Values are captured now, so the delayed dialog reports and saves the state as of
                // this check, not as of when it runs.
                val basicPpLocalVer = latestVersion
                val addicationPpUpdateTipVersion = showAdditionUpdateTipVersion
                val privacyPolicyVersion = PrivacyPolicySpDataUtils.getLocalBasicVersion()
                val privacyPolicyItemVersion = PrivacyPolicySpDataUtils.getLocalPageVersion(currentPpVersionKey)
                val newPageVersion = addicationPpUpdateTipVersion.version()

                // Builds and shows the addition tip dialog (card tc_10012). It runs later from an
                // idle handler, so it checks the context state itself before showing.
                val task = object : java.lang.Runnable {
                    override fun run() {
                        val currentDialog = dialog
                        if (currentDialog != null && currentDialog.isShowing) {
                            currentDialog.dismiss()
                        }

                        val listener1 = DialogInterface.OnClickListener { _, _ ->
                            banKeyboard?.unlock()
                            reportControl(2131886143, context, "tc_10012", privacyPolicyVersion, basicPpLocalVer, privacyPolicyItemVersion, newPageVersion)
                            BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
                            // The addition version is saved against the local basic version, and
                            // only when one is stored. The second button below only reports and
                            // broadcasts, storing nothing.
                            if (privacyPolicyVersion != null) {
                                PrivacyPolicySpDataUtils.saveAdditionVersion(page, addicationPpUpdateTipVersion, privacyPolicyVersion, false)
                            }
                        }
                        val listener2 = DialogInterface.OnClickListener { _, _ ->
                            banKeyboard?.unlock()
                            reportControl(2131886630, context, "tc_10012", privacyPolicyVersion, basicPpLocalVer, privacyPolicyItemVersion, newPageVersion)
                            BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
                        }

                        val builder = COUIAlertDialogBuilder(context)
                        builder.i(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
                        builder.w(context.resources.getString(2131887300))
                        builder.u(context.getString(2131886143), listener1)
                        builder.n(context.getString(2131886630), listener2)
                        builder.create()

                        val contentView = LayoutInflater.from(context).inflate(2131493591, null)
                        
                        val tvMessage = contentView.findViewById<TextView>(2131296815)
                        val updateMsg = context.resources.getString(2131887304)
                        // The accumulated tip text is inserted into the update message template
                        // through String.format.
                        tvMessage.text = String.format(updateMsg, addicationPpUpdateTipVersion.tipText())
                        val tip1Color = if (SystemThemeManager.isDarkMode()) 2131102580 else 2131099988
                        tvMessage.setTextColor(ContextCompat.getColor(context, tip1Color))
                        
                        val tvStatement = contentView.findViewById<TextView>(2131296817)
                        tvStatement.movementMethod = LinkMovementMethod.getInstance()
                        tvStatement.highlightColor = ContextCompat.getColor(context, 2131101627)
                        tvStatement.text = this@PPDialogHelper.buildStatementText(context)
                        val tip2Color = if (SystemThemeManager.isDarkMode()) 2131102580 else 2131099988
                        tvStatement.setTextColor(ContextCompat.getColor(context, tip2Color))
                        
                        builder.setView(contentView)

                        if (!ActivityUtil.isFinishingOrDestroyed(context)) {
                            this@PPDialogHelper.reportCard("tc_10012", privacyPolicyVersion, basicPpLocalVer, privacyPolicyItemVersion, newPageVersion)
                            dialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                                banKeyboard?.unlock()
                                BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
                            })
                            dialog = builder.show()
                        }
                    }
                }
                // Show the dialog once the main thread is idle
                handler.postDelayed({
                    // Returning false removes the idle handler after one run, so the dialog is
                    // built at most once per check.
                    val idleHandler = MessageQueue.IdleHandler {
                        task.run()
                        false
                    }
                    // Registered only after the one-second delay, so the dialog waits both for
                    // that delay and for the queue to go idle.
                    Looper.myQueue().addIdleHandler(idleHandler)
                    idleHandlers.add(idleHandler)
                }, 1000L)
                showAdditionUpdateTipVersion = null
            }
        } else if (!showBasicPpVersionDialog) {
            banKeyboard?.unlock()
        }

        if (showBasicPpVersionDialog) {
            // The addition version found above is passed along, so a full-mode confirmation also
            // saves it. It is scheduled with the same one-second delay followed by an idle wait.
            val task1 = Runnable { showUpgradeDialogIfNeeded(context, latestPrivacyVersion, showAdditionUpdateTipVersion) }
            handler.postDelayed({
                val idleHandler = MessageQueue.IdleHandler {
                    task1.run()
                    false
                }
                Looper.myQueue().addIdleHandler(idleHandler)
                idleHandlers.add(idleHandler)
            }, 1000L)
        }
    }

    /**
     * Cancels every delayed post and removes the idle handlers still listed. It must run on the
     * thread that built the helper, because Looper.myQueue() is the caller's queue. It does not
     * close a dialog already shown; dismissDialog does that.
     */
    fun release() {
        handler.removeCallbacksAndMessages(null)
        for (ih in idleHandlers) {
            Looper.myQueue().removeIdleHandler(ih)
        }
    }

    /**
     * Closes the current dialog only if it is showing. The field keeps its reference afterwards.
     */
    fun dismissDialog() {
        val currentDialog = dialog
        if (currentDialog != null) {
            if (currentDialog.isShowing) {
                dialog?.dismiss()
            }
        }
    }
}
