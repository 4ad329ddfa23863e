/*
 * Shows gallery search results in a RecyclerView, where String entries become section headers and
 * GalleryObject entries become square thumbnails. Callers replace the whole list with updateItems.
 * They should call computeItemWidth before rows are bound, since the stored width sizes every
 * thumbnail. Each thumbnail bind starts a background decode job, which is cancelled when the row
 * is rebound or recycled. Each bind also attaches a click handler and an exposure callback, and
 * both report to the shared ItemActionListener.
 */
package com.heytap.common.second.gallery

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.localsearch.common.AlbumSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.photosecond.PhotoAlbumsFragment
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogUtil
import app.util.CommonUtil

class SecondGalleryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed list: a String is a header, and anything else is treated as a GalleryObject when
     * bound.
     */
    private val items: ArrayList<Any>
    /**
     * Side length in pixels of every thumbnail. It stays 0 until computeItemWidth runs.
     */
    private var itemWidth = 0
    /**
     * Passed to rows at bind time, so rows already on screen keep the previous listener until they
     * are rebound.
     */
    private var actionListener: ItemActionListener? = null

    init {
        TraceWeaver.i(185418)
        items = ArrayList()
        TraceWeaver.o(185418)
    }

    fun setActionListener(listener: ItemActionListener?) {
        TraceWeaver.i(185423)
        actionListener = listener
        TraceWeaver.o(185423)
    }

    /**
     * Replaces the contents wholesale and redraws every row instead of computing a diff.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(title: String, data: List<Any>) {
        TraceWeaver.i(185426)
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
        TraceWeaver.o(185426)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(185430)
        val itemCount = items.size
        TraceWeaver.o(185430)
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(185431)
        val viewType = if (items[position] is String) {
            TYPE_HEAD
        } else {
            TYPE_NORMAL
        }
        TraceWeaver.o(185431)
        return viewType
    }

    /**
     * Splits the screen width into columnCount columns with a 1 dp gap between neighbours, using
     * integer division. For example, a 1080 px screen where 1 dp is 3 px with 4 columns gives
     * (1080 - 9) / 4 = 267 px. columnCount must be at least 1, or the division throws.
     */
    fun computeItemWidth(columnCount: Int, ctx: Context) {
        TraceWeaver.i(185428)
        TraceWeaver.i(185438)
        itemWidth = ((ScreenLayoutHelper.getScreenWidthPx(ctx)
            - DimensionUtils.dpToPx(1.0f) * (columnCount - 1)) /
            columnCount)
        // Pad screens use fixed item widths
        if (VersionManager.isForPadScreen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On pads at API 30 or higher, the computed width is replaced by a fixed dp size
            // chosen by multi-window mode, column layout and screen ratio. ctx must be an Activity
            // here, or the cast throws.
            itemWidth = if ((ctx as Activity).isInMultiWindowMode) {
                if (ScreenUtils2.isNotFourColumns()) {
                    DimensionUtils.dpToPxWithContext(ctx, 117.66f)
                } else {
                    // Ratios below, above and exactly at 0.5 each get their own size.
                    val screenDp = ResponsiveUIUtils.getScreenRatio(ctx)
                    if (screenDp < 0.5) {
                        DimensionUtils.dpToPxWithContext(
                            ctx,
                            112.25f
                        )
                    } else if (screenDp > 0.5) {
                        DimensionUtils.dpToPxWithContext(
                            ctx,
                            112.5f
                        )
                    } else {
                        DimensionUtils.dpToPxWithContext(
                            ctx,
                            112.4f
                        )
                    }
                }
            } else {
                if (ScreenUtils2.isNotFourColumns()) {
                    DimensionUtils.dpToPxWithContext(
                        ctx,
                        112.9f
                    )
                } else {
                    DimensionUtils.dpToPxWithContext(ctx, 117.66f)
                }
            }
        }
        TraceWeaver.o(185438)
        TraceWeaver.o(185428)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(185434)
        // A non-String item is cast to GalleryObject, so any other type in the list throws here.
        val item = items[position]
        if (item is String) {
            (holder as? SecondGalleryTitleViewHolder)?.bind(item)
        } else {
            (holder as? SecondGalleryViewHolder)?.bindData(itemWidth, position, actionListener,
                item as GalleryObject)
        }
        TraceWeaver.o(185434)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Cancelling the decode on recycle stops work for a row that has left the screen.
        super.onViewRecycled(holder)
        (holder as? SecondGalleryViewHolder)?.loadJob?.cancel()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(185433)
        // The view type from getItemViewType picks the layout: headers use the title layout and
        // everything else uses the thumbnail layout.
        val holder = if (viewType == TYPE_HEAD) {
            SecondGalleryTitleViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.second_gallery_item_title, parent, false))
        } else {
            SecondGalleryViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.second_gallery_item, parent, false))
        }
        TraceWeaver.o(185433)
        return holder
    }

    class SecondGalleryTitleViewHolder(private val root: View) : RecyclerView.ViewHolder(root) {
        private val titleView: TextView

        init {
            TraceWeaver.i(185273)
            titleView = root.findViewById(R.id.tv_title)
            TraceWeaver.o(185273)
        }

        fun bind(title: String) {
            TraceWeaver.i(185279)
            val context: Context = titleView.context
            // The header text colour follows the dark-mode setting at bind time, so a theme change
            // shows only after a rebind.
            if (SystemThemeManager.isDarkMode()) {
                titleView.setTextColor(ContextCompat.getColor(context, R.color.dark_theme_black_a40))
            } else {
                titleView.setTextColor(ContextCompat.getColor(context, R.color.black_a16))
            }
            titleView.text = title
            TraceWeaver.o(185279)
        }
    }

    class SecondGalleryViewHolder(private val root: View) : RecyclerView.ViewHolder(
        root) {
        private val photoView: ImageView
        private val durationLayout: ViewGroup
        private val durationView: TextView
        /**
         * Pending bitmap load for this row. It is replaced on every bind and cancelled by the
         * adapter on recycle.
         */
        var loadJob: Job? = null

        init {
            TraceWeaver.i(185340)
            photoView = root.findViewById(R.id.iv_photo)
            durationLayout = itemView.findViewById(R.id.layout_video_duration)
            durationView = itemView.findViewById(R.id.tv_video_duration)
            TraceWeaver.o(185340)
        }

        fun bindData(width: Int, position: Int, listener: ItemActionListener?,
            item: GalleryObject) {
            TraceWeaver.i(185349)
            TaskScheduler.getSingleExecutor()
            // Media info is refreshed on the item before its path is read below.
            AlbumSearchManager.getInstance().updateMediaInfo(item)
            // The thumbnail is square, width by width. If itemWidth is still 0, it has zero size.
            val lp = photoView.layoutParams
            lp.width = width
            lp.height = width
            photoView.layoutParams = lp
            // Clearing the image and background first keeps the previous item's picture from
            // showing while the new one loads.
            photoView.setImageDrawable(null)
            photoView.background = null
            val path = item.path
            // The tag is the token the coroutine compares before touching the view. Two items with
            // the same path would both pass that check.
            photoView.tag = path
            // Decoding runs off the main thread and is cancelled when the row is rebound or
            // recycled. A null path is passed as an empty string.
            loadJob?.cancel()
            // Launched in GlobalScope on the default dispatcher, so the decode is tied to no
            // lifecycle. It ends only when it completes or when loadJob is cancelled.
            loadJob = GlobalScope.launch {
                val startTime = System.currentTimeMillis()
                val bitmap = ImageUtil.loadPhotoBitmap(item.path ?: "", item.type.toString())
                withContext(Dispatchers.Main) {
                    // The view may have been rebound to another item meanwhile
                    if (path == photoView.tag) {
                        // A failed decode shows a placeholder colour, chosen by dark mode, instead
                        // of an image.
                        if (bitmap != null) {
                            photoView.setImageBitmap(bitmap)
                            item.type
                            CommonUtil.elapsedSince(startTime)
                            LogUtil.logDebug()
                        } else if (SystemThemeManager.isDarkMode()) {
                            photoView.setBackgroundResource(R.color.img_placehoder_bg)
                        } else {
                            photoView.setBackgroundResource(R.color.default_placehoder)
                        }
                    }
                }
            }
            // Type 3 items show their duration text, or an empty string when it is null. Other
            // types hide and clear the overlay so a reused row keeps no old duration.
            if (item.type == 3) {
                durationLayout.visibility = View.VISIBLE
                val duration = item.duration
                durationView.text = duration ?: ""
            } else {
                durationLayout.visibility = View.GONE
                durationView.text = ""
            }
            // New click and exposure callbacks are attached on every bind so they hold the current
            // item, position and listener.
            photoView.setOnClickListener(PhotoClickListener(this,item,listener,position))
            (root as? ExposureTarget)?.setExposureCallback(GalleryExposureCallback(
                listener, item, position))
            TraceWeaver.o(185349)
        }

    }

    /**
     * Receives row events: onItemClick comes from the exposure callback and onItemEdit from the
     * thumbnail tap handler.
     */
    interface ItemActionListener {
        fun onItemClick(item: GalleryObject, position: Int)
        fun onItemEdit(item: GalleryObject, position: Int)
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and checked in onCreateViewHolder.
         */
        private const val TYPE_HEAD = 0
        private const val TYPE_NORMAL = 1

        init {
            TraceWeaver.i(185445)
            TraceWeaver.i(185255)
            TraceWeaver.o(185255)
            TraceWeaver.o(185445)
        }
    }

}
