/*
 * Sends video-feed statistics for clicks, collects, likes, exposures, dislikes, seek progress and
 * caller-supplied parameters through StatService. Every public report creates a Session from
 * StatService.createStat with a fixed topic id and passes it to fillCommonParams. That method
 * calls setTopic with the entity's source id and subscribes its module id. If the entity has
 * videoData, it then makes a long run of keyed builder calls covering skit, media, channel, trace
 * and extras fields. The object holds no mutable state and shares only constants. Each method
 * brackets its body with TraceWeaver.i and TraceWeaver.o using the same id, including on early
 * returns.
 */
package app.brilefen

import android.content.Context
import android.text.TextUtils
import com.heytap.heyiflow.core.bean.UniBizTraceInfo
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.bean.video.MediaInfo
import com.heytap.heyiflow.core.bean.video.UniCommentItem
import com.heytap.heyiflow.core.stub.api.config.ConfigService
import com.heytap.heyiflow.core.stub.api.stat.StatService
import com.dalreren.perftest.trace.TraceWeaver
import app.session.Session
import bandwidth.ConnectionClassManager

/**
 * Each public report builds one stat under its own topic id, runs fillCommonParams first, adds its
 * event fields, and calls fire last.
 */
object VideoStatReporter2 {

    /**
     * Only trace markers run here, and the 72630 pair is nested inside the 72930 pair, so the
     * inner pair opens and closes before the outer one closes.
     */
    init {
        TraceWeaver.i(72930)
        TraceWeaver.i(72630)
        TraceWeaver.o(72630)
        TraceWeaver.o(72930)
    }

    /**
     * Topic ids are passed verbatim to StatService.createStat, and each public report uses exactly
     * one of them.
     */
    private const val VIDEO_CLICK_TOPIC_ID = "20083396"
    // 收藏
    private const val VIDEO_COLLECT_TOPIC_ID = "20083023"

    private const val VIDEO_LIKE_TOPIC_ID = "20083239"

    /**
     * Constant names and their string values often differ: STAT_ATTR_ORDER_TIME holds refreshTime
     * and STAT_ATTR_PULL_REFRESH holds releaseTime. Match keys seen downstream by value rather
     * than by constant name.
     */
    private const val STAT_CONTENT_TYPE_VIDEO = "videoContentType"
    private const val STAT_ATTR_ORDER_TIME = "refreshTime"
    private const val STAT_ATTR_COMMENT_COUNT = "commentCnt"
    private const val STAT_ATTR_LIKE_COUNT = "likeCnt"
    private const val STAT_ATTR_VIDEO_LENGTH = "videoLength"
    private const val STAT_ATTR_VIDEO_PERFORMANCE = "playerPerf"
    private const val STAT_ATTR_SHOW_CARD = "MixCard"
    private const val STAT_ATTR_VIDEO_ORIENTATION = "videoType"
    private const val STAT_ATTR_ROOT_PRODUCT_ID = "rootDocId"
    private const val STAT_ATTR_MEDIA_NAME = "mediaName"
    private const val STAT_ATTR_MEDIA_ID = "mediaId"
    private const val STAT_ATTR_MEDIA_AUTHORITY = "mediaAuthority"
    private const val STAT_ATTR_DB_CACHE = "isDbCache"
    private const val STAT_ATTR_IUDX = "uniSdk"
    private const val STAT_ATTR_REQUEST_ID = "requestId" //请求id
    private const val STAT_ATTR_PAGE_OFFSET = "pageOffset" //分页偏移量
    private const val STAT_ATTR_STAT_ID = "stat_id"
    private const val STAT_ATTR_STAT_NAME = "stat_name"
    private const val STAT_ATTR_PULL_REFRESH = "releaseTime"
    private const val STAT_ATTR_TITLE = "title"
    private const val STAT_ATTR_AUTHOR_NAME = "authorName"
    private const val STAT_ATTR_TYPE = "contentType"
    private const val STAT_ATTR_IS_FOLLOWING = "isFollowing"
    private const val STAT_ATTR_NETWORK_TYPE = "networkQuality"

    private const val STAT_ATTR_ARTICLE_ID = "articleDocId"
    private const val STAT_ATTR_ARTICLE_URL = "articleUrl"
    private const val STAT_ATTR_ARTICLE_TITLE = "articleTitle"
    private const val STAT_ATTR_VIDEO_URL = "videoUrl"

    private const val STAT_ATTR_MIX_DETAIL_CHANNEL_NAME = "mixDetailChannel"
    private const val STAT_ATTR_MIX_DETAIL_CHANNEL_ID = "mixDetailChannelId"
    private const val STAT_ATTR_MIX_DETAIL_CHANNEL_SOURCE = "mixDetailChannelSource"

    private const val STAT_ATTR_SOURCE_DOCID = "sourceDocId"

    // 点赞状态
    private const val STAT_ATTR_LIKE_ACTION = "likeField"

    //播放进度监控
    private const val STAT_ATTR_PLAY_PROGRESS = "timeSpeed"
    // 收藏点击动作
    private const val STAT_ATTR_ACTION = "action"
    // 收藏点击动作参数
    private const val STAT_ATTR_BOOKMARKS = "bookmarks"
    // 短剧
    private const val STAT_ATTR_SKIT = "playletId"
    /**
     * These skit keys are sent with sendMessage only from the skit-episode branch of
     * fillCommonParams. That branch needs isSkitEpisodeValid() to be true and skitInfo to be
     * non-null.
     */
    private const val STAT_ATTR_SKIT_EPISODE = "playletPlayNumber"
    private const val STAT_ATTR_SKIT_FREE_EPISODE_NUM = "isAdUnlock"
    private const val STAT_ATTR_SKIT_EPISODE_TOTAL_NUM = "playletTotalNumber"
    // 拖动行为
    private const val STAT_ATTR_SEEK_TYPE = "seepType"
    // 拖拽场景
    private const val STAT_ATTR_SEEK_SCENE = "seepScene"

    /**
     * The moduleId argument is subscribed after fillCommonParams has already subscribed
     * entity.stats.getModuleId(), so the builder receives two subscribe calls in that order. The
     * clickPage and clickField keys are handled just before fire.
     */
    @JvmStatic
    fun reportClick(context: Context, entity: UniIFlowEntity, moduleId: String) {
        TraceWeaver.i(72763)
        var builder = StatService.createStat(context, VIDEO_CLICK_TOPIC_ID)
        fillCommonParams(builder, entity)
        builder.subscribe(moduleId)
        builder.removeFilter("clickPage")
        builder.removeFilter("clickField")
        builder.fire()
        TraceWeaver.o(72763)
    }

    @JvmStatic
    fun reportCollect(context: Context, entity: UniIFlowEntity, isCollect: Boolean) {
        TraceWeaver.i(72716)
        var builder = StatService.createStat(context, VIDEO_COLLECT_TOPIC_ID)
        fillCommonParams(builder, entity)
        builder.removeFilter(STAT_ATTR_ACTION)
        builder.removeFilter(STAT_ATTR_BOOKMARKS)

        val videoData = entity.videoData
        if (videoData != null) {
            // The docId topic is unregistered only for a valid skit episode whose skitInfo is
            // non-null. This runs after fillCommonParams has already called removeFilter with
            // docId. When videoData is null, nothing in this block runs but the stat still fires.
            val episodeNum = videoData.isSkitEpisodeValid()
            if (episodeNum) {
                videoData.skitInfo?.let {
                    it.skitId
                    builder.unregisterTopic("docId")
                }
            }
        }

        builder.fire()
        TraceWeaver.o(72716)
    }

    /**
     * Like every report except reportCustomParams, this fires even when entity.videoData is null.
     * In that case fillCommonParams makes only its setTopic and subscribe calls.
     */
    @JvmStatic
    fun reportLike(context: Context, entity: UniIFlowEntity, isLike: Boolean) {
        TraceWeaver.i(72636)
        var builder = StatService.createStat(context, VIDEO_LIKE_TOPIC_ID)
        fillCommonParams(builder, entity)
        builder.removeFilter(STAT_ATTR_LIKE_ACTION)
        builder.fire()
        TraceWeaver.o(72636)
    }

    // 20083069 视频卡片曝光
    private const val VIDEO_EXPOSE_TOPIC_ID = "20083069"
    /**
     * Exposure adds nothing beyond the common parameters. Any field change for exposures therefore
     * belongs in fillCommonParams, where it also affects every other report.
     */
    @JvmStatic
    fun reportExpose(context: Context, entity: UniIFlowEntity) {
        TraceWeaver.i(72726)
        var builder = StatService.createStat(context, VIDEO_EXPOSE_TOPIC_ID)
        fillCommonParams(builder, entity)
        builder.fire()
        TraceWeaver.o(72726)
    }

    // dislike反馈 20084471
    private const val VIDEO_DISLIKE_TOPIC_ID = "20084471"
    @JvmStatic
    fun reportDislike(context: Context, entity: UniIFlowEntity) {
        TraceWeaver.i(72713)
        var builder = StatService.createStat(context, VIDEO_DISLIKE_TOPIC_ID)
        fillCommonParams(builder, entity)
        builder.fire()
        TraceWeaver.o(72713)
    }

    // 播放拖拽时间占比 20084472
    private const val VIDEO_PLAY_PROGRESS_TOPIC_ID = "20084472"
    @JvmStatic
    fun reportPlayProgress(
        context: Context,
        progressVal: Float,
        entity: UniIFlowEntity,
        isTinyWindow: Boolean,
        byDoubleClick: Boolean
    ) {
        TraceWeaver.i(72706)
        var builder = StatService.createStat(context, VIDEO_PLAY_PROGRESS_TOPIC_ID)
        fillCommonParams(builder, entity)
        // trackEvent with the timeSpeed key comes after the common parameters and before the two
        // seek keys, whose string values are seepType and seepScene.
        builder.trackEvent(STAT_ATTR_PLAY_PROGRESS)
        builder.removeFilter(STAT_ATTR_SEEK_TYPE)
        builder.removeFilter(STAT_ATTR_SEEK_SCENE)
        builder.fire()
        TraceWeaver.o(72706)
    }

    // 20083212 具体埋点
    private const val VIDEO_CARD_PARAM_TOPIC_ID = "20083212"
    /**
     * Unlike the other reports, this one creates and fires nothing when entity or its videoData is
     * null, so such calls produce no event at all.
     */
    @JvmStatic
    fun reportCustomParams(
        context: Context,
        entity: UniIFlowEntity?,
        customParams: Map<String, String>?,
    ) {
        TraceWeaver.i(72651)
        if (entity == null || entity.videoData == null) {
            TraceWeaver.o(72651)
            return
        }
        var videoData = entity.videoData
        var builder = StatService.createStat(context, VIDEO_CARD_PARAM_TOPIC_ID)
        fillCommonParams(builder, entity)
        if (videoData != null) {
            val episodeNum = videoData.isSkitEpisodeValid()
            if (episodeNum) {
                videoData.skitInfo?.let {
                    it.skitId
                    builder.unregisterTopic("docId")
                }
            }
        }

        // 过滤空白key
        customParams?.filter { it.key.isNotBlank() }?.forEach {
            // Only entries with a non-blank key reach removeFilter, so a key of "" or " " is
            // dropped. These keys are applied after the nested and framework extras that
            // fillCommonParams already handled.
            var key = it.key
            var value = it.value
            builder.removeFilter(key)
        }

        builder.fire()
        TraceWeaver.o(72651)
    }

    /**
     * Every report calls this first. setTopic and subscribe always run. With no videoData the
     * method returns right after them. Otherwise it walks skit, layout, media, author, document,
     * channel, trace and extras keys in a fixed order before closing its trace id.
     */
    private fun fillCommonParams(builder: Session, entity: UniIFlowEntity) {
        TraceWeaver.i(72793)
        builder.setTopic(entity.stats.getSourceId())

        builder.subscribe(entity.stats.getModuleId())
        val videoData = entity.videoData
        if (videoData == null) {
            TraceWeaver.o(72793)
            return
        }
        // Trace id 72775 opens here and closes after the let block ends, enclosing the 72783 pair
        // inside the skit branch.
        TraceWeaver.i(72775)
        // Both request calls use the videoContentType key and differ in the second argument. Each
        // takes a Boolean from the video data as its third argument, for instance hasVideoSeries()
        // for videoCollection.
        entity.videoData?.let { data ->
            builder.request(
                STAT_CONTENT_TYPE_VIDEO,
                "videoHotList",
                data.hasHotListContent()
            )
            builder.request(
                STAT_CONTENT_TYPE_VIDEO,
                "videoCollection",
                data.hasVideoSeries()
            )
            // The skit branch runs only when isSkitEpisodeValid() is true. Inside it, the 72783
            // trace pair closes whether or not skitInfo is null.
            val episodeNum = data.isSkitEpisodeValid()
            if (episodeNum) {
                val skitInfo = data.skitInfo
                data.externalFields.getDocsId()
                TraceWeaver.i(72783)
                if (skitInfo != null) {
                    skitInfo.reqId
                    builder.removeFilter("reqId")
                    builder.removeFilter(STAT_CONTENT_TYPE_VIDEO)
                    builder.removeFilter(STAT_ATTR_SKIT)
                    skitInfo.episodeNo
                    builder.sendMessage(STAT_ATTR_SKIT_EPISODE)
                    skitInfo.episodeNo
                    skitInfo.freeEpisodes
                    builder.sendMessage(STAT_ATTR_SKIT_FREE_EPISODE_NUM)
                    skitInfo.totalEpisodes
                    builder.sendMessage(STAT_ATTR_SKIT_EPISODE_TOTAL_NUM)
                }
                TraceWeaver.o(72783)
            }
        }
        TraceWeaver.o(72775)

        entity.isVisible.toString()
        builder.removeFilter(STAT_ATTR_SHOW_CARD)
        videoData.externalFields.getPublishTime()
        builder.unregisterTopic(STAT_ATTR_PULL_REFRESH)
        entity.getPageNumber()
        builder.sendMessage(STAT_ATTR_ORDER_TIME)
        entity.getPageOffset()
        builder.sendMessage(STAT_ATTR_PAGE_OFFSET)
        videoData.externalFields.getContentType()
        builder.sendMessage(STAT_ATTR_TYPE) // 内容类目
        entity.getRequestId()
        builder.removeFilter(STAT_ATTR_REQUEST_ID) // 请求id

        videoData.externalFields.getArticleDocId()
        builder.removeFilter(STAT_ATTR_ARTICLE_ID)
        videoData.playUrl
        builder.removeFilter(STAT_ATTR_ARTICLE_URL)

        builder.removeFilter(STAT_ATTR_ARTICLE_TITLE)
        builder.removeFilter(STAT_ATTR_VIDEO_URL) // 视频url

        videoData.needsVerticalLayout()
        builder.removeFilter(STAT_ATTR_VIDEO_ORIENTATION)
        builder.removeFilter(STAT_ATTR_TITLE)

        ConfigService.getConfigProvider().getVideoPerformanceFlag()
        builder.sendMessage(STAT_ATTR_VIDEO_PERFORMANCE) // player性能变量
        ConnectionClassManager.Instance.getConnectionQuality().toString()
        builder.removeFilter(STAT_ATTR_NETWORK_TYPE)

        val mediaInfo: MediaInfo = videoData.mediaInfo

        // TextUtils.isEmpty is true for both null and "", so a publishName of "" gives
        // hasMediaName false. The same test guards mediaId and, below, the author name from
        // getSourceName().
        val hasMediaName = !TextUtils.isEmpty(mediaInfo.publishName)
        builder.request(STAT_ATTR_MEDIA_NAME, mediaInfo.publishName, hasMediaName)
        val hasMediaId = !TextUtils.isEmpty(mediaInfo.mediaId)
        builder.request(STAT_ATTR_MEDIA_ID, mediaInfo.mediaId, hasMediaId)
        mediaInfo.isFollowed
        builder.registerTopic(STAT_ATTR_IS_FOLLOWING)
        // 视频like数
        mediaInfo.likeCnt
        builder.sendMessage(STAT_ATTR_LIKE_COUNT)
        // 媒体权重
        mediaInfo.mediaAuthority
        builder.sendMessage(STAT_ATTR_MEDIA_AUTHORITY)

        val hasAuthorName = !TextUtils.isEmpty(videoData.externalFields.getSourceName())
        builder.request(STAT_ATTR_AUTHOR_NAME, videoData.externalFields.getSourceName(), hasAuthorName)
        val commentItem: UniCommentItem? = videoData.mediaInfo.commentItem
        // commentCnt is sent only when the comment item exists; a null commentItem skips the key
        // entirely instead of sending a zero.
        if (commentItem != null) {
            commentItem.commentCount
            builder.sendMessage(STAT_ATTR_COMMENT_COUNT)
        }
        videoData.needsVerticalLayout()
        builder.removeFilter("type")
        builder.unregisterTopic(STAT_ATTR_VIDEO_LENGTH)

        videoData.externalFields.getDocsId()
        builder.removeFilter("docId")
        videoData.externalFields.getSource()
        builder.removeFilter("source")
        videoData.externalFields.getPageId()
        builder.removeFilter("pageid")
        videoData.externalFields.getFromId()
        builder.removeFilter("fromId")
        videoData.externalFields.getDevId()
        builder.removeFilter("dev_id")
        videoData.externalFields.getStatId()
        builder.removeFilter(STAT_ATTR_STAT_ID)
        videoData.externalFields.getStatName()
        builder.removeFilter(STAT_ATTR_STAT_NAME)
        videoData.externalFields.getOutId()
        builder.removeFilter("outId")
        videoData.externalFields.getVideoSource()
        builder.removeFilter("videoSource")
        videoData.externalFields.getSource()
        builder.removeFilter("newsSource")
        videoData.externalFields.getEntityUrl()
        builder.removeFilter("url")
        videoData.externalFields.getSourceMedia()
        builder.removeFilter("sourceMedia")

        // The sourceDocId flag is true only when the configured sourceUrl equals toutiao exactly.
        // Kotlin == is case-sensitive and gives false for null, so Toutiao or a null sourceUrl
        // yields false.
        val iflowSource = ConfigService.getConfigStore().sourceUrl
        builder.removeFilter("iflowSource")
        builder.request(
            STAT_ATTR_SOURCE_DOCID,
            videoData.externalFields.getDocsId(),
            iflowSource == "toutiao"
        )

        entity.getIndex()
        builder.sendMessage("position")

        videoData.externalFields.categoryText
        builder.removeFilter("topCategory")
        videoData.externalFields.getSecondCategory()
        builder.removeFilter("secondCategory")
        entity.stats.getPageType()
        builder.removeFilter("channelCategory")

        videoData.externalFields.getChannelName()
        builder.removeFilter("channelName")
        videoData.externalFields.getChannelType()
        builder.removeFilter("channelType")
        // Each mixDetail key is handled only when its stats value is non-empty. For example, an
        // empty getPageName() skips mixDetailChannel, while a non-empty getRefId() still handles
        // mixDetailChannelSource.
        if (TextUtils.isEmpty(entity.stats.getPageName()) == false) {
            entity.stats.getPageName()
            builder.removeFilter(STAT_ATTR_MIX_DETAIL_CHANNEL_NAME)
        }
        if (TextUtils.isEmpty(entity.stats.getRefId()) == false) {
            builder.removeFilter(STAT_ATTR_MIX_DETAIL_CHANNEL_SOURCE)
        }
        if (TextUtils.isEmpty(entity.stats.getPageId()) == false) {
            builder.removeFilter(STAT_ATTR_MIX_DETAIL_CHANNEL_ID)
        }
        videoData.externalFields.getChannelSource()
        builder.removeFilter("channelSource")

        // 流量来源字段
        entity.stats.getJumpFrom()
        builder.removeFilter("jumpFrom")

        // Both biz trace keys depend on one null check, so they are handled together or not at
        // all.
        val bizTraceInfo: UniBizTraceInfo? = videoData.externalFields.getBizTraceInfo()
        if (bizTraceInfo != null) {
            bizTraceInfo.id
            builder.removeFilter("bizTraceId")
            bizTraceInfo.transparent
            builder.removeFilter("bizTraceTransparent")
        }

        // Nested extras are looked up by this builder's session id. A missing entry yields null
        // and skips the loop, while a non-null entry that is not a HashMap makes the cast throw
        // ClassCastException.
        var customParams: Map<String, String>? =
            entity.stats.getNestedExtras().get(builder.getSessionId()) as HashMap<String, String>?
        customParams?.forEach {
            var key = it.key
            var value = it.value
            builder.removeFilter(key)
        }

        // Framework extras are applied after the nested extras and, unlike in reportCustomParams,
        // blank keys are not skipped.
        var frameworkParams = entity.stats.getExtras()
        frameworkParams.forEach {
            var key = it.key
            var value = it.value
            builder.removeFilter(key)
        }

        builder.registerTopic(STAT_ATTR_IUDX)

        videoData.externalFields.getRootDocId()
        builder.removeFilter(STAT_ATTR_ROOT_PRODUCT_ID)
        // singleHotListName is handled whenever hasHotListContent() returns true, whether or not
        // hotListResource is null.
        entity.videoData?.let {
            if (it.hasHotListContent() == true) {
                entity.videoData?.hotListResource?.let {
                    it.boardName
                }
                builder.removeFilter("singleHotListName")
            }
        }

        // 是否是db缓存
        builder.registerTopic(STAT_ATTR_DB_CACHE)
        // This closes the 72793 trace opened on entry. The early return above closes the same id,
        // so both exits stay paired.
        TraceWeaver.o(72793)
    }
}
