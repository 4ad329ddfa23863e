/*
 * Fetches assistant screen cards for the home page and the second-level page and publishes them
 * through two LiveData fields. For card type 1 and for the second-level page, it reads the instant
 * card url for each requested service id from a content provider and keeps the requests that
 * matched a row. Other card types are checked through RenderCardManager, whose callback posts to
 * resultLiveData. Results are published with postValue, so the queries can run off the main
 * thread.
 */
package com.heytap.quicksearchbox.ui.card.assistantscreen

import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.collection.ArraySet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.AppContextHolder
import search.card.QueryCardResult
import com.heytap.quicksearchbox.adapter.AssistantSecondScreenAdapter
import com.heytap.quicksearchbox.core.localsearch.data.AssistantScreenCardObject
import com.oplus.assistantscreen.render.RenderCardManager
import com.oplus.assistantscreen.render.model.CardSupportedQuery
import logging.SearchUtils

class AssistantScreenViewModel : ViewModel() {
    val resultLiveData = MutableLiveData<QueryCardResult>()
    val secondScreenLiveData = MutableLiveData<List<AssistantSecondScreenAdapter.RequestData>?>()
    companion object {
        private const val URL_TEMPLATE =
            "content://com.oplus.pantanal.ums.card.configuration.provider/queryCardConfig"

        /**
         * 查询助手卡片
         * cardType为1时从卡片配置 provider 读取 instant url
         * 其他情况通过卡片引擎查询卡片是否支持
         */
        @JvmStatic
        fun queryCards(
            cardType: Int,
            vm: AssistantScreenViewModel,
            activity: Context,
            tempReqList: ArrayList<AssistantScreenCardObject>
        ) {
            if(cardType ==1){
                val validResults = ArraySet<AssistantScreenCardObject>()
                var cursor: Cursor? = null
                try {
                    // Service ids go in as selection arguments with a null selection, so how they
                    // filter the rows is up to the provider.
                    cursor = activity.contentResolver.query(
                        Uri.parse(URL_TEMPLATE),
                        null, null, tempReqList
                            .map {
                                it.serviceId.toString()
                            }
                            .toTypedArray(), null
                    )
                    cursor?.use {
                        // A missing column makes getColumnIndexOrThrow throw, and the catch below
                        // then logs it and keeps whatever matched earlier, which is nothing at
                        // this point.
                        val urlIndex = it.getColumnIndexOrThrow(
                            "instantCardUrl"
                        )
                        val serviceIndex = it.getColumnIndexOrThrow(
                            "serviceId"
                        )
                        val sizeIndex = it.getColumnIndexOrThrow("size")

                        while (it.moveToNext()) {
                            val id = it.getString(serviceIndex)
                            val size = it.getString(sizeIndex)
                            val url = it.getString(urlIndex)
                            // A row applies only when both its service id and its size equal those
                            // of a request, compared as strings; for example, a request with id 7
                            // and size 2 against a row with id 7 and size 4 gives no match. The
                            // first matching request gets the url.
                            val matchedCard = tempReqList.find { data ->
                                data.serviceId.toString() == id &&
                                        data.cardSize.toString() == size
                            }
                            matchedCard?.let { data ->
                                data.instantCardUrl = url
                                // The set keeps a card once even when several rows match it, with
                                // the url from the last such row, and the posted list follows the
                                // set's order, not necessarily the row order.
                                validResults.add(data)
                                SearchUtils.logInfo()
                            }
                        }
                    }
                } catch (e: Exception) {
                    SearchUtils.logInfo()
                } finally {
                    cursor?.close()
                }
                // An empty set, whether from no rows, no matches or an early exception, is posted
                // as an error result instead of an empty list.
                if (validResults.isNotEmpty()) {
                    vm.resultLiveData.postValue(QueryCardResult(null, ArrayList(validResults)))
                    SearchUtils.logInfo()
                } else {
                    vm.resultLiveData.postValue(QueryCardResult("query instantUrl error", null))
                }
            }else{
                val queryList = arrayListOf<CardSupportedQuery>()

                for (item1 in tempReqList) {
                    // Other card types skip the provider, and the callback filters tempReqList
                    // itself and posts the result later.
                    queryList.add(CardSupportedQuery(item1.oldNo, item1.cardType))
                }
                RenderCardManager.queryCardSupport(
                    AppContextHolder.getAppContext(), queryList,
                    AssistantCardQueryCallback(tempReqList, vm)
                )
            }
        }
    }


    /**
     * 查询助手卡片二级页数据
     */
    fun loadSecondScreenData(context: Context,
                             tempReqList: ArrayList<AssistantSecondScreenAdapter.RequestData>){
        val validResults = ArraySet<AssistantSecondScreenAdapter.RequestData>()
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(Uri.parse(URL_TEMPLATE),
                null, null, tempReqList
                    .map {
                        it.getServiceId().toString()
                    }
                    .toTypedArray(), null
            )
            cursor?.use {
                // Unlike queryCards, this reads no size column, so rows match on service id only.
                val urlIndex = it.getColumnIndexOrThrow("instantCardUrl")
                val serviceIndex =it.getColumnIndexOrThrow("serviceId")
                while (it.moveToNext()) {
                    val id = it.getString(serviceIndex)
                    val url = it.getString(urlIndex)
                    val matchedCard = tempReqList.find { data ->
                        data.getServiceId().toString() == id
                    }
                    matchedCard?.let { data ->
                        data.setInstantUrl(url)
                        validResults.add(data)
                        SearchUtils.logInfo()
                    }
                }
            }
        } catch (e: Exception) {
            SearchUtils.logInfo()
        } finally {
            cursor?.close()
        }
        // Null stands for no match or a failed query; otherwise observers get the matched
        // requests.
        if (validResults.isNotEmpty()) {
            secondScreenLiveData.postValue(validResults.toMutableList())
            SearchUtils.logInfo()
        } else {
            secondScreenLiveData.postValue(null)
        }
    }

}
