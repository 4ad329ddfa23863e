/*
 * Turns one byte into two lowercase hex digits; for example, -1 gives ff.
 */
package com.oplus.vfxsdk.common

internal class COELoaderHashString : (Byte) -> String {
    override fun invoke(p1: Byte): String {
        return String.format("%02x", p1)
    }
}
