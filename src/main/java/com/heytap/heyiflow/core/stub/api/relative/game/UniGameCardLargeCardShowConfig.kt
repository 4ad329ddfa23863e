/*
 * Holds three delay values, in seconds, for when parts of a large game card appear. Gson maps them
 * from JSON by the serialized names, and toString renders them as text.
 */
package com.heytap.heyiflow.core.stub.api.relative.game

import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

class UniGameCardLargeCardShowConfig(
    @SerializedName("interactionButtonAppearDelaySecond")
    private val interactionButtonAppearDelaySecond: Long = 5,
    @SerializedName("focusCardAppearDelaySecond")
    private val focusCardAppearDelaySecond: Long = 2,
    @SerializedName("enhanceCardAppearDelaySecond")
    private val enhanceCardAppearDelaySecond: Long = 2
) {
    override fun toString(): String {
        TraceWeaver.i(93869)
        // With the defaults this yields
        // interactionButtonAppearDelaySecond:5,focusCardAppearDelaySecond:2,enhanceCardAppearDelaySecond:2;
        // the surrounding i/o calls share id 93869.
        val string = "interactionButtonAppearDelaySecond:" + interactionButtonAppearDelaySecond +
            ",focusCardAppearDelaySecond:" + focusCardAppearDelaySecond +
            ",enhanceCardAppearDelaySecond:" + enhanceCardAppearDelaySecond
        TraceWeaver.o(93869)
        return string
    }
}
