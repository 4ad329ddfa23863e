/*
 * Ad item view for quick search. The constructor rounds the interaction button's corners to 12dp
 * and looks up the optional app-info view. Each bindAd call runs the base binding and then
 * onAdBound, which recolors that view and fills it from the ad's app info. Click handling is
 * declined through shouldHandleClick.
 */
package com.ixtavio.ca.ui.quicksearch.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.BaseAdView;
import com.ixtavio.ca.ui.quicksearch.R;
import com.ixtavio.feed.api.view.InteractionButton;

import ad.model.AdConfigs;

import app.feed2.FeedAd;

import viewutils.ViewUtils;

@SuppressLint("ViewConstructor")
public class QuickResearchBaseAdView extends BaseAdView {
  public final AppInfoView appInfoView;

  public QuickResearchBaseAdView(@NonNull Context context, int itemViewType) {
    super(context, itemViewType);
    TraceWeaver.i(21207);
    final InteractionButton interactionButton = getInteractionButton();
    ViewUtils.setRoundCorners(ViewUtils.dpToPx(12f), interactionButton);
    // May be null when the inflated layout has no v_app_info view; getAppInfoView and onAdBound
    // both allow for that.
    appInfoView = findViewById(R.id.v_app_info);
    if (appInfoView != null) {
      appInfoView.setParentView(this);
    }
    TraceWeaver.o(21207);
  }

  @Nullable
  @Override
  public AppInfoView getAppInfoView() {
    TraceWeaver.i(21217);
    TraceWeaver.o(21217);
    return appInfoView;
  }

  @Override
  public void bindAd(@NonNull FeedAd ad, @NonNull AdConfigs adConfigs) {
    TraceWeaver.i(21222);
    // The base binding runs first, so onAdBound fills in the app info on top of it.
    super.bindAd(ad, adConfigs);
    onAdBound(ad);
    TraceWeaver.o(21222);
  }

  @Override
  public final void onAdBound(@NonNull FeedAd ad) {
    TraceWeaver.i(21229);
    final com.ixtavio.feed.api.view.AppInfoView appInfoView = getAppInfoView();
    // Without an app-info view there is nothing to fill, so binding ends here.
    if (appInfoView == null) {
      TraceWeaver.o(21229);
      return;
    }

    appInfoView.setTextColor(getResources().getColor(R.color.quick_search_info));
    appInfoView.setParentView(QuickResearchBaseAdView.this);
    TraceWeaver.i(73596);
    appInfoView.setAppInfo(ad, ad.getAppInfo());
    TraceWeaver.o(73596);
    TraceWeaver.o(21229);
  }

  @Override
  public final void loadImage(ImageView imageView, String url) {
    TraceWeaver.i(21243);
    super.loadImage(imageView, url);
    TraceWeaver.o(21243);
  }

  @Override
  public boolean shouldHandleClick() {
    TraceWeaver.i(21249);
    TraceWeaver.o(21249);
    return false;
  }
}
