/*
 * Binds an online app result, which may carry a quick-game record, to a quick-app row view,
 * filling in the name, description and tags. It also answers the name, icon, action-text and
 * jump-URL queries of the base stub. bindData must run before any getter, because each getter
 * reads the two fields it sets. Each getter prefers the quick-game record when one is present and
 * otherwise falls back to the plain online app object.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.data.InstantAppObject;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemQuickAppView;

public class OnlineQuickGameItemStub extends OnlineQuickBaseItemStub {
    /**
     * Taken from the bound online app object on each bindData call; when it is null, every getter
     * below uses mOnlineAppObject instead.
     */
    private InstantAppObject mInstantAppObject;
    private OnlineAppObject mOnlineAppObject;

    public OnlineQuickGameItemStub(Context context, IOnlineAppItemClickListener itemClickListener) {
        super(context, itemClickListener);
    }

    @Override
    public final void bindData(Object data) {
        OnlineAppObject onlineAppObject = (OnlineAppObject) data;
        mOnlineAppObject = onlineAppObject;
        mInstantAppObject = onlineAppObject.getInstantAppObject();
        // The base binding runs before the description, name and tag lines below, so the values
        // set here are the last ones written to the view.
        super.bindData(onlineAppObject);
        if (mInstantAppObject != null) {
            ((OnlineItemQuickAppView) view).getDescriptionView().setLeftText(mInstantAppObject.getTopCategory());
            ((OnlineItemQuickAppView) view).getDescriptionView().setRightText(mInstantAppObject.getPlayerCount());
            SpannableString highlightString = mInstantAppObject.getHitAppNameText();
            // The highlighted name replaces the name text only when the record supplies one; a
            // null highlight leaves the name text as it was.
            if (highlightString != null) {
                ((OnlineItemQuickAppView) view).getTvName().setText(highlightString);
            }
        } else {
            ((OnlineItemQuickAppView) view).getDescriptionView().setLeftText(onlineAppObject.getName());
            ((OnlineItemQuickAppView) view).getDescriptionView().setRightText(onlineAppObject.getDesc());
            SpannableString highlightString = mOnlineAppObject.getHitAppNameText();
            if (highlightString != null) {
                ((OnlineItemQuickAppView) view).getTvName().setText(highlightString);
            }
        }
        ((OnlineItemQuickAppView) view).setTagText(R.string.h5card_tag);
        ((OnlineItemQuickAppView) view).setModeTags(onlineAppObject.getLightModeTag(), onlineAppObject.getDarkModeTag());
    }

    @Override
    public final String getAppName() {
        return mInstantAppObject != null ?
                mInstantAppObject.getName() : mOnlineAppObject.getName();
    }

    @Override
    public final String getActionText() {
        return context.getString(R.string.open_action);
    }

    @Override
    public final String getIconUrl() {
        String result;
        if (mInstantAppObject != null) {
            result = mInstantAppObject.getPicUrl();
        } else {
            String iconUrl = mOnlineAppObject.getPicUrl();
            String dynamicIconUrl = mOnlineAppObject.getDynamicIconUrl();
            // A non-empty dynamic icon wins over the static one, so an empty or null dynamic URL
            // falls back to getPicUrl.
            result = !TextUtils.isEmpty(dynamicIconUrl) ? dynamicIconUrl : iconUrl;
        }
        return result;
    }

    @Override
    public final String getJumpUrl() {
        // A quick game opens through its own jump URL, and a plain online app through its instant
        // URL.
        return mInstantAppObject != null ?
                mInstantAppObject.getJumpUrl() : mOnlineAppObject.getInstantUrl();
    }
}
