/*
 * Quick app row stub. bindData stores the InstantAppObject before calling the base binding, then
 * fills the description and, when available, a highlighted name. The getters expose the name, icon
 * URL and jump URL from that object plus a fixed launch label, so bindData must run before any of
 * them.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.text.SpannableString;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.data.InstantAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemQuickAppView;

public class OnlineQuickAppItemStub extends OnlineQuickBaseItemStub {

    @Override
    public final void bindData(Object data) {
        InstantAppObject instantAppObject = (InstantAppObject) data;
        // Set before super.bindData so the getters return this app if the base binding calls them.
        this.appObject = instantAppObject;
        super.bindData(instantAppObject);
        OnlineItemQuickAppView quickAppView = (OnlineItemQuickAppView) this.view;
        quickAppView.getDescriptionView().setSingleText(instantAppObject.getDesc());
        SpannableString spanString = instantAppObject.getHitAppNameText();
        // Without highlight text, the name view is left unchanged here.
        if (spanString != null) {
            quickAppView.getTvName().setText(spanString);
        }

    }

    @Override
    public final String getAppName() {
        return this.appObject.getName();
    }

    @Override
    public final String getActionText() {
        return context.getString(R.string.instant_launch);
    }

    @Override
    public final String getIconUrl() {
        return this.appObject.getPicUrl();
    }

    @Override
    public final String getJumpUrl() {
        return this.appObject.getJumpUrl();
    }

    /**
     * Null until the first bindData, so calling any getter except getActionText before it throws a
     * NullPointerException.
     */
    private InstantAppObject appObject;

    public OnlineQuickAppItemStub(Context context, IOnlineAppItemClickListener listener) {
        super(context, listener);
    }

}
