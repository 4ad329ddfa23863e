/*
 * Animator listener that turns the timeline of AnimatorMediaPlayer into player events: each start
 * calls notifyCompleted on the owner, and a run that ends without cancellation posts the owner's
 * tickRunnable, which moves it to ENDED.
 */
package app.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import unnamed.StringBuilderFactory;

final class AnimatorEndListener extends AnimatorListenerAdapter {
    /**
     * Set by a cancel and cleared by the onAnimationEnd that Android delivers right after it, so a
     * cancelled run does not post the end state.
     */
    private boolean cancelled;
    final AnimatorMediaPlayer owner;

    AnimatorEndListener(final AnimatorMediaPlayer owner) {
        this.owner = owner;
        TraceWeaver.i(146428);
        TraceWeaver.o(146428);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        TraceWeaver.i(146430);
        LogTool.d("AnimatorMediaPlayer", "onAnimationCancel: ");
        cancelled = true;
        TraceWeaver.o(146430);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LogTool.d("AnimatorMediaPlayer", StringBuilderFactory.create(146435, "onAnimationEnd: isCancel = ")
                .append(cancelled).toString());
        super.onAnimationEnd(animation);
        if (cancelled) {
            cancelled = false;
            TraceWeaver.o(146435);
            return;
        }
        final AnimatorMediaPlayer owner = this.owner;
        final AnimatorMediaPlayer self = owner;
        // Removing before posting keeps at most one tickRunnable queued on the handler, even after
        // several quick ends.
        self.handler.removeCallbacks(self.tickRunnable);
        final AnimatorMediaPlayer self2 = owner;
        self2.handler.post(self2.tickRunnable);
        TraceWeaver.o(146435);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        TraceWeaver.i(146433);
        super.onAnimationStart(animation);
        owner.notifyCompleted();
        TraceWeaver.o(146433);
    }
}
