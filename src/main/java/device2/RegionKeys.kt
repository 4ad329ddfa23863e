package device2

import com.dalreren.perftest.trace.TraceWeaver

object RegionKeys {
    private val primaryRegionKey: String
    private val secondaryRegionKey: String
    private val tertiaryRegionKey: String
    private val userRegionKey: String
    private val userRegionFallbackKey: String
    private val quaternaryRegionKey: String

    init {
        TraceWeaver.i(51993)
        TraceWeaver.i(51931)
        TraceWeaver.o(51931)
        StringDecoder.decodeString("")
        StringDecoder.decodeString("")
        StringDecoder.decodeString("")
        StringDecoder.decodeString("")
        StringDecoder.decodeString("")
        StringDecoder.decodeString("")
        StringDecoder.decodeString("")
        secondaryRegionKey = StringDecoder.decodeString("")
        tertiaryRegionKey = StringDecoder.decodeString("")
        primaryRegionKey = StringDecoder.decodeString("")
        userRegionFallbackKey = StringDecoder.decodeString("")
        userRegionKey = StringDecoder.decodeString("")
        quaternaryRegionKey = StringDecoder.decodeString("")
        StringDecoder.decodeString("")
        StringDecoder.decodeString("")
        TraceWeaver.o(51993)
    }

    fun getPrimaryRegionKey(): String {
        TraceWeaver.i(51970)
        TraceWeaver.o(51970)

        return primaryRegionKey
    }

    fun getSecondaryRegionKey(): String {
        TraceWeaver.i(51962)
        TraceWeaver.o(51962)

        return secondaryRegionKey
    }

    fun getTertiaryRegionKey(): String {
        TraceWeaver.i(51966)
        TraceWeaver.o(51966)

        return tertiaryRegionKey
    }

    fun getQuaternaryRegionKey(): String {
        TraceWeaver.i(51982)
        TraceWeaver.o(51982)

        return quaternaryRegionKey
    }

    fun getUserRegionKey(): String {
        TraceWeaver.i(51980)
        TraceWeaver.o(51980)

        return userRegionKey
    }

    fun getUserRegionFallbackKey(): String {
        TraceWeaver.i(51976)
        TraceWeaver.o(51976)

        return userRegionFallbackKey
    }
}
