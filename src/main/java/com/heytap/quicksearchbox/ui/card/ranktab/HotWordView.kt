/*
 * Shows the home page's hot-word card: a title, a HotSearchMultiTabView that gets its data through
 * onHomeDataChanged, and a "more" button whose exposures and clicks are reported for statistics.
 * The init block inflates the layout, wires the tab view's title and exposure callbacks, and ties
 * the tab view's onResume and onDestroy to the hosting activity's lifecycle. The companion helpers
 * read the tab view's statHelper and reportInfo through binding, so they depend on init having
 * run. buildMoreReportInfo supplies the control fields for both the exposure registration and the
 * click report.
 */
package com.heytap.quicksearchbox.ui.card.ranktab

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.video.spherical.a_2
import com.heytap.common.widget.RoundRectDrawable
import com.heytap.nearmestatistics.RankPageStatManager
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.StatUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.HomeKeyboardHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.Util
import com.heytap.quicksearchbox.databinding.ViewHotWordBinding
import com.heytap.quicksearchbox.global.GlobalDataKeeper
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.report.StatExposureTestingCenter
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.ranktab.model.HotRankCard
import com.heytap.quicksearchbox.ui.widget.hotsearch.HotSearchMultiTabView

/**
 * Desc ${热词区域}
 */
class HotWordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),HomeManager.OnHomeDataObserver {

    /**
     * Holds the inflated layout. It is set in init, and the companion helpers dereference it with
     * !!, so they must only run after construction.
     */
    private var binding : ViewHotWordBinding? = null
    private var initialized: Boolean = false

    companion object{

        /**
         * Builds the control statistic for the "more" button when it is exposed. The card is taken
         * from statHelper.cards at the index given by the report info's cardId, or 0 when there is
         * no report info, so cardId 3 gives the card id "rank_3". When no card is found, null is
         * passed into the style lookup and the track map.
         */
        fun reportMoreExposure(view: HotWordView) {
            val cardReportInfo =
                view.binding!!.hotSearchMultiTab.statHelper.reportInfo?.cardReportInfo
            val cardPosition = cardReportInfo?.cardId ?: 0
            val card = view.binding!!.hotSearchMultiTab.statHelper.cards[cardPosition] as HotRankCard?
            val rankPageStatManager = RankPageStatManager.Companion.getInstance()
            val builder: ResourceModelStat.Builder = a_2.h("control", "HomePage")
            builder.setCardId("rank_" + cardPosition)
            builder.setCardStyle(rankPageStatManager.getListStyleName(card?.listInfo?.listStyle))
            builder.setControlId("more")
            builder.setControlName("更多")
            builder.setTrackMap(card?.listInfo?.trackMap)
            val resourceModelStat = ResourceModelStat(builder)
            // This block and the one in handleMoreClick build the same statistic and differ only
            // in the code passed here.
            a_2.y(resourceModelStat, "1001")
        }

        /**
         * Handles a tap on "more". It may flag the keyboard as requested, sends a click report,
         * sends the control statistic, and then opens the rank page.
         */
        fun handleMoreClick(view: HotWordView, context: Context) {
            if (FeatureOptionManager.getInstance().isKeyboardHideEnabled()) {
                HomeKeyboardHelper.getInstance().setKeyboardRequested(true)
            }
            // Passing true leaves out the exposure_type entry that the exposure path adds.
            val reportSourceInfo = view.buildMoreReportInfo(true)
            // The click report is skipped when the tab view has no report info or no card info,
            // but the statistic below still runs.
            if (reportSourceInfo != null && reportSourceInfo.cardReportInfo != null) {
                val map = HashMap<String, String?>()
                map["page_id"] =
                    if (GlobalDataKeeper.getInstance().isTabSecondPage()) "TabSecondPage" else "SearchHomeActivity"
                map["card_name"] = reportSourceInfo.cardReportInfo.cardName
                map["card_id"] = "" + reportSourceInfo.cardReportInfo.cardId
                map["card_position"] = reportSourceInfo.cardReportInfo.cardPosition.toString()
                map["exposure_id"] = Util.getExposureId(ApplicationStatus.getAppContext())
                // Reserve entries are merged into the map after the fixed keys. Entries with empty
                // values are dropped, and a reserve key equal to a fixed key such as card_id
                // overwrites it.
                if (reportSourceInfo.reserveData != null && reportSourceInfo.reserveData.size > 0) {
                    val keys: Set<String> = reportSourceInfo.reserveData.keys
                    for (key in keys) {
                        val value = reportSourceInfo.reserveData[key] as String?
                        if (StringUtils.isNotEmpty(value)) {
                            map[key] = value
                        }
                    }
                }
                StatUtil.reportClick(map, true)
            }

            // 更多点击统计
            val cardReportInfo =
                view.binding!!.hotSearchMultiTab.statHelper.reportInfo?.cardReportInfo
            val cardPosition = cardReportInfo?.cardId ?: 0
            val card = view.binding!!.hotSearchMultiTab.statHelper.cards[cardPosition] as HotRankCard?

            val rankPageStatManager = RankPageStatManager.Companion.getInstance()
            val builder: ResourceModelStat.Builder = a_2.h("control", "HomePage")
            builder.setCardId("rank_" + cardPosition)
            builder.setCardStyle(rankPageStatManager.getListStyleName(card?.listInfo?.listStyle))
            builder.setControlId("more")
            builder.setControlName("更多")
            builder.setTrackMap(card?.listInfo?.trackMap)
            val resourceModelStat = ResourceModelStat(builder)
            a_2.y(resourceModelStat, "1002")

            // The rank page opens only when the view sits in a SearchHomeActivity; otherwise the
            // tap ends after reporting.
            val activity = context as? SearchHomeActivity
            activity?.showRankPage(-1)
        }
    }


    init {
        id = R.id.card_hot_word
        tag = 9
        if (!initialized) {
            val context = getContext()
            // Inflates with attachToRoot set to false and adds the child itself, so binding is
            // bound to the inflated root rather than to this layout.
            val view = LayoutInflater.from(context).inflate(R.layout.view_hot_word, this, false)
            this.addView(view)
            binding = ViewHotWordBinding.bind(view)
            // The tab view's background is a rounded rectangle filled with hot_word_bg_color,
            // using the hot_word_radius corner size.
            val radius = context.resources.getDimension(R.dimen.hot_word_radius)
            val splitColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    getContext(),
                    R.color.hot_word_bg_color
                )
            )
            val drawble = RoundRectDrawable(splitColor, radius)
            binding?.hotSearchMultiTab?.background = drawble
            binding?.hotSearchMultiTab?.setOnHotWordTitleChangeListener(object : HotSearchMultiTabView.OnHotWordListener {
                override fun onTitleChanged(title: String?) {
                    binding!!.hotWordTitle.text = title
                }

                // Registers the more button with the exposure center. The context must be a
                // SearchHomeActivity here, or the cast throws.
                override fun onMoreExposure() {
                    StatExposureTestingCenter.getInstance()
                        .addExposureView(context as SearchHomeActivity, binding?.hotWordMore, buildMoreReportInfo(false))
                }
            })

            binding?.hotWordMore?.setOnClickListener { handleMoreClick(this, context) }
            binding?.hotWordMore?.setExposureCallback { reportMoreExposure(this) }
            // The more button is shown or removed from layout once, at construction, according to
            // the feature option.
            if (FeatureOptionManager.getInstance().isHotSearchMoreShow()) {
                binding?.hotWordMore?.visibility = VISIBLE
            } else {
                binding?.hotWordMore?.visibility = GONE
            }
            initialized = true
        }
        // The hosting context must be an AppCompatActivity. The observer passes destroy to the tab
        // view, and passes resume only while a SearchHomeActivity's current fragment is visible. A
        // resume in any other activity, or while that fragment is hidden, is ignored.
        val context = getContext()
        (context as AppCompatActivity).lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if ( binding != null) {
                        binding?.hotSearchMultiTab?.onDestroy()
                    }
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    val searchHomeActivity = getContext() as? SearchHomeActivity
                    val f =
                        searchHomeActivity?.currentFragment?.isVisible == true
                    if (f) {
                        if ( binding != null) {
                            binding?.hotSearchMultiTab?.onResume()
                        }
                    }
                }
            }
        })
    }

    /**
     * Hides the card only when the entity has an empty card list. A null entity or a null card
     * list keeps the card visible and still passes the value to bindData.
     */
    private fun setHotWordData(hotWordEntity: HotWordEntity?) {
        if (hotWordEntity?.cardEntities?.isEmpty() == true) {
            this.visibility = View.GONE
        }else{
            this.visibility = View.VISIBLE
            binding?.hotSearchMultiTab?.bindData(hotWordEntity)
        }
    }

    fun setCardPosition(position: Int) {
    }
    /**
     * The entity is cast to HotWordEntity, so any other HomeEntity subtype throws
     * ClassCastException.
     */
    override fun onHomeDataChanged(homeEntity: HomeEntity) {
        val hotWordEntity = homeEntity as HotWordEntity?
        setHotWordData(hotWordEntity)
    }

    /**
     * Returns the tab view's report info after adding the more button's control fields, or null
     * when there is none. ad_source is "cache" or "realtime" depending on the hot-search helper.
     * exposure_type "control_in" is added only for an explicit false, so null behaves like true.
     */
    fun buildMoreReportInfo(isExpo: Boolean?): ResourceReportInfo? {
        val info = binding?.hotSearchMultiTab?.reportInfo
        if (info == null) {
            return null
        }
        info.addReserveData("control_id", "hot_more")
        info.addReserveData("control_name", "更多")
        info.addReserveData("control_type", "button")
        info.addReserveData("ad_source",
            if (HotSearchInstanceHelper.Companion.getInstance().isFromCache()) "cache" else   "realtime"  )
        if (isExpo == false) {
            info.addReserveData("exposure_type", "control_in")
        }
        info.addReserveData("card_code", "rank")
        return info
    }

}
