/*
 * Click listener that ignores the clicked view and forwards the holder and layout captured at
 * construction to the static ThreePictureSmallViewHolder.onThirdImageClick.
 */
package app.recommend.online;

import android.view.View;
import android.widget.LinearLayout;

public final class ThirdActionClickListener implements View.OnClickListener {
    public final ThreePictureSmallViewHolder holder;
    public final LinearLayout layout;

    public ThirdActionClickListener(ThreePictureSmallViewHolder holder, LinearLayout linearLayout) {
        this.holder = holder;
        this.layout = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        ThreePictureSmallViewHolder.onThirdImageClick(this.holder, this.layout);
    }
}
