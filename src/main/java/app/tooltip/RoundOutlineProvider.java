/*
 * Supplies a view outline as a rounded rectangle inset from the view's edges by fixed amounts,
 * choosing the drawing call from the OS version state. The insets and radius are fixed at
 * construction. The owning GuidePopupWindow is used only for its context's resources.
 */
package app.tooltip;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.graphics.OplusOutline;
import com.oplus.graphics.OplusOutlineAdapter;

import androidx.core.content.res.ResourcesCompat;
import osversion.OsVersionChecker;

final class RoundOutlineProvider extends ViewOutlineProvider {
    final GuidePopupWindow owner;
    final int left;
    final int top;
    final int right;
    final int bottom;
    final float radius;

    RoundOutlineProvider(GuidePopupWindow guidePopupWindow, int left, int top, int right, int bottom, float radius) {
        this.owner = guidePopupWindow;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
        TraceWeaver.i(38631);
        TraceWeaver.o(38631);
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        TraceWeaver.i(38635);
        // Right and bottom are distances from the far edges, so the rect follows the view's
        // current size; for example, width 300 with right 10 gives a rect right edge of 290.
        int rectRight = view.getWidth() - this.right;
        int rectBottom = view.getHeight() - this.bottom;
        int rectLeft = this.left;
        boolean useAdapter = OsVersionChecker.getOsVersionState() == 1;
        Rect rect = new Rect(rectLeft, this.top, rectRight, rectBottom);
        float cornerRadius = this.radius;
        // State 1 uses the adapter, state 0 uses the smooth outline with a resource float, and any
        // other state falls back to the plain rounded rectangle.
        if (useAdapter) {
            new OplusOutlineAdapter(outline, 1).setSmoothRoundRect(rect, cornerRadius);
        } else if (OsVersionChecker.getOsVersionState() == 0) {
            new OplusOutline(outline).setSmoothRoundRect(rect, cornerRadius, ResourcesCompat.getFloat(this.owner.context.getResources(), 2131166206));
        } else {
            outline.setRoundRect(rect, cornerRadius);
        }
        TraceWeaver.o(38635);
    }
}
