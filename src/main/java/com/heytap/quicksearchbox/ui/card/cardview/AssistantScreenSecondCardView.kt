/*
 * Shows a card list that a hosting AssistantScreenSecondCardActivity supplies, switching between a
 * progress layout, a failure panel with a reload button, and a RecyclerView of cards. Each
 * constructor inflates the layout, binds the views, attaches the adapter, registers the card for
 * exposure reporting and, only inside that activity, schedules loadCards 500 ms later. loadCards
 * turns the activity's card objects into adapter request data kept in cardItems, and may register
 * a content observer that reloads the same items through the shared view model. The adapter's
 * finish callback and the view model's LiveData decide which of the three views is visible. Retry,
 * detach and window visibility changes reuse the same state and send statistics events.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.database.ContentObserver
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report.HomeCardReporter
import app.tracking.StatReportBuilder
import com.airbnb.lottie.LottieAnimationView
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.AssistantSecondScreenAdapter
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.SearchBarSizeUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.heytap.quicksearchbox.core.localsearch.data.AssistantScreenCardObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.report.bean.CardReportInfo
import com.heytap.quicksearchbox.ui.activity.AssistantScreenSecondCardActivity
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.assistantscreen.AssistantScreenViewModel
import com.heytap.quicksearchbox.ui.widget.AssistantScreenCardRecyclerView
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import logging.LogUtils

class AssistantScreenSecondCardView : ExposureLinearLayout {

    /**
     * Created in setupAdapter. The companion functions reach it only through safe calls.
     */
    private var adapter: AssistantSecondScreenAdapter? = null
    /**
     * These four lateinit views are assigned in initViews from the inflated layout; reading any of
     * them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: AssistantScreenCardRecyclerView
    private lateinit var loadingProgressView: View
    private lateinit var cardFailedReloadView: View
    private lateinit var animationView: LottieAnimationView
    /**
     * Scoped to the hosting FragmentActivity through ViewModelProvider, so the view shares one
     * instance with anything else in that activity that asks for AssistantScreenViewModel.
     */
    private lateinit var viewModel: AssistantScreenViewModel

    private val tag = AssistantScreenSecondCardView::class.java.simpleName

    fun getTAG(): String {
        TraceWeaver.i(1344)
        TraceWeaver.o(1344)
        return tag
    }

    /**
     * Set only in loadCards: query gets the activity's getSearchId() and sourceId its getQuery().
     * Both stay null until then, yet adapter.updateData and reportQuickSecondPage read them.
     */
    private var query: String? = null
    private var sourceId: String? = null

    /**
     * Copied from the first card object in loadCards, 0 when the list is null or empty. Any
     * nonzero value registers the observer, but onChange reloads only when it equals 1.
     */
    private var assistantCardSdk: Int = 0
    /**
     * Built by loadCards, cleared on detach, and passed by reference to the adapter in loadCards
     * and retryLoad.
     */
    private val cardItems = ArrayList<AssistantSecondScreenAdapter.RequestData>()

    /**
     * With a main-looper handler, onChange runs on the main thread, not on whichever thread
     * delivers the notification. It copies cardItems there and runs the query on TaskScheduler.
     */
    private val cardConfigObserver: ContentObserver =
        object : ContentObserver(android.os.Handler(android.os.Looper.getMainLooper())) {
            init {
                TraceWeaver.i(820)
                TraceWeaver.o(820)
            }

            override fun onChange(z: Boolean, uri: Uri?) {
                TraceWeaver.i(824)
                super.onChange(z, uri)
                if (assistantCardSdk == 1 && cardItems.isNotEmpty()) {
                    // The copy matters because the background task would otherwise share this list
                    // with onDetachedFromWindow, which clears it, and loadCards, which rebuilds it
                    // on the main thread.
                    val items = ArrayList(cardItems)
                    TaskScheduler.execute { viewModel.loadSecondScreenData(context, items) }
                }
                TraceWeaver.o(824)
            }
        }

    constructor(context: Context?) : super(context) {
        TraceWeaver.i(1351)
        View.inflate(getContext(), R.layout.layout_assistant_screen_second_card_view, this)
        // initViews must run before setupAdapter, because setupAdapter sets the adapter on
        // recyclerView, which initViews assigns.
        initViews()
        setupAdapter()
        // reportCardExposure casts the context to Activity and to
        // AssistantScreenSecondCardActivity, and initViews casts it to FragmentActivity, so
        // building the view in any other context throws ClassCastException.
        reportCardExposure()
        scheduleDelayedLoad()
        TraceWeaver.o(1351)
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        TraceWeaver.i(1357)
        View.inflate(getContext(), R.layout.layout_assistant_screen_second_card_view, this)
        initViews()
        setupAdapter()
        reportCardExposure()
        scheduleDelayedLoad()
        TraceWeaver.o(1357)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        TraceWeaver.i(1366)
        View.inflate(getContext(), R.layout.layout_assistant_screen_second_card_view, this)
        initViews()
        setupAdapter()
        reportCardExposure()
        scheduleDelayedLoad()
        TraceWeaver.o(1366)
    }

    private fun setupAdapter() {
        TraceWeaver.i(1386)
        adapter = AssistantSecondScreenAdapter(getContext())
        adapter!!.setFinishListener(object : AssistantSecondScreenAdapter.OnFinishListener {
            init {
                TraceWeaver.i(1347)
                TraceWeaver.o(1347)
            }

            // z reports whether the adapter finished loading. False swaps the list for the failure
            // panel, plays the failure animation and sends the failure event. True shows a
            // clickable list and hides both other views.
            override fun onFinish(z: Boolean) {
                TraceWeaver.i(1353)
                if (!z) {
                    recyclerView.visibility = View.GONE
                    recyclerView.isClickable = false
                    loadingProgressView.visibility = View.GONE
                    cardFailedReloadView.visibility = View.VISIBLE
                    showLoadingAnimation(this@AssistantScreenSecondCardView)
                    reportOnFailedWithData()
                } else {
                    recyclerView.visibility = View.VISIBLE
                    recyclerView.isClickable = true
                    loadingProgressView.visibility = View.GONE
                    cardFailedReloadView.visibility = View.GONE
                }
                TraceWeaver.o(1353)
            }
        })
        recyclerView.setAdapter(adapter)
        TraceWeaver.o(1386)
    }

    /**
     * Sends a statistics event under code "1001". Its fields match those of retryLoad's event
     * except the control name and the code "1002" used there. The session id and keyword fields
     * stay null when no SearchHomeActivity is available.
     */
    private fun reportOnFailedWithData() {
        TraceWeaver.i(1459)
        val builder: NearMeStatEvent.NearMeStatEventBuilder =
            NearMeStatEvent.NearMeStatEventBuilder()
        builder.setChannelId("0")
        val searchHomeActivity: SearchHomeActivity? = AppManager.getSearchHomeActivity()
        builder.setQueryTextAlt(searchHomeActivity?.getMainSearchBar()?.getSessionId())
        builder.setSourceAlt("input")
        builder.setOriginAlt("search_result")
        val exposureId = SearchStatReporter.getCurrentExposureId()
        builder.setExposeId(exposureId)
        val enterId = GlobalEnterIdManager.getInstance().enterId
        builder.setAppVersionAlt(enterId)
        builder.setCardType("resource_in")
        builder.setExposeIdAlt("-1")
        builder.setActionTypeRaw("ServiceRecoActivity")
        builder.setPageName("assistantscreen")
        builder.setUserId("便捷服务")
        builder.setControlName("加载失败")
        val searchHomeActivity2: SearchHomeActivity? = AppManager.getSearchHomeActivity()
        builder.setKeyword(searchHomeActivity2?.getMainSearchBar()?.searchString)
        builder.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel())
        StatReportBuilder.fromCard(builder.build()).reportOldStat("1001")
        TraceWeaver.o(1459)
    }

    /**
     * Registers this view with HomeCardReporter, together with extras describing the card.
     */
    private fun reportCardExposure() {
        TraceWeaver.i(1392)
        val instance = HomeCardReporter.getInstance()
        val context = getContext() as Activity
        TraceWeaver.i(1448)
        val cardReportInfo = CardReportInfo()
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        val searchHomeActivity: SearchHomeActivity? = AppManager.getSearchHomeActivity()
        val searchString = searchHomeActivity?.getMainSearchBar()?.searchString
        hashMap.put("card_position", "1")
        hashMap.put("exposure_type", "card_in")
        // search_id is the current time in milliseconds, so each constructed view gets a new
        // value.
        hashMap.put("search_id", System.currentTimeMillis().toString())
        hashMap.put("search_scenes", "input")
        hashMap.put("search_status", "search_result")
        val exposureId = SearchStatReporter.getCurrentExposureId()
        hashMap.put("exposure_id", exposureId)
        hashMap.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        hashMap.put("page_id", "ServiceRecoActivity")
        hashMap.put("card_id", "assistantscreen")
        hashMap.put("card_name", "便捷服务")
        hashMap.put("engine_channel", SearchEngineManager.getSearchEngineChannel())
        // An absent search home activity or search bar yields an empty keyword rather than null.
        hashMap.put("keyword", searchString ?: "")
        // The activity's track map is merged last, so any of its keys that match the ones above
        // replace those values.
        hashMap.putAll((getContext() as AssistantScreenSecondCardActivity).getTrackMap())
        cardReportInfo.setExtras(hashMap)
        TraceWeaver.o(1448)
        instance.addCardEntry(context, this, cardReportInfo)
        TraceWeaver.o(1392)
    }

    private fun initViews() {
        TraceWeaver.i(1372)
        viewModel = ViewModelProvider(getContext() as FragmentActivity)[AssistantScreenViewModel::class.java]
        TraceWeaver.i(1431)
        // A non-null list is copied and given to the adapter, which later reports through
        // onFinish. A null list shows the failure panel directly, without the animation or failure
        // event that onFinish(false) adds.
        viewModel.secondScreenLiveData.observe(
            getContext() as FragmentActivity
        ) { list: List<AssistantSecondScreenAdapter.RequestData>? ->
            TraceWeaver.i(812)
            if (list != null) {
                adapter?.updateData(sourceId, query, ArrayList(list))
            } else {
                recyclerView.visibility = View.GONE
                recyclerView.isClickable = false
                loadingProgressView.visibility = View.GONE
                cardFailedReloadView.visibility = View.VISIBLE
            }
            TraceWeaver.o(812)
        }
        TraceWeaver.o(1431)
        loadingProgressView = findViewById(R.id.progress_bar_layout)
        cardFailedReloadView = findViewById(R.id.load_failed_reload_view)
        animationView = findViewById(R.id.load_failed_anim)
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context)
        // Every item gets a 24 dp bottom offset, converted to pixels once here.
        recyclerView.addItemDecoration(BottomMarginItemDecoration(CommonUtils2.dpToPxInt(24)))

        // The safe call skips wiring when the failure layout has no btn_reload text view.
        cardFailedReloadView.findViewById<TextView>(R.id.btn_reload)?.let {
            it.setOnClickListener {
                retryLoad(this)
            }
        }
        // The progress background follows the dark-mode state read at construction; a later theme
        // change does not update it.
        if (SystemThemeManager.isDarkMode()) {
            loadingProgressView.setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.color_bg_second_dark)
            )
        } else {
            loadingProgressView.setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.color_bg_second_light)
            )
        }
        // The exposure callback reports whatever query and sourceId hold when it fires, which are
        // still null if loadCards has not run yet.
        setExposureCallback {
            reportQuickSecondPage(this)
        }
        TraceWeaver.o(1372)
    }

    /**
     * Takes the view explicitly because it is also called from inside the adapter listener's
     * anonymous object.
     */
    private fun showLoadingAnimation(view: AssistantScreenSecondCardView) {
        TraceWeaver.i(1394)
        val lottieAnimationView: LottieAnimationView = view.animationView
        lottieAnimationView.clearAnimation()
        if (SystemThemeManager.isDarkMode()) {
            lottieAnimationView.setAnimation("lottie_loading_dark.zip")
        } else {
            lottieAnimationView.setAnimation("lottie_loading_light.zip")
        }
        // A repeat count of 0 plays the chosen theme animation once and leaves it on its last
        // frame.
        lottieAnimationView.repeatCount = 0
        lottieAnimationView.visibility = View.VISIBLE
        lottieAnimationView.playAnimation()
        TraceWeaver.o(1394)
    }

    private fun scheduleDelayedLoad() {
        TraceWeaver.i(1411)
        // Outside AssistantScreenSecondCardActivity nothing is scheduled, so cardItems stays
        // empty. The 500 ms delay goes through the view's own handler queue.
        if (getContext() is AssistantScreenSecondCardActivity) {
            postDelayed({
                loadCards(this)
            }, 500L)
        }
        TraceWeaver.o(1411)
    }

    /**
     * Sets only the bottom inset, to the same value for every item including the last. Left, top
     * and right keep the values the superclass call writes.
     */
    class BottomMarginItemDecoration(private val bottomMargin: Int) : RecyclerView.ItemDecoration() {
        init {
            TraceWeaver.i(806)
            TraceWeaver.o(806)
        }

        override fun getItemOffsets(
            rect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            TraceWeaver.i(811)
            super.getItemOffsets(rect, view, parent, state)
            rect.bottom = bottomMargin
            TraceWeaver.o(811)
        }
    }

    /**
     * Teardown empties cardItems, drops the RecyclerView's children, has the adapter release its
     * cards and unregisters the config observer. A queued observer task still holds its own copy
     * of the items.
     */
    override fun onDetachedFromWindow() {
        TraceWeaver.i(1412)
        super.onDetachedFromWindow()
        cardItems.clear()
        recyclerView.removeAllViews()
        adapter?.releaseCards()
        TraceWeaver.i(1425)
        context.contentResolver.unregisterContentObserver(cardConfigObserver)
        LogUtils.log()
        TraceWeaver.o(1425)
        TraceWeaver.o(1412)
    }

    override fun onWindowVisibilityChanged(i: Int) {
        TraceWeaver.i(1403)
        super.onWindowVisibilityChanged(i)
        // Fires on every transition to VISIBLE, so one view can send several page_in events under
        // code "1001".
        if (i == View.VISIBLE) {
            TraceWeaver.i(1443)
            val builder: NearMeStatEvent.NearMeStatEventBuilder =
                NearMeStatEvent.NearMeStatEventBuilder()
            builder.setCardType("page_in")
            val searchHomeActivity: SearchHomeActivity? = AppManager.getSearchHomeActivity()
            builder.setQueryTextAlt(searchHomeActivity?.getMainSearchBar()?.getSessionId())
            builder.setActionTypeRaw("ServiceRecoActivity")
            builder.setSourceAlt("input")
            builder.setOriginAlt("search_result")
            val exposureId = SearchStatReporter.getCurrentExposureId()
            builder.setExposeId(exposureId)
            val enterId = GlobalEnterIdManager.getInstance().enterId
            builder.setAppVersionAlt(enterId)
            val searchHomeActivity2: SearchHomeActivity? = AppManager.getSearchHomeActivity()
            builder.setKeyword(searchHomeActivity2?.getMainSearchBar()?.searchString)
            builder.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel())
            StatReportBuilder.fromCard(builder.build()).reportOldStat("1001")
            TraceWeaver.o(1443)
        }
        TraceWeaver.o(1403)
    }

    companion object {
        /**
         * 14 dp converted to pixels once when the companion is initialised and shared by every
         * RequestData that loadCards builds.
         */
        private val cornerRadius: Float = CommonUtils2.dpToPx(14.0f).toFloat()

        /**
         * The search id field receives view.query and the keyword field view.sourceId, each null
         * before loadCards runs.
         */
        @JvmStatic
        fun reportQuickSecondPage(view: AssistantScreenSecondCardView) {
            TraceWeaver.i(1487)
            TraceWeaver.i(1437)
            val builder: StatRecord.StatRecordBuilder = StatRecord.StatRecordBuilder()
            builder.setEventType("page")
            builder.setPageId("QuickSecondPage")
            builder.setSearchId(view.query)
            builder.setKeyword(view.sourceId)
            NearmeStatData.FACTORY.createFromRecord(builder.build())
                .logStat("1001")
            TraceWeaver.o(1437)
            TraceWeaver.o(1487)
        }

        private fun retryLoad(view: AssistantScreenSecondCardView) {
            TraceWeaver.i(1478)
            // A second tap within the double-click window is ignored, so one burst of taps
            // triggers one reload and one event.
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(1478)
                return
            }
            view.cardFailedReloadView.visibility = View.GONE
            view.loadingProgressView.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the list's layout space while the progress view
            // shows.
            view.recyclerView.visibility = View.INVISIBLE
            if (view.adapter != null) {
                view.adapter?.releaseCards()
            }
            // Reloads from the same cardItems reference that loadCards filled. If the view has
            // been detached, that list is already empty.
            view.adapter?.updateData(view.sourceId, view.query, view.cardItems)
            TraceWeaver.i(1467)
            val builder: NearMeStatEvent.NearMeStatEventBuilder =
                NearMeStatEvent.NearMeStatEventBuilder()
            builder.setChannelId("0")
            val searchHomeActivity: SearchHomeActivity? = AppManager.getSearchHomeActivity()
            builder.setQueryTextAlt(searchHomeActivity?.getMainSearchBar()?.getSessionId())
            builder.setSourceAlt("input")
            builder.setOriginAlt("search_result")
            val exposureId = SearchStatReporter.getCurrentExposureId()
            builder.setExposeId(exposureId)
            val enterId = GlobalEnterIdManager.getInstance().enterId
            builder.setAppVersionAlt(enterId)
            builder.setCardType("resource_in")
            builder.setExposeIdAlt("-1")
            builder.setActionTypeRaw("ServiceRecoActivity")
            builder.setPageName("assistantscreen")
            builder.setUserId("便捷服务")
            builder.setControlName("重试")
            val searchHomeActivity2: SearchHomeActivity? = AppManager.getSearchHomeActivity()
            builder.setKeyword(searchHomeActivity2?.getMainSearchBar()?.searchString)
            builder.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel())
            // The retry event uses code "1002", while the failure and page events use "1001".
            StatReportBuilder.fromCard(builder.build()).reportOldStat("1002")
            TraceWeaver.o(1467)
            TraceWeaver.o(1478)
        }

        /**
         * Runs on the main thread from the delayed post. The activity casts here succeed because
         * scheduleDelayedLoad posts only for that activity.
         */
        private fun loadCards(view: AssistantScreenSecondCardView) {
            TraceWeaver.i(1493)
            val arrayList: ArrayList<AssistantScreenCardObject>? =
                (view.context as AssistantScreenSecondCardActivity).getCardObjects()
            view.query = (view.context as AssistantScreenSecondCardActivity).getSearchId()
            view.sourceId = (view.context as AssistantScreenSecondCardActivity).getQuery()
            // For example, if the first card carries 2, the observer is registered below, but
            // onChange never reloads because it needs exactly 1. A value of 0 skips registration.
            view.assistantCardSdk = arrayList?.getOrNull(0)?.assistantCardSdk ?: 0
            TraceWeaver.i(1414)
            if (view.assistantCardSdk == 0) {
                TraceWeaver.o(1414)
            } else {
                // A failed registration is only logged, and loading continues without live config
                // updates.
                try {
                    view.context.contentResolver.registerContentObserver(
                        Uri.parse("content://com.oplus.pantanal.ums.card.configuration.provider/card_config"),
                        true, view.cardConfigObserver
                    )
                    LogUtils.log()
                } catch (e: Exception) {
                    e.message
                    LogUtils.log()
                }
                TraceWeaver.o(1414)
            }
            val arrayList2 = view.cardItems
            // A null card list leaves cardItems as it was and still calls updateData with it. An
            // empty list clears cardItems and hands the adapter an empty list.
            if (arrayList != null) {
                arrayList.size
                LogUtils.log()
                arrayList2.clear()
                for (assistantScreenCardObject in arrayList) {
                    val context = view.context
                    // The string templates turn each value into its text form, so a null field
                    // would become the text "null" instead of an absent value.
                    val requestData: AssistantSecondScreenAdapter.RequestData = AssistantSecondScreenAdapter.RequestData(
                        "${assistantScreenCardObject.oldNo}",
                        assistantScreenCardObject.cardType,
                        SearchBarSizeUtils.getCardWidth(
                            assistantScreenCardObject.cardSize,
                            context
                        ),
                        cornerRadius,
                        "${assistantScreenCardObject.cardId}",
                        "${assistantScreenCardObject.cardGroupId}",
                        assistantScreenCardObject.cardGroupName,
                        "${assistantScreenCardObject.cardName}",
                        assistantScreenCardObject.cardSize,
                        assistantScreenCardObject.assistantCardSdk,
                        assistantScreenCardObject.serviceId,
                        assistantScreenCardObject.instantCardUrl,
                        assistantScreenCardObject.trackMap
                    )
                    arrayList2.add(requestData)
                    requestData.toString()
                    LogUtils.log()
                }
            }
            // The adapter receives cardItems itself, not a copy, so later clears of that list are
            // visible to the adapter.
            view.adapter?.updateData(view.sourceId, view.query, arrayList2)
            TraceWeaver.o(1493)
        }
    }
}
