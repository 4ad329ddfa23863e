/*
 * Shows a questionnaire survey card that gets its data in one of two ways: through
 * onHomeDataChanged on the home page, or through bindStatListener when the fragment tag is
 * "GeneralFragment". Both ways set url, title and cardId, then inflate the layout once through
 * initViews. A tap on the card body or the first action opens url and, once a stored click count
 * has reached 1, switches the survey off and hides the card; the second action switches it off at
 * once. Each exposure and tap is reported twice: as key-value events to SearchStatReporter and as
 * builder-made events to NearmeStatData. url, title and cardId are lateinit, so one of the two
 * binding ways must run before any show, open or report call, or reading them throws.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import pagestate.PageStateManager
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import com.melnoren.AccountBaseHelper
import com.heytap.common.utils.CommonUiUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.common.helper.SearchPageNavigator
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.QuestionnaireSurveyEntity
import com.heytap.quicksearchbox.databinding.QuestionnaireSurveyCardBinding
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardViewListener
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveMediumTextView
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.download2.DeepLinkRouter
import calraren.LoginUtils
import app.spring2.SpringItem
import trace.TraceHelper
import app.hotrank.ViewUtils

class QuestionnaireSurveyCardView(
    context: Context, attrs: AttributeSet?
) : AbsResultCardView(context, attrs), HomeManager.OnHomeDataObserver, SpringItem {
    /**
     * Guards initViews, so the layout is inflated and the listeners are attached at most once for
     * this view.
     */
    private var viewInflated: Boolean = false
    /**
     * Stays null until initViews runs, which is why every use goes through a safe call.
     */
    private var binding: QuestionnaireSurveyCardBinding? = null
    /**
     * Holds the last entity accepted by onHomeDataChanged; once it is non-null, later entities
     * with isLocal true are ignored.
     */
    private var entity: QuestionnaireSurveyEntity? = null
    /**
     * Set by onHomeDataChanged or by bindStatListener, then opened on click and sent as
     * resource_url or as the "url" track entry.
     */
    private lateinit var url: String
    private lateinit var title: String
    /**
     * Fixed to 11 in init and sent as both card_position and resource_position in every event.
     */
    private val cardPosition: Int
    private lateinit var proxyView: View
    /**
     * Returned to the spring chain by getSkipSpringChainCalc; it stays false unless
     * setSkipSpringChainCalc changes it.
     */
    private var skipSpringChainCalc: Boolean = false
    private lateinit var cardId: String
    /**
     * Spring geometry fields; init sets width and height to 1, and x and y start at 0.
     */
    private var itemX: Int = 0
    private var itemY: Int = 0
    private var itemWidth: Int
    private var itemHeight: Int

    /**
     * Builds the view without XML attributes by passing null to the primary constructor, which
     * also runs the init block.
     */
    @JvmOverloads
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(1807)
        TraceWeaver.o(1807)
    }

    /**
     * Inflates the binding with this view as parent and wires the three click targets to the
     * companion handlers, each of which drops fast repeated taps. The content area gets a stroke
     * background, built from 10dp converted to pixels and 1.1f.
     */
    private fun initViews() {
        TraceWeaver.i(1423)
        // This early return stops a second bind, from either binding way, from inflating another
        // layout into the same view.
        if (viewInflated) {
            TraceWeaver.o(1423)
            return
        }
        TraceWeaver.i(1432)
        binding = QuestionnaireSurveyCardBinding.inflate(LayoutInflater.from(context), this)
        binding?.contentLayout?.setOnClickListener { handleCardClick(this) }
        // Passes the tapped text view along, so its visible label becomes control_name in the
        // feedback event.
        binding?.firstActionText?.setOnClickListener {
            handleFillClick(
                this,
                binding!!.firstActionText
            )
        }
        binding?.secondActionText?.setOnClickListener { handleIgnoreClick(this, binding!!.secondActionText) }
        RoundedBackgroundUtils.applyStrokeBackground(
            binding?.contentLayout,
            CommonUiUtils.dpToPixelSize(10f), 1.1f)
        TraceWeaver.o(1432)
        viewInflated = true
        TraceWeaver.o(1423)
    }

    /**
     * Raises a stored click count by one while it is below 2, so the count stops at 2. Trace:
     * count 0 becomes 1 and the card stays; count 1 becomes 2, the survey is switched off and the
     * card is hidden; count 2 is not raised and the survey is switched off again. url is opened
     * for every count.
     */
    private fun openUrl() {
        TraceWeaver.i(1460)
        val clickCount: Int = QuestionnaireSurveyEntity.getNpsClickCount()
        if (clickCount < 2) {
            QuestionnaireSurveyEntity.updateNpsClickCount(clickCount + 1)
        }
        // From the second click on, the survey is switched off and the card removed
        if (clickCount >= 1) {
            QuestionnaireSurveyEntity.closeNpsSwitch()
            // The hide is posted on this view with a 100 ms delay, so it runs after the
            // openUrlInHome call below has already been made.
            postDelayed({
                TraceWeaver.i(1834)
                hideCard()
                TraceWeaver.o(1834)
            }, 100L)
        }
        // Opens url with an empty second argument; url must already have been set by one of the
        // binding ways.
        SearchPageNavigator.openUrlInHome(context, "", url)
        TraceWeaver.o(1460)
    }

    /**
     * Used by the ignore action. It switches the survey off and hides the card at once, without
     * opening url or changing the click count.
     */
    private fun closeSurvey() {
        TraceWeaver.i(1447)
        QuestionnaireSurveyEntity.closeNpsSwitch()
        hideCard()
        TraceWeaver.o(1447)
    }

    /**
     * Picks the event fields from the page state. Main-page fields are used when AppManager has a
     * SearchHomeActivity and the main page is active. Result-page fields, with query, keyword and
     * engine channel, are used when the result page is showing. If neither holds, or there is no
     * such activity, nothing is reported.
     */
    private fun reportCardClick() {
        TraceWeaver.i(1454)
        val searchHomeActivity = AppManager.getSearchHomeActivity()
        if (searchHomeActivity != null && PageStateManager.isMainPage()) {
            val statParam = androidx.databinding.a_2.b<String, String>(1522)
            statParam.put("card_position", cardPosition.toString())
            statParam.put("resource_type", "docs")
            statParam.put("resource_source", "-1")
            statParam.put("card_type", "local")
            statParam.put("click_pattern", "click")
            statParam.put("page_id", "SearchHomeActivity")
            statParam.put("resource_position", cardPosition.toString())
            statParam.put("exposure_id", DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()))
            statParam.put("card_id", "nps_questionnaire")
            statParam.put("card_name", "nps调查问卷")
            statParam.put("resource_id", "null")
            statParam.put("resource_name", title)
            statParam.put("resource_provider", "-1")
            SearchStatReporter.reportMapEventIfNotEmpty(statParam, true)
            TraceWeaver.o(1522)
        } else if (searchHomeActivity != null && SearchHomeActivity.isResultPageShowing()) {
            val statParam = androidx.databinding.a_2.b<String, String>(1583)
            statParam.put("card_position", cardPosition.toString())
            statParam.put("resource_url", url)
            statParam.put("resource_type", "docs")
            statParam.put("resource_source", "-1")
            // search_id here is the current time in milliseconds, while the exposure events in
            // bindStatListener use the activity's sessionId.
            statParam.put("search_id", System.currentTimeMillis().toString())
            statParam.put("page_id", "SearchResultPage")
            statParam.put(
                "search_scenes",
                (AppManager.getCurrActivity() as? SearchHomeActivity)?.queryText ?: ""
            )
            statParam.put("search_status", "search_result")
            statParam.put("resource_position", cardPosition.toString())
            statParam.put("exposure_id", DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()))
            statParam.put("engine_channel", SearchEngineManager.getSearchEngineChannel())
            statParam.put("keyword", keyWord)
            statParam.put("resource_id", "null")
            statParam.put("resource_name", title)
            statParam.put("card_id", "nps_questionnaire")
            statParam.put("card_name", "nps调查问卷")
            SearchStatReporter.reportMapEventIfNotEmpty(statParam, true)
            TraceWeaver.o(1583)
        }
        TraceWeaver.o(1454)
    }

    /**
     * Second report for a card tap, built by AccountBaseHelper with type "resource" and logged as
     * "1002". The page id is HomePage when fragmentTag is empty and ZonghePage otherwise.
     */
    private fun reportResourceClick() {
        TraceWeaver.i(1685)
        val builder = AccountBaseHelper.createAccountInfo("resource")
        builder.setPageIdRaw(if (fragmentTag.isEmpty()) {
            "HomePage"
        } else {
            "ZonghePage"
        })
        builder.setRankKey(cardId)
        builder.setRankId("nps")
        builder.setTrackMap(HashMap<String, String>().apply { put("url", url) })
        NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1002")
        TraceWeaver.o(1685)
    }

    /**
     * Has the same shape as reportResourceClick, but uses type "control" and carries controlName
     * ("fill" or "ignore" from the handlers) as the tab type.
     */
    private fun reportControlEvent(controlName: String) {
        TraceWeaver.i(1700)
        val builder = AccountBaseHelper.createAccountInfo("control")
        builder.setPageIdRaw(if (fragmentTag.isEmpty()) {
            "HomePage"
        } else {
            "ZonghePage"
        })
        builder.setRankKey(cardId)
        builder.setRankId("nps")
        builder.setTabType(controlName)
        builder.setTrackMap(HashMap<String, String>().apply { put("url", url) })
        NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1002")
        TraceWeaver.o(1700)
    }

    /**
     * Does nothing unless the view's context is a SearchHomeActivity. On the main page, a home
     * card (empty fragmentTag) becomes GONE, while a card inside a fragment is removed from its
     * parent. On the result page, a CardEventData tagged "nps_question_card" is passed to the
     * listener's onCardBound. If neither page state holds, the card is left as it is.
     */
    private fun hideCard() {
        TraceWeaver.i(1470)
        val activity = context as? SearchHomeActivity ?: run {
            TraceWeaver.o(1470)
            return
        }
        when {
            PageStateManager.isMainPage() -> {
                if (fragmentTag.isEmpty()) {
                    setVisibility(View.GONE)
                } else {
                    ViewUtils.removeFromParent(this)
                }
            }
            SearchHomeActivity.isResultPageShowing() -> {
                (statListener as? CardViewListener)?.onCardBound(
                    CardEventData("nps_question_card")
                )
            }
        }
        TraceWeaver.o(1470)
    }

    /**
     * Reports an action-button tap, with buttonName set to the tapped label text. It splits by
     * page state like reportCardClick does, but it checks the view's own context instead of
     * AppManager's activity, and it sends control_* fields where reportCardClick sends resource
     * fields.
     */
    private fun reportFeedbackClick(buttonName: String) {
        TraceWeaver.i(1482)
        val activity = context as? SearchHomeActivity ?: run {
            TraceWeaver.o(1482)
            return
        }
        when {
            PageStateManager.isMainPage() -> {
                val statParam = androidx.databinding.a_2.b<String, String>(1531)
                statParam.put("card_position", cardPosition.toString())
                statParam.put("resource_source", "-1")
                statParam.put("click_pattern", "click")
                statParam.put("page_id", "SearchHomeActivity")
                statParam.put("exposure_id", DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()))
                statParam.put("scenes", "click")
                statParam.put("control_id", "feedback")
                statParam.put("control_name", buttonName)
                statParam.put("card_id", "nps_questionnaire")
                statParam.put("card_name", "nps调查问卷")
                statParam.put("control_type", "button")
                statParam.put("resource_id", "null")
                statParam.put("resource_name", title)
                SearchStatReporter.reportMapEventIfNotEmpty(statParam, true)
                TraceWeaver.o(1531)
            }
            SearchHomeActivity.isResultPageShowing() -> {
                val statParam = androidx.databinding.a_2.b<String, String>(1602)
                statParam.put("card_position", cardPosition.toString())
                statParam.put("resource_source", "-1")
                statParam.put("search_id", System.currentTimeMillis().toString())
                statParam.put("page_id", "SearchResultPage")
                statParam.put(
                    "search_scenes",
                    (AppManager.getCurrActivity() as? SearchHomeActivity)?.queryText ?: ""
                )
                statParam.put("search_status", "search_result")
                statParam.put("exposure_id", DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()))
                statParam.put("keyword", keyWord)
                statParam.put("engine_channel", SearchEngineManager.getSearchEngineChannel())
                statParam.put("control_type", "button")
                statParam.put("control_id", "feedback")
                statParam.put("control_name", buttonName)
                statParam.put("resource_id", "null")
                statParam.put("resource_name", title)
                statParam.put("card_id", "nps_questionnaire")
                statParam.put("card_name", "nps调查问卷")
                SearchStatReporter.reportMapEventIfNotEmpty(statParam, true)
                TraceWeaver.o(1602)
            }
        }
        TraceWeaver.o(1482)
    }

    /**
     * Sends the exposure events. On the home page (empty fragmentTag), it sends two
     * SearchStatReporter events, card_in and then resource_in, both carrying getSid as
     * experiment_id. Then, on any page, it logs two "1001" events, one keyed "card" and one keyed
     * "resource", each with the url in its extras.
     */
    override fun onCardShown() {
        TraceWeaver.i(1649)
        super.onCardShown()
        val isHome: Boolean = fragmentTag.isEmpty()
        if (isHome) {
            TraceWeaver.i(1503)
            // LoginUtils.prepare is called again before each of the two home reports.
            LoginUtils.prepare()
            SearchStatReporter.reportMapEvent(
                hashMapOf(
                    "page_id" to "SearchHomeActivity",
                    "card_position" to cardPosition.toString(),
                    "exposure_type" to "card_in",
                    "exposure_id" to
                            DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()),
                    "card_type" to "local",
                    "card_id" to "nps_questionnaire",
                    "card_name" to "nps调查问卷",
                    "experiment_id" to
                            QuestionnaireSurveyEntity.getSid()
                ), true
            )
            TraceWeaver.o(1503)
            TraceWeaver.i(1513)
            LoginUtils.prepare()
            SearchStatReporter.reportMapEvent(
                hashMapOf(
                    "card_position" to cardPosition.toString(),
                    "resource_url" to url,
                    "exposure_type" to "resource_in",
                    "resource_type" to "docs",
                    "resource_source" to "-1",
                    "card_type" to "local",
                    "page_id" to "SearchHomeActivity",
                    "resource_position" to cardPosition.toString(),
                    "exposure_id" to
                            DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()),
                    "card_id" to "nps_questionnaire",
                    "card_name" to "nps调查问卷",
                    "resource_id" to "null",
                    "resource_name" to title,
                    "resource_provider" to "-1",
                    "experiment_id" to
                            QuestionnaireSurveyEntity.getSid()
                ), true
            )
            TraceWeaver.o(1513)
        }
        val cardConfig = StatConfig.StatConfigBuilder()
        cardConfig.setAppKeyOverride("card")
        // isHome and the fragmentTag check used for the resource event below give the same page
        // value, HomePage or ZonghePage.
        cardConfig.setAppId(if (isHome) "HomePage" else "ZonghePage")
        cardConfig.setChannelOverride(cardId)
        cardConfig.setDeviceIdOverride("nps")
        cardConfig.setExtrasRaw(HashMap<String, String>().apply { put("url", url) })
        NearmeStatData.FACTORY.createFromCard(cardConfig.build()).logStat("1001")
        TraceWeaver.i(1665)
        val resourceConfig = StatConfig.StatConfigBuilder()
        resourceConfig.setAppKeyOverride("resource")
        resourceConfig.setAppId(if (fragmentTag.isEmpty()) "HomePage" else "ZonghePage")
        resourceConfig.setChannelOverride(cardId)
        resourceConfig.setDeviceIdOverride("nps")
        resourceConfig.setExtrasRaw(HashMap<String, String>().apply { put("url", url) })
        NearmeStatData.FACTORY.createFromCard(resourceConfig.build()).logStat("1001")
        TraceWeaver.o(1665)
        TraceWeaver.o(1649)
    }

    /**
     * The result-list binding way. Only when fragmentTag equals "GeneralFragment" does it load
     * url, title and cardId from QuestionnaireSurveyEntity's stored values. With any other tag,
     * the lateinit fields are left untouched.
     */
    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1497)
        super.bindStatListener(listener)
        TraceWeaver.i(1623)
        if (StringUtils2.equals2(fragmentTag, "GeneralFragment")) {
            url = QuestionnaireSurveyEntity.getNpsUrl()
            title = QuestionnaireSurveyEntity.getNpsTitle()
            cardId = QuestionnaireSurveyEntity.getNpsCardId()
            // If either value is empty, the card is hidden and never inflated. For example, a
            // stored url with an empty title still hides the card.
            if (title.isEmpty() || url.isEmpty()) {
                setVisibility(View.GONE)
                TraceWeaver.o(1623)
            } else {
                // Inflates the layout, shows the title, then reports the result-page card_in and
                // resource_in exposures in that order.
                initViews()
                binding?.titleText?.setText(title)
                val cardParam = androidx.databinding.a_2.b<String, String>(1541)
                cardParam.put("card_position", cardPosition.toString())
                cardParam.put("exposure_type", "card_in")
                cardParam.put(
                    "search_id",
                    (AppManager.getCurrActivity() as? SearchHomeActivity)?.sessionId ?: ""
                )
                cardParam.put("sids", "")
                cardParam.put("page_id", "SearchResultPage")
                cardParam.put(
                    "search_scenes",
                    (AppManager.getCurrActivity() as? SearchHomeActivity)?.queryText ?: ""
                )
                cardParam.put("search_status", "search_result")
                cardParam.put("exposure_id", DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()))
                cardParam.put("card_id", "nps_questionnaire")
                cardParam.put("card_name", "nps调查问卷")
                cardParam.put("engine_channel", SearchEngineManager.getSearchEngineChannel())
                cardParam.put("keyword", keyWord)
                SearchStatReporter.reportMapEvent(cardParam, true)
                TraceWeaver.o(1541)
                TraceWeaver.i(1559)
                SearchStatReporter.reportMapEvent(
                    hashMapOf(
                        "card_position" to cardPosition.toString(),
                        "resource_url" to url,
                        "exposure_type" to "resource_in",
                        "resource_type" to "docs",
                        "resource_source" to "-1",
                        "search_id" to
                                ((AppManager.getCurrActivity() as? SearchHomeActivity)
                                    ?.sessionId ?: ""),
                        "page_id" to "SearchResultPage",
                        "search_scenes" to
                                ((AppManager.getCurrActivity() as? SearchHomeActivity)?.queryText
                                    ?: ""),
                        "search_status" to "search_result",
                        "resource_position" to cardPosition.toString(),
                        "exposure_id" to
                                DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()),
                        "engine_channel" to SearchEngineManager.getSearchEngineChannel(),
                        "keyword" to keyWord,
                        "card_id" to "nps_questionnaire",
                        "card_name" to "nps调查问卷",
                        "resource_id" to "null",
                        "resource_name" to title,
                        "resource_provider" to "-1"
                    ), true
                )
                TraceWeaver.o(1559)
                TraceWeaver.o(1623)
            }
        } else {
            TraceWeaver.o(1623)
        }
        TraceWeaver.o(1497)
    }

    /**
     * The home binding way, fed by HomeManager. Entities that are not QuestionnaireSurveyEntity
     * are ignored. The first entity is always accepted. After that, only an entity whose isLocal
     * is false replaces it, so a local entity cannot overwrite the one already shown.
     */
    override fun onHomeDataChanged(entity: HomeEntity) {
        TraceWeaver.i(1637)
        if (entity !is QuestionnaireSurveyEntity) {
            TraceWeaver.o(1637)
            return
        }
        if (this.entity == null || !entity.isLocal) {
            // Accepting an entity fills the lateinit fields, which the click, report and exposure
            // methods read later.
            url = entity.url
            title = entity.title
            cardId = entity.cardId
            initViews()
            binding?.titleText?.setText(entity.title)
            this.entity = entity
            setVisibility(View.VISIBLE)
            TraceWeaver.i(1714)
            val animator = ValueAnimator.ofFloat(0f, 1f)
            // Grows the card from 0 to 80dp
            animator.addUpdateListener {
                TraceWeaver.i(1838)
                val fraction = it.animatedValue as Float
                // Example: at fraction 0.5, the height is half of 80dp in pixels, cut down to a
                // whole number by toInt.
                val newHeight = (fraction * CommonUtils2.dpToPx(context, 80f)).toInt()
                setCardHeight(newHeight)
                TraceWeaver.o(1838)
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // At the end, the fixed pixel height is replaced by WRAP_CONTENT, so the card
                    // then takes its content's own height instead of staying at 80dp.
                    setCardHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            })
            // Cubic curve with control points (0.33, 0) and (0.67, 1), so the growth eases in and
            // out.
            animator.interpolator = PathInterpolator(0.33f, 0f, 0.67f, 1f)
            animator.start()
            TraceWeaver.o(1714)
        }
        TraceWeaver.o(1637)
    }

    /**
     * Casts layoutParams to LinearLayout.LayoutParams, so the card must sit in a LinearLayout with
     * its params already set, or the cast throws. Passing the changed params back through
     * setLayoutParams asks for a new layout pass.
     */
    internal fun setCardHeight(_height: Int) {
        TraceWeaver.i(1723)
        val lp = layoutParams as LinearLayout.LayoutParams
        lp.height = _height
        setLayoutParams(lp)
        TraceWeaver.o(1723)
    }

    /**
     * The spring geometry getters and setters only read and write the matching fields.
     */
    override fun getItemX(): Int {
        TraceWeaver.i(1732)
        val i = itemX
        TraceWeaver.o(1732)
        return i
    }

    fun setItemX(i: Int) {
        TraceWeaver.i(1735)
        this.itemX = i
        TraceWeaver.o(1735)
    }

    override fun getItemY(): Int {
        TraceWeaver.i(1740)
        val i = itemY
        TraceWeaver.o(1740)
        return i
    }

    fun setItemY(i: Int) {
        TraceWeaver.i(1744)
        this.itemY = i
        TraceWeaver.o(1744)
    }

    override fun getItemWidth(): Int {
        TraceWeaver.i(1749)
        val i = itemWidth
        TraceWeaver.o(1749)
        return i
    }

    fun setItemWidth(i: Int) {
        TraceWeaver.i(1752)
        this.itemWidth = i
        TraceWeaver.o(1752)
    }

    override fun getItemHeight(): Int {
        TraceWeaver.i(1757)
        val i = itemHeight
        TraceWeaver.o(1757)
        return i
    }

    fun setItemHeight(i: Int) {
        TraceWeaver.i(1762)
        this.itemHeight = i
        TraceWeaver.o(1762)
    }

    override fun setItemSize(width: Int, height: Int) {
        TraceWeaver.i(1798)
        setItemWidth(1)
        setItemHeight(1)
        TraceWeaver.o(1798)
    }

    override fun setItemXY(x: Int, y: Int) {
        TraceWeaver.i(1793)
        x.also { setItemX(0) }
        setItemY(y)
        TraceWeaver.o(1793)
    }

    /**
     * The spring offset moves the view by translation only, so its layout position stays the same.
     */
    override fun updateSpringX(x: Float) {
        TraceWeaver.i(1800)
        setTranslationX(x)
        TraceWeaver.o(1800)
    }

    override fun updateSpringY(y: Float) {
        TraceWeaver.i(1804)
        // Negative offsets are dropped, so the card keeps its last non-negative translation
        // instead of moving up.
        if (y >= 0) {
            setTranslationY(y)
        }
        TraceWeaver.o(1804)
    }

    override fun getSkipSpringChainCalc(): Boolean {
        TraceWeaver.i(1769)
        val z = skipSpringChainCalc
        TraceWeaver.o(1769)
        return z
    }

    fun setSkipSpringChainCalc(z: Boolean) {
        TraceWeaver.i(1776)
        this.skipSpringChainCalc = z
        TraceWeaver.o(1776)
    }

    fun setProxyView(proxyView: View) {
        TraceWeaver.i(1783)
        this.proxyView = proxyView
        TraceWeaver.o(1783)
    }

    /**
     * Runs after the property declarations. It fixes cardPosition at 11, sets the view tag to the
     * Int 3, and starts the spring width and height at 1.
     */
    init {
        TraceWeaver.i(1408)
        this.cardPosition = 11
        TraceWeaver.i(1417)
        this.setTag(3)
        TraceWeaver.o(1417)
        this.itemWidth = 1
        this.itemHeight = 1
        TraceWeaver.o(1408)
    }

    companion object {
        init {
            TraceHelper.traceClassInit(1846, 1383, 1383, 1846)
        }

        /**
         * Ignores a tap that DoubleClickUtils sees as a fast repeat. Otherwise it opens url first
         * and then sends both click reports; any hide posted by openUrl runs after these reports.
         */
        @JvmStatic
        fun handleCardClick(view: QuestionnaireSurveyCardView) {
            TraceWeaver.i(1812)
            if (!DoubleClickUtils.isFastDoubleClick()) {
                view.openUrl()
                view.reportCardClick()
                view.reportResourceClick()
            }
            TraceWeaver.o(1812)
        }

        @JvmStatic
        fun handleFillClick(view: QuestionnaireSurveyCardView, textView: ThemeAdaptiveMediumTextView) {
            TraceWeaver.i(1818)
            if (!DoubleClickUtils.isFastDoubleClick()) {
                view.openUrl()
                view.reportFeedbackClick(textView.text.toString())
                view.reportControlEvent("fill")
            }
            TraceWeaver.o(1818)
        }

        @JvmStatic
        fun handleIgnoreClick(view: QuestionnaireSurveyCardView, textView: ThemeAdaptiveMediumTextView) {
            TraceWeaver.i(1826)
            if (!DoubleClickUtils.isFastDoubleClick()) {
                view.closeSurvey()
                view.reportFeedbackClick(textView.text.toString())
                view.reportControlEvent("ignore")
            }
            TraceWeaver.o(1826)
        }
    }
}
