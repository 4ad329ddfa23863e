/*
 * Holds two unrelated helpers. recordHeaders copies three feedback header values and the OS
 * version into a JSON object, wraps it in FeedbackHeaders and posts it to the main handler inside
 * an ActionRunnable. throwDowngradeError always throws an SQLiteDowngradeException that names the
 * old and new versions.
 */
package app.dbhelper

import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.customer.feedback.sdk.util.HeaderInfoHelper
import com.customer.feedback.sdk.util.LogUtil
import com.heytap.baselib.database.utils.SQLiteDowngradeException
import com.heytap.docksearch.core.webview.ActionRunnable
import com.dalreren.perftest.trace.TraceWeaver
import feedback.FeedbackHeaders
import feedback.ui.MainHandler
import feedback.ui.PlainSingleton
import org.json.JSONException
import org.json.JSONObject

class HeaderRecorder {

    init {
        TraceWeaver.i(130228)
        TraceWeaver.o(130228)
    }

    companion object {
        @JvmStatic
        fun recordHeaders(headers: Map<String, Any>) {
            TraceWeaver.i(22424)
            try {
                val headerData = JSONObject()
                // A missing key gives null, and JSONObject.put with a null value removes the key,
                // so absent headers are left out of the JSON rather than stored as null.
                headerData.put("openId", headers["FB-VAID"])
                headerData.put("brand", headers["FB-BRAND"])
                headerData.put("model", headers["FB-MODEL"])
                headerData.put("os", HeaderInfoHelper.getVersion())

                val app = PlainSingleton.instance
                val fHeaders = FeedbackHeaders(headerData)
                TraceWeaver.i(22993)
                // The work is posted, not run here, so recordHeaders returns before the runnable
                // executes on the main handler's thread.
                MainHandler.mainHandler.post(ActionRunnable(fHeaders, app, 5))
                TraceWeaver.o(22993)
            } catch (t: JSONException) {
                LogUtil.e("feedbacke.feedbackc", "recordHeaderData: " + t.message)
            }
            TraceWeaver.o(22424)
        }
    }

    fun throwDowngradeError(oldVersion: Int, newVersion: Int) {
        TraceWeaver.i(130227)
        val error = SQLiteDowngradeException(
            "Can't downgrade database from version " +
                "$oldVersion to $newVersion"
        )
        ScriptUtils.traceRange(130236, 130236, 130227)
        throw error
    }
}
