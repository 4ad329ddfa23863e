/*
 * Binds an InstantAppObject to a quick-app row. Shared setup is delegated to the base class, and
 * then the name and description are overridden. The description shows a category and a player
 * count side by side when both exist, and a single text otherwise. The overridden getters read the
 * same bound object, so they are valid only after bindData has stored it.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.data.InstantAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemQuickAppView;

public class OnlineQuickGameItemStub2 extends OnlineQuickBaseItemStub {
    private InstantAppObject appObject;

    @Override
    public final void bindData(Object obj) {
        // Assigned before super.bindData, so the getters below already return the new object's
        // values if they are called during the base bind.
        this.appObject = (InstantAppObject) obj;
        super.bindData(this.appObject);
        SpannableString hitAppNameText = this.appObject.getHitAppNameText();
        // Without highlighted text, the name set by the base bind is left as is.
        if (hitAppNameText != null) {
            ((OnlineItemQuickAppView) this.rootView).getTvName().setText(hitAppNameText);
        }
        String topCategory = this.appObject.getTopCategory();
        // An empty category falls back to the description text.
        if (TextUtils.isEmpty(topCategory)) {
            topCategory = this.appObject.getDesc();
        }
        String playerCount = this.appObject.getPlayerCount();
        // For example, category "Puzzle" with count "10k" fills the left and right texts. An empty
        // category with description "Fun" and an empty count shows just "Fun" as single text; the
        // single text may itself be empty.
        if (TextUtils.isEmpty(topCategory) || TextUtils.isEmpty(playerCount)) {
            ((OnlineItemQuickAppView) this.rootView).getDescriptionView().setSingleText(topCategory);
        } else {
            ((OnlineItemQuickAppView) this.rootView).getDescriptionView().setLeftText(topCategory);
            ((OnlineItemQuickAppView) this.rootView).getDescriptionView().setRightText(playerCount);
        }
    }

    @Override
    public final String getFallbackText() {
        return this.context.getString(R.string.play_now);
    }

    @Override
    public final String getAppName() {
        return this.appObject.getName();
    }

    @Override
    public final String getIconUrl() {
        // Expects at least one picture URL; only the first is used as the icon.
        return (String) this.appObject.getPicUrl().get(0);
    }

    @Override
    public final String getJumpUrl() {
        return this.appObject.getJumpUrl();
    }

    public OnlineQuickGameItemStub2(Context context, IOnlineAppItemClickListener iOnlineAppItemClickListener) {
        super(context, iOnlineAppItemClickListener);
    }
}
