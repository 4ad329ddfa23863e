/*
 * Shows local gallery search results grouped by date inside PhotoAlbumActivity. onAttach copies
 * the query and search scenes from that host. onViewCreated registers dataCallBack for "gallery"
 * results and then starts the search. The callback keeps only GalleryObject items and hands them
 * to PhotoAlbumsRecyclerView on the UI thread. The listener is removed in onDestroy.
 * reportPageEntry sends a page_in statistic that uses the time recorded in onResume.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.GlobalSearchStat
import com.heytap.nearmestatistics.ModelStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.common.GlobalSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.ui.activity.PhotoAlbumActivity
import com.heytap.quicksearchbox.ui.widget.PhotoAlbumsRecyclerView

class PhotoAlbumsFragment : Fragment() {

    /**
     * Set only when the host is a PhotoAlbumActivity; with any other host, query and searchScenes
     * stay null.
     */
    private var mActivity: PhotoAlbumActivity? = null
    private var query: String? = null
    private var searchScenes: String? = null
    /**
     * Stays zero until the first onResume; reportPageEntry checks for this.
     */
    private var startTime: Long = 0
    /**
     * The millisecond timestamp of the latest startSearch call, as a string; it is empty until the
     * first search and can be written only inside this class.
     */
    var searchId = ""
        private set

    private var recyclerView: PhotoAlbumsRecyclerView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PhotoAlbumActivity) {
            mActivity = context
            query = mActivity!!.getQuery()
            searchScenes = mActivity!!.getSearchScenes()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return View.inflate(context, R.layout.fragment_photo_albums, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated.
        GlobalSearchManager.getInstance().unregisterSearchResultListener(dataCallBack);
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.rv_corver_flow)
        // Registering before startSearch means the listener is already in place when results
        // arrive.
        GlobalSearchManager.getInstance()
            .registerSearchResultListener(dataCallBack, "gallery", false)
        startSearch();
    }

    private val dataCallBack: GlobalSearchManager.SearchResultListener =
        object : GlobalSearchManager.SearchResultListener {
            override fun getListenerTag(): String {
                return ""
            }

            override fun onResultCallBack(searchResults: List<SearchResult>) {
                // Only the first SearchResult is read, so the callback expects a non-empty list;
                // items that are not GalleryObject are dropped on the next line.
                val cardObjects = searchResults[0].getResultItems(false);
                val list = cardObjects.filterIsInstance<GalleryObject>();
                // Posting moves the update onto the UI thread; if recyclerView is null nothing
                // happens, and a null query is passed as an empty string.
                recyclerView?.post {
                    recyclerView?.setAlbumsByDate(list, query ?: "")
                }
            }

            override fun onLocalSourceCompleted(
                sessionId: String,
                useTime: String,
                searchScenes: String
            ) {
            }
        }


    fun startSearch() {
        // Each call creates a new id, and that same id goes into the search parameters.
        searchId = System.currentTimeMillis().toString();
        val builder = SearchParams.Builder()
        builder.setQuery(query)
        builder.setTabType("gallery")
        builder.setSearchSource("gs_secondary_page")
        builder.setSearchId(searchId)
        builder.enableSecondaryPage()
        builder.enableAllResults()
        builder.disableResultLimit()
        val searchParams = builder.build();
        GlobalSearchManager.getInstance().search(searchParams)
    }

    fun reportPageEntry() {
        val sb =
            ModelStat.Builder()
        sb.setEnterId(GlobalEnterIdManager.getInstance().enterId)
        // Falls back to the current time when onResume has not yet set startTime.
        sb.setPageStartTime(if (startTime > 0) startTime.toString() else "" + System.currentTimeMillis())
        sb.setEventType("page_in")
        sb.setQuery(query)
        sb.setPageId("LocalAlbum_freshSecondaryPage")
        sb.setTimestamp(System.currentTimeMillis().toString())
        sb.setSearchScenes(searchScenes)
        GlobalSearchStat.create(ModelStat(sb)).report("1001")
    }
}
