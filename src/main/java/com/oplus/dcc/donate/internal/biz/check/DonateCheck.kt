package com.oplus.dcc.donate.internal.biz.check

/**
 * One device condition of a donation: check() tells whether it holds now.
 */
interface DonateCheck {
    fun check(): Boolean
}
