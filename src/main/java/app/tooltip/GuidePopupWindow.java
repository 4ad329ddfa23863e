package app.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.garberex.appcompat.tooltips.COUIToolTips;

/**
 * A guide tooltip bubble shown at an anchor view. While it shows, it follows the anchor's layout
 * changes (LayoutListener posts a LayoutChangeRunnable that moves it back to the anchor).
 */
public class GuidePopupWindow extends COUIToolTips {

    /** Closes the tooltip, e.g. from its close icon. */
    public interface DismissHandler {
        void dismiss();
    }

    /** Watches the anchor's layout and refreshes the popup after each change. */
    public static final class LayoutListener implements View.OnLayoutChangeListener {
        public final GuidePopupWindow popup;

        LayoutListener(GuidePopupWindow popup) {
            this.popup = popup;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            v.post(new LayoutChangeRunnable(this));
        }
    }

    public final Context context;
    /** The anchor the tooltip shows at; null when not shown. */
    public View parent;
    private int direction;
    private final LayoutListener layoutListener = new LayoutListener(this);

    public GuidePopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    /** Makes the window a transparent, outside-touch-closing bubble window. */
    public void setupWindow() {
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setClippingEnabled(false);
    }

    public void setContent(String text) {
        super.setContent(text);
    }

    /** Shows the tooltip at the anchor; direction below 0 shows it above, else below. */
    public void show(View anchor, int direction) {
        this.parent = anchor;
        this.direction = direction;
        anchor.addOnLayoutChangeListener(layoutListener);
        B(anchor, direction, 0);
    }

    /** Moves the shown tooltip back to its anchor after the anchor was laid out again. */
    public void refreshWhileLayoutChange() {
        if (isShowing() && parent != null) {
            int offsetY = direction < 0 ? -parent.getHeight() : 0;
            update(parent, 0, offsetY, -1, -1);
        }
    }

    @Override
    public void dismiss() {
        if (parent != null) {
            parent.removeOnLayoutChangeListener(layoutListener);
            parent = null;
        }
        super.dismiss();
    }
}
