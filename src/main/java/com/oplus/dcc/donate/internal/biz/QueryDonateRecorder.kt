/*
 * Runs one donation pass for a data type. It checks an optional switch and a force-interrupt hook,
 * then works out how many paged queries the constraint allows. It then loops over pages from
 * donateContext, gating each one on the frequency check and on donateHandler's constraint check,
 * both before and after the query. Pages the validator accepts add to totalCount, and between
 * pages the loop waits on lockCondition and moves beginId to the page's returned offset. Every
 * exit goes through finishQuery, which forwards to the request's callback, and then recordSummary
 * reports the outcome to StatisticsManager. start() gates record() by readiness, repeatability and
 * interval, while attachRequest and updateConstraint push a new constraint into both checks.
 */
package com.oplus.dcc.donate.internal.biz

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.LockCondition
import com.oplus.dcc.donate.internal.biz.check.FrequencyCheck
import com.oplus.dcc.donate.internal.biz.check.QueryDonateCheck
import com.oplus.dcc.donate.internal.config.DonateDataType
import com.oplus.dcc.donate.internal.config.Frequency
import com.oplus.dcc.donate.internal.config.QueryDonateConstraint
import app.donate.DonateCallback
import app.donate.DonateRequest
import app.runtime.AppLogger
import com.oplus.dcc.internal.base.track.StatisticsManager
import java.util.concurrent.TimeUnit

/**
 * Subclasses override the open hooks (begin id, force interrupt, query-all, readiness, interval,
 * repeatability) to change how record() pages; the base recorder runs a bounded number of pages
 * from the stored begin id.
 */
internal open class QueryDonateRecorder(
    private val donateContext: DonateContext,
    private val validator: DonateDataValidator
) : DonateResultProvider {
    /**
     * Opens a trace section that the init block after donateCallback closes, so it spans every
     * property initializer between them, which Kotlin runs in declaration order.
     */
    init {
        TraceWeaver.i(48739)
    }

    protected val context = donateContext.getContext()
    /**
     * The active request; record() reads its constraint and callback afresh at each use, so
     * attaching a new request changes later runs. A null request means the defaults in record()
     * apply and client callbacks are dropped.
     */
    protected var request: DonateRequest? = donateContext.getDonateConfig()
        private set
    private val donateHandler: DonateHandler = donateContext.getDonateHandler()
    private val queryCheck: QueryDonateCheck = donateContext.getChecker()
    protected val donateFrom: DonateFrom = donateContext.getDonateFrom()
    protected val donateDataType: DonateDataType = donateContext.getDonateDataType()
    /**
     * Optional switch; when it is present and returns false, record() ends at once with FAIL.
     */
    private val checkEnabled = donateContext.getDonateSwitch()
    /**
     * Reset at the start of each record() and read by recordSummary for the success event.
     */
    private var startTime: Long = 0
    private var totalCount: Int = 0

    /**
     * Built on first use from whichever request is attached at that moment, falling back to a
     * default Frequency(); later frequency changes go through updateFrequency rather than a
     * rebuild.
     */
    private val frequencyCheck: FrequencyCheck by lazy {
        TraceWeaver.i(48471)
        val result = FrequencyCheck(context, context.getAppId(), donateDataType, request?.constraint?.frequency ?: Frequency(), donateFrom)
        TraceWeaver.o(48471)
        result
    }
    open val tag:String = "QueryDonateRecorder_${donateFrom.key}"

    /**
     * Only waited on between pages in record(); nothing in this class signals it.
     */
    private val lockCondition: LockCondition = LockCondition()
    /**
     * Holds the latest check outcome of record(); recordSummary uses it to choose between the
     * success and failure events.
     */
    private var donateResult = DonateResult.createDefault(DonateResultCode.DONATE_CHECK_PASS)

    /**
     * Logs each event under tag and forwards it to the request's callback; request is read on each
     * call, so a null request or callback drops the event.
     */
    private val donateCallback = object : DonateCallback {
        override fun onStart() {
           TraceWeaver.i(48415)
            AppLogger.logDebug(tag) { "callback: perQueryCheckConstraint" }
            request?.callback?.onStart()
            TraceWeaver.o(48415)
        }

        override fun onResume() {
            TraceWeaver.i(48392)
            AppLogger.logDebug(tag) { "callback: startDonate" }
            request?.callback?.onResume()
            TraceWeaver.o(48392)
        }

        override fun onPause() {
            TraceWeaver.i(48421)
            AppLogger.logDebug(tag) { "callback: perQueryStart" }
            request?.callback?.onPause()
            TraceWeaver.o(48421)
        }

        override fun onCancel() {
            TraceWeaver.i(48410)
            AppLogger.logDebug(tag) { "callback: startQuery" }
            request?.callback?.onCancel()
            TraceWeaver.o(48410)
        }

        override fun onClose() {
            TraceWeaver.i(48439)
            AppLogger.logDebug(tag) { "callback: endQuery" }
            request?.callback?.onClose()
            TraceWeaver.o(48439)
        }

        override fun onFailure(result: DonateResult) {
            TraceWeaver.i(48444)
            AppLogger.logDebug(tag) { "callback: endDonate result=$result" }
            request?.callback?.onFailure(result)
            TraceWeaver.o(48444)
        }

        override fun onSuccess(result: DonateResult) {
            TraceWeaver.i(48406)
            AppLogger.logDebug(tag) { "callback: checkConstraintResult result=$result" }
            request?.callback?.onSuccess(result)
            TraceWeaver.o(48406)
        }

        override fun onProgress(result: DonateResult) {
            TraceWeaver.i(48429)
            AppLogger.logDebug(tag) { "callback: perQueryResult result=$result" }
            request?.callback?.onProgress(result)
            TraceWeaver.o(48429)
        }

        override fun onFinish() {
            TraceWeaver.i(48399)
            AppLogger.logDebug(tag) { "callback: checkConstraint" }
            request?.callback?.onFinish()
            TraceWeaver.o(48399)
        }
    }

    init {
        TraceWeaver.o(48739)
    }

    // 通知回调，并終止记录操作
    private fun finishQuery(result: DonateResult) {
        TraceWeaver.i(48902)
        val callback = donateCallback
        callback.onClose()
        callback.onFailure(result)
        TraceWeaver.o(48902)
    }

    /**
     * Delegates to queryCheck, using whatever constraint was last pushed through
     * changeDonateConstraint.
     */
    override fun getResult(): DonateResult {
            TraceWeaver.i(48810)
            val donateResult = queryCheck.check()
            TraceWeaver.o(48810)
            return donateResult
        }

    /**
     * Where the first page starts; each later page starts from the offset the previous query
     * returned.
     */
    open fun getQueryBeginId(): Long {
        TraceWeaver.i(48824)
        val queryBeginId = DonateContentProviderHelper.getQueryBeginId(context.appContext, donateDataType)
        TraceWeaver.o(48824)
        return queryBeginId
    }

    /**
     * Polled before the loop, at the start of each page, just before querying and after the query;
     * the base recorder never interrupts.
     */
    open fun isForceInterrupted(): Boolean {
        TraceWeaver.i(48830)
        TraceWeaver.o(48830)
        return false
    }

    /**
     * When true, record() ignores the page count and keeps paging until data runs out, a check
     * fails or an interrupt comes; it is re-read at every loop test.
     */
    open fun isQueryAll(): Boolean {
        TraceWeaver.i(48836)
        TraceWeaver.o(48836)
        return false
    }

    /**
     * Whether start() may record now; the base recorder always may.
     */
    open fun isReady(): Boolean = true

    open fun getRecorderTag(): String = tag

    /**
     * Least time in ms between two runs of a repeatable recorder.
     */
    open fun getInterval(): Long = 0L

    /**
     * Whether start() may run record() more than once.
     */
    open fun isRepeatable(): Boolean = false

    /**
     * Drops the system listeners a recorder registered. The manager calls it when it lets the
     * recorder go.
     */
    open fun unregisterListeners() {}

    /**
     * Zero means start() has never passed its gate; it is set only when record() is about to run.
     */
    private var lastStartTime = 0L

    /**
     * Runs record() on the calling thread once the recorder is ready: the first time, and again
     * only for a repeatable recorder whose interval has passed.
     */
    @Synchronized
    fun start() {
        val now = System.currentTimeMillis()
        // Example: interval 60000, last run at 100000 and now 150000 gives 50000 < 60000, so the
        // call returns. A non-repeatable recorder returns on every call after its first run. An
        // unready recorder returns without touching lastStartTime.
        if (!isReady() || (lastStartTime != 0L && (!isRepeatable() || now - lastStartTime < getInterval()))) {
            return
        }
        lastStartTime = now
        record()
    }

    /**
     * Sets the constraint on the current request, which is skipped when request is null, but
     * pushes it to both checks regardless.
     */
    fun updateConstraint(constraint: QueryDonateConstraint?) {
        TraceWeaver.i(48801)
        request?.constraint = constraint
        queryCheck.changeDonateConstraint(constraint)
        frequencyCheck.updateFrequency(constraint?.frequency)
        TraceWeaver.o(48801)
    }

    fun record() {
        TraceWeaver.i(48850)
        // Resets per-run state so that recordSummary reflects only this run.
        startTime = System.currentTimeMillis()
        totalCount = 0
        donateResult = DonateResult.createDefault(DonateResultCode.DONATE_CHECK_PASS)
        donateCallback.onCancel()
        AppLogger.logDebug(tag) { "record donateConfig: $request" }
        // These early exits leave donateResult at the pass default and totalCount at zero, so
        // recordSummary sends no event for them.
        if (checkEnabled != null && !checkEnabled.invoke()) {
            finishQuery(DonateResult.createDefault(DonateResultCode.FAIL))
            recordSummary()
            TraceWeaver.o(48850)
            return
        }else if (isForceInterrupted()) {
            finishQuery(DonateResult.createDefault(DonateResultCode.DONATE_FORCE_INTERRUPT))
            recordSummary()
            TraceWeaver.o(48850)
            return
        }
        queryCheck.changeDonateConstraint(request?.constraint)
        // Old marks are cleared and the current frequency applied before the frequency gate is
        // read below.
        frequencyCheck.clearOldMark()
        frequencyCheck.updateFrequency(request?.constraint?.frequency)
        AppLogger.logDebug(tag) { "record check isQueryAll=${isQueryAll()}" }
        val isQueryAll = isQueryAll()
        // The page count is the ceiling of totalCount over perQueryCount. The defaults 1000 and
        // 250 give 4; 1000 and 300 give 3, plus 1 for the remainder, so 4.
        var queryTimes = if (!isQueryAll) {
            TraceWeaver.i(48892)
            val totalCountLimit = request?.constraint?.totalCount?:1000
            val perQueryCount = request?.constraint?.perQueryCount?:250
            var times = totalCountLimit / perQueryCount
            if (totalCountLimit % perQueryCount != 0) {
                times++
            }
            TraceWeaver.o(48892)
            times
        } else 0
        // A totalCount of 0 gives zero pages, so the run ends with DONATE_END without querying.
        if (!isQueryAll && queryTimes <= 0) {
            AppLogger.logDebug(tag) { "perQueryCheckConstraint query times is 0" }
            finishQuery(DonateResult.createDefault(DonateResultCode.DONATE_END))
            recordSummary()
            TraceWeaver.o(48850)
            return
        }
        // Seconds to wait between pages, passed to lockCondition.await.
        val queryIntervalTime = request?.constraint?.queryIntervalTime ?: 5L
        // Frequency is checked once per run, so remainCount stays fixed for every page of the loop
        // below.
        val checkFrequency = frequencyCheck.checkFrequency()
        val remainCount = checkFrequency.first
        var beginId = getQueryBeginId()
        AppLogger.logDebug(tag) { "query remainCount=$remainCount" }
        AppLogger.logDebug(tag) { "query beginId=$beginId" }
        AppLogger.logDebug(tag) { "perQueryCheckConstraint need queryTimes=$queryTimes}" }
        var queryIndex = 1
        // queryTimes counts down only in bounded mode; in query-all mode only a break ends the
        // loop.
        while (isQueryAll() || queryTimes > 0) {
            AppLogger.logDebug(tag) { "$queryIndex query begin" }
            if (isForceInterrupted()) {
                finishQuery(DonateResult.createDefault(DonateResultCode.DONATE_FORCE_INTERRUPT))
                break
            }
            donateCallback.onStart()
            //频率校验：剩余次数大于0，可捐赠
            var checkPass = remainCount > 0
            //频率校验：失败，捐赠次数已用完，后续的查询直接终止。
            if (remainCount==0) donateResult = DonateResult.createDefault(DonateResultCode.DONATE_FREQUENCY_USE_UP) else
            //频率校验：失败，捐赠间隔不足，可延时捐赠。
            if (remainCount==-1) donateResult = DonateResult.createDefault(DonateResultCode.DONATE_FREQUENCY_IN_INTERVAL_TIME) else
            //频率校验：成功，检查允许捐赠的条件
            {
                // Reached for any remainCount other than 0 or -1; the handler's result then
                // decides checkPass, replacing the value from remainCount > 0.
                donateResult = donateHandler.checkDonateConstraint(this, request)
                checkPass = DonateResult.isCheckPass(donateResult)
            }
            AppLogger.logDebug(tag) { "perQueryCheckConstraint result=$checkPass, message=${donateResult.msg}" }
            if (!checkPass) {
                finishQuery(DonateResult.appendMessage(donateResult, "check conditions are not met before the query"))
                break
            }
            donateCallback.onPause()
            if (isForceInterrupted()) {
                finishQuery(DonateResult.createDefault(DonateResultCode.DONATE_FORCE_INTERRUPT))
                break
            }
            val element = beginId
            val perQueryCount = request?.constraint?.perQueryCount ?: 250
            val query = donateContext.query(perQueryCount,element)
            val data = query.data
            // Anything but a non-empty collection, including null data or a failed query, ends the
            // run. A frequency mark is added only when the query code equals the success code, so
            // an empty but successful query still counts against the frequency.
            val isCollectionNotEmpty = data is Collection<*> && data.isNotEmpty()
            if (!isCollectionNotEmpty) {
                TraceWeaver.i(48974)
                val querySuccess = QueryResult.QUERY_SUCCESS.first
                val isQuerySuccess = (query.code == querySuccess)
                TraceWeaver.o(48974)
                if (isQuerySuccess) frequencyCheck.addMark(System.currentTimeMillis())
                finishQuery(DonateResult.create(DonateResultCode.DONATE_END, query.message))
                break
            }
            val dataList = query.data ?: emptyList()
            // The query's limit field is reported as the consume time in the progress message.
            val consumeTime = query.limit
            val consumeTimeStr = "query data count=${dataList.size}, consume time=$consumeTime"
            val createResult =
                DonateResult.create(DonateResultCode.DONATE_QUERY_RESULT, consumeTimeStr)
            donateCallback.onProgress(createResult)
            // Constraints are checked again after the query, so a page is counted only if
            // conditions still pass once it has been fetched.
            donateResult = donateHandler.checkDonateConstraint(this, request)
            val transportPass = DonateResult.isCheckPass(donateResult)
            AppLogger.logDebug(tag) { "before transport checkDonate result=$transportPass" }
            // A failed re-check or an interrupt ends the run with that result. Otherwise the
            // branch either ends with DONATE_END or reaches continue, which jumps to the next page
            // before finishQuery is ever called.
            finishQuery(
                if (!transportPass) {
                    DonateResult.appendMessage(donateResult, "stop transport data to DCC")
                } else if (isForceInterrupted()) {
                    DonateResult.create(DonateResultCode.DONATE_FORCE_INTERRUPT, null)
                } else {
                    // Data the validator rejects is not added to totalCount but still uses up one
                    // page of queryTimes.
                    if (validator.validateData(dataList)) {
                        totalCount += dataList.size
                        AppLogger.logDebug(tag) { "current query total count=$totalCount" }
                    }
                    AppLogger.logDebug(tag) { "$queryIndex query end" }
                    // 全量查询时不计次数，否则查询次数用完后结束
                    if (!isQueryAll() && --queryTimes == 0) {
                        frequencyCheck.addMark(System.currentTimeMillis())
                        DonateResult.create(DonateResultCode.DONATE_END, null)
                    } else {
                        lockCondition.await(queryIntervalTime, TimeUnit.SECONDS)
                        // The next page starts at the offset the query returned, not at beginId
                        // plus the page size.
                        beginId = query.offset
                        queryIndex += 1
                        continue
                    }
                }
            )
            break
        }
        recordSummary()
        TraceWeaver.o(48850)
    }

    /**
     * Open so subclasses can replace reporting; a passing result with no counted records sends no
     * event.
     */
    open fun recordSummary() {
        TraceWeaver.i(48840)
        val checkPass = DonateResult.isCheckPass(donateResult)
        val dataType = donateDataType
        val recordContext = context
        if (checkPass) {
            if (totalCount > 0) {
                val consumeTime = System.currentTimeMillis() - startTime
                AppLogger.logDebug(tag) { "recordEnd totalRecordCount=$totalCount, consumeTime=$consumeTime" }
                val appContext = recordContext.appContext
                val dataTypeCode = dataType.value
                val count = totalCount
                TraceWeaver.i(47793)
                val map = LinkedHashMap<String, String>()
                map["dataType"] = dataTypeCode.toString()
                map["totalCount"] = count.toString()
                map["consumeTime"] = consumeTime.toString()
                AppLogger.logDebug("DonateTrack") { "donateSuccess map=$map" }
                StatisticsManager.getInstance().track("donate", "donate_success", map)
                TraceWeaver.o(47793)
            }
        } else {
            val result = donateResult
            TraceWeaver.i(47815)
            val code = result.code
            // The listed failure codes map to reason types 1 to 9 in the failure event; any code
            // not listed reports -1.
            val reasonType = when {
                code == DonateResultCode.DONATE_CHARGING.code -> 1
                code == DonateResultCode.DONATE_TEMPERATURE_HIGH.code -> 2
                code == DonateResultCode.DONATE_LOW_BATTERY.code -> 3
                code == DonateResultCode.DONATE_LOW_AVAIL_MEMORY.code -> 4
                code == DonateResultCode.DONATE_SCREEN_OFF.code -> 5
                code == DonateResultCode.DONATE_NETWORK_TYPE_NOT_MATCH.code -> 6
                code == DonateResultCode.GLOBAL_DISABLE_DONATE.code -> 7
                code == DonateResultCode.DISABLE_DONATE_DATA_TYPE.code -> 8
                code == DonateResultCode.DONATE_SWITCH_OFF.code -> 9
                else -> -1
            }
            TraceWeaver.o(47815)
            val appContext = recordContext.appContext
            val dataTypeCode = dataType.value
            val reasonDesc = donateResult.msg
            TraceWeaver.i(47801)
            val map = LinkedHashMap<String, String>()
            map["dataType"] = dataTypeCode.toString()
            map["reasonType"] = reasonType.toString()
            // reasonDesc is added only when the result carries a non-empty message.
            if (!reasonDesc.isNullOrEmpty()) {
                map["reasonDesc"] = reasonDesc
            }
            AppLogger.logDebug("DonateTrack") { "donateFail map=$map" }
            StatisticsManager.getInstance().track("donate", "donate_fail", map)
            TraceWeaver.o(47801)
        }
        TraceWeaver.o(48840)
    }

    /**
     * Replaces the whole request, callback included, and pushes its constraint to both checks;
     * passing null clears the request, so record() falls back to its defaults.
     */
    fun attachRequest(donateConfig: DonateRequest?) {
        TraceWeaver.i(48792)
        request = donateConfig
        queryCheck.changeDonateConstraint(donateConfig?.constraint)
        frequencyCheck.updateFrequency(request?.constraint?.frequency)
        TraceWeaver.o(48792)
    }
}
