package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.heytap.iflow.main.feedlist.style.AbsBaseFeedStyle;

/**
 * Base of the game feed cards (large, right, three images and video). Their image sizes come
 * from integer resources and their corners from dimension resources; dimen reads either kind.
 */
public abstract class AbsBaseGameSubFeedStyle extends AbsBaseFeedStyle {

    public AbsBaseGameSubFeedStyle(Context context, View view) {
        super(context, view);
    }

    /** A dimension resource in pixels, or the value of an integer resource. */
    public final int dimen(int id) {
        TypedValue value = new TypedValue();
        getResources().getValue(id, value, true);
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return getResources().getDimensionPixelSize(id);
        }
        return getResources().getInteger(id);
    }

    /** The corner radius in pixels of a dimension resource. */
    public final int getCorner(int id) {
        return getDimen(id);
    }

    public final Drawable drawable(int id) {
        return getDrawable(id);
    }
}
