/*
 * Models a search result card whose properties carry its search scene, source, tracking and
 * extra-info data, with every getter and setter of those properties bracketed by a matching
 * TraceWeaver.i and TraceWeaver.o call sharing one id. Tracking events arrive as one of three
 * protobuf track types and are converted into one shared list of TrackInfo. Extra info is kept in
 * a general map plus one map per fragment tag. Callers fill these maps through the with methods,
 * and getAddInfo then folds the matching fragment map into the general one and returns it as JSON,
 * so fills must come before that call to be included.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.heytap.common.utils.TrackConverter
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.db.entity.TrackUrlData
import com.heytap.quicksearchbox.core.localsearch.data.trans.RerankTransOnlineResourceInfo
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.proto.PbGsCommon
import com.dalreren.perftest.trace.TraceWeaver
import java.io.Serializable

/**
 * Subclasses must supply name, the only abstract member declared here.
 */
abstract class BaseCardObject : ItemData, Serializable {

    /**
     * getAddInfo compares its fragmentTag argument against these two strings to pick which
     * algorithm map to merge.
     */
    companion object {
        const val LOCAL_FRAGMENT = "LocalFragment"
        const val GEN_FRAGMENT = "GeneralFragment"
    }

    init {
        TraceWeaver.i(216585)
        TraceWeaver.o(216585)
    }

    var searchScenes: String? = null
        set(value) {
            TraceWeaver.i(216588)
            field = value
            TraceWeaver.o(216588)
        }
        get() {
            TraceWeaver.i(216586)
            val result = field
            TraceWeaver.o(216586)
            return result
        }

    var preInstallCapability: Int? = null
        set(value) {
            TraceWeaver.i(216591)
            field = value
            TraceWeaver.o(216591)
        }
        get() {
            TraceWeaver.i(216589)
            val result = field
            TraceWeaver.o(216589)
            return result
        }

    var sourceProvider: String? = null
        set(value) {
            TraceWeaver.i(216596)
            field = value
            TraceWeaver.o(216596)
        }
        get() {
            TraceWeaver.i(216593)
            val result = field
            TraceWeaver.o(216593)
            return result
        }

    var mediaTransparentMap: MutableMap<String, String>? = null
        set(value) {
            TraceWeaver.i(216598)
            field = value
            TraceWeaver.o(216598)
        }
        get() {
            TraceWeaver.i(216597)
            val result = field
            TraceWeaver.o(216597)
            return result
        }

    /**
     * Starts as an empty string rather than null, so readers get a non-null value before any track
     * type is assigned.
     */
    var trackType: String = ""
        set(value) {
            TraceWeaver.i(216601)
            field = value
            TraceWeaver.o(216601)
        }
        get() {
            TraceWeaver.i(216599)
            val result = field
            TraceWeaver.o(216599)
            return result
        }

    /**
     * The init methods below replace this list as a whole and never append to it; it starts empty.
     */
    var trackList: List<TrackInfo> = listOf()
        set(value) {
            TraceWeaver.i(216604)
            field = value
            TraceWeaver.o(216604)
        }
        get() {
            TraceWeaver.i(216602)
            val result = field
            TraceWeaver.o(216602)
            return result
        }

    var trackMap: MutableMap<String, String> = mutableMapOf()
        set(value) {
            TraceWeaver.i(216607)
            field = value
            TraceWeaver.o(216607)
        }
        get() {
            TraceWeaver.i(216605)
            val result = field
            TraceWeaver.o(216605)
            return result
        }

    var addInfoMap: MutableMap<String, String> = mutableMapOf()
        set(value) {
            TraceWeaver.i(216609)
            field = value
            TraceWeaver.o(216609)
        }
        get() {
            TraceWeaver.i(216608)
            val result = field
            TraceWeaver.o(216608)
            return result
        }

    /**
     * Holds -1 until a position is assigned.
     */
    var listPos: Int = -1
        set(value) {
            TraceWeaver.i(216612)
            field = value
            TraceWeaver.o(216612)
        }
        get() {
            TraceWeaver.i(216610)
            val result = field
            TraceWeaver.o(216610)
            return result
        }

    abstract var name: String

    var experimentInfo: String? = null
        set(value) {
            TraceWeaver.i(216614)
            field = value
            TraceWeaver.o(216614)
        }
        get() {
            TraceWeaver.i(216613)
            val result = field
            TraceWeaver.o(216613)
            return result
        }


    /**
     * Marked transient, so its backing field is left out when the card goes through Java
     * serialization; each card starts with its own new RerankTransOnlineResourceInfo.
     */
    @Transient
    open var onlineResourceInfo = RerankTransOnlineResourceInfo()
        set(value) {
            TraceWeaver.i(216619)
            field = value
            TraceWeaver.o(216619)
        }
        get() {
            TraceWeaver.i(216617)
            val result = field
            TraceWeaver.o(216617)
            return result
        }

    var isBestResult: Boolean = false
        set(value) {
            TraceWeaver.i(216621)
            field = value
            TraceWeaver.o(216621)
        }
        get() {
            TraceWeaver.i(216620)
            val result = field
            TraceWeaver.o(216620)
            return result
        }

    /**
     * Builds one TrackInfo per incoming track by copying the event, wrapping each URL entry in
     * TrackUrlData and using the SDK transparent map as the retry map; two tracks with three URLs
     * each yield two TrackInfo entries holding three TrackUrlData apiece. A null or empty list
     * leaves the current trackList untouched instead of clearing it.
     */
    fun initTrackList(trackList: List<PbCardResponseInfo.Track>?) {
        TraceWeaver.i(216623)
        if (!trackList.isNullOrEmpty()) {
            val infoList = mutableListOf<TrackInfo>()
            trackList.forEach {
                val trackInfo = TrackInfo()
                trackInfo.event = it.event
                trackInfo.urls = it.urlsList.map {
                    TrackUrlData(it)
                }
                //重试机制
                trackInfo.reportRetryMap = it.trackSdkTransparentMap
                infoList.add(trackInfo)
            }
            this.trackList = infoList
        }
        TraceWeaver.o(216623)
    }

    /**
     * Applies the same conversion as initTrackList to GS tracks, and likewise keeps the previous
     * trackList when given a null or empty list.
     */
    fun initGsTrackList(trackList: List<PbGsCommon.GSTrack>?) {
        TraceWeaver.i(216630)
        if (!trackList.isNullOrEmpty()) {
            val infoList = mutableListOf<TrackInfo>()
            trackList.forEach {
                val trackInfo = TrackInfo()
                trackInfo.event = it.event
                trackInfo.urls = it.urlsList.map {
                    TrackUrlData(it)
                }
                //重试机制
                trackInfo.reportRetryMap = it.trackSdkTransparentMap
                infoList.add(trackInfo)
            }
            this.trackList = infoList
        }
        TraceWeaver.o(216630)
    }

    /**
     * TrackConverter.fromAdTracks does the conversion of ad tracks; only a non-empty list replaces
     * trackList.
     */
    fun initAdTrackList(trackList: List<PbDockCommon.AdTrack>?) {
        TraceWeaver.i(216637)
        if (!trackList.isNullOrEmpty()) {
            this.trackList = TrackConverter.fromAdTracks(trackList)
        }
        TraceWeaver.o(216637)
    }

    /**
     * Holds entries back until getAddInfo is called with LOCAL_FRAGMENT; its sibling below waits
     * for GEN_FRAGMENT in the same way.
     */
    private var addInfoMapForAlgorithmLocal: MutableMap<String, String> = mutableMapOf()

    private var addInfoMapForAlgorithmGeneral: MutableMap<String, String> = mutableMapOf()

    /**
     * Because of putAll, a later call overwrites any earlier value under the same key instead of
     * keeping both.
     */
    open fun withAddInfoForAlgorithmLocal(map: Map<String, String>) {
        TraceWeaver.i(216640)
        this.addInfoMapForAlgorithmLocal.putAll(map)
        TraceWeaver.o(216640)
    }

    open fun withAddInfoForAlgorithmGeneral(map: Map<String, String>) {
        TraceWeaver.i(216644)
        this.addInfoMapForAlgorithmGeneral.putAll(map)
        TraceWeaver.o(216644)
    }

    open fun withAddInfo(map: Map<String, String>) {
        TraceWeaver.i(216647)
        this.addInfoMap.putAll(map)
        TraceWeaver.o(216647)
    }

    /**
     * With a null or unmatched tag, only addInfoMap is serialized. A matching tag copies its
     * algorithm map into addInfoMap, where the copied entries stay for later calls and overwrite
     * equal keys; for example addInfoMap {a=1} with local extras {a=2, b=3} yields JSON for {a=2,
     * b=3}.
     */
    fun getAddInfo(fragmentTag: String? = null): String {
        TraceWeaver.i(216650)
        // Merge the algorithm extras of the given fragment before serializing
        if (fragmentTag == LOCAL_FRAGMENT) {
            this.addInfoMap.putAll(addInfoMapForAlgorithmLocal)
        }
        // The two checks are independent, but a tag can equal only one of the constants, so each
        // call merges at most one map.
        if (fragmentTag == GEN_FRAGMENT) {
            this.addInfoMap.putAll(addInfoMapForAlgorithmGeneral)
        }
        val ret = GsonUtils.toJson(addInfoMap)
        TraceWeaver.o(216650)
        return ret
    }
}
