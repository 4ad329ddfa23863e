package com.oplus.dcc.donate.internal.biz.sms

import android.content.ContentValues
import app.donate.DonateRequest
import app.runtime.AppLogger
import com.oplus.base.global.GlobalThreadPool
import com.oplus.base.utils.Safe
import com.oplus.dcc.donate.internal.biz.DonateDataTransport
import com.oplus.dcc.donate.internal.biz.DonateDataValidator
import com.oplus.dcc.donate.internal.biz.DonateFrom
import com.oplus.dcc.donate.internal.biz.QueryDonateManager
import com.oplus.dcc.donate.internal.biz.QueryDonateRecorder
import com.oplus.dcc.donate.internal.biz.check.QueryDonateCheck
import com.oplus.dcc.donate.internal.config.DonateDataType
import com.oplus.dcc.donate.internal.config.QueryDonateConstraint
import sdkconfig.DonateContext

/**
 * The SMS side of the donate service: it holds the SMS request, runs the shared donate checks with
 * the SMS constraint, and donates the inbox through a recorder, as the album side does.
 */
internal class SmsDonateManager(context: DonateContext, donateRequest: DonateRequest?) :
    QueryDonateManager(context, donateRequest) {

    /** The recorder of the run in progress, if any. */
    private var recorder: QueryDonateRecorder? = null

    /** Sends each batch as SMS data to the donate provider and answers whether it was sent. */
    private val sender = object : DonateDataValidator {
        override fun validateData(data: List<ContentValues>): Boolean =
            DonateDataTransport.getSingleton().getInstance(context).transport(DonateDataType.SMS, data)
    }

    override fun isDonateEnabled(): Boolean = true

    override fun getDonateDataType(): DonateDataType = DonateDataType.SMS

    override fun createQueryCheck(constraint: QueryDonateConstraint?): QueryDonateCheck =
        object : QueryDonateCheck(context, constraint) {
            override val tag: String = "SmsDonateCheck"
        }

    /**
     * A null constraint is ignored; otherwise it replaces the held request's constraint.
     */
    fun changeDonateConstraint(constraint: QueryDonateConstraint?) {
        constraint?.let {
            AppLogger.logDebug(tag) { "changeSmsDonateConstraint: $it" }
            donateConfig?.constraint = it
        }
    }

    /**
     * Starts a run on the thread pool with the held request (a null one keeps the previous). While
     * a run is in progress its recorder only receives the request.
     */
    fun enableThisDonate(donateRequest: DonateRequest?, from: DonateFrom) {
        changeDonateConfig(donateRequest)
        val request = donateConfig ?: return
        val created = synchronized(this) {
            recorder?.let { it.attachRequest(request); return }
            QueryDonateRecorder(
                SmsDonateRecordContext(context, request, this, from, createQueryCheck(request.constraint)), sender
            ).also { recorder = it }
        }
        AppLogger.logInfo(tag) { "enableSmsDonate from=$from" }
        GlobalThreadPool.execute {
            Safe.call { created.start() }
            synchronized(this) { recorder = null }
        }
    }
}
