package card.events

import android.os.Bundle
import app.ui.BaseAdConfig

/**
 * Event notifying a widget state change.
 *
 * @property widgetCode Widget code identifier
 * @property state Current state
 */
data class CardStateEvent(
    val widgetCode: String,
    val state: String,
) : BaseAdConfig() {

    /**
     * Equality and hashCode cover only widgetCode and state, so events differing only in extras
     * compare equal.
     */
    init {
        // The creation time is read but not stored.
        System.currentTimeMillis()
    }

    /** Additional extras passed by the widget, may be null. */
    var extras: Bundle? = null
}
