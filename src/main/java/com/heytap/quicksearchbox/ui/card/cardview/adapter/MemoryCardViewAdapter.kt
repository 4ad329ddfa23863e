/*
 * Binds memory search results into RecyclerView rows, either in secondary mode with separate
 * first, middle and last row layouts or with one layout for every row. onCreateViewHolder picks a
 * layout from the view type, and onBindViewHolder fills the title, subtitle, app name, highlighted
 * label, time and icon, then sets a click that reports the item and opens its detail screen
 * through an explicit intent. Icons are read from a content URI through TaskScheduler.execute,
 * decoded, and posted back to the main thread. There, the image view's tag, which is set to the
 * memory id during binding, decides whether the bitmap still belongs to that row. Decoded bitmaps
 * are cached per memory id until setData supplies a new result set.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.MemoryObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.util.CommonUtil
import highlight.HighlightUtils

/**
 * Every row is cast to MemoryCardViewHolder and every data item to MemoryObject, so the base
 * adapter must only hold MemoryObject items.
 */
class MemoryCardViewAdapter(context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {
    private val context: Context
    /**
     * The intent action and extra key used by openMemoryDetail; the memory id travels under
     * extraIdKey.
     */
    private val viewDetailAction: String
    private val extraIdKey: String
    // Icons already decoded for this result set, keyed by memory id
    private val bitmapCache: HashMap<String, Bitmap>

    init {
        TraceWeaver.i(162)
        this.context = context
        this.viewDetailAction = "com.oplus.aimemory.action.VIEW_DETAIL"
        this.extraIdKey = "id"
        bitmapCache = HashMap<String, Bitmap>()
        TraceWeaver.o(162)
    }



    /**
     * Sets the text, resolves the color resource through the adapter context, and applies the
     * visibility. The text is set even when the view is hidden, so the separator checks later in
     * onBindViewHolder see the hidden view's real text.
     */
    private fun bindTextStyle(view: TextView, text: SpannableString?, color: Int, visibility: Int) {
        TraceWeaver.i(323)
        view.setText(text)
        view.setTextColor(ContextCompat.getColor(context, color))
        view.setVisibility(visibility)
        TraceWeaver.o(323)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(331)
        val dataSize: Int = getData().size
        TraceWeaver.o(331)
        return dataSize
    }

    /**
     * Only secondary mode uses more than one view type. Position 0 is 1, the last position is 2,
     * and the rest are 0. With four items, that gives types 1, 0, 0, 2. A single item gets type 1
     * because the first check wins.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(206)
        val viewType: Int
        if (isSecondaryMode()) {
            if (position == 0) {
                viewType = 1
            } else if (position == getItemCount() - 1) {
                viewType = 2
            } else {
                viewType = 0
            }
            TraceWeaver.o(206)
            return viewType
        } else {
            TraceWeaver.o(206)
            return 0
        }
    }

    /**
     * Items that are not MemoryObject only get the base fields. For memory items, the name is used
     * as both the tab type and the channel id.
     */
    override fun fillReportBuilder(builder: StatsEvent.Builder, data: ItemData) {
        TraceWeaver.i(334)
        super.fillReportBuilder(builder, data)
        if (data !is MemoryObject) {
            TraceWeaver.o(334)
            return
        }
        val memoryObject: MemoryObject = data
        builder.setTabType(memoryObject.name)
        builder.setTabSource("local-srh-memory")
        builder.setChannelId(memoryObject.name)

        TraceWeaver.o(334)
    }

    /**
     * In secondary mode, the view type from getItemViewType picks one of three layouts, and any
     * other type falls back to the type-0 layout. Outside secondary mode, one layout serves every
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId: Int
        TraceWeaver.i(193)
        if (this.isSecondaryMode()) {
            when (viewType) {
                0 -> layoutId = 2131624752
                1 -> layoutId = 2131624754
                2 -> layoutId = 2131624753
                else -> layoutId = 2131624752
            }
        } else {
            layoutId = 2131624728
        }
        val holder = MemoryCardViewHolder(LayoutInflater.from(this.context).inflate(layoutId, parent, false))
        TraceWeaver.o(193)
        return holder
    }


    /**
     * The cache is cleared after the new items are stored, so bitmaps cached for an earlier result
     * set are not shown for this one.
     */
    override fun setData(items: List<ItemData>, query: String) {
        TraceWeaver.i(186)
        super.setData(items, query)
        bitmapCache.clear()
        TraceWeaver.o(186)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(216)
        val holder = holder as MemoryCardViewHolder
        super.onBindViewHolder(holder, position)
        MonkeyTestUtils.setAccessibilityDescription(holder.root, "local_memory_resource")

        // The position indexes straight into getData(), and the cast assumes the item at that
        // position is a MemoryObject.
        val memoryObject: MemoryObject = getData().get(position) as MemoryObject
        if (this.isSecondaryMode()) {
            val isDarkMode: Boolean = SystemThemeManager.isDarkMode()
            TraceWeaver.i(288)
            val titleColor = if (isDarkMode) 2131103061 else 2131100093
            val subTitleColor = if (isDarkMode) 2131103053 else 2131100080
            val appNameColor = if (isDarkMode) 2131103053 else 2131100080
            val labelColor: Int = if (isDarkMode) 2131103053 else 2131100080
            val timeColor = if (isDarkMode) 2131103053 else 2131100080
            val iconBgArrow = if (isDarkMode) 2131232421 else 2131232422
            val iconBgLine = if (isDarkMode) 2131232421 else 2131232422
            // The subtitle and app name are hidden when null or blank, and the title falls back to
            // the plain name.
            bindTextStyle(holder.tvTitle, memoryObject.titleWithMatchDarkBg ?: SpannableString(memoryObject.name), titleColor, View.VISIBLE)
            bindTextStyle(holder.tvSubTitle, memoryObject.subTitleWithMatchDarkBg, subTitleColor, if (memoryObject.subTitleWithMatchDarkBg != null && !memoryObject.subTitleWithMatchDarkBg!!.isBlank()) View.VISIBLE else View.GONE)
            bindTextStyle(holder.tvAppName, memoryObject.appNameWithMatchDarkBg, appNameColor, if (memoryObject.appNameWithMatchDarkBg != null && !memoryObject.appNameWithMatchDarkBg!!.isBlank()) View.VISIBLE else View.GONE)
            TraceWeaver.i(315)
            // A non-empty completeMatchLabel takes precedence. Otherwise the first entry of labels
            // is used.
            val label = if (memoryObject.completeMatchLabel.isEmpty()) memoryObject.labels.get(0) else memoryObject.completeMatchLabel
            TraceWeaver.o(315)
            // Whitespace in the label is collapsed, then the label is shortened around
            // memoryObject.query with a limit argument of 15. The highlight on the next line uses
            // the adapter's own query instead.
            val labelText = HighlightUtils.ellipsizeAroundQuery(
                15,
                HighlightUtils.collapseWhitespace(label),
                memoryObject.query
            )
            val labelSpan = HighlightUtils.highlightPlain(query, labelText)
            // 8 and 0 are View.GONE and View.VISIBLE, so a blank highlighted label hides the label
            // view.
            bindTextStyle(holder.tvLabel, labelSpan, labelColor, if (labelSpan.isBlank()) 8 else 0)
            holder.tvTime.setTextColor(ContextCompat.getColor(this.context, timeColor))
            TraceWeaver.i(329)
            val dashDrawable = ContextCompat.getDrawable(this.context, iconBgArrow)
            holder.tvAppNameLine.setBackground(dashDrawable)
            TraceWeaver.o(329)
            TraceWeaver.i(329)
            val arrowDrawable = ContextCompat.getDrawable(this.context, iconBgLine)
            holder.tvLabelLine.setBackground(arrowDrawable)
            TraceWeaver.o(329)
            TraceWeaver.o(288)
        } else {
            TraceWeaver.i(270)
            // Outside secondary mode, the colors are fixed and the non-dark highlight variants of
            // the title, subtitle and app name are used.
            bindTextStyle(holder.tvTitle, memoryObject.titleWithMatchBg ?: SpannableString(memoryObject.name), 2131103038, 0)
            bindTextStyle(holder.tvSubTitle, memoryObject.subTitleWithMatchBg, 2131103061, if (memoryObject.subTitleWithMatchBg != null && !memoryObject.subTitleWithMatchBg!!.isBlank()) 0 else 8)
            bindTextStyle(holder.tvAppName, memoryObject.appNameWithMatchBg, 2131103053, if (memoryObject.appNameWithMatchBg != null && !memoryObject.appNameWithMatchBg!!.isBlank()) 0 else 8)
            TraceWeaver.i(315)
            val label = if (memoryObject.completeMatchLabel.isEmpty()) memoryObject.labels.get(0) else memoryObject.completeMatchLabel
            TraceWeaver.o(315)
            val labelText = HighlightUtils.ellipsizeAroundQuery(
                15,
                HighlightUtils.collapseWhitespace(label),
                memoryObject.query
            )
            val labelSpan = HighlightUtils.highlightDefault(query, labelText)
            bindTextStyle(holder.tvLabel, labelSpan, 2131103053, if (labelSpan.isBlank()) 8 else 0)
            TraceWeaver.o(270)
        }

        holder.tvTime.setText(CommonUtil.formatDate(memoryObject.createdTime))
        // These checks read text set by bindTextStyle in either branch, so they must run after it.
        // The separator before the app name and the one before the label are hidden when that text
        // is empty.
        holder.tvAppNameLine.setVisibility(if (holder.tvAppName.getText().isEmpty()) 8 else 0)
        holder.tvLabelLine.setVisibility(if (holder.tvLabel.getText().isEmpty()) 8 else 0)
        TraceWeaver.i(249)
        // The tag must be set before any asynchronous load is scheduled. Both the loader callback
        // and the null-icon path compare against it to detect that this holder was rebound to
        // another item.
        holder.iv.setTag(memoryObject.memoryId)
        val cacheBitmap: Bitmap? = bitmapCache.get(memoryObject.memoryId)
        if (cacheBitmap != null) {
            holder.iv.setImageBitmap(cacheBitmap)
            TraceWeaver.o(249)
        } else {
            val iconUri = memoryObject.iconUri
            if (iconUri != null) {
                // The decode runs through TaskScheduler.execute. The result is applied later on
                // the main thread by setIconIfTagMatches.
                TaskScheduler.execute { loadIconFromUri(this, iconUri, holder, memoryObject) }
            } else {
                TraceWeaver.i(259)
                // With no icon URI, the image is cleared on the main thread, but only if the
                // holder still shows this memory. This stops a recycled view from keeping another
                // item's icon.
                TaskScheduler.postToMain {
                    if (holder.iv.getTag() == memoryObject.memoryId) {
                        holder.iv.setImageDrawable(null)
                    }
                }
                TraceWeaver.o(259)
            }
            TraceWeaver.o(249)
        }
        TraceWeaver.i(234)
        // Mirror the arrow for right-to-left layouts
        holder.ivArrow.setScaleX(if (ScreenUtils2.isRtl(this.context)) -1f else 1f)
        TraceWeaver.o(234)
        TraceWeaver.i(264)
        // A visible subtitle adds 3dp above the bottom row, and a gone subtitle adds 0dp. The
        // value is converted to pixels with the adapter context.
        val marginTop = if (holder.tvSubTitle.getVisibility() == 0) 3f else 0f
        val params = holder.clBottom.getLayoutParams() as ConstraintLayout.LayoutParams
        params.topMargin = CommonUtils2.dpToPxWithContext(this.context, marginTop)
        holder.clBottom.setLayoutParams(params)
        TraceWeaver.o(264)
        // The listener captures the item and the position at bind time, and that position is what
        // reportClick receives.
        holder.root.setOnClickListener(View.OnClickListener { _: View? ->
            openMemoryDetail(
                this,
                memoryObject,
                position
            )
        })
        TraceWeaver.o(216)
    }

    /**
     * Holds the views looked up once per inflated row. All three secondary layouts and the single
     * layout must provide every one of these ids, because none of the lookups is checked.
     */
    class MemoryCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val root: ViewGroup
        val iv: ImageView
        val ivArrow: ImageView
        val tvTitle: TextView
        val tvSubTitle: TextView
        val tvAppName: TextView
        val tvAppNameLine: View
        val tvLabel: TextView
        val tvLabelLine: View
        val tvTime: TextView
        val clBottom: ConstraintLayout

        init {
            TraceWeaver.i(185)
            root = itemView.findViewById<ViewGroup>(R.id.root)
            iv = itemView.findViewById<ImageView>(R.id.iv)
            ivArrow = itemView.findViewById<ImageView>(R.id.iv_arror)
            tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            tvSubTitle = itemView.findViewById<TextView>(R.id.tv_sub_title)
            tvAppName = itemView.findViewById<TextView>(R.id.tv_app_name)
            tvAppNameLine = itemView.findViewById<View>(R.id.tv_app_name_line)
            tvLabel = itemView.findViewById<TextView>(R.id.tv_label)
            tvLabelLine = itemView.findViewById<View>(R.id.tv_label_line)
            tvTime = itemView.findViewById<TextView>(R.id.tv_time)
            clBottom = itemView.findViewById<ConstraintLayout>(R.id.cl_bottom)
            TraceWeaver.o(185)
        }
    }

    companion object {
        @JvmStatic
        fun openMemoryDetail(
            adapter: MemoryCardViewAdapter,
            memoryObject: MemoryObject,
            position: Int
        ) {
            TraceWeaver.i(341)
            adapter.reportClick(position, memoryObject, null)
            val memoryId = memoryObject.memoryId
            val viewMemoryDetailIntent: Intent
            TraceWeaver.i(240)
            viewMemoryDetailIntent = Intent(adapter.viewDetailAction)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the adapter context is
            // not an Activity.
            viewMemoryDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            viewMemoryDetailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            viewMemoryDetailIntent.putExtra(adapter.extraIdKey, memoryId)
            viewMemoryDetailIntent.setPackage("com.oplus.aimemory")
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(viewMemoryDetailIntent)
            adapter.context.startActivity(viewMemoryDetailIntent)
            TraceWeaver.o(240)
            TraceWeaver.o(341)
        }

        /**
         * Must run on the main thread, since it touches the view and the non-synchronized cache. A
         * null bitmap clears the image but is not cached, so the next bind of that memory tries to
         * load it again.
         */
        fun setIconIfTagMatches(
            holder: MemoryCardViewHolder,
            memoryObject: MemoryObject,
            bitmap: Bitmap?,
            adapter: MemoryCardViewAdapter
        ) {
            TraceWeaver.i(347)
            // The holder may have been rebound to another item while the icon was loading
            if (holder.iv.getTag() == memoryObject.memoryId) {
                holder.iv.setImageBitmap(bitmap)
                if (bitmap != null) {
                    adapter.bitmapCache.put(memoryObject.memoryId, bitmap)
                }
            }
            TraceWeaver.o(347)
        }

        /**
         * Runs off the main thread through TaskScheduler.execute. The stream is closed by use
         * after decoding. The decoded bitmap, which may be null if decoding fails, is posted to
         * the main thread and never applied here.
         */
        fun loadIconFromUri(
            adapter: MemoryCardViewAdapter,
            iconUri: Uri,
            holder: MemoryCardViewHolder,
            memoryObject: MemoryObject
        ) {
            TraceWeaver.i(352)
            try {
                adapter.context.getContentResolver().openInputStream(iconUri)?.use { ins ->
                    val bmp = BitmapFactory.decodeStream(ins)
                    TaskScheduler.postToMain {
                        setIconIfTagMatches(
                            holder,
                            memoryObject,
                            bmp,
                            adapter
                        )
                    }
                }
            } catch (e: Throwable) {
                TraceWeaver.i(259)
                TaskScheduler.postToMain {
                    if (holder.iv.getTag() == memoryObject.memoryId) {
                        holder.iv.setImageDrawable(null)
                    }
                }
                TraceWeaver.o(259)
            }
            TraceWeaver.o(352)
        }
    }
}
