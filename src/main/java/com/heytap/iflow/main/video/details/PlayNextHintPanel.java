/*
 * Inflates the play-next hint stub inside the detail view, keeps its container and hint text, and
 * reads two pixel paddings from resources. The container starts GONE.
 */
package com.heytap.iflow.main.video.details;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.iflow.R;
import com.heytap.iflow.common.util.Views;

public class PlayNextHintPanel {
    public final LinearLayout container;
    public final TextView hintText;
    public final int hintPaddingStart;
    public final int hintPaddingEnd;

    public PlayNextHintPanel(Context context, ViewGroup detailView) {
        ViewStub stub = Views.findViewById(detailView, R.id.play_next_hint);
        container = (LinearLayout) stub.inflate();
        TextView change = Views.findViewById(container, R.id.change_play);
        hintText = Views.findViewById(container, R.id.play_hint);
        // The container stays GONE after inflation until a caller makes it visible.
        container.setVisibility(View.GONE);

        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density.
        hintPaddingStart = context.getResources().getDimensionPixelSize(2131167512);
        hintPaddingEnd = context.getResources().getDimensionPixelSize(2131167513);
    }
}
