/*
 * Mutable set of exposure values, with every field null until assigned. Callers cannot set
 * sourceType directly; resetSourceType is the only way, and it always sets "1".
 */
package app.tracking

import android.view.View
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 曝光相关参数
 */
class ExposureParams {
    var view: View? = null
    var exposureRank: Int? = null
    var exposurePosition: Int? = null
    var sourceType: String? = null
        private set
    var exposureSource: String? = null
    var trackInfos: List<TrackInfo>? = null

    init {
        TraceWeaver.i(192121)
        TraceWeaver.o(192121)
    }

    fun resetSourceType() {
        TraceWeaver.i(192151)
        sourceType = "1"
        TraceWeaver.o(192151)
    }
}
