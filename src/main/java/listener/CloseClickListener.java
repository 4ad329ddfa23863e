package listener;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.heytap.iflow.main.new_video.ui.extensionview.FullScreenReplayView;

/**
 * Click listener of the video tab's overlays and of a page's back button; type selects what the
 * target is and what a click does. 2: the full-screen error view's button opens the system's
 * network settings. 3: the replay overlay asks its trigger to play again. 4: a cover's debug
 * label hides itself. 7: an activity's back button closes the activity. A mismatched pair throws
 * ClassCastException on click.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public CloseClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 2: {
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((View) this.target).getContext().startActivity(intent);
                return;
            }
            case 3: {
                FullScreenReplayView view = (FullScreenReplayView) this.target;
                if (view.replayTrigger != null) {
                    view.replayTrigger.onTrigger();
                }
                return;
            }
            case 4:
                v.setVisibility(View.GONE);
                return;
            default:
                ((Activity) this.target).finish();
                return;
        }
    }
}
