package drawables;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A drawable that may be animated: it can be started and stopped and told how often to loop.
 */
public abstract class GifDrawable extends Drawable implements Animatable {

    /** Whether the drawable has more than one frame. */
    public abstract boolean isAnimated();

    /** How often the animation runs; -1 repeats it without end. */
    public abstract void setLoopCount(int loopCount);
}
