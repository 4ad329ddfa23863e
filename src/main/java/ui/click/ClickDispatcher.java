/*
 * Routes a click to one of two static handlers, chosen by an action code fixed at construction,
 * and passes the stored ViewGroup cast to the type that handler expects.
 */
package ui.click;

import android.view.View;
import android.view.ViewGroup;

import com.calnetec.view.views.ShareGifView;
import com.heytap.docksearch.detail.WebPageNavigationView;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * 0 opens the ShareGifView gallery; any other value goes to the navigation handler.
     */
    public final int action;
    public final ViewGroup target;

    public ClickDispatcher(int action, ViewGroup viewGroup) {
        this.action = action;
        this.target = viewGroup;
    }

    @Override 
    public final void onClick(View v) {
        int action = this.action;
        ViewGroup target = this.target;

        switch (action) {
            case 0:
                // The casts throw ClassCastException if target is not the type its action expects.
                ShareGifView.openGallery((ShareGifView) target);
                break;
            default:
                WebPageNavigationView.onNavigationItemClick((WebPageNavigationView) target, v);
                break;
        }
    }
}
