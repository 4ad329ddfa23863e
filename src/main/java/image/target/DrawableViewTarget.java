/*
 * ImageView target for plain Drawable results: when no transition takes over, ImageViewTarget
 * calls setResource, which puts the drawable straight into the view.
 */
package image.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DrawableViewTarget extends ImageViewTarget<Drawable> {

    public DrawableViewTarget(ImageView view) {
        super(view);
    }

    @Override
    protected final void setResource(Drawable drawable) {
        TraceWeaver.i(91185);
        view.setImageDrawable(drawable);
        TraceWeaver.o(91185);
    }
}
