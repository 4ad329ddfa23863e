/*
 * Intercepts the feed action started by a ButtonClickHandler. It builds search parameters from the
 * task's location info and opens a search in the handler's chosen map app. It then reports the
 * outcome to the owner and ends the action chain.
 */
package app.feed2;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.feed.LbsInfo;
import map.search.MapSearchHelper;
import map.search.SearchParams2;

final class ClickResultCallback extends ActionInterceptor {
    final ButtonClickHandler handler;

    ClickResultCallback(ButtonClickHandler handler) {
        this.handler = handler;
        TraceWeaver.i(51243);
        TraceWeaver.o(51243);
    }

    @Override
    public final void intercept(@NonNull ActionInterceptorChain chain) {
        TraceWeaver.i(51248);
        SearchParams2.Builder builder = new SearchParams2.Builder();
        LbsInfo lbsInfo = handler.task.params;
        // With no location info, the builder is built with no keyword or coordinates set.
        if (lbsInfo != null) {
            builder.setQueryKey(lbsInfo.getKeyword());
            builder.setSearchLat(lbsInfo.getLat());
            builder.setSearchLon(lbsInfo.getLon());
        }
        SearchParams2 searchParams = builder.build();
        boolean openResult =
                MapSearchHelper.openSearch(handler.task.context, searchParams, handler.appEntity);
        // Both outcomes report under the same first code, and only the second code differs, so a
        // success and a failed open can be told apart.
        if (openResult) {
            handler.task.owner.reportPosition("8", "15");
        } else {
            handler.task.owner.reportPosition("8", "17");
        }

        // The chain is finished after either outcome, so the action does not stay pending once the
        // search has been tried.
        chain.onActionFinish(null);
        TraceWeaver.o(51248);
    }
}
