/*
 * Shows a GifDrawable in an ImageView and keeps its playback tied to the host lifecycle. When a
 * resource arrives, a non-animated drawable is wrapped to the view's width if both it and the view
 * are near-square. The drawable is then passed to the parent's transition-or-set path, kept in a
 * field, given the loop count and started. onStart and onStop later restart or stop that kept
 * drawable.
 */
package image.target;

import android.view.View;
import android.widget.ImageView;

import com.dalreren.perftest.trace.TraceWeaver;

import drawables.GifDrawable;
import ui.transition.Transition;

public final class AnimatedDrawableTarget extends ImageViewTarget<GifDrawable> {
    /**
     * Last drawable given to onResourceReady, which may be the wrapper; null until then, so the
     * lifecycle hooks do nothing before the first resource.
     */
    private GifDrawable drawable;

    private int loopCount = -1;

    public AnimatedDrawableTarget(ImageView view) {
        super(view);
        TraceWeaver.i(91211);
        androidx.constraintlayout.core.motion.key.a_2.b(91211, 91207, 91207);
    }

    @Override
    protected final void setResource(GifDrawable gifDrawable) {
        TraceWeaver.i(91221);
        view.setImageDrawable(gifDrawable);
        TraceWeaver.o(91221);
    }

    @Override
    public final void onResourceReady(GifDrawable gifDrawable, Transition<? super GifDrawable> transition2) {
        TraceWeaver.i(91215);
        GifDrawable gifDrawable2 = gifDrawable;
        if (!gifDrawable2.isAnimated()) {
            View view = this.view;
            // Width over height; e.g. a 100x98 view gives about 1.02, inside the 0.05 band. A zero
            // height gives Infinity or NaN, which fails the check below, so nothing is wrapped.
            float ratio1 = ((float) ((ImageView) view).getWidth()) / ((float) ((ImageView) view).getHeight());
            float ratio2 = ((float) gifDrawable2.getIntrinsicWidth()) / ((float) gifDrawable2.getIntrinsicHeight());
            // Both the view and the drawable are roughly square
            if (Math.abs(ratio1 - 1.0f) <= 0.05f && Math.abs(ratio2 - 1.0f) <= 0.05f) {
                gifDrawable2 = new ResizedGifDrawable(gifDrawable2, ((ImageView) view).getWidth());
            }
        }
        super.onResourceReady(gifDrawable2, transition2);
        // Stored after the parent call so that onStart and onStop act on the same object the view
        // was given, including the wrapper.
        this.drawable = gifDrawable2;
        gifDrawable2.setLoopCount(this.loopCount);
        gifDrawable2.start();
        TraceWeaver.o(91215);
    }

    @Override
    public final void onStart() {
        TraceWeaver.i(91226);
        GifDrawable gifDrawable = this.drawable;
        if (gifDrawable != null) {
            gifDrawable.start();
        }
        TraceWeaver.o(91226);
    }

    @Override
    public final void onStop() {
        TraceWeaver.i(91230);
        GifDrawable gifDrawable = this.drawable;
        if (gifDrawable != null) {
            gifDrawable.stop();
        }
        TraceWeaver.o(91230);
    }
}
