/*
 * Ties a playback controller to two conditions. start prepares each and registers listeners on the
 * controller: the first gets an AutoPlayListener, fired at once if it already holds, and the
 * second gets an AutoPlayOnComplete that requests automatic play when met. stop removes both
 * listeners and releases managed conditions not in the retained list, and isActive reports whether
 * the first condition currently holds.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import app.playback.condition.ActivityLifecycleCondition;
import app.playback.condition.ManagedCondition;
import cn.valralio.heymedia.condition.Condition;
import cn.valralio.heymedia.condition.ConditionSet;

import java.util.Arrays;
import java.util.List;

final class PlaybackChain {
    /**
     * Not final, unlike second, and may be null; start, stop and isActive all tolerate that.
     */
    protected Condition first;
    protected final Condition second;

    /**
     * Extra conditions passed at construction; releaseUnused skips these, so they are not released
     * by stop.
     */
    private final List<Condition> retainedSources;
    protected final PlaybackController controller;

    PlaybackChain(PlaybackController playbackController, ConditionSet primary, ActivityLifecycleCondition activityLifecycle, Condition... sources) {
        TraceWeaver.i(80244);
        this.controller = playbackController;
        this.first = primary;
        this.second = activityLifecycle;
        // Arrays.asList wraps the varargs array as a fixed-size list; with no extra sources it is
        // empty and stop releases every managed condition it meets.
        this.retainedSources = Arrays.asList(sources);
        TraceWeaver.o(80244);
    }

    /**
     * Readies a condition before listening: each member of a ConditionSet goes through
     * AppEndTraceCallback, a bare ManagedCondition gets init, and any other type is left alone.
     */
    private static void prepare(Condition source) {
        TraceWeaver.i(80269);
        if (source instanceof ConditionSet) {
            ((ConditionSet) source).forEach(new AppEndTraceCallback());
        } else if (source instanceof ManagedCondition) {
            ((ManagedCondition) source).init();
        }
        TraceWeaver.o(80269);
    }

    // Releases managed conditions that are not in the retained list.
    private void releaseUnused(Condition source) {
        TraceWeaver.i(80274);
        if (source instanceof ConditionSet) {
            ((ConditionSet) source).forEach(mediaSource -> {
                // List.contains uses equals, so a member equal to a retained source is kept even
                // if it is a different object.
                if ((mediaSource instanceof ManagedCondition) && !this.retainedSources.contains(mediaSource)) {
                    ((ManagedCondition) mediaSource).release();
                }
            });
        } else if ((source instanceof ManagedCondition) && !this.retainedSources.contains(source)) {
            ((ManagedCondition) source).release();
        }
        TraceWeaver.o(80274);
    }

    final void start() {
        TraceWeaver.i(80246);
        TraceWeaver.i(80248);
        Condition mediaSource2 = this.first;
        PlaybackController playbackController = this.controller;
        if (mediaSource2 != null) {
            prepare(mediaSource2);
            AutoPlayListener autoPlayListener = new AutoPlayListener(this);
            playbackController.addConditionListener(mediaSource2, autoPlayListener);
            // Fire immediately if the condition already holds.
            boolean booleanValue = mediaSource2.evaluate(false);
            HeyLog.logDebug("PlaybackController", "test condition" + mediaSource2.describe() + ": " + booleanValue);
            if (booleanValue) {
                autoPlayListener.onConditionMet(mediaSource2, null);
            }
        }
        TraceWeaver.o(80248);
        TraceWeaver.i(80252);
        Condition mediaSource22 = this.second;
        if (mediaSource22 != null) {
            // Unlike first, second is not evaluated here, so it leads to play only when its
            // listener is later told it is met.
            prepare(mediaSource22);
            playbackController.addConditionListener(mediaSource22, new AutoPlayOnComplete(this));
        }
        TraceWeaver.o(80252);
        TraceWeaver.o(80246);
    }

    final void stop() {
        TraceWeaver.i(80261);
        PlaybackController playbackController = this.controller;
        Condition mediaSource2 = this.first;
        if (mediaSource2 != null) {
            playbackController.removeConditionListener(mediaSource2);
        }
        Condition mediaSource22 = this.second;
        if (mediaSource22 != null) {
            playbackController.removeConditionListener(mediaSource22);
        }
        // Members are released while first is still attached; detach is called only afterwards.
        releaseUnused(mediaSource2);
        if (mediaSource2 instanceof ConditionSet) {
            ((ConditionSet) mediaSource2).detach();
        }
        releaseUnused(mediaSource22);
        TraceWeaver.o(80261);
    }

    /**
     * False when first is null; second plays no part in the answer.
     */
    final boolean isActive() {
        TraceWeaver.i(80258);
        Condition mediaSource2 = this.first;
        boolean active = false;
        if (mediaSource2 != null && mediaSource2.evaluate(false)) {
            active = true;
        }
        TraceWeaver.o(80258);
        return active;
    }
}
