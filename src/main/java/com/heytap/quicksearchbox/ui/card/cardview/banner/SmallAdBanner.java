/*
 * Ad banner built on a native ad view holding a video player, close view, title, subtitle, image,
 * ad flag, interaction button and an element view. inflateView caches every child from the
 * inflated layout. bindData then registers the entity's uniqueAd on the ad view and gets a
 * controller for it. It hands the close view, player and inherited adInteractionListener to that
 * controller and fills the text and images. createBackground and showMaskView override
 * BaseAdBanner hooks for the rounded background and the mask.
 */
package com.heytap.quicksearchbox.ui.card.cardview.banner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.R;
import androidx.core.content.ContextCompat;

import com.heytap.common.widget.RoundRectDrawable;
import com.heytap.quicksearchbox.common.image.ImageLoader;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.common.utils.SmoothRoundUtil;
import com.heytap.quicksearchbox.data.BottomBannerEntity;
import com.ixtavio.ca.core.api.view.NativeAdvanceAdView;
import com.ixtavio.ca.core.apiimpl.c_2;
import com.ixtavio.feed.api.view.InteractionButton;
import com.ixtavio.feed.api.view.PlayerView;

public class SmallAdBanner extends BaseAdBanner {
    private PlayerView playerView;
    private NativeAdvanceAdView adView;
    private ImageView closeView;
    private TextView titleView;
    private TextView subTitleView;
    private View maskView;
    private ImageView adImage;
    private ImageView adFlagImage;
    private InteractionButton interactionButton;
    private BannerSixElementsView sixElementsView;

    public SmallAdBanner(BottomBannerCard container, BottomBannerEntity entity) {
        super(container, entity);
    }

    @Override
    protected final RoundRectDrawable createBackground(Context context) {
        // One resource colour is used for every state, with a corner radius taken from a dimension
        // resource.
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, 2131099712));
        return new RoundRectDrawable(colorStateList, context.getResources()
                .getDimension(2131166733));
    }

    @Override
    protected final void showMaskView() {
        // The mask view is null until inflateView has run, so calling this earlier does nothing.
        View maskView = this.maskView;
        if (maskView != null) {
            maskView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected final void inflateView(Context context, BottomBannerCard container) {
        // The layout is inflated into the container. Later lookups go through the ad view, so they
        // only match views inside it.
        View view = LayoutInflater.from(context).inflate(2131493768, container);
        adView = view.findViewById(2131296362);
        playerView = adView.findViewById(2131298024);
        closeView = adView.findViewById(2131296695);
        titleView = adView.findViewById(2131296361);
        subTitleView = adView.findViewById(2131298404);
        adImage = adView.findViewById(R.id.image);
        adFlagImage = adView.findViewById(2131296360);
        ImageView adVideoMarkIv = adView.findViewById(2131298023);
        interactionButton = adView.findViewById(2131297424);
        maskView = adView.findViewById(2131297425);
        sixElementsView = adView.findViewById(2131298332);
        SmoothRoundUtil.applyRoundedBackgroundByFlag(container, false);
        // The video marker is shown only when adImgType is 4 and hidden otherwise. It is not kept
        // as a field because it is never touched again.
        adVideoMarkIv.setVisibility(entity.adImgType == 4 ? View.VISIBLE :
                View.GONE);
    }

    @Override
    protected final void bindData() {
        adView.setAdvanceAd(entity.uniqueAd);
        // The same controller gets the close, player and listener registrations through a c_2
        // cast. It is then passed to the element view and the interaction button below.
        NativeAdvanceAdView.Controller controller = adView.a(entity.uniqueAd);
        ((c_2) controller).m(closeView);
        ((c_2) controller).o(playerView);
        ((c_2) controller).j(adInteractionListener);

        String adImgUrl = entity.imgUrl;
        // A 2 dp corner radius, converted to pixels for the rounded image.
        int cornerRadius = DimenUtils.dp2px(2f);
        ImageLoader.displayRoundImage(cornerRadius, adImage, adImgUrl);
        ImageLoader.displayImage(adFlagImage, entity.adFlagUrl);
        // A null or empty title or subtitle leaves whatever text the view already has.
        if (!TextUtils.isEmpty(entity.title)) {
            titleView.setText(entity.title);
        }
        if (!TextUtils.isEmpty(entity.subTitle)) {
            subTitleView.setText(entity.subTitle);
        }

        sixElementsView.bind(entity, controller);
        // The interaction button is bound through the BaseAdBanner helper with the ad view's
        // context.
        bindInteractionButton(adView.getContext(), controller, interactionButton);

    }
}
