/*
 * Download-app card holder that, after the parent binds the OnlineAppObject, picks a
 * theme-specific tag image, chooses a static or dynamic icon by the fragment the card belongs to,
 * and shows the risk message. The fragment comes from the payload's card fragment tag:
 * GeneralFragment, OnlineAppFragment and any other value each follow a separate icon rule.
 */
package app.recommend.online;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;
import com.heytap.quicksearchbox.ui.card.searchresults.cards.QuanoDorItemType;
import com.heytap.quicksearchbox.ui.card.searchresults.view.BaseOnlineItemAppContentView;
import com.dalreren.perftest.trace.TraceWeaver;
import app.cyvilin.OnlineAppCard;
import app.report2.AppActionListener;
import app.report2.AppItemElementListener;
import logging.SearchUtils;

public final class OnlineDownloadAppCardHolder extends OnlineAppItemView<OnlineAppCard> {
    private final boolean dynamicIconEnabled;

    public OnlineDownloadAppCardHolder(Context context, OnlineAppCard onlineAppCard, boolean dynamicIconEnabled, AppActionListener appActionListener, AppItemElementListener appItemElementListener, QuanoDorItemType quanoDorItemType) {
        super(context, onlineAppCard, appActionListener, appItemElementListener, quanoDorItemType);
        TraceWeaver.i(14088);
        this.dynamicIconEnabled = dynamicIconEnabled;
        TraceWeaver.o(14088);
    }

    @Override
    @RequiresApi(api = 23)
    public final void bindData(OnlineAppObject onlineAppObject) {
        TraceWeaver.i(14091);
        super.bindData(onlineAppObject);
        String cardFragmentTag = this.payload.getCardFragmentTag();
        String darkModeTag = onlineAppObject.getDarkModeTag();
        String lightModeTag = onlineAppObject.getLightModeTag();
        // Example: in dark mode with a dark tag, the dark tag shows; in dark mode without one, the
        // tag view is hidden; in light mode the light tag shows if non-empty, else the tag view is
        // hidden.
        if (!TextUtils.isEmpty(darkModeTag) && SystemThemeManager.isDarkMode()) {
            this.getContentView().setTagUrl(darkModeTag);
        } else if (TextUtils.isEmpty(lightModeTag) || SystemThemeManager.isDarkMode()) {
            // No tag for the current theme: hide the tag image
            BaseOnlineItemAppContentView contentView = this.getContentView();
            TraceWeaver.i(3086);
            ImageView tagView = contentView.getTagView();
            if (tagView != null) {
                tagView.setVisibility(View.GONE);
            }
            TraceWeaver.o(3086);
        } else {
            this.getContentView().setTagUrl(lightModeTag);
        }
        String riskMessage = onlineAppObject.getRiskMessage();
        String picUrl = onlineAppObject.getPicUrl();
        String dynamicIconUrl = onlineAppObject.getDynamicIconUrl();
        // Every fragment tag other than GeneralFragment lands here; only OnlineAppFragment changes
        // anything, and an empty or unknown tag keeps the static picture URL.
        if (TextUtils.isEmpty(cardFragmentTag) || !cardFragmentTag.equals("GeneralFragment")) {
            if (!TextUtils.isEmpty(cardFragmentTag) && cardFragmentTag.equals("OnlineAppFragment")) {
                // For ad cards on the app tab this overrides the tag chosen above with the current
                // theme's tag.
                if (onlineAppObject.getHasAdFlagForAppTab()) {
                    this.getContentView().setTagUrl(SystemThemeManager.isDarkMode() ? onlineAppObject.getDarkModeTag() : onlineAppObject.getLightModeTag());
                }
                if (!TextUtils.isEmpty(dynamicIconUrl) && this.dynamicIconEnabled) {
                    onlineAppObject.setShowDynamicIcon(true);
                    onlineAppObject.getName();
                    picUrl = dynamicIconUrl;
                    SearchUtils.init();
                }
            }
        } else if (!TextUtils.isEmpty(dynamicIconUrl) && !SearchResultInstanceHelper.obtainInstance().getReady()) {
            // In GeneralFragment the constructor flag is ignored; the dynamic icon goes only to a
            // card bound while the shared SearchResultInstanceHelper ready flag is unset, and
            // marking it ready makes later binds keep the static icon while the flag stays set.
            SearchResultInstanceHelper.obtainInstance().markReady();
            onlineAppObject.setShowDynamicIcon(true);
            onlineAppObject.getName();
            picUrl = dynamicIconUrl;
            SearchUtils.init();
        }
        if (!TextUtils.isEmpty(picUrl)) {
            this.view.setAppIcon(picUrl);
        }
        // Set on every bind, even when the message is null or empty.
        this.view.setRiskMessage(riskMessage);
        TraceWeaver.o(14091);
    }
}
