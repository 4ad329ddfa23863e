/*
 * Holds one ad track entry: position, track type and string parameters.
 */
package com.heytap.quicksearchbox.core.localsearch

class OnlineAiAdTrackInfo {
    var position = 0
    var trackType = 1
    var trackParams: Map<String, String> = emptyMap()
}
