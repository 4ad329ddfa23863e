/*
 * Recommended-app card holder that lets its parent bind the OnlineAppObject, then adds an ad tag
 * image and chooses the icon. The dynamic icon is used only when the constructor flag allows it
 * and the object carries a non-empty dynamic icon URL; otherwise the static picture URL is kept.
 */
package app.recommend.online;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.cards.QuanoDorItemType;
import com.dalreren.perftest.trace.TraceWeaver;
import app.cyvilin.OnlineRecommendAppCard;
import app.report2.AppActionListener;
import app.report2.AppItemElementListener;
import logging.SearchUtils;

public final class OnlineAppCardHolder extends OnlineAppItemView<OnlineRecommendAppCard> {
    boolean dynamicIconEnabled;

    public OnlineAppCardHolder(Context context, OnlineRecommendAppCard onlineRecommendAppCard, boolean dynamicIconEnabled, AppActionListener appActionListener, AppItemElementListener appItemElementListener, QuanoDorItemType quanoDorItemType) {
        super(context, onlineRecommendAppCard, appActionListener, appItemElementListener, quanoDorItemType);
        TraceWeaver.i(14068);
        this.dynamicIconEnabled = dynamicIconEnabled;
        TraceWeaver.o(14068);
    }

    @Override
    public final void bindData(OnlineAppObject onlineAppObject) {
        TraceWeaver.i(14073);
        super.bindData(onlineAppObject);
        // The ad tag image follows the system theme at bind time: the dark tag in dark mode, the
        // light tag otherwise.
        if (onlineAppObject.getHasAdFlagForAppTab()) {
            this.getContentView().setTagUrl(SystemThemeManager.isDarkMode() ? onlineAppObject.getDarkModeTag() : onlineAppObject.getLightModeTag());
        }
        String picUrl = onlineAppObject.getPicUrl();
        String dynamicIconUrl = onlineAppObject.getDynamicIconUrl();
        if (!TextUtils.isEmpty(dynamicIconUrl) && this.dynamicIconEnabled) {
            // Flags the object as showing its dynamic icon before the URL swap.
            onlineAppObject.setShowDynamicIcon(true);
            onlineAppObject.getName();
            picUrl = dynamicIconUrl;
            SearchUtils.init();
        }
        // If both URLs are empty the icon view is left untouched.
        if (!TextUtils.isEmpty(picUrl)) {
            this.view.setAppIcon(picUrl);
        }
        TraceWeaver.o(14073);
    }
}
