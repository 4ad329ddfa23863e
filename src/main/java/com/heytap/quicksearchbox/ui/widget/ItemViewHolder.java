/*
 * Holds the views for three icon and text pairs plus a red dot hint. The package-private fields
 * are filled in by other code.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.widget.ImageView;
import android.widget.TextView;

import com.garberex.appcompat.reddot.COUIHintRedDot;

public final class ItemViewHolder {
    ImageView firstIcon;
    TextView firstText;
    ImageView secondIcon;
    TextView secondText;
    ImageView thirdIcon;
    TextView thirdText;
    COUIHintRedDot redDot;
}
