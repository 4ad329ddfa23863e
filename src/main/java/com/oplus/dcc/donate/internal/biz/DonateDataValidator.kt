/*
 * Defines a single yes-or-no check over a batch of ContentValues rows.
 */
package com.oplus.dcc.donate.internal.biz

import android.content.ContentValues

internal interface DonateDataValidator {
    /**
     * 数据校验
     */
    fun validateData(data: List<ContentValues>): Boolean
}
