/*
 * Keeps a paged list of search results for one query string and reports each load to an
 * OnLoadingListener. queryData(query) starts a fresh first-page load on a main-thread coroutine
 * scope, and loadMoreData appends the page held in mNextPageNum. Both calls share the list, the
 * next page number and the has-more flag. onSaveInstanceState and onRestoreInstanceState carry
 * that state through a View saved-state Parcelable. cancel() ends the scope for good, so call it
 * only when the list is no longer used.
 */
package com.dortatia.engine.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.bean.DataBean
import com.dortatia.engine.bean.GoodInfoBean
import com.dortatia.engine.entity.ApiEmptyResponse
import com.dortatia.engine.entity.ApiFailedResponse
import com.dortatia.engine.entity.ApiResponse
import com.dortatia.engine.entity.ApiSuccessResponse
import com.dortatia.engine.listener.OnLoadingListener
import com.dortatia.engine.net.Code
import com.dortatia.engine.repository.SearchRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class SearchListViewModel {

    companion object {

        const val DEFAULT_PAGE_NUM = 1
        const val DEFAULT_PAGE_SIZE = 10

        /**
         * Success and empty responses both count as SUCCESS. A failed response maps to FAIL_DATA,
         * and any other ApiResponse subtype maps to FAIL_NET.
         */
        fun getLoadCode(response: ApiResponse<*>): Code {
            TraceWeaver.i(25172)
            val code = if (response is ApiSuccessResponse ||
                response is ApiEmptyResponse
            ) {
                Code.SUCCESS
            } else {
                if (response is ApiFailedResponse) {
                    Code.FAIL_DATA
                } else {
                    Code.FAIL_NET
                }
            }
            TraceWeaver.o(25172)
            return code
        }
    }

    /**
     * Created on first use and bound to Dispatchers.Main, so the list changes and listener
     * callbacks in launched blocks run on the main thread.
     */
    private val mScope: CoroutineScope by lazy {
        TraceWeaver.i(25333)
        val scope = CoroutineScope(Dispatchers.Main)
        TraceWeaver.o(25333)
        scope
    }
    private val mRepository: SearchRepository by lazy {
        TraceWeaver.i(25313)
        val repository = SearchRepository()
        TraceWeaver.o(25313)
        repository
    }
    private val mPageSize: Int = DEFAULT_PAGE_SIZE
    private var mNextPageNum: Int = DEFAULT_PAGE_NUM
    private var mDataList: ArrayList<GoodInfoBean> = ArrayList()
    private var mHasMoreData: Boolean = false
    private var mQuery: String = ""
    private var mLoadingListener: OnLoadingListener? = null
    private var mInitCode: Code? = null
    private var mQueryJob: Job? = null

    /**
     * A null bean or null results give an empty list, and entries whose goodInfo is null are
     * dropped.
     */
    private fun beanToList(dataBean: DataBean?): List<GoodInfoBean> {
        TraceWeaver.i(25402)
        val list = ArrayList<GoodInfoBean>()
        dataBean?.let {
            val dataList = it.getSearchResults()
            dataList?.forEach { data ->
                data.goodInfo?.let { item ->
                    list.add(item)
                }
            }
        }
        TraceWeaver.o(25402)
        return list
    }

    private suspend fun getApiResponse(pageNum: Int): ApiResponse<DataBean> {
        TraceWeaver.i(25398)
        val response = mRepository.comparisonSearch(mQuery, pageNum, mPageSize)
        TraceWeaver.o(25398)
        return response
    }

    /**
     * True only when the pagination object exists and its hasNextPage is exactly true. A missing
     * bean, a missing pagination or a null flag all give false.
     */
    private fun hasMoreData(data: DataBean?): Boolean {
        TraceWeaver.i(25407)
        val hasMore = data?.let {
            it.getPagination()?.hasNextPage == true
        } ?: false
        TraceWeaver.o(25407)
        return hasMore
    }

    /**
     * Fills the list with six blank beans, so the list is not empty while the first page loads.
     * The query coroutine clears them before it adds the real results.
     */
    private fun resetListData() {
        TraceWeaver.i(25413)
        mDataList.clear()
        for (index in 0 until 6) {
            mDataList.add(GoodInfoBean())
        }
        TraceWeaver.o(25413)
    }

    fun cancel() {
        TraceWeaver.i(25461)
        // Cancelling the scope also cancels every job in it, and any later launch in it starts
        // cancelled, so neither load method does anything after this.
        mScope.cancel()
        TraceWeaver.o(25461)
    }

    /**
     * Returns the same list instance this class changes, so later loads show up in what callers
     * already hold.
     */
    fun getDataList(): List<GoodInfoBean> {
        TraceWeaver.i(25466)

        TraceWeaver.o(25466)
        return mDataList
    }

    fun isEmpty(): Boolean {
        TraceWeaver.i(25468)
        val isEmpty = getDataList().isEmpty()
        TraceWeaver.o(25468)
        return isEmpty
    }

    fun loadMoreData() {
        TraceWeaver.i(25459)
        // The job is not stored in mQueryJob, so a new queryData does not cancel a page load that
        // is still running.
        mScope.launch {
            TraceWeaver.i(25268)
            val response = getApiResponse(mNextPageNum)
            val code = getLoadCode(response)

            // mHasMoreData is only updated when the page loaded successfully
            val hasMore = when (code) {
                Code.SUCCESS -> {
                    val dataList = beanToList(response.data)
                    mDataList.addAll(dataList)
                    // Uses the server's next page number when pagination gives one. Otherwise it
                    // steps by one, for example from page 3 to page 4.
                    mNextPageNum = response.data?.let {
                        it.getPagination()?.nextPageNum
                    } ?: mNextPageNum + 1
                    hasMoreData(response.data).also { mHasMoreData = it }
                }
                else -> {
                    false
                }
            }
            mLoadingListener?.onLoadMoreComplete(code, hasMore)
            TraceWeaver.o(25268)
        }
        TraceWeaver.o(25459)
    }

    fun onRestoreInstanceState(inState: Parcelable?): Parcelable? {
        TraceWeaver.i(25478)
        // Any state that is not ours passes through unchanged, so a caller can hand in whatever
        // the parent produced.
        val state: Parcelable? = if (inState !is SavedState) {
            inState
        } else {
            mNextPageNum = inState.mNextPageNum
            // Appends to the current list rather than replacing it, so the restored items follow
            // whatever the list holds at this point.
            mDataList.addAll(inState.mDataList)
            mHasMoreData = inState.mHasMoreData
            mQuery = inState.mQuery
            mInitCode = inState.mInitCode
            // The listener is told only when a first load had finished before the save. It must be
            // set before restoring, or this callback is lost.
            mInitCode?.let { code ->
                mLoadingListener?.onInitComplete(code, mHasMoreData)
            }
            inState.superState
        }
        TraceWeaver.o(25478)
        return state
    }

    fun onSaveInstanceState(inState: Parcelable?): Parcelable {
        TraceWeaver.i(25473)
        val outState = SavedState(inState)
        outState.mNextPageNum = mNextPageNum
        // Only the list reference is stored here. It is turned into JSON when the state is written
        // to a Parcel, so changes made before then are included.
        outState.mDataList = mDataList
        outState.mHasMoreData = mHasMoreData
        outState.mQuery = mQuery
        outState.mInitCode = mInitCode
        TraceWeaver.o(25473)
        return outState
    }

    fun queryData() {
        TraceWeaver.i(25452)
        // With no stored query this does nothing. Otherwise it reruns the last query from the
        // first page.
        if (mQuery.isNotEmpty()) {
            queryData(mQuery)
        }
        TraceWeaver.o(25452)
    }

    fun setOnLoadListener(listener: OnLoadingListener?) {
        TraceWeaver.i(25471)
        mLoadingListener = listener
        TraceWeaver.o(25471)
    }

    fun queryData(query: String) {
        TraceWeaver.i(25454)
        mQuery = query

        // Listeners get onInitStart after the list has been reset. The earlier query job is
        // cancelled before the new one starts, so only one first-page load stays live.
        resetListData()
        mLoadingListener?.onInitStart()
        mQueryJob?.cancel()
        mQueryJob = mScope.launch {
            TraceWeaver.i(25354)
            val response = getApiResponse(DEFAULT_PAGE_NUM)
            // executeHttp turns the cancellation of a replaced query into an error response, so a
            // cancelled job stops here instead of clearing the newer query's list.
            ensureActive()
            mDataList.clear()
            val code = getLoadCode(response)
            // Stored even on failure, so a restore can replay the outcome through onInitComplete.
            mInitCode = code

            val hasMore = when (code) {
                Code.SUCCESS -> {
                    val dataList = beanToList(response.data)
                    mDataList.addAll(dataList)
                    // Without a server-given page number, the next load asks for page 2, the one
                    // after DEFAULT_PAGE_NUM.
                    mNextPageNum = response.data?.let {
                        it.getPagination()?.nextPageNum
                    } ?: 2
                    hasMoreData(response.data).also { mHasMoreData = it }
                }
                else -> {
                    false
                }
            }

            /**
             * 此处需要调用 UI 层， 以清空并更新
             */
            mLoadingListener?.onInitComplete(code, hasMore)
            TraceWeaver.o(25354)
        }
        TraceWeaver.o(25454)
    }

    class SavedState : View.BaseSavedState {

        var mNextPageNum: Int = DEFAULT_PAGE_NUM
        var mDataList: ArrayList<GoodInfoBean> = ArrayList()
        var mHasMoreData: Boolean = false
        var mQuery: String = ""
        var mInitCode: Code? = null

        constructor(superState: Parcelable?) : super(superState) {
            TraceWeaver.i(25194)
            TraceWeaver.o(25194)
        }

        /**
         * The fields are read in the same order writeToParcel writes them: int, JSON string, int,
         * string, string. If either side changes, the other must change with it.
         */
        constructor(source: Parcel) : super(source) {
            mNextPageNum = source.readInt()
            // A null JSON result falls back to an empty list, so the field is never null.
            mDataList = Gson().fromJson(source.readString(), object : TypeToken<ArrayList<GoodInfoBean>>() {}.type) ?: ArrayList()
            mHasMoreData = source.readInt() != 0
            mQuery = source.readString() ?: ""
            // The code travels as its enum name. No code was written as null, and that reads back
            // as null.
            mInitCode = source.readString()?.let { Code.valueOf(it) }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(mNextPageNum)
            // The beans are not Parcelable, so the list goes in as the same JSON the server sends.
            out.writeString(Gson().toJson(mDataList))
            out.writeInt(if (mHasMoreData) 1 else 0)
            out.writeString(mQuery)
            out.writeString(mInitCode?.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = SavedState(source)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
