/*
 * Shows gallery search results as a grid of square thumbnails and opens the tapped photo or video
 * in the gallery app. onCreateViewHolder inflates each cell, and onBindViewHolder sizes it for the
 * current screen type, loads the bitmap on a background coroutine and sets up the video badge and
 * click handler. loadScope is shared by all holders: each holder keeps its own running load job,
 * which is cancelled on rebind or recycle, and all loads are cancelled when the adapter is
 * detached. Clicks go through launchGalleryItem, which reports statistics, checks that the media
 * file still exists, and then either starts the gallery or shows a "deleted" toast.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.AppContextHolder
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.localsearch.common.AlbumSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import util.ListFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.pressfeedback.PressFeedback

class PhotoCardAdapter : BaseCardAdapter<RecyclerView.ViewHolder>() {
    /**
     * Upper bound on shown cells, used by getItemCount; default 8.
     */
    private var maxCount = 8

    /**
     * Columns assumed when computing the foldable-screen cell width; it has no effect on other
     * screen types.
     */
    private var spanCount = 4

    /**
     * SupervisorJob keeps one failed bitmap load from cancelling the other loads in the scope;
     * Default dispatcher keeps decoding off the main thread.
     */
    private val loadScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        TraceWeaver.i(236)
        TraceWeaver.o(236)
    }

    class PhotoCardHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            TraceWeaver.i(255)
        }

        /**
         * Each view is looked up once when the holder is built, so the inflated layout must
         * contain these ids; the getters only return the stored field.
         */
        val root: View = itemView.findViewById(R.id.root)
            get() {
                TraceWeaver.i(261)
                TraceWeaver.o(261)
                return field
            }

        val itemIc: ImageView = itemView.findViewById(R.id.photo_ic)
            get() {
                TraceWeaver.i(265)
                TraceWeaver.o(265)
                return field
            }

        val itVideo: LinearLayout = itemView.findViewById(R.id.ll_video)
            get() {
                TraceWeaver.i(267)
                TraceWeaver.o(267)
                return field
            }

        val itDuration: TextView = itemView.findViewById(R.id.duration)
            get() {
                TraceWeaver.i(274)
                TraceWeaver.o(274)
                return field
            }

        /**
         * Load started by the latest bind of this holder, kept so a rebind or recycle can cancel
         * it.
         */
        var loadJob: Job? = null

        init {
            TraceWeaver.o(255)
        }
    }

    fun setMaxCount(maxCount: Int) {
        TraceWeaver.i(250)
        this.maxCount = maxCount
        TraceWeaver.o(250)
    }

    fun setSpanCount(spanCount: Int) {
        TraceWeaver.i(257)
        this.spanCount = spanCount
        TraceWeaver.o(257)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(263)
        // Inflating with attachToRoot false leaves attaching the view to RecyclerView.
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.search_card_photo_move_item, parent, false)
        val holder: PhotoCardHolder = PhotoCardHolder(v)
        TraceWeaver.o(263)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder: PhotoCardHolder = holder as PhotoCardHolder
        TraceWeaver.i(269)
        super.onBindViewHolder(holder, position)
        MonkeyTestUtils.setAccessibilityDescription(holder.root, "local_album_resource")
        // Assumes every data item is a GalleryObject; any other type fails the cast.
        val item: GalleryObject = getData()[position] as GalleryObject
        val lp = holder.itemIc.layoutParams
        val context = holder.itemIc.context
        // Base cell width: 75dp for four-column layouts, else 72dp on large screens, else 67dp;
        // fold and pad checks below may replace it.
        val itemIcWidth = if (ScreenLayoutHelper.isFourColumns()) CommonUtils2.dpToPxWithContext(context, 75.0f) else (if (ScreenUtils2.isLargeScreen(context)) CommonUtils2.dpToPxWithContext(context, 72.0f) else CommonUtils2.dpToPxWithContext(context, 67.0f))
        var itemIcWidthC = itemIcWidth
        if (VersionManager.isForFoldScreen()) {
            // Splits content width into spanCount equal cells after 14dp padding per side and 4dp
            // gaps between columns; e.g. 1000px content at density 3 with 4 columns gives (1000 -
            // 84 - 36) / 4 = 220px.
            itemIcWidthC = (ScreenLayoutHelper.getContentWidth(10, context) - (CommonUtils2.dpToPx(14.0f) * 2)) - (CommonUtils2.dpToPxInt(4) * (this.spanCount - 1))
            itemIcWidthC /= this.spanCount
        }
        if (VersionManager.isForPadScreen()) {
            if (Build.VERSION.SDK_INT >= 30) {
                // Requires the view context to be an Activity here; outside multi-window the cell
                // is 85dp in pad layout or 78dp otherwise.
                if (!(context as Activity).isInMultiWindowMode) {
                    itemIcWidthC = if (ScreenUtils2.isPadLayout()) CommonUtils2.dpToPxWithContext(context, 85.0f) else CommonUtils2.dpToPxWithContext(context, 78.0f)
                } else {
                    itemIcWidthC = if (ScreenUtils2.isPadLayout()) CommonUtils2.dpToPxWithContext(context, 78.0f) else {
                        val screenWidthDp = ResponsiveUIUtils.getScreenRatio(context)
                        // Ratio below 0.5 gives 77.6dp, above 0.5 gives 102dp, and exactly 0.5
                        // gives 83dp.
                        if (screenWidthDp < 0.5) CommonUtils2.dpToPxWithContext(context, 77.6f) else (if (screenWidthDp > 0.5) CommonUtils2.dpToPxWithContext(context, 102.0f) else CommonUtils2.dpToPxWithContext(context, 83.0f))
                    }
                }
            }
        }
        // Width and height are set equal so every thumbnail is square.
        lp.width = itemIcWidthC
        lp.height = itemIcWidthC
        holder.itemIc.setLayoutParams(lp)
        // Clears the previous bitmap and placeholder, because a recycled holder would otherwise
        // show the old item's image until the new load finishes.
        holder.itemIc.setImageDrawable(null)
        holder.itemIc.background = null
        val path = item.path
        // Tagging the view with this item's path lets the async result check whether the view
        // still shows the same item.
        holder.itemIc.tag = path
        // Cancels any load from a previous bind so it cannot finish later and compete with this
        // one.
        holder.loadJob?.cancel()
        holder.loadJob = loadScope.launch {
            // A null path is passed as an empty string and a null type as the text "null".
            val bitmap = ImageUtil.loadPhotoBitmap(item.path ?: "", item.type.toString())
            withContext(Dispatchers.Main) {
                // The view may have been rebound to another item while the bitmap was loading
                if (path == holder.itemIc.tag) {
                    if (bitmap != null) {
                        holder.itemIc.setImageBitmap(bitmap)
                    } else {
                        // A failed load shows the default cover as background, which the next bind
                        // clears again.
                        holder.itemIc.setBackgroundResource(R.drawable.default_cover)
                    }
                }
            }
        }
        val type = item.type
        // Type 3 is handled as video here and in launchGalleryItem, so only those cells show the
        // duration badge.
        if (type != null && type == 3) {
            holder.itVideo.visibility = View.VISIBLE
            holder.itDuration.text = item.duration
        } else {
            holder.itVideo.visibility = View.GONE
        }
        // The position is captured at bind time and is used for reporting in launchGalleryItem.
        holder.itemView.setOnClickListener { launchGalleryItem(this, item, position, it) }
        PressFeedback.install(holder.itemView)

        // Every bind with a listener set passes a "resource_in" statistics builder and the root
        // view to onCardClick.
        if (listener != null) {
            val builder: NearMeStatEvent.NearMeStatEventBuilder = buildStatistics(item, position)
            builder.setCardType("resource_in")
            listener!!.onCardClick(builder, holder.root)
        }
        TraceWeaver.o(269)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(311)
        // Returns the smaller of data size and maxCount; e.g. 12 results with maxCount 8 give 8,
        // so only the first 8 items are bound.
        val count: Int = if (getData().size <= this.maxCount) getData().size else this.maxCount
        TraceWeaver.o(311)
        return count
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? PhotoCardHolder)?.loadJob?.cancel()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // cancelChildren stops running loads but leaves the scope itself active, so binds after
        // reattachment can still launch.
        loadScope.coroutineContext.cancelChildren()
    }

    public override fun fillReportBuilder(builder: StatsEvent.Builder, item: ItemData) {
        TraceWeaver.i(351)
        super.fillReportBuilder(builder, item)
        // Items that are not GalleryObject get only the base report fields.
        if (item !is GalleryObject) {
            TraceWeaver.o(351)
            return
        }
        builder.setTabType(item.id)
        builder.setTabSource("local-srh-photo")
        builder.setChannelId(item.name)
        TraceWeaver.o(351)
    }

    private fun buildStatistics(
        item: GalleryObject,
        position: Int
    ): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(338)
        val infoMap: HashMap<String, String> = HashMap<String, String>()

        // Experiment info goes into the params map only when non-empty, so an empty map is sent
        // otherwise.
        if (!TextUtils.isEmpty(item.experimentInfo)) {
            val extInfoStr = item.experimentInfo.toString()
            infoMap.put("experimentInfo", extInfoStr)
        }
        val builder: NearMeStatEvent.NearMeStatEventBuilder = NearMeStatEvent.NearMeStatEventBuilder()
        builder.setPageName("100209")
        builder.setSubScene("gallery")
        builder.setUserId("\u672c\u5730\u76f8\u518c\u5361")
        builder.setEventType("gallery")
        // The item id fills both position and click target, while the adapter position is sent as
        // click type.
        builder.setPosition(item.id)
        builder.setClickTargetAlt(item.id)
        builder.setClickTypeAlt(position.toString())
        builder.setExposeTypeAlt(item.sourceProvider)
        builder.setExposeIdAlt("-1")
        builder.setParamsMap(infoMap)
        builder.putAttr(item.getAddInfo(getFragmentName()), "add_info")
        TraceWeaver.o(338)
        return builder
    }

    companion object {
        fun launchGalleryItem(
            PhotoCardAdapter: PhotoCardAdapter,
            item: GalleryObject,
            position: Int,
            view: View
        ) {
            TraceWeaver.i(358)
            // Reporting and the onCardHidden callback run before the double-click check, so they
            // also fire for taps that open nothing.
            PhotoCardAdapter.reportClick(position, item, null)
            if (PhotoCardAdapter.listener != null) {
                PhotoCardAdapter.listener!!.onCardHidden(PhotoCardAdapter.buildStatistics(item, position))
            }
            val context = view.context
            TraceWeaver.i(287)
            // A rapid repeat tap skips both the launch and the deleted-file toast.
            if (!DoubleClickUtils.isFastDoubleClick()) {
                val id = item.id
                val type = item.type
                // Checks the id against the media store first, so a file deleted since the search
                // shows a toast instead of opening a missing item.
                if (AlbumSearchManager.isMediaFileExist(id)) {
                    // 判断存在
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setPackage("com.coloros.gallery3d")
                    val gallaryUri: Uri?
                    if (type != null && type == 1) {
                        gallaryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon()
                            .appendPath(id.toString()).build()
                        intent.setData(gallaryUri)
                    } else if (type != null && type == 3) {
                        gallaryUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon()
                            .appendPath(id.toString()).build()
                        intent.setDataAndType(gallaryUri, "*/*")
                    }
                    intent.putExtra("media-from", QsbApplicationWrapper.getInstance().getPackageName())
                    // The whole result id list goes in under two keys so the gallery can page
                    // through the other results.
                    intent.putStringArrayListExtra("media-id-list", item.idList)
                    intent.putExtra("order-media-id-list", item.idList)
                    try {
                        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
                        context.startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        com.heytap.common.utils.ExceptionLogUtils.logError(e, StringBuilder("launchPhotoEditPage error: "), "PhotoCardAdapter")
                    }
                } else {
                    // The toast matches the media type; other types show nothing.
                    if (type != null && type == 1) {
                        ToastUtils.createFromText(
                            AppContextHolder.getContext(),
                            QsbApplicationWrapper.getInstance().getString(R.string.picture_deleted)
                        ).post()
                    } else if (type != null && type == 3) {
                        ToastUtils.createFromText(
                            AppContextHolder.getContext(),
                            QsbApplicationWrapper.getInstance().getString(R.string.video_deleted)
                        ).post()
                    }
                }
            }
            TraceWeaver.o(287)
            TraceWeaver.o(358)
        }

        init {
            ListFactory.configure(371, 242, 242, 371)
        }
    }
}
