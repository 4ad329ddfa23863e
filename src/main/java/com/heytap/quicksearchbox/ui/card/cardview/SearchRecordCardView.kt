/*
 * Shows recent search records as a horizontal strip inside a card, with a delete icon that asks
 * for confirmation before clearing them all. Construction posts a history load whose result goes
 * to updateRecords. On its first call that shows the card, updateRecords inflates the layout and
 * wires the list, listeners and lifecycle observer. After that, each call replaces the shared
 * history list that MyAdapter reads. The adapter renders each entry as a plain text chip or as an
 * icon-and-title chain row, depending on its type. The delete icon follows the drawer style
 * through an observer that is registered only while the view is attached.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.DimenUtils
import com.heytap.common.utils.GlobalSearchAdvancedCustom
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.common.ui.RecyclerViewItemDecoration
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.data.SearchHistoryDataForJson
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.manager.CardStatusManager
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryConfigManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryDataManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.exposure.view.ExposureTextView
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.report.helper.SearchRecordReportHelper
import com.heytap.quicksearchbox.ui.widget.springchain.SpringConstraintChainItem
import java.util.LinkedList

class SearchRecordCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    SpringConstraintChainItem(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Position scrolled to after each non-empty refresh, so the strip starts at its first
         * record.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Guards the one-time setup in updateRecords; without it, every reload would inflate the
     * layout again and add another item decoration and another lifecycle observer.
     */
    private var initialized = false
    private var imageView: ImageView? = null
    private var recyclerView: COUIRecyclerView? = null
    /**
     * Keeps no data of its own; it reads history directly, so any change to history needs a
     * matching adapter notification while the card is visible.
     */
    private val adapter: MyAdapter = MyAdapter()
    /**
     * Backing list shared with MyAdapter. updateRecords replaces its whole contents, and the clear
     * dialog empties it.
     */
    private val history = LinkedList<SearchHistoryDataForJson>()
    /**
     * Adds 8dp of spacing between neighbouring items in the horizontal list.
     */
    private val itemDecoration = RecyclerViewItemDecoration(DimenUtils.dp2px(8f), 0)
    private var dialog: AlertDialog? = null
    /**
     * Read once when the view is built, so a later config change does not affect chips in this
     * instance.
     */
    private val maxLength = SearchHistoryConfigManager.getMaxLength()
    /**
     * The emitted value is ignored and only the current style is re-evaluated; before the first
     * inflation imageView is null and the update does nothing.
     */
    private val drawerStyleObserver: Observer<Any?> = Observer {
        // Refresh the delete icon for the current drawer style
        if (isDrawerLightStyle()) {
            imageView?.setImageResource(R.drawable.del_icon_new_light)
        } else {
            imageView?.setImageResource(R.drawable.del_icon_new)
        }
    }

    init {
        // Load the search records on the next frame
        post {
            SearchHistoryDataManager.loadHistoryWords { data ->
                updateRecords(data)
            }
        }
    }

    /**
     * True only when entered from the drawer, the system is not in dark mode and advanced
     * customisation is off. For example, drawer plus light theme plus customisation enabled gives
     * false.
     */
    private fun isDrawerLightStyle(): Boolean {
        if (EnterSource.isFromDrawer() && !SystemThemeManager.isDarkMode()) {
            GlobalSearchAdvancedCustom.getInstance()
            return !GlobalSearchAdvancedCustom.isCustomEnabled()
        }
        return false
    }

    private fun showClearDialog(context: Context) {
        // Rapid repeated taps are dropped, so a quick double tap produces one report and one
        // dialog.
        if (!DoubleClickUtils.isFastDoubleClick()) {
            SearchRecordReportHelper.reportClearClick()
            val b =
                COUIAlertDialogBuilder(context, R.style.SaveCardDeleteDialog)
            b.x()
            b.w(context.getString(R.string.clear_search_records_title))
            b.l(context.getString(R.string.clear_search_records_description))
            b.p(
                context.getString(R.string.clear_search_records_button_text)
            ) { dialog, which ->
                visibility = GONE
                // Hiding the card and emptying the in-memory list happen at once on the UI thread,
                // so the strip disappears without waiting for storage.
                history.clear()
                // Deleting persisted words and the cache runs on the worker executor to keep disk
                // work off the UI thread.
                TaskScheduler.getWorkExecutor().execute {
                    SearchHistoryDataManager.deleteAllHistoryWords(true)
                    SearchHistoryDataManager.clearHistoryCache()
                }
            }
            b.n(context.getString(R.string.cancel)) { _, _ -> }
            // Kept in a field so onLifecycleEvent can dismiss it when the host pauses.
            dialog = b.show()
            dialog?.show()
            SearchRecordReportHelper.reportClearDialogExposure()
        }
    }

    /**
     * Declared inner so it can reach the outer history, maxLength, context and isDrawerLightStyle.
     */
    private inner class MyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * View type ids. An entry whose type is 1 becomes a text chip, and any other value becomes
         * a chain row.
         */
        private val historyType = 1
        private val chainType = 2

        override fun getItemViewType(position: Int): Int {
            val json = history[position]
            // For example, type 1 returns historyType (1), while type 2 or 0 both return chainType
            // (2).
            return if (json?.type == 1) historyType else chainType
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = this@SearchRecordCardView.context
            if (viewType == historyType) {
                val textView = ExposureTextView(context)
                val holder = HistoryHolder(textView)
                holder.applyStyle()
                return holder
            } else {
                val view = LayoutInflater.from(context).inflate(R.layout.history_chain_item, parent, false)
                return ChainHolder(view)
            }
        }

        /**
         * Click and exposure listeners capture the position and entry at bind time and are reset
         * on every bind, so a recycled holder reports its current entry.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val json = history[position]
            val data = history[position]
            val text = data?.contentTitle
            if (holder is HistoryHolder) {
                // Titles longer than maxLength are shortened with an ellipsis; chain rows show the
                // full title.
                holder.bindText(StringUtils.truncateWithEllipsis(maxLength, text))
                holder.itemView.setOnClickListener { _ ->
                    SearchRecordReportHelper.reportHistoryClick(context, text, position)
                }
                holder.textView.setExposureCallback { _, isExposed ->
                    if (isExposed) {
                        SearchRecordReportHelper.reportHistoryExposure(text, position)
                    }
                }
            } else if (holder is ChainHolder) {
                commercialReport()
                holder.container.setExposureCallback { _, isExposed ->
                    if (isExposed) {
                        SearchRecordReportHelper.reportChainExposure(json)
                    }
                }
                holder.itemView.setOnClickListener { _ ->
                    SearchRecordReportHelper.reportChainClick(context, json)
                }
                holder.titleView.text = text
                // The placeholder is shown in the icon view while the record's icon loads.
                val placeHolder = ContextCompat.getDrawable(
                    this@SearchRecordCardView.context, R.drawable.item_floating_loader_icon_bg)
                ImageLoader.loadRoundedImage(history[position]?.icon, holder.icon,
                    3f, placeHolder, null)
            }
        }

        override fun getItemCount() = history.size

        /**
         * Text chips are built in code rather than inflated from a layout.
         */
        inner class HistoryHolder(val textView: ExposureTextView) : RecyclerView.ViewHolder(textView) {
            init {
                val padding = DimenUtils.dp2px(12f)
                // The 12dp pixel value doubles as the text size in raw pixels, so the chip text
                // stays at 12dp and does not follow the user's font scale.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding.toFloat())
                // Fixed 26dp height with centred text gives every chip the same pill shape
                // regardless of its text length.
                textView.height = DimenUtils.dp2px(26f)
                textView.gravity = Gravity.CENTER
                textView.setPadding(padding, 0, padding, 0)
            }
            /**
             * Called only from onCreateViewHolder, so a recycled chip keeps the style it was
             * created with; a later drawer style change updates only the delete icon.
             */
            fun applyStyle() {
                if (isDrawerLightStyle()) {
                    textView.setBackgroundResource(R.drawable.card_searchrecord_bg_light)
                    textView.setTextColor(
                        ContextCompat.getColor(
                            this@SearchRecordCardView.context,
                            R.color.white_60
                        )
                    )
                } else {
                    textView.setBackgroundResource(R.drawable.card_searchrecord_bg)
                    textView.setTextColor(
                        ContextCompat.getColor(
                            this@SearchRecordCardView.context,
                            R.color.half_black
                        )
                    )
                }
            }

            fun bindText(text: String?) {
                textView.text = text
            }
        }
    }

    /**
     * Nested rather than inner, since it needs nothing from the card. It looks up its child views
     * once, when the holder is created.
     */
    class ChainHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ExposureConstraintLayout = itemView.findViewById(R.id.exposure_constraint_layout)
        val icon: ImageView = itemView.findViewById(R.id.history_chain_icon)
        val titleView: TextView = itemView.findViewById(R.id.history_chain_text)
    }

    /**
     * Only ON_PAUSE is handled. The field is copied to a local so the null check and isShowing
     * work on one stable reference.
     */
    private fun onLifecycleEvent(event: Lifecycle.Event) {
        if (Lifecycle.Event.ON_PAUSE == event) {
            val dialog = dialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    private fun updateRecords(history: List<SearchHistoryDataForJson>) {
        // When the card status says not to show it, the card is hidden before any inflation, so
        // the layout may never be inflated.
        if (!CardStatusManager.isSearchRecordCardNeedShow()) {
            visibility = GONE
            return
        }
        val adapter = adapter
        if (!initialized) {
            val context = context
            val inflater = LayoutInflater.from(context)
            inflater.inflate(R.layout.card_layout_of_search_record, this)
            imageView = findViewById(R.id.search_record_delete)
            recyclerView = findViewById(R.id.search_recordList)
            recyclerView?.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // The fading edge is enabled only on API 29 and above.
                if (Build.VERSION.SDK_INT > 28) {
                    setFadingEdgeLength(DimenUtils.dp2pxByContext(context, 20f))
                    setHorizontalFadingEdgeEnabled(true)
                }
                addItemDecoration(itemDecoration)
                setAdapter(adapter)
            }
            imageView?.setOnClickListener { _ ->
                showClearDialog(context)
            }
            // Setup from here on registers with the host lifecycle and needs the view's context to
            // be an AppCompatActivity, because of the cast that follows.
            setExposureCallback { _, isExposed ->
                if (isExposed) {
                    SearchRecordReportHelper.reportCardExposure()
                }
            }
            (context as AppCompatActivity).lifecycle.addObserver(LifecycleEventObserver { _, event ->
                onLifecycleEvent(event)
            })
            // Initial icon choice; after this, drawerStyleObserver keeps it in sync while the card
            // is attached.
            if (isDrawerLightStyle()) {
                imageView?.setImageResource(R.drawable.del_icon_new_light)
            } else {
                imageView?.setImageResource(R.drawable.del_icon_new)
            }
            // Rounds the whole card's corners by 8dp.
            ViewUtils.setRoundCorner(com.heytap.quicksearchbox.common.utils.DimenUtils.dp2px(8), this)
            initialized = true
        }
        // The contents are replaced, not merged. For example, an empty result hides the card,
        // while three records show it and scroll back to index 0.
        this.history.clear()
        if (history.isNotEmpty()) {
            this.history.addAll(history)
        }
        visibility = if (this.history.size > 0) VISIBLE else GONE
        adapter.notifyDataSetChanged()
        if (this.history.size > 0) {
            recyclerView?.scrollToPosition(DEFAULT_INDEX)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered with observeForever, which has no lifecycle owner, so it is paired with
        // removal on detach to stop the manager holding this view afterwards.
        DrawerStyleManager.getDrawerStyle().observeForever(drawerStyleObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        DrawerStyleManager.getDrawerStyle().removeObserver(drawerStyleObserver)
    }
}
