/*
 * Ad banner with a large image, chosen by BottomBannerCard when the ad's threshold is above 3.
 * initViews inflates the layout into the card and looks up the views. bindData attaches the ad,
 * configures its controller, loads the images and texts, fills the six-elements view, and finally
 * calls bindButton. onDetach detaches the download listener through registerDownloadListener,
 * using the ad view's context.
 */
package com.heytap.quicksearchbox.ui.card.cardview.banner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ad.feed.AdvanceAdViewController;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.data.BottomBannerEntity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.api.view.NativeAdvanceAdView;
import com.ixtavio.feed.api.view.InteractionButton;
import app.image.ImageLoader;
import ad.model.AdConfigs;
import com.heytap.common.widget.RoundRectDrawable;

public final class AdImageBannerStrategy extends AdBannerStrategy {
    /**
     * Assigned in initViews, which BannerStrategy's constructor calls before this class's own
     * field initializers run. Giving any of these fields an initializer would overwrite the value
     * set in initViews.
     */
    private NativeAdvanceAdView adView;
    private ImageView imageView;
    private TextView titleView;
    private TextView subTitleView;
    private ImageView flagView;
    private InteractionButton actionButton;
    private BannerSixElementsView sixElementsView;

    public AdImageBannerStrategy(BottomBannerCard container, BottomBannerEntity entity) {
        super(container, entity);
    }

    @Override
    protected final void bindData() {
        TraceWeaver.i(14254);
        adView.setAdvanceAd(entity.uniqueAd);
        // The holder is obtained for the same uniqueAd that was just set on the view.
        NativeAdvanceAdView.AdHolder adHolder = adView.obtainAdHolder(entity.uniqueAd);
        AdConfigs.AdConfigsBuilder builder = new AdConfigs.AdConfigsBuilder();
        TraceWeaver.i(71739);
        TraceWeaver.i(71701);
        // Only this builder field is set; all other settings keep the builder's defaults.
        builder.showBlockingDialog = 2;
        TraceWeaver.o(71701);
        TraceWeaver.o(71739);
        AdConfigs configs = builder.build();
        AdvanceAdViewController viewController = (AdvanceAdViewController) adHolder;
        viewController.setConfig(configs);
        viewController.bindCloseView(flagView);
        viewController.setActionListener(interactionListener);

        String imgUrl = entity.imgUrl;
        ImageLoader.load(imageView, imgUrl);

        String adFlagUrl = entity.adFlagUrl;
        ImageLoader.load(flagView, adFlagUrl);

        // An empty title or subtitle leaves whatever text the layout already had.
        if (!TextUtils.isEmpty(entity.title)) {
            titleView.setText(entity.title);
        }
        if (!TextUtils.isEmpty(entity.subTitle)) {
            subTitleView.setText(entity.subTitle);
        }

        sixElementsView.bindEntity(entity, adHolder);
        // Runs last, so for interaction types 3 and 4 hideTexts makes the title and subtitle
        // invisible right after they were filled.
        bindButton(adView.getContext(), adHolder, actionButton);
        TraceWeaver.o(14254);
    }

    @Override
    protected final void initViews(Context context, BottomBannerCard container) {
        TraceWeaver.i(14247);
        // inflate with a non-null root attaches the layout to container and returns container, so
        // inflate and container are the same view here.
        View inflate = LayoutInflater.from(context).
                inflate(R.layout.layout_ad_banner_image, container);
        adView = inflate.findViewById(R.id.ad_image);
        imageView = container.findViewById(androidx.constraintlayout.widget.R.id.image);
        titleView = container.findViewById(androidx.constraintlayout.widget.R.id.title);
        subTitleView = container.findViewById(R.id.feature_introduction);
        flagView = container.findViewById(R.id.ad_flag);
        actionButton = adView.findViewById(R.id.download);
        sixElementsView = container.findViewById(R.id.banner_six_elements_ad);
        TraceWeaver.o(14247);
    }

    @Override
    protected final RoundRectDrawable createButtonStyle(Context context) {
        TraceWeaver.i(14269);
        // The color comes from a color resource. The second argument is the pixel value of the
        // search_widget_btn_min_width dimension.
        RoundRectDrawable downloadInfo2 = new RoundRectDrawable(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.search_widget_btn_clickable_default_light)), context.getResources().getDimension(R.dimen.search_widget_btn_min_width));
        TraceWeaver.o(14269);
        return downloadInfo2;
    }

    @Override
    protected final void hideTexts() {
        TraceWeaver.i(14261);
        View view = this.titleView;
        if (view != null) {
            // INVISIBLE keeps the text views' layout space, so the surrounding layout does not
            // shift when the button appears.
            view.setVisibility(View.INVISIBLE);
        }
        View view2 = this.subTitleView;
        if (view2 != null) {
            view2.setVisibility(View.INVISIBLE);
        }
        TraceWeaver.o(14261);
    }

    @Override
    protected final void onDetach() {
        TraceWeaver.i(14277);
        registerDownloadListener(adView.getContext());
        TraceWeaver.o(14277);
    }
}
