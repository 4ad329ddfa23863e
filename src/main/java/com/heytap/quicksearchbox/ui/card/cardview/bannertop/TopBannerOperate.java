/*
 * Shows an operation image in the top banner card. inflateView, called from the base constructor,
 * adds the image layout to the card. It routes close clicks through a MultiTargetClickListener and
 * card clicks to handleOperateJump. bindData loads the image, and reportShow reports card and
 * resource exposure. onCloseClick is the static close path: it reports a control click and
 * animates the card out.
 */
package com.heytap.quicksearchbox.ui.card.cardview.bannertop;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.R;

import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.heyiflow.iflowui.mix.relative.longvideo.MultiTargetClickListener;
import com.heytap.quicksearchbox.common.helper.HomeStateManager;
import com.heytap.quicksearchbox.common.helper.JumpActionHandler;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.utils.ViewPressAnimator;
import com.heytap.quicksearchbox.data.TopBannerEntity;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import app.banner.stats.BannerStatReporter;
import app.bottombanner.BannerTracker;
import app.image.ImageLoader;
import logging.SearchUtils;

import java.util.List;

public final class TopBannerOperate extends TopBannerBase {
    /**
     * Assigned in inflateView during the base constructor; a field initializer here would reset it
     * to null after super returns.
     */
    private ImageView image;

    public static void onCloseClick(TopBannerOperate topBannerOperate, TopBannerCard topBannerCard) {
        BannerStatReporter.reportControlClick(topBannerOperate.entity);
        ViewPressAnimator.animateOut(topBannerCard);
    }

    /**
     * Suppresses the home state only when the search home activity exists, its main page is
     * showing and the new keyboard option is on. The jump itself runs whenever jumpActions is
     * non-null, with "top_operate_banner" as both source labels.
     */
    public static void handleOperateJump(TopBannerOperate topBannerOperate) {
        if (AppManager.getSearchHomeActivity() != null) {
            boolean mainFragmentMode = SearchHomeActivity.isMainPageShowing();
            boolean needNewKeyboard = FeatureOptionManager.getInstance().needNewKeyboard();
            SearchUtils.init();
            if (mainFragmentMode && needNewKeyboard) {
                HomeStateManager.getInstance().setSuppressed(true);
            }
        }
        List<PbDockCommon.JumpAction> jumpActions = topBannerOperate.entity.jumpActions;
        if (jumpActions != null) {
            BannerStatReporter.reportResourceClick(topBannerOperate.entity, 
                BannerTracker.getJumpModeName(JumpActionHandler.dispatchJump("top_operate_banner", "top_operate_banner", null, jumpActions)));
        }
    }

    @Override
    protected final void inflateView(Context context, TopBannerCard bannerParent) {
        TraceWeaver.i(14376);
        LayoutInflater.from(context).inflate(2131624943, bannerParent);
        image = (ImageView) bannerParent.findViewById(R.id.image);
        bannerParent.findViewById(2131427810).setOnClickListener(new MultiTargetClickListener(this, bannerParent, 1));
        bannerParent.setOnClickListener(v -> handleOperateJump(this));
        TraceWeaver.o(14376);
    }

    @Override
    protected final void reportShow() {
        TraceWeaver.i(14383);
        // Both exposures are reported on every call, with no first-bind gating.
        BannerStatReporter.reportCardExposure(entity);
        BannerStatReporter.reportResourceExposure(entity);
        TraceWeaver.o(14383);
    }

    @Override
    protected final void bindData() {
        TraceWeaver.i(14382);
        String imgUrl = entity.imgUrl;
        ImageLoader.loadImage(image, imgUrl);
        TraceWeaver.o(14382);
    }

    public TopBannerOperate(TopBannerCard bannerParent, TopBannerEntity bannerEntity) {
        super(bannerParent, bannerEntity);
    }
}
