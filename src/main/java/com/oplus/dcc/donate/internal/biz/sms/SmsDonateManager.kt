package com.oplus.dcc.donate.internal.biz.sms

import app.donate.DonateRequest
import app.runtime.AppLogger
import com.oplus.dcc.donate.internal.biz.DonateFrom
import com.oplus.dcc.donate.internal.biz.QueryDonateManager
import com.oplus.dcc.donate.internal.biz.check.QueryDonateCheck
import com.oplus.dcc.donate.internal.config.DonateDataType
import com.oplus.dcc.donate.internal.config.QueryDonateConstraint
import sdkconfig.DonateContext

/**
 * The SMS side of the donate service: it holds the SMS request and runs the shared donate checks
 * with the SMS constraint. The tree holds no SMS query, so a donate run only keeps the request and
 * logs.
 */
internal class SmsDonateManager(context: DonateContext, donateRequest: DonateRequest?) :
    QueryDonateManager(context, donateRequest) {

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

    fun enableThisDonate(donateRequest: DonateRequest?, from: DonateFrom) {
        changeDonateConfig(donateRequest)
        AppLogger.logInfo(tag) { "enableSmsDonate from=$from: no sms query, nothing donated" }
    }
}
