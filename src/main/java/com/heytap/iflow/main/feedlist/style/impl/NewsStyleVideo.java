/*
 * Binds a feed item that shows a large cover image with an optional play icon and video length,
 * opens the matching detail page on tap, and handles list-play callbacks. onBindData rebinds only
 * when the document id differs from lastDocId. On such a change it first detaches any play-over
 * mask and patch ad left from the previous item. When playback completes, onPlayCompleted inflates
 * the play-over mask on first use through ensurePlayOverMask, may place a pending patch ad over it
 * sized to playOverLayout, and adds the mask to that layout. The mask calls back into onReplay,
 * onShare and onFeedClick, and the autoPlay flag set by onAutoNext and cleared by onPlayReset
 * decides whether event 4096 retries play.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.heytap.browser.tools.util.NetworkUtils;
import com.heytap.browser.tools.util.ScreenUtils;
import com.heytap.docksearch.home.PageDataObserver;
import com.heytap.iflow.bean.Feed;
import com.heytap.iflow.bean.PatchAdInfo;
import com.heytap.iflow.bean.Video;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.util.StringUtils;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.config.SettingConfig;
import com.heytap.iflow.main.feedlist.advert.PatchAdProxyView;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.play.ListPlayOverMask;
import com.heytap.iflow.main.feedlist.play.ListPlayOverViewModel;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;
import com.heytap.iflow.main.feedlist.style.IVideoStyle;
import com.heytap.iflow.main.feedlist.view.LargeImageContainer;
import com.heytap.iflow.main.utils.CommonJump;
import com.heytap.iflow.main.video.advert.AdCloseView;
import com.heytap.iflow.main.video.advert.PatchAdView;
import com.heytap.iflow.stat.ModelStat;
import com.heytap.iflow.utils.ShareUtil;
import com.heytap.iflow.video.VideoRect;
import com.heytap.iflow.video.play.IPlayCallBack;
import com.heytap.iflow.video.play.VideoListPlay;

public class NewsStyleVideo extends AbsBaseStyleNews implements IVideoStyle,
        IPlayCallBack, View.OnClickListener, ListPlayOverMask.IPlayOverOperation {

    public LargeImageContainer imageContainer;
    /**
     * Null until ensurePlayOverMask inflates it from playOverStub. After that the same instance is
     * kept and only detached and re-added for later items bound to this view.
     */
    public ListPlayOverMask playOverMask;
    public FrameLayout playOverLayout;
    /**
     * Set to null once inflated, so inflation is attempted at most once.
     */
    public ViewStub playOverStub;

    /**
     * Document id of the item bound last; onBindData compares against it to skip rebinding the
     * same item.
     */
    public String lastDocId;
    /**
     * Reset to false for each new item and each completed play; onPlayProgress only logs it.
     */
    public boolean hasRecommend;

    public NewsStyleVideo(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    public final void initViews(View view) {
        super.initViews(view);

        imageContainer = (LargeImageContainer) Views.findViewById(view,
                2131297339);
        playOverLayout = (FrameLayout) Views.findViewById(view,
                2131298899);

        imageContainer.setCorner(AbsStyleSheet.largeImageCorner);
        imageContainer.setPlaceholderImage(getPlaceholderDrawable());
        // The stub is only looked up here; ensurePlayOverMask inflates it on the first completed
        // play.
        playOverStub = (ViewStub) Views.findViewById(view, 2131297939);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
    }

    @Override
    public final void onBindData() {
        super.onBindData();

        // TextUtils.equals treats two nulls as equal, so an item without a doc id following
        // another without one counts as unchanged.
        final boolean changed = !TextUtils.equals(getDocId(), lastDocId);
        if (changed) {
            lastDocId = getDocId();
            hasRecommend = false;
            // Drop the play-over mask and its patch ad left from the previous item
            if (playOverMask != null) {
                final PatchAdView adView = playOverMask.adView;
                if (adView != null) {
                    adView.setUserClickListener(null);
                    // The close view's countdown is stopped and its counts zeroed before the ad
                    // view is detached and dropped from the mask.
                    final AdCloseView closeView = adView.closeView;
                    closeView.countingDown = false;
                    closeView.currentCount = 0;
                    closeView.totalCount = 0;
                    Views.checkRemoveFromParent(adView);
                    playOverMask.adView = null;
                }
                // The mask is only detached, not released, so ensurePlayOverMask returns the same
                // instance on the next completion.
                Views.checkRemoveFromParent(playOverMask);
            }
            // Restores the play icon that onPlayCompleted hides, using the container's video mode
            // as it stands before setVideoMode below runs.
            imageContainer.playIcon.setVisibility(imageContainer.videoMode ? View.VISIBLE : View.GONE);
        }

        // Same document as last bind: image, length and size are left as already set.
        if (!changed) {
            Log.i("NewsStyleVideo", "onBindData for not changed");
            return;
        }

        final boolean isVideoFeed = feed.isVideo();
        imageContainer.setVideoMode(isVideoFeed);
        if (isVideoFeed) {
            // The cover falls back from the video's own image to the feed's first picture. If both
            // are empty, no new URI is set.
            final Video video = feed.getFirstVideo();
            if (video != null) {
                if (!TextUtils.isEmpty(video.image)) {
                    imageContainer.setImageURI(video.image);
                } else if (StringUtils.isNotEmpty(feed.getFirstPicUrl())) {
                    imageContainer.setImageURI(feed.getFirstPicUrl());
                }

                imageContainer.setVideoLength(video.length);
            }
        } else {
            if (StringUtils.isNotEmpty(feed.getFirstPicUrl())) {
                imageContainer.setImageURI(feed.getFirstPicUrl());
            }

            // Non-video feeds always get length 0.
            imageContainer.setVideoLength(0);
        }

        if (!feed.isVideo()) {
            playHolder = null;
        } else {
            playHolder = null;
        }
        ScreenUtils.getScreenWidth(context);
        getDimensionPixelSize(2131167999);
        getDimensionPixelSize(2131168015);
        // The image size comes from two integer resources, width then height.
        final int photoWidth = getInteger(2131361841);
        final int photoHeight = getInteger(2131361840);
        imageContainer.setImageSize(photoWidth, photoHeight);
    }

    @Override
    public final void onPlayProgress(int currTime, int totalTime) {
        // True when totalTime - currTime is at most 10000 or more than 90% has played. For
        // example, 55000 of 60000 leaves 5000 and passes, while 20000 of 100000 fails both tests.
        // With totalTime 0 the first test already holds when currTime is 0 or less.
        final boolean shouldCheckRecommend = (totalTime - currTime) <= 10000L
                || (currTime * 1.0f / totalTime) > 0.9;
        if (shouldCheckRecommend) {
            Log.d("NewsStyleVideo", "check recommend video:%s", hasRecommend);
        }
    }

    @Override
    public final VideoListPlay.PlayUIParams getPlayUIParams() {
        return null;
    }

    @Override
    public final boolean isVideoFeed() {
        // Only a video feed whose first video has a positive length counts; a missing video or
        // length 0 gives false.
        if (feed == null || !feed.isVideo()) {
            return false;
        }
        final Video video = feed.getFirstVideo();
        return video != null && video.length > 0;
    }

    @Override
    public final void onItemClicked() {
        Log.d("NewsStyleVideo", "onItemClicked-");
        // The feed id is stored as sourceDocId in the detail params before any page opens.
        getDetailParams().put("sourceDocId", feed.feedId);
        if (feed.isVideo()) {
            // Video feeds open the immersive player when EnableImmersiveVideo is on, which is its
            // default, and the video detail page otherwise; other feeds open the news detail page.
            boolean enableVideo = SettingConfig.getConfig(context).isConfigEnabled(
                    "EnableImmersiveVideo", true);
            if (enableVideo) {
                getSourceParams();
                CommonJump.openImmersiveVideo(context, feed);
            } else {
                CommonJump.openVideoDetail(context, feed, getSourceParams());
            }
        } else {
            CommonJump.openNewsDetail(context, feed, getSourceParams());
        }
    }

    @Override
    public final void onAutoNext() {
        // autoPlay stays true until onPlayReset, which is what lets event 4096 retry play.
        autoPlay = true;
        playVideoInList("autoNext");
    }

    /**
     * Returns true when a mask already exists or was just inflated. Returns false if the stub is
     * gone, has no parent, or inflates to something other than ListPlayOverMask. In that last case
     * the stub is already null, so every later call returns false too.
     */
    public final boolean ensurePlayOverMask() {
        if (playOverMask != null) {
            return true;
        }

        // A ViewStub removes itself from its parent when inflated, so a null parent means it can
        // no longer inflate.
        if (playOverStub == null || playOverStub.getParent() == null) {
            return false;
        }

        final View stub = playOverStub.inflate();
        playOverStub = null;

        if (stub instanceof ListPlayOverMask) {
            playOverMask = (ListPlayOverMask) stub;
        } else {
            return false;
        }

        // The view model and its recommendData observer are attached once, at inflation.
        playOverMask.viewModel = new ListPlayOverViewModel(playOverMask.getContext());
        final PageDataObserver observer = new PageDataObserver(playOverMask, 7);
        final Context maskContext = playOverMask.getContext();
        // With a LifecycleOwner context the observer follows that lifecycle; otherwise
        // observeForever keeps it registered until it is removed.
        if (!(maskContext instanceof LifecycleOwner)) {
            playOverMask.viewModel.recommendData.observeForever(observer);
        } else {
            playOverMask.viewModel.recommendData.observe((LifecycleOwner) maskContext, observer);
        }

        // The mask reports replay, share and recommended-feed taps back to this item.
        playOverMask.setPlayOverOperator(this);
        return true;
    }

    public final void playVideoInList(String reason) {
        Log.i("NewsStyleVideo", "playVideoInList %s", reason);
        Log.i("NewsStyleVideo", "playVideoInList: not init holder");
    }

    @Override
    public final void onPlayPaused() {
    }

    @Override
    public final void onPlayReset() {
        // Clears autoPlay so a later event 4096 does not retry play.
        autoPlay = false;
    }

    @Override
    public final void onPlayStarted() {
        Log.i("NewsStyleVideo", "onPlayStarted");
    }

    @Override
    public final void onPlayCompleted() {
        Log.i("NewsStyleVideo", "onPlayCompleted");
        // Without a mask nothing is shown and the play icon keeps its state.
        if (!ensurePlayOverMask()) {
            return;
        }

        hasRecommend = false;

        boolean adShouldShow = false;

        final ListPlayOverMask mask = playOverMask;
        // Detaching first is needed because ViewGroup.addView below throws if the mask still has a
        // parent.
        Views.checkRemoveFromParent(mask);

        // The play area's laid-out size is read now so the ad rect matches it, for example 0, 0,
        // 1080, 608 for a 1080 by 608 layout.
        final int w = playOverLayout.getWidth();
        final int h = playOverLayout.getHeight();
        if (mask.viewModel != null) {
            final PatchAdProxyView adView = mask.adView;
            // adShouldShow stays true if an ad is already attached with a current ad or a pending
            // one gets bound. It is false when neither holds or there is no view model, and only
            // then does refreshMask run.
            adShouldShow = true;
            final boolean adShowing = adView != null
                    && adView.getParent() != null && adView.currentAd != null;
            if (!adShowing) {
                // Show a pending patch ad over the mask, sized to the play area
                if (mask.viewModel.patchAdInfo != null
                        && NetworkUtils.isNetworkAvailable(mask.getContext())) {
                    if (mask.adView == null) {
                        mask.adView = new PatchAdProxyView(mask.getContext());
                    }
                    // INVISIBLE keeps the content's layout space while the ad covers it.
                    mask.contentLayout.setVisibility(View.INVISIBLE);
                    final PatchAdInfo adInfo = mask.viewModel.patchAdInfo;
                    mask.adView.setUserClickListener(mask);
                    final VideoRect rect = new VideoRect();
                    rect.left = 0;
                    rect.right = w;
                    rect.top = 0;
                    rect.bottom = h;
                    mask.adView.setVideoRect(rect, false);
                    mask.adView.bindAd(adInfo, false, false);
                    mask.adView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    Views.ensureViewParent(mask.adView, mask);
                    // The pending ad info is consumed, so the same ad is bound once.
                    mask.viewModel.patchAdInfo = null;
                } else {
                    // No ad info or no network: any leftover ad view is detached.
                    Views.checkRemoveFromParent(mask.adView);
                    adShouldShow = false;
                }
            }
        }

        if (!adShouldShow) {
            mask.refreshMask();
        }

        playOverLayout.addView(mask);
        mask.setVisibility(View.VISIBLE);
        // The icon stays hidden until onBindData restores it for a new item.
        imageContainer.playIcon.setVisibility(View.GONE);
    }

    @Override
    public final void onReplay() {
        Log.d("NewsStyleVideo", "onReplay:%s", feed.getTitle());
        playVideoInList("replay");
    }

    @Override
    public final void onShare() {
        Log.d("NewsStyleVideo", "onShare:%s", feed.getTitle());
        final String title = feed.getTitle();
        final String url = feed.getUrl();
        // Media id and name are added to the stat only when the article has a medium.
        ShareUtil.share(context, title, url);

        ModelStat stat = createModelStat("20083984");
        stat.put("title", feed.getTitle());
        stat.put("docId", feed.getFeedId());
        stat.put("sourceMedia", feed.getSourceMedia());
        if (feed.getArticle() != null && feed.getArticle().medium != null) {
            stat.put("mediaId", feed.getArticle().medium.mediaNo);
            stat.put("mediaName", feed.getArticle().medium.name);
        }
        stat.commit();
    }

    @Override
    public final void onPlayOverShown(Feed feed) {
        Log.i("NewsStyleVideo", "checkShowPlayOverMask success");
    }

    @Override
    public final void onFeedClick(Feed feed) {
        Log.d("NewsStyleVideo", "onOpenRecommend:%s", feed.getTitle());
        // A recommended feed always opens the video detail page, whatever the immersive setting.
        CommonJump.openVideoDetail(context, feed, getSourceParams());
    }

    @Override
    public final void onClick(View v) {
        Log.d("NewsStyleVideo", "onClick:%s", v);
        // Only this one view id is routed to onActionClick; taps on other views do nothing here.
        if (v.getId() == 2131298568) {
            onActionClick(v);
        } else {
            v.getId();
        }
    }

    @Override
    public final void onEvent(int event, Integer data) {
        Log.i("NewsStyleVideo", "onEvent %d", event);
        // 4098 is only logged, 4097 is ignored, and 4096 retries list play with reason backToList
        // only while autoPlay is set.
        if (event == 4098) {
            Log.d("NewsStyleVideo", "netChanged");
        } else if (event == 4097) {
        } else if (event == 4096) {
            if (autoPlay) {
                playVideoInList("backToList");
            }
        }
    }

    /**
     * Inflates this style's layout through createView and wraps it in a NewsStyleVideo.
     */
    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public final int getLayoutId() {
            return 2131493605;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new NewsStyleVideo(context, createView());
        }
    }
}
