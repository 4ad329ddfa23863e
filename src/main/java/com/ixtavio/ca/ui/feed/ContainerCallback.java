/*
 * Relays the nested container's scroll-state callback to the owning WebActivity. It passes the
 * bottom flag and the distance in the reverse order from how the listener receives them.
 */
package com.ixtavio.ca.ui.feed;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.api.view.NestedContainer;

final class ContainerCallback implements NestedContainer.OnScrollStateChangedListener {
    final WebActivity activity;

    ContainerCallback(WebActivity activity) {
        this.activity = activity;
        TraceWeaver.i(44631);
        TraceWeaver.o(44631);
    }

    @Override
    public void onScrollStateChanged(int distance, boolean reachBottom) {
        TraceWeaver.i(44636);

        activity.onNestedScrollChanged(reachBottom, distance);

        TraceWeaver.o(44636);
    }
}
