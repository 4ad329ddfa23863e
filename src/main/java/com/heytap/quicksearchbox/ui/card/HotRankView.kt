/*
 * Shows the hot-rank card on the home page and decides when new rank data may replace what is
 * already shown. Home data arrives through onHomeDataChanged. Local data and the first data are
 * bound at once, while later remote data may be parked in pendingEntity until canShowHotRank
 * allows it. Two LiveDataBus events, the end of the enter animation and the end of home scrolling,
 * retry the parked entity through applyPendingData. The companion's static handlers build and
 * report stats events for the "more" button, and on click they open the hot search page for the
 * current card.
 */
package com.heytap.quicksearchbox.ui.card

import com.melnoren.AccountBaseHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.heytap.docksearch.result.fragments.nested.DelegatingCallback
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.HomeActivityExitAnimHelper
import com.heytap.quicksearchbox.common.helper.HomeStateManager
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.common.utils.TalkBackHelper
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.rankdata.HotRankEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.heytap.quicksearchbox.databinding.ViewHotWordBinding
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.AssistAnimStartHelper
import com.heytap.quicksearchbox.ui.widget.springchain.SpringConstraintChainItem
import com.dalreren.perftest.trace.TraceWeaver
import app.hotrank.HotRankManager
import logging.SearchUtils
import trace.TraceHelper

class HotRankView : SpringConstraintChainItem, HomeManager.OnHomeDataObserver {

    /**
     * Remote entity held back by canShowHotRank. It is cleared once it is applied or replaced.
     */
    private var pendingEntity: HotRankEntity? = null
    /**
     * Becomes true the first time non-empty data is bound and is never reset in this class. From
     * then on, remote updates must pass the checks in canShowHotRank.
     */
    private var isDataShown = false
    /**
     * Latest HotRankEntity received. It is lateinit, so onHomeDataChanged must set it before it is
     * read.
     */
    private lateinit var hotRankEntity: HotRankEntity

    constructor(context: Context) : this(context, null)

    /**
     * The context must be an AppCompatActivity, because the constructor casts it to register
     * lifecycle and bus observers; any other context throws ClassCastException.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(1873)
        TraceWeaver.i(1883)
        setId(R.id.card_hot_word)
        setTag(9)
        // init runs before the observers are registered, so binding exists by the time any
        // lifecycle or bus callback touches it.
        init(getContext())
        (getContext() as AppCompatActivity).lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                TraceWeaver.i(1875)
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Releases the receiver held by the tab view once the activity is destroyed.
                    binding.multiTabView.unregisterDownloadReturnReceiver()
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    // On resume the tab view reports its current tab again, only if the main
                    // fragment is visible, so a hidden home page reports nothing.
                    val fragment = (getContext() as? SearchHomeActivity)?.getMainFragment()
                    if (fragment != null && fragment.isVisible) {
                        binding.multiTabView.reportCurrentExposure()
                    }
                }
                TraceWeaver.o(1875)
            }
        })

        // Both bus events only retry the parked entity. If canShowHotRank still refuses, the
        // entity stays parked for the next event.
        LiveDataBus.get()
            .with("key_enter_anim_end")
            .observeEvent(getContext() as LifecycleOwner, Observer<String> {
                TraceWeaver.i(1882)
                applyPendingData()
                TraceWeaver.o(1882)
            })

        LiveDataBus.get()
            .with("key_home_scroll_stop")
            .observeEvent(getContext() as LifecycleOwner, Observer<String> {
                TraceWeaver.i(1884)
                applyPendingData()
                TraceWeaver.o(1884)
            })
        TraceWeaver.o(1883)
        TraceWeaver.o(1873)
    }

    /**
     * Guards init so that a second call does not inflate the layout again.
     */
    private var initialized = false

    internal lateinit var binding: ViewHotWordBinding

    private fun init(context: Context) {
        TraceWeaver.i(1891)
        if (initialized) {
            TraceWeaver.o(1891)
            return
        }
        TraceWeaver.i(1896)
        // Inflates the hot-word layout with this view as its parent.
        binding = ViewHotWordBinding.inflate(LayoutInflater.from(context), this)
        RoundedBackgroundUtils.applyStrokeBackground(binding.multiTabView)
        binding.multiTabView.setOnHotWordTitleChangeListener(HotRankTabListener(this, context))
        binding.container.setOnClickListener(HotRankClickListener(this, context))
        binding.container.setExposureCallback(DelegatingCallback(this, 4))
        TraceWeaver.i(1907)
        // The more button is shown and given an accessibility label only when the feature option
        // enables it. Otherwise it is removed from the layout.
        if (FeatureOptionManager.getInstance().isHotSearchMoreShow()) {
            binding.container.visibility = VISIBLE
            TalkBackHelper.setAccessibility(binding.container, "更多")
        } else {
            binding.container.visibility = GONE
        }
        TraceWeaver.o(1907)
        TraceWeaver.o(1896)
        initialized = true
        TraceWeaver.o(1891)
    }

    private fun applyPendingData() {
        TraceWeaver.i(1887)
        // A null pendingEntity makes canShowHotRank return false, so nothing happens when nothing
        // is parked. The entity is cleared only after it has been applied.
        if (canShowHotRank(pendingEntity)) {
            pendingEntity?.let { setHotWordData(it) }
            pendingEntity = null
        }
        TraceWeaver.o(1887)
    }

    private fun setHotWordData(hotRankEntity: HotRankEntity) {
        TraceWeaver.i(1958)
        // An entity with no cards hides the whole card and leaves isDataShown unchanged, so the
        // next remote entity is still treated as first data.
        if (hotRankEntity.showCardMap.isEmpty()) {
            visibility = GONE
            SearchUtils.init()
        } else {
            visibility = VISIBLE
            binding.multiTabView.bindHotRankEntity(hotRankEntity)
            isDataShown = true
        }
        TraceWeaver.o(1958)
    }

    fun setCardPosition(position: Int) {
        TraceWeaver.i(1894)
        TraceWeaver.o(1894)
    }

    /**
     * Fills the tab view's current report source info in place and returns that same object, or
     * returns null when the tab view has none. Passing false adds the exposure_type flag, while
     * true or null leave it out.
     */
    fun getMoreReportInfo(isButton: Boolean?): ResourceReportInfo? {
        TraceWeaver.i(1913)
        binding.multiTabView.run {
            val sourceInfo = mCurrentReportSourceInfo
            if (sourceInfo == null) {
                TraceWeaver.o(1913)
                return null
            }
            sourceInfo.putExtraParam("control_id", "hot_more")
            sourceInfo.putExtraParam("control_name", "更多")
            sourceInfo.putExtraParam("control_type", "button")
            sourceInfo.putExtraParam(
                "ad_source",
                if (HotRankManager.getInstance().useCache) {
                    "cache"
                } else {
                    "realtime"
                }
            )
            if (isButton == false) {
                sourceInfo.putExtraParam("exposure_type", "control_in")
            }
            sourceInfo.putExtraParam("card_code", "rank")
            TraceWeaver.o(1913)
            return sourceInfo
        }
    }

    /**
     * Ignores any entity that is not a HotRankEntity. Clearing pendingEntity first means an older
     * parked entity can never overwrite this newer one.
     */
    override fun onHomeDataChanged(entity: HomeEntity) {
        TraceWeaver.i(1927)
        if (entity is HotRankEntity) {
            hotRankEntity = entity
            pendingEntity = null
            // Local entities are bound at once. canShowHotRank would also accept them, since its
            // gating applies only to remote data after something is shown.
            if (entity.isLocal) {
                setHotWordData(hotRankEntity)
            } else if (canShowHotRank(entity)) {
                setHotWordData(hotRankEntity)
            } else {
                // Parked until the enter-animation or scroll-stop event lets applyPendingData bind
                // it.
                pendingEntity = hotRankEntity;
                hotRankEntity.cardId
                SearchUtils.init()
            }
        }
        TraceWeaver.o(1927)
    }

    /**
     * Returns false for null, and true whenever nothing is shown yet or the entity is local.
     * Otherwise the checks run in order: an expanded main fragment or an exiting activity refuses;
     * a launcher entry waits for the activity's enter animation; a supported assist animation
     * waits for its end; any other case accepts. For example, remote data that arrives while data
     * is shown, after a launcher entry, is accepted only once enterAnimState is true.
     */
    private fun canShowHotRank(homeEntity: HomeEntity?): Boolean {
        TraceWeaver.i(1940)
        if (homeEntity == null) {
            TraceWeaver.o(1940)
            return false
        }
        if (isDataShown && !homeEntity.isLocal) {
            val activity = getContext() as? SearchHomeActivity
            if (activity != null && activity.isMainFragmentExpanded()) {
                TraceWeaver.o(1940)
                return false
            }
            if (HomeActivityExitAnimHelper.isExiting()) {
                TraceWeaver.o(1940)
                return false
            }
            if (EnterSource.isFromLauncher()) {
                val enterAnimDone = (getContext() as? SearchHomeActivity)?.enterAnimState == true
                TraceWeaver.o(1940)
                return enterAnimDone
            }
            if (AssistAnimStartHelper.isAnimSupported()) {
                val animEnd = AssistAnimStartHelper.animStateHolder.isAnimEnd()
                TraceWeaver.o(1940)
                return animEnd
            }
        }
        TraceWeaver.o(1940)
        return true
    }

    companion object {
        init {
            TraceHelper.traceStaticInit(1988, 1892, 1892, 1988)
        }

        // Handles a click on the "more" button: reports the click and opens the rank page.
        @JvmStatic
        fun onMoreClick(view: HotRankView, context: Context) {
            TraceWeaver.i(1967)
            // The keyboard request is recorded before the hot search page is opened.
            if (FeatureOptionManager.getInstance().needNewKeyboard()) {
                HomeStateManager.getInstance().setKeyboardRequested(true)
            }
            // Stores the click's report info on the stats helper, even when that info is null.
            view.binding.multiTabView.mStatInstanceHelper.setMoreReportInfo(view.getMoreReportInfo(true))
            // The current tab's card id picks the card; with no current report info, id 0 is used
            // for both the stats event and the page that opens.
            val cardIndex = view.binding.multiTabView.mStatInstanceHelper.cardReportInfo
                ?.getCardInfo()?.getIndex() ?: 0
            // A missing card passes a null list style and a null track map to the event builder.
            val card = view.binding.multiTabView.mStatInstanceHelper.cardMap[cardIndex]
            TraceWeaver.i(11383)
            val builder = AccountBaseHelper.createAccountInfo("control").setPageIdRaw("HomePage")
            builder.setCardId("rank_$cardIndex")
            builder.setCardType(RankStatsReporter.rankTypeName(card?.listInfo?.listStyle))
            builder.setTabType("more")
            builder.setChannelId("更多")
            builder.setTrackMap(card?.listInfo?.trackMap)
            val event = builder.build()
            NearmeStatData.createFromModel(event).report("1002")
            TraceWeaver.o(11383)
            (context as? SearchHomeActivity)?.showHotSearchFragment(cardIndex)
            TraceWeaver.o(1967)
        }

        // Reports the exposure of the "more" button.
        @JvmStatic
        fun onMoreExposure(view: HotRankView) {
            TraceWeaver.i(1979)
            // Builds the same event fields as onMoreClick, with the same fallback to index 0. It
            // reports the event under a different code and opens nothing.
            val cardIndex = view.binding.multiTabView.mStatInstanceHelper.cardReportInfo
                ?.getCardInfo()?.getIndex() ?: 0
            val card = view.binding.multiTabView.mStatInstanceHelper.cardMap[cardIndex]
            TraceWeaver.i(11373)
            val builder = AccountBaseHelper.createAccountInfo("control").setPageIdRaw("HomePage")
            builder.setCardId("rank_$cardIndex")
            builder.setCardType(RankStatsReporter.rankTypeName(card?.listInfo?.listStyle))
            builder.setTabType("more")
            builder.setChannelId("更多")
            builder.setTrackMap(card?.listInfo?.trackMap)
            val event = builder.build()
            NearmeStatData.createFromModel(event).report("1001")
            TraceWeaver.o(11373)
            TraceWeaver.o(1979)
        }
    }
}
