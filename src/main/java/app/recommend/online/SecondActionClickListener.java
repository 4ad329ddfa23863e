/*
 * Click listener that ignores the clicked view and forwards the holder and layout captured at
 * construction to the static ThreePictureSmallViewHolder.onFirstImageClick.
 */
package app.recommend.online;

import android.view.View;
import android.widget.LinearLayout;

public final class SecondActionClickListener implements View.OnClickListener {
    public final ThreePictureSmallViewHolder holder;
    public final LinearLayout layout;

    public SecondActionClickListener(ThreePictureSmallViewHolder holder, LinearLayout linearLayout) {
        this.holder = holder;
        this.layout = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        ThreePictureSmallViewHolder.onFirstImageClick(this.holder, this.layout);
    }
}
