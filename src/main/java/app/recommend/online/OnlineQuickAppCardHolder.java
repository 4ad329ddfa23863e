/*
 * Quick-app card holder for an OnlineAppObject that may wrap an InstantAppObject. bindData stores
 * both before letting the parent call the getters, then fills the two-part description, name
 * highlight, tag text and theme icon; each getter prefers the wrapped instant app and falls back
 * to the online object when there is none. The button label is always the play string.
 */
package app.recommend.online;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.data.InstantAppObject;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemQuickAppView;
import com.dalreren.perftest.trace.TraceWeaver;
import app.report2.AppActionListener;

public final class OnlineQuickAppCardHolder extends QuickAppCardHolder {
    private InstantAppObject instantApp;
    private OnlineAppObject onlineApp;

    public OnlineQuickAppCardHolder(Context context, AppActionListener appActionListener) {
        super(context, appActionListener);
        TraceWeaver.i(14044);
        TraceWeaver.o(14044);
    }

    @Override
    public final void bindData(Object obj) {
        OnlineAppObject onlineAppObject = (OnlineAppObject) obj;
        TraceWeaver.i(14048);
        // Both fields must be set before super.bindData, because the parent reads them through
        // getIconUrl, getName and getJumpUrl.
        this.onlineApp = onlineAppObject;
        this.instantApp = onlineAppObject.getInstantAppObject();
        super.bindData(onlineAppObject);
        // With a wrapped instant app the description shows its top category and player count;
        // without one it shows the online app's name and description.
        if (this.instantApp != null) {
            ((OnlineItemQuickAppView) this.view).getDescriptionView().setLeftText(this.instantApp.getTopCategory());
            ((OnlineItemQuickAppView) this.view).getDescriptionView().setRightText(this.instantApp.getPlayerCount());
            SpannableString hitAppNameText = this.instantApp.getHitAppNameText();
            if (hitAppNameText != null) {
                ((OnlineItemQuickAppView) this.view).getTvName().setText(hitAppNameText);
            }
        } else {
            ((OnlineItemQuickAppView) this.view).getDescriptionView().setLeftText(onlineAppObject.getName());
            ((OnlineItemQuickAppView) this.view).getDescriptionView().setRightText(onlineAppObject.getDesc());
            SpannableString hitAppNameText2 = this.onlineApp.getHitAppNameText();
            if (hitAppNameText2 != null) {
                ((OnlineItemQuickAppView) this.view).getTvName().setText(hitAppNameText2);
            }
        }
        ((OnlineItemQuickAppView) this.view).setTagText(R.string.instant_recommend_tag);
        ((OnlineItemQuickAppView) this.view).setIconByTheme(onlineAppObject.getLightModeTag(), onlineAppObject.getDarkModeTag());
        TraceWeaver.o(14048);
    }

    @Override
    public final String getName() {
        String str;
        TraceWeaver.i(14071);
        // instantApp is reassigned on every bind, so a later bind with no wrapped app switches
        // these getters back to the online object.
        if (this.instantApp != null) {
            str = this.instantApp.getName();
        } else {
            str = this.onlineApp.getName();
        }
        TraceWeaver.o(14071);
        return str;
    }

    @Override
    public final String getButtonText() {
        TraceWeaver.i(14075);
        String string = this.context.getString(R.string.play);
        TraceWeaver.o(14075);
        return string;
    }

    @Override
    public final String getIconUrl() {
        String str;
        TraceWeaver.i(14063);
        if (this.instantApp != null) {
            str = this.instantApp.getPicUrl();
        } else {
            String picUrl = this.onlineApp.getPicUrl();
            String dynamicIconUrl = this.onlineApp.getDynamicIconUrl();
            // Only on the fallback path, a non-empty dynamic icon URL replaces the picture URL,
            // with no enable flag checked.
            if (!TextUtils.isEmpty(dynamicIconUrl)) {
                picUrl = dynamicIconUrl;
            }
            str = picUrl;
        }
        TraceWeaver.o(14063);
        return str;
    }

    @Override
    public final String getJumpUrl() {
        String str;
        TraceWeaver.i(14059);
        if (this.instantApp != null) {
            str = this.instantApp.getJumpUrl();
        } else {
            // Without an instant app the jump target is the online object's instant URL.
            str = this.onlineApp.getInstantUrl();
        }
        TraceWeaver.o(14059);
        return str;
    }
}
