/*
 * Wraps two platform calls: one sets the preferred outline radius of the search dialog container
 * in RemoteViews to the dp_26 dimension, the other toggles picture-in-picture auto-enter.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.PictureInPictureParams;
import android.widget.RemoteViews;

import com.heytap.quicksearchbox.R;

public final class ViewStyleHelper {
    public static void setRoundedCorners(RemoteViews remoteViews) {
        remoteViews.setViewOutlinePreferredRadiusDimen(R.id.search_dialog_container, R.dimen.dp_26);
    }

    public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }
}
