/*
 * Supplies a view outline shaped as a rounded rectangle with a fixed corner radius. The rectangle
 * covers the view's full width and height, which are read again on every getOutline call, so the
 * outline follows size changes.
 */
package viewutils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.dalreren.perftest.trace.TraceWeaver;

final class RoundOutlineProvider extends ViewOutlineProvider {
    final float radius;

    RoundOutlineProvider(float radius) {
        TraceWeaver.i(89570);
        this.radius = radius;
        TraceWeaver.o(89570);
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        TraceWeaver.i(89572);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
        TraceWeaver.o(89572);
    }
}
