/*
 * One adapter object implements several unrelated callback interfaces by casting the stored
 * instance to whatever each callback needs. Only get really branches on type: 6 builds a skin
 * background download failure message, and any other value builds a fragment message from the
 * fragment's tag. The other callbacks ignore type and forward to the instance. A call made on an
 * instance of the wrong class fails with a ClassCastException.
 */
package app.ui.callbacks

import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.customer.feedback.sdk.FeedbackHelper
import com.customer.feedback.sdk.log.CustomerLogCallback
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.ui.fragment.BaseFragment
import com.heytap.quicksearchbox.ui.fragment.invokeclient.WebInvokeClientDialogFragment
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendHorizontalView
import app.eltevia.ValueSupplier
import functions.Function1
import mapping.IntConsumer2
import org.json.JSONObject

class ActionAdapter(private val instance: Any, private val type: Int) : CustomerLogCallback,
    ValueSupplier, COUIBottomSheetDialogFragment.g_2, IExposureCallback, IntConsumer2 {
    override fun startUploadCustomerLog() {
        // The instance is cast to the SDK's nested callback type, and the static helper receives
        // it.
        FeedbackHelper.c(instance as com.customer.feedback.sdk.FeedbackHelper.CustomerLogCallback)
    }

    override fun get(): Any = when (type) {
        6 -> {
            val skinData = instance as PbDockPageCardData.ActiveSkinData
            "onLoadFailed: download background image failed ! ${skinData.contentId}"
        }
        else -> {
            val fragment = instance as BaseFragment
            "showAndHideFragment:${fragment.tag}"
        }
    }

    /**
     * Passes t straight to the stored function and returns its JSONObject.
     */
    override fun apply(t: Any) = when (type) {
        else -> {
            (instance as Function1<Any, JSONObject>).invoke(t)
        }
    }

    override fun onDismiss(): Unit = when (type) {
        else -> {
            WebInvokeClientDialogFragment.onDialogDismissed(instance as WebInvokeClientDialogFragment)
        }
    }

    override fun onExposure(index: Int): Unit = when (type) {
        else -> {
            (instance as HotAppRecommendHorizontalView).bindHotAppStatData()
        }
    }
}
