/*
 * Loads the data for a rank second-level page and exposes it as a LiveData of Resource. A request
 * fetches the page on a worker thread, unpacks the protobuf Page, and selects its first rank_box
 * card. It then posts either a SUCCESS carrying a DockRankEntity or an ERROR with a message, so
 * observers only ever see the final outcome of each request.
 */
package com.heytap.docksearch.rank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.rank.model.DockRankEntity
import com.heytap.docksearch.rank.model.DockRankTabEntity
import com.heytap.docksearch.rank.repo.DockRankRepository
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

/**
 * 排行榜相关的ViewModel
 * 用于处理排行榜二级页展示数据
 */
class DockRankViewModel : ViewModel() {

    /**
     * Written only through postValue, because every update comes from the worker thread, and
     * LiveData's setValue throws when called off the main thread.
     */
    private val _secondRankServerData : MutableLiveData<Resource<DockRankEntity>> = MutableLiveData()

    val secondRankServerData : LiveData<Resource<DockRankEntity>> = _secondRankServerData

    val homeRankSubCardListData : MutableLiveData<DockRankTabEntity> = MutableLiveData()

    private val repo by lazy {
        DockRankRepository()
    }

    /**
     * 从服务端获取二级页排行榜卡片数据
     * @param cardId 请求的卡片id
     */
    fun requestSecondRankFromServer(cardId : String) {
        // Each call queues an independent task, so overlapping requests may post results in any
        // order and the last one to finish wins.
        TaskScheduler.getWorkExecutor().execute {
            try {
                val response = repo.getSecondRankFromServer(cardId)
                (StatisticsReporter.reportInterfaceResponse(response, null))
                val commonResponse = response.commonResponse
                if (commonResponse != null) {
                    // Success needs both a success code and a non-null payload; otherwise the
                    // server's own message becomes the error text.
                    if (commonResponse.code == PbDockCommon.ResponseCodeEnum.success && commonResponse.data != null) {
                        val pbPage : PbDockPageCardData.Page = commonResponse.data.unpack(PbDockPageCardData.Page::class.java)
                        val cards = pbPage.cardList
                        // 取第一个 rank_box 类型的卡片
                        var firstCard : PbDockPageCardData.Card? = null
                        // Only the first match is used: for cards [banner, rank_box A, rank_box
                        // B], A is chosen.
                        for (card in cards) {
                            if (card.cardDataType == PbDockPageCardData.CardDataTypeEnum.rank_box) {
                                firstCard = card
                                break
                            }
                        }
                        if (firstCard != null) {
                            val pbRankSubCards : PbDockPageCardData.RankSubCards = firstCard.cardData.unpack(PbDockPageCardData.RankSubCards::class.java)
                            _secondRankServerData.postValue(Resource(Resource.Status.SUCCESS, DockRankEntity(pbPage.id, pbPage.trackMap, pbRankSubCards), commonResponse.message))
                        } else {
                            _secondRankServerData.postValue(Resource(Resource.Status.ERROR, null, "no RankSubCards data"))
                        }
                    } else {
                        _secondRankServerData.postValue(Resource(Resource.Status.ERROR, null, commonResponse.message))
                    }
                } else {
                    _secondRankServerData.postValue(Resource(Resource.Status.ERROR, null, "data is null"))
                }
            } catch (exp : Exception) {
                _secondRankServerData.postValue(Resource(Resource.Status.ERROR, null, "parse data error"))
            }
        }
    }

    companion object {
        private const val TAG : String = "DockRankViewModel"
    }
}
