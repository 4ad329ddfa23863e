/*
 * Binds one item of an immersive feed list and plays its video inline through a shared play
 * holder. The item shows a video cover, a title, a source, a like count and an optional game
 * download card. Binding runs once for each distinct data key: it fills the views, sizes the video
 * container from the video's aspect ratio, registers this object as the play callback and may
 * start autoplay. Hiding, detaching, pausing and event 4097 stop playback and clear the relay
 * callback, while completion and event 4096 can resume it. When the ad SDK is enabled, a patch ad
 * provider requests an ad near the end of playback, and the shown ad's id is stashed per data key
 * so a rebind can show it again.
 */
package com.heytap.iflow.main.immersive.style.impl

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Pair
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.heytap.browser.tools.util.AppUtils
import com.heytap.browser.tools.util.ScreenUtils
import com.heytap.iflow.R
import com.heytap.iflow.bean.FeedStatBean
import com.heytap.iflow.bean.GameAdResource
import com.heytap.iflow.bean.ReasonObj
import com.heytap.iflow.bean.Video
import com.heytap.iflow.common.Event
import com.heytap.iflow.common.GlobalContext
import com.heytap.iflow.common.ThemeConfig
import com.heytap.iflow.common.ThemeResourcesHelper
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.common.network.PrivateCookiesHandler
import com.heytap.iflow.common.util.Views
import com.heytap.iflow.image.AutoImageView
import com.heytap.iflow.main.ad_sdk.model.AdvertStashManager
import com.heytap.iflow.main.ad_sdk.model.PatchAdProvider
import com.heytap.iflow.main.ad_sdk.model.PosIdsConfig
import com.heytap.iflow.main.ad_sdk.model.SystemIdsConfig
import com.heytap.iflow.main.feedlist.block.BlockHelper
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
import com.heytap.iflow.main.feedlist.view.LargeImageContainer
import com.heytap.iflow.main.immersive.ext.ImmerseMoreMenu
import com.heytap.iflow.main.immersive.play.ImmersiveVideoPlay
import com.heytap.iflow.main.immersive.play.ImmersiveVideoPlayHolder
import com.heytap.iflow.main.immersive.style.AbsBaseImmersiveStyle
import com.heytap.iflow.main.immersive.style.ImmersiveStyleBuilder
import com.heytap.iflow.main.immersive.view.ImmersiveGameResourceInfoView
import com.heytap.iflow.main.immersive.view.LikeView
import com.heytap.iflow.network.LocationManager
import com.heytap.iflow.stat.ModelStat
import com.heytap.iflow.utils.ad_sdk.FeedAdManagerWrapper
import com.heytap.iflow.video.VideoEntity
import com.heytap.iflow.video.media.MultiPlayerManager
import com.heytap.iflow.video.play.IPlayCallBack
import com.heytap.iflow.video.play.VideoListPlay
import com.ixtavio.ca.ui.feed.api.factory.SmallVideoAdViewFactory
import com.ixtavio.feed.api.VideoController
import com.ixtavio.feed.api.params.AdRequest

import listeners.StyleClickListener
import listeners.PatchAdCallback

/**
 * Style sheet for one video item. It is also the play callback given to the play holder and the
 * block listener given to BlockHelper, so playback progress, completion and dislike choices all
 * come back to this object.
 */
class ImmersiveStyleVideo(context: Context?, view: View?) : AbsBaseImmersiveStyle(context, view), IPlayCallBack, BlockHelper.OnBlockListener {
    lateinit var mImageContainer: LargeImageContainer
    lateinit var mVideoContainer: FrameLayout
    /**
     * Created on the first video bind and reused on later binds. It is set to null when a
     * non-video feed is bound, so every use goes through a null check.
     */
    var mImmersiveVideoPlayHolder: ImmersiveVideoPlayHolder? = null
    /**
     * Key of the last bound item; onBindData compares it with dataKey to skip rebinding the same
     * item.
     */
    var mLastDataKey: String? = null
    lateinit var mInfoContainer: LinearLayout
    lateinit var mGameResourceInfoView: ImmersiveGameResourceInfoView
    lateinit var mTitleView: TextView
    lateinit var mAvatarView: AutoImageView
    lateinit var mSourceNameView: TextView
    lateinit var mMoreIcon: ImageView
    lateinit var mFooterContainer: FrameLayout
    lateinit var mLikeView: LikeView
    var mBlockHelper: BlockHelper? = null
    var mMoreMenu: ImmerseMoreMenu? = null
    /**
     * Stays null unless the ad SDK is enabled when initViews runs, and then every patch ad branch
     * below does nothing.
     */
    var patchAdProvider: PatchAdProvider? = null

    override fun initViews(contentView: View) {
        mImageContainer = Views.findViewById(contentView, R.id.immersive_video_image_container) as LargeImageContainer
        mVideoContainer = Views.findViewById(contentView, R.id.immersive_video_container) as FrameLayout
        mImageContainer.setPlaceholderImage(placeholderDrawable)
        mInfoContainer = Views.findViewById(contentView, R.id.immersive_info_container) as LinearLayout
        mGameResourceInfoView = Views.findViewById(contentView, R.id.game_resource_info_view) as ImmersiveGameResourceInfoView
        mTitleView = Views.findViewById(contentView, R.id.title) as TextView
        mAvatarView = Views.findViewById(contentView, R.id.avatar) as AutoImageView
        mAvatarView.setCircle(true)
        mSourceNameView = Views.findViewById(contentView, R.id.source_name) as TextView
        mMoreIcon = Views.findViewById(contentView, R.id.close) as ImageView
        mFooterContainer = Views.findViewById(contentView, R.id.footer_container) as FrameLayout
        mLikeView = Views.findViewById(contentView, R.id.like_view) as LikeView
        // One listener with tag 0 serves the avatar, the source name, the like view and the
        // footer; onBindData later attaches listeners with tags 1 and 2 to the image and info
        // containers.
        val l = StyleClickListener(this, 0)
        mAvatarView.setOnClickListener(l)
        mSourceNameView.setOnClickListener(l)
        mLikeView.setOnClickListener(l)
        mFooterContainer.setOnClickListener(l)

        // patch ad shown over the video when the ad sdk is enabled
        mBlockHelper = BlockHelper(this)
        if (FeedAdManagerWrapper.isSdkEnabled()) {
            // The provider is given the video container, so its ad view is placed in the same
            // frame as the player.
            patchAdProvider = PatchAdProvider(mContext,
                mVideoContainer,
                SmallVideoAdViewFactory(),
                PosIdsConfig.getPosIds(4, mContext),
                PatchAdCallback(this))
        }
    }

    override fun onRelease() {}
    /**
     * The base class handles the click first, then playback starts the same way as for a direct
     * video click, and the click is reported as consumed.
     */
    override fun onItemClick(view: View?): Boolean {
        super.onItemClick(view)
        onVideoClick()
        return true
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Only hiding has an effect here; becoming visible does not restart playback, which is
        // left to binding, autoplay or a click.
        if (!visible) {
            mImmersiveVideoPlayHolder?.let { holder ->
                holder.videoPlay.stop(holder.videoContainer)
                // Clearing the relay callback keeps the stopped player from reporting progress or
                // completion to this style.
                holder.callbackRelay.setCallback(null)
            }
        }
    }

    override fun hasVideo(): Boolean {
        // True only when the feed is marked as video and its first video has a positive length; a
        // null first video counts as length 0.
        return mFeed != null && mFeed.isVideo && (mFeed.firstVideo?.length ?: 0) > 0
    }

    override fun onRecycle() {}
    override fun onBindData() {
        super.onBindData()
        var shouldUpdate = false
        // TextUtils.equals treats two nulls as equal, so a null key following a null key also
        // counts as unchanged.
        if (!TextUtils.equals(dataKey, mLastDataKey)) {
            mLastDataKey = dataKey
            // Stops whatever the holder was playing for the previous item before the new data is
            // shown.
            mImmersiveVideoPlayHolder?.let { holder ->
                holder.videoPlay.stop(holder.videoContainer)
                holder.callbackRelay.setCallback(null)
            }
            shouldUpdate = true
        }
        // Rebinding the same key returns here and leaves views, playback and ad state as they are.
        if (!shouldUpdate) {
            Log.i(TAG, "onBindData for not changed")
            return
        }
        mTitleView.text = mFeed.title
        mFeed.article?.let { feedSubArticle ->
            mSourceNameView.text = null
            feedSubArticle.medium?.let { medium ->
                mAvatarView.setImageURI(medium.avatar)
                mSourceNameView.text = medium.name
            }
            mLikeView.setLike(feedSubArticle.likeCnt, feedSubArticle.isLike)
            if (TextUtils.isEmpty(mSourceNameView.text)) {
                mSourceNameView.text = feedSubArticle.sourceName
            }
            // Without a game resource the card is hidden, so a reused view does not keep the
            // previous item's card.
            feedSubArticle.mGameAdResource?.let { gameAdResource -> showGameInfo(gameAdResource) }
                ?: run { mGameResourceInfoView.visibility = View.GONE }
        }
        val isVideo = mFeed.isVideo
        mImageContainer.setVideoMode(isVideo)
        if (isVideo) {
            // The cover is the video's own image when it has one, otherwise the feed's first
            // picture.
            mFeed.firstVideo?.let { video ->
                if (!TextUtils.isEmpty(video.image)) {
                    mImageContainer.setImageURI(video.image)
                } else {
                    mImageContainer.setImageURI(mFeed.firstPicUrl)
                }
                mImageContainer.setVideoViewCnt(video.viewCnt)
                mImageContainer.setVideoLength(video.length)
            }
        } else {
            mImageContainer.setImageURI(mFeed.firstPicUrl)
            // Non-video items reset the view count and length, so values from an earlier video
            // bind are not left on screen.
            mImageContainer.setVideoViewCnt(0)
            mImageContainer.setVideoLength(0)
        }
        // Dimension resources give the default aspect ratio; the entity's own size replaces it
        // below when both sides are positive.
        var videoWidth = getDimen(R.dimen.immersive_item_image_width)
        var videoHeight = getDimen(R.dimen.immersive_item_image_height)
        if (!isVideo) {
            val holder = mImmersiveVideoPlayHolder
            if (holder != null) {
                // The callback is detached before the holder is dropped, so the old player cannot
                // call back into this style.
                holder.callbackRelay.setCallback(null)
                mImmersiveVideoPlayHolder = null
            }
        } else {
            if (mImmersiveVideoPlayHolder == null) {
                mImmersiveVideoPlayHolder = ImmersiveVideoPlayHolder(mVideoContainer, mImageContainer)
            }
            // Not null here, because the holder was just created if it was null.
            val holder = mImmersiveVideoPlayHolder!!
            holder.mVideoEntity = VideoEntity.createByFeed(mFeed, FeedStatBean())
            // A feed that cannot be turned into a VideoEntity ends the bind with an exception
            // instead of leaving a holder without an entity.
            if (holder.mVideoEntity == null) {
                throw IllegalArgumentException("mVideoEntity must not be null")
            }
            if (holder.videoPlay == null) {
                holder.videoPlay = ImmersiveVideoPlay()
            }
            // Preloads the first video's url through the shared player manager.
            MultiPlayerManager.getInstance().preload((mFeed.videos[0] as Video).url)
            // Registered before the autoplay below, so progress and completion reach this style.
            holder.callbackRelay.setCallback(this)
            val entity = holder.mVideoEntity
            val videoSize: Size? = if (entity != null && entity.mWidth > 0 && entity.mHeight > 0) {
                Size(entity.mWidth, entity.mHeight)
            } else {
                null
            }
            if (videoSize != null) {
                videoWidth = videoSize.getWidth()
                videoHeight = videoSize.getHeight()
            }
            playView = mImageContainer
        }
        // The height keeps the chosen aspect ratio across the full display width. With a display
        // width of 1080 and a 1280 by 720 video, 1080 * 720 / 1280 = 607.5, which is truncated to
        // 607.
        val displayWidth = ScreenUtils.getDisplayWidth(mContext)
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            (displayWidth * 1.0 * videoHeight / videoWidth).toInt())
        mVideoContainer.layoutParams = lp
        mImageContainer.setImageSize(videoWidth, videoHeight)
        mImageContainer.setOnClickListener(StyleClickListener(this, 1))
        mInfoContainer.setOnClickListener(StyleClickListener(this, 2))
        // autoPlay is set to true after a video completes and to false on pause, so each new bind
        // follows that state.
        if (autoPlay) {
            playVideoInList("auto")
        }
        // A stashed ad id for this key means onDismiss showed an ad for this item, so that ad is
        // shown again. Otherwise any ad view left from a previous item is removed, and isAttached
        // is cleared so onPlayProgress may request a new ad.
        patchAdProvider?.let {
            val advertStash = AdvertStashManager.getInstance()
            val dataKey = dataKey
            val stashId = advertStash.advertIds?.get(dataKey) as String?
            if (stashId != null) {
                it.currentAdId = stashId
                it.showAd(false)
            } else {
                if (it.isShowing) {
                    Views.checkRemoveFromParent(it.adView)
                    it.isShowing = false
                }
                it.isAttached = false
            }
        }
    }

    override fun onCardDetachFromWindow() {
        Log.d(TAG, "onCardDetachFromWindow")
        // Same stop and callback detach as hiding, so a card that leaves the window stops playing.
        mImmersiveVideoPlayHolder?.let { holder ->
            holder.videoPlay.stop(holder.videoContainer)
            holder.callbackRelay.setCallback(null)
        }
    }

    override fun fillStat(stat: ModelStat) {
        super.fillStat(stat)
        // Adds the value 0 under the key "isSdkAd" after the base class has filled its own fields.
        stat.put(0, "isSdkAd")
    }

    override fun exposeGameInfo() {
        // Guarded because this can run before initViews has assigned the view.
        if (::mGameResourceInfoView.isInitialized) {
            mGameResourceInfoView.getGameExposeInfo()
        }
    }

    fun showGameInfo(adResource: GameAdResource?) {
        Log.d(TAG, "showGameInfo")
        // Shown only with a nonzero app id or a non-empty package name. Otherwise the view is
        // hidden.
        if (adResource != null && (adResource.mAppId != 0L || !TextUtils.isEmpty(adResource.mPkgName))) {
            mGameResourceInfoView.visibility = View.VISIBLE
            mGameResourceInfoView.mAdResource = adResource
            mGameResourceInfoView.mFromPage = IMMERSIVE_VIDEO_PAGE
            mGameResourceInfoView.mActionText?.let { view -> view.text = adResource.mTitle }
            mGameResourceInfoView.mIcon?.let { view -> view.setImageURI(adResource.mIconUrl) }
            // Maps the resource status to a button state. Status 0 gives 2, status 1 gives 3, and
            // any other unlisted status gives 4. Status 2 gives 1 when the package is installed;
            // otherwise the button queries the download status for the package name, and nothing
            // is set if that name is null.
            mGameResourceInfoView.mGameMaxButton?.let { view -> when (adResource.mStatus) {
                0 -> {
                    view.setButtonState(2, IMMERSIVE_VIDEO_PAGE)
                }
                1 -> {
                    view.setButtonState(3, IMMERSIVE_VIDEO_PAGE)
                }
                2 -> {
                    if (AppUtils.isApkInstalled(view.context, adResource.mPkgName)) {
                        view.setButtonState(1, IMMERSIVE_VIDEO_PAGE)
                    } else {
                        adResource.mPkgName?.let { mPkgName -> mGameResourceInfoView.mGameMaxButton?.queryDownloadStatus(mPkgName, IMMERSIVE_VIDEO_PAGE) }
                    }
                }

                else -> { view.setButtonState(4, IMMERSIVE_VIDEO_PAGE) }
            } }
        } else {
            mGameResourceInfoView.visibility = View.GONE
        }
    }

    fun playVideoInList(source: String) {
        Log.i(TAG, "playVideoInList %s", source)
        // Playback into a destroyed activity is skipped with a warning.
        if (mContext is Activity && (mContext as Activity).isDestroyed) {
            Log.w(TAG, "playVideoInList %s when destroyed", source)
            return
        }
        val holder = mImmersiveVideoPlayHolder
        if (holder != null) {
            // Registered again here because the stop paths clear the callback but keep the holder.
            holder.callbackRelay.setCallback(this)
            // The current cover drawable is handed to the player. A color drawable from resources
            // is used instead when there is no drawable or the container is not initialized yet.
            val drawable: Drawable? = if (!::mImageContainer.isInitialized) null else mImageContainer.image.getCurrentDrawable()
            // List playback passes 1 where a click passes 2. Nothing happens when there is no
            // holder, as for non-video items.
            mImmersiveVideoPlayHolder!!.play(1,
                source,
                drawable ?: ColorDrawable(getColor(R.color.color_000000_34)))
        }
    }

    override fun onPlayProgress(progress: Int, duration: Int) {
        // An ad is requested only when the video is longer than the provider's showDurationMs and
        // is near its end: fewer than 10000 of the duration left, or more than 90 percent played.
        // For a duration of 60000, progress 52000 leaves 8000 and qualifies. For a duration of
        // 200000, progress 181000 gives 1810000, which is more than 1800000, so it also qualifies.
        patchAdProvider?.let { provider ->
            val feed = mFeed
            if (feed != null && duration > provider.showDurationMs && (duration - progress < 10000L || progress * 10 > duration * 9)) {
                val source = feed.provider
                // isAttached allows one request per bind; onBindData clears it again only when no
                // ad id is stashed for the item.
                if (source != null && !provider.isAttached) {
                    Log.d("PatchAdProvider", "loadAd source: $source")
                    provider.isAttached = true
                    val posIds = provider.adPositions
                    if (posIds != null) {
                        Log.d("PatchAdProvider", "mPosIds: " + posIds[0])
                        val context = provider.context
                        val locationManager = LocationManager.getInstance(context)
                        val cookie = PrivateCookiesHandler.getInstance(context).getCookie()
                        var adRequest: AdRequest? = null
                        // Any exception while building the request is logged and leaves adRequest
                        // null, so no load starts.
                        try {
                            val builder = AdRequest.Builder()
                            builder.i = intArrayOf(2)
                            builder.j = posIds
                            builder.m = provider.adScene
                            builder.q = 200
                            builder.n = SystemIdsConfig.getSystemIds(GlobalContext.getContext())
                            builder.o = source
                            val latitude = locationManager.getLatitude()
                            val longitude = locationManager.getLongitude()
                            builder.c = latitude
                            builder.d = longitude
                            builder.u = cookie
                            builder.r = true
                            builder.s = 0
                            builder.t = 0
                            builder.e = provider.adViewFactory.g()
                            adRequest = builder.a()
                        } catch (e: Exception) {
                            Log.e("PatchAdProvider", "loadData: ", e)
                            adRequest = null
                        }
                        if (adRequest != null) {
                            // The load record is reset and tagged with the scene and the request
                            // id before the load starts, so it describes only this request.
                            val loadRecord = provider.loadRecord
                            loadRecord.reset()
                            loadRecord.scene = "immersive_video"
                            loadRecord.requestId = adRequest.g
                            provider.feedAdNative.f(adRequest, PatchAdProvider.FeedAdListener(provider))
                        }
                    }
                }
            }
        }
    }

    // IPlayCallBack
    override fun getPlayUIParams(): VideoListPlay.PlayUIParams {
        // Hides the player's title and bottom bar for inline playback.
        val builder = VideoListPlay.PlayUIParams.create().apply {
            hideTitle()
            hideBottomBar()
        }
        return builder
    }

    override fun onPlayCompleted() {
        // Setting autoPlay makes later binds start playing on their own until onPause clears it.
        autoPlay = true
        // The next playback starts only when no patch ad is showing, so the ad is not covered by
        // the video.
        if (patchAdProvider?.isShowing != true) {
            playVideoInList("autoNext")
        }
        val provider = patchAdProvider
        if (provider != null && provider.isShowing) {
            val videoState = provider.videoState
            // When an ad is showing and its video state is 2 or 3, the ad controller is called the
            // same way as in the 4096 branch of onEvent.
            if (videoState == 2 || videoState == 3) {
                val controller: VideoController? = provider.recyclerAdHelper.e(provider.currentAdId)
                if (controller != null) {
                    controller.e()
                }
            }
        }
    }

    override fun onVideoClick() {
        // The base class's exchangeVideoView runs before play. The cover drawable falls back the
        // same way as in playVideoInList.
        exchangeVideoView()
        val drawable: Drawable? = if (!::mImageContainer.isInitialized) null else mImageContainer.image.getCurrentDrawable()
        mImmersiveVideoPlayHolder?.play(2,
            "click",
            drawable ?: ColorDrawable(getColor(R.color.color_000000_34)))
    }

    override fun onDismiss() {
        var result = false
        // The result of showAd(true) decides what happens. On success, the ad id is stashed under
        // the item's key so onBindData shows the ad again on rebind, and the item stays in the
        // list.
        patchAdProvider?.let {
            result = it.showAd(true)
            if (result) {
                val advertStash = AdvertStashManager.getInstance()
                val dataKey = dataKey
                val adId = patchAdProvider!!.currentAdId
                advertStash.advertIds?.put(dataKey, adId)
            }
        }
        // With no provider, or when no ad was shown, the item is removed from the host.
        if (!result) {
            mStyleHandler.getItemHost().removeItem(dataKey)
        }
    }

    override fun onReasonSelected(reason: ReasonObj?) {
        // A null reason does nothing.
        if (reason == null) return
        // Without a view model, no removal event, dislike report or toast is sent, but the block
        // report and the refresh below still run.
        mViewModel?.let { model ->
            val feed = mFeed
            val position = position()
            // Posts the removal of this feed, paired with false, to the view model's observers.
            model.removeFeedEvent.value = Event(Pair(feed, false))
            model.dislikeRepository.dislike(feed, reason, position)
            // The toast message resource depends on whether the feed is an advert.
            if (feed.isAdvert) {
                model.toastEvent.value = Event(2131821537)
            } else {
                model.toastEvent.value = Event(2131821536)
            }
        }
        // mBlockHelper is set in initViews, so the report runs for any initialized style.
        if (mBlockHelper != null) {
            BlockHelper.reportDislike(buildStat(""), mFeed, reason)
        }
        mStyleHandler?.let {
            it.getItemHost().refresh()
        }
    }

    override fun onPause() {
        // Clearing autoPlay stops later binds, completions and event 4096 from starting playback
        // on their own.
        autoPlay = false
        mImmersiveVideoPlayHolder?.let { holder ->
            holder.videoPlay.stop(holder.videoContainer)
            holder.callbackRelay.setCallback(null)
        }
        val provider = patchAdProvider
        // An ad in video state 1 gets the same controller call as in the 4097 branch of onEvent.
        if (provider != null && provider.isShowing && provider.videoState == 1) {
            val controller: VideoController? = provider.recyclerAdHelper.e(provider.currentAdId)
            if (controller != null) {
                controller.d()
            }
        }
    }

    override fun onThemeChanged(theme: Int) {
        super.onThemeChanged(theme)
        val nightMode = ThemeConfig.isNightMode(mContext)
        val infoView = mGameResourceInfoView
        infoView.mBackgroundView?.let { backgroundView ->
            backgroundView.setBackgroundColor(ThemeResourcesHelper.getColor(infoView.getContext(), R.color.color_24ffffff))
        }
        mInfoContainer.background = ThemeResourcesHelper.getDrawable(mContext, R.drawable.immersive_text_container_bg)
        mTitleView.setTextColor(ThemeResourcesHelper.getColor(mContext, R.color.color_immersive_item_title_selector))
        // The footer and the like view share one background chosen by night mode, while the like
        // view's dark flag comes from theme value 2.
        val footerBgRes = (if (nightMode) R.drawable.immersive_footer_bg_night else R.drawable.immersive_footer_bg)
        mFooterContainer.setBackgroundResource(footerBgRes)
        mLikeView.setBackgroundResource(footerBgRes)
        mLikeView.mDarkMode = theme == 2
        ThemeResourcesHelper.getColor(mLikeView.context, R.color.color_ff5a51)
        // The icon is reset only when the item is not liked, so the liked icon stays as the like
        // view set it.
        if (!mLikeView.mIsLiked) {
            mLikeView.mLikeImageView.setImageResource(if (mLikeView.mDarkMode) R.drawable.immersive_like_dark else R.drawable.immersive_like)
        }
        mMoreIcon.setImageDrawable(ThemeResourcesHelper.getDrawable(mContext, R.drawable.immersive_article_more_icon))
        mAvatarView.setBorder(1, ThemeResourcesHelper.getColor(mContext, R.color.color_000000_4))
        // The avatar placeholder uses the light icon at night and the dark icon by day.
        mAvatarView.setPlaceholderImage(getDrawable(if (nightMode) R.drawable.icon_immersive_media_light else R.drawable.icon_immersive_media_dark))
        mSourceNameView.setTextColor(ThemeResourcesHelper.getColor(mContext, R.color.color_66000000))
    }

    override fun updateTitleColor(toRead: Boolean): Boolean {
        // Read items get the selected selector color; the method always returns true.
        val defColor = ThemeResourcesHelper.getColor(mContext, R.color.color_immersive_item_title_selector)
        var readColor = defColor
        if (toRead) {
            readColor = ThemeResourcesHelper.getColor(mContext, R.color.color_immersive_item_title_selected_selector)
        }
        mTitleView.setTextColor(readColor)
        return true
    }

    override fun onEvent(eventId: Int, obj: Int?) {
        Log.i(TAG, "onEvent %d", eventId)
        // Event 4098 is only logged.
        if (eventId == 4098) {
            Log.d(TAG, "netChanged")
        } else if (eventId == 4097) {
            // For event 4097, playback is stopped only while autoPlay is on. The ad controller is
            // called for an ad in video state 1. When obj equals 2, all stashed ad ids are
            // cleared, so later binds no longer restore earlier ads.
            if (autoPlay) {
                mImmersiveVideoPlayHolder?.let { holder ->
                    holder.videoPlay.stop(holder.videoContainer)
                    holder.callbackRelay.setCallback(null)
                }
            }

            patchAdProvider?.let { provider ->
                if (provider.isShowing && provider.videoState == 1) {
                    val controller: VideoController? = provider.recyclerAdHelper.e(provider.currentAdId)
                    if (controller != null) {
                        controller.d()
                    }
                }
                if (obj != null && obj == 2) {
                    AdvertStashManager.getInstance().advertIds?.clear()
                }
            }
        } else if (eventId == 4096) {
            // For event 4096, list playback resumes only when autoPlay is on and no patch ad is
            // showing. The ad controller is then called for an ad in video state 2 or 3, as in
            // onPlayCompleted.
            var needResume = autoPlay
            patchAdProvider?.let { provider ->
                needResume = needResume && !provider.isShowing
            }

            if (needResume) {
                playVideoInList("backToList")
            }
            patchAdProvider?.let { provider ->
                if (provider.isShowing) {
                    val videoState = provider.videoState
                    if (videoState == 2 || videoState == 3) {
                        val controller: VideoController? = provider.recyclerAdHelper.e(provider.currentAdId)
                        if (controller != null) {
                            controller.e()
                        }
                    }
                }
            }
        }
    }

    class TStyleBuilder(context: Context?, parent: ViewGroup?) : ImmersiveStyleBuilder(context, parent) {
        /**
         * Layout that the builder inflates for this style.
         */
        override fun getLayoutId(): Int {
            return R.layout.item_immersive_video
        }

        /**
         * Wraps the builder's inflated content view in a new style instance.
         */
        override fun createStyle(): AbsStyleSheet {
            return ImmersiveStyleVideo(context, contentView)
        }
    }

    companion object {
        private const val TAG = "ImmersiveStyleVideo"
        /**
         * Page tag passed to the game card and its button.
         */
        private const val IMMERSIVE_VIDEO_PAGE = "immersive_video_page"
    }
}
