/*
 * Listener contract for a more-options panel: each method reports one user choice, with its new
 * value where one applies, or the panel being shown or hidden.
 */
package com.heytap.heyiflow.iflowui.ui.moreItem

import com.heytap.heyiflow.core.stub.api.share.ShareTarget

interface MoreItemCallback {
    fun onCollectChanged(isCollected: Boolean)
    fun onSpeedChanged(speed: Float)
    fun onMuteChanged(isMute: Boolean)
    fun onShareTargetClick(shareTarget: ShareTarget)
    fun onFloatingClick()
    fun onNotInterestedClick()
    fun onReportClick()
    fun onPanelShown()
    fun onPanelHidden()
}
