/*
 * Looks up the installed map apps that support search and wraps each one in a ButtonClickHandler
 * bound to this task. It then posts the list to the owner's mainHandler for
 * InteractionImpl.showNavigation. The task carries the owner, context, ad card and location info,
 * which the handlers and their ClickResultCallback read when a button is tapped.
 */
package app.feed2;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.feed.LbsInfo;
import map.search.MapSearchHelper;
import map.search.SearchAppEntity;

import java.util.ArrayList;

final class LoadInteractionsTask implements Runnable {
    final InteractionImpl owner;
    final Context context;
    final FeedAd card;
    final LbsInfo params;

    LoadInteractionsTask(InteractionImpl owner, Context context, FeedAd card, LbsInfo params) {
        this.owner = owner;
        this.context = context;
        this.card = card;
        this.params = params;
        TraceWeaver.i(51347);
        TraceWeaver.o(51347);
    }

    @Override
    public final void run() {
        TraceWeaver.i(51351);
        ArrayList<SearchAppEntity> supportedMapList = MapSearchHelper.getSupportSearchApps(context);
        // Despite its name, this local only holds whether no supported app was found.
        boolean handler = supportedMapList.isEmpty();

        // With no supported app, showNavigation receives null rather than an empty list, and run
        // returns before any handler is built.
        if (handler) {
            owner.mainHandler.post(
                new Runnable() {
                    {
                        TraceWeaver.i(51220);
                        TraceWeaver.o(51220);
                    }

                    @Override
                    public final void run() {
                        TraceWeaver.i(51226);
                        InteractionImpl.showNavigation(owner, null);
                        TraceWeaver.o(51226);
                    }
                });
            TraceWeaver.o(51351);
            return;
        }

        // One handler is built per app, in the order getSupportSearchApps returns them; for
        // example, two apps give a two-element list.
        ArrayList handlers = new ArrayList<>();
        for (SearchAppEntity appEntity : supportedMapList) {
            ButtonClickHandler clickHandler = new ButtonClickHandler(this, appEntity);
            handlers.add(clickHandler);
        }

        // The list is handed over through a post, so showNavigation runs later on the handler's
        // thread, not inside this run.
        owner.mainHandler.post(
            new Runnable() {
                {
                    TraceWeaver.i(51324);
                    TraceWeaver.o(51324);
                }

                @Override
                public final void run() {
                    TraceWeaver.i(51330);
                    InteractionImpl.showNavigation(owner, handlers);
                    TraceWeaver.o(51330);
                }
            });
        TraceWeaver.o(51351);
    }
}
