/*
 * Picks the dock's color group on each call, returning A only when the stored "dock_new_skin"
 * setting equals "1" and the dock search bar is not sunk, otherwise B.
 */
package com.heytap.docksearch.ui

import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager

internal object DockColorGroupProvider : Function0<DockColor.Group> {
    override operator fun invoke(): DockColor.Group {
        FeatureOptionManager.getInstance()
        // A missing "dock_new_skin" entry reads as "0", so the result is group B.
        return if ("1" == MMKVManager.getString(
                "dock_new_skin",
                "0"
            ) && !ClientConfig.isDockSearchBarSink
        ) {
            DockColor.Group.A
        } else {
            DockColor.Group.B
        }
    }
}
