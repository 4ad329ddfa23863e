/*
 * Shows the local gallery matches for a query on a secondary page and reports usage stats. The
 * query and source come from the hosting PhotoAlbumActivity in onAttach. onViewCreated registers
 * searchCallback with GlobalSearchManager under the "gallery" key, starts a search and attaches
 * click and long-press reporting to the adapter; onDestroy removes the callback. Each startSearch
 * stamps a new millisecond session id. Results arrive in onResultCallBack, are filtered to
 * GalleryObject items and posted to the RecyclerView through a DispatchRunnable. The page-in and
 * item reports build their events from the same query, scenes and resume time.
 */
package com.heytap.quicksearchbox.ui.photosecond

import android.content.Context
import android.os.Bundle
import android.view.View
import com.heytap.common.second.gallery.BaseSecondGalleryFragment
import com.heytap.common.second.gallery.SecondGalleryAdapter
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.market.DispatchRunnable
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.common.GlobalSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatReportBuilder

class PhotoAlbumsFragment : BaseSecondGalleryFragment() {
    /**
     * Wall-clock time of the latest onResume; it stays 0 until the first resume, and reportPageIn
     * then uses the current time instead.
     */
    private var lastResumeTime: Long = 0
    /**
     * Current time in milliseconds as a string, replaced on each startSearch and empty before the
     * first one; the activity reads it for its no-result card report.
     */
    var sessionId = ""
        private set
    private var activity: PhotoAlbumActivity? = null

    override fun onAttach(context: Context) {
        TraceWeaver.i(7144)
        super.onAttach(context)
        // Only a PhotoAlbumActivity host supplies the query and scenes; under any other host
        // mQuery and mSearchScenes keep the base class's values.
        if (context is PhotoAlbumActivity) {
            activity = context
            mQuery = context.query
            mSearchScenes = context.searchScenes
        }
        TraceWeaver.o(7144)
    }

    override fun onDestroy() {
        TraceWeaver.i(7158)
        super.onDestroy()
        // Removes the same searchCallback instance that onViewCreated added.
        GlobalSearchManager.removeListener(searchCallback)
        TraceWeaver.o(7158)
    }

    override fun onResume() {
        TraceWeaver.i(7131)
        super.onResume()
        lastResumeTime = System.currentTimeMillis()
        TraceWeaver.o(7131)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        TraceWeaver.i(7136)
        super.onViewCreated(view, bundle)
        // The listener is registered before startSearch, so results of the first search can reach
        // searchCallback.
        GlobalSearchManager.addListener(searchCallback, "gallery", false)
        startSearch()
        // A click reports under id 1001 and an edit (long press) under 1002, each through two
        // channels: a NearmeStatData log built from buildItemExposure and an old-style report from
        // reportItemEvent.
        adapter.setActionListener(object : SecondGalleryAdapter.ItemActionListener {
            override fun onItemClick(galleryObject: GalleryObject, index: Int) {
                TraceWeaver.i(7142)
                reportItemClick(this@PhotoAlbumsFragment, galleryObject, index)
                reportItemEvent(this@PhotoAlbumsFragment, "1001", galleryObject, index)
                TraceWeaver.o(7142)
            }

            override fun onItemEdit(galleryObject: GalleryObject, index: Int) {
                TraceWeaver.i(7148)
                reportItemLongClick(this@PhotoAlbumsFragment, galleryObject, index)
                reportItemEvent(this@PhotoAlbumsFragment, "1002", galleryObject, index)
                TraceWeaver.o(7148)
            }
        })
        TraceWeaver.o(7136)
    }

    fun startSearch() {
        TraceWeaver.i(7151)
        // For example, a search started at 12345 ms gets the sessionId "12345", which the request
        // and the activity's reports both carry.
        sessionId = System.currentTimeMillis().toString()
        val builder = SearchParams.Builder()
        builder.setQuery2(mQuery)
        // The query is limited to the gallery vertical and tagged as a secondary-page search
        // belonging to this session.
        builder.addVerticalKey("gallery")
        builder.setSource2("gs_secondary_page")
        builder.setSessionID2(sessionId)
        builder.markSecondPage()
        GlobalSearchManager.startSearch(builder.build())
        TraceWeaver.o(7151)
    }

    /**
     * Kept in a val so that the identical object is passed to both addListener and removeListener.
     */
    private val searchCallback: GlobalSearchManager.SearchListener = object : GlobalSearchManager.SearchListener {
        override fun onLocalSourceCompleted(sessionId: String, useTime: String, searchScenes: String) {
            TraceWeaver.i(7179)
            TraceWeaver.o(7179)
        }

        override fun onResultCallBack(list: List<SearchResult>) {
            TraceWeaver.i(7165)
            val arrayList = ArrayList<GalleryObject>()
            // Only the first SearchResult is read, and items that are not GalleryObject are
            // dropped; for example, three items of which one is another type yield two photos.
            for (baseCardObject in list[0].getResultItems(false)) {
                if (baseCardObject is GalleryObject) {
                    arrayList.add(baseCardObject)
                }
            }
            // The filtered list is queued on the RecyclerView rather than applied inside the
            // callback; if the view is null, nothing is posted.
            mRecyclerView?.post(DispatchRunnable(this@PhotoAlbumsFragment, arrayList, 2))
            TraceWeaver.o(7165)
        }

        fun getKey2(): String {
            TraceWeaver.i(7183)
            TraceWeaver.i(10796)
            TraceWeaver.o(10796)
            TraceWeaver.o(7183)
            return ""
        }
    }

    fun reportPageIn() {
        TraceWeaver.i(7160)
        val builder = NearMeStatEvent.NearMeStatEventBuilder()
        builder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
        TraceWeaver.i(7167)
        // Falls back to the current time while lastResumeTime is still 0, so the biz id always
        // holds a real timestamp.
        val bizId = if (lastResumeTime <= 0) System.currentTimeMillis()
            .toString() else lastResumeTime.toString()
        TraceWeaver.o(7167)
        builder.setBizId(bizId)
        builder.setCardType("page_in")
        builder.setKeyword(mQuery)
        builder.setActionTypeRaw("LocalAlbum_freshSecondaryPage")
        // The alt query-text field carries the report time; the query itself goes in the keyword
        // field.
        builder.setQueryTextAlt(System.currentTimeMillis().toString())
        builder.setSourceAlt(mSearchScenes)
        StatReportBuilder.fromCard(builder.build()).reportOldStat("1001")
        TraceWeaver.o(7160)
    }

    /**
     * Returns an unbuilt builder so that each caller builds its own event: the gallery id and name
     * go into tab type and channel id, the index into scene name, the report time into item id and
     * the query into card id.
     */
    private fun buildItemExposure(galleryObject: GalleryObject, index: Int): StatsEvent.Builder {
        TraceWeaver.i(7207)
        val builder = StatsEvent.Builder()
        builder.setSource("resource")
            .setPageIdRaw("LocalSecondPage")
            .setRankKey("604")
            .setRankId("local_photo")
            .setTabName("相册")
            .setTabType(galleryObject.id)
            .setTabSource("local-srh-photo")
            .setChannelId(galleryObject.name)
            .setItemIdRaw(System.currentTimeMillis().toString())
            .setSceneNameRaw(index.toString())
            .setCardId(mQuery)
        TraceWeaver.o(7207)
        return builder
    }

    companion object {
        /**
         * Long-press counterpart of reportItemClick; the event is identical and only the log id
         * 1002 differs.
         */
        fun reportItemLongClick(
            photoAlbumsFragment: PhotoAlbumsFragment,
            galleryObject: GalleryObject,
            index: Int
        ) {
            TraceWeaver.i(7195)
            val statData = photoAlbumsFragment.buildItemExposure(galleryObject, index).build()
            NearmeStatData.createFromModel(statData).logStat("1002")
            TraceWeaver.o(7195)
        }

        fun reportItemClick(
            photoAlbumsFragment: PhotoAlbumsFragment,
            galleryObject: GalleryObject,
            index: Int
        ) {
            TraceWeaver.i(7198)
            val statData = photoAlbumsFragment.buildItemExposure(galleryObject, index).build()
            NearmeStatData.createFromModel(statData).logStat("1001")
            TraceWeaver.o(7198)
        }

        /**
         * eventId is 1001 for a click and 1002 for a long press; a null path, provider or scenes
         * value on the item is sent as an empty string.
         */
        private fun reportItemEvent(
            photoAlbumsFragment: PhotoAlbumsFragment,
            eventId: String,
            galleryObject: GalleryObject,
            index: Int
        ) {
            TraceWeaver.i(7172)
            val builder = NearMeStatEvent.NearMeStatEventBuilder()
            builder.setAppVersion(GlobalEnterIdManager.getInstance().enterId)
            builder.useResourceInCardType()
            builder.setClickType(index.toString())
            builder.setSearchFlag("-1")
            builder.setQueryText(System.currentTimeMillis().toString())
            builder.setClickTarget(galleryObject.path ?: "")
            builder.setExposeType(galleryObject.sourceProvider ?: "")
            builder.setSource(galleryObject.searchScenes ?: "")
            builder.setActionType("LocalAlbum_freshSecondaryPage")
            builder.setExposeId("album")

            // Card id and keyword are set only while the fragment's activity is a
            // PhotoAlbumActivity; otherwise those fields are left unset.
            val activity = photoAlbumsFragment.getActivity() as? PhotoAlbumActivity
            if (activity != null) {
                builder.setCardIdRaw(activity.exposureId)
                builder.setSearchKeyword(activity.query)
            }
            StatReportBuilder.fromCard(builder.build()).reportOldStat(eventId)
            TraceWeaver.o(7172)
        }
    }
}
