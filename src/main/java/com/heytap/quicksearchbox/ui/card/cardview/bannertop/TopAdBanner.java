/*
 * Shows a third-party ad in the top banner slot and reports its card and resource exposures.
 * inflateView adds the layout once and bumps a persisted "times" counter. bindData must run after
 * it because it fills adContainer. bindData also caches the ids and track map that
 * reportCardAndResource sends later. The skipFirstExposure flag, shared by bindData and
 * reportCardAndResource, keeps the flat "resource_in" event from being sent twice for one bind.
 */
package com.heytap.quicksearchbox.ui.card.cardview.bannertop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.heytap.nearmestatistics.CardModelStat;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.GlobalSearchStat2;
import com.heytap.nearmestatistics.ResourceModelStat;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.common.helper.BannerViewHelper;
import com.heytap.quicksearchbox.common.manager.HomeFragmentManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.SmoothRoundUtil;
import com.heytap.quicksearchbox.data.TopBannerEntity;
import com.heytap.quicksearchbox.report.StatExposureTestingCenter;
import com.heytap.quicksearchbox.ui.Views;
import com.heytap.quicksearchbox.ui.fragment.MainFragment;
import com.ixtavio.feed.api.RecyclerAdHelper;
import com.ixtavio.feed.api.view.TemplateNativeAdView;

import java.util.Map;

public class TopAdBanner extends TopBaseBanner{

    /**
     * Set once the layout is in place; later inflateView calls return early, so the card never
     * gets a second copy.
     */
    private boolean inflated;
    private FrameLayout adContainer;

    private String adUid;
    private Map<String, String> trackMap;
    private String cardId;

    /**
     * True from construction, so a reportCardAndResource call before any bind sends only the model
     * stats. bindData sets it true again after it has reported the exposure itself.
     */
    private boolean skipFirstExposure;

    TopAdBanner(TopBannerCard card, TopBannerEntity e) {
        super(card, e);
        inflated = false;
        adUid = "";
        skipFirstExposure = true;
    }

    /**
     * Sends the flat "resource_in" event under code "1001", keyed by the adUid cached in bindData.
     */
    private void reportResourceExposure() {
        GlobalSearchStat stat = GlobalSearchStat.newInstance();
        stat.put("exposure_type", "resource_in");
        stat.put("resource_source", "1");//固定为1
        stat.put("card_id", "adBannerCard");
        stat.put("card_name", "\u9996\u9875\u54c1\u4e13");
        stat.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        stat.put("enter_mod", BannerViewHelper.getInstance().getEnterMod());
        stat.put("page_id", "SearchHomeActivity");
        stat.put("exposure_id", StatUtil.getCurrentExposureId());
        stat.put("resource_id", adUid);
        stat.report("1001");
    }

    @Override
    protected final void inflateView(Context context, TopBannerCard rootCard) {
        if (inflated) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // With rootCard as the parent, the item is attached to the card and the card itself is
        // returned, so the lookup below searches the whole card.
        View view = inflater.inflate(com.heytap.quicksearchbox.R.layout.card_top_banner_aditem, rootCard);
        adContainer = view.findViewById(com.heytap.quicksearchbox.R.id.rl_ad_container);

        inflated = true;

        //inflate时就开始计数
        MMKVManager.putInt("times", MMKVManager.getInt("times", 0) + 1);
    }

    @Override
    protected final void reportCardAndResource() {
        CardModelStat.Builder cardBuilder = new CardModelStat.Builder();
        cardBuilder.objectType("card");
        cardBuilder.pageId("HomePage");
        cardBuilder.cardId(cardId);
        cardBuilder.cardCode("banner_default");
        cardBuilder.trackMap(trackMap);
        CardModelStat model = new CardModelStat(cardBuilder);
        GlobalSearchStat2 globalSearchStat = new GlobalSearchStat2(model);
        globalSearchStat.report("1001");
        ResourceModelStat.Builder resourceBuilder = new ResourceModelStat.Builder();
        resourceBuilder.objectType("resource");
        resourceBuilder.pageId("HomePage");
        resourceBuilder.cardId(cardId);
        resourceBuilder.cardCode("banner_default");
        resourceBuilder.resourceId(adUid);
        resourceBuilder.trackMap(trackMap);
        ResourceModelStat resourceModelStat = new ResourceModelStat(resourceBuilder);
        GlobalSearchStat2.Companion.create(resourceModelStat).report("1001");
        // Trace: bindData runs while visible and the flag becomes true, so the next call sends
        // only the model stats and clears it. Every call after that also sends the flat exposure.
        if(skipFirstExposure) {
            skipFirstExposure = false;
        } else {
            reportResourceExposure();
        }
    }

    @Override
    protected final void bindData() {
        TopBannerEntity e = entity;
        RecyclerAdHelper adHelper = e.getRecyclerAdHelper();
        // Cached for reportCardAndResource; until the first bind, cardId and trackMap stay null
        // and adUid stays "".
        cardId = e.getCardId();
        adUid = e.getAdUid();
        trackMap = e.getTrackMap();
        TemplateNativeAdView template = adHelper.b(adHelper.c(adUid), this.adContainer);
        SmoothRoundUtil.applyRoundedBackgroundByFlag(template, false);
        FrameLayout.LayoutParams templateAdParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        templateAdParams.topMargin = template.getContext().getResources().getDimensionPixelSize(com.heytap.quicksearchbox.R.dimen.ad_item_side_margin);
        templateAdParams.bottomMargin = template.getContext().getResources().getDimensionPixelSize(com.heytap.quicksearchbox.R.dimen.ad_item_side_margin);
        this.adContainer.removeAllViews();
        //添加自渲染模板到容器
        Views.removeFromParent(template);
        this.adContainer.addView(template, templateAdParams);
        //绑定自渲染模板
        adHelper.a(template, adUid);
        // Cleared first, so a bind that is not on screen leaves the next reportCardAndResource
        // call to send the flat exposure. It is set back to true only when this method has just
        // sent it.
        skipFirstExposure = false;

        boolean isVisible = StatExposureTestingCenter.getInstance().isViewVisible(adContainer);
        boolean isShowing  = HomeFragmentManager.getInstance().isShowing(MainFragment.class);
        if(isShowing && isVisible) {
            reportResourceExposure();
            skipFirstExposure = true;
        }
    }
}
