/*
 * Defines string keys for card data and motion events in requests.
 */
package com.oplus.assistantscreen.render.param

object RequestParams {
    const val KEY_SURFACE_CARD_DATA = "key_surface_card_data"

    const val KEY_DISPATCH_MOTION_EVENT = "key_dispatch_motion_event"
}
