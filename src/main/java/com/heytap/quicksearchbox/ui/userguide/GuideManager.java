/*
 * Runs a queue of guide tasks one at a time as a process-wide singleton. Callers add guides with
 * addGuide; each show() call then takes the next guide and shows it, skipping any with no tip, an
 * invisible tip or enabled false. The index and running flag track progress. Running turns false
 * when the queue is used up, on dismiss, or when popup guides are dismissed. The manager extends
 * GuideTask itself, with type none.
 */
package com.heytap.quicksearchbox.ui.userguide;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import logging.SearchUtils;

public final class GuideManager extends GuideTask {
    private static volatile GuideManager instance = null;

    public static GuideManager getInstance() {
        TraceWeaver.i(14878);
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (GuideManager.class) {
                if (instance == null) {
                    instance = new GuideManager();
                }
            }
        }
        GuideManager guideManager = instance;
        TraceWeaver.o(14878);
        return guideManager;
    }

    private GuideManager() {
        TraceWeaver.i(14875);
        this.guides = new ArrayList<>();
        TraceWeaver.o(14875);
    }

    private int index = 0;
    private boolean running = false;
    private final ArrayList<GuideTask> guides;

    @Override protected final boolean canShow() {
        TraceWeaver.i(14892);
        TraceWeaver.o(14892);
        return true;
    }

    @Override public final void show() {
        TraceWeaver.i(14896);
        if (guides.isEmpty()) {
            TraceWeaver.o(14896);
            return;
        }
        // Example with three guides whose first tip is null: the first show() uses index 0,
        // recurses and shows index 1. The second call shows index 2. The third finds index equal
        // to size and clears running.
        if (index == guides.size()) {
            running = false;
            TraceWeaver.o(14896);
            return;
        }
        GuideTask next = guides.get(index++);
        running = true;
        TraceWeaver.i(14854);
        // Skip guides that cannot be shown and move on to the next one.
        if (next.tip == null || !next.tip.isVisible() || !next.enabled) {
            show();
        } else {
            next.show();
            next.getClass().getSimpleName().concat(" is showing!");
            SearchUtils.init();
        }
        TraceWeaver.o(14854);
        TraceWeaver.o(14896);
    }

    @Override public final void dismiss() {
        TraceWeaver.i(14908);
        for (GuideTask guideTask : guides) {
            guideTask.dismiss();
        }
        // Unlike clearGuides, dismiss also hides every guide and resets running.
        index = 0;
        running = false;
        guides.clear();
        TraceWeaver.o(14908);
    }

    @Override public final String getType() {
        TraceWeaver.i(14915);
        TraceWeaver.o(14915);
        return "none";
    }

    public final void addGuide(GuideTask guideTask) {
        TraceWeaver.i(14888);
        guides.add(guideTask);
        TraceWeaver.o(14888);
    }

    public final void dismissPopupGuides() {
        TraceWeaver.i(14926);
        for (GuideTask guideTask : guides) {
            if ("pop".equals(guideTask.getType())) {
                guideTask.dismiss();
            }
        }
        running = false;
        TraceWeaver.o(14926);
    }

    public final void clearGuides() {
        TraceWeaver.i(14885);
        index = 0;
        guides.clear();
        TraceWeaver.o(14885);
    }

    public final boolean isRunning() {
        TraceWeaver.i(14920);
        TraceWeaver.o(14920);
        return running;
    }
}
