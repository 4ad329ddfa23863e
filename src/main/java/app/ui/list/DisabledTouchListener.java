/*
 * Returns true for every touch event, so the event is consumed before the view's own touch
 * handling runs and taps are blocked.
 */
package app.ui.list;

import android.view.MotionEvent;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

final class DisabledTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        TraceWeaver.i(35875);
        TraceWeaver.o(35875);
        return true;
    }

    public DisabledTouchListener() {}
}
