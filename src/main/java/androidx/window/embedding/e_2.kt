/*
 * Dispatches one deferred action, chosen by kind, on the stored target with the stored payload
 * when run. Kind 0 hands a split list to a consumer, and kind 1 applies a voice search query to
 * the search home activity and may report an exposure event. Kind 2 reports a cancelled split
 * download, and any other kind calls AwContents.p with a string array. The constructor fixes all
 * three fields, so each instance always performs the same single action.
 */
package androidx.window.embedding

import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.upgrade.model.UpgradeInfo
import logging.SearchUtils
import org.chromium.android_webview.AwContents
import app.tracking.StatisticsTagHelper
import app.upgrade.install.SplitDownloader

class e_2 : Runnable {

    /**
     * Receiver of the chosen action; each branch casts it to the type that branch needs, so a
     * mismatched kind and target throws ClassCastException when run.
     */
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val kind: Int

    /**
     * Callers must pair kind with matching target and payload types, because nothing is checked
     * until run performs the casts.
     */
    constructor(
            target: Any?,
            payload: Any?,
            kind: Int
    ) {
        this.target = target
        this.payload = payload
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Values other than 0, 1 and 2, including negatives, all fall through to the else branch.
        when (kind) {
            0 -> {
                // target is the window library's split listener wrapper, a class internal to that
                // library; the split list goes to the callback its public getCallback returns.
                val callback = target!!.javaClass.getMethod("getCallback").invoke(target)
                (callback as androidx.core.util.Consumer<Any?>).accept(payload as List<*>)
            }
            1 -> {
                val activity = target as SearchHomeActivity
                val text = payload as String
                // The query text comes from payload and is tagged with the "voice_search" source
                // before the keyboard action is dispatched.
                activity.setSearchQuery(text, "voice_search")
                KeyboardHelper.getInstance().dispatchAction(2)
                // unused log text
                "startSearchReport()  语音搜索 keyword:" + text
                SearchUtils.checkDebug()
                // The statistics event is sent only when the activity yields exposure info; a null
                // result skips reporting entirely.
                val exposureInfo = StatisticsTagHelper.asExposureCallback(activity)
                if (exposureInfo != null) {
                    val map = HashMap<String, String>()
                    map["page_id"] = exposureInfo.getPageId()
                    map["card_position"] = "1"
                    map["resource_source"] = "0"
                    map["card_id"] = "10019"
                    map["card_name"] = "语音搜索"
                    map["resource_position"] = "1"
                    map["exposure_id"] = exposureInfo.getExposureId()
                    map["resource_name"] = "语音搜索"
                    map["resource_provider"] = "服务端透传"
                    map["keyword"] = text
                    SearchStatReporter.reportMapEvent(map, false)
                }
            }
            2 -> SplitDownloader.notifyCancel(
                    target as SplitDownloader, payload as UpgradeInfo)
            else -> AwContents.p(target as AwContents, payload as Array<String>)
        }
    }
}
