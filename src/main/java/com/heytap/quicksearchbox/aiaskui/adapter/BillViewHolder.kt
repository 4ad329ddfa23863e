/*
 * Binds one bill reference into a result row with a title, a time-and-source line and an optional
 * note, and sends its statistics to DorleLixStatsReporter. The title joins the category and the
 * formatted amount. When toSpannableBold yields a spannable for the type highlight, that bold text
 * replaces the category. The companion methods either rebuild the same title or read the bound
 * title view when reporting. When the root view is an ExposureConstraintLayout, bind installs a
 * fresh BillExposureCallback on every rebind.
 */
package com.heytap.quicksearchbox.aiaskui.adapter

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import colors.ColorUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.aiaskui.utils.DorleLixStatsReporter
import com.heytap.quicksearchbox.aiaskui.utils.flattenNewlines
import com.heytap.quicksearchbox.aiaskui.utils.formatRelativeTime
import com.heytap.quicksearchbox.aiaskui.utils.setVisibilityIfChanged
import com.heytap.quicksearchbox.aiaskui.utils.toSpannableBold
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.dorlelix.data.BillReference
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * isDetails switches the row between the details layout, which leaves out the storage-source
 * label, and the list layout, which puts that label before the time.
 */
class BillViewHolder(private val view: View, private val isDetails: Boolean) : RecyclerView.ViewHolder(view) {

    companion object {

        /**
         * Rebuilds the title text the same way bind does and passes its plain string, the bill id
         * and the data type to reportResourceClick. toString drops the bold spans, so a
         * highlighted title is reported as its plain characters.
         */
        @JvmStatic
        fun reportBillShow(holder: BillViewHolder, reference: BillReference,
                           dorleLixResultData: DorleLixResultData, itemPosition: Int) {
            TraceWeaver.i(182079)
            val formatAmount = reference.formattedAmount()
            var typeAndAmountContent: CharSequence =
                (reference.category + "：" + formatAmount).flattenNewlines()
            val typeHighlight = reference.typeHighlight
            // With no highlight, or when toSpannableBold returns null, the flattened category text
            // stays in use.
            typeHighlight?.let {
                val typeSpannable = it.toSpannableBold(holder.view.context, isDetail = true)
                typeSpannable?.let {
                    val builder = SpannableStringBuilder(typeSpannable)
                    builder.append("：")
                    builder.append(formatAmount)
                    typeAndAmountContent = builder
                }
            }
            DorleLixStatsReporter.reportResourceClick(
                dorleLixResultData, typeAndAmountContent.toString(),
                reference.billId,
                reference.dataType.toString(),
                2, itemPosition,
                2, holder.isDetails)
            TraceWeaver.o(182079)
        }

        /**
         * Reads the text already set on holder.titleView, so it must run after bind for that
         * holder; a recycled holder that has not been rebound reports the previous bill's title.
         */
        @JvmStatic
        fun reportBillClick(dorleLixResultData: DorleLixResultData, holder: BillViewHolder,
                            billRef: BillReference, contentPosition: Int,
                            tabPosition: Int, itemPosition: Int) {
            TraceWeaver.i(182093)
            DorleLixStatsReporter.reportResourceShowDefault(dorleLixResultData, holder.titleView.text.toString(),
                billRef.billId, billRef.dataType.toString(), contentPosition, tabPosition,
                itemPosition, holder.isDetails)
            TraceWeaver.o(182093)
        }
    }

    /**
     * The three views are looked up once per holder and reused across rebinds.
     */
    private val titleView: TextView = view.findViewById(R.id.ai_ask_item_bill_result_title)

    private val noteView: TextView = view.findViewById(R.id.ai_ask_item_bill_result_note)

    private val descView: TextView = view.findViewById(R.id.ai_ask_item_bill_result_desc)

    fun bind(billRef: BillReference, dorleLixResultData: DorleLixResultData, positionInMap: Int,
             childIndex: Int, mapKey: Int) {
        TraceWeaver.i(182038)
        // 设置标题，高亮类型关键字部分
        val formatAmount = billRef.formattedAmount()
        // Category and amount are joined with a full-width colon, and newlines are flattened
        // before display; the highlighted version below keeps the same colon and amount.
        var titleContent: CharSequence =
            (billRef.category + "：" + formatAmount).flattenNewlines()
        val typeHighlight = billRef.typeHighlight
        typeHighlight?.let {
            val typeSpannable = it.toSpannableBold(view.context, isDetail = true)
            typeSpannable?.let {
                val builder = SpannableStringBuilder(typeSpannable)
                builder.append("：")
                builder.append(formatAmount)
                titleContent = builder
            }
        }

        titleView.text = titleContent

        // 设置描述信息：时间 备注
        val source = if (!isDetails) {
                view.context.resources.getString(R.string.ai_ask_storage_of_memory)
            }else{
                ""
            }
        val mao = view.context.resources.getString(R.string.ai_ask_ai_span)
        val transactionTime = billRef.transactionTime
        TraceWeaver.i(188138)
        // Today starts at local midnight in the system zone. A transaction at exactly that instant
        // is not before it and counts as today, as does any later or future time.
        val startOfToday = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
        val isBeforeToday = Instant.ofEpochMilli(transactionTime).isBefore(startOfToday.toInstant())
        TraceWeaver.o(188138)
        // 今天之前的账单显示完整时间，今天的账单显示“今天”加时刻
        var desc = if (isBeforeToday) {
            formatRelativeTime(view.context, billRef.transactionTime)
        } else {
            // Only the text after the last space of the formatted time is kept, so today's rows
            // show the today label, a space, and that final token.
            view.context.resources.getString(R.string.ai_ask_today) + " " +
                    formatRelativeTime(view.context, billRef.transactionTime).split(" ").last()
        }
        desc = if (desc.isEmpty()) {
            ""
        } else {
            desc
        }

        // Blank parts are dropped so no dangling separator appears. A list row with a time gives
        // source, separator, time; a details row gives the time alone; all blank gives an empty
        // string and hides the view.
        val contentDesc = when {
            source.isNotBlank() && desc.isNotBlank() -> "$source$mao$desc"
            source.isNotBlank() -> source
            desc.isNotBlank() -> desc
            else -> ""
        }
        descView.text = contentDesc
        setVisibilityIfChanged(if (contentDesc.isNotBlank()) View.VISIBLE else View.GONE, descView)

        // The note's visibility, text and color are reapplied on every bind so a recycled holder
        // does not keep a previous bill's note; blank remarks hide it.
        val remark = billRef.remarks.isNotBlank()
        if (remark) {
            setVisibilityIfChanged(View.VISIBLE, noteView)
            noteView.text = billRef.remarks.flattenNewlines()
            noteView.setTextColor(ColorUtils.getColor(R.attr.DefaultDescTextColor, view.context))
        }else{
            setVisibilityIfChanged(View.GONE, noteView)
        }
        // BillExposureCallback receives childIndex before positionInMap, the reverse of bind's
        // parameter order.
        if (view is ExposureConstraintLayout) {
            view.setExposureCallback(BillExposureCallback(dorleLixResultData,
                this, billRef, childIndex, positionInMap, mapKey))
        }
        TraceWeaver.o(182038)
    }
}
