/*
 * Handles a tap on the button for one supported map app. It logs the app name and calls
 * FeedUtilities.openFeedAction with the task's ad card, a default-built AdAction and the owner's
 * ad container. It also passes a ClickResultCallback built around this handler, which later reads
 * the stored task and app entity.
 */
package app.feed2;

import android.view.ViewGroup;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.InteractionButton;

import ad.feed.AdAction;
import app.stat.FeedUtilities;
import map.search.SearchAppEntity;

final class ButtonClickHandler extends InteractionButton.Callback2 {
    final LoadInteractionsTask task;
    final SearchAppEntity appEntity;

    ButtonClickHandler(LoadInteractionsTask task, SearchAppEntity appEntity) {
        this.task = task;
        this.appEntity = appEntity;
        TraceWeaver.i(51287);
        TraceWeaver.o(51287);
    }

    @Override
    public final void run() {
        TraceWeaver.i(51305);
        LogTool.i(
                "InteractionImpl",
                "handleNavigation performClick: " + appEntity.appName);
        FeedAd card = task.card;
        AdAction adAction = new AdAction.AdRequestBuilder().build();
        ViewGroup container = task.owner.adContainer;
        // The callback keeps a reference to this handler, not copies, so it reaches the same task
        // and app entity that were bound when the handler was created.
        ClickResultCallback callback = new ClickResultCallback(this);
        TraceWeaver.i(56813);
        FeedUtilities.openFeedAction(card, 0, adAction, container, null, "InteractionImpl", callback, null);
        TraceWeaver.o(56813);
        TraceWeaver.o(51305);
    }
}
