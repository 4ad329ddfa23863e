/*
 * Collects in one object what a record run asks for. The album manager supplies both the data type
 * and the donate handler. The checker is built from the request's constraint. query pages through
 * the gallery by _id. Each QueryResult carries an offset meant as the next call's offset. On
 * success that offset is the largest _id seen. On failure it is the offset passed in, so the
 * position does not move.
 */
package com.oplus.dcc.donate.internal.biz.album

import android.content.ContentValues
import android.database.DatabaseUtils
import app.donate.DonateRequest
import app.runtime.AppLogger
import com.oplus.dcc.donate.internal.biz.DonateContext
import com.oplus.dcc.donate.internal.biz.DonateFrom
import com.oplus.dcc.donate.internal.biz.DonateHandler
import com.oplus.dcc.donate.internal.biz.QueryResult
import com.oplus.dcc.donate.internal.biz.check.AlbumDonateCheck
import com.oplus.dcc.donate.internal.config.DonateDataType
import sdkconfig.DonateContext as SdkContext

/**
 * What one album recorder reads: the SDK context, the request it runs, the album manager as its
 * check handler, the donate source, and the gallery query in batches of ascending _id.
 */
internal class AlbumDonateRecordContext(
    private val context: SdkContext,
    private val request: DonateRequest?,
    private val manager: AlbumDonateManager,
    private val from: DonateFrom
) : DonateContext {

    /**
     * The checker is built lazily, on the first getChecker call, and then reused. A null request
     * gives it a null constraint.
     */
    private val albumCheck by lazy { AlbumDonateCheck(context, request?.constraint) }

    override fun getContext(): SdkContext = context

    override fun getDonateDataType(): DonateDataType = manager.getDonateDataType()

    /**
     * Reads up to limit rows whose _id is above offset. The result's offset is the largest _id
     * read (the next batch starts there) and its limit field carries the query time in ms.
     */
    override fun query(limit: Int, offset: Long): QueryResult {
        val start = System.currentTimeMillis()
        AppLogger.logDebug(TAG) { QueryBeginIdLog(limit, offset.toInt()).invoke().toString() }
        return try {
            val loader = GalleryAlbumLoader.instance(context.appContext)
            // The offset goes in as the only string selection argument, and limit sets the batch
            // size.
            val cursor = QueryCursorLambda(loader, arrayOf(offset.toString()), limit).invoke()
            // A null cursor is reported as QUERY_EXCEPTION with the offset unchanged and the time
            // spent so far.
            if (cursor == null) {
                AppLogger.logDebug(TAG) { QueryCursorNullLog.invoke().toString() }
                return QueryResult(null, offset, System.currentTimeMillis() - start,
                    QueryResult.QUERY_EXCEPTION.first, QueryResult.QUERY_EXCEPTION.second)
            }
            val cvList = ArrayList<ContentValues>()
            // maxId starts at offset, so an empty batch, or one without an _id column, returns the
            // same offset. For example, offset 100 with rows of _id 101 to 150 returns 150. It is
            // a Ref so that the logging lambda below can capture it.
            val maxId = kotlin.jvm.internal.Ref.IntRef().apply { element = offset.toInt() }
            // use closes the cursor even when reading a row throws.
            cursor.use {
                val idIndex = it.getColumnIndex("_id")
                while (it.moveToNext()) {
                    val cv = ContentValues()
                    DatabaseUtils.cursorRowToContentValues(it, cv)
                    cvList.add(cv)
                    // Taking the maximum, rather than the last row's _id, keeps the largest id
                    // whatever order the rows come in.
                    if (idIndex >= 0) maxId.element = maxOf(maxId.element, it.getInt(idIndex))
                }
            }
            val consumeTime = System.currentTimeMillis() - start
            AppLogger.logDebug(TAG) { QueryCountLog(cvList).invoke().toString() }
            AppLogger.logDebug(TAG) { QueryMaxIdLog(maxId).invoke().toString() }
            AppLogger.logDebug(TAG) { QueryConsumeTimeLog(consumeTime).invoke().toString() }
            QueryResult(cvList, maxId.element.toLong(), consumeTime,
                QueryResult.QUERY_SUCCESS.first, QueryResult.QUERY_SUCCESS.second)
        } catch (e: Exception) {
            AppLogger.logError(TAG, { QueryErrorLog.invoke().toString() }, e)
            QueryResult(null, offset, System.currentTimeMillis() - start,
                QueryResult.QUERY_EXCEPTION.first, QueryResult.QUERY_EXCEPTION.second)
        }
    }

    /**
     * The strategy's isEnabled is wrapped in a lambda, so each call reads the switch afresh. The
     * result is null when there is no request or no strategy.
     */
    override fun getDonateSwitch(): (() -> Boolean)? =
        request?.donateStrategy?.let { strategy -> { strategy.isEnabled() } }

    override fun getDonateConfig(): DonateRequest? = request

    override fun getDonateFrom(): DonateFrom = from

    override fun getDonateHandler(): DonateHandler = manager

    override fun getChecker(): AlbumDonateCheck = albumCheck

    companion object {
        private const val TAG = "AlbumDonateRecordContext"
    }
}
