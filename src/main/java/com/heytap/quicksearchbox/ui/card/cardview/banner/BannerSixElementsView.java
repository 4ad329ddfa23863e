/*
 * Strip under an ad banner that shows the advertised app's developer and version, plus privacy,
 * permission and introduction entries. Every constructor calls init, which inflates the layout and
 * makes this view the click listener for five children. bindEntity stores the entity that onClick
 * and openAdDetail read later. It fills the developer and version and makes the strip visible only
 * for interaction type 3 with a non-empty developer. Each click reports a control click, then
 * either copies one of the app's URLs or opens the market detail page.
 */
package com.heytap.quicksearchbox.ui.card.cardview.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.feed.AdvanceAdViewController;
import app.bottombanner.BannerTracker;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil;
import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.heytap.quicksearchbox.data.BottomBannerEntity;
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.api.view.NativeAdvanceAdView;
import logging.SearchUtils;

public class BannerSixElementsView extends ExposureLinearLayout implements View.OnClickListener {

    /**
     * Replaced on every bindEntity call, even when the new entity is null or incomplete.
     */
    private BottomBannerEntity bannerEntity;
    private TextView companyView;
    private TextView versionView;

    public BannerSixElementsView(Context context) {
        super(context);
        TraceWeaver.i(14212);
        init(context);
        TraceWeaver.o(14212);
    }

    public BannerSixElementsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14217);
        init(context);
        TraceWeaver.o(14217);
    }

    public BannerSixElementsView(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(14221);
        init(context);
        TraceWeaver.o(14221);
    }

    /**
     * Does nothing until bindEntity has stored an entity whose ad and app info are non-null. The
     * package name comes from that ad, and the style is fixed at 0.
     */
    public final void openAdDetail() {
        TraceWeaver.i(14244);
        if (bannerEntity == null || bannerEntity.uniqueAd == null
                || bannerEntity.uniqueAd.getAppInfo() == null) {
            TraceWeaver.o(14244);
            return;
        }
        MarketParams.Builder builder = MarketParams.newBuilder();
        builder.setPkgName(bannerEntity.uniqueAd.getAppInfo().getPackageName());
        builder.setStyle(0);
        MarketParams marketParams = builder.build();
        MarketLauncherUtil.jumpMarketDetail3(marketParams, null);
        TraceWeaver.o(14244);
    }

    /**
     * The holder must be an AdvanceAdViewController, because the interaction type is read through
     * a cast.
     */
    public final void bindEntity(BottomBannerEntity entity, NativeAdvanceAdView.AdHolder adHolder) {
        TraceWeaver.i(14226);
        // Stored before the checks, so a later click always sees the newest entity, not the last
        // complete one.
        bannerEntity = entity;
        if (bannerEntity == null || bannerEntity.uniqueAd == null
                || bannerEntity.uniqueAd.getAppInfo() == null) {
            TraceWeaver.o(14226);
            return;
        }
        int interactionType = ((AdvanceAdViewController) adHolder).getInteraction2().getInteractionType2();
        SearchUtils.init();
        // For any other interaction type, the texts and visibility stay as they were.
        if (interactionType == 3) {
            String companyName = bannerEntity.uniqueAd.getAppInfo().getDeveloper();
            // With an empty developer, the method returns before setVisibility, so the strip keeps
            // its previous visibility and texts.
            if (TextUtils.isEmpty(companyName)) {
                TraceWeaver.o(14226);
                return;
            }
            setVisibility(View.VISIBLE);
            companyView.setText(companyName);
            String version = com.bumptech.glide.request.target.g_2.c(bannerEntity.uniqueAd.getAppInfo().getVersionName());
            versionView.setText(version);
        }
        TraceWeaver.o(14226);
    }

    /**
     * Public, and called by each constructor. Calling it again would add another copy of the
     * layout to this view.
     */
    public final void init(Context context) {
        TraceWeaver.i(14223);
        LayoutInflater.from(context).inflate(R.layout.banner_six_elements_lay, this);
        findViewById(R.id.privacy_laws).setOnClickListener(this);
        findViewById(R.id.privacy_rights).setOnClickListener(this);
        findViewById(R.id.feature_introduction).setOnClickListener(this);
        // The version and company views are kept as fields because bindEntity writes their text.
        // The other three children are only wired for clicks.
        versionView = findViewById(R.id.market_version);
        versionView.setOnClickListener(this);
        companyView = findViewById(R.id.market_company);
        companyView.setOnClickListener(this);
        TraceWeaver.o(14223);
    }

    @Override
    public final void onClick(View v) {
        // The three copy branches dereference bannerEntity.uniqueAd.getAppInfo() directly, so they
        // rely on bindEntity having stored a complete entity. The version and company branches go through
        // openAdDetail, which checks for null itself.
        TraceWeaver.i(14251);
        if (v.getId() == R.id.privacy_laws) {
            TraceWeaver.i(14258);
            // Each branch reports before acting, so the click is tracked even if the following
            // step throws. The second argument is a fixed label for that control.
            BannerTracker.reportControlClick(bannerEntity, "privacy", "\u9690\u79c1");
            TraceWeaver.o(14258);
            AppInformationActivity.copyContent(getContext(),
                    bannerEntity.uniqueAd.getAppInfo().getPrivacyUrl());
        } else if (v.getId() == R.id.privacy_rights) {
            TraceWeaver.i(14260);
            BannerTracker.reportControlClick(bannerEntity, "permission", "\u6743\u9650");
            TraceWeaver.o(14260);
            AppInformationActivity.copyContent(getContext(),
                    bannerEntity.uniqueAd.getAppInfo().getPermissionUrl());
        } else if (v.getId() == R.id.feature_introduction) {
            TraceWeaver.i(14263);
            BannerTracker.reportControlClick(bannerEntity, "introduce", "\u4ecb\u7ecd");
            TraceWeaver.o(14263);
            AppInformationActivity.copyContent(getContext(),
                    bannerEntity.uniqueAd.getAppInfo().getDescUrl());
        } else if (v.getId() == R.id.market_version) {
            TraceWeaver.i(14265);
            BannerTracker.reportControlClick(bannerEntity, "version", "\u7248\u672c");
            TraceWeaver.o(14265);
            // The version and company entries lead to the same market detail page.
            openAdDetail();
        } else if (v.getId() == R.id.market_company) {
            TraceWeaver.i(14270);
            BannerTracker.reportControlClick(bannerEntity, "company", "\u516c\u53f8");
            TraceWeaver.o(14270);
            openAdDetail();
        }
        TraceWeaver.o(14251);
    }
}
