/*
 * Replaces a target's drawable by cross-fading from the current drawable to the new one over
 * durationMs. When there is nothing to fade from, it hands the drawable to the delegate instead.
 */
package ui.transition;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.dalreren.perftest.trace.TraceWeaver;

import image.target.ImageViewTarget;

public final class CrossFadeTransition<T extends Drawable> implements Transition {
    private final Transition<T> delegate;
    private final int durationMs;

    public CrossFadeTransition(Transition<T> transition, int durationMs) {
        TraceWeaver.i(90787);
        this.delegate = transition;
        this.durationMs = durationMs;
        TraceWeaver.o(90787);
    }

    @Override // ui.transition.Transition
    public final boolean transition(Object resource, Transition.TransitionArgs transitionArgs) {
        Drawable drawable = (Drawable) resource;
        TraceWeaver.i(90789);
        ImageViewTarget target = (ImageViewTarget) transitionArgs;
        Drawable currentDrawable = target.getDrawable2();
        if (currentDrawable != null) {
            // The old drawable is layer 0 and the new one is layer 1. Cross-fade mode also fades
            // the old one out rather than only drawing the new one over it, and true reports that
            // the drawable was set here.
            TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{currentDrawable, drawable});
            boolean handled = true;
            transitionDrawable.setCrossFadeEnabled(true);
            transitionDrawable.startTransition(this.durationMs);
            target.setTransitionDrawable(transitionDrawable);
            TraceWeaver.o(90789);
            return handled;
        }
        ((Transition) this.delegate).transition(drawable, target);
        TraceWeaver.o(90789);
        return false;
    }
}
