/*
 * Sets an ImageView background built from a resource: a ContextDrawable on the view's context,
 * wrapped as the only layer of a StackedDrawable, then ViewStateHelper.setState is called with
 * false.
 */
package app.background;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalreren.perftest.trace.TraceWeaver;

import drawable.ContextDrawable;
import drawable.StackedDrawable;
import viewstate.ViewStateHelper;

public final class BackgroundHelper2 {
    public static void applyDrawableBackground(int resource, ImageView imageView) {
        TraceWeaver.i(28841);
        ContextDrawable contextDrawable = new ContextDrawable(imageView.getContext());
        contextDrawable.setResource(resource);
        // A one-element array, so the StackedDrawable holds exactly the ContextDrawable made
        // above.
        Drawable[] drawableArr = {contextDrawable};
        imageView.setBackground(new StackedDrawable(drawableArr));
        ViewStateHelper.setState(imageView, false);
        TraceWeaver.o(28841);
    }
}
