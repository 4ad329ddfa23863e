/*
 * Runs one of four actions chosen by an integer task type, so one Runnable class can carry
 * different deferred work with two untyped arguments. In run, each branch casts firstArg and
 * secondArg to the types it needs. A caller must pair each task type with matching arguments, or
 * the cast throws ClassCastException when the task runs.
 */
package com.heytap.quicksearchbox.common.market

import android.content.Context
import card.SearchRequest
import com.heytap.quicksearchbox.core.net.fetcher.OnlineAiIntentFetcher
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.ui.photosecond.PhotoAlbumActivity
import com.heytap.quicksearchbox.ui.photosecond.PhotoAlbumsFragment
import com.heytap.usercenter.accountsdk.utils.UCAccountSDKInitProvider
import com.dalreren.perftest.trace.TraceWeaver

/**
 * <p> 按任务类型分发执行不同任务的 Runnable。
 */
class DispatchRunnable(
    /**
     * 第一个参数
     */
    val firstArg: Any,
    /**
     * 第二个参数
     */
    val secondArg: Any,
    /**
     * 标识任务类型
     */
    val taskType: Int,
) : Runnable {
    /**
     * 按任务类型执行
     *
     */
    override fun run() {
        // Only the three constants below have their own branches. Any other taskType, such as 3 or
        // -1, falls to the else branch and is handled as account SDK initialization.
        when (taskType) {
            TYPE_SYNC_APP_DOWNLOAD -> MarketAppDownloadHelper.syncAppDownload(
                firstArg as MarketAppDownloadHelper,
                secondArg as String
            )

            TYPE_FETCH_AI_INTENT -> {
                val callback = firstArg as OnlineAiIntentFetcher.IntentCallback2
                val resultData = secondArg as SearchRequest
                TraceWeaver.i(222280)
                callback.onIntent(resultData)
                TraceWeaver.o(222280)
            }

            TYPE_UPDATE_SUB_TITLE -> {
                val photoAlbumsFragment = firstArg as PhotoAlbumsFragment
                // The element type of this cast is not checked here; a list holding something
                // other than GalleryObject fails only when convertData reads it.
                val mMediaList = secondArg as ArrayList<GalleryObject>
                TraceWeaver.i(7187)
                // The adapter gets the fragment's current query, or an empty string when mQuery is
                // null, together with the converted list.
                photoAlbumsFragment.adapter.updateItems(
                    photoAlbumsFragment.mQuery ?: "",
                    photoAlbumsFragment.convertData(mMediaList)
                )

                // The subtitle counts the raw media list, so five entries give "5项" whatever
                // convertData returns.
                val countDesc = mMediaList.size.toString() + "项"
                // When the fragment is detached or its activity is another type, the as? cast
                // gives null. The subtitle is then skipped, but the list update above still
                // happens.
                val photoAlbumActivity = photoAlbumsFragment.getActivity() as? PhotoAlbumActivity

                photoAlbumActivity?.setAppBarSubTitle(countDesc)

                TraceWeaver.o(7187)

            }

            else -> UCAccountSDKInitProvider.initAccountSdk(
                firstArg as UCAccountSDKInitProvider,
                secondArg as Context
            )

        }
    }

    companion object {
        private const val TYPE_SYNC_APP_DOWNLOAD = 0
        private const val TYPE_FETCH_AI_INTENT = 1
        private const val TYPE_UPDATE_SUB_TITLE = 2
    }
}
