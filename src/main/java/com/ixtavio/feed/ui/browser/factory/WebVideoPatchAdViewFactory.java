package com.ixtavio.feed.ui.browser.factory;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.feed.api.view.NativeAdTemplateView;

import feed.player.BaseAdViewFactory;

/**
 * Ad views for the patch ads shown over a web page's video. The layouts of these views are not in
 * this build, so the factory builds no view for any material layout, and a patch ad that reaches
 * it is not shown.
 */
public class WebVideoPatchAdViewFactory extends BaseAdViewFactory {

    /** No layout, so no view type is declared. */
    @Override
    public int[] getViewTypes() {
        return new int[0];
    }

    @Override
    @Nullable
    public NativeAdTemplateView createSingleImageView(@NonNull FrameLayout parent) {
        return null;
    }

    @Override
    @Nullable
    public NativeAdTemplateView createVideoView(@NonNull FrameLayout parent) {
        return null;
    }

    @Override
    @Nullable
    public NativeAdTemplateView createGroupView(@NonNull FrameLayout parent) {
        return null;
    }

    @Override
    @Nullable
    public NativeAdTemplateView createLargeImageView(@NonNull FrameLayout parent) {
        return null;
    }

    @Override
    @Nullable
    public NativeAdTemplateView createThreeImageView(@NonNull FrameLayout parent) {
        return null;
    }

    @Override
    @Nullable
    public NativeAdTemplateView createFeedVideoView(@NonNull FrameLayout parent) {
        return null;
    }

    @Override
    @Nullable
    public NativeAdTemplateView createBannerView(@NonNull FrameLayout parent) {
        return null;
    }
}
