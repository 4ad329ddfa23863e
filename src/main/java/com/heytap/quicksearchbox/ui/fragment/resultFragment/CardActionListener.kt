package com.heytap.quicksearchbox.ui.fragment.resultFragment

import android.util.Log
import android.view.View
import com.heytap.nearmestatistics.NearMeStatEvent

/**
 * Each callback receives a stat event builder, which the implementation fills for exposure, click,
 * long-click or refresh stats.
 */
interface CardActionListener {
    /**
     * 卡片回调接口
     * 1.onCardShown
     *
     *
     * 2.onCardHidden
     *
     *
     * 3.onCardClick
     *
     *
     * 5. onCardRefresh
     */
    /**
     * 展现卡片时调用，可用来做曝光统计,埋点
     *
     * @param recordBuilder 统计数据模型
     */
    fun onCardShown(recordBuilder: NearMeStatEvent.NearMeStatEventBuilder)

    /**
     * 隐藏卡片时调用，可用来做曝光统计,埋点
     *
     * @param recordBuilder 统计数据模型
     */
    fun onCardHidden(recordBuilder: NearMeStatEvent.NearMeStatEventBuilder)

    /**
     * 卡片点击时触发
     *
     * @param recordBuilder 统计数据模型
     * @param clickedView 被点击的view
     */
    fun onCardClick(recordBuilder: NearMeStatEvent.NearMeStatEventBuilder, clickedView: View)

    /**
     * 卡片长按时调用
     *
     * @param statRecordBuilder 统计数据模型
     */
    fun onCardLongClick(statRecordBuilder: NearMeStatEvent.NearMeStatEventBuilder)

    /**
     * 卡片刷新后调用
     *
     * @param recordBuilder 统计数据模型
     */
    fun onCardRefresh(recordBuilder: NearMeStatEvent.NearMeStatEventBuilder)

    /**
     * An operation on one resource of the card (such as opening its detail). What a card does with
     * it is not known here: by default it is only logged.
     *
     * @param recordBuilder 统计数据模型
     */
    fun onResourceOperation(recordBuilder: NearMeStatEvent.NearMeStatEventBuilder) {
        Log.d("CardActionListener", "onResourceOperation: $recordBuilder")
    }
}
