package device2

import com.dalreren.perftest.trace.TraceWeaver

object RegionResolver {
    private var cachedRegion: String? = null
    private var logTag: String = "Track.TrackApiHelper"

    fun getRegion(): String {
        TraceWeaver.i(52920)
        val str = cachedRegion
        if (str != null && str.length > 0) {
            TraceWeaver.o(52920)
            return str
        }
        TraceWeaver.i(52613)
        val decodedStr = SystemPropertyReader.getProperty(RegionKeys.getPrimaryRegionKey())
        val region = if (decodedStr.length <= 0) {
            val decodedStr2 = SystemPropertyReader.getProperty(RegionKeys.getTertiaryRegionKey())
            if (decodedStr2.length <= 0) {
                val decodedStr3 = SystemPropertyReader.getProperty(RegionKeys.getSecondaryRegionKey())
                if (decodedStr3.length <= 0) {
                    SystemPropertyReader.getProperty(RegionKeys.getQuaternaryRegionKey())
                } else {
                    decodedStr3
                }
            } else {
                decodedStr2
            }
        } else {
            decodedStr
        }
        TraceWeaver.o(52613)
        val tag = this.logTag
        if (region.length > 0) {
            val message = "==== getRegion【$region】 from RegionMark"
            TraceWeaver.i(58628)
            Logger2.logVerbose(tag, message, null)
            TraceWeaver.o(58628)
            cachedRegion = region
            TraceWeaver.o(52920)
            return region
        }
        // 区域标记为空时改用用户区域码
        TraceWeaver.i(52619)
        val userRegion: String = SystemPropertyReader.getProperty(RegionKeys.getUserRegionKey())
        val userRegionCode: String = if (userRegion.length == 0) {
            SystemPropertyReader.getProperty(RegionKeys.getUserRegionFallbackKey())
        } else {
            userRegion
        }
        TraceWeaver.o(52619)
        if (userRegionCode.length > 0) {
            val message = "==== getRegion【$userRegionCode】 from UserRegionCode"
            TraceWeaver.i(58628)
            Logger2.logVerbose(tag, message, null)
            TraceWeaver.o(58628)
            cachedRegion = userRegionCode
            TraceWeaver.o(52920)
            return userRegionCode
        }
        TraceWeaver.o(52920)
        return ""
    }

    init {
        TraceWeaver.i(52944)
        TraceWeaver.i(52896)
        TraceWeaver.o(52896)
        TraceWeaver.o(52944)
    }
}
