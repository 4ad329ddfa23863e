/*
 * Backs a RecyclerView of search-history words and shows each word as a chip-like text item.
 * updateData replaces the word list together with the current query and report parameters.
 * onBindViewHolder then styles each row for day or night theme, bolds and colours the query
 * matches, and wires click and exposure reporting to the companion helpers. Those helpers read the
 * adapter's query, queryEmpty and params fields. The values are therefore the ones present when a
 * click or exposure fires, which may be later than the bind.
 */
package com.heytap.quicksearchbox.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.HistorySugParams
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.heytap.quicksearchbox.core.net.fetcher.SugWordFetcher.WordBean
import com.heytap.quicksearchbox.report.helper.SearchRecordReportHelper
import com.heytap.quicksearchbox.ui.widget.SearchRecordView
import com.nearme.common.util.ListUtils

import java.util.ArrayList
import java.util.Locale

/**
 * 搜索历史列表的adapter
 */
class SearchHistoryAdapter(private val context:Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<WordBean?>()
    private var itemClickListener: SearchRecordView.OnSearchRecordViewItemClickListener? = null
    /**
     * The negative start margin moves the first item a little toward the start. Every other item
     * gets the positive 4dp margin below.
     */
    private var firstItemMarginStart = -DimenUtils.dpToPx(6f)
    private var itemMarginStart = DimenUtils.dpToPx(4f)
    /**
     * Set only through updateData and read at bind time for colours, highlighting and reports.
     */
    internal var query = ""
    private var params: HistorySugParams?=null
    /**
     * True when the query is empty or only whitespace. It is recomputed on every updateData call
     * and passed to word reports.
     */
    private var queryEmpty = true

    companion object {
        /**
         * Sends the word-level exposure report with the 0-based position and the bean's report
         * params, if present.
         */
        private fun reportExposure(
            record: String,
            position: Int,
            bean: WordBean?,
            adapter: SearchHistoryAdapter
        ) {
            SearchRecordReportHelper.reportWordExposure(
                record, position,bean?.reportParams,
                adapter.queryEmpty, adapter.query
            )
        }

        private fun reportItemClick(
            adapter: SearchHistoryAdapter,
            record: String,
            position: Int,
            bean: WordBean?
        ) {
            // Fast repeated taps are filtered out, so the listener call and both reports happen
            // only for a debounced click.
            if (!DoubleClickUtils.isFastDoubleClick()) {
                adapter.itemClickListener?.onRecordClick(record, adapter.query)
                // The record-click report uses a 1-based position, while the word-click report
                // below receives the 0-based one.
                SearchRecordReportHelper.reportRecordClick(
                    position + 1, record, adapter.query,
                    adapter.params?.searchScenes ?: "",
                    adapter.params?.sessionId ?: ""
                )
                SearchRecordReportHelper.reportWordClick(
                    record, position, bean?.reportParams,
                    adapter.queryEmpty, adapter.query
                )

            }
        }


    }

    fun hasItems(): Boolean {
        return !ListUtils.a(items)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(words: ArrayList<WordBean?>?, query: String,params: HistorySugParams?) {
        // Compared before the assignment so that a changed query can force a refresh even when the
        // word list is equal.
        val queryChanged = this.query != query
        this.query = query
        this.params = params
        queryEmpty = StringUtils.isEmpty(query) || StringUtils.isEmpty(query.trim())
        // A null or empty list always clears the items and refreshes, with no comparison against
        // the current contents.
        if (words == null || words.isEmpty()) {
            items.clear()
            notifyDataSetChanged()
            return
        }
        // ArrayList equality compares elements, so an equal word list skips the refresh unless
        // the query changed above.
        if (items != words || queryChanged) {
            items.clear()
            items.addAll(words)
            val lastHeight = words.size
            notifyDataSetChanged()

        }
    }

    fun setItemClickListener(itemClickListener: SearchRecordView.OnSearchRecordViewItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getQuery(): String {
        return query
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        (holder as SearchHistoryItemViewHolder).apply {
            if (items.isEmpty()) {
                return
            }
            val bean = items[position]
            // A null bean or word shows as an empty string.
            val record = bean?.word ?: ""
            var item = record
            // Records over 10 characters are cut for display, for example "hello world search"
            // becomes "hello worl...". Matching and highlighting use this shortened text, but
            // reports and clicks still get the full record.
            if (record.length > 10) {
                item = record.substring(0, 10) + "..."
            }
            // Only the first row shows the divider view and uses the negative start margin. Both
            // branches set the margin explicitly because holders are reused.
            if (position == 0) {
                mDividerView.visibility = View.VISIBLE
                var lp = mTextView.layoutParams as LinearLayout.LayoutParams
                lp.setMarginStart(firstItemMarginStart)
                mTextView.layoutParams = lp
            } else {
                mDividerView.visibility = View.GONE
                var lp = mTextView.layoutParams as LinearLayout.LayoutParams
                lp.setMarginStart(itemMarginStart)
                mTextView.layoutParams = lp
            }
            // Text colour depends on StringUtils.isEmpty(query) rather than queryEmpty, so a
            // whitespace-only query gets the colour used for a non-empty query.
            if (SystemThemeManager.getInstance().isNightMode()) {
                mTextView.setTextColor(
                    if (StringUtils.isEmpty(
                            query
                        )
                    )
                        ContextCompat.getColor(
                            context, R.color.search_history_text_color_dark_mode
                        )
                    else
                        ContextCompat.getColor(
                            context, R.color.polysemant_tag_text_color_dark_mode
                        )
                )
                mLineView.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.search_history_item_line_color_dark_mode
                    )
                )
                mTextView.setBackgroundResource(R.drawable.search_history_item_bg_dark)
            } else {
                mTextView.setTextColor(
                    if (StringUtils.isEmpty(
                            query
                        )
                    ) ContextCompat.getColor(context, R.color.search_history_text_color)
                    else ContextCompat.getColor(
                        context,
                        R.color.polysemant_tag_text_color
                    )
                )
                mLineView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.search_history_item_line_color
                    )
                )
                mTextView.setBackgroundResource(R.drawable.search_history_item_bg)
            }

            if (!StringUtils.isEmpty(query)) {
                val span = SpannableStringBuilder(item)
                val indexs = ArrayList<Int?>()
                if (!StringUtils.isEmpty(item) && !StringUtils.isEmpty(query)) {
                    val lowerItem = item.lowercase(Locale.US)
                    val lowerQuery = query.lowercase(Locale.US)
                    var start = 0
                    // Collect the start of every case-insensitive match of the query
                    while (lowerItem.indexOf(lowerQuery, start) != -1) {
                        val index = lowerItem.indexOf(lowerQuery, start)
                        indexs.add(index)
                        // Searching resumes after the end of each match, so matches never overlap.
                        // With item "hello worl..." and query "l", starts are found at 2, 3 and 9,
                        // and the next search from 10 returns -1.
                        start = index + lowerQuery.length
                    }
                }
                if (!ListUtils.a(indexs)) {
                    for (index in indexs) {
                        try {
                            // Each span ends at index plus the original query's length. A bad
                            // range thrown by setSpan is caught below, and the remaining matches
                            // still get their spans.
                            span.setSpan(TypefaceSpan("sans-serif-medium"), index!!, index + query.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                            if (SystemThemeManager.getInstance().isNightMode()) span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.search_history_text_color_dark_mode)), index, index + query.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                            else span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.search_history_text_color)), index, index + query.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        } catch (e: Exception) {
                            AppLogger.logException(e, StringBuilder("e:"), "SearchHistoryAdapter")
                        }
                    }
                }
                mTextView.text = span
            } else {
                mTextView.text = item
            }
            // Hides the separator line after the last row only. It is set on both branches because
            // holders are reused.
            if (position == items.size - 1) {
                mLineView.visibility = View.GONE
            } else {
                mLineView.visibility = View.VISIBLE
            }
            // The record exposure report is sent on every bind, including rebinds of a row that
            // was already shown.
            SearchRecordReportHelper.reportRecordExposure(position + 1, record, query,
                params?.searchScenes?:"",
                params?.sessionId?:""
            )

            // The listener captures this bind's record, position and bean, so it is replaced on
            // each bind.
            holder.itemView.setOnClickListener {
                reportItemClick(this@SearchHistoryAdapter, record, position, bean)
            }
            (holder.itemView as? ExposureLinearLayout)?.apply {
                // Only applies when the row layout is an ExposureLinearLayout. Focus checking is
                // turned off, and the callback sends the word exposure report.
                enableFocusCheck(false)
                setExposureCallback {
                    reportExposure(record, position, bean, this@SearchHistoryAdapter)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SearchHistoryItemViewHolder(
            LayoutInflater.from(context).inflate(R.layout.search_record_item, parent, false)
        )
    }


    /**
     * The three views are looked up once per holder, when it is created from the
     * search_record_item layout.
     */
    class SearchHistoryItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val mDividerView: View = itemView.findViewById(R.id.view)
        val mTextView: TextView = itemView.findViewById(R.id.history_tv)
        val mLineView: View = itemView.findViewById(R.id.history_line)
    }

}
