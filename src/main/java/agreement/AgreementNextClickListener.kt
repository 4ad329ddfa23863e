package agreement

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.heytap.quicksearchbox.ui.widget.privacystatement.PrivacyStatementManager2

/**
 * "Next" of the dialog shown after the privacy page was declined: the dialog closes and the
 * privacy page is shown again.
 */
class AgreementNextClickListener(
    private val manager: PrivacyStatementManager2,
    private val activity: FragmentActivity
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        if (!activity.isFinishing) {
            manager.showPrivacyPage(activity, true, false, false)
        }
    }
}
