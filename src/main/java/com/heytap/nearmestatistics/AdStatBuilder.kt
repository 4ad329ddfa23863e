package com.heytap.nearmestatistics

import android.view.View
import com.heytap.quicksearchbox.core.db.entity.TrackInfo

/**
 * What AdStatDispatcher reports for one ad action: the ad's monitor tracks, the action (1
 * exposure, 2 description click, 3 image click), the ad's position and view, and for the async
 * path the report source and scene.
 */
class AdStatBuilder {
    var trackInfos: List<TrackInfo>? = null
    var actionType: Int? = null
    var position: Int? = null
    var view: View? = null
    var reportUrl: String? = null
    var reportTag: String? = null

}
