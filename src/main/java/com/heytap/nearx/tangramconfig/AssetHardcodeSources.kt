/*
 * Supplies hardcoded configuration bytes by reading one named file from the app's assets in full.
 */
package com.heytap.nearx.tangramconfig

import android.content.Context

import com.heytap.nearx.tangramconfig.api.IHardcodeSources
import com.dalreren.perftest.trace.TraceWeaver

internal class AssetHardcodeSources(private val context: Context, private val asset: String): IHardcodeSources {

    init {
        TraceWeaver.i(129408)
        TraceWeaver.o(129408)
    }

    /**
     * Opens a fresh stream on every call, so each call re-reads the asset; an unknown asset name
     * makes open throw.
     */
    override fun sourceBytes(): ByteArray {
        TraceWeaver.i(129411)
        val inputStream = context.assets.open(asset)
        val byteArray = inputStream.readBytes()
        inputStream.close()

        TraceWeaver.o(129411)
        return byteArray
    }
}
