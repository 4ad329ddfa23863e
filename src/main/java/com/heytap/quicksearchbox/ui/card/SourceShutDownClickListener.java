/*
 * Forwards each click to SourceShutDownCueCardView.onOpenClicked with the context and card view
 * given at construction; the clicked view itself is not used.
 */
package com.heytap.quicksearchbox.ui.card;

import android.content.Context;
import android.view.View;

public final class SourceShutDownClickListener implements View.OnClickListener {
    public final Context context;
    public final SourceShutDownCueCardView sourceShutDownCueCardView;

    public SourceShutDownClickListener(Context context, SourceShutDownCueCardView sourceShutDownCueCardView) {
        this.context = context;
        this.sourceShutDownCueCardView = sourceShutDownCueCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SourceShutDownCueCardView.onOpenClicked(this.context, this.sourceShutDownCueCardView);
    }
}
