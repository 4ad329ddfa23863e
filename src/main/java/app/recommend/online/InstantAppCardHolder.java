/*
 * Quick-app card holder for an InstantAppObject: bindData keeps the object, lets the parent fill
 * icon, name, button and jump URL through the getters below, then overwrites the description with
 * the app's text and the name with a highlighted version when one exists. The button label is
 * always the open string.
 */
package app.recommend.online;

import android.content.Context;
import android.text.SpannableString;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.data.InstantAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemQuickAppView;
import com.dalreren.perftest.trace.TraceWeaver;
import app.report2.AppActionListener;

public final class InstantAppCardHolder extends QuickAppCardHolder {
    private InstantAppObject instantApp;

    public InstantAppCardHolder(Context context, AppActionListener appActionListener) {
        super(context, appActionListener);
        TraceWeaver.i(14061);
        TraceWeaver.o(14061);
    }

    @Override
    public final void bindData(Object obj) {
        // The cast throws ClassCastException for anything other than an InstantAppObject.
        InstantAppObject instantAppObject = (InstantAppObject) obj;
        TraceWeaver.i(14065);
        // Must be stored before super.bindData, because the parent calls getIconUrl, getName and
        // getJumpUrl, which all read this field; calling those getters before any bind
        // dereferences null.
        this.instantApp = instantAppObject;
        super.bindData(instantAppObject);
        OnlineItemQuickAppView onlineItemQuickAppView = (OnlineItemQuickAppView) this.view;
        onlineItemQuickAppView.getDescriptionView().setSingleText(instantAppObject.getDesc());
        SpannableString hitAppNameText = instantAppObject.getHitAppNameText();
        // Without a highlighted name, the plain name set by the parent stays.
        if (hitAppNameText != null) {
            onlineItemQuickAppView.getTvName().setText(hitAppNameText);
        }
        TraceWeaver.o(14065);
    }

    @Override
    public final String getName() {
        TraceWeaver.i(14083);
        String name = this.instantApp.getName();
        TraceWeaver.o(14083);
        return name;
    }

    @Override
    public final String getButtonText() {
        TraceWeaver.i(14086);
        String string = this.context.getString(R.string.open);
        TraceWeaver.o(14086);
        return string;
    }

    @Override
    public final String getIconUrl() {
        TraceWeaver.i(14080);
        String picUrl = this.instantApp.getPicUrl();
        TraceWeaver.o(14080);
        return picUrl;
    }

    @Override
    public final String getJumpUrl() {
        TraceWeaver.i(14074);
        String jumpUrl = this.instantApp.getJumpUrl();
        TraceWeaver.o(14074);
        return jumpUrl;
    }
}
