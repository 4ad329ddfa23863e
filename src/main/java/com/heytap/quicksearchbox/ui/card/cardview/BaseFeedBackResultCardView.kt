/*
 * Abstract base for no-result feedback cards. Its init calls the subclass initView during
 * construction. The final onCardShown reports a no-result card using the query, session, a page id
 * derived from fragmentTag, and the subclass card key source. getModelBuilder supplies the base
 * event that bindStatListener reports as "card_in" at bind time, and getFeedBackBuilder supplies
 * the event for a feedback click. Static helpers play the no-data animation and handle feedback
 * clicks, and bindClickListener wires a view to FeedbackClickListener.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.common.helper.SearchPageNavigator
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver
import search.report.SearchReporter

/**
 * 反馈反馈 部分内容重复 抽象类
 */
abstract class BaseFeedBackResultCardView(context: Context) :
    AbsResultCardView(context = context) {

    companion object {
        @JvmStatic
        protected fun playNoDataAnimation(lottieAnimationView: LottieAnimationView?) {
            TraceWeaver.i(840)
            // A null view does nothing. clearAnimation runs before the new asset loads, and
            // repeatCount 0 plays the animation once.
            lottieAnimationView?.apply {
                clearAnimation()
                setAnimation("lottie_no_data_in_gaussian.zip")
                repeatCount = 0
                visibility = View.VISIBLE
                playAnimation()
            }
            TraceWeaver.o(840)
        }

        const val ZERO_VALUE: Int = 0

        /**
         * The feedback text works as the result feedback card's entry does: the feedback scene
         * opens over the activity, and the click goes to the listener as the "feedback" control
         * click. A context that is not an Activity opens nothing but still reports.
         */
        @JvmStatic
        fun onFeedbackClick(cardView: BaseFeedBackResultCardView, context: Context) {
            TraceWeaver.i(845)
            if (context is Activity) {
                SearchPageNavigator.setWindowFlag(context, true)
            }
            // statListener stays null until bindStatListener runs, so a click before binding
            // reports nothing.
            cardView.statListener?.onCardHidden(cardView.getFeedBackBuilder())
            TraceWeaver.o(845)
        }
    }

    /**
     * initView runs from the base constructor, before any subclass property initializers, so
     * subclass fields with initializers are still unset inside initView.
     */
    init {
        TraceWeaver.i(827)
        initView(context)
        TraceWeaver.o(827)
    }

    abstract fun initView(context: Context)

    final override fun onCardShown() {
        TraceWeaver.i(869)
        super.onCardShown()
        // With null data, a null query and session id are passed on.
        SearchReporter.reportNoResultCard(data?.query,
            data?.sessionID,
            getPageId(),
            getCardKeySource())
        TraceWeaver.o(869)
    }

    /**
     * 无结果：feedback
     */
    open fun getFeedBackBuilder(): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(859)
        val modelBuilder = NearMeStatEvent.NearMeStatEventBuilder()
        // Uses the same fragmentTag keys as getPageId but maps them to different values;
        // "GeneralFragment" gives "SearchResultPage" here and "ZonghePage" there, and an unknown
        // tag gives "" in both.
        val actionTypeRaw = when (fragmentTag) {
            "LocalFragment" -> {
                "SearchLocalPage"
            }

            "GeneralFragment" -> {
                "SearchResultPage"
            }

            "OnlineAppFragment" -> {
                "SearchAppsPage"
            }

            else -> ""
        }
        modelBuilder.setPageName("no_result")
        modelBuilder.setUserId("无结果")
        modelBuilder.setKeyword(keyWord)
        modelBuilder.setChannelId("1")
        modelBuilder.setActionTypeRaw(actionTypeRaw)
        modelBuilder.setControlId("feedback")
        modelBuilder.setControlName("反馈")
        modelBuilder.setSourceAlt("input")
        modelBuilder.setOriginAlt("search_result")
        // The exposure id and enter id are read when the builder is made, so each click gets the
        // values current at that moment.
        modelBuilder.setExposeId(SearchStatReporter.getCurrentExposureId())
        modelBuilder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
        modelBuilder.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel())
        modelBuilder.setSubScene(getCardKeySource())
        TraceWeaver.o(859)
        return modelBuilder
    }


    open fun getModelBuilder(): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(857)
        val builder = NearMeStatEvent.NearMeStatEventBuilder()
        builder.setPageName("no_result")
        builder.setSubScene(getCardKeySource())
        builder.setUserId("无结果")
        TraceWeaver.o(857)
        return builder
    }

    abstract fun getCardKeySource(): String

    protected fun getPageId(): String {
        TraceWeaver.i(877)
        val pageId = when (fragmentTag) {
            "LocalFragment" -> {
                "LocalPage"
            }

            "GeneralFragment" -> {
                "ZonghePage"
            }

            "OnlineAppFragment" -> {
                "AppPage"
            }

            else -> ""
        }
        TraceWeaver.o(877)
        return pageId
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(851)
        // Binding reports right away: onCardClick receives the "card_in" builder together with
        // rootView, with no user click involved.
        statListener = listener
        val builder = getModelBuilder()
        builder.setCardType("card_in")
        statListener?.onCardClick(builder, rootView)
        TraceWeaver.o(851)
    }

    fun bindClickListener(
        context: Context,
        view: View,
    ) {
        TraceWeaver.i(832)
        view.setOnClickListener(FeedbackClickListener(this, 0, context))
        TraceWeaver.o(832)
    }


}
