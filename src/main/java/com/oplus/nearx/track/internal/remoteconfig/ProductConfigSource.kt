package com.oplus.nearx.track.internal.remoteconfig

/** The per-app upload settings the upload side reads: delays (ms) and upload addresses. */
interface ProductConfigSource {
    fun getHashGear(): Long

    fun getTimingGear(): Long

    fun getBizUploadUrl(): String

    fun getTechUploadUrl(): String
}
