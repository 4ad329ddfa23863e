package com.oplus.dcc.donate.internal.biz.check

import sdkconfig.DonateContext
import com.oplus.dcc.donate.internal.config.QueryDonateConstraint

/**
 * 专辑约束检查器: the album donation's device constraint checks, as configured.
 */
internal class AlbumDonateCheck(
    context: DonateContext,
    constraint: QueryDonateConstraint?
) : QueryDonateCheck(context, constraint) {

    override val tag: String = "AlbumDonateCheck"
}
