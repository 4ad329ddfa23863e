/*
 * Builds analytics sessions for video playback events. Each public builder opens a Session with
 * StatService.createStat and an event id, runs fillCommonFields to add the entity, page, content
 * and media fields every builder shares, and adds its own event fields. The error, buffer and
 * play-result builders read the optional UnifiedPlaybackController's player, media info, position
 * and playback session, skipping each block whose source is null. createPlayResultStat ends with
 * statDesignatedTopic for picture-size, crop and loading-duration fields. Every method pairs
 * TraceWeaver.i and TraceWeaver.o with the same id on each return path.
 */
package app.brilefen

import android.content.Context
import android.util.Pair
import android.util.Rational
import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.ui.UnifiedPlaybackController
import cn.valralio.heymedia.ui.bean.CodecType
import cn.valralio.heymedia.unifiedplayer.RenderScaleType
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.stub.api.config.ConfigService
import com.heytap.heyiflow.core.stub.api.stat.StatService
import com.heytap.heyiflow.core.util.ByteUtils
import com.heytap.heyiflow.core.util.LetterboxUtils
import com.heytap.heyiflow.core.util.TimeUtils
import com.dalreren.perftest.trace.TraceWeaver
import reserved.MathUtils
import bandwidth.ConnectionClassManager
import app.session.Session

/**
 * 视频播放相关埋点的构建，返回未提交的 [Session]。
 */
object VideoStatReporter {

    /**
     * 开始播放上报。
     */
    @JvmStatic
    fun startBrileFen(context: Context, uniIFlowEntity: UniIFlowEntity): Session {
        TraceWeaver.i(72196)
        // Only the common fields are added, so this event differs from the exit and finish events
        // only by its event id.
        val session = StatService.createStat(context, "20083074")
        fillCommonFields(session, uniIFlowEntity)
        TraceWeaver.o(72196)
        return session
    }

    /**
     * 视频加载上报。
     */
    @JvmStatic
    fun createLoadingStat(
        context: Context,
        uniIFlowEntity: UniIFlowEntity,
        trafficConsumption: Long
    ): Session {
        TraceWeaver.i(72173)
        val data = uniIFlowEntity.videoData
        // This is the same event id addTrafficStat uses when it has no predictStat to reuse.
        // Unlike the other builders, the loading-type, url and traffic fields are handled before
        // fillCommonFields, and the MB string is derived from the byte count through
        // ByteUtils.bytesToMbString.
        val session = StatService.createStat(context, "20083996")
        session.removeFilter("loadingType")
        session.removeFilter("url")
        val mbString = ByteUtils.bytesToMbString(trafficConsumption)
        session.removeFilter("trafficConsumption")
        fillCommonFields(session, uniIFlowEntity)
        TraceWeaver.o(72173)
        return session
    }

    /**
     * seek 完成上报。
     */
    @JvmStatic
    fun createSeekStat(
        context: Context,
        uniIFlowEntity: UniIFlowEntity,
        totalTimeSec: Long,
        viewTimeSec: Long,
        seekTimeDigit: Long
    ): Session {
        TraceWeaver.i(72172)
        // Unlike createLoadingStat, the common fields are applied before the event-specific seek
        // timing topics.
        val session = StatService.createStat(context, "20084335")
        fillCommonFields(session, uniIFlowEntity)
        session.unregisterTopic("totalTime")
        session.unregisterTopic("seekingTime")
        session.unregisterTopic("dragProgressDuration")
        TraceWeaver.o(72172)
        return session
    }

    /**
     * 播放流量上报。
     *
     * 传入 [predictStat] 时视为预加载播放，在其基础上补充字段；否则新建加载上报。
     *
     * @param uniTrafficStats 播放消耗的流量（字节）
     */
    @JvmStatic
    fun addTrafficStat(
        context: Context,
        uniIFlowEntity: UniIFlowEntity,
        predictStat: Session?,
        uniTrafficStats: Long
    ): Session {
        TraceWeaver.i(72180)
        val uniVideoData = uniIFlowEntity.videoData
        // A non-null predictStat marks a preloaded play and is reused as the session, so
        // everything below lands on the caller's existing session, and fillCommonFields runs on it
        // as well. A null one yields a new session with the same event id as createLoadingStat.
        val stat = predictStat ?: StatService.createStat(context, "20083996")
        fillCommonFields(stat, uniIFlowEntity)
        if (predictStat != null) {
            stat.removeFilter("loadingType")
            stat.get()
            val preTraffic = ByteUtils.mbStringToDouble("")
            // The traffic goes from bytes to an MB string to a Double, so it carries whatever
            // rounding bytesToMbString applies. The log line prints both values with the title,
            // which is null when videoData is absent.
            val traffic = ByteUtils.mbStringToDouble(ByteUtils.bytesToMbString(uniTrafficStats))
            HeyLog.logDebug(
                "UniBrileFen",
                "statVideoConsumeTraffic：LOADING_TYPE_PRELOAD_PLAY , preloadTraffic=" + preTraffic + " , traffic=" + traffic + " ,title=%s",
                uniVideoData?.title
            )
            (preTraffic + traffic).toString()
            stat.removeFilter("trafficConsumption")
        } else {
            // The basic-play branch logs the MB string directly rather than a parsed Double.
            stat.removeFilter("loadingType")
            HeyLog.logDebug(
                "UniBrileFen",
                "statVideoConsumeTraffic：LOADING_TYPE_BASIC_PLAY , traffic=" + ByteUtils.bytesToMbString(uniTrafficStats) + ", title=%s",
                uniVideoData?.title
            )
            stat.removeFilter("trafficConsumption")
        }
        TraceWeaver.o(72180)
        return stat
    }

    /**
     * 播放中退出上报。
     */
    @JvmStatic
    fun createExitStat(context: Context, uniIFlowEntity: UniIFlowEntity): Session {
        TraceWeaver.i(72150)
        val session = StatService.createStat(context, "20083076")
        fillCommonFields(session, uniIFlowEntity)
        TraceWeaver.o(72150)
        return session
    }

    /**
     * 播放器错误上报。
     */
    @JvmStatic
    fun createErrorStat(
        context: Context,
        unifiedPlaybackController: UnifiedPlaybackController?,
        uniIFlowEntity: UniIFlowEntity
    ): Session {
        TraceWeaver.i(72157)
        val uniVideoData = uniIFlowEntity.videoData
        // The controller and its player are both optional. If either is missing, the player error
        // fields are skipped and only the common and video-data fields are applied.
        val mediaPlayerProxy = unifiedPlaybackController?.player
        val stat = StatService.createStat(context, "20083077")
        fillCommonFields(stat, uniIFlowEntity)
        if (mediaPlayerProxy != null) {
            val errorWhat = mediaPlayerProxy.errorCode
            stat.sendMessage("errorWhat")
            val errorCode = mediaPlayerProxy.responseCode
            stat.sendMessage("responseCode")
            val currentPlayUrl = mediaPlayerProxy.url
            stat.removeFilter("videoUrl")
            val errorMsg = mediaPlayerProxy.title
            stat.removeFilter("errorMsg")
            val playerType = mediaPlayerProxy.mimeType
            stat.removeFilter("playerType")
        }
        if (uniVideoData != null) {
            if (uniVideoData.codecType === CodecType.H265) {
                stat.removeFilter("errortype")
            } else {
                stat.removeFilter("errortype")
            }
            // realUrl is sent regardless of the finished flag. The expiry checks below run only
            // when reportInfo.finished is true.
            val hasUniRealUrl = uniVideoData.reportInfo.finished
            stat.sendMessage("realUrl")
            if (uniVideoData.reportInfo.finished) {
                // realUrlExpireTime is compared with System.currentTimeMillis(), so it is an epoch
                // time in milliseconds. An expiry 1,000 ms before now counts as expired, while one
                // equal to now does not, because the test is strictly less-than.
                val isUrlExpired = uniVideoData.realUrlExpireTime < System.currentTimeMillis()
                stat.sendMessage("urlExpired")
                val expireTime = TimeUtils.formatDateFull(uniVideoData.realUrlExpireTime)
                stat.removeFilter("realUrlExpireTime")
            }
            stat.removeFilter("dataVideoUrl")
        }
        TraceWeaver.o(72157)
        return stat
    }

    /**
     * 播放结束上报。
     */
    @JvmStatic
    fun createFinishStat(context: Context, uniIFlowEntity: UniIFlowEntity): Session {
        TraceWeaver.i(72153)
        val session = StatService.createStat(context, "20083073")
        fillCommonFields(session, uniIFlowEntity)
        TraceWeaver.o(72153)
        return session
    }

    /**
     * 播放缓冲、进度与首帧相关指标上报。
     */
    @JvmStatic
    fun createBufferStat(
        context: Context,
        unifiedPlaybackController: UnifiedPlaybackController?,
        snapshot: PlaybackSnapshot?,
        uniIFlowEntity: UniIFlowEntity
    ): Session {
        TraceWeaver.i(72113)
        val uniVideoData = uniIFlowEntity.videoData
        val playbackSessionStatic = unifiedPlaybackController?.playbackSession
        val mediaPlayerProxy = unifiedPlaybackController?.player
        val mediaInfo = unifiedPlaybackController?.mediaInfo
        // currentPosition falls back to 0L when there is no controller. The progress block below
        // still needs a non-null mediaInfo.
        val currentPosition = unifiedPlaybackController?.currentPosition ?: 0L
        val stat = StatService.createStat(context, "20083207")
        fillCommonFields(stat, uniIFlowEntity)
        // With null videoData this method adds nothing beyond the new session, because
        // fillCommonFields also returns early in that case.
        if (uniVideoData != null) {
            // Buffer events come from reportInfo.timedValues and seek events from
            // reportInfo.timedCounts. putDurationPairs flattens each list into two backtick-joined
            // strings.
            putDurationPairs(stat, "bufferTimes", "bufferNets", uniVideoData.reportInfo.timedValues)
            putDurationPairs(stat, "seekTimes", "seekNets", uniVideoData.reportInfo.timedCounts)
            if (mediaInfo != null) {
                // Both values are divided by 1000 and truncated to Int. For example, durationUs
                // 120,000,000 gives 120,000, currentPosition 30,000,000 gives 30,000, and percent
                // = 30,000 × 100 / 120,000 = 25.
                val duration = (mediaInfo.durationUs / 1000).toInt()
                val position = (currentPosition / 1000).toInt()
                // The division is done in Float, so a zero duration yields Infinity or NaN instead
                // of throwing before MathUtils.round receives it.
                val percent = MathUtils.round(position.toFloat() * 100 / duration)
                stat.sendMessage("totalTime")
                stat.sendMessage("viewTime")
                stat.sendMessage("percent")
            }
            if (playbackSessionStatic != null) {
                stat.unregisterTopic("loadTime")
                stat.unregisterTopic("realViewTime")
                stat.unregisterTopic("realLoadTime")
                // The H.265 load-time topic is added only when a playback session exists and
                // codecType equals CodecType.H265.
                if (CodecType.H265 == uniVideoData.codecType) {
                    stat.unregisterTopic("realLoadTime_265")
                }
            }
            if (mediaPlayerProxy != null) {
                val isPoolPlay = mediaPlayerProxy.isPoolPlay
                val playUrl = mediaPlayerProxy.url
                stat.removeFilter("videoUrl")
                val firstFrame = mediaPlayerProxy.bitrate
                stat.sendMessage("firstFrame")
                stat.removeFilter("isPoolPlay")
                val startPos = mediaPlayerProxy.startPosition / 1000
                stat.unregisterTopic("startPos")
                stat.sendMessage("replayTimes")
                uniVideoData.analytics
                TraceWeaver.i(82058)
                TraceWeaver.o(82058)
                val playerType = mediaPlayerProxy.mimeType
                stat.removeFilter("playerType")
            }
            // Progress-bar use is derived from the seek list. An empty timedCounts gives
            // useProgressBar true and progressBarTimes 0, while three entries give false and 3.
            val useProgressBar = uniVideoData.reportInfo.timedCounts.isEmpty()
            stat.removeFilter("useProgressBar")
            val progressBarTimes = uniVideoData.reportInfo.timedCounts.size
            stat.sendMessage("progressBarTimes")
            val isFirstVideo = uniVideoData.reportInfo.isFirstVideo
            stat.sendMessage("isFirstVideo")
            // The cover-to-first-frame difference from reportInfo.neutralCount is reported only
            // for non-gapless playback.
            if (!uniVideoData.reportInfo.isGaplessPlayback) {
                val coverAndFirstFrameDValue = uniVideoData.reportInfo.neutralCount
                stat.sendMessage("coverAndFirstFrameDValue")
            }
        }
        TraceWeaver.o(72113)
        return stat
    }

    /**
     * 播放结果上报：播放器状态、格式、进度、加载与画面尺寸等指标。
     */
    @JvmStatic
    fun createPlayResultStat(
        context: Context,
        unifiedPlaybackController: UnifiedPlaybackController?,
        snapshot: PlaybackSnapshot?,
        uniIFlowEntity: UniIFlowEntity
    ): Session {
        TraceWeaver.i(72049)
        val uniVideoData = uniIFlowEntity.videoData
        val playbackSessionStatic = unifiedPlaybackController?.playbackSession
        val mediaPlayerProxy = unifiedPlaybackController?.player
        val mediaInfo = unifiedPlaybackController?.mediaInfo
        val currentPosition = unifiedPlaybackController?.currentPosition ?: 0L
        val stat = StatService.createStat(context, "20083398")
        fillCommonFields(stat, uniIFlowEntity)
        if (mediaPlayerProxy != null) {
            // An errorCode of 0 takes the success branch: playResult comes from the player's
            // bitrate, and no error or response code is sent. Any other code sends both.
            if (mediaPlayerProxy.errorCode == 0) {
                val playResult = mediaPlayerProxy.bitrate
            } else {
                val playResult = mediaPlayerProxy.errorCode
                stat.sendMessage("errorCode")
                val errorCode = mediaPlayerProxy.responseCode
                stat.sendMessage("responseCode")
            }
            val videoUrl = mediaPlayerProxy.url
            stat.removeFilter("pageUrl")
            stat.sendMessage("playResult")
            val videoFormat = mediaPlayerProxy.author
            stat.removeFilter("videoFormat")
            val audioFormat = mediaPlayerProxy.referer
            stat.removeFilter("audioFormat")
            val container = mediaPlayerProxy.containerType.toString()
            stat.removeFilter("container")
            val extraData = mediaPlayerProxy.extension
            stat.removeFilter("extraData")
            val playerType = mediaPlayerProxy.mimeType
            stat.removeFilter("playerType")
        }
        if (mediaInfo != null) {
            val duration = mediaInfo.durationUs / 1000
            stat.sendMessage("totalTime")
            val position = currentPosition / 1000
            stat.sendMessage("videoPlayProgress")
        }
        // The loading count, gapless flag and caching flag all need a playback session. The
        // gapless topic also needs videoData with isGaplessPlayback set.
        if (playbackSessionStatic != null) {
            stat.sendMessage("loadingTimes")
            if (uniVideoData != null && uniVideoData.reportInfo.isGaplessPlayback) {
                stat.registerTopic("isGaplessPlayback")
            }
            // The comparison with true treats a missing player as not playable, so isUsingCaching
            // then depends only on the session's isPreplay flag.
            val isUsingCaching = mediaPlayerProxy?.isPlayable == true || playbackSessionStatic.isPreplay
            stat.registerTopic("isUsingCaching")
        }
        // Picture-size, crop and loading-duration fields are appended last, after the player,
        // progress and loading fields.
        statDesignatedTopic(uniIFlowEntity, stat)
        TraceWeaver.o(72049)
        return stat
    }

    // 画面尺寸、比例、裁剪区域与 loading 耗时
    private fun statDesignatedTopic(
        uniIFlowEntity: UniIFlowEntity,
        stat: Session
    ) {
        TraceWeaver.i(72089)
        // The elvis branch returns the result of TraceWeaver.o. This keeps the i/o pair balanced
        // when videoData is null and no size fields are added.
        val uniVideoData = uniIFlowEntity.videoData ?: return TraceWeaver.o(72089)
        val containerWidth = uniVideoData.reportInfo.defaultTotal
        val containerHeight = uniVideoData.reportInfo.defaultCount
        // A container size is written only when reportInfo.defaultTotal and defaultCount are both
        // non-zero. These two also serve as the container width and height in the crop computation
        // below.
        if (containerWidth != 0 && containerHeight != 0) {
            stat.removeFilter("videoContainerWidthHeight")
        }
        val width = uniVideoData.videoWidth
        val height = uniVideoData.videoHeight
        stat.removeFilter("videoWidthHeight")
        val decodeWidth = uniVideoData.reportInfo.positiveCount
        val decodeHeight = uniVideoData.reportInfo.negativeCount
        stat.removeFilter("videoDecodeWidthHeight")
        stat.registerTopic("isVideoWidthHeightException")
        Rational(decodeWidth, decodeHeight).toString()
        stat.removeFilter("videoProportion")
        val proportion = Rational(decodeWidth, decodeHeight)
        // android.util.Rational reduces to lowest terms, so a 1920×1080 decode size equals
        // Rational(16, 9) and 720×1280 equals 9/16. A size outside 16:9, 9:16, 4:3 and 3:4, such
        // as 1080×1080, fails every comparison.
        val videoProp = (proportion == Rational(16, 9)
                || proportion == Rational(9, 16)
                || proportion == Rational(4, 3)
                || proportion == Rational(3, 4))
        stat.registerTopic("isVideoProportionException")
        uniVideoData.reportInfo
        TraceWeaver.i(82650)
        TraceWeaver.o(82650)
        uniVideoData.reportInfo
        TraceWeaver.i(82654)
        TraceWeaver.o(82654)
        stat.removeFilter("videoCover")
        // Rational(0, 0) is NaN, and Rational treats NaN as equal to itself. So this is true only
        // when decodeWidth and decodeHeight are both 0; a size of 0×720 reduces to zero, not NaN.
        val videoCover = Rational(0, 0) == Rational(decodeWidth, decodeHeight)
        stat.registerTopic("isVideoCoverException")
        // The crop area applies only to CENTER_CROP, and every other scale type takes the else
        // branch.
        if (uniVideoData.scaleType === RenderScaleType.CENTER_CROP) {
            // This guard keeps zero decode or container sizes out of
            // LetterboxUtils.getLetterboxOffset.
            if (decodeWidth != 0 && decodeHeight != 0 && containerWidth != 0 && containerHeight != 0) {
                val rect = LetterboxUtils.getLetterboxOffset(
                    decodeWidth,
                    decodeHeight,
                    containerWidth,
                    containerHeight
                )
                stat.trackEvent("videoCropArea")
            }
        } else {
            stat.removeFilter("videoCropArea")
        }
        val loadingUiTimes = uniVideoData.reportInfo.totalCount
        stat.sendMessage("loadingUiTimes")
        // reportInfo.totalCount gates the loading-UI durations. With 0 or fewer loading displays,
        // the ids list is never joined.
        if (loadingUiTimes > 0) {
            val durations = joinLongList(uniVideoData.reportInfo.ids)
            stat.removeFilter("loadingUiDurations")
        }

        // Non-seek durations come from reportInfo.dirtyIds and seek durations from
        // reportInfo.removedIds. Each list is joined only when non-empty, so an empty list leaves
        // its field untouched.
        val noneSeekLoadingDurations = uniVideoData.reportInfo.dirtyIds
        if (noneSeekLoadingDurations.size > 0) {
            val durations = joinLongList(noneSeekLoadingDurations)
            stat.removeFilter("noneSeekLoadingDurations")
        }
        val seekLoadingDurations = uniVideoData.reportInfo.removedIds
        if (seekLoadingDurations.size > 0) {
            val durations = joinLongList(seekLoadingDurations)
            stat.removeFilter("seekLoadingDurations")
        }
        TraceWeaver.o(72089)
    }

    /**
     * Applies the entity, page, content, media and extras fields shared by every event. Each
     * builder calls it on its session, and addTrafficStat may call it on a session supplied by its
     * caller.
     */
    private fun fillCommonFields(stat: Session, uniIFlowEntity: UniIFlowEntity) {
        TraceWeaver.i(72201)
        // Null videoData returns at once through TraceWeaver.o, so not even the source or module
        // id reaches the session.
        val data = uniIFlowEntity.videoData ?: return TraceWeaver.o(72201)
        // 共用参数
        stat.setTopic(uniIFlowEntity.stats.getSourceId())
        stat.subscribe(uniIFlowEntity.stats.getModuleId())
        val requestId = uniIFlowEntity.getRequestId()
        stat.removeFilter("requestId")
        stat.removeFilter("title")
        var disType = data.needsVerticalLayout()
        stat.removeFilter("videoType")
        val relevantContent = data.hasRelevantContent
        stat.registerTopic("relevantContent")
        // The config provider is refreshed on every fill, once per built event, before playerPerf
        // is sent.
        ConfigService.getConfigProvider().refresh()
        stat.sendMessage("playerPerf")
        // Network quality is read from the ConnectionClassManager instance while the event is
        // being built.
        val networkQuality = ConnectionClassManager.Instance.getConnectionQuality().toString()
        stat.removeFilter("networkQuality")
        val channelCategory = uniIFlowEntity.stats.getPageType()
        stat.removeFilter("channelCategory")
        var contentType = data.externalFields.getContentType()
        stat.sendMessage("contentType")
        val releaseTime = data.externalFields.getPublishTime()
        stat.unregisterTopic("releaseTime")
        val refreshTime = uniIFlowEntity.getPageNumber()
        stat.sendMessage("refreshTime")
        val pageOffset = uniIFlowEntity.getPageOffset()
        stat.sendMessage("pageOffset")
        contentType = data.externalFields.getContentType()
        stat.sendMessage("contentType")
        val mixCard = uniIFlowEntity.isVisible.toString()
        stat.removeFilter("MixCard")
        val mediaInfo = data.mediaInfo
        // Media name and id are applied only when non-null and non-empty. likeCnt is sent
        // unconditionally, while commentCnt needs a non-null commentItem.
        if (!mediaInfo.publishName.isNullOrEmpty()) {
            val mediaName = mediaInfo.publishName
            stat.removeFilter("mediaName")
        }
        if (!mediaInfo.mediaId.isNullOrEmpty()) {
            val mediaId = mediaInfo.mediaId
            stat.removeFilter("mediaId")
        }
        val likeCnt = mediaInfo.likeCnt
        stat.sendMessage("likeCnt")
        if (!data.externalFields.getSourceName().isNullOrEmpty()) {
            val authorName = data.externalFields.getSourceName()
            stat.removeFilter("authorName")
        }
        val commentItem = data.mediaInfo.commentItem
        if (commentItem != null) {
            val commentCnt = commentItem.commentCount
            stat.sendMessage("commentCnt")
        }
        disType = data.needsVerticalLayout()
        stat.removeFilter("type")
        val docId = data.externalFields.getDocsId()
        stat.removeFilter("docId")
        val source = data.externalFields.getSource()
        stat.removeFilter("source")
        val pageId = data.externalFields.getPageId()
        stat.removeFilter("pageid")
        val fromId = data.externalFields.getFromId()
        stat.removeFilter("fromId")
        val devId = data.externalFields.getDevId()
        stat.removeFilter("dev_id")
        val statId = data.externalFields.getStatId()
        stat.removeFilter("stat_id")
        val statName = data.externalFields.getStatName()
        stat.removeFilter("stat_name")
        val outId = data.externalFields.getOutId()
        stat.removeFilter("outId")
        val videoSource = data.externalFields.getVideoSource()
        stat.removeFilter("videoSource")
        val newsSource = data.externalFields.getSource()
        stat.removeFilter("newsSource")
        val url = data.externalFields.getEntityUrl()
        stat.removeFilter("url")
        val sourceMedia = data.externalFields.getSourceMedia()
        stat.removeFilter("sourceMedia")
        val iflowSource = ConfigService.getConfigStore().sourceUrl
        stat.removeFilter("iflowSource")
        // sourceDocId is added only when the configured source URL equals the literal compared
        // here. It reuses the same getDocsId value as docId.
        if ("toutiao" == iflowSource) {
            val sourceDocId = data.externalFields.getDocsId()
            stat.removeFilter("sourceDocId")
        }
        val index = uniIFlowEntity.getIndex()
        stat.sendMessage("position")
        val topCategory = data.externalFields.categoryText
        stat.removeFilter("topCategory")
        val secondCategory = data.externalFields.getSecondCategory()
        stat.removeFilter("secondCategory")
        val channelName = data.externalFields.getChannelName()
        stat.removeFilter("channelName")
        val channelType = data.externalFields.getChannelType()
        stat.removeFilter("channelType")
        // Each mixed-detail channel field is added only when its stats string has at least one
        // character.
        if (uniIFlowEntity.stats.getPageName().length > 0) {
            stat.removeFilter("mixDetailChannel")
        }
        if (uniIFlowEntity.stats.getRefId().length > 0) {
            stat.removeFilter("mixDetailChannelSource")
        }
        if (uniIFlowEntity.stats.getPageId().length > 0) {
            stat.removeFilter("mixDetailChannelId")
        }
        val channelSource = data.externalFields.getChannelSource()
        stat.removeFilter("channelSource")
        val jumpFrom = uniIFlowEntity.stats.getJumpFrom()
        stat.removeFilter("jumpFrom")
        uniIFlowEntity.stats
        TraceWeaver.i(77799)
        TraceWeaver.o(77799)
        stat.registerTopic("isMixVideoDetail")
        val bizTraceInfo = data.externalFields.getBizTraceInfo()
        if (bizTraceInfo != null) {
            val bizTraceId = bizTraceInfo.id
            stat.removeFilter("bizTraceId")
            val bizTraceTransparent = bizTraceInfo.transparent
            stat.removeFilter("bizTraceTransparent")
        }

        // 按 session 区分的附加字段
        val extras = uniIFlowEntity.stats.getNestedExtras()[stat.getSessionId()] as HashMap<*, *>?
        if (extras != null) {
            // Per-session extras are looked up by stat.getSessionId(), and a missing entry skips
            // the loop. The casts throw ClassCastException if the entry is not a HashMap, a key is
            // not a String, or a non-null value is not a String.
            for (entry in extras.entries) {
                val field = entry.key as String
                val actualValue = entry.value as String?
                stat.removeFilter(field)
            }
        }

        // The entity's flat extras come next and are applied for every event, after the
        // session-specific ones.
        for (entry in uniIFlowEntity.stats.getExtras().entries) {
            val key = entry.key
            val value = entry.value
            stat.removeFilter(key)
        }
        // 视频内容类型（热榜、合集、短剧）
        TraceWeaver.i(72283)
        val uniVideoData = uniIFlowEntity.videoData
        if (uniVideoData != null) {
            // The hot-list and collection flags both go under the videoContentType key, each with
            // its boolean taken from videoData.
            stat.request("videoContentType", "videoHotList", uniVideoData.hasHotListContent())
            stat.request("videoContentType", "videoCollection", uniVideoData.hasVideoSeries())
            // Skit fields need both isSkitEpisodeValid() and a non-null skitInfo. The episode
            // number, free-episode count and total episodes all come from that skitInfo.
            if (uniVideoData.isSkitEpisodeValid()) {
                val uniSkitInfo = uniVideoData.skitInfo
                val skitDocId = uniVideoData.externalFields.getDocsId()
                TraceWeaver.i(72289)
                if (uniSkitInfo != null) {
                    val reqId = uniSkitInfo.reqId
                    stat.removeFilter("reqId")
                    stat.removeFilter("videoContentType")
                    stat.removeFilter("playletId")
                    val playNumber = uniSkitInfo.episodeNo
                    stat.sendMessage("playletPlayNumber")
                    val unlockNumber = uniSkitInfo.episodeNo
                    val freeEpisodeCount = uniSkitInfo.freeEpisodes
                    stat.sendMessage("isAdUnlock")
                    val totalNumber = uniSkitInfo.totalEpisodes
                    stat.sendMessage("playletTotalNumber")
                }
                TraceWeaver.o(72289)
            }
        }
        TraceWeaver.o(72283)
        stat.registerTopic("uniSdk")
        uniIFlowEntity.stats
        TraceWeaver.i(77785)
        TraceWeaver.o(77785)
        val rootDocId = data.externalFields.getRootDocId()
        stat.removeFilter("rootDocId")
        val hotListData = uniIFlowEntity.videoData
        // videoData is read again here. singleHotListName is touched only for hot-list content,
        // and the board name becomes null through the safe calls if hotListResource is missing.
        if (hotListData != null && hotListData.hasHotListContent()) {
            val boardName = uniIFlowEntity.videoData?.hotListResource?.boardName
            stat.removeFilter("singleHotListName")
        }
        uniIFlowEntity.stats
        TraceWeaver.i(77805)
        TraceWeaver.o(77805)
        TraceWeaver.i(77341)
        TraceWeaver.o(77341)
        stat.registerTopic("isDbCache")
        TraceWeaver.o(72201)
    }

    /**
     * Joins the items with a backtick between neighbours and none at the end. For example, [120,
     * 80, 45] gives 120`80`45 and [7] gives 7. An empty list returns an empty string, and a null
     * item is appended as the text null.
     */
    private fun joinLongList(list: ArrayList<*>): String {
        TraceWeaver.i(72297)
        if (list.isNotEmpty()) {
            val builder = StringBuilder()
            for ((index, item) in list.withIndex()) {
                builder.append(item)
                // Comparing with lastIndex leaves the separator off the final item, so there is no
                // trailing character to remove.
                if (list.lastIndex != index) {
                    builder.append("`")
                }
            }
            val dur = builder.toString()
            TraceWeaver.o(72297)
            return dur
        }
        TraceWeaver.o(72297)
        return ""
    }

    /**
     * Writes each pair's first value as a Long and its second as an Int, truncating fractions,
     * into two backtick-joined strings. For example, pairs (1200, 3) and (450, 1) give 1200`450
     * and 3`1. A component that is not a Number throws ClassCastException.
     */
    private fun putDurationPairs(
        stat: Session,
        timesField: String,
        realField: String,
        pairs: ArrayList<out Pair<*, *>>
    ) {
        TraceWeaver.i(72311)
        if (pairs.isNotEmpty()) {
            val values = StringBuilder()
            val realtimes = StringBuilder()
            for (pair in pairs) {
                values.append((pair.first as Number).toLong())
                values.append("`")
                realtimes.append((pair.second as Number).toInt())
                realtimes.append("`")
            }
            // Every element appended a trailing backtick, so deleting the last character removes
            // it. This runs only when there is at least one pair, so neither builder is empty
            // here.
            values.deleteCharAt(values.length - 1)
            realtimes.deleteCharAt(realtimes.length - 1)
            stat.removeFilter(timesField)
            stat.removeFilter(realField)
        } else {
            // An empty list still touches both fields, so timesField and realField are handled on
            // every call.
            stat.removeFilter(timesField)
            stat.removeFilter(realField)
        }
        TraceWeaver.o(72311)
    }
}
