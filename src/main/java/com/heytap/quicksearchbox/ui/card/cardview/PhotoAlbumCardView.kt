/*
 * Renders local photo search results as a card with a photo grid and a row of album tags. bindData
 * splits the GalleryObject results into grid photos and album tags, sizes a GridLayoutManager from
 * getSpanCount and gives PhotoCardAdapter the photos plus a display cap. When the observed column
 * count changes, refreshLayoutManager recomputes the span count and then either installs a new
 * layout manager or only redraws the adapter. The more button and onQuerySubmit both branch on
 * isSearchInApp: when it is true, submitting opens the gallery app's own search, and it falls back
 * to PhotoAlbumActivity on an empty query or a launch exception.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AppContextHolder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.PinyinUtils
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.PhotoCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.photosecond.PhotoAlbumActivity
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import kotlin.jvm.JvmOverloads
import log.Logger2
import app.pressfeedback.PressFeedback

class PhotoAlbumCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AbsSimpleCardView(context, attrs, CardViewCardType.PHOTO_ALBUM_CARD) {

    /**
     * Looked up only on the first bindData, together with adapter creation, so until then
     * refreshLayoutManager has no grid to update.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Taken from the first result item on each bind; an empty result leaves the previous value in
     * place, and onQuerySubmit passes it on to PhotoAlbumActivity.
     */
    private var searchScenes: String? = null
    /**
     * Screen width in dp when the grid was last laid out; refreshLayoutManager compares it with
     * the current width to decide whether a redraw is needed even when the span count is
     * unchanged.
     */
    private var lastScreenWidthDp: Int? = 0
    /**
     * A single instance is kept so that the same object that was registered with the column-count
     * LiveData can later be removed from it.
     */
    private val observer = PhotoAlbumCardObserver(this, context)

    override fun getCardKey(): String {
        TraceWeaver.i(1924)
        TraceWeaver.o(1924)
        return "gallery"
    }

    override fun getChildLayoutId(): Int {
        TraceWeaver.i(1861)
        val layoutId = R.layout.layout_photo_album_content
        TraceWeaver.o(1861)
        return layoutId
    }

    override fun getContentDes(): String {
        TraceWeaver.i(1864)
        TraceWeaver.o(1864)
        return "local_album_card"
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1866)
        TraceWeaver.o(1866)
        return "local_album_more"
    }

    override fun getCardId(): String {
        TraceWeaver.i(1929)
        TraceWeaver.o(1929)
        return "100209"
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1908)
        super.bindStatListener(listener)
        // The listener reaches the adapter here only if bindData has already created it; an
        // adapter created later is not given the listener by this method.
        statListener?.onCardClick(buildCardInStat(), this)
        statListener?.let {
            cardAdapter?.setListener(it)
        }
        TraceWeaver.o(1908)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1872)
        super.bindData(data, query, pos)
        val cardObjects = data.getResultItems(fragmentTag == "LocalFragment")
        val galleryList = ArrayList<BaseCardObject>()
        val albumList = ArrayList<GalleryObject>()

        cardAdapter?.setSearchResult(data)

        cardObjects.getOrNull(0)?.let { searchScenes = it.searchScenes }

        // Items that are not GalleryObject are dropped; the rest go either to the grid or to the
        // album tag list.
        cardObjects.forEach { baseCardObject ->
            if (baseCardObject is GalleryObject) {
                // entries of type 4 are shown as tags below the grid
                if (baseCardObject.type == 4) {
                    albumList.add(baseCardObject)
                } else {
                    galleryList.add(baseCardObject)
                }
            }
        }

        // One-time wiring on the first bind; adding the decoration only here keeps rebinds from
        // stacking extra spacing.
        if (cardAdapter == null) {
            lastScreenWidthDp = context?.resources?.configuration?.screenWidthDp
            recyclerView = findViewById(R.id.recycler_view)
            recyclerView?.addItemDecoration(SpacesItemDecoration())
            cardAdapter = PhotoCardAdapter().apply {
                setCardConfig(mCardParams)
                setFragmentName(fragmentTag)
            }
        }

        // The layout manager is replaced on every bind because the span count may have changed
        // since the last one.
        val spanCount = getSpanCount()
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        recyclerView?.layoutManager = gridLayoutManager

        // Two full rows are passed to getShowNum, for example spanCount 6 gives 12, and the result
        // caps how many photos the adapter shows.
        val rawShowNum = getShowNum(data, spanCount * 2)
        (cardAdapter as? PhotoCardAdapter)?.apply {
            setMaxCount(rawShowNum)
            setSpanCount(spanCount)
        }
        recyclerView?.adapter = cardAdapter
        cardAdapter?.setData(galleryList, query)

        // Counts grid photos only, not album tags.
        val realCount = galleryList.size
        TraceWeaver.i(1945)
        // In in-app mode the more button is always shown and relabelled. Otherwise it appears only
        // when the photos exceed the cap: 15 photos with a cap of 12 show it, while exactly 12
        // hide it.
        if (isSearchInApp()) {
            setMoreBtnVisibility(View.VISIBLE)
            TraceWeaver.i(1964)
            if (isSearchInApp()) {
                vgMore?.findViewById<TextView>(R.id.tv_more)?.text =
                    AppContextHolder.getAppContext().getString(R.string.photo_album_search_in_gallery)
            }
            TraceWeaver.o(1964)
            vgMore?.let { view ->
                statListener?.onCardClick(buildControlInStat(), view)
            }
        } else {
            if (realCount > rawShowNum) {
                setMoreBtnVisibility(View.VISIBLE)
                vgMore?.let { view ->
                    statListener?.onCardClick(buildControlInStat(), view)
                }
            } else {
                setMoreBtnVisibility(View.GONE)
            }
        }
        TraceWeaver.o(1945)

        val imageViewGroup = findViewById<LinearLayout>(R.id.photo_tag_container)
        // Cleared on each bind so that rebinding does not duplicate the tags.
        imageViewGroup.removeAllViews()
        // The tag row and tv_default appear only when there are at least two albums; a single
        // album yields no tags.
        if (albumList.size < 2) {
            findViewById<View>(R.id.tv_default).visibility = View.GONE
        } else {
            findViewById<View>(R.id.tv_default).visibility = View.VISIBLE
            albumList.forEach { albumObject ->
                val itemView = LayoutInflater.from(context).inflate(R.layout.layout_photo_album_item, null)
                imageViewGroup.addView(itemView)
                val lp = itemView.layoutParams as LinearLayout.LayoutParams
                lp.marginEnd = CommonUtils2.dpToPxInt(8)
                itemView.findViewById<TextView>(R.id.tag).text = albumObject.name
                PressFeedback.install(itemView)
                itemView.setOnClickListener(PhotoAlbumItemClickListener(this, albumObject))
            }
        }
        TraceWeaver.o(1872)
    }

    /**
     * Defaults to 4 or 6 columns. On a pad at API 30 or higher: in multi-window mode it is 6, or 5
     * when the layout is four-column and the screen ratio is below 0.5; in full screen it is 8, or
     * 6 for a four-column layout. The context must be an Activity or the cast throws.
     */
    private fun getSpanCount(): Int {
        TraceWeaver.i(1956)
        var spanCount = if (ScreenLayoutHelper.isFourColumns()) 4 else 6
        if (VersionManager.isForPadScreen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if ((context as Activity).isInMultiWindowMode) {
                spanCount = if (ScreenUtils2.isNotFourColumns()) {
                    6
                } else {
                    if (ResponsiveUIUtils.getScreenRatio(context) >= 0.5) 6 else 5
                }
            } else {
                spanCount = if (ScreenUtils2.isNotFourColumns()) 8 else 6
            }
        }
        TraceWeaver.o(1956)
        return spanCount
    }

    override fun onExposureEnd() {
        TraceWeaver.i(1937)
        super.onExposureEnd()
        // observeForever keeps the observer active regardless of any lifecycle until
        // removeObserver is called for the same instance.
        ScreenLayoutHelper.getColumnCountLiveData(context).observeForever(observer)
        TraceWeaver.o(1937)
    }

    override fun onExposureStart() {
        TraceWeaver.i(1939)
        super.onExposureStart()
        ScreenLayoutHelper.getColumnCountLiveData(context).removeObserver(observer)
        TraceWeaver.o(1939)
    }

    /**
     * Evaluated fresh on every call: it needs the feature flag and an installed gallery version
     * code of at least miniGalleryVersion.
     */
    override fun isSearchInApp(): Boolean {
        TraceWeaver.i(1970)
        val galleryCardThirdPartyEnabled = FeatureOptionManager.getInstance().isGalleryCardThirdPartyEnabled()
        val galleryVersion = AppUtils.getVersionCodeOf("com.coloros.gallery3d")
        val isGalleryCardThirdPartyEnable = galleryCardThirdPartyEnabled && galleryVersion >= miniGalleryVersion
        TraceWeaver.o(1970)
        return isGalleryCardThirdPartyEnable
    }

    override fun onQuerySubmit(query: String) {
        TraceWeaver.i(1915)
        super.onQuerySubmit(query)
        val activity = context as Activity
        // The more-button stat is reported before any activity is launched.
        statListener?.onCardHidden(buildMoreButtonStat())
        if (isSearchInApp()) {
            // Launches the internal album page only when the gallery search did not start.
            val onResult: (Boolean) -> Unit = { isSuccess ->
                if (!isSuccess) {
                    PhotoAlbumActivity.start(
                        activity,
                        cardTitle,
                        PinyinUtils.getFilterString(query),
                        searchScenes
                    )
                }
            }
            // open the gallery app's own search; fall back to the album page when that fails
            try {
                if (query.isEmpty()) {
                    onResult(false)
                } else {
                    // The query is embedded as-is in a single-element array passed as the
                    // filter-keyword extra.
                    val keywords = arrayOf("keyword?input=$query")
                    val intent = Intent()
                    intent.setClassName("com.coloros.gallery3d", "com.oppo.gallery3d.app.SearchActivity")
                    intent.putExtra("filter-keyword", keywords)
                    intent.putExtra("filter-single-jump", true)
                    // Assigning flags replaces any earlier ones, and CLEAR_TOP is then added on
                    // top.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                    Logger2.d("CrossAppSearchHelper", "openGallerySearch success, keyword: $query")
                    onResult(true)
                }
            } catch (e: Exception) {
                // Any launch exception, such as ActivityNotFoundException when the target activity
                // is absent, is logged and routed to the album page fallback.
                Logger2.e("CrossAppSearchHelper", "\u6253\u5f00Gallery\u641c\u7d22\u5931\u8d25: " + e.message, e)
                onResult(false)
            }
        } else {
            // Without in-app search, submitting always opens the internal album page with the
            // filtered query.
            PhotoAlbumActivity.start(
                activity,
                cardTitle,
                PinyinUtils.getFilterString(query),
                searchScenes
            )
        }
        TraceWeaver.o(1915)
    }

    /**
     * The value passed to onChanged is ignored; any change in the column count triggers a full
     * recompute through refreshLayoutManager.
     */
    private class PhotoAlbumCardObserver(
        val cardView: PhotoAlbumCardView,
        val context: Context
    ) : Observer<Int> {
        override fun onChanged(value: Int) {
            refreshLayoutManager(cardView, context)
        }
    }

    /**
     * Opens the tapped album's path in the gallery app; the context must be an Activity.
     */
    private class PhotoAlbumItemClickListener(
        val cardView: PhotoAlbumCardView,
        val galleryObject: GalleryObject
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val activity = cardView.context as Activity
            activity.startActivity(createIntent(galleryObject))
        }

        private fun createIntent(galleryObject: GalleryObject): Intent {
            val intent = Intent()
            intent.setClassName("com.coloros.gallery3d", "com.oppo.gallery3d.album.AlbumPathActivity")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("PATH", galleryObject.path)
            return intent
        }

    }

    /**
     * Declared inner so it can call getSpanCount. Every item gets a 4dp right gap.
     */
    inner class SpacesItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            TraceWeaver.i(1367)
            // Position is compared against the current span count: with 6 columns, positions 0 to
            // 5 form the first row and get no top gap.
            val position = parent.getChildLayoutPosition(view)
            outRect.right = CommonUtils2.dpToPxInt(4)
            // every row after the first gets a top gap
            if (position >= getSpanCount()) {
                outRect.top = CommonUtils2.dpToPxInt(4)
            }
            TraceWeaver.o(1367)
        }
    }


    companion object {

        const val INITIAL_VALUE = 0

        /**
         * Minimum gallery version code that isSearchInApp accepts.
         */
        private var miniGalleryVersion = 16010004

        /**
         * Recomputes the span count and the cap, and pushes both to the adapter. If the span count
         * changed, a new GridLayoutManager is installed; if only the width changed, the adapter is
         * redrawn. For example, 6 to 8 columns swaps the manager, while 6 to 6 at a new width
         * calls notifyDataSetChanged.
         */
        private fun refreshLayoutManager(cardView: PhotoAlbumCardView, context: Context) {
            TraceWeaver.i(1981)
            val layoutManager = cardView.recyclerView?.layoutManager
            val gridLayoutManager = if (layoutManager is GridLayoutManager) {
                layoutManager
            } else {
                null
            }
            val spanCount = cardView.getSpanCount()
            if (cardView.cardAdapter is PhotoCardAdapter) {
                // Uses the search result stored in the adapter; if there is none, the cap is
                // simply two rows.
                val rawShowNum = cardView.cardAdapter?.searchResult?.let { cardView.getShowNum(it, spanCount * 2) } ?: spanCount * 2
                (cardView.cardAdapter as? PhotoCardAdapter)?.apply {
                    setMaxCount(rawShowNum)
                    setSpanCount(spanCount)
                }
            }
            val screenWidthDp = (context as Activity).resources?.configuration?.screenWidthDp
            // A missing or non-grid layout manager counts as a mismatch, so a new manager is
            // created and the current width is recorded.
            if (gridLayoutManager?.spanCount != spanCount) {
                cardView.lastScreenWidthDp = screenWidthDp
                cardView.recyclerView?.layoutManager = GridLayoutManager(context, spanCount)
            } else {
                if (cardView.lastScreenWidthDp != screenWidthDp) {
                    cardView.lastScreenWidthDp = screenWidthDp
                    cardView.cardAdapter?.notifyDataSetChanged()
                }
            }
            TraceWeaver.o(1981)
        }

    }

}
