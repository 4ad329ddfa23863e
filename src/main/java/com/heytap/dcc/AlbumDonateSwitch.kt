/*
 * Answers the donate library's album switch queries. a and c both return
 * DccAlbumManager.canDonate(). d returns DCCSpManager's galleryOn value only while
 * GrantUtil.shouldShowStatementDialog() is true, and false otherwise.
 */
package com.heytap.dcc

import com.heytap.quicksearchbox.common.manager.DCCSpManager
import com.heytap.quicksearchbox.common.utils.GrantUtil
import com.oplus.dcc.donate.internal.config.IAlbumDonateSwitch

internal class AlbumDonateSwitch : IAlbumDonateSwitch {
    override fun a(): Boolean {
        return c()
    }

    override fun c(): Boolean {
        return DccAlbumManager.canDonate()
    }

    override fun d(): Boolean {
        if (GrantUtil.shouldShowStatementDialog()) {
            return DCCSpManager.getInstance().galleryOn()
        }
        return false
    }
}
