/*
 * An ad template view that inflates a caller-chosen layout into itself and exposes its parts
 * through the NativeAdTemplateView getter overrides. The constructor looks up each part once by a
 * fixed id and keeps it in a final field. Every getter just returns that field, so a layout that
 * lacks an id yields null for that part. The app name and app info parts are kept only when the
 * view found has the expected type.
 */
package com.ixtavio.ca.ui.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.AvpMediaPlayerView;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.AppInfoView;
import com.ixtavio.feed.api.view.InteractionButton;
import com.ixtavio.feed.api.view.NativeAdTemplateView;
import com.ixtavio.feed.api.view.PlayerView;

/**
 * Lint expects the standard XML constructors on a custom view. This class has only the (Context,
 * layout id) one, so it is built in code, not inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class BaseAdView extends NativeAdTemplateView {

    private final TextView titleView;

    private final TextView subTitleView;

    private final InteractionButton interactionButton;

    private final TextView adFlagView;

    private final ImageView groupImage1;

    private final ImageView groupImage2;

    private final ImageView groupImage3;

    private final ImageView imageView;

    private final PlayerView playerView;

    private final View closeView;

    private final ImageView brandLogo;

    private final TextView brandView;

    private final AppNameView appNameView;

    private final AppInfoView appInfoView;
    private final AvpMediaPlayerView avpPlayerView;


    /**
     * layoutId must name a layout that uses the ids below. Ids it does not contain just leave
     * those fields null.
     */
    public BaseAdView(@NonNull Context context, int layoutId) {
        super(context);
        TraceWeaver.i(90369);
        // Measures wall-clock milliseconds around inflation only, and logs them together with this
        // instance.
        long startTime = System.currentTimeMillis();
        LayoutInflater.from(context).inflate(layoutId, this, true);
        LogTool.dArray("BaseAdView", "BaseAdView: inflate costTime = ", System.currentTimeMillis() - startTime, ", this = ", this);
        TraceWeaver.i(90375);
        TraceWeaver.o(90375);

        // Generic findViewById casts to the field's type, so a view of another type under one of
        // these ids throws ClassCastException here. The app name and app info lookups below test
        // the type instead.
        titleView = findViewById(R.id.ad_native_title_view);

        subTitleView = findViewById(R.id.ad_native_sub_title_view);

        interactionButton = findViewById(R.id.ad_native_interactive_view);

        adFlagView = findViewById(R.id.ad_flag_view);

        groupImage1 = findViewById(R.id.ad_native_group_image_1);

        groupImage2 = findViewById(R.id.ad_native_group_image_2);

        groupImage3 = findViewById(R.id.ad_native_group_image_3);

        imageView = findViewById(R.id.list_image);

        playerView = findViewById(R.id.ad_native_player_view);

        closeView = findViewById(R.id.ad_native_close_view);

        brandLogo = findViewById(R.id.brand_logo);

        brandView = findViewById(R.id.brand_view_text);

        View view = findViewById(R.id.ad_native_app_name_view);
        // Null both when the id is absent and when it names a view that is not an AppNameView.
        appNameView = view instanceof AppNameView ? ((AppNameView) view) : null;

        view = findViewById(R.id.ad_native_app_info_view);
        // The same rule applies to the app info part, which may be an AbsAppInfoView or any other
        // AppInfoView.
        appInfoView = view instanceof AppInfoView ? ((AppInfoView) view) : null;

        // This id differs from the playerView one, and each lookup is independent, so a layout may
        // hold either player, both or neither.
        avpPlayerView = findViewById(R.id.ad_native_avp_player_view);
        TraceWeaver.o(90369);
    }

    // 标题
    @Override
    @Nullable
    public TextView getTitleView() {
        // Returns the same instance on every call, since no lookup happens after the constructor.
        TraceWeaver.i(90377);
        TextView textView = titleView;
        TraceWeaver.o(90377);
        return textView;
    }
    // 副标题
    @Override
    @Nullable
    public TextView getSubTitleView() {
        TraceWeaver.i(90379);
        TextView textView = subTitleView;
        TraceWeaver.o(90379);
        return textView;
    }
    // 主图
    @Override
    @Nullable
    public ImageView getImageView() {
        TraceWeaver.i(90382);
        ImageView imageView = this.imageView;
        TraceWeaver.o(90382);
        return imageView;
    }

    // 多图样式，第一张图
    @Override
    @Nullable
    public ImageView getGroupImage1() {
        TraceWeaver.i(90391);
        ImageView imageView = groupImage1;
        TraceWeaver.o(90391);
        return imageView;
    }

    // 多图样式，第2张图
    @Override
    @Nullable
    public ImageView getGroupImage2() {
        TraceWeaver.i(90393);
        ImageView imageView = groupImage2;
        TraceWeaver.o(90393);
        return imageView;
    }

    // 多图样式，第3张图
    @Override
    @Nullable
    public ImageView getGroupImage3() {
        TraceWeaver.i(90395);
        ImageView imageView = groupImage3;
        TraceWeaver.o(90395);
        return imageView;
    }

    // 闭按钮
    @Override
    @Nullable
    public View getCloseView() {
        // Any view type can serve as the close control, since only View is required.
        TraceWeaver.i(90397);
        View view = this.closeView;
        TraceWeaver.o(90397);
        return view;
    }

    // 品牌Logo
    @Override
    @Nullable
    public ImageView getBrandLogo() {
        TraceWeaver.i(90399);
        ImageView imageView = brandLogo;
        TraceWeaver.o(90399);
        return imageView;
    }

    // 品牌View
    @Override
    @Nullable
    public TextView getBrandView() {
        TraceWeaver.i(90400);
        TextView textView = brandView;
        TraceWeaver.o(90400);
        return textView;
    }

    // 广告标识
    @Override
    @Nullable
    public TextView getAdFlagView() {
        TraceWeaver.i(90389);
        TextView textView = adFlagView;
        TraceWeaver.o(90389);
        return textView;
    }

    // 互动按钮
    @Override
    @Nullable
    public InteractionButton getInteractionButton() {
        TraceWeaver.i(90387);
        InteractionButton button = interactionButton;
        TraceWeaver.o(90387);
        return button;
    }

    // 视频播放器
    @Override
    @Nullable
    public PlayerView getPlayerView() {
        TraceWeaver.i(90384);
        PlayerView view = playerView;
        TraceWeaver.o(90384);
        return view;
    }

    // 应用名称
    @Override
    @Nullable
    public TextView getAppNameView() {
        // The AppNameView is returned as a plain TextView, as the overridden signature asks.
        TraceWeaver.i(90403);
        TextView view = appNameView;
        TraceWeaver.o(90403);
        return view;
    }

    // 应用信息
    @Override
    @Nullable
    public AppInfoView getAppInfoView() {
        TraceWeaver.i(90406);
        AppInfoView view = appInfoView;
        TraceWeaver.o(90406);
        return view;
    }

    @Override
    @Nullable
    public AvpMediaPlayerView getAvpPlayerView() {
        // Null, like the other parts, when the layout has no ad_native_avp_player_view.
        TraceWeaver.i(90408);
        TraceWeaver.o(90408);
        return avpPlayerView;
    }
}
