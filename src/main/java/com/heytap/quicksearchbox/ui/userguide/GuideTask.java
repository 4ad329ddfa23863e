/*
 * Base for one step of the user guide. GuideManager reads tip and enabled directly to decide
 * whether to show a step, and enabled is fixed once from canShow when the object is built.
 */
package com.heytap.quicksearchbox.ui.userguide;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class GuideTask {

    protected GuideTip tip;
    protected boolean enabled;

    protected GuideTask() {
        TraceWeaver.i(14843);
        // Evaluated once at construction, before subclass fields are initialised.
        this.enabled = canShow();
        TraceWeaver.o(14843);
    }

    protected abstract boolean canShow();

    public abstract void show();

    public abstract void dismiss();

    public abstract String getType();

    public final void setTip(GuideTip guideTip) {
        TraceWeaver.i(14851);
        this.tip = guideTip;
        TraceWeaver.o(14851);
    }
}
