/*
 * Shows the privacy consent UI in two forms: a modal dialog whose message carries two clickable
 * spans, and a full-screen page placed over the activity's decor view. The manager keeps the
 * current page view and a shown flag. showPrivacyPage sets them, dismissPage clears them, and
 * refreshPage and isPageShown read them. Refusing on the page leads to the companion's agreement
 * dialog. The three span classes turn parts of the formatted statement text into links that open
 * web pages or a permission panel, and they share setLinkColor for their paint colour.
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
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.DrawerAgreementSync
import com.heytap.docksearch.core.webview.DialogActionClickListener
import com.heytap.docksearch.result.fragments.base.CallbackDispatcher
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.manager.CommonPanelDialogManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.ui.activity.SystemWebViewActivity
import com.dalreren.perftest.trace.TraceWeaver
import agreement.AgreementNextClickListener
import image.PermissionAwareCard
import app.span.LinkSpan2
import app.hotrank.ViewUtils
import java.lang.ref.WeakReference
import android.text.Spanned

class PrivacyStatementManager2 {
    @JvmField
    var alertDialog: AlertDialog? = null
    /**
     * Holds the page currently attached to the decor view. It is null before any showPrivacyPage
     * and after dismissPage.
     */
    private var privacyPageView: PrivacyPageView? = null
    /**
     * Set true at the end of showPrivacyPage and false in dismissPage. It blocks repeat non-forced
     * calls and decides whether the entrance animation runs.
     */
    private var pageShown = false

    /**
     * Each TraceWeaver.i call in this class is closed by o with the same id on every return path,
     * early returns included. Keep that pairing when adding exits.
     */
    init {
        TraceWeaver.i(244346)
        TraceWeaver.o(244346)
    }

    fun isPageShown(): Boolean {
        TraceWeaver.i(244349)
        val shown = pageShown
        TraceWeaver.o(244349)
        return shown
    }

    /**
     * Does nothing when no page is attached.
     */
    fun refreshPage() {
        TraceWeaver.i(244350)
        privacyPageView?.refreshLayout()
        TraceWeaver.o(244350)
    }

    /**
     * The page is hidden before removal. The flag is reset even when no page exists, so a later
     * showPrivacyPage is never left blocked.
     */
    fun dismissPage() {
        TraceWeaver.i(244348)
        if (privacyPageView != null) {
            privacyPageView?.visibility = View.GONE
            ViewUtils.removeFromParent(privacyPageView)
            privacyPageView = null
        }
        pageShown = false
        TraceWeaver.o(244348)
    }

    /**
     * Returns early if the activity is finishing or the previous dialog is still on screen. The
     * agree listener holds this manager and the card; the dismiss listener holds only the manager.
     */
    fun showPrivacyDialog(activity: Activity, card: PermissionAwareCard) {
        TraceWeaver.i(244363)
        if (activity.isFinishing) {
            TraceWeaver.o(244363)
            return
        }
        this.alertDialog?.let {
            if (it.isShowing) {
                TraceWeaver.o(244363)
                return
            }
        }
        val agreeListener = PrivacyAgreeClickListener(this, card)
        val dismissListener = PrivacyDismissClickListener(this)
        val builder = COUIAlertDialogBuilder(activity)
        builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
        builder.z(activity.resources.getString(R.string.tips_dialog_title))
        builder.x(activity.resources.getString(R.string.tips_dialog_button_text_1), agreeListener)
        builder.q(activity.resources.getString(R.string.tips_dialog_button_text_2), dismissListener)
        builder.create()
        // Inflated with a null parent, so the layout's root params are ignored until the builder
        // attaches the view.
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_message_dialog_customize, null)
        (view.findViewById<View>(R.id.alertTitle) as TextView).text = activity.resources.getString(R.string.confirm_title)
        val messageView = view.findViewById<TextView>(R.id.message)
        messageView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a tapped link from showing a coloured selection
        // background.
        messageView.highlightColor = ContextCompat.getColor(activity, android.R.color.transparent)
        TraceWeaver.i(244367)
        val policyText = activity.resources.getString(R.string.privacy_policy)
        val policyLinkText = activity.resources.getString(R.string.privacy_policy_link)
        // The template takes the policy text as its first argument and the link text as its
        // second. Both are inserted literally, so they can be found again by indexOf below.
        val content = String.format(activity.resources.getString(R.string.privacy_statement_new), policyText, policyLinkText)
        val contentBuilder = SpannableStringBuilder(content)
        val policyStart = content.indexOf(policyText)
        // The formatted text must contain policyText, or indexOf returns -1 and setSpan throws.
        // Only the first match gets the span. SPAN_EXCLUSIVE_EXCLUSIVE means text typed at either
        // edge is not linked.
        contentBuilder.setSpan(BasicFunctionSpan(activity, true), policyStart, policyText.length + policyStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The same -1 rule applies here. If policyLinkText also occurs inside policyText, indexOf
        // returns that earlier position, and the second span then lands inside the first.
        val policyLinkStart = content.indexOf(policyLinkText)
        contentBuilder.setSpan(PrivacyPolicySpan(activity), policyLinkStart, policyLinkText.length + policyLinkStart, 33)
        TraceWeaver.o(244367)
        messageView.text = contentBuilder
        builder.setView(view)
        // Keeps the dialog returned by show so the next call can check isShowing.
        alertDialog = builder.show()
        TraceWeaver.o(244363)
    }

    /**
     * forceShow must be non-null. When it is false, the call is skipped if the activity is
     * finishing or a page is already shown. When it is true, any existing page is replaced.
     */
    fun showPrivacyPage(activity: FragmentActivity, forceShow: Boolean?, themed: Boolean, skipAnimation: Boolean) {
        TraceWeaver.i(244347)
        if (!forceShow!! && (activity.isFinishing || isPageShown())) {
            TraceWeaver.o(244347)
            return
        }
        // Any page with this id already in the window is detached first, so only the new page
        // remains on the decor view.
        privacyPageView = activity.findViewById(R.id.privacy_page)
        privacyPageView?.let {
            ViewUtils.removeFromParent(it)
        }
        privacyPageView = PrivacyPageView(activity)
        // The new page reuses the id, so a later call can find it and replace it.
        privacyPageView?.id = R.id.privacy_page
        val decorView = activity.window.decorView as ViewGroup
        // The page covers the whole decor view.
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        decorView.addView(privacyPageView, params)
        if (themed) {
            privacyPageView?.applyTheme()
        }
        privacyPageView?.setButtonListener(object : PrivacyPageView.ButtonListener {
            init {
                TraceWeaver.i(244329)
                TraceWeaver.o(244329)
            }

            // Agreeing records the consent as the statement dialog's agree button does, and
            // removes the page.
            override fun onPositiveButtonClick() {
                StatementDialogManager.getInstance().onAgree(activity, true)
                dismissPage()
            }

            // Disagreeing asks once more (next shows the page again, cancel closes the app).
            override fun onNegativeButtonClick() {
                showAgreementDialog(this@PrivacyStatementManager2, activity)
            }
        })
        // On pad screens, the main text and the linked statement are joined into one content text
        // and the sub text is set empty. Otherwise they go to separate views. Both branches choose
        // the OP string when VersionManager.isForOP() is true.
        if (VersionManager.isForPadScreen()) {
            val resources = activity.resources
            TraceWeaver.i(244357)
            val string = if (VersionManager.isForOP()) resources.getString(R.string.privacy_page_content_op) else resources.getString(R.string.privacy_page_content)
            TraceWeaver.o(244357)
            val spannableString = SpannableString(string)
            val builder = buildContentText(activity, false)
            // Inserting at index 0 shifts the spans built by buildContentText along with their
            // text, so each link stays on its own words.
            builder.insert(0, spannableString)
            privacyPageView?.setContentText(builder)
            privacyPageView?.setSubContentText("")
        } else {
            val resources = activity.resources
            TraceWeaver.i(244357)
            val string = if (VersionManager.isForOP()) resources.getString(R.string.privacy_page_content_op) else resources.getString(R.string.privacy_page_content)
            TraceWeaver.o(244357)
            privacyPageView?.setContentText(string)
            privacyPageView?.setSubContentText(buildContentText(activity, false))
        }
        privacyPageView?.visibility = View.VISIBLE
        // isPageShown is read before pageShown is set. A forced call on a page that is already
        // shown therefore swaps the view without replaying the entrance animation.
        if (!isPageShown() && !skipAnimation) {
            privacyPageView?.startEntranceAnimation()
        }
        pageShown = true
        TraceWeaver.o(244347)
    }

    /**
     * Link span for the policy words. It holds the context only weakly, so text that keeps the
     * span does not keep the context alive. Clicks after the context is gone, and fast repeat
     * clicks, do nothing.
     */
    class BasicFunctionSpan(context: Context, private val highlighted: Boolean) : LinkSpan2(context) {
        private val contextRef: WeakReference<Context> = WeakReference(context)

        init {
            TraceWeaver.i(244332)
            TraceWeaver.o(244332)
        }

        override fun onClick(view: View) {
            TraceWeaver.i(244333)
            if (contextRef.get() == null) {
                TraceWeaver.o(244333)
                return
            }
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(244333)
                return
            }
            // Both stored flags default to false. While neither is true, the click shows the
            // common panel instead of the web page. Once either flag is true, the system web view
            // opens directly.
            if (!MMKVManager.getBoolean("permission_network_grant", false) && !MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)) {
                val context = contextRef.get()
                TraceWeaver.i(244360)
                CommonPanelDialogManager.getInstance().show(context, CallbackDispatcher(context, 7))
                TraceWeaver.o(244360)
            } else {
                NavigationHelper2.openSystemWebView(contextRef.get()!!)
            }
            TraceWeaver.o(244333)
        }

        /**
         * Colour comes from setLinkColor at draw time, so it follows the current dark mode. If the
         * context is gone, the paint keeps whatever the base class set.
         */
        override fun updateDrawState(paint: TextPaint) {
            TraceWeaver.i(244334)
            if (contextRef.get() != null) {
                setLinkColor(contextRef.get()!!, paint, highlighted)
            }
            TraceWeaver.o(244334)
        }
    }

    /**
     * Follows the same click rules as BasicFunctionSpan but needs an Activity. When the panel is
     * shown, it is handed a lambda that opens the same flagged web view the else branch opens.
     */
    class NetworkGrantSpan(activity: Activity, private val highlighted: Boolean) : LinkSpan2(activity) {
        private val activityRef: WeakReference<Activity> = WeakReference(activity)

        init {
            TraceWeaver.i(244338)
            TraceWeaver.o(244338)
        }

        override fun onClick(view: View) {
            TraceWeaver.i(244339)
            if (activityRef.get() == null) {
                TraceWeaver.o(244339)
                return
            }
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(244339)
                return
            }
            if (!MMKVManager.getBoolean("permission_network_grant", false) && !MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)) {
                val activity = activityRef.get()
                TraceWeaver.i(244361)
                CommonPanelDialogManager.getInstance().show(activity) { NavigationHelper2.openSystemWebViewWithFlag(activity) }
                TraceWeaver.o(244361)
            } else {
                NavigationHelper2.openSystemWebViewWithFlag(activityRef.get()!!)
            }
            TraceWeaver.o(244339)
        }

        override fun updateDrawState(paint: TextPaint) {
            TraceWeaver.i(244340)
            if (activityRef.get() != null) {
                setLinkColor(activityRef.get()!!, paint, highlighted)
            }
            TraceWeaver.o(244340)
        }
    }

    /**
     * Declared inner, so each instance also holds the enclosing manager. It is always drawn
     * highlighted and opens SystemWebViewActivity without checking the stored flags.
     */
    private inner class PrivacyPolicySpan(activity: Activity) : LinkSpan2(activity) {
        private val activityRef: WeakReference<Activity> = WeakReference(activity)

        init {
            TraceWeaver.i(244335)
            TraceWeaver.o(244335)
        }

        override fun onClick(view: View) {
            TraceWeaver.i(244336)
            if (activityRef.get() == null) {
                TraceWeaver.o(244336)
                return
            }
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(244336)
                return
            }
            val activity = activityRef.get()!!
            TraceWeaver.i(196929)
            NavigationHelper2.openPageActivity(activity, SystemWebViewActivity::class.java, 5)
            TraceWeaver.o(196929)
            TraceWeaver.o(244336)
        }

        override fun updateDrawState(paint: TextPaint) {
            TraceWeaver.i(244337)
            if (activityRef.get() != null) {
                setLinkColor(activityRef.get()!!, paint, true)
            }
            TraceWeaver.o(244337)
        }
    }

    companion object {
        @JvmStatic
        fun showAgreementDialog(manager: PrivacyStatementManager2, activity: FragmentActivity) {
            TraceWeaver.i(244354)
            if (EnterSource.isFromDrawer()) {
                DrawerAgreementSync.syncDrawerAgreement(true)
                activity.finish()
                TraceWeaver.o(244354)
                return
            }
            val nextListener = AgreementNextClickListener(manager, activity)
            val cancelListener = DialogActionClickListener(activity, 1)
            val builder = COUIAlertDialogBuilder(activity)
            builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
            builder.z(activity.resources.getString(R.string.tips_proclaim_title))
            builder.x(activity.resources.getString(R.string.next_button), nextListener)
            builder.q(activity.resources.getString(R.string.cancel), cancelListener)
            val dialog = builder.create()
            val view = LayoutInflater.from(activity).inflate(R.layout.layout_message_dialog_customize, null)
            (view.findViewById<View>(R.id.alertTitle) as TextView).text = activity.resources.getString(R.string.privacy_page_title)
            val messageView = view.findViewById<TextView>(R.id.message)
            messageView.movementMethod = LinkMovementMethod.getInstance()
            messageView.highlightColor = ContextCompat.getColor(activity, android.R.color.transparent)
            // buildContentText is called with highlighted true, so both links use the highlighted
            // colour in light mode.
            messageView.text = buildContentText(activity, true)
            builder.setView(view)
            builder.show()
            if (EnterSource.isFromDrawer()) {
                dialog.setCancelable(false)
                val darkMode = SystemThemeManager.isDarkMode()
                dialog.window!!.decorView.setBackgroundResource(if (darkMode) R.color.alert_dialog_bg_dark else R.color.alert_dialog_bg_light)
            }
            TraceWeaver.o(244354)
        }

        @JvmStatic
        fun setLinkColor(context: Context, paint: TextPaint, highlighted: Boolean) {
            TraceWeaver.i(244359)
            if (highlighted) {
                paint.color = ContextCompat.getColor(context, if (SystemThemeManager.isDarkMode()) R.color.color_M9 else R.color.color_M9_light)
            } else {
                paint.color = ContextCompat.getColor(context, if (SystemThemeManager.isDarkMode()) R.color.color_M9 else R.color.cs_summary_color)
            }
            TraceWeaver.o(244359)
        }

        @JvmStatic
        private fun buildContentText(activity: Activity, highlighted: Boolean): SpannableStringBuilder {
            TraceWeaver.i(244358)
            val policyText = activity.resources.getString(R.string.privacy_policy)
            val termText = activity.resources.getString(R.string.privacy_statement_term)
            val spannableStringBuilder = if (VersionManager.isForOP()) {
                val format = String.format(activity.resources.getString(R.string.privacy_statement), policyText)
                SpannableStringBuilder(format).apply {
                    val indexOf = format.indexOf(policyText)
                    // A policy text that is missing (-1) gets no span and stays plain text.
                    if (indexOf >= 0) {
                        this.setSpan(BasicFunctionSpan(activity, highlighted), indexOf, policyText.length + indexOf, 33)
                    }
                }
            } else {
                val format = String.format(activity.resources.getString(R.string.privacy_statement_new), termText, policyText)
                SpannableStringBuilder(format).apply {
                    // Unlike the OP branch, neither index is checked. Both strings must therefore
                    // appear in the formatted text for setSpan to accept the range.
                    val termStart = format.indexOf(termText)
                    this.setSpan(NetworkGrantSpan(activity, highlighted), termStart, termText.length + termStart, 33)
                    // If the term text contains the policy text, this index falls inside the term
                    // span. The two links then overlap.
                    val policyStart = format.indexOf(policyText)
                    this.setSpan(BasicFunctionSpan(activity, highlighted), policyStart, policyText.length + policyStart, 33)
                }
            }
            TraceWeaver.o(244358)
            return spannableStringBuilder
        }
    }
}
