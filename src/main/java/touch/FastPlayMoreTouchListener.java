/*
 * Touch listener that forwards each event, with the touched View, to
 * UniFastPlayMoreView.handleSpaceMaskTouch for the captured view.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import com.heytap.heyiflow.iflowui.ui.fast_play.UniFastPlayMoreView;

public final class FastPlayMoreTouchListener implements View.OnTouchListener {

    public final UniFastPlayMoreView moreView;

    public FastPlayMoreTouchListener(UniFastPlayMoreView view) {
        this.moreView = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        UniFastPlayMoreView.handleSpaceMaskTouch(this.moreView, view, motionEvent);
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
