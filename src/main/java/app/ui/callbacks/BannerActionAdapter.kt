/*
 * Forwards each callback it implements to the stored instance. An upload result goes to the
 * feedback helper, a dismissal clears the card's bottom sheet reference, and an exposure is
 * reported by the banner card. It also serves a function call and a message naming a package.
 * Every when has only an else branch, so type never changes the result.
 */
package app.ui.callbacks

import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.customer.feedback.sdk.FeedbackHelper
import com.customer.feedback.sdk.util.UploadListener
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.ui.card.cardview.SearchResultFeedbackCard
import com.heytap.quicksearchbox.ui.card.cardview.banner.BottomBannerCard
import app.eltevia.ValueSupplier
import functions.Function1
import mapping.IntConsumer2
import org.json.JSONObject

class BannerActionAdapter(private val instance: Any, private val type: Int) : UploadListener,
    ValueSupplier, COUIBottomSheetDialogFragment.g_2, IExposureCallback, IntConsumer2 {
    override fun onUploaded(
        success: Boolean,
    ) = when (type) {
        else -> {
            FeedbackHelper.a(instance as FeedbackHelper.UploadListener, success)
        }
    }

    override fun get(): Any = when (type) {
        else -> {
            // A non-String instance throws here before the message is built.
            instance as String
            "handleInstallClick no network, show dialog pkg=$instance"
        }
    }

    override fun apply(t: Any) = when (type) {
        else -> {
            (instance as Function1<Any, JSONObject>).invoke(t)
        }
    }

    override fun onDismiss(): Unit = when (type) {
        else -> {
            (instance as SearchResultFeedbackCard).mBottomSheetDialogFragment = null
        }
    }

    override fun onExposure(index: Int): Unit = when (type) {
        else -> {
            BottomBannerCard.reportExposure(instance as BottomBannerCard)
        }
    }
}
