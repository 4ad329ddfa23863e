package com.oplus.nearx.track.internal.common

/**
 * How an event is uploaded: on the timer, by hash slot, or at once. [num], [uploadType] and
 * [value] are the same number, stored with the event and passed to the uploaders.
 */
enum class UploadType(val num: Int) {
    TIMING(0),
    REALTIME(1),
    HASH(2);

    val uploadType: Int
        get() = num

    @get:JvmName("value")
    val value: Int
        get() = num
}
