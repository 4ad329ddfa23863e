/*
 * Shows local gallery search results as a grid of square thumbnails, capped at maxCount items,
 * with a duration badge on videos. Each bind sizes the thumbnail through getItemLength, then loads
 * the bitmap in a coroutine that is cancelled on rebind or recycle. The view tag records which
 * path the holder is waiting for. A click records a statistic, then opens the file in a gallery
 * app if it still exists, or shows a deleted-file toast.
 */
package com.heytap.docksearch.result.card.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.AppContextHolder
import app.pressfeedback.PressFeedback
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.localsearch.common.AlbumSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DockGalleryCardAdapter(context: Context) :
    DockBaseCardAdapter<DockGalleryCardAdapter.GalleryCardViewHolder>(
        context
    ) {
    /**
     * Upper limit on the number of cells getItemCount reports, whatever the size of data.
     */
    var maxCount:Int = 8
    /**
     * Number of columns used to split the content width on fold screens.
     */
    var spanCount:Int = 4
    /**
     * Returns the thumbnail edge length in pixels. A base size is chosen by screen class, and
     * later checks override it: the fold branch replaces it, and the pad branch runs after it and
     * wins when both apply.
     */
    private fun getItemLength(context: Context): Int {
        TraceWeaver.i(202000)
        var length  = when {
            ResponsiveUIUtils.isLargeScreen() -> {
                DimensionUtils.dpToPxWithContext(context, 75.0f)
            }
            ScreenUtils2.isPadLayout(context) -> {
                DimensionUtils.dpToPxWithContext(context, 72.0f)
            }
            else -> {
                DimensionUtils.dpToPxWithContext(context, 67.0f)
            }
        }
        // Fold screens divide the content width into spanCount columns. For example, 1000px
        // content at density 3 becomes 1000 - 84 = 916. The 4dp gaps are 12px each, so length =
        // (916 - 3 × 12) / 4 = 220px.
        if (VersionManager.isForFoldScreen()) {
            val contentWidth: Int = ScreenLayoutHelper.getContentWidth(
                10,
                context
            ) - DimensionUtils.dpToPx(14f) * 2
            val marginEnd = DimensionUtils.dpToPx(4f)
            length = (contentWidth - marginEnd * (spanCount - 1)) / spanCount
        }

        // On Android R and later pads, the size depends on multi-window mode and tablet class. In
        // multi-window mode on a non-large tablet, a screen ratio below 0.5 gives 77.6dp, above
        // 0.5 gives 102dp, and exactly 0.5 gives 83dp.
        if (VersionManager.isForPadScreen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val activity = ActivityStackManager.getCurrentActivity()
            length = if (activity != null && activity.isInMultiWindowMode) {
                when {
                    ScreenUtils2.isLargeTablet() -> {
                        DimensionUtils.dpToPxWithContext(context, 78.0f)
                    }
                    else -> {
                        val screenWidthDp = ResponsiveUIUtils.getScreenRatio(context)
                        if (screenWidthDp < 0.5) {
                            DimensionUtils.dpToPxWithContext(context, 77.6f)
                        } else if (screenWidthDp > 0.5) {
                            DimensionUtils.dpToPxWithContext(context, 102.0f)
                        } else {
                            DimensionUtils.dpToPxWithContext(context, 83.0f)
                        }
                    }
                }
            } else if (ScreenUtils2.isLargeTablet()) {
                DimensionUtils.dpToPxWithContext(context, 85.0f)
            } else {
                DimensionUtils.dpToPxWithContext(context, 78.0f)
            }
        }
        TraceWeaver.o(202000)
        return length
    }

    /**
     * Holds the thumbnail, the video badge with its duration text, and the coroutine currently
     * loading this holder's bitmap.
     */
    class GalleryCardViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val itemIc: ImageView
        val itVideo: LinearLayout
        val itDuration: TextView
        /**
         * Set on each bind and cancelled on the next bind or on recycle, so at most one load
         * targets this holder.
         */
        var loadJob: Job? = null

        init {
            TraceWeaver.i(201870)
            itemIc = itemView.findViewById(R.id.photo_ic)
            itVideo = itemView.findViewById(R.id.ll_video)
            itDuration = itemView.findViewById(R.id.duration)
            TraceWeaver.o(201870)
        }
    }

    /**
     * Opens the media item in the gallery by its MediaStore id, or tells the user the file is
     * gone. Fast repeated taps return early, closing the trace first.
     */
    private fun launchPhotoEditPage(galleryObject: GalleryObject) {
        TraceWeaver.i(201985)
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(201985)
            return
        }
        val id = galleryObject.id
        val type = galleryObject.type
        if (AlbumSearchManager.isMediaFileExist(id)) {
            val intent = Intent("android.intent.action.VIEW")
            intent.setPackage("com.coloros.gallery3d")
            // Type 1 is opened as an image content URI and type 3 as a video content URI. Any
            // other type gets an intent with no data.
            if (type == 1) {
                intent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(id.toString()).build()
            } else if (type == 3) {
                intent.setDataAndType(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(id.toString()).build(),
                    "*/*"
                )
            }
            // Passes the caller's package name and the list of related media ids along with the
            // chosen item.
            intent.putExtra("media-from", AppContextHolder.getAppContext().getPackageName())
            intent.putStringArrayListExtra("media-id-list", galleryObject.idList)
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            // The local copy lets the Activity check below smart-cast the context. When the
            // context is not an Activity, nothing is started.
            val context = context
            if (context is Activity) {
                context.startActivity(intent)
            }
        } else {
            // The deleted-file toast is shown only for types 1 and 3, with the message matching
            // the media kind.
            if (type == 1) {
                ToastUtils.createFromText(context, AppContextHolder.getAppContext().getString(R.string.album_file_deleted)).post()
            } else if (type == 3) {
                ToastUtils.createFromText(context, AppContextHolder.getAppContext().getString(R.string.video_file_deleted)).post()
            }
        }
        TraceWeaver.o(201985)
    }

    /**
     * Adds gallery-specific fields to the exposure statistic. Items that are not GalleryObject
     * keep only the fields set by the base class.
     */
    override fun appendResourceExposureModelStat(
        builder: StatsEvent.Builder,
        position: Int,
        data: ItemData
    ) {
        TraceWeaver.i(202012)
        super.appendResourceExposureModelStat(builder, position, data)
        if (data !is GalleryObject) {
            TraceWeaver.o(202012)
            return
        }
        builder.setTabTypeRaw(data.id)
        builder.setTabSourceRaw("local-srh-photo")
        builder.setChannelIdRaw(data.name)
        TraceWeaver.o(202012)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(201996)
        // Caps the count, so 12 results with maxCount 8 report 8 cells and the rest are never
        // bound.
        val num = if (data.size > maxCount) {
            maxCount
        } else {
            data.size
        }
        TraceWeaver.o(201996)
        return num
    }

    override fun onBindViewHolder(holder: GalleryCardViewHolder, position: Int) {
        TraceWeaver.i(201975)
        super.onBindViewHolder(holder, position)
        val galleryObject = data[position] as GalleryObject
        // The thumbnail is resized on every bind because the computed length depends on the
        // current screen state.
        var params: ViewGroup.LayoutParams = holder.itemIc.getLayoutParams()
        val itemLength = getItemLength(holder.itemIc.getContext())
        params.width = itemLength
        params.height = itemLength
        holder.itemIc.layoutParams = params
        // Clears both the image and the background so that a previous item's bitmap or deleted
        // placeholder does not show while loading.
        holder.itemIc.setImageDrawable(null)
        holder.itemIc.background = null
        val imgPath = galleryObject.path
        // The tag marks the path this holder now expects. The main-thread check below compares it
        // before applying a result.
        holder.itemIc.tag = imgPath
        // Cancels any load left from the holder's previous binding before starting a new one.
        holder.loadJob?.cancel()
        holder.loadJob = GlobalScope.launch {
            // A null path is passed as an empty string, so a result still arrives and the tag
            // check decides what to show.
            val bitmap = ImageUtil.loadPhotoBitmap(galleryObject.path ?: "", galleryObject.type.toString())

            withContext(Dispatchers.Main) {
                // The holder may have been rebound to another item while loading
                if (imgPath == holder.itemIc.tag) {
                    // A null bitmap is treated as a missing file and shows the deleted-file
                    // drawable as the background.
                    if (bitmap != null) holder.itemIc.setImageBitmap(bitmap)
                    else holder.itemIc.setBackgroundResource(R.drawable.image_file_deleted)
                }
            }
        }
        val type = galleryObject.type
        // Only type 3 items show the video badge. All other types hide it with GONE, so it takes
        // no space.
        if (type != null && type == 3) {
            holder.itVideo.visibility = View.VISIBLE
            holder.itDuration.text = galleryObject.duration
        } else {
            holder.itVideo.visibility = View.GONE
        }
        holder.rootView.setOnClickListener {
            TraceWeaver.i(202019)
            onResourceClickStat(position, galleryObject)
            launchPhotoEditPage(galleryObject)
            TraceWeaver.o(202019)
        }
        PressFeedback.install(holder.rootView)
        TraceWeaver.o(201975)
    }

    /**
     * Cancelling here stops a late bitmap from landing on a holder that has been returned to the
     * pool.
     */
    override fun onViewRecycled(holder: GalleryCardViewHolder) {
        super.onViewRecycled(holder)
        holder.loadJob?.cancel()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryCardViewHolder {
        TraceWeaver.i(201973)
        val galleryCardViewHolder = GalleryCardViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(2131624455, parent, false)
        )
        TraceWeaver.o(201973)
        return galleryCardViewHolder
    }

    init {
        TraceWeaver.i(201966)
        TraceWeaver.o(201966)
    }
}
