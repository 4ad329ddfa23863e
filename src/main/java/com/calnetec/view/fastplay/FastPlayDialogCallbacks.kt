/*
 * Bundles several unrelated callback interfaces in one class. None of the callbacks reads instance
 * state, and the index constructor argument is never stored, so every instance behaves the same.
 * Each companion helper does a single read or append and also emits one trace call on the
 * methodIndex it is given. countMapEntries and appendAndGet emit the closing call, and
 * resolveAnimView emits the opening call.
 */
package com.calnetec.view.fastplay

import app.eltevia.ValueSupplier
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.google.protobuf.MapField
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.aiaskui.widget.AiAnimateTextView
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import org.chromium.content.browser.JavascriptInjectorImpl
import org.chromium.content.browser.webcontents.WebContentsImpl
import org.chromium.content_public.browser.WebContents
import ui.dorlelix.holder.AnswerViewHolder

/**
 * 多个回调接口的聚合实现（构造参数 index 不参与逻辑）
 *
 */
class FastPlayDialogCallbacks(index: Int) :
    WebContentsImpl.UserDataFactory<JavascriptInjectorImpl>,
    COUIBottomSheetDialogFragment.g_2,
    IExposureCallback,
    ValueSupplier {

    /**
     * Each WebContents passed in gets a newly constructed injector, and the factory keeps no
     * reference to it.
     */
    override fun create(context: WebContents): JavascriptInjectorImpl {
        return JavascriptInjectorImpl(context)
    }

    // ----- ValueSupplier -----
    override fun get(): Any? {
        TraceWeaver.i(5248)
        TraceWeaver.o(5248)
        // The supplied value is this fixed string on every call and is not computed from any
        // input.
        return "createAnimList"
    }

    // ----- COUIBottomSheetDialogFragment.g_2 -----
    override fun onDismiss() {
        TraceWeaver.i(225836)
        // The calendar picker tips flag is set to false on every dismissal, whichever way the
        // sheet was closed.
        MMKVManager.putBoolean("key_show_calendar_picker_tips", false)
        TraceWeaver.o(225836)
    }

    // ----- IExposureCallback -----
    override fun onExposure(
        reason: Int
    ) {
        // reason is not used. Every call logs the same fixed event fields.
        TraceWeaver.i(1789)
        // 无网络卡片曝光上报
        TraceWeaver.i(10906)
        val ENTER_ID = "1305"
        val FROM = "card"
        val PAGE_ID = "HomePage"
        val RANK_ID = "no_network"
        val enterId = ENTER_ID
        val from = FROM
        val pageId = PAGE_ID
        val rankId = RANK_ID
        val type = "1001"

        // The event maps from to source, pageId to the raw page id, enterId "1305" to the rank key
        // and "no_network" to the rank id. It is then logged under type "1001".
        val nearmeStatDataExport =
            NearmeStatData.FACTORY.createFromModel(
                StatsEvent.Builder()
                    .setSource(from)
                    .setPageIdRaw(pageId)
                    .setRankKey(enterId)
                    .setRankId(rankId)
                    .build()
            )
        nearmeStatDataExport.logStat(type)

        TraceWeaver.o(10906)
        TraceWeaver.o(1789)
    }

    // ----- 静态辅助方法 -----
    companion object {
        @JvmStatic
        fun countMapEntries(mapField: MapField<*, *>, methodIndex: Int): Int {
            // The count is the size of the field's map view, so it counts distinct keys.
            val count = mapField.getMap().size
            TraceWeaver.o(methodIndex)
            return count
        }

        @JvmStatic
        fun resolveAnimView(methodIndex: Int, holder: AnswerViewHolder, label: String): AiAnimateTextView? {
            TraceWeaver.i(methodIndex)
            val view = holder.animateTextView
            return view
        }

        @JvmStatic
        fun appendAndGet(builder: StringBuilder, text: String?, methodIndex: Int): String {
            // StringBuilder.append with a null String adds the text "null", so a builder holding
            // "ab" with a null text returns "abnull".
            builder.append(text)
            val result = builder.toString()
            TraceWeaver.o(methodIndex)
            return result
        }

        @JvmStatic
        fun isEnterIdEmpty(manager: GlobalEnterIdManager.Companion): Boolean {
            // Reads the enter id from the shared singleton instance and returns what
            // StringUtils2.isEmpty reports for it.
            return StringUtils2.isEmpty(GlobalEnterIdManager.Companion.getInstance().enterId)
        }
    }
}
