package com.oplus.dcc.donate.internal.biz.sms

import android.content.ContentValues
import app.donate.DonateRequest
import app.runtime.AppLogger
import com.oplus.dcc.donate.internal.biz.DonateContext
import com.oplus.dcc.donate.internal.biz.DonateFrom
import com.oplus.dcc.donate.internal.biz.DonateHandler
import com.oplus.dcc.donate.internal.biz.QueryResult
import com.oplus.dcc.donate.internal.biz.check.QueryDonateCheck
import com.oplus.dcc.donate.internal.biz.sms.loader.SmsColumn
import com.oplus.dcc.donate.internal.biz.sms.loader.SmsProjection
import com.oplus.dcc.donate.internal.biz.sms.loader.SmsRecord
import com.oplus.dcc.donate.internal.biz.sms.loader.SmsUris
import com.oplus.dcc.donate.internal.config.DonateDataType
import permission.SmsPermissionChecker
import sdkconfig.DonateContext as SdkContext

/**
 * What one SMS recorder reads: the SDK context, the request it runs, the SMS manager as its check
 * handler and checker, the donate source, and the inbox in batches of ascending _id.
 */
internal class SmsDonateRecordContext(
    private val context: SdkContext,
    private val request: DonateRequest?,
    private val manager: SmsDonateManager,
    private val from: DonateFrom,
    private val checker: QueryDonateCheck,
) : DonateContext {

    override fun getContext(): SdkContext = context

    override fun getDonateDataType(): DonateDataType = manager.getDonateDataType()

    /**
     * Reads up to limit inbox messages whose _id is above offset, each as an SmsRecord's columns.
     * The result's offset is the largest _id read and its limit field the query time in ms; without
     * READ_SMS or a cursor the query fails.
     */
    override fun query(limit: Int, offset: Long): QueryResult {
        val start = System.currentTimeMillis()
        val failed = { QueryResult(null, offset, System.currentTimeMillis() - start,
            QueryResult.QUERY_EXCEPTION.first, QueryResult.QUERY_EXCEPTION.second) }
        return try {
            if (!SmsPermissionChecker.hasReadSmsPermission(appContext)) return failed()
            val cursor = appContext.contentResolver.query(SmsUris.inboxUri,
                SmsProjection.getColumns().toTypedArray(), "_id >?", arrayOf(offset.toString()), "_id ASC")
                ?: return failed()
            val cvList = ArrayList<ContentValues>()
            var maxId = offset
            cursor.use {
                while (cvList.size < limit && it.moveToNext()) {
                    val record = SmsRecord(it.getLong(0), it.getLong(1), it.getInt(2), it.getString(3),
                        it.getString(4), it.getLong(5), it.getInt(6))
                    val columns = SmsColumn.columns
                    cvList.add(ContentValues().apply {
                        put(columns[0], record.id); put(columns[1], record.threadId); put(columns[2], record.type)
                        put(columns[3], record.address); put(columns[4], record.body); put(columns[5], record.date)
                        put(columns[6], record.read)
                    })
                    maxId = maxOf(maxId, record.id)
                }
            }
            AppLogger.logDebug(TAG) { "query sms count=${cvList.size}, maxId=$maxId" }
            QueryResult(cvList, maxId, System.currentTimeMillis() - start,
                QueryResult.QUERY_SUCCESS.first, QueryResult.QUERY_SUCCESS.second)
        } catch (e: Exception) {
            AppLogger.logError(TAG, { "query sms err: " }, e)
            failed()
        }
    }

    override fun getDonateSwitch(): (() -> Boolean)? =
        request?.donateStrategy?.let { strategy -> { strategy.isEnabled() } }

    override fun getDonateConfig(): DonateRequest? = request

    override fun getDonateFrom(): DonateFrom = from

    override fun getDonateHandler(): DonateHandler = manager

    override fun getChecker(): QueryDonateCheck = checker

    companion object {
        private const val TAG = "SmsDonateRecordContext"
    }
}
