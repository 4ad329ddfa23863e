/*
 * Shows GalleryObject search results as square thumbnails, capped at maxItemCount rows.
 * onBindViewHolder sizes each thumbnail from the screen form and, where free-form windows are
 * supported, the window state, loads the bitmap through GalleryImageUtil, shows a duration badge
 * for type 3 items and reports an exposure stat. A click goes through onPhotoItemClick, which
 * always reports a click stat and calls reportClick. Unless the click is a fast double click, it
 * also opens the media with an ACTION_VIEW intent or, when AlbumSearchManager no longer finds the
 * item, shows a toast for the item's type. setMaxItemCount changes the cap, which is read on every
 * getItemCount call.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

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

import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.GalleryImageUtil
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils
import com.heytap.quicksearchbox.core.localsearch.common.AlbumSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.card.cardview.util.UIUtil

/**
 * 相册卡
 */
class PhotoCardAdapter : BaseCardAdapter<RecyclerView.ViewHolder>() {

    /**
     * Only limits how many rows are shown; data itself is never trimmed.
     */
    private var maxItemCount = 8

    /**
     * Returns the smaller of data.size and the cap: 12 results with the default cap of 8 give 8
     * rows, and 5 results give 5.
     */
    override fun getItemCount() = if (data.size > maxItemCount) {
        maxItemCount
    } else {
        data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhotoCardHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.photo_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Safe only because onCreateViewHolder creates PhotoCardHolder and nothing else.
        val imageCardObdapter = holder as PhotoCardAdapter.PhotoCardHolder
        MonkeyUtil.setMonkeyTag(imageCardObdapter.root, "local_album_resource")
        val imageObject = data[position] as GalleryObject
        // apply changes the view's existing layout params in place: 75dp on fold screens, 72dp on
        // narrow screens, 67dp otherwise.
        val cardView: View = imageCardObdapter.itemIc.apply {
            val layoutParams = this.layoutParams
            val context = this.context
            val size = if (ResponsiveUIUtils.isFoldScreen()) {
                DimenUtils.dpToPx(context, 75.0f)
            } else if (ScreenUtils.isNarrowScreen(context)) {
                DimenUtils.dpToPx(context, 72.0f)
            } else {
                DimenUtils.dpToPx(context, 67.0f)
            }

            // Only free-form-capable devices on Android R or later take the window-based size; all
            // others keep the size chosen above.
            val s = if (VersionManager.isSupportFreeForm()){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    calculateFreeformSize(context, size)
                }else{
                    size
                }
            }else{
                size
            }
            layoutParams.width = s
            layoutParams.height = s

        }
        // Setting the same params object again makes the view request a layout, so the new width
        // and height take effect.
        cardView.setLayoutParams(cardView.layoutParams)
        GalleryImageUtil.loadBitmap(
            imageCardObdapter.itemIc, imageObject.path, imageObject.type.toString()
        )
        // image video icon
        if (imageObject.type == 3) {
            // Holders are recycled, so the badge is hidden explicitly for non-video items instead
            // of being left from an earlier row.
            imageCardObdapter.itVideo.visibility = View.VISIBLE
            imageCardObdapter.itDuration.text = imageObject.duration
        } else {
            imageCardObdapter.itVideo.visibility = View.GONE
        }

        // The position captured here is the one sent with the click stat.
        imageCardObdapter.itemView.setOnClickListener { onPhotoItemClick(this, imageObject, position, it) }
        UIUtil.setCardStyle(imageCardObdapter.itemView)

        getModelStatReportListener()?.let { listener ->
            val builder = createStatBuilder(imageObject, position).apply {
                setEventId("resource_in")
            }
            listener.reportExposure(builder, imageCardObdapter.root)
        }
    }

    /**
     * In multi-window mode, landscape gives 78dp, while portrait gives 77.6dp below a 0.5 screen
     * ratio, 102dp above it and 83dp at exactly 0.5. Outside multi-window mode, landscape gives
     * 85dp and portrait 78dp.
     */
    private fun calculateFreeformSize(context: Context, size: Int): Int {
        val s = if (AppManager.getTopActivity().isInMultiWindowMode) {
            if (!ScreenUtils.isPortrait(context)) {
                DimenUtils.dpToPx(context, 78.0f)
            } else {
                val ratio = ResponsiveUIUtils.getScreenRatio(context)
                if (ratio < 0.5) {
                    DimenUtils.dpToPx(context, 77.6f)
                } else if (ratio > 0.5) {
                    DimenUtils.dpToPx(context, 102.0f)
                } else {
                    DimenUtils.dpToPx(context, 83.0f)
                }
            }
        } else {
            if (!ScreenUtils.isPortrait(context)) {
                DimenUtils.dpToPx(context, 85.0f)
            } else {
                DimenUtils.dpToPx(context, 78.0f)
            }
        }
        return s
    }

    /**
     * Views are looked up once when the holder is created; root comes from a resource class in
     * another package.
     */
    class PhotoCardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val root = itemView.findViewById<View>(com.calnetec.view.R.id.root)
        val itemIc = itemView.findViewById<ImageView>(R.id.photo_ic)
        val itVideo = itemView.findViewById<LinearLayout>(R.id.ll_video)
        val itDuration = itemView.findViewById<TextView>(R.id.duration)
    }

    /**
     * Does not notify the adapter, so the new cap shows only after the list is refreshed.
     */
    fun setMaxItemCount(maxItemCount: Int) {
        this.maxItemCount = maxItemCount
    }

    companion object {
        fun onPhotoItemClick(
            adapter: PhotoCardAdapter,
            baseCardObject: GalleryObject,
            position: Int,
            view: View
        ) {
            adapter.getModelStatReportListener()?.let { listener ->
                listener.reportClickStat(adapter.createStatBuilder(baseCardObject, position))
            }

            // A fast double click skips only the open or toast step; both stats are still
            // reported.
            if (!DoubleClickUtils.isFastDoubleClick()) {
                // The media id, not a file path, becomes the last URI segment, so id 42 gives the
                // images content URI ending in /42.
                val filePath: String = baseCardObject.id.toString()
                val type = baseCardObject.type
                // Decides whether to open the media or to tell the user it no longer exists.
                val isAlbumExist = AlbumSearchManager.getInstance().isAlbumExist(baseCardObject.id)
                if (isAlbumExist) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setPackage("com.coloros.gallery3d")
                    if (type != null
                        && type == 1
                    ) {
                        intent.setData(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon()
                                .appendPath(filePath).build()
                        )
                    } else if (type != null
                        && type == 3
                    ) {
                        intent.setDataAndType(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon()
                                .appendPath(filePath).build(),
                            "*/*"
                        )
                    }

                    // The extras carry this app's package name and the item's id list to the
                    // gallery.
                    intent.putExtra(
                        "media-from",
                        QsbApplicationWrapper.getContext().packageName
                    )
                    intent.putStringArrayListExtra(
                        "media-id-list",
                        baseCardObject.idList
                    )
                    AppManager.getContext().startActivity(intent)
                } else {
                    // Only types 1 and 3 have a toast; any other missing item gives no feedback.
                    if (type != null
                        && type == 1
                    ) {
                        val toast = ToastHelper.makeToast(
                            RuntimeInfo.getContext(), QsbApplicationWrapper.getContext().getString(
                                R.string.tip_search_result_no_image
                            )
                        )
                        TaskScheduler.show(toast)
                    } else if (type != null
                        && type == 3
                    ) {
                        val toast = ToastHelper.makeToast(
                            RuntimeInfo.getContext(), QsbApplicationWrapper.getContext().getString(
                                R.string.tip_search_result_no_video
                            )
                        )
                        TaskScheduler.show(toast)
                    }
                }
            }

            // Runs in every case, whether or not anything was opened.
            adapter.reportClick(baseCardObject)
        }
    }

    /**
     * The id serves as both resource id and name, and unlike the other cards no query is set.
     */
    private fun createStatBuilder(item: GalleryObject, position: Int): ModelStat.Builder {
        val builder = ModelStat.Builder()
        builder.setCardId("100209")
        builder.setCardType("gallery")
        builder.setCardName("本地相册卡")
        builder.setResourceType("gallery")
        builder.setResourceId(item.id)
        builder.setResourceName(item.id)
        builder.setResourcePosition(position.toString())
        builder.setResourceSource(item.sourceProvider)
        builder.setResourceFlag("-1")
        return builder
    }

    /**
     * Base fields first, then the id, a fixed type and the item name replace them; the name here
     * differs from the id used in createStatBuilder.
     */
    override fun fillStatParams(builder: ResourceModelStat.Builder, data: ItemData) {
        super.fillStatParams(builder, data)
        if (data !is GalleryObject){
            return
        }
        builder.setResourceId(data.id)
        builder.setResourceType("local-srh-photo")
        builder.setResourceName(data.name)
    }
}
