/*
 * Market app stub that, after the base binding, picks the ad tag for the current theme, decides
 * whether a dynamic icon replaces the normal icon, and sets the risk message. What it does depends
 * on data.getFragmentTag(). In "GeneralFragment" the dynamic icon is used only while
 * SearchResultInstanceHelper reports nothing prefetched, and using it marks the helper as
 * prefetched, so later items there keep the normal icon. In "OnlineAppFragment" the constructor's
 * showDynamicIcon flag decides instead.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemElementClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;
import com.heytap.quicksearchbox.ui.card.searchresults.cards.OnlineAppCard;
import com.heytap.quicksearchbox.ui.card.searchresults.cards.QuanoDorItemType;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineDownloadItemView;

public class OnlineAppMarketItemStub extends OnlineAppBaseItemStub<OnlineAppCard> {
    /**
     * Read only in the OnlineAppFragment branch.
     */
    private final boolean showDynamicIcon;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public final void bindAppObject(OnlineAppObject appInfo) {
        super.bindAppObject(appInfo);
        String fragmentTag = data.getFragmentTag();
        String darkTag = appInfo.getDarkModeTag();
        String lightTag = appInfo.getLightModeTag();
        // The dark theme uses the dark tag and the light theme the light tag. If the tag for the
        // current theme is empty, the tag view is hidden even when the other theme's tag is set.
        if (!TextUtils.isEmpty(darkTag) && SystemThemeManager.isDarkMode()) {
            contentView.setTagUrl(darkTag);
        } else if (!TextUtils.isEmpty(lightTag) && !SystemThemeManager.isDarkMode()) {
            contentView.setTagUrl(lightTag);
        } else {
            ImageView tagView = contentView.getTagView();
            if (tagView != null) {
                tagView.setVisibility(View.GONE);
            }
        }
        String riskMessage = appInfo.getRiskMessage();
        String dynIconUrl = appInfo.getPicUrl();
        String dynamicIconUrl = appInfo.getDynamicIconUrl();
        // dynIconUrl starts as the normal picture URL and is switched to the dynamic one only
        // inside the branches below.
        if (!TextUtils.isEmpty(fragmentTag) && fragmentTag.equals("GeneralFragment")) {
            if (!TextUtils.isEmpty(dynamicIconUrl) && !SearchResultInstanceHelper.Companion.getInstance().isPrefetched()) {
                SearchResultInstanceHelper.Companion.getInstance().markPrefetched();
                appInfo.setShowDynamicIcon(true);
                appInfo.getName();
                dynIconUrl = dynamicIconUrl;
            }
        } else if (!TextUtils.isEmpty(fragmentTag) && fragmentTag.equals("OnlineAppFragment")) {
            // Ad-flagged items in this fragment get the current theme's tag even when it is empty,
            // which overrides the choice made above.
            if (appInfo.getHasAdFlagForAppTab()) {
                String tagUrl = SystemThemeManager.isDarkMode() ? appInfo.getDarkModeTag() : appInfo.getLightModeTag();
                contentView.setTagUrl(tagUrl);
            }
            if (!TextUtils.isEmpty(dynamicIconUrl) && showDynamicIcon) {
                appInfo.setShowDynamicIcon(true);
                appInfo.getName();
                dynIconUrl = dynamicIconUrl;
            }
        }
        // An empty URL leaves the icon the view already has; the risk message is set in every
        // case.
        if (!TextUtils.isEmpty(dynIconUrl)) {
            ((OnlineDownloadItemView) view).setAppIcon(dynIconUrl);
        }
        ((OnlineDownloadItemView) view).setRiskMessage(riskMessage);
    }

    /**
     * showDynamicIcon is assigned only after super returns, so it is still false while the base
     * constructor runs.
     */
    public OnlineAppMarketItemStub(Context context, OnlineAppCard quanoDor, boolean showDynamicIcon, IOnlineAppItemClickListener listener,
                                   IOnlineAppItemElementClickListener elementClickListener, QuanoDorItemType itemType) {
        super(context, quanoDor, listener, elementClickListener, itemType);
        this.showDynamicIcon = showDynamicIcon;
    }
}
