/*
 * Click listener that captures a UniFastPlayMoreView and a boolean when built. On each click it
 * passes both to UniFastPlayMoreView.handleGestureTipClick and ignores the clicked View argument.
 */
package touch;

import android.view.View;

import com.heytap.heyiflow.iflowui.ui.fast_play.UniFastPlayMoreView;

public final class FastPlayMoreClickListener implements View.OnClickListener {

    public final UniFastPlayMoreView view;

    public final boolean flag;

    public FastPlayMoreClickListener(UniFastPlayMoreView view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        UniFastPlayMoreView.handleGestureTipClick(this.view, this.flag);
    }
}
