/*
 * Shows the dock keyboard's search history as a RecyclerView list and highlights each
 * case-insensitive occurrence of the current query inside every entry. setNewData stores the query
 * and replaces the backing list. onBindViewHolder reads both the list and that stored query, so
 * highlights follow the last query passed in. Binding also styles each row for dark or light
 * theme, hides the divider on the final row and wires a click handler. It also registers an
 * exposure callback that sends a per-item event through DockKeyboardDeleteHistoryReportHelper. A
 * click goes through the static onHistoryItemClick, which starts a search via SearchBarManager and
 * then passes the entry to DockKeyboardDeleteHistoryHelper.
 */
package com.heytap.docksearch.home.history

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.constants.Tab
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.common.utils.ListUtils
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Locale

/**
 * The adapter owns mData. setNewData copies the caller's elements into it with addAll instead of
 * keeping the caller's list.
 */
class DockKeyboardHistoryAdapter(
    private val context: Context
) : RecyclerView.Adapter<DockKeyboardHistoryAdapter.DockKeyboardSearchHistoryItemViewHolder>() {

    /**
     * The first row uses mFirstMarginStart and later rows use mOtherMarginStart, so each row after
     * the first starts 4 dp after the previous one.
     */
    private var mFirstMarginStart = -DimensionUtils.dpToPx(0.0f)
    private var mOtherMarginStart = DimensionUtils.dpToPx(4.0f)
    /**
     * Holds the last query given to setNewData. It drives highlighting in onBindViewHolder and is
     * returned by getQuery.
     */
    private var mQuery = ""
    private var mData: MutableList<DockSearchHistory> = ArrayList()

    fun getQuery(): String {
        TraceWeaver.i(191334)
        val query = mQuery
        TraceWeaver.o(191334)
        return query
    }

    fun isHasData(): Boolean {
        TraceWeaver.i(191337)
        val hasData = !ListUtils.isNullOrEmpty(mData)
        TraceWeaver.o(191337)
        return hasData
    }

    /**
     * Returns true when the first entry's type equals 3; an empty list gives false. Only the first
     * entry is checked.
     */
    fun isShoppingData(): Boolean {
        TraceWeaver.i(191340)
        val isList = ListUtils.isNullOrEmpty(mData)
        var isShoppingData = false
        if (!isList) {
            isShoppingData = mData[0]?.type == 3
        }
        TraceWeaver.o(191340)
        return isShoppingData
    }

    /**
     * Stores the query on every path. Returns true only when the contents were replaced. An empty
     * list clears the view and returns false; a list equal to the current one returns false
     * and refreshes only when the query changed. Each return closes the trace opened with the same id.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(
        newData: List<DockSearchHistory>,
        query: String
    ): Boolean {
        TraceWeaver.i(191345)
        // This is computed before mQuery is overwritten. Swapping these two lines would make
        // queryChanged always false, and an equal list would then never redraw for a new query.
        val queryChanged = mQuery != query
        mQuery = query
        if (newData.isEmpty()) {
            mData.clear()
            notifyDataSetChanged()
            TraceWeaver.o(191345)
            return false
        }
        // List equality compares elements pairwise in order using equals. A reordered list
        // therefore counts as different and is replaced.
        if (mData == newData) {
            if (queryChanged) {
                notifyDataSetChanged()
            }
            TraceWeaver.o(191345)
            return false
        }
        mData.clear()
        mData.addAll(newData)
        notifyDataSetChanged()
        TraceWeaver.o(191345)
        return true
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(191357)
        val size = mData.size
        TraceWeaver.o(191357)
        return size
    }

    override fun onBindViewHolder(
        holder: DockKeyboardSearchHistoryItemViewHolder,
        position: Int
    ) {
        TraceWeaver.i(191358)
        // A bind that arrives while the list is empty returns early and leaves the row's previous
        // content unchanged.
        if (mData.isEmpty()) {
            TraceWeaver.o(191358)
            return
        }
        val history: DockSearchHistory? = mData[position]
        val showRecord = history?.query ?: ""
        holder.mLineView.visibility = if (position == mData.size - 1) View.GONE else View.VISIBLE
        with(holder.mTextView) {
            // The text view's layout params are cast to LinearLayout.LayoutParams, so the text
            // view must sit inside a LinearLayout.
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = if (position == 0) mFirstMarginStart else mOtherMarginStart
            }
            minWidth = DimensionUtils.dpToPx(20.0f)
            // The maximum width comes from FeatureOptionManager. Entries wider than that are cut
            // with an ellipsis at the end.
            maxWidth =
                FeatureOptionManager.getInstance().getDockKeyboardHistoryItemMaxWidth()
            ellipsize = TextUtils.TruncateAt.END

            // Text, background and divider colors are set on every bind, because a recycled holder
            // still carries whatever the previous row set.
            if (SystemThemeManager.isDarkMode()) {
                setTextColor(ContextCompat.getColor(this@DockKeyboardHistoryAdapter.context, R.color.CN_FFFFFF))
                setBackgroundResource(R.drawable.dock_keyboard_search_history_item_selector_item_bg_dark)
                holder.mLineView
                    .setBackgroundColor(
                        ContextCompat.getColor(this@DockKeyboardHistoryAdapter.context, R.color.search_text_dark4)
                    )
            } else {
                setTextColor(ContextCompat.getColor(this@DockKeyboardHistoryAdapter.context, R.color.search_text_color4))
                setBackgroundResource(R.drawable.dock_keyboard_search_history_item_selector_item_bg)
                holder.mLineView
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            this@DockKeyboardHistoryAdapter.context,
                            R.color.dock_history_assitant_word_view_line_bg
                        )
                    )
            }
            val spannableStringBuilder = SpannableStringBuilder(showRecord)
            val mRecord = mQuery
            TraceWeaver.i(236971)
            // Start positions of every case-insensitive occurrence of the query
            val indexPositions = ArrayList<Int>()
            // Example: entry "Cat cat" and query "CA" become "cat cat" and "ca", giving start
            // positions 0 and 4. Each search resumes right after the previous match, so matches
            // never overlap: "aaa" with "aa" yields only 0. Locale.US keeps the lowercasing
            // independent of the device language.
            if (!StringUtils2.isNullOrEmpty(showRecord) && !StringUtils2.isNullOrEmpty(mRecord)) {
                val lowerShowRecord = showRecord.lowercase(Locale.US)
                val lowerQuery = mRecord.lowercase(Locale.US)
                var startIndex = 0
                while (lowerShowRecord.indexOf(lowerQuery, startIndex) != -1) {
                    val index = lowerShowRecord.indexOf(lowerQuery, startIndex)
                    indexPositions.add(index)
                    startIndex = index + lowerQuery.length
                }
            }
            TraceWeaver.o(236971)
            // Each start position gets a medium typeface span and a theme-dependent color span,
            // both mQuery.length characters long. If setSpan throws, the exception is logged and
            // the loop continues with the next position.
            for (index in indexPositions) {
                try {
                    spannableStringBuilder.setSpan(
                        TypefaceSpan("sans-serif-medium"),
                        index,
                        index + mQuery.length,
                        18
                    )
                    spannableStringBuilder.setSpan(
                        if (SystemThemeManager.isDarkMode()) {
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    this@DockKeyboardHistoryAdapter.context,
                                    R.color.dock_history_assitant_highlight_text_bg
                                )
                            )
                        } else {
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    this@DockKeyboardHistoryAdapter.context,
                                    R.color.dock_history_assitant_highlight_text_color
                                )
                            )
                        },
                        index,
                        index + mQuery.length,
                        18
                    )
                } catch (e: Exception) {
                    ExceptionLogUtils.logErrorMessage(e, StringBuilder("onBindViewHolder error:"), TAG)
                }
            }
            this.text = spannableStringBuilder
        }
        holder.mLineView.visibility = if (position == mData.size - 1) View.GONE else View.VISIBLE
        // The listener captures this row's record, entry and position. A later bind of the same
        // holder replaces it.
        holder.itemView.setOnClickListener { view -> onHistoryItemClick(showRecord, history, position, view) }
        holder.itemView.let {
            (it as? ExposureLinearLayout)?.apply {
                // Only rows whose view is an ExposureLinearLayout report exposure. The callback
                // reports the entry and position captured at this bind.
                setExposureCallback {
                    TraceWeaver.i(191381)
                    DockKeyboardDeleteHistoryReportHelper.exposeCardItemReport(history, position)
                    TraceWeaver.o(191381)
                }
            }
        }
        TraceWeaver.o(191358)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DockKeyboardSearchHistoryItemViewHolder {
        TraceWeaver.i(191354)
        // Inflated with attachToRoot false, because RecyclerView adds the view to its parent
        // itself.
        val holder = DockKeyboardSearchHistoryItemViewHolder(
            LayoutInflater.from(context).inflate(2131624434, parent, false)
        )
        TraceWeaver.o(191354)
        return holder
    }

    companion object {
        private const val TAG = "DockKeyboardHistoryAdapter"

        @JvmStatic
        fun onHistoryItemClick(
            showRecord: String,
            history: DockSearchHistory?,
            position: Int,
            view: View
        ) {
            TraceWeaver.i(191378)
            // Fast repeated clicks are dropped here, before any search starts or the entry is
            // handled.
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(191378)
                return
            }

            val currentFragment: BaseFragment? = BackStackManager.getInstance().getCurrentFragment()
            // The tab id is set to the AI360 tab only when the current fragment is the sug page
            // and is also an education sug page. Otherwise it is the entry's tabId, or an empty
            // string when there is none.
            val isChat360Tab = Scene.getScene(currentFragment) == Scene.SUG_PAGE
                    && Scene.isEducationSugPage(currentFragment)
            // Each click creates a fresh search id. The search starts before the entry is passed
            // to DockKeyboardDeleteHistoryHelper, and a null entry still searches, using its empty
            // record.
            SearchBarManager.getInstance().searchKeyword(
                DockSearchInfo(
                    showRecord,
                    Source.SEARCH_HISTORY_CARD,
                    Scene.getScene(BackStackManager.getInstance().getCurrentFragment()),
                    if (isChat360Tab) Tab.AI360.tabId
                    else history?.tabId ?: "",
                    history?.categoryId ?: "",
                    DockSearchInfo.createSearchId()
                )
            )

            history?.let {
                DockKeyboardDeleteHistoryHelper.handleItemClick(it, position)
            }
            TraceWeaver.o(191378)
        }

        /**
         * Builds a one-line description of a bind from the position, the displayed record and the
         * adapter's current query.
         */
        private fun bindDebugLog(position: Int, showRecord: String, adapter: DockKeyboardHistoryAdapter): String {
            TraceWeaver.i(191376)
            val bindDebugLog = StringBuilder().apply {
                append("onBindViewHolder position:")
                append(position)
                append(
                    ",color showRecord:"
                )
                append(showRecord)
                append(",mQuery:")
                append(adapter.mQuery)
            }.toString()
            TraceWeaver.o(191376)
            return bindDebugLog
        }

        private fun logQuery(query: String): String {
            TraceWeaver.i(191369)
            val queryLog = "setNewData() query:$query"
            TraceWeaver.o(191369)
            return queryLog
        }

        private fun logEmptyData(): String {
            TraceWeaver.i(191370)
            val isEmptyData = "setNewData() data is empty!"
            TraceWeaver.o(191370)
            return isEmptyData
        }

        private fun logSameData(): String {
            TraceWeaver.i(191373)
            val isSameData = "setNewData() data is same!"
            TraceWeaver.o(191373)
            return isSameData
        }

        private fun logDataSize(data: List<DockSearchHistory?>): String {
            TraceWeaver.i(191374)
            val dataLog = "setNewData() data:${data.size}"
            TraceWeaver.o(191374)
            return dataLog
        }
    }

    /**
     * Looks up the entry text view and the divider view once, when the row layout is inflated.
     */
    class DockKeyboardSearchHistoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTextView: TextView = itemView.findViewById(R.id.history_tv)
        val mLineView: View = itemView.findViewById(R.id.history_line)
    }
}
