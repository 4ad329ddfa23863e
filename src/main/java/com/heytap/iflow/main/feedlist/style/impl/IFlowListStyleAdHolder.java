/*
 * Placeholder card that hosts an ad view supplied by IFlowListAdHelper. initViews asks the helper
 * for an ad view for styleId and adds it to the root. onBindData binds that view to the feed's ad
 * uid, registers this card for ad events and attaches stat parameters. On an ad close, the card
 * asks the list view model to block the feed, and shows a toast when the close has type 0 and
 * matches this card's uid. The builder's styleId is copied onto the card only within 250 to 349.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.a_2;

import com.heytap.iflow.bean.FeedSubAdvert;
import com.heytap.iflow.common.Event;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.ui.ToastEx;
import com.heytap.iflow.common.util.StringUtils;
import com.heytap.iflow.main.feedlist.block.BlockData;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.AbsBaseFeedStyle;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;
import com.heytap.iflow.utils.ad_sdk.IFlowListAdHelper;
import com.heytap.iflow.utils.ad_sdk.base.IAdvertEventCallBack;
import com.ixtavio.ca.core.innerapi.provider.FeedAdImpl;
import com.ixtavio.ca.core.play.EmptyNativeAdView;
import com.ixtavio.feed.api.ad.FeedAd;
import com.ixtavio.feed.api.params.AdShownContext;
import com.ixtavio.feed.api.view.TemplateNativeAdView;

import java.util.HashMap;

/**
 * 广告占位用view。
 * Description: 广告占位用view<br/>
 */
public class IFlowListStyleAdHolder extends AbsBaseFeedStyle implements IAdvertEventCallBack {

    /**
     * The helper passed in by the builder; this card uses it to create the ad view, bind it,
     * register callbacks and set stat parameters.
     */
    public final IFlowListAdHelper adHelper;
    public TemplateNativeAdView adView;
    /**
     * Uid of the ad last bound; onAdClose compares against it to decide whether to show the toast.
     */
    public String adUid;
    /**
     * Stays 0 unless the builder's styleId falls between 250 and 349.
     */
    public int styleId;

    public IFlowListStyleAdHolder(Context context, View view, IFlowListAdHelper adHelper) {
        super(context, view);
        this.adHelper = adHelper;
    }

    @Override
    public final void onBindData() {
        super.onBindData();
        // Feeds that are not advert sub-items leave the ad view untouched.
        if (feed.isSubItemAdvert()) {
            FeedSubAdvert article = feed.getSubItemCastAdvert();
            if (article == null) {
                Log.i("IFlowListStyleAdHolder", "onBindData:advert=null");
                return;
            }
            adUid = article.adUid;
            Log.i("IFlowListStyleAdHolder", "onBindData:adUid=%s", adUid);
            // A missing or empty uid stops here, before the callback is registered or anything is
            // bound.
            if (!StringUtils.isNotEmpty(adUid)) {
                return;
            }
            adHelper.setAdEventCallback(this);
            // 绑定广告
            adHelper.bindAdView(adView, adUid);
            String adUid = this.adUid;
            HashMap stringMap = a_2.t("module", "21039");
            // Adds the feed's location, page, position and parent event id as strings (a pos of 5
            // is stored as "5"), then passes the map to the helper under this card's uid.
            stringMap.put("newsPos", String.valueOf(feed.newsLocation));
            stringMap.put("pages", String.valueOf(feed.getPage()));
            stringMap.put("pos", String.valueOf(feed.pos));
            stringMap.put("parevtid", feed.parevtid);
            adHelper.setAdStatParams(adUid, stringMap);
        }
    }

    @Override
    public final void onAdClose(@NonNull final FeedAd dataAd, final int type) {
        String adUid = dataAd.b();
        Log.d("IFlowListStyleAdHolder", "onAdClose:Code=%s,adUid=%s", type, adUid);
        // The block request is posted on every close, whatever its type, as long as a list view
        // model is attached; Boolean.FALSE travels with the BlockData in the event pair.
        if (listViewModel != null) {
            BlockData blockData = new BlockData(feed, null, false, getSourceParams());
            listViewModel.blockEvent.setValue(new Event<>(new Pair<>(blockData, Boolean.FALSE)));
        }
        // The toast appears only for type 0 with a non-empty value equal to this card's adUid, and
        // it is passed to ThreadPool.runOnUiThread rather than shown directly; any other case is
        // only logged.
        if (type == 0 && StringUtils.isNotEmpty(adUid)
                && StringUtils.isEqual(adUid, this.adUid)) {
            ToastEx.CustomToast toast = ToastEx.makeText(context, 2131821537);
            ThreadPool.runOnUiThread(toast);
        } else {
            Log.i("IFlowListStyleAdHolder", "onAdDataClose:errorCode=%s,adUid=%s", type, adUid);
        }
    }

    /**
     * Load, exposure and click events need no handling in this card.
     */
    @Override
    public final void onAdLoaded(@NonNull final FeedAdImpl feed) {
    }

    @Override
    public final void onAdExposed(@NonNull final FeedAdImpl feed, @NonNull final AdShownContext adShownContext) {
    }

    @Override
    public final void onAdClick(@NonNull final FeedAdImpl feed) {
    }

    @Override
    public final void initViews(View view) {
        super.initViews(view);
        // Only a ViewGroup root can host the ad view; any other root leaves adView null.
        if (view instanceof ViewGroup) {
            ViewGroup root = (ViewGroup) view;
            adView = adHelper.createAdView(styleId, root);
            Log.d("IFlowListStyleAdHolder",
                    "onCreateView:mContentView=%s,mStyleSheet=%d", adView, styleId);
            // An EmptyNativeAdView is still added to the root; the extra log line is the only
            // difference.
            if (adView instanceof EmptyNativeAdView) {
                Log.i("IFlowListStyleAdHolder", "onCreateView Empty Ad. style:%s, id:%s, adUid:%s", styleId, getItemId(), adUid);
            }
            root.addView(adView);
        }
    }

    public static class TStyleBuilder extends FeedStyleBuilder {

        public final IFlowListAdHelper adHelper;
        /**
         * Set by the caller before createStyleSheet; values outside 250 to 349 are ignored, which
         * leaves the card's styleId at 0.
         */
        public int styleId;

        public TStyleBuilder(Context context, ViewGroup container, IFlowListAdHelper adHelper) {
            super(context, container);
            this.adHelper = adHelper;
        }

        @Override
        public final int getLayoutId() {
            return 2131493719;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            IFlowListStyleAdHolder styleSheet = new IFlowListStyleAdHolder(context, createView(), adHelper);
            // 只接受广告样式范围内的样式
            if (styleId >= 250 && styleId < 350) {
                // For example, 250 and 349 are copied, while 249 and 350 are not.
                styleSheet.styleId = styleId;
            }
            return styleSheet;
        }
    }
}
