package com.oplus.dcc.donate.internal.biz

import app.donate.DonateRequest

/**
 * In QueryDonateManager, any failed check returns a failure code instead of throwing.
 */
internal interface DonateHandler {
    /**
     * 检查捐赠条件
     * @param extraResultProvider 额外的结果提供者，提供结果时不再检查约束
     * @param donateConfig 捐赠配置
     * @return 检查结果
     */
    fun checkDonateConstraint(extraResultProvider: DonateResultProvider?, donateConfig: DonateRequest?): DonateResult

}
