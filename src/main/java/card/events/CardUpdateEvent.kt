package card.events

import android.os.Bundle
import app.ui.BaseAdConfig

/**
 * Event sent when a widget reports update data.
 *
 * @property widgetCode Widget code identifier
 * @property data Update payload
 */
data class CardUpdateEvent(
    val widgetCode: String,
    val data: Bundle
) : BaseAdConfig() {

    /**
     * The data Bundle compares by reference in equals, as Bundle does not override it.
     */
    init {
        // The creation time is read but not stored.
        System.currentTimeMillis()
    }
}
