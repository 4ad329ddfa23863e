/*
 * Declares a popup menu rule that adds placement data to the base rule: a barrier direction,
 * non-null display-frame and outset rectangles, an enabled flag and a type code.
 */
package com.garberex.appcompat.poplist;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PopupMenuConfigRule extends PopupMenuBaseRule {

    @Retention(RetentionPolicy.SOURCE)
    public @interface BarrierDirection {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PopupMenuConfigType {
    }

    int getBarrierDirection();

    @NonNull
    Rect getDisplayFrame();

    @NonNull
    Rect getOutsets();

    boolean getPopupMenuRuleEnabled();

    int getType();
}
