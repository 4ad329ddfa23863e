package com.oplus.nearx.track.internal.utils

import com.oplus.nearx.track.internal.common.Constants

object RegionUtil {

    @JvmStatic
    fun getRegion(): String {
        var region: String
        region =
            SystemProperty.getStringOrEmpty(Constants.ThreeBrandBase64Code.primaryRegionKey)
        if (region.isNotEmpty()) {
            return region
        }
        region =
            SystemProperty.getStringOrEmpty(
                Constants.ThreeBrandBase64Code.secondaryRegionKey
            )
        if (region.isNotEmpty()) {
            return region
        }
        region =
            SystemProperty.getStringOrEmpty(Constants.ThreeBrandBase64Code.tertiaryRegionKey)
        if (region.isNotEmpty()) {
            return region
        }
        region =
            SystemProperty.getStringOrEmpty(
                Constants.ThreeBrandBase64Code.fallbackRegionKey
            )
        return region
    }
}
