/*
 * Recommendation app stub that, after the base binding, shows the current theme's ad tag for
 * ad-flagged apps. It also swaps in the dynamic icon when one exists and the constructor flag
 * allows it. It matches the OnlineAppFragment branch of the market stub, with no prefetch limit
 * and no risk message.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemElementClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.cards.QuanoDorItemType;
import com.heytap.quicksearchbox.ui.card.searchresults.cards.OnlineRecommendAppCard;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineDownloadItemView;

public class OnlineAppRecommendItemStub extends OnlineAppBaseItemStub<OnlineRecommendAppCard> {
    /**
     * Read on every bind; false keeps the normal picture URL.
     */
    boolean showDynamicIcon;


    @Override
    public final void bindAppObject(OnlineAppObject appInfo) {
        super.bindAppObject(appInfo);
        // The tag URL is set even when it is empty for the current theme.
        if (appInfo.getHasAdFlagForAppTab()) {
            String tagUrl = SystemThemeManager.isDarkMode() ? appInfo.getDarkModeTag() : appInfo.getLightModeTag();
            contentView.setTagUrl(tagUrl);
        }
        String dynIconUrl = appInfo.getPicUrl();
        String dynamicIconUrl = appInfo.getDynamicIconUrl();
        if (!TextUtils.isEmpty(dynamicIconUrl) && showDynamicIcon) {
            appInfo.setShowDynamicIcon(true);
            appInfo.getName();
            dynIconUrl = dynamicIconUrl;
        }
        // If neither URL is set, the icon is left unchanged.
        if (!TextUtils.isEmpty(dynIconUrl)) {
            ((OnlineDownloadItemView) view).setAppIcon(dynIconUrl);
        }
    }

    public OnlineAppRecommendItemStub(Context context, OnlineRecommendAppCard quanoDor, boolean showDynamicIcon, IOnlineAppItemClickListener listener,
                                      IOnlineAppItemElementClickListener elementClickListener, QuanoDorItemType itemType) {
        super(context, quanoDor, listener, elementClickListener, itemType);
        this.showDynamicIcon = showDynamicIcon;
    }
}
