/*
 * Searches the gallery for the dock: search filters the query through SearchFilterUtil and, when
 * the source is enabled, passes it with a row cap to either the DMP gallery searcher or
 * AlbumSearchManager. The GalleryObject hits go into one DockCardData card. Access depends on
 * AlbumSearchManager reporting the gallery as enabled.
 */
package com.heytap.docksearch.core.localsource.source

import android.content.Context
import android.os.Build

import com.heytap.common.utils.LocalResourceIssueNum
import com.heytap.common.utils.SearchLogUtils
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.manager.DockSourceManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.common.utils.SearchFilterUtil
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.common.AlbumSearchManager
import com.heytap.quicksearchbox.core.localsearch.common.GalleryDmpSearcher
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

class DockGallerySource(context: Context) : DockProviderSource(context, SOURCE_NAME, null, 0) {

    companion object {
        const val SOURCE_NAME = "com.coloros.gallery3d/.AlbumSearch"

        const val TAG = "DockGallerySource"

        const val KEY_GALLERY = "gallery"
    }

    /**
     * The row cap is the issue count, or 17 when that is zero or less, and always 100 when
     * pageType is 2; e.g. an issue count of 8 on pageType 2 becomes 100. The DMP searcher runs
     * only on Android R or later with the status flag, remote config and device support all true;
     * otherwise AlbumSearchManager answers with the same cap.
     */
    private fun getSearchResult(query: String, searchParams: SearchParams): List<GalleryObject> {
        TraceWeaver.i(182308)
        var maxCount = LocalResourceIssueNum.getIssueNum(getKey(), searchParams.isSecondPage, true)
        if (maxCount <= 0) {
            maxCount = 17
        }
        if (searchParams.pageType == 2) {
            maxCount = 100
        }
        val isDmpStatusEnable = MMKVManager.getBoolean("key_neutron_album_status", false)
        val isDmpConfigEnable = FeatureOptionManager.getInstance().getLocalSourceSearchConfig(KEY_GALLERY, true)
        SearchLogUtils.log(TAG, "DockGallerySource, isDmpStatusEnable = $isDmpStatusEnable; isDmpConfigEnable = $isDmpConfigEnable; query = $query", searchParams)
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isDmpStatusEnable && isDmpConfigEnable && DeviceInfo2.isDmpSupported()) {
            GalleryDmpSearcher.getInstance().search(query, searchParams, maxCount, LocalTrackItem())
        } else {
            AlbumSearchManager.getInstance().getAlbumInfo(query, searchParams, maxCount, LocalTrackItem())
        }
        TraceWeaver.o(182308)
        return result
    }

    /**
     * Access comes from AlbumSearchManager's gallery check rather than a fixed true.
     */
    override fun canAccess(): Boolean {
        TraceWeaver.i(182317)
        val isGallery3dEnable = AlbumSearchManager.getInstance().isGallery3dEnable()
        TraceWeaver.o(182317)
        return isGallery3dEnable
    }

    override fun getKey(): String {
        TraceWeaver.i(182320)
        TraceWeaver.o(182320)
        return KEY_GALLERY
    }

    @Throws(InterruptedException::class)
    override fun search(searchParams: SearchParams): List<DockCardData> {
        TraceWeaver.i(182299)
        val query = searchParams.query
        val cardData = DockCardData(getKey(), query, searchParams.sessionID)
        cardData.cardId = "604"
        cardData.cardName = "相册"
        cardData.cardCode = "local_vlist"
        // Only an empty query returns early, without timestamps; a query of spaces goes on to the
        // filter and search.
        if (query.isEmpty()) {
            val cardDatas = arrayListOf(cardData)
            TraceWeaver.o(182299)
            return cardDatas
        }
        cardData.startSearchTime = System.currentTimeMillis()
        // Both searchers receive the filtered string, not the raw query; the card keeps the raw
        // query.
        val searchQueryChinese = SearchFilterUtil.getFilterString(query)
        if (DockSourceManager.getInstance().isSourceEnable(getKey())) {
            val resultObjects = getSearchResult(searchQueryChinese, searchParams)
            SearchUtils.w(TAG, "search size: ${resultObjects.size}")
            cardData.items.addAll(resultObjects)
        }
        cardData.finishSearchTime = System.currentTimeMillis()
        val cardDatas = arrayListOf(cardData)
        TraceWeaver.o(182299)
        return cardDatas
    }
}
