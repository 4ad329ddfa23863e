/*
 * Builds tinted copies of the search magnifier icon for each search bar scene and for day or night
 * theme. MagnifierColor pairs each scene and theme with a color resource. getSceneIcon and
 * getSceneIconAlt pick an entry with a switch. Every path then loads a drawable through the
 * context from RuntimeInfo.a(), tints it with the resolved color and returns it, or returns null
 * when the drawable cannot be loaded. getSceneIconAlt does the same with the AI suggest icon
 * drawable instead of the plain search icon.
 */
package com.heytap.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.R;

public class SearchBarIconProvider {

    /**
     * Scenes handled by getSceneIcon; SINK has no case of its own there, so it takes the default
     * branch, which uses the DOCK_SINK colors.
     */
    public enum Scene {
        HOME, DRAWER, DETAIL, SINK, HISTORY
    }

    public enum MagnifierColor {
        MAGNIFIER_DETAIL_DAY(R.color.color_8C6C5A),
        MAGNIFIER_DETAIL_NIGHT(android.R.color.white),

        MAGNIFIER_HOME_DAY(R.color.color_84ffffff),
        /**
         * Reuses the day color, so home night and home day tint identically; reading
         * MAGNIFIER_HOME_DAY.color here depends on that constant being declared, and so built,
         * above this one.
         */
        MAGNIFIER_HOME_NIGHT(MAGNIFIER_HOME_DAY.color),

        MAGNIFIER_DRAWER_DAY(R.color.colorMainButton),
        /**
         * Drawer night also takes the home day color rather than a drawer-specific one.
         */
        MAGNIFIER_DRAWER_NIGHT(MAGNIFIER_HOME_DAY.color),

        DOCK_SINK_DAY(R.color.color_8C6C5A),
        DOCK_SINK_NIGHT(android.R.color.white),

        HISTORY_DAY(R.color.colorMainButton),
        HISTORY_NIGHT(R.color.color_84ffffff);

        /**
         * Holds a color resource id, not a packed ARGB value; it becomes an actual color only when
         * passed through ContextCompat.getColor at tint time.
         */
        @ColorRes
        private final int color;

        MagnifierColor(@ColorRes int color) {
            this.color = color;
        }
    }

    /**
     * Loads search_icon and tints it with the given color resource; returns null when
     * AppCompatResources cannot supply the drawable, so callers must check the result.
     */
    public static Drawable getTintedIcon(@ColorRes int color) {
        Context context = RuntimeInfo.a();
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.search_icon);
        if (drawable == null) {
            return null;
        }
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color));
        return drawable.mutate();
    }

    /**
     * Tints search_icon with the resource held by the given entry, skipping the scene switch.
     */
    public static Drawable getMagnifierIcon(MagnifierColor magnifierColor) {
        return getTintedIcon(magnifierColor.color);
    }

    public static Drawable getSceneIcon(Scene scene, boolean nightMode) {
        int color;
        switch (scene) {
            case HOME:
                color = (nightMode ?
                        MagnifierColor.MAGNIFIER_HOME_NIGHT :
                        MagnifierColor.MAGNIFIER_HOME_DAY).color;
                break;
            case DRAWER:
                color = (nightMode ?
                        MagnifierColor.MAGNIFIER_DRAWER_NIGHT :
                        MagnifierColor.MAGNIFIER_DRAWER_DAY).color;
                break;
            case DETAIL:
                color = (nightMode ?
                        MagnifierColor.MAGNIFIER_DETAIL_NIGHT :
                        MagnifierColor.MAGNIFIER_DETAIL_DAY).color;
                break;
            case HISTORY:
                color = (nightMode ?
                        MagnifierColor.HISTORY_NIGHT :
                        MagnifierColor.HISTORY_DAY).color;
                break;
            // Reached by SINK; for example, SINK with nightMode true resolves DOCK_SINK_NIGHT,
            // which is android.R.color.white.
            default:
                color = (nightMode ?
                        MagnifierColor.DOCK_SINK_NIGHT :
                        MagnifierColor.DOCK_SINK_DAY).color;
                break;
        }
        Context context = RuntimeInfo.a();
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.search_icon);
        if (drawable == null) {
            return null;
        }
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color));
        return drawable.mutate();
    }

    /**
     * Same lookup as getSceneIcon but tints search_icon_ai_suggest and has no HISTORY case, so
     * HISTORY and SINK both land in the default branch and get the DOCK_SINK colors.
     */
    public static Drawable getSceneIconAlt(Scene scene, boolean nightMode) {
        int color;
        switch (scene) {
            case HOME:
                color = (nightMode ?
                        MagnifierColor.MAGNIFIER_HOME_NIGHT :
                        MagnifierColor.MAGNIFIER_HOME_DAY).color;
                break;
            case DRAWER:
                color = (nightMode ?
                        MagnifierColor.MAGNIFIER_DRAWER_NIGHT :
                        MagnifierColor.MAGNIFIER_DRAWER_DAY).color;
                break;
            case DETAIL:
                color = (nightMode ?
                        MagnifierColor.MAGNIFIER_DETAIL_NIGHT :
                        MagnifierColor.MAGNIFIER_DETAIL_DAY).color;
                break;
            default:
                color = (nightMode ?
                        MagnifierColor.DOCK_SINK_NIGHT :
                        MagnifierColor.DOCK_SINK_DAY).color;
                break;
        }
        Context context = RuntimeInfo.a();
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.search_icon_ai_suggest);
        if (drawable == null) {
            return null;
        }
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color));
        return drawable.mutate();
    }

}
