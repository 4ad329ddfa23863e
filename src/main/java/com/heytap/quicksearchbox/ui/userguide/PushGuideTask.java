/*
 * A guide step with no UI: showing it starts push setup through InitManager, canShow always
 * returns true, and dismiss does nothing. Its type none keeps GuideManager.dismissPopupGuides from
 * touching it.
 */
package com.heytap.quicksearchbox.ui.userguide;

import com.heytap.quicksearchbox.common.manager.InitManager;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public final class PushGuideTask extends GuideTask {
    @Override
    public final void show() {
        TraceWeaver.i(14824);
        SearchUtils.init();
        // This only runs if a visible tip was set, since GuideManager checks the tip before
        // calling show.
        InitManager.getInstance().initPushManager();
        TraceWeaver.o(14824);
    }

    @Override
    public final void dismiss() {
        TraceWeaver.i(14830);
        TraceWeaver.o(14830);
    }

    @Override
    public final String getType() {
        TraceWeaver.i(14834);
        TraceWeaver.o(14834);
        return "none";
    }

    @Override
    protected final boolean canShow() {
        com.garberex.appcompat.toolbar.b_2.b(14821, 14821);
        return true;
    }

    public PushGuideTask() {
        super();
        TraceWeaver.i(14818);
        TraceWeaver.o(14818);
    }
}
