/*
 * Fetches related-search suggestions for the dock result page and throttles how often each keyword
 * may trigger a refresh. loadData runs runLoadData on a worker thread, and that posts LOADING,
 * then the outcome of fetchRelateResult. fetchRelateResult finds the first search_related card in
 * the server page and converts its items into ResultRelateData. checkRefresh keeps a per-keyword
 * request count capped by a feature option, and resetQueryCount sets those counts back to zero.
 * The nested Cache holds one copied ResultRelateData and cycles it on demand.
 */
package com.heytap.docksearch.result.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.protobuf.Any as ProtoAny
import com.heytap.docksearch.common.utils.RelateSearchHelper
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRelateData
import com.heytap.docksearch.result.DockResultRelateRequestData
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.relate.ResultRelateData
import com.heytap.docksearch.result.repo.DockResultRepository
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.viewmodel.BaseViewModel
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import logging.SearchUtils

class DockRelateDataViewModel : BaseViewModel<ResultRelateData>() {

    companion object {
        const val TAG = "DockResultTabViewModel"
        /**
         * A static entry point that takes the view model explicitly, so it can run outside the
         * instance on the worker thread.
         */
        @JvmStatic
        fun runLoadData(model: DockRelateDataViewModel, data: DockResultRelateRequestData) {
            // This starts as null and is replaced by loading, then by the fetch result or an
            // error, so the finally block posts whichever was reached last.
            var resource: Resource<ResultRelateData>? = null
            try {
                resource = Resource.loading()
                model.mutableLiveData.postValue(resource)
                resource = fetchRelateResult(data)
            } catch (e: Exception) {
                SearchUtils.logError(TAG, "loadData e =" + e.message)
                resource = Resource.error(e.message)
            } finally {
                // This runs on both paths, so exactly one final state follows LOADING, either the
                // fetch outcome or Resource.error with the exception message.
                model.mutableLiveData.postValue(resource)
            }
        }

        /**
         * Returns error for a missing response, a failed code, or a missing card or payload, and
         * empty when the item list has no entries; a bad unpack throws to the caller.
         */
        private fun fetchRelateResult(data: DockResultRelateRequestData): Resource<ResultRelateData> {
            val repository = DockResultRepository.instance
            val response = repository.getRelateSearchFromServer(data)
            StatisticsReporter.reportInterfaceResponse(response, null)
            if (response.commonResponse == null) {
                return Resource.error("server result is null")
            }
            if (response.commonResponse?.code != PbDockCommon.ResponseCodeEnum.success) {
                // A null server message is replaced with a fixed text so the error always carries
                // a string.
                return Resource.error(response.commonResponse!!.message ?: "message is null")
            }
            val page = response.commonResponse!!.data.unpack(PbDockPageCardData.Page::class.java)


            var relateResultCard: PbDockPageCardData.Card? = null
            var cardData: ProtoAny? = null
            // Only the first search_related card is used; any later ones are ignored.
            for (it in page.cardList) {
                if (it?.cardDataType == PbDockPageCardData.CardDataTypeEnum.search_related) {
                    relateResultCard = it
                    cardData = it.cardData
                    break
                }
            }
            if (cardData == null) {
                return Resource.error("cardData is null")
            }
            val detailResult = cardData.unpack(PbDockRelateData.RelSearchData::class.java)
            if (detailResult == null) {
                return Resource.error("detailResult is null")
            }
            val relatedSearchItemList = detailResult.relatedSearchItemList
            // An empty list is reported as EMPTY, not as an error, so the UI can tell no
            // suggestions apart from a failure.
            if (relatedSearchItemList.isEmpty()) {
                return Resource.empty("relatedSearchList is empty")
            }
            val resultRelateData = ResultRelateData()
            // The card code is the enum constant's name; the id, track map and requesting tab come
            // from the matched card and the request.
            resultRelateData.cardCode = PbDockPageCardData.CardDataTypeEnum.search_related.name
            //卡片信息设置
            resultRelateData.cardId = relateResultCard?.id
            resultRelateData.cardTrackMap = relateResultCard?.trackMap
            resultRelateData.tabId = data.requestTab
            val list = RelateSearchHelper.fromRelatedList(detailResult.relatedSearchItemList)
            resultRelateData.initData(list)
            return Resource.success(resultRelateData, null)
        }
    }

    /**
     * A signal-only event: each send sets a fresh Any so observers fire even though the value
     * carries no data.
     */
    private val resultBackData: MutableLiveData<Any> = MutableLiveData()
    /**
     * This counts the refresh requests made per keyword; it lives only as long as this view model.
     */
    private val queryCountMap = HashMap<String, Int>()
    /**
     * This is read once at construction, so a changed feature option takes effect only for new
     * view models.
     */
    private val queryCountConfig = FeatureOptionManager.getInstance().getRelatedQueryCount()

    fun getResultBackEvent(): MutableLiveData<Any> {
        return resultBackData
    }

    fun loadData(data: DockResultRelateRequestData) {
        TaskScheduler.getWorkExecutor().execute { runLoadData(this, data) }
    }

    fun sendResultBackEvent() {
        resultBackData.value = Any()
    }

    /**
     * A config value of 0 or below turns refreshing off entirely. With config 2, the keyword a
     * loads and counts 1, loads again and counts 2, and the third call returns without loading.
     */
    fun checkRefresh(keyword: String) {
        if (queryCountConfig <= 0) {
            SearchUtils.logError(TAG, "no need to refresh related data.")
            return
        }
        // The request source is set before the count check, so it changes even when the request is
        // then skipped.
        DockResultInstanceHelper.getInstance().relateSearchRequestSource = "detail_page"
        if (queryCountMap.containsKey(keyword)) {
            val selfCount = queryCountMap[keyword] ?: 0
            if (selfCount >= queryCountConfig) {
                SearchUtils.logWarn()
                return
            }
            SearchUtils.logWarn()
            loadData(DockResultRelateRequestData(keyword))
            // The count is raised right after queuing, not when the load succeeds, so failed loads
            // still use up the quota.
            queryCountMap[keyword] = selfCount + 1
        } else {
            SearchUtils.logWarn()
            loadData(DockResultRelateRequestData(keyword))
            queryCountMap[keyword] = 1
        }
    }

    /**
     * This zeroes every count but keeps the keys, so each known keyword may refresh up to the
     * limit again.
     */
    fun resetQueryCount() {
        for (key in queryCountMap.keys) {
            queryCountMap[key] = 0
        }
    }

    /**
     * A holder for one keyword and its related data, which it copies into its own instance.
     */
    class Cache {
        private var keyWord: String? = null
        private val data = ResultRelateData()
        fun cache(query: String?, data: ResultRelateData) {
            this.keyWord = query
            // The data is copied into the existing instance rather than replacing the reference,
            // so a result returned earlier by loop stays the same object.
            this.data.copy(data)
        }

        /**
         * This advances the cached data through its own loop and returns the same shared instance
         * each time.
         */
        fun loop(): ResultRelateData {
            data.loop()
            return data
        }
    }
}
