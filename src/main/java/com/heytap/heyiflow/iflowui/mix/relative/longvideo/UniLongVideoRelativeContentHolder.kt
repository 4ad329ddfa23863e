/*
 * Passes a content click to the parent page. Inside relativeContext.runClickAction it sends a
 * Bundle with "type" set to "open_third_app", together with the clicked entity, to the host's
 * parent event callback.
 */
package com.heytap.heyiflow.iflowui.mix.relative.longvideo

import android.os.Bundle
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import relative.RelativeContentBase

class UniLongVideoRelativeContentHolder : RelativeContentBase<UniIFlowEntity>() {
    override fun getEntity(): UniIFlowEntity = throw AbstractMethodError()

    // Asks the parent page to open the third-party app for this entity
    fun handlerClickEvent(entity: UniIFlowEntity) {
        relativeContext.runClickAction {
            // When the host or its callback is null, nothing is sent.
            relativeContext.relativeHost?.relativeParentEventCallback?.let { callback ->
                val bundle = Bundle()
                bundle.putString("type", "open_third_app")
                callback.onRelativeEvent(bundle, entity)
            }
        }
    }
}
