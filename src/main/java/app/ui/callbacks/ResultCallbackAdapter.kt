/*
 * Adapts one stored instance to a feedback result callback, a message supplier, a JavaScript
 * result callback and a function. Only get branches on type: 9 builds an active image download
 * failure message from skin data, and any other value describes a Resource's data. The JavaScript
 * result is bound into the stored callback and posted to the current looper rather than run at
 * once. The feedback result passes its version on as a nullable Int.
 */
package app.ui.callbacks

import com.customer.feedback.sdk.FeedbackHelper
import com.customer.feedback.sdk.feedbacka
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.viewmodel.Resource
import org.chromium.android_webview.AwThreadUtils
import app.eltevia.ValueSupplier
import functions.Function1
import mapping.IntConsumer2
import org.chromium.base.Callback
import org.chromium.content_public.browser.JavaScriptCallback
import org.json.JSONObject

class ResultCallbackAdapter(private val instance: Any, private val type: Int) : feedbacka.feedbackb,
    ValueSupplier, JavaScriptCallback, IntConsumer2 {
    override fun onResult(
        success: Boolean,
        desc: String?,
        version :Any?
    ) = when (type) {
        else -> {
            // A version that is neither an Int nor null fails the cast here.
            FeedbackHelper.d(instance as FeedbackHelper.DataCallBack, success, desc, version as Int?)
        }
    }

    override fun get(): Any = when (type) {
        9 -> {
            val data = instance as PbDockPageCardData.ActiveSkinData
            "onLoadFailed: download active image failed ! ${data.contentId}"
        }
        else -> {
            // The cast checks that instance is a Resource; the message shows the data it carries.
            instance as Resource<*>
            "receive data: ${instance.data}"
        }
    }

    override fun handleJavaScriptResult(jsonResult: String?) = when (type) {
        else -> {
            // jsonResult may be null; the wrapped callback gets it on the caller's looper.
            AwThreadUtils.postToCurrentLooper((instance as Callback<String?>).bind(jsonResult))
        }
    }

    override fun apply(t: Any) = when (type) {
        else -> {
            (instance as Function1<Any, JSONObject>).invoke(t)
        }
    }
}
