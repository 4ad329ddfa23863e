/*
 * Shows the privacy consent UI: a full-window PrivacyPageView, a statement dialog, and a drawer
 * dialog that opens when the user disagrees. Each of these carries clickable links to the privacy
 * policy, the user protocol or the third-party share list. showPrivacyPage attaches the page and
 * wires its buttons. Agreeing writes consent flags and per-node version records to MMKV and
 * removes the page. Disagreeing either closes the activity when it was started from the drawer, or
 * opens the drawer dialog. pageShown is set by showPrivacyPage and cleared by removePageView, and
 * dialog keeps the last statement dialog so the companion helpers can dismiss it.
 */
package com.heytap.quicksearchbox.ui.widget.privacystatement

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.garberex.appcompat.clickablespan.COUIClickableSpan
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.browser.tools.server.PrivacyDialogListener
import com.heytap.common.utils.LauncherDrawerUtil
import com.heytap.docksearch.common.helper.DialogCancelListener
import com.heytap.docksearch.home.history.PermissionDialogListener
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.CommonUIHelper
import com.heytap.quicksearchbox.common.manager.CommonPanelDialogManager
import com.heytap.quicksearchbox.common.manager.DCCSpManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.ConfigNode
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.interfaces.IStatementCallback
import com.heytap.quicksearchbox.ui.Views
import com.heytap.quicksearchbox.ui.activity.SystemWebViewActivity
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

class NewPrivacyStatementHelper {

    /**
     * Blocks a second showPrivacyPage unless it is forced, and decides whether the entrance
     * animation plays.
     */
    var pageShown: Boolean = false
        private set

    /**
     * Set by showStatementDialog; agreePrivacyPolicy and dismissDialog dismiss it through this
     * field.
     */
    var dialog: AlertDialog? = null

    private var pageView: PrivacyPageView? = null

    /**
     * Link to the third-party share list, which is always drawn in the highlighted link colour.
     */
    private class ThirdShareListClickableSpan constructor(context: Activity) : COUIClickableSpan(context) {
        /**
         * Held weakly so the span in the dialog text does not keep the activity alive; once the
         * activity is collected, clicks and colouring do nothing.
         */
        private val activityRef = WeakReference(context)

        override fun onClick(view: View) {
            val activity = activityRef.get() ?: return
            if (DoubleClickUtils.isFastDoubleClick()) {
                return
            }

            CommonUIHelper.startPage(activity, SystemWebViewActivity::class.java, 5)
        }

        override fun updateDrawState(ds: TextPaint) {
            val activity = activityRef.get()
            if (activity != null) {
                setLinkColor(activity, ds, true)
            }
        }

    }

    /**
     * Link to the user protocol; highlight chooses its colour through setLinkColor.
     */
    public class UserProtocolClickableSpan constructor(context: Activity, private val highlight: Boolean) : COUIClickableSpan(context) {
        private val activityRef = WeakReference(context)

        override fun onClick(view: View) {
            val activity = activityRef.get() ?: return
            if (DoubleClickUtils.isFastDoubleClick()) {
                return
            }

            // If neither the network permission nor basic-function mode is recorded, the
            // permission panel is shown instead of the protocol page.
            if (!MMKVManager.getBoolean("permission_network_grant", false) &&
                    !MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)) {
                CommonPanelDialogManager.getInstance().show(activity,
                        PermissionDialogListener(activity))
            } else {
                CommonUIHelper.openWebPageAlt(activity)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            val activity = activityRef.get()
            if (activity != null) {
                setLinkColor(activity, ds, highlight)
            }
        }

    }

    public class PrivacyPolicyClickableSpan constructor(context: Context, private val highlight: Boolean) : COUIClickableSpan(context) {
        private val contextRef = WeakReference(context)
        /** Run after a click opened the policy, for a notice that records it (the DCC card). */
        private var onOpened: Runnable? = null

        /**
         * Builds an unhighlighted link that runs onOpened after each click that is not a fast
         * double click.
         */
        constructor(context: Context, onOpened: Runnable) : this(context, false) {
            this.onOpened = onOpened
        }

        override fun onClick(view: View) {
            val context = contextRef.get() ?: return
            if (DoubleClickUtils.isFastDoubleClick()) {
                return
            }

            if (!MMKVManager.getBoolean("permission_network_grant", false) &&
                    !MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)) {
                // Here the panel receives a callback that opens the policy page. onOpened still
                // runs right after this click on both branches, not when the page actually opens.
                CommonPanelDialogManager.getInstance().show(context) { CommonUIHelper.openWebPage(context) }
            } else {
                CommonUIHelper.openWebPage(context)
            }
            onOpened?.run()
        }

        override fun updateDrawState(ds: TextPaint) {
            val context = contextRef.get()
            if (context != null) {
                setLinkColor(context, ds, highlight)
            }
        }
    }

    /**
     * Has no effect while no page is attached.
     */
    fun updatePage() {
        pageView?.refreshLayout()
    }

    /**
     * Detaches the page and drops the reference; pageShown is cleared even when no page existed.
     */
    fun removePageView() {
        pageView?.let {
            it.visibility = View.GONE
            Views.removeFromParent(it)
            pageView = null
        }
        pageShown = false
    }

    /**
     * Returns early when the activity is finishing or a dialog from this helper is still showing,
     * so this helper shows at most one statement dialog at a time.
     */
    fun showStatementDialog(activity: Activity, statementCallback: IStatementCallback) {
        if (activity.isFinishing) {
            return
        }
        dialog?.let {
            if (it.isShowing) {
                return
            }
        }

        val okListener = PrivacyDialogListener(this, statementCallback, 9)
        val cancelListener = DialogCancelListener(this, 14)
        val dialogBuilder = COUIAlertDialogBuilder(activity)
        dialogBuilder.i(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
        dialogBuilder.w(activity.resources.getString(R.string.privacy_statement_set_authority_title))
        dialogBuilder.setPositiveButton(activity.resources.getString(R.string.agree_and_use), okListener)
        dialogBuilder.setNegativeButton(activity.resources.getString(R.string.setting_common_btn_no_agree), cancelListener)
        dialogBuilder.create()

        val contentView = LayoutInflater.from(activity).inflate(R.layout.common_privacy_dialog, null)
        contentView.findViewById<TextView>(R.id.content).text =
                activity.resources.getString(R.string.privacy_statement_set_authority)
        val contentTextView = contentView.findViewById<TextView>(R.id.context_text)
        contentTextView.movementMethod = LinkMovementMethod.getInstance()
        contentTextView.highlightColor = ContextCompat.getColor(activity, android.R.color.transparent)

        val privacyPolicy = activity.resources.getString(R.string.privacy_statement_user_privacy_policy)
        val thirdShare = activity.resources.getString(R.string.setting_common_about_third_share_list)
        // The format takes the policy label first and the share-list label second. The first place
        // each label occurs in the formatted text becomes its link. Example: in "Read Privacy
        // Policy and Share List", only the characters of "Privacy Policy" carry the policy span.
        val statementText = String.format(activity.resources.getString(R.string.privacy_statement_privacy_and_user),
                privacyPolicy, thirdShare)
        val builder = SpannableStringBuilder(statementText)
        var start = statementText.indexOf(privacyPolicy)
        builder.setSpan(PrivacyPolicyClickableSpan(activity, true), start, start + privacyPolicy.length, 33)

        start = statementText.indexOf(thirdShare)
        builder.setSpan(ThirdShareListClickableSpan(activity), start, start + thirdShare.length, 33)
        contentTextView.text = builder
        dialogBuilder.setView(contentView)
        // The dialog returned by show() is kept, so later dismiss calls reach the dialog that is
        // on screen.
        this.dialog = dialogBuilder.show()
    }

    /**
     * forceShow must not be null. When it is true, the page is rebuilt even if the activity is
     * finishing or the page is already shown.
     */
    fun showPrivacyPage(activity: FragmentActivity, forceShow: Boolean?, needAdjust: Boolean) {
        if (!forceShow!! && (activity.isFinishing || pageShown)) {
            return
        }

        // A page already in the window under this id is detached before the new one is added, so
        // the old one does not stay attached alongside it.
        pageView = activity.findViewById(R.id.privacy_page_view)
        pageView?.let { Views.removeFromParent(it) }

        pageView = PrivacyPageView(activity)
        pageView!!.id = R.id.privacy_page_view
        (activity.window.decorView as ViewGroup).addView(pageView, FrameLayout.LayoutParams(-1, -1))
        if (needAdjust) {
            // refreshLayout runs only when needAdjust is set; updatePage can run it again later.
            pageView!!.refreshLayout()
        }
        pageView!!.setButtonListener(object : PrivacyPageView.ButtonListener {
            override fun onPositiveButtonClick() {
                // Agreeing grants location use, leaves basic-function mode, records the drawer and
                // DCC agreements and notifies StatementDialogManager, all before the page is
                // removed.
                MMKVManager.putBoolean("USE_LOCATION_INFORMATION", true)
                MMKVManager.putBoolean("USE_BASIC_FUNCTION", false)
                MMKVManager.putBoolean("AGREE_DRAWER_USER_PRIVACY_POLICY", true)
                DCCSpManager.getInstance().agreeDccPrivacy()
                StatementDialogManager.getInstance().onAgree(activity, true)
                removePageView()
                MMKVManager.putString("PRIVACY_POLICY_VERSION", "100000.1")
                // For each config node, its version is marked as agreed in the JSON record under
                // each of its non-empty keys, and each of its slot feature flags is set to true.
                for (additionPpVersion in ConfigNode.getNodes()) {
                    val keys = additionPpVersion.keysSet
                    val arrayList = ArrayList<String>()
                    for (i in keys) {
                        if (i.isNotEmpty()) {
                            arrayList.add(i)
                        }
                    }
                    for (i in arrayList) {
                        // A missing or unparsable record starts again as an empty object. Example:
                        // a stored {"v1":true} with node version v2 becomes {"v1":true,"v2":true},
                        // but an unreadable record becomes just {"v2":true}.
                        val jSONObject: JSONObject = try {
                            JSONObject(MMKVManager.getString(i, ""))
                        } catch (e: JSONException) {
                            JSONObject()
                        }
                        jSONObject.put(additionPpVersion.version, true)
                        MMKVManager.putString(i, jSONObject.toString())
                    }
                    val features = additionPpVersion.slot
                    for (feature in features) {
                        MMKVManager.putBoolean(feature.key, true)
                    }
                }
            }

            override fun onNegativeButtonClick() {
                // Disagreeing leaves the page in place and hands over to the drawer dialog, or to
                // finishing the activity.
                showDrawerPrivacyDialog(this@NewPrivacyStatementHelper, activity)
            }
        })

        // On pad screens, the intro text and the link text are joined into one content block and
        // the sub-content is left empty. On other screens, they go into the content and
        // sub-content views separately.
        if (VersionManager.isForPadScreen()) {
            val padContentRes = if (VersionManager.isForOP()) {
                R.string.privacy_statement_content_op
            } else {
                R.string.privacy_statement_content_os
            }

            val text = SpannableString(activity.resources.getString(padContentRes))
            val spanText = buildPrivacyText(activity, false)
            spanText.insert(0, text)
            pageView!!.setContentText(spanText)
            pageView!!.setSubContentText("")
        } else {
            val contentRes = if (VersionManager.isForOP()) {
                R.string.privacy_statement_content_op
            } else {
                R.string.privacy_statement_content_os
            }
            pageView!!.setContentText(activity.resources.getString(contentRes))
            pageView!!.setSubContentText(buildPrivacyText(activity, false))
        }

        pageView!!.visibility = View.VISIBLE
        // A forced re-show of a page that is already showing skips the entrance animation.
        if (!pageShown) {
            pageView!!.startEntranceAnimation()
        }
        pageShown = true
    }

    companion object {
        @JvmStatic
        fun agreePrivacyPolicy(helper: NewPrivacyStatementHelper, callback: IStatementCallback) {
            MMKVManager.putBoolean("AGREE_USE_PRIVACY_POLICY", true)
            callback.onAgree()
            helper.dialog!!.dismiss()
        }

        @JvmStatic
        fun dismissDialog(helper: NewPrivacyStatementHelper) {
            helper.dialog!!.dismiss()
        }

        /**
         * When the page was entered from the drawer, disagreeing records the refusal with
         * LauncherDrawerUtil and finishes the activity without showing a dialog.
         */
        private fun showDrawerPrivacyDialog(h: NewPrivacyStatementHelper, activity: FragmentActivity) {
            if (EnterSource.isFromDrawer()) {
                LauncherDrawerUtil.setDisagreeDrawerStatement(true)
                activity.finish()
                return
            }
            val okListener = PrivacyDialogListener(h, activity, 8)
            val cancelListener = DialogCancelListener(activity, 13)
            val dialogBuilder = COUIAlertDialogBuilder(activity)
            dialogBuilder.i(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
            dialogBuilder.w(activity.resources.getString(R.string.privacy_statement_drawer_title))
            dialogBuilder.setPositiveButton(activity.resources.getString(R.string.set_authority), okListener)
            dialogBuilder.setNegativeButton(activity.resources.getString(R.string.settiing_shortcut_quit), cancelListener)
            val dialog = dialogBuilder.create()

            val inflate = LayoutInflater.from(activity).inflate(R.layout.common_privacy_dialog, null)
            inflate.findViewById<TextView>(R.id.content).text = activity.resources.getString(R.string.privacy_statement_drawer_content)
            val textView = inflate.findViewById<TextView>(R.id.context_text)
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = ContextCompat.getColor(activity, android.R.color.transparent)
            // Here useDrawer is true, so both links use the highlighted colour.
            textView.text = buildPrivacyText(activity, true)

            dialogBuilder.setView(inflate)
            dialogBuilder.show()
            if (EnterSource.isFromDrawer()) {
                dialog.setCancelable(false)
                val windowColor = if (SystemThemeManager.isDarkMode()) {
                    R.color.dialog_window_background_color_dark
                } else {
                    R.color.dialog_window_background_color_light
                }
                dialog.window!!.decorView.setBackgroundResource(windowColor)
            }
        }

        /**
         * With highlight set, light mode uses color_link_text_light; without it, light mode uses
         * price_new_color_light. Dark mode uses color_link_text_dark in both cases.
         */
        private fun setLinkColor(context: Context, paint: TextPaint, highlight: Boolean) {
            if (highlight) {
                val color = if (SystemThemeManager.isDarkMode()) {
                    R.color.color_link_text_dark
                } else {
                    R.color.color_link_text_light
                }
                paint.color = ContextCompat.getColor(context, color)
            } else {
                val color = if (SystemThemeManager.isDarkMode()) {
                    R.color.color_link_text_dark
                } else {
                    R.color.price_new_color_light
                }
                paint.color = ContextCompat.getColor(context, color)
            }
        }

        /**
         * The OP text links only the privacy policy. Other builds link the user protocol first and
         * the privacy policy second, each at the first place its label occurs. useDrawer is passed
         * to each span as its highlight flag.
         */
        private fun buildPrivacyText(activity: Activity, useDrawer: Boolean): SpannableStringBuilder {
            val privacyPolicy = activity.resources.getString(R.string.privacy_statement_user_privacy_policy)
            val userProtocol = activity.resources.getString(R.string.privacy_statement_user_protocol)
            if (VersionManager.isForOP()) {
                val statementText = String.format(activity.resources.getString(R.string.privacy_statement_privacy_policy), privacyPolicy)
                val builder = SpannableStringBuilder(statementText)
                val start = statementText.indexOf(privacyPolicy)
                // In the OP text, a label that is missing (-1) gets no span.
                if (start >= 0) {
                    builder.setSpan(PrivacyPolicyClickableSpan(activity, useDrawer), start, start + privacyPolicy.length, 33)
                }
                return builder
            } else {
                val statementText = String.format(activity.resources.getString(R.string.privacy_statement_privacy_and_user),
                        userProtocol, privacyPolicy)
                val builder = SpannableStringBuilder(statementText)
                var start = statementText.indexOf(userProtocol)
                builder.setSpan(UserProtocolClickableSpan(activity, useDrawer), start, start + userProtocol.length, 33)
                start = statementText.indexOf(privacyPolicy)
                builder.setSpan(PrivacyPolicyClickableSpan(activity, useDrawer), start, start + privacyPolicy.length, 33)
                return builder
            }
        }

    }
}
