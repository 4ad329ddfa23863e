/*
 * Models a bottom banner card, which is either an operations banner or an ad; parse builds it from
 * a protobuf card. It also keeps a rolling record of when banners were shown. That record is one
 * MMKV string of millisecond timestamps joined by underscores, oldest first. updateShowTime prunes
 * the record and then appends to it, while canLoad counts the pruned entries against a configured
 * limit. Both use computerValidData, which drops entries older than a configured number of hours.
 * parse fills fields according to the card's dataType and returns null on an unknown type or any
 * thrown exception.
 */
package com.heytap.quicksearchbox.data

import android.text.TextUtils
import app.AppContextHolder
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.SearchLogUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbQsBanner
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.FeedAdHelper
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.ixtavio.feed.api.ad.UniqueAd
import ad.model.BaseRequest
import base.AdBase
import java.util.LinkedList
import logging.SearchUtils

open class BottomBannerEntity :HomeEntity(){
    @JvmField var title:String? = null
    @JvmField var subTitle:String? = null
    @JvmField var resourceId:String? = null
    @JvmField var resTrackMap:Map<String,String>? = null
    @JvmField var imgUrl:String? = null
    @JvmField var adImgType:Int = 0
    @JvmField var adFlagUrl:String? = null
    @JvmField var adBigAdFlagUrl:String? = null
    @JvmField var adSmallAdFlagUrl:String? = null
    @JvmField var jumpActions:List<PbDockCommon.JumpAction>? = null
    @JvmField var opBannerStyle:Int = 0
    @JvmField var type:Int = 0

    @JvmField var uniqueAd:UniqueAd? = null

    /**
     * Starts as an empty list, so getSids yields an empty JSON array until setSids accepts a list.
     */
    private var sids: List<String> = ArrayList()

    fun getSids():String{
        return GsonUtils.toJson(sids)
    }
    /**
     * Replaces the stored list only when SearchLogUtils.isCollectionNotEmpty accepts the argument;
     * otherwise the previous list stays.
     */
    fun setSids(sids: List<String>){
        if(SearchLogUtils.isCollectionNotEmpty(sids)){
            this.sids = sids
        }
    }
    fun isAd():Boolean{
        return type == TYPE_AD
    }
    /**
     * The label depends on type alone: TYPE_AD gives the advertising label, and every other type
     * value gives the operations label.
     */
    fun getResourceProvider():String{
        return if(isAd()){
            "广告"
        }else{
            "运营"
        }
    }

    /**
     * Call this after a banner is shown. The first record is the bare timestamp. Later calls first
     * drop expired entries, so the string holds only in-window times plus the new one.
     */
    fun updateShowTime(){
        val showTimes = MMKVManager.getString(SHOW_TIME,"")
        val currentTime = System.currentTimeMillis().toString()
        if(TextUtils.isEmpty(showTimes)){
            MMKVManager.putString(SHOW_TIME,currentTime)
        }else{
            val newShowTimes = computerValidData(showTimes)
            newShowTimes.add(currentTime)
            val joinToString = newShowTimes.joinToString(separator = SPLIT)
            MMKVManager.putString(SHOW_TIME, joinToString)
        }
    }

    companion object{
        const val TAG = "BottomBannerEntity"
        /**
         * These are the card dataType values parse accepts: 1 builds an operations banner and 2 an
         * ad.
         */
        const val TYPE_OP = 1
        const val TYPE_AD = 2
        const val SHOW_TIME = "show_bottom_time"
        const val SPLIT = "_"
        //可以展示true其他false
        @JvmStatic
        fun canLoad():Boolean{
           // An empty record means nothing has been shown yet, so loading is allowed. Otherwise
           // the count of in-window shows must stay below bottom_banner_time (default 3): two
           // shows in the window give 2 < 3, true; three give false.
           val showTimes = MMKVManager.getString(SHOW_TIME,"")
            return if(TextUtils.isEmpty(showTimes)){
                SearchUtils.init()
                true
            }else{
                val maxBannerNum = MMKVManager.getInt("bottom_banner_time",3)
                computerValidData(showTimes).size < maxBannerNum
            }
        }
        // Keeps the newest show times that fall within the configured number of hours
        private fun computerValidData(showTimes: String): MutableList<String> {
            // Window length in hours comes from bottom_banner_hour, default 24, which puts the
            // cutoff 86,400,000 ms before now.
            val maxBannerTime = MMKVManager.getInt("bottom_banner_hour",24)
            val compareTime = System.currentTimeMillis() - maxBannerTime * 60 * 60 * 1000
            val list = LinkedList<String>()
            // dropLastWhile removes the empty trailing pieces that a trailing underscore would
            // leave.
            showTimes.split("_").dropLastWhile { it.isEmpty() }.apply {
                // The loop walks from newest to oldest and stops at the first expired entry,
                // relying on timestamps having been appended in ascending order. addFirst restores
                // oldest-first order. A non-numeric entry makes parseLong throw
                // NumberFormatException, which neither canLoad nor updateShowTime catches.
                for(index in indices.reversed()){
                    if(java.lang.Long.parseLong(get(index)) > compareTime){
                        list.addFirst(get(index))
                    }else{
                        break
                    }
                }
            }
            return list
        }
        @JvmStatic
        fun parse(card: PbDockPageCardData.Card, baseRequest: BaseRequest?):BottomBannerEntity?{
            try {
                var entity:BottomBannerEntity? = null
                val cardData = card.cardData
                // unpack throws if the packed message is of another type, and the catch below
                // turns that into a null result.
                val operationAdBannerCardData = cardData.unpack(PbQsBanner.OperationAdBannerCardData::class.java)
               when(operationAdBannerCardData.dataType){
                   TYPE_OP ->{
                       entity = BottomBannerEntity()
                       val operationAdBannerData = operationAdBannerCardData.operationData
                       entity.apply {
                           title = operationAdBannerData.resourceName
                           resourceId = operationAdBannerData.resourceId.toString()
                           opBannerStyle = operationAdBannerData.bannerStyle
                           imgUrl = operationAdBannerData.iconUrl
                           jumpActions = operationAdBannerData.jumpActionList
                           resTrackMap = operationAdBannerData.trackMap
                           type = TYPE_OP
                       }
                   }
                   TYPE_AD ->{
                       entity = BottomBannerEntity()
                       val operationAdBannerAdData = operationAdBannerCardData.adData
                       val application = AppContextHolder.getApplication()
                       // A loaded feed ad is an AdBase: its message is the ad title, its code the
                       // subtitle and its count the material (image) type.
                       val ad = FeedAdHelper.loadBannerAd(operationAdBannerAdData,application,baseRequest) as AdBase
                       entity.uniqueAd = ad
                       entity.title = ad.message
                       entity.subTitle = ad.code
                       entity.resourceId = ad.adUid
                       entity.resTrackMap = operationAdBannerAdData.trackMap
                       // A video ad shows its cover, any other ad its first material.
                       val cover = ad.videoCover
                       entity.imgUrl =
                           if(cover != null){
                               cover.label
                           }else{
                               val materials = ad.materials
                               // An ad with neither a video cover nor materials gets an empty
                               // image URL rather than null.
                               if(!materials.isNullOrEmpty()){
                                   materials[0].label
                               }else{
                                   ""
                               }
                           }
                       entity.adImgType = ad.count
                       entity.adBigAdFlagUrl = operationAdBannerAdData.getAdBigPictureIcon()
                       entity.adSmallAdFlagUrl = operationAdBannerAdData.getAdPictureTextIcon()
                       entity.type = TYPE_AD
                   }
                   else ->{
                       // Any dataType other than TYPE_OP or TYPE_AD is reported as data_exception
                       // with the card's track map and yields no entity.
                       SearchUtils.init()
                       TraceReporter.reportFilterSimple("data_exception",card.trackMap)
                       return null
                   }
               }
                return entity
            }catch (e:Exception){
                // Any exception during parsing is logged and reported with the card id, then
                // turned into null, so callers only need a null check.
                SearchUtils.logError(TAG,"parseEntityError:${e.message}")
                TraceReporter.reportCardFilter("card_parse_inner_error",card.id,e.message,card.trackMap)
                return null
            }
        }
    }
}
