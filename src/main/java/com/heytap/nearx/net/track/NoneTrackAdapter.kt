/*
 * Tracking adapter whose track call ignores its input and does nothing.
 */
package com.heytap.nearx.net.track

internal class NoneTrackAdapter : TrackAdapter() {
    override fun track(i: Int, categoryId: String, eventId: String) {

    }
}
