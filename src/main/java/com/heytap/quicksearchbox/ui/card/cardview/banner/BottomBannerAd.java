/*
 * Renders an advertisement in the bottom banner card. initViews inflates the ad layout into the
 * card and caches its child views. bindData then attaches the entity's ad to the native ad view
 * and fills those views from the entity. The two overrides supply the overlay toggle and the
 * action button background. bindData dereferences the cached views without null checks, so
 * initViews must run first; only overlayView is null-checked, in hideTexts.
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

import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils;
import com.heytap.quicksearchbox.data.BottomBannerEntity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.api.view.NativeAdvanceAdView;
import com.ixtavio.feed.api.view.InteractionButton;
import com.ixtavio.feed.api.view.PlayerView;

import app.ad.feed.AdvanceAdViewController;
import app.image.ImageLoader;
import com.heytap.common.widget.RoundRectDrawable;
import com.oplus.base.utils.CommonUtils2;

public final class BottomBannerAd extends AdBannerStrategy {
    /**
     * Root ad view from the inflated layout; every other view below is looked up inside it rather
     * than in the card.
     */
    private NativeAdvanceAdView adView;
    private ImageView image;
    private ImageView adFlagImage;
    private TextView titleView;
    private TextView subTitleView;
    private PlayerView playerView;
    private ImageView closeView;
    private InteractionButton interactionButton;
    private BannerSixElementsView sixElementsView;
    private View overlayView;

    /**
     * Despite its name, this method makes the overlay view visible. The null check keeps it
     * harmless when the layout has no overlay or initViews has not run.
     */
    @Override
    protected final void hideTexts() {
        TraceWeaver.i(14230);
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
        TraceWeaver.o(14230);
    }

    /**
     * Builds the button background as a rounded rectangle. It is filled with a single-color
     * ColorStateList from a color resource, and its corner radius is a dimension resource in
     * pixels.
     */
    @Override
    protected final RoundRectDrawable createButtonStyle(Context context) {
        TraceWeaver.i(14233);
        RoundRectDrawable buttonStyle = new RoundRectDrawable(ColorStateList.valueOf(ContextCompat.getColor(context, 2131099712)), 
                context.getResources().getDimension(2131166787));
        TraceWeaver.o(14233);
        return buttonStyle;
    }

    /**
     * Inflates with the card as root, so the layout is attached to the card and the returned view
     * is the card itself. Reads entity, so the entity must be assigned before this runs.
     */
    @Override
    protected final void initViews(Context context, BottomBannerCard card) {
        TraceWeaver.i(14206);
        View view = LayoutInflater.from(context).inflate(2131624992, card);
        adView = (NativeAdvanceAdView) view.findViewById(2131427434);
        playerView = (PlayerView) adView.findViewById(2131429374);
        closeView = (ImageView) adView.findViewById(2131427810);
        titleView = (TextView) adView.findViewById(2131427433);
        subTitleView = (TextView) adView.findViewById(2131429810);
        image = (ImageView) adView.findViewById(R.id.image);
        adFlagImage = (ImageView) adView.findViewById(2131427432);
        ImageView adTypeView = (ImageView) adView.findViewById(2131429373);
        interactionButton = (InteractionButton) adView.findViewById(2131428675);
        overlayView = adView.findViewById(2131428676);
        sixElementsView = (BannerSixElementsView) adView.findViewById(2131429732);
        // Applies the compact rounded background to the card itself, not to the ad view, passing
        // false.
        RoundedBackgroundUtils.applyCompactBackground(card, false);
        TraceWeaver.i(14214);
        // adImgType 4 is the only value that shows the ad type marker; any other value hides it
        // with GONE so it takes no layout space.
        boolean isVideo = entity.adImgType == 4;
        TraceWeaver.o(14214);
        adTypeView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        TraceWeaver.o(14206);
    }

    @Override
    protected final void bindData() {
        TraceWeaver.i(14219);
        // The ad is set on the view first, and the holder is then obtained for the same uniqueAd.
        adView.setAdvanceAd(entity.uniqueAd);
        NativeAdvanceAdView.AdHolder adHolder = adView.obtainAdHolder(entity.uniqueAd);
        // The cast assumes the holder is an AdvanceAdViewController; any other holder type throws
        // ClassCastException here.
        AdvanceAdViewController controller = (AdvanceAdViewController) adHolder;
        controller.bindCloseView(closeView);
        controller.bindPlayerView(playerView);
        controller.setActionListener(interactionListener);
        String imgUrl = entity.imgUrl;
        // The 2 dp radius, converted to pixels, applies to the main image only; the ad flag image
        // below loads without rounding.
        int radius = CommonUtils2.dpToPx(2.0f);
        ImageLoader.loadRoundedImage(radius, image, imgUrl);
        String adFlagUrl = entity.adFlagUrl;
        ImageLoader.loadImage(adFlagImage, adFlagUrl);
        // A null or empty title or subtitle leaves the view's existing text untouched instead of
        // clearing it.
        if (!TextUtils.isEmpty(entity.title)) {
            titleView.setText(entity.title);
        }
        if (!TextUtils.isEmpty(entity.subTitle)) {
            subTitleView.setText(entity.subTitle);
        }
        // The six-elements view and the action button get the same adHolder that the close and
        // player views were bound through.
        sixElementsView.bindEntity(entity, adHolder);
        bindButton(adView.getContext(), adHolder, interactionButton);
        TraceWeaver.o(14219);
    }

    public BottomBannerAd(BottomBannerCard card, BottomBannerEntity entity) {
        super(card, entity);
    }
}
