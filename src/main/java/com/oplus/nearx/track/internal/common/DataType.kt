package com.oplus.nearx.track.internal.common

/**
 * The kind of data an event carries: business events or technical events. [num], [dataType] and
 * [value] are the same number, stored with the event and passed to the uploaders.
 */
enum class DataType(val num: Int) {
    BIZ(1),
    TECH(2);

    val dataType: Int
        get() = num

    @get:JvmName("value")
    val value: Int
        get() = num
}
