/*
 * Builds and shows the privacy-upgrade dialog for its owner when run, for example from the
 * one-shot IdleTaskHandler. It first dismisses a dialog the owner still shows. It then wires agree
 * and decline listeners that share all the constructor values, and inflates the content layout
 * with a formatted description and the owner's statement text. Only when the context is not
 * destroyed does it report exposure, attach UpgradeDismissListener and store the shown dialog back
 * in owner.dialog.
 */
package app.mellarel

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ConfigNode
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Runnable used to construct and show the privacy-upgrade alert dialog.
 */
class UpgradeDialogTask internal constructor(
    internal val context: Context,
    internal val sessionHelper: ConfigNode,
    internal val owner: MellaRelDialogHelper,
    internal val versionName: String?,
    internal val statementUrl: String?,
    internal val oldPageVersion: String?,
    internal val newPageVersion: String
) : Runnable {
    init {
        TraceWeaver.i(228011)
        TraceWeaver.o(228011)
    }

    override fun run() {
        TraceWeaver.i(228014)
        // Dismissing first keeps the old dialog from staying on screen beneath the new one.
        if (owner.dialog?.isShowing == true) {
            owner.dialog?.dismiss()
        }

        val agreeListener = UpgradeAgreeClickListener(context, sessionHelper, owner,
            versionName, statementUrl, oldPageVersion, newPageVersion)

        val declineListener = UpgradeDeclineClickListener(context, sessionHelper, owner,
            versionName, statementUrl, oldPageVersion, newPageVersion)

        val builder = COUIAlertDialogBuilder(context)
        builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
        builder.z(context.resources.getString(2132018678))
        builder.x(context.getString(2132017207), agreeListener)
        builder.q(context.getString(2132017747), declineListener)
        builder.create()

        val layout = LayoutInflater.from(context).inflate(2131624822, null)
        val descText: TextView = layout.findViewById(2131427938)
        // String.format fills the resource's placeholders with sessionHelper.buffer. Extra
        // arguments are ignored if the resource has none.
        descText.text = context.resources.getString(2132018682).format(sessionHelper.buffer)
        // The color is chosen from the dark-mode state at the moment run executes.
        descText.setTextColor(ContextCompat.getColor(context,
            if (SystemThemeManager.isDarkMode()) 2131103054 else 2131100082))

        val statementLink = layout.findViewById<TextView>(2131427940)
        statementLink.setMovementMethod(LinkMovementMethod.getInstance())
        statementLink.setHighlightColor(ContextCompat.getColor(context, 2131101882))
        statementLink.text = owner.buildStatement(context)
        statementLink.setTextColor(ContextCompat.getColor(context,
            if (SystemThemeManager.isDarkMode()) 2131103054 else 2131100082))

        builder.setView(layout)
        // If the context is already destroyed, nothing is shown or reported and owner.dialog keeps
        // its previous value.
        if (!ActivityStateUtil.isContextDestroyed(context)) {
            owner.reportCardExposure(versionName, statementUrl, oldPageVersion, newPageVersion)
            // The listener is set before show, so any dismissal, including the one at the start of
            // a later run, unlocks the owner's lock and broadcasts.
            builder.setOnDismissListener(UpgradeDismissListener(owner))
            owner.dialog = builder.show()
        }
        TraceWeaver.o(228014)
    }
}
