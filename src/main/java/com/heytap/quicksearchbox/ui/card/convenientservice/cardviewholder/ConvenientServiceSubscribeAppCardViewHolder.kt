/*
 * Renders a convenience-service card for one app that can be reserved, and switches between
 * reserve and cancel on each click. onBindData fills the views from the entity and stores it in
 * currentData. A click hands the app item to checkIsSubscribe, which reports the click through two
 * statistics paths and then sends a reserve or cancel request through MarketReserveDispatcher. The
 * outcome comes back through reserveStatusCallBack, which sets isSubscribe and the button text so
 * the next click picks the opposite action. That callback reaches the holder only while it is
 * registered with CommonAppStatusManager, between ON_CREATE and ON_DESTROY of a lifecycle it
 * observes.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder

import app.image.ImageLoader

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.manager.ReserveStatusListener
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.market.external.api.book.bean.ExtBookRequest
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.melnoren.AccountBaseHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.common.market.AppReserveParams
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.databinding.ConvenientServiceSubscribeAppCardViewBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceAppCardEntity
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 *
 * 便民服务预约App卡片ViewHolder
 */
class ConvenientServiceSubscribeAppCardViewHolder : GlobalBaseCardViewHolder<ConvenientServiceAppCardEntity>,
        LifecycleEventObserver, ReserveStatusListener {

    /**
     * Entity from the latest bind. It is null until the first bind, and then the report fields
     * built from it become the string "null". reserveStatusCallBack reads its app id to filter
     * callbacks.
     */
    private var currentData: ConvenientServiceAppCardEntity? = null
    /**
     * Set by reserveStatusCallBack: true after a "reserveapp" callback for this item's app. It
     * starts false and is reset when a different app is bound, so a click before any callback
     * sends a reserve request, not a cancel.
     */
    private var isSubscribe = false

    constructor(itemView: View, listener: GlobalBaseCardAdapter.Listener?) : super(itemView, listener) {
        TraceWeaver.i(2094)
        TraceWeaver.o(2094)
    }

    companion object {

        const val TAG = "ConvenientServiceSubscribeAppCardViewHolder"

        init {
            TraceWeaver.i(2096)
            TraceWeaver.o(2096)
        }

        object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(
                ConvenientServiceSubscribeAppCardViewHolder::class.java,
                ConvenientServiceCardType.Type.TYPE_APP_SUBSCRIBE_CARD.value, R.layout.convenient_service_subscribe_app_card_view) {
            init {
                TraceWeaver.i(2099)
                TraceWeaver.o(2099)
            }
        }
    }

    /**
     * Returns true when it handled the click (status 2) and false for any other status, though the
     * click listener ignores the result.
     */
    private fun checkIsSubscribe(appItem: PbDockCommon.AppItem): Boolean {
        TraceWeaver.i(2113)
        if (appItem.getAppStatus() == 2) {
            val appId = appItem.getAppId()
            // An empty app id returns true without reporting or dispatching anything.
            if (TextUtils.isEmpty(appId)) {
                TraceWeaver.o(2113)
                return true
            }

            // isSubscribe false gives "reserveapp" and true gives "cancelreservea". The report
            // runs before the request is sent, so it records the attempted action whatever the
            // market later answers.
            val reserveType = if (isSubscribe) "cancelreservea" else "reserveapp"

            subscribeAppClickReport(reserveType, appItem)
            // "12345" becomes 12345, while "abc" or an id beyond Int range stays 0. The request is
            // still sent with 0 as both book id and app id.
            var hotGameAppId = 0
            try {
                hotGameAppId = appId.toInt()
            } catch (e: NumberFormatException) {
                // a non-numeric id falls back to 0
            }
            val extBookRequest = ExtBookRequest()
            extBookRequest.setToken(appItem.getDynamicToken())
            extBookRequest.setBookId(hotGameAppId.toLong())
            extBookRequest.setTrackId(appItem.getShopParam().getTrackId())
            extBookRequest.setTrackContent(appItem.getShopParam().getTrackContent())
            extBookRequest.setAllowCta(true)
            val params = AppReserveParams.newBuilder()
                    .setHotApp() // 设置热门的属性
                    .setType(reserveType)
                    .setAppId(hotGameAppId)
                    .setPkg(appItem.getPkgName())
                    .setAppName(appItem.getAppName())
                    .setCpId("") // 可以为空字符串
                    .setExtBookRequest(extBookRequest) // 设置请求的参数
                    .build()
            // If the item view's context is not an Activity, null is passed.
            MarketReserveDispatcher.reserveGame(params, itemView.context as? Activity)
            TraceWeaver.o(2113)
            return true
        } else {
            TraceWeaver.o(2113)
            return false
        }
    }

    /**
     * Second statistics record for the same click. Rank key and id come from currentData as
     * strings, and the channel id carries the control label chosen in subscribeAppClickReport.
     */
    private fun newSubscribeBtnClickStat(tabItem: PbDockCommon.AppItem, statusText: String) {
        TraceWeaver.i(2154)
        //control点击-预约组件点击
        val builder = AccountBaseHelper.createAccountInfo("control").setPageIdRaw("HomePage")
        builder.setRankKey(currentData?.reportData?.cardId.toString())
        builder.setRankId(currentData?.reportData?.cardType.toString())
        builder.setTabType(tabItem.getPkgName())
        builder.setChannelId(statusText)
        builder.setTrackMap(tabItem.getTrackMap())

        val model = builder.build()
        NearmeStatData.createFromModel(model).logStat("1002")
        TraceWeaver.o(2154)
    }

    /**
     * "cancelreservea" sets both status and control label to "已预约". Any other type gives status
     * "未预约" and control "预约". The map report goes out first, then newSubscribeBtnClickStat with
     * the control label.
     */
    private fun subscribeAppClickReport(type: String, resInfo: PbDockCommon.AppItem) {
        TraceWeaver.i(2133)
        val status: String
        val resourceStatus: String
        if (type == "cancelreservea") {
            status = "已预约"
            resourceStatus = "已预约"
        } else {
            status = "未预约"
            resourceStatus = "预约"
        }
        val params = HashMap<String, String>()
        params["page_id"] = "SearchHomeActivity"
        params["card_position"] = currentData?.reportData?.cardPosition.toString()
        params["exposure_type"] = "1001"
        params["resource_source"] = "1"
        params["card_type"] = currentData?.reportData?.cardType.toString()

        params["card_id"] = currentData?.reportData?.cardId.toString()
        params["card_name"] = currentData?.reportData?.cardName.toString()
        params["resource_position"] = "1"
        params["resource_name"] = resInfo.getAppName()
        params["resource_id"] = resInfo.getPkgName()
        params["resource_status"] = status
        params["control_name"] = resourceStatus
        SearchStatReporter.reportMapEventIfNotEmpty(params, true)
        newSubscribeBtnClickStat(resInfo, resourceStatus)
        TraceWeaver.o(2133)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2163)
        // Binds to the existing item view, so the view must be inflated from the layout registered
        // in FACTORY.
        val binding = ConvenientServiceSubscribeAppCardViewBinding.bind(itemView)
        TraceWeaver.o(2163)
        return binding
    }

    /**
     * The listener is added only on ON_CREATE and removed only on ON_DESTROY, so nothing here
     * registers the holder unless it observes a lifecycle.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        TraceWeaver.i(2128)
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                CommonAppStatusManager.addReserveListener(this)
            }
            Lifecycle.Event.ON_DESTROY -> {
                CommonAppStatusManager.removeReserveListener(this)
            }
            else -> {
            }
        }
        TraceWeaver.o(2128)
    }

    override fun reserveStatusCallBack(appId: String, reserveType: String) {
        TraceWeaver.i(2167)
        val appItems = currentData?.appItem
        val dataAppId: String? = appItems?.getAppId()
        // Callbacks for other apps are ignored. Before any bind dataAppId is null, so every
        // callback is dropped.
        if (dataAppId != appId) {
            TraceWeaver.o(2167)
            return
        }
        // A reserveType that is neither string sets isSubscribe to false but leaves the button
        // text as it was.
        isSubscribe = "reserveapp" == reserveType
        // The cast relies on initViewBinding having produced this binding type.
        val binding = this.binding as ConvenientServiceSubscribeAppCardViewBinding
        val isReserve = "reserveapp" == reserveType
        binding.actionText.apply {
            if (isReserve) {
                setText(R.string.app_subscribe_name)
            } else if ("cancelreservea" == reserveType) {
                setText(R.string.app_unsubscribe_name)
            }
        }
        TraceWeaver.o(2167)
    }

    override fun onBindData(position: Int, data: ConvenientServiceAppCardEntity) {
        TraceWeaver.i(2098)

        // Only a change of app id resets the state. Rebinding the same app keeps isSubscribe and
        // the text set by the last callback.
        if (currentData?.appItem?.getAppId() != data.appItem.getAppId()) {
            isSubscribe = false
            (this.binding as ConvenientServiceSubscribeAppCardViewBinding).actionText.setText(R.string.app_subscribe_name)
        }
        currentData = data
        data.subCard.name
        data.appItem.getAppName()
        data.appItem.getDesc()

        SearchUtils.uploadIcons()
        val binding = this.binding as ConvenientServiceSubscribeAppCardViewBinding
        binding.titleLayout.title.setText(data.subCard.name)
        ImageLoader.loadImage(binding.titleLayout.icon, data.subCard.tagUrl)
        ImageLoader.loadRoundedImage(data.appItem.getIconUrl(), binding.iconView, 10f, ContextCompat.getDrawable(itemView.context, R.drawable.default_app_icon))
        binding.titleText.setVisibility(View.GONE)
        binding.subtitleText.setVisibility(View.GONE)
        binding.priceText.setVisibility(View.GONE)
        // All three lines start hidden. Both fields empty shows only priceText (desc), only the
        // publish time empty shows subtitleText (dlDesc), only dlDesc empty shows titleText
        // (publish time), and otherwise title and subtitle both show. Text is set on all three
        // regardless.
        if (data.appItem.getPublicTimeStr().isEmpty() && data.appItem.getDlDesc().isEmpty()) {
            binding.priceText.setVisibility(View.VISIBLE)
        } else if (data.appItem.getPublicTimeStr().isEmpty()) {
            binding.subtitleText.setVisibility(View.VISIBLE)
        } else if (data.appItem.getDlDesc().isEmpty()) {
            binding.titleText.setVisibility(View.VISIBLE)
        } else {
            binding.titleText.setVisibility(View.VISIBLE)
            binding.subtitleText.setVisibility(View.VISIBLE)
        }
        binding.statusText.setText(data.appItem.getAppName())
        binding.titleText.setText(data.appItem.getPublicTimeStr())
        binding.subtitleText.setText(data.appItem.getDlDesc())
        binding.priceText.setText(data.appItem.getDesc())
        MarketManager.getInstance().cancelDownload(data.appItem.getPkgName())
        // The listener is replaced on every bind and captures this bind's data. Fast repeated
        // clicks are dropped.
        binding.container.setOnClickListener {
            if (!DoubleClickUtils.isFastDoubleClick()) {
                checkIsSubscribe(data.appItem)
            }
        }
        TouchAnimationHelper.attachTouchListener(binding.container)
        TraceWeaver.o(2098)
    }
}
