/*
 * Holds one banner ad result: a raw byte payload and three entry-mode strings.
 */
package com.heytap.quicksearchbox.core.localsearch.data

data class BannerAdObject(
    override var name: String
) : BaseCardObject() {

    var data: ByteArray? = null

    var enterMod: String? = null

    var detailedEnterMod: String? = null

    var openEnterMod: String? = null

    /**
     * Equality and hashCode use only name, so the data bytes and entry modes never affect
     * matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerAdObject) return false

        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
