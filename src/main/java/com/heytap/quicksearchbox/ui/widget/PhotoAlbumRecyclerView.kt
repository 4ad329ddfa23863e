/*
 * Shows a grid of photo and video thumbnails whose column count and cell size follow the screen
 * type, the split-screen share and the window width. Each constructor sets up a GridLayoutManager,
 * a gap decoration and the nested adapter. While the view is attached, it listens for window-size
 * changes and installs a new grid manager only when the column count or the width has moved. Data
 * arrives through setData, which passes an album bean to the adapter. For each bound item the
 * adapter loads a thumbnail on a background coroutine, sizes the cell and reports statistics; a
 * tap opens the item in a gallery app or shows a permission toast.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.video.spherical.a_2
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.GlobalSearchStat
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.core.exposure.view.IExposureView
import com.heytap.quicksearchbox.core.localsearch.common.AlbumSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.ui.photosecond.PhotoAlbumActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoAlbumRecyclerView : RecyclerView {
    // Rebuilds the grid when the span count or the window width changes
    private val sizeObserver = Observer<Any?> {
        // The cast relies on every constructor and this observer installing a GridLayoutManager;
        // any other manager would throw here.
        val mLayoutManager: GridLayoutManager = layoutManager as GridLayoutManager
        val spanCount = spanCount
        val windowWidth = ResponsiveUIUtils.getWindowWidth(context)
        // The grid is rebuilt only when the column count changes or the width differs from the one
        // last recorded.
        if (mLayoutManager.spanCount == spanCount && windowWidth == mWindowWidth) {
            return@Observer
        }
        // The width is recorded first, so a later event with the same width and column count
        // returns early at the check above.
        mWindowWidth = windowWidth
        // A fresh manager is built with the new count instead of changing the old one; setting a
        // layout manager makes the view lay out again.
        layoutManager = GridLayoutManager(context, spanCount)

        (adapter as? PhotoAlbumAdapter)?.setSpanCount(spanCount)
    }
    /**
     * Adapter created in the constructor; setData sends its data here.
     */
    var mAdapter: PhotoAlbumAdapter
    /**
     * Window width at the last grid build, which sizeObserver compares against to skip rebuilds
     * that change nothing.
     */
    var mWindowWidth: Int

    /**
     * All three constructors run the same setup. The computed column count is read once into a
     * local so the manager and the adapter start with the same value, because the property is
     * recomputed on every read.
     */
    constructor(context: Context) : super(context) {
        val spanCount = spanCount
        layoutManager = GridLayoutManager(context, spanCount)
        addItemDecoration(SpacesItemDecoration())
        mAdapter = PhotoAlbumAdapter(context)
        mAdapter.setSpanCount(spanCount)
        adapter = mAdapter
        mWindowWidth = ResponsiveUIUtils.getWindowWidth(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val spanCount = spanCount
        layoutManager = GridLayoutManager(context, spanCount)
        addItemDecoration(SpacesItemDecoration())
        mAdapter = PhotoAlbumAdapter(context)
        mAdapter.setSpanCount(spanCount)
        adapter = mAdapter
        mWindowWidth = ResponsiveUIUtils.getWindowWidth(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val spanCount = spanCount
        layoutManager = GridLayoutManager(context, spanCount)
        addItemDecoration(SpacesItemDecoration())
        mAdapter = PhotoAlbumAdapter(context)
        mAdapter.setSpanCount(spanCount)
        adapter = mAdapter
        mWindowWidth = ResponsiveUIUtils.getWindowWidth(context)
    }


    /**
     * Returning false means this view consumes none of the touch events that reach it, so it does
     * not react to drags itself and those events go back to its parent; taps still reach the item
     * views, which are its children.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not bound to a lifecycle, so registration follows window attachment
        // and is undone on detach.
        ResponsiveUIUtils.getWindowSizeLiveData(context).observeForever(sizeObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this removal, the LiveData would keep calling the observer after the view leaves
        // the window and would keep a reference to the view.
        ResponsiveUIUtils.getWindowSizeLiveData(context).removeObserver(sizeObserver)
    }

    /**
     * Replaces the whole grid content with the bean's list and scene.
     */
    fun setData(photoAlbumBean: PhotoAlbumsRecyclerView.PhotoAlbumBean) {
        mAdapter.bindData(photoAlbumBean)
    }

    /**
     * Computed afresh on each read from the current screen state. The default is 4 on a small
     * screen and 6 otherwise. With responsive layout on Android R or newer, it is 10 for a tablet
     * and 6 for a phone in full screen, and 6 for a tablet in split screen. A phone in split
     * screen gets 4, 5 or 6 when its screen share is below, exactly at or above 0.5; for example,
     * 0.3 gives 4.
     */
    private val spanCount: Int
        get() {
            var spanCount = if (ResponsiveUIUtils.isSmallScreen()) 4 else 6
            if (VersionManager.isResponsiveLayoutSupported() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                // Split-screen state is taken from the app's current activity, not from this
                // view's own context.
                spanCount = if (!AppManager.getCurrActivity().isInMultiWindowMode) { //非分屏
                    if (VersionManager.isForPadScreen()) {
                        //平板
                        10
                    } else {
                        6
                    }
                } else { //分屏
                    if (VersionManager.isForPadScreen()) {
                        //平板
                        6
                    } else {
                        val multiScreenPercent: Double = ResponsiveUIUtils.getMultiScreenPercent(context)
                        if (multiScreenPercent < 0.5) {
                            4
                        } else if (multiScreenPercent > 0.5) {
                            6
                        } else {
                            5
                        }
                    }
                }
            }
            return spanCount
        }

    /**
     * Adds 1 dp gaps only between cells: there is no right gap after the last column and no top
     * gap on the first row, so the grid has no outer margin.
     */
    inner class SpacesItemDecoration : ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position: Int = parent.getChildLayoutPosition(view)
            // The column count is read live here rather than from the layout manager.
            val spanCount = spanCount
            // With 4 columns, positions 3, 7 and 11 sit in the last column and get right = 0,
            // while position 5 gets 1 dp.
            if (position % spanCount == spanCount - 1) {
                outRect.right = 0
            } else {
                outRect.right = DimenUtils.dp2px(1)
            }
            // Integer division gives the row, so positions 0 to 3 of a 4-column grid are row 0 and
            // get no top gap.
            if (position / spanCount == 0) {
                outRect.top = 0
            } else {
                outRect.top = DimenUtils.dp2px(1)
            }
        }
    }

    /**
     * Binds GalleryObject items to square thumbnail cells and handles their taps and statistics.
     * It keeps the item list, a scene string used in resource stats, and the column count that its
     * owner sets.
     */
    class PhotoAlbumAdapter(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Null until bindData runs; a null list counts as zero items.
         */
        private var galleryObjects: ArrayList<GalleryObject>? = null
        private var scene = ""
        /**
         * Stays 0 until setSpanCount is called; each constructor of the owning view calls it
         * before attaching the adapter.
         */
        private var spanCount = 0
        fun setSpanCount(spanCount: Int) {
            this.spanCount = spanCount
        }

        fun bindData(data: PhotoAlbumsRecyclerView.PhotoAlbumBean) {
            galleryObjects = data.albumList
            scene = data.scene
            galleryObjects?.size
            // The whole data set is marked as changed, so every visible cell is bound again.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return galleryObjects?.size ?: 0
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Inflating with a null parent means the item root's layout_ attributes are not
            // applied; the photo size is set in code at bind time.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_photo_album, null)
            return PhotoAlbumViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder !is PhotoAlbumViewHolder) {
                return
            }

            // Returns without binding when there is no list.
            val galleryObject: GalleryObject = galleryObjects?.get(position) ?: return
            TaskScheduler.getWorkExecutor()
            AlbumSearchManager.getInstance().preload(galleryObject)
            // Clearing the image first keeps a recycled cell from showing the previous item's
            // picture while the new one loads.
            holder.ivPhoto.setImageDrawable(null)
            val currentTag = galleryObject.path
            // The path is stored as a tag so the coroutine can check, when loading ends, whether
            // this holder still shows the same item.
            holder.ivPhoto.tag = currentTag
            // The launch runs the thumbnail load on the default background dispatcher and switches
            // to the main thread only to set the bitmap.
            GlobalScope.launch {
                val bitmap = ImageUtil.loadThumbnail(
                    currentTag,
                    galleryObject.type.toString()
                )
                withContext(Dispatchers.Main) {
                    // Skip if the view has been rebound to another item meanwhile
                    if (currentTag == holder.ivPhoto.tag) {
                        holder.ivPhoto.setImageBitmap(bitmap)
                    }
                }
            }
            // The badge is hidden first because holders are reused. Only type 3 items show the
            // duration badge, with empty text when no duration is known.
            holder.layoutVideoDuration.visibility = View.GONE
            galleryObject.type?.let {
                if (it == 3) {
                    holder.layoutVideoDuration.visibility = View.VISIBLE
                    holder.tvVideoDuration.text = if (galleryObject.duration != null) galleryObject.duration else ""
                }
            }
            val layoutParams: ViewGroup.LayoutParams = holder.ivPhoto.layoutParams

            val context = holder.ivPhoto.context
            val itemSpaceWidth: Int = DimenUtils.dp2px(1)
            // The base size splits the window width across the columns after subtracting the gaps.
            // A 1080 px window, 4 columns and 3 px gaps give (1080 - 9) / 4 = 267 px with integer
            // division.
            var photoSize =
                (ResponsiveUIUtils.getWindowWidth(context) - ((spanCount - 1) * itemSpaceWidth)) / spanCount
            // Under responsive layout on Android R or newer, fixed dp sizes replace the computed
            // size, chosen by the same tablet and split-screen cases as the column count.
            if (VersionManager.isResponsiveLayoutSupported() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                if (!AppManager.getCurrActivity().isInMultiWindowMode) { //非分屏
                    photoSize = if (VersionManager.isForPadScreen()) { //平板
                        DimenUtils.dp2px(112.9f, context)
                    } else {
                        DimenUtils.dp2px(117.66f, context)
                    }
                } else { //分屏
                    if (VersionManager.isForPadScreen()) {
                        //平板
                        photoSize = DimenUtils.dp2px(117.66f, context)
                    } else {
                        val multiScreenPercent: Double = ResponsiveUIUtils.getMultiScreenPercent(context)
                        photoSize = if (multiScreenPercent < 0.5) {
                            DimenUtils.dp2px(112.25f, context)
                        } else if (multiScreenPercent > 0.5) {
                            DimenUtils.dp2px(112.5f, context)
                        } else {
                            DimenUtils.dp2px(112.4f, context)
                        }
                    }
                }
            }
            // Width and height get the same value, so every cell is square.
            layoutParams.width = photoSize
            layoutParams.height = photoSize
            holder.ivPhoto.layoutParams = layoutParams
            // The lambda captures the item and its position at bind time.
            holder.ivPhoto.setOnClickListener{ onItemClick(galleryObject, position) }
            // A model stat with event 1001 is sent on every bind, including rebinds of the same
            // item; the exposure callback below sends the resource show stat separately.
            reportModelStat(position, galleryObject, "1001")
            if (holder.itemView is IExposureView) {
                (holder.itemView as IExposureView).setExposureCallback {
                    reportShowStat(
                        galleryObject,
                        position
                    )
                }
            }

        }

        /**
         * Builds the resource stat for the current scene and passes it, with event id 1001, to the
         * statistics helpers.
         */
        private fun reportShowStat(galleryObject: GalleryObject, position: Int) {
            val builder = buildResourceStat(position, galleryObject, scene)
            a_2.y(a_2.j(builder, GlobalSearchStat2.Companion), "1001")
        }

        /**
         * Fills a model stat with the current enter id, the item's position and path, its source
         * provider and search scenes, fixed page and module names, and a timestamp, then reports
         * it under the given event id. Null item fields become empty strings.
         */
        private fun reportModelStat(position: Int, galleryObject: GalleryObject, eventId: String) {
            val statBuilder = ModelStat.Builder()
            statBuilder.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId())
            statBuilder.applyDefaults()
            statBuilder.setPosition(position.toString())
            statBuilder.setCardPosition("-1")
            statBuilder.setTimestamp(java.lang.Long.toString(System.currentTimeMillis()))
            statBuilder.setResourcePath(galleryObject.path ?: "")
            statBuilder.setSourceProvider(galleryObject.sourceProvider ?: "")
            statBuilder.setSearchScenes(galleryObject.searchScenes ?: "")
            statBuilder.setPageId("LocalAlbum_freshSecondaryPage")
            statBuilder.setModuleName("album")
            val targetContext = context
            // Exposure id and query are added only when the adapter was created with a
            // PhotoAlbumActivity as its context.
            if (targetContext is PhotoAlbumActivity) {
                val photoAlbum = targetContext
                statBuilder.setExposureId(photoAlbum.exposureId)
                statBuilder.setQuery(photoAlbum.query)
            }
            GlobalSearchStat.create(ModelStat(statBuilder)).report(eventId)
        }

        /**
         * Opens the tapped item in an external gallery app when the media is accessible; otherwise
         * it shows a permission toast for the item's type. The whole open path sits behind a fast
         * double-click check, and any exception inside it is caught and ignored.
         */
        private fun onItemClick(galleryObject: GalleryObject, position: Int) {
            try {
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    val id = galleryObject.id
                    val type = galleryObject.type
                    val isItemVisible: Boolean =
                        AlbumSearchManager.getInstance().isMediaAccessible(id)
                    if (isItemVisible) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The intent is limited to one fixed gallery package.
                        intent.setPackage("com.coloros.gallery3d")
                        // Type 1 gets an images content URI and type 3 a video content URI, both
                        // with the item id appended; for any other type the intent carries no
                        // data. The video branch uses setDataAndType because setting the data
                        // alone clears any type.
                        if (type != null && type == 1) {
                            intent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                .buildUpon()
                                .appendPath(id.toString() + "")
                                .build()
                        } else if (type != null && type == 3) {
                            intent.setDataAndType(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon()
                                    .appendPath(id.toString() + "")
                                    .build(),
                                "*/*"
                            )
                        }
                        // The extras tell the gallery which app sent the request and pass the
                        // item's list of media ids.
                        intent.putExtra("media-from", QsbApplicationWrapper.getAppContext().packageName)
                        intent.putStringArrayListExtra("media-id-list", galleryObject.idList)
                        val activity = ApplicationStatus.getTopActivity()
                        // The activity is started from the top activity with request code 1, not
                        // from the adapter's own context.
                        activity.startActivityForResult(intent, 1)
                    } else {
                        try {
                            if (type != null && type == 1) {
                                // The toast is posted to the main thread; items of other types get
                                // no toast.
                                TaskScheduler.postToMain(
                                    ToastHelper.createCustomToast(
                                        context, Toast.LENGTH_SHORT,
                                        context.getString(R.string.toast_edit_photo_no_permisson_tip)
                                    )
                                )
                            } else if (type != null && type == 3) {
                                TaskScheduler.postToMain(
                                    ToastHelper.createCustomToast(
                                        context, Toast.LENGTH_SHORT,
                                        context.getString(R.string.toast_edit_video_no_permisson_tip)
                                    )
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // These reports run after the try block, so every tap sends the 1002 click stats,
            // including taps suppressed as double clicks and taps where the gallery did not open.
            val builder = buildResourceStat(position, galleryObject, scene)
            a_2.y(a_2.j(builder, GlobalSearchStat2.Companion), "1002")
            reportModelStat(position, galleryObject, "1002")
        }

        /**
         * The scene argument shadows the adapter field of the same name. Card, page and resource
         * type values are fixed for this local photo card.
         */
        private fun buildResourceStat(
            position: Int,
            galleryObject: GalleryObject,
            scene: String
        ): ResourceModelStat.Builder {
            val builder = ResourceModelStat.Builder()
            builder.setModelCode("resource")
            builder.setPageId("LocalSecondPage")
            builder.setCardId("604")
            builder.setCardCode("local_photo")
            builder.setCardName("相册")
            builder.setResourceId(galleryObject.id)
            builder.setResourceType("local-srh-photo")
            builder.setResourceName(galleryObject.name)
            builder.setTimestamp(java.lang.Long.toString(System.currentTimeMillis()))
            builder.setPosition(position.toString())
            builder.setScene(scene)
            return builder
        }

        /**
         * Looks up the photo view, the duration container and its text once per holder, so each
         * bind reuses them.
         */
        inner class PhotoAlbumViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val ivPhoto: ImageView = itemView.findViewById(R.id.iv_photo)
            val layoutVideoDuration: ViewGroup = itemView.findViewById(R.id.layout_video_duration)
            val tvVideoDuration: TextView = itemView.findViewById(R.id.tv_video_duration)
        }
    }

    companion object
}
