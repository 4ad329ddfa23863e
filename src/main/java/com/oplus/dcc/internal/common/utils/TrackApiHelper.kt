/*
 * Resolves the device region from system properties, trying the region-mark keys first and the
 * user region-code keys second. The first non-empty value is cached in cachedRegion and returned
 * on later calls.
 */
package com.oplus.dcc.internal.common.utils

object TrackApiHelper {
    private val TAG = "Track.TrackApiHelper"

    /**
     * An empty result is never stored here, so lookups repeat on each call until some property
     * holds a value.
     */
    private var cachedRegion: String? = null
    fun getRegion(): String {
        cachedRegion?.let {
            if (it.isNotEmpty()) {
                return it
            }
        }
        // Each later lookup runs only while region is still empty, so the first non-empty property
        // in this order wins.
        var region = SystemProperty.get(Constants.ThreeBrandBase64Code.WHATS_NEW_REGION_COUNTRY)
        if (region.isEmpty()) {
            region = SystemProperty.get(Constants.ThreeBrandBase64Code.WHATS_NEW_REGION_COUNTRY_KEY)
        }
        if (region.isEmpty()) {
            region = SystemProperty.get(Constants.ThreeBrandBase64Code.WHATS_NEW_REGION_COUNTRY2)
        }
        if (region.isEmpty()) {
            region = SystemProperty.get(Constants.ThreeBrandBase64Code.WHATS_NEW_REGION_COUNTRY2_KEY)
        }
        if (region.isNotEmpty()) {
            Logger.info(TAG, "==== getRegion【$region】 from RegionMark", null)
            return region.also {
                cachedRegion = it
            }
        }
        region = SystemProperty.get(Constants.ThreeBrandBase64Code.WHATS_NEW_REGION_CODE)
        if (region.isEmpty()) {
            region = SystemProperty.get(Constants.ThreeBrandBase64Code.WHATS_NEW_REGION_CODE_KEY)
        }
        if (region.isNotEmpty()) {
            Logger.info(TAG, "==== getRegion【$region】 from UserRegionCode", null)
            return region.also {
                cachedRegion = it
            }
        }
        // When none of the six properties is set, the result is empty and nothing is cached, so
        // the next call tries them all again.
        return ""
    }
}
