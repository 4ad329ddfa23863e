/*
 * Shows an operator-supplied image banner. Tapping the card runs its jump actions, and the close
 * icon hides it. inflateView wires both listeners to the static handlers. reportCardAndResource
 * sends card then resource exposure through TopBannerReportUtil. bindData loads the image into the
 * view found during inflation, so it must run after inflateView.
 */
package com.heytap.quicksearchbox.ui.card.cardview.bannertop;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.R;

import com.heytap.quicksearchbox.common.helper.HomeKeyboardHelper;
import com.heytap.quicksearchbox.common.helper.JumpActionHandler;
import com.heytap.quicksearchbox.common.image.ImageLoader;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.utils.BannerAnimHandler;
import com.heytap.quicksearchbox.data.TopBannerEntity;
import com.heytap.quicksearchbox.common.manager.KeyBoardManager;
import com.heytap.quicksearchbox.ui.card.cardview.banner.BottomBannerReportUtil;

public class TopOperateBanner extends TopBaseBanner {

    private ImageView imageView;

    /**
     * Close-icon handler: reports the control event first, then hides the root card with an
     * animation.
     */
    public static void reportAndAnimate(TopOperateBanner bannerInfo, TopBannerCard rootCard) {
        TopBannerReportUtil.reportControlExposure(bannerInfo.entity);
        BannerAnimHandler.hideWithAnimation(rootCard);
    }

    /**
     * Card-tap handler. If the search home activity exists and the keyboard is showing with the
     * new-keyboard option on, it flags a keyboard request before jumping.
     */
    public static void handleJump(TopOperateBanner bannerInfo) {
        if (AppManager.getSearchHomeActivity() != null) {
            boolean isKeyboardActivated = KeyBoardManager.getInstance().isKeyboardShowing();
            boolean needNewKeyboard = FeatureOptionManager.getInstance().needNewKeyboard();
            if (isKeyboardActivated && needNewKeyboard) {
                HomeKeyboardHelper.getInstance().setKeyboardRequested(true);
            }
        }
        // With no jump actions, nothing is dispatched and no click is reported. Otherwise the
        // click is reported after the dispatch, because its jump type comes from the dispatch
        // result.
        if (bannerInfo.entity.jumpActions != null) {
            TopBannerReportUtil.reportResourceClick(bannerInfo.entity,
                    BottomBannerReportUtil.getJumpActionType(JumpActionHandler.INSTANCE.dispatchJumpWithAllOptions(
                            bannerInfo.entity.jumpActions, "top_operate_banner", "top_operate_banner", false, "", null, null, null, null)));
        }
    }

    @Override
    protected final void inflateView(Context context, TopBannerCard rootCard) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(com.heytap.quicksearchbox.R.layout.card_top_operate_item, rootCard);

        imageView = rootCard.findViewById(R.id.image);

        rootCard.findViewById(com.heytap.quicksearchbox.R.id.iv_close_top_banner)
                .setOnClickListener(v -> TopOperateBanner.reportAndAnimate(TopOperateBanner.this, rootCard));

        rootCard.setOnClickListener(v -> TopOperateBanner.handleJump(TopOperateBanner.this));
    }

    @Override
    protected final void reportCardAndResource() {
        TopBannerReportUtil.reportCardExposure(entity);
        TopBannerReportUtil.reportResourceExposure(entity);
    }

    @Override
    protected final void bindData() {
        ImageLoader.displayImage(imageView, entity.imgUrl);
    }

    public TopOperateBanner(TopBannerCard card, TopBannerEntity e) {
        super(card, e);
    }
}
