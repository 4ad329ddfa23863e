/*
 * Forwards SDK tracking events to two places: the optional host callback CpsSdk.dataTransfImpl and
 * the internal ReportManager. Each method wraps its work in TraceWeaver.i and TraceWeaver.o calls
 * that share one number. It first notifies dataTransfImpl, which is skipped silently when that is
 * null, and then maps TrackData fields onto ReportManager's named parameters. The object holds no
 * state of its own, but reportFunctionClick writes into a TrackData the caller passes in.
 */
package com.dortatia.engine.obus

import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.api.TrackData
import com.dortatia.engine.bean.ButtonEnum

/**
 * @Description:自定义埋点需要实现的接口
 */
internal object ReportManagerImpl : ReportManagerListener {
    override fun eTrackOnItmeClick(trackData: TrackData, pageType: PageTypeSDk, position: Int) {
        TraceWeaver.i(26119)
        // The host callback gets PageTypeSDk.LIST whatever pageType is passed, and the position
        // argument is not used anywhere in this method.
        CpsSdk.dataTransfImpl?.eTrackOnItemClick(trackData,  PageTypeSDk.LIST, position)
        CpsSdk.dataTransfImpl?.eTrackJump(trackData, PageTypeSDk.LIST)
        // This is reported as a search-list click under SHOPSDK_SEARCH_LIST's Chinese name, with
        // trackData.position turned into its string form.
        ReportManager.reportGoodClick(
            trackData.gId,
            ButtonEnum.SHOPSDK_SEARCH_LIST.nameCn,
            goodName = trackData.title,
            skuId = trackData.skuId,
            surplierSkuid = trackData.surplierSkuid,
            surplier = trackData.source,
            rootCategoryId = trackData.rootCategoryId,
            childCategoryId = trackData.childCategoryId,
            price = trackData.price,
            position = trackData.position.toString()
        )
        TraceWeaver.o(26119)
    }

    /**
     * 点击事件
     */
    override fun reportFunctionClick(pageType: PageTypeSDk, buttonName: ButtonEnum?, trackData: TrackData?, tabName: String?) {
        TraceWeaver.i(26082)
        var mTrackData = trackData
        // A back press on the detail page sends nothing at all; a null buttonName does not match
        // it, so that click is reported with a null id and name.
        if (ButtonEnum.SHOPSDK_DETAIL_GOBACK != buttonName){
            // An existing TrackData is changed in place, so the caller's object keeps the new
            // click_type and pageType. When it is null, the elvis branch builds a new one from the
            // page name, button and tabName.
            mTrackData?.apply {
                click_type = buttonName
                this.pageType = pageType.name
            }?: kotlin.run {
                mTrackData = TrackData(pageType.name,buttonName,tabName = tabName)
            }
            // This cannot be null here, since one of the two branches above always leaves a value.
            CpsSdk.dataTransfImpl?.eTrackFunctionClick(mTrackData!!, pageType, buttonName)
            ReportManager.reportFunctionClick(
                id = buttonName?.id,
                buttonName = buttonName?.nameCn,
                tabName = mTrackData?.tabName,
                skuId = mTrackData?.skuId,
                styleId = mTrackData?.styleId,
                gId = mTrackData?.gId,
                title = mTrackData?.title
            )


        }
        TraceWeaver.o(26082)
    }

    override fun reportGoodClick(trackData: TrackData, pageType: PageTypeSDk) {
        TraceWeaver.i(26072)
        CpsSdk.dataTransfImpl?.eTrackJump(trackData, pageType)
        // The button id and name come from the click_type stored earlier on trackData, and the
        // supplier comes from supplierInfoBean's name rather than source.
        ReportManager.reportGoodClick(
            id = trackData.click_type?.id,
            buttonName = trackData.click_type?.nameCn,
            goodId = trackData.gId,
            skuId = trackData.skuId,
            surplierSkuid = trackData.surplierSkuid,
            surplier = trackData.supplierInfoBean?.name,
            rootCategoryId = trackData.rootCategoryId,
            childCategoryId = trackData.childCategoryId,
            position = trackData.position.toString()
        )
        TraceWeaver.o(26072)
    }

    override fun reportGoodExpose(trackData: TrackData, pageType: PageTypeSDk, position: Int) {
        TraceWeaver.i(26109)
        // The host callback gets LIST while ReportManager gets pageType's toString form; position
        // is not used.
        CpsSdk.dataTransfImpl?.eTrackGoodExpose(trackData, PageTypeSDk.LIST)
        ReportManager.reportGoodExpose(
            goodName = trackData.title,
            goodId = trackData.gId,
            skuId = trackData.skuId,
            surplier = trackData.source,
            surplierSkuid = trackData.surplierSkuid,
            rootCategoryId = trackData.rootCategoryId,
            childCategoryId = trackData.childCategoryId,
            supplierInfoList = trackData.supplierInfoList,
            tags = trackData.tags,
            logo = trackData.logo,
            shopName = trackData.shopName,
            pageType = pageType.toString(),
        )
        TraceWeaver.o(26109)
    }

    override fun reportPageUI(pageId: String?, pageName: String, childUiId: String, childUiName: String) {
        TraceWeaver.i(26102)
        // A null pageId is sent as an empty string, because ReportManager takes a non-null value
        // here.
        ReportManager.reportPageUI(pageId ?: "", pageName, childUiId, childUiName)
        TraceWeaver.o(26102)

    }

    override fun reportParsePage(pageId: String?, fromPageId: String?, tabIdBottom: String?, goodId: String?, skuId: String?, source: String?) {
        TraceWeaver.i(26096)
        ReportManager.reportParsePage(pageId, fromPageId, tabIdBottom, goodId, skuId, source)
        TraceWeaver.o(26096)
    }


}
