package com.oplus.dcc.donate.internal.biz

/**
 * Donate event track definitions.
 */
object DonateTrack {
    /**
     * Empty namespace objects; they declare no members yet.
     */
    object EventGroup

    object EventId

    object EventField

    object ReasonType
}
