/*
 * Routes loaded resources and placeholders into an ImageView. Placeholder, error and release
 * drawables go straight into the view. A loaded resource goes to the transition first, and the
 * subclass's setResource runs only when there is no transition or it declines. The target passes
 * itself as the transition's arguments, so the transition can read the current drawable and
 * install a TransitionDrawable.
 */
package image.target;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.dalreren.perftest.trace.TraceWeaver;

import ui.transition.Transition;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.TransitionArgs {

    public ImageViewTarget(ImageView view) {
        super(view);
        TraceWeaver.i(91272);
        TraceWeaver.o(91272);
    }

    /**
     * Returns whatever the view shows now, such as a placeholder, so a transition can fade from
     * it.
     */
    public final Drawable getDrawable2() {
        TraceWeaver.i(91277);
        Drawable drawable = view.getDrawable();
        TraceWeaver.o(91277);
        return drawable;
    }

    public final void setTransitionDrawable(TransitionDrawable drawable) {
        TraceWeaver.i(91283);
        view.setImageDrawable(drawable);
        TraceWeaver.o(91283);
    }

    /**
     * A null drawable passed to this hook or to the two below clears the view's image.
     */
    @Override
    public final void onLoadStarted(Drawable drawable) {
        TraceWeaver.i(91289);
        view.setImageDrawable(drawable);
        TraceWeaver.o(91289);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        TraceWeaver.i(91295);
        view.setImageDrawable(drawable);
        TraceWeaver.o(91295);
    }

    @Override
    public final void onResourceReleased(Drawable drawable) {
        TraceWeaver.i(91298);
        view.setImageDrawable(drawable);
        TraceWeaver.o(91298);
    }

    protected abstract void setResource(Z z);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        TraceWeaver.i(91302);
        // A true result from transition() means the transition has already displayed the resource;
        // the null check first skips the call when there is none.
        if (transition == null || !transition.transition(resource, this)) {
            setResource(resource);
        }
        TraceWeaver.o(91302);
    }
}
