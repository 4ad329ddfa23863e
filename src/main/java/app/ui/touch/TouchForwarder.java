/*
 * Holds the helper, the wrapped listener and the view captured at construction, and routes every
 * touch to ScaleAnimationHelper2.dispatchTouch. The view that Android passes to onTouch is ignored
 * in favour of the stored one.
 */
package app.ui.touch;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwarder implements View.OnTouchListener
{
    public final ScaleAnimationHelper2 helper;
    public final View view;
    public final View.OnTouchListener listener;

    public TouchForwarder(final ScaleAnimationHelper2 helper, final View.OnTouchListener listener, final View view) {
        this.helper = helper;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Forwards the event on behalf of the view this forwarder was attached to
        return ScaleAnimationHelper2.dispatchTouch(this.helper, this.listener, this.view, motionEvent);
    }
}
