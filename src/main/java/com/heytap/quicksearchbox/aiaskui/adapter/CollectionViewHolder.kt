/*
 * Binds one collection search result into a RecyclerView row and reports when the row is shown or
 * clicked. bind picks the title and summary text from highlighted or plain fields and builds the
 * meta line from an author label and a relative update time. It then cancels any previous cover
 * job and loads a cover. One thumbnail goes through ThumbnailManager. Two or more are decoded on a
 * background coroutine, composed into a 2×2 grid and posted back on the main thread. Exposure
 * reports and click tracking format the title with the same string resource before calling
 * DorleLixStatsReporter.
 */
package com.heytap.quicksearchbox.aiaskui.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView
import com.garberex.appcompat.imageview.COUIRoundImageView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.aiaskui.utils.DorleLixStatsReporter
import com.heytap.quicksearchbox.aiaskui.utils.decodeBitmapRotated
import com.heytap.quicksearchbox.aiaskui.utils.dpToPxInt
import com.heytap.quicksearchbox.aiaskui.utils.flattenNewlines
import com.heytap.quicksearchbox.aiaskui.utils.formatRelativeTime
import com.heytap.quicksearchbox.aiaskui.utils.setVisibilityIfChanged
import com.heytap.quicksearchbox.aiaskui.utils.toSpannableBold
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.aiaskui.work.ThumbnailManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.oplus.dmp.sdk.GlobalContext
import com.oplus.dmp.sdk.dorlelix.data.CollectionReference
import com.oplus.dmp.sdk.dorlelix.data.Reference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.logError
import colors.ColorUtils

/**
 * isDetails selects the summary colour, drops the author label from the meta line, and is passed
 * to every stats report.
 */
class CollectionViewHolder(
        private val rootView: View,
        private val isDetails: Boolean
) : RecyclerView.ViewHolder(rootView) {

    /** 标题 */
    private val titleLazy: Lazy<TextView?> =
            lazy { rootView.findViewById(R.id.title) }

    /** 摘要 */
    private val summaryLazy: Lazy<TextView?> =
            lazy { rootView.findViewById(R.id.summary) }

    /** 时间或来源 */
    private val tvMeta: TextView? =
            rootView.findViewById(R.id.tv_update)

    /** 封面图 */
    private val coverLazy: Lazy<COUIRoundImageView?> =
            lazy { rootView.findViewById(R.id.cover) }

    /** 合成封面协程 */
    private var coverJob: Job? = null

    /**
     * Title, summary and cover are looked up on first use, while tvMeta is looked up when the
     * holder is constructed.
     */
    private fun getCoverView(): COUIRoundImageView? = coverLazy.value
    private fun getSummaryView(): TextView? = summaryLazy.value
    private fun getTvTitle(): TextView? = titleLazy.value

    /**
     * Only CollectionReference items are rendered; any other Reference is logged and leaves the
     * views untouched. The three indices are only forwarded to the exposure callback.
     */
    fun bind(reference: Reference, dorleLixResultData: DorleLixResultData, itemIndex: Int, position: Int, sectionIndex: Int) {
        if (reference is CollectionReference) {
            if (!isDetails) {
                this.getSummaryView()?.setTextColor(
                        ColorUtils.getColor(R.attr.couiColorOnSurface, rootView.context)
                )
            } else {
                this.getSummaryView()?.setTextColor(
                        ColorUtils.getColor(R.attr.couiColorPrimaryNeutral, rootView.context)
                )
            }

            // toSpannableBold can return null, so each title and summary falls back to the
            // flattened plain field both when the highlight is missing and when it cannot be
            // converted.
            val titleSpannable = reference.collectionNameHighlight?.let {
                it.toSpannableBold(rootView.context, true) ?: flattenNewlines(reference.collectionName)
            } ?: run {
                flattenNewlines(reference.collectionName)
            }
            val summarySpannable = reference.travelPlanningHighlight?.let {
                it.toSpannableBold(rootView.context, true) ?: flattenNewlines(reference.travelPlanning)
            } ?: run {
                flattenNewlines(reference.travelPlanning)
            }

            // With both texts, the title keeps one line and the summary is shown. With only one
            // text, the summary is hidden and the title may wrap to two lines. If both are blank,
            // none of these views are changed.
            if (titleSpannable.isNotBlank() && summarySpannable.isNotBlank()) {
                this.getSummaryView()?.let { setVisibilityIfChanged(View.VISIBLE, it) }
                this.getTvTitle()?.maxLines = 1
                this.getTvTitle()?.text =
                        this.itemView.context.resources.getString(R.string.ai_ask_collection_title, titleSpannable)
                this.getSummaryView()?.text = summarySpannable
            } else if (titleSpannable.isNotBlank()) {
                this.getSummaryView()?.let { setVisibilityIfChanged(View.GONE, it) }
                this.getTvTitle()?.maxLines = 2
                this.getTvTitle()?.text =
                        this.itemView.context.resources.getString(R.string.ai_ask_collection_title, titleSpannable)
            } else if (summarySpannable.isNotBlank()) {
                this.getSummaryView()?.let { setVisibilityIfChanged(View.GONE, it) }
                this.getTvTitle()?.maxLines = 2
                // Here the summary text is shown in the title view as is, not wrapped in the
                // collection title format.
                this.getTvTitle()?.text = summarySpannable
            }

            // ===== 时间 / 作者 =====
            val author =
                if (!isDetails) rootView.context.resources.getString(R.string.ai_ask_storage_of_memory) else ""
            val divider = rootView.context.resources.getString(R.string.ai_ask_ai_span)
            val timeText = formatRelativeTime(rootView.context, reference.collectionUpdateTimeMillis)
            // For example, outside details with a time of "2h ago" this gives label + divider +
            // "2h ago". In details the author is empty, so only the time is shown, or an empty
            // string if there is no time.
            tvMeta?.text = when {
                author.isNotBlank() && timeText.isNotBlank() -> "$author$divider$timeText"
                author.isNotBlank() -> author
                timeText.isNotBlank() -> timeText
                else -> ""
            }

            // 取消上次的合成封面任务
            cancelCover()
            val list = reference.thumbnailUriList
            // The previous job is cancelled first, so a reused holder does not start a second
            // composition while the old one is still running.
            setCover(list)

            if (rootView is ExposureConstraintLayout) {
                rootView.setExposureCallback(
                    CollectionExposureCallback(this, titleSpannable, dorleLixResultData, reference, position, itemIndex, sectionIndex)
                )
            }
        } else {
            logError(TAG, "bind. item is not CollectionReference")
        }
    }

    /**
     * The cover is hidden for a null or empty list. A missing cover view only logs the case.
     */
    private fun setCover(list: List<String?>?) {
        // ===== 动态合成 Cover =====
        if (this.getCoverView() == null) {
            logError(TAG, "bind. iv cover is null.")
            return
        }

        if (list.isNullOrEmpty()) {
            this.getCoverView()?.visibility = View.GONE
            logError(TAG, "bind. thumbnailUriList is empty.")
            return
        }
        this.getCoverView()?.visibility = View.VISIBLE

        // A single URI is handed to ThumbnailManager. A null entry leaves the view visible without
        // requesting an image.
        if(list.size == 1) {
            val uriStr = list[0]
            if (uriStr != null) {
                this.getCoverView()?.run {
                    ThumbnailManager.createRequest(GlobalContext.getContext()).apply {
                        uri = uriStr
                    }.loadInto(this)
                }
            }
            return
        }

        // ===== 拼接封面 =====

        // 相框大小：52dp
        val FOLDER_SIZE_PX = dpToPxInt(52)
        // 子图大小：20dp
        val ITEM_SIZE_PX = dpToPxInt(20)
        // 子图圆角：4dp
        val ITEM_RADIUS_PX = dpToPxInt(4)
        // 四个位置边距：4dp
        val PADDING_PX = dpToPxInt(4)

        val targetImage = this.getCoverView()
        targetImage?.let {
            // The scope is not tied to any lifecycle, so cancelCover is the only thing that stops
            // this job.
            coverJob = CoroutineScope(Dispatchers.Default).launch {

                val folderBg = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = dpToPxInt(8).toFloat() // 8dp 圆角
                    setColor(ColorUtils.getColor(R.attr.couiColorContainerNeutral, this@CollectionViewHolder.itemView.context))
                }

                // At most the first four URIs are used. Failed decodes are dropped, so later
                // images move up into earlier grid slots.
                val bitmaps = list.take(4).mapNotNull { uriStr ->
                    val bitmap = decodeBitmapRotated(
                        GlobalContext.getContext(),
                        Uri.parse(uriStr),
                        1
                    )
                    bitmap?.let {
                        BitmapDrawable(GlobalContext.getContext().resources, it)
                    }
                }

                // 1️⃣ 用系统圆角工具生成圆角 Drawable
                val rounded = bitmaps.map { src ->
                    // 1. 新建 20dp 大小的 Bitmap
                    val bmp = Bitmap.createBitmap(ITEM_SIZE_PX, ITEM_SIZE_PX, Bitmap.Config.ARGB_8888)
                    // Each tile is a 20dp bitmap: a rounded grey background, then the decoded
                    // image drawn scaled to the full 20×20 bounds, then wrapped so the outline is
                    // clipped to 4dp corners.
                    val canvas = Canvas(bmp)

                    // 2. 画圆角灰色背景
                    val bg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = ColorUtils.getColor(R.attr.couiColorContainerNeutral, this@CollectionViewHolder.itemView.context)
                        style = Paint.Style.FILL
                    }

                    val rect = RectF(0f, 0f, ITEM_SIZE_PX.toFloat(), ITEM_SIZE_PX.toFloat())
                    canvas.drawRoundRect(rect, ITEM_RADIUS_PX.toFloat(), ITEM_RADIUS_PX.toFloat(), bg)

                    // 3. 原图 Drawable 绘制到同一张 Canvas
                    src.setBounds(0, 0, ITEM_SIZE_PX, ITEM_SIZE_PX)
                    src.draw(canvas)

                    // 4. Bitmap → Rounded Drawable（只负责整体轮廓）
                    val rounded =
                        RoundedBitmapDrawableFactory.create(rootView.resources, bmp)
                    rounded.cornerRadius = ITEM_RADIUS_PX.toFloat()
                    rounded
                }


                // 2️⃣ LayerDrawable 里只有：背景 + 子图
                val layers = mutableListOf<Drawable>()
                layers.add(folderBg)      // index 0：相框底
                layers.addAll(rounded)    // index 1..n：子图

                // Layer 0 is the 52dp rounded frame, and layers 1 to n are the tiles in decode
                // order.
                val layerDrawable = LayerDrawable(layers.toTypedArray())

                // 3️⃣ 相框大小
                layerDrawable.setLayerSize(0, FOLDER_SIZE_PX, FOLDER_SIZE_PX)

                // 4️⃣ 子图位置计算（左上 / 右上 / 左下 / 右下）
                rounded.forEachIndexed { index, drawable ->
                    val col = index % 2
                    // index % 2 gives the column and index / 2 gives the row. For example, index 1
                    // gives left = 4 + (20 + 4) = 28dp and top = 4dp. Index 3 gives 28dp for both,
                    // and its tile ends at 48dp, leaving 4dp inside the 52dp frame.
                    val row = index / 2

                    // 间距：4dp
                    val left = PADDING_PX + col * (ITEM_SIZE_PX + dpToPxInt(4))
                    val top = PADDING_PX + row * (ITEM_SIZE_PX + dpToPxInt(4))

                    layerDrawable.setLayerSize(index + 1, ITEM_SIZE_PX, ITEM_SIZE_PX)
                    layerDrawable.setLayerInset(
                        index + 1,
                        left,
                        top,
                        0,
                        0
                    )
                }

                withContext(Dispatchers.Main) {
                    // bind runs on the main thread, so the tag is set right after launch, before
                    // this block can run. The tag identifies the holder, not the item. If a
                    // different holder has since bound this view, the result is discarded.
                    // Rebinding the same holder relies on cancelCover instead.
                    if (targetImage.tag != this@CollectionViewHolder) return@withContext
                    targetImage.setImageDrawable(layerDrawable)
                }
            }

            targetImage.tag = this
        }
    }

    /**
     * Cancellation is cooperative: decoding already in progress is not interrupted, but
     * withContext will not enter the main-thread block once the job is cancelled.
     */
    fun cancelCover() {
        coverJob?.cancel()
        coverJob = null
    }

    companion object {

        private const val TAG = "CollectionViewHolder"

        /**
         * item is cast to CollectionReference without a check. When collectionId is null, the
         * string form of memoryIds is reported as the id.
         */
        @JvmStatic
        fun reportExposure(
                holder: CollectionViewHolder,
                titleSpannable: CharSequence,
                dorleLixResultData: DorleLixResultData,
                item: Reference,
                itemIndex: Int,
                position: Int,
                sectionIndex: Int
        ) {
            val part_title = holder.itemView.context.resources.getString(R.string.ai_ask_collection_title, titleSpannable)
            DorleLixStatsReporter.reportResourceShowDefault(
                    dorleLixResultData, part_title, (item as CollectionReference).collectionId ?: item.memoryIds.toString(), item.dataType.toString(), itemIndex, position, sectionIndex, holder.isDetails)
        }
    }

    /**
     * The title is rebuilt with the same highlight fallback as bind, so the click report carries
     * the same formatted title as the exposure report.
     */
    fun trackExposure(reference: CollectionReference, dorleLixResultData: DorleLixResultData, itemIndex: Int, position: Int, sectionIndex: Int) {
        val titleSpannable = reference.collectionNameHighlight?.let {
            it.toSpannableBold(rootView.context, true) ?: flattenNewlines(reference.collectionName)
        } ?: run {
            flattenNewlines(reference.collectionName)
        }
        val part_title = itemView.context.resources.getString(R.string.ai_ask_collection_title, titleSpannable)
        DorleLixStatsReporter.reportResourceClick(
                dorleLixResultData, part_title, reference.collectionId ?: reference.memoryIds.toString(), reference.dataType.toString(), position, itemIndex, sectionIndex, isDetails)
    }
}
