/*
 * Routes a click to one of three handlers chosen by the integer type. Type 0 passes the clicked
 * view to DockHomeClipboardManager's action handler, and type 1 runs the fast-play video card
 * action. Any other value treats the target as a DorleLixCardView and runs its AI guide click; the
 * target is cast only when a click arrives.
 */
package com.heytap.docksearch.clipboard;

import android.view.View;

import com.heytap.heyiflow.iflowui.fast_play.view.UniFastPlayVideoCardView;
import com.heytap.quicksearchbox.ui.card.cardview.DorleLixCardView;

public final class DockClipboardActionListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DockClipboardActionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                DockHomeClipboardManager.onClipboardActionClick((DockHomeClipboardManager) target, view);
                return;
            case 1:
                UniFastPlayVideoCardView.onVideoActionClick((UniFastPlayVideoCardView) target);
                return;
            default:
                DorleLixCardView.onAiGuideClick((DorleLixCardView) target);
                return;
        }
    }
}
