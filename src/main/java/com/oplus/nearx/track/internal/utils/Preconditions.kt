package com.oplus.nearx.track.internal.utils

internal object Preconditions {
    @JvmStatic
    fun checkArgument(condition: Boolean, tag: String) {
        if (!condition) {
            val exception = IllegalArgumentException(tag.toString())
            getLogger().d(
                "Preconditions",
                exception.localizedMessage,
                exception
            )
        }
    }
}
