/*
 * Gates query-style donation: checkDonateConstraint runs a fixed chain of checks and returns the
 * first failing result, otherwise an injected provider's result or a subclass-built query check.
 * Subclasses supply the enable flag, data type and checker. Both disable flags are public and take
 * effect on the next check. changeDonateConfig replaces the stored config that checkFrequency
 * reads.
 */
package com.oplus.dcc.donate.internal.biz

import sdkconfig.DonateContext
import app.donate.DonateRequest
import app.runtime.AppLogger
import com.oplus.dcc.donate.internal.biz.check.FrequencyCheck
import com.oplus.dcc.donate.internal.biz.check.QueryDonateCheck
import com.oplus.dcc.donate.internal.config.DonateDataType
import com.oplus.dcc.donate.internal.config.Frequency
import com.oplus.dcc.donate.internal.config.QueryDonateConstraint

internal abstract class QueryDonateManager(
    protected val context: DonateContext,
    protected var donateConfig: DonateRequest?,
) : DonateHandler {
    protected val tag = this::class.java.simpleName
    var disableDonate = false
    var disableThisDonate = false

    override fun checkDonateConstraint(provider: DonateResultProvider?, donateConfig: DonateRequest?): DonateResult {
        if (!isDonateEnabled()) {
            return DonateResult.createDefault(DonateResultCode.FAIL)
        }
        AppLogger.logDebug(tag) { "checkDonateConstraint DonateConfig: ${donateConfig?.toString()}" }
        // A null config or missing strategy counts as switched off and yields DONATE_SWITCH_OFF.
        val enableDonateData = donateConfig?.donateStrategy?.isEnabled() == true
        AppLogger.logDebug(tag) {
            "checkCanDonate: DonateSwitch=$enableDonateData, " +
                    "disableDonate=$disableDonate, disableThisDonate=$disableThisDonate"
        }
        if (!enableDonateData) {
            return DonateResult.createDefault(DonateResultCode.DONATE_SWITCH_OFF)
        }
        // Global disable is checked before the per-type disable, so with both set the result is
        // GLOBAL_DISABLE_DONATE.
        if (disableDonate) {
            return DonateResult.createDefault(DonateResultCode.GLOBAL_DISABLE_DONATE)
        }
        if (disableThisDonate) {
            return DonateResult.createDefault(DonateResultCode.DISABLE_DONATE_DATA_TYPE)
        }
        // A provider result replaces the constraint check entirely; otherwise a checker is built
        // from this call's config constraint, which may be null.
        val constraintCheck = provider?.getResult() ?: createQueryCheck(donateConfig?.constraint).check()

        AppLogger.logDebug(tag) { "checkCanDonate: check constraints result=$constraintCheck" }
        // Only logs; the result is returned whether it passed or not.
        if (DonateResult.isCheckPass(constraintCheck)) {
            AppLogger.logDebug(tag) { "checkCanDonate: check pass" }
        }
        return constraintCheck
    }


    fun changeDonateConfig(config: DonateRequest?) {
        // A null config is ignored and the previous one is kept.
        if (config != null) {
            AppLogger.logDebug(tag) { "changeDonateConfig donateConfig: $config" }
            this.donateConfig = config
        }

    }

    abstract fun isDonateEnabled(): Boolean

    /**
     * Without a constraint or frequency in the stored config, a default Frequency() is used.
     */
    fun checkFrequency(donateFrom: DonateFrom) =
        FrequencyCheck(
            context,
            context.getAppId(),
            getDonateDataType(),
            donateConfig?.constraint?.frequency ?: Frequency(),
            donateFrom
        ).checkFrequency()

    protected abstract fun createQueryCheck(constraint: QueryDonateConstraint?): QueryDonateCheck

    abstract fun getDonateDataType(): DonateDataType
}
