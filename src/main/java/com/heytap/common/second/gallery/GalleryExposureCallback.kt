/*
 * Adapts a gallery row to the exposure system: when the row reports exposure, it forwards the
 * bound item and position to the listener's onItemClick, if a listener is set.
 */
package com.heytap.common.second.gallery

import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.dalreren.perftest.trace.TraceWeaver

class GalleryExposureCallback(private val item: SecondGalleryAdapter.ItemActionListener?, private val data: GalleryObject, private val position: Int) : IExposureCallback{
    override fun onExposure(sourceId: Int) {
        TraceWeaver.i(185378)
        item?.onItemClick(data, position)
        TraceWeaver.o(185378)
    }
}
