/*
 * Supplies a ready DonateResult that QueryDonateManager returns instead of checking constraints.
 */
package com.oplus.dcc.donate.internal.biz

interface DonateResultProvider {
    /**
     * 获取 DonateResult
     */
    fun getResult(): DonateResult
}
