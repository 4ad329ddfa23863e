/*
 * Picks colour and drawable resources for the dock search UI from the current DockColor group, the
 * caller's dark flag and, in group A only, incognito mode. Most methods build two small maps keyed
 * by group, one for light and one for night. Group A maps to fixed or newly supplied resources and
 * group B maps to the caller's old ones. The method then picks a map and looks up the current
 * group. In group A incognito forces the night choice even when isDark is false, while other
 * groups follow isDark alone. The ...Res methods return resource ids, and the others resolve ids
 * through ContextCompat into colour ints or drawables.
 */
package com.heytap.docksearch.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress;
import com.heytap.docksearch.ui.DockColor;
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager;

import java.util.HashMap;

/**
 * Stateless: every method is static and reads the group and incognito state again on each call, so
 * results follow changes to either without any caching here.
 */
public class CommonSkinSetter {

    /**
     * For group B the same resource is used in light and dark, and group A gets the fixed new
     * pair. The result is a resource id, not a resolved colour.
     */
    @ColorRes
    public static int getBgColor(boolean isDark) {
        return getBgColor(isDark, 2131099704, 2131099704
                , 2131102714, 2131102700);
    }

    /**
     * Resolves the id chosen by getTextColorRes into a colour int, so old/oldN apply to group B
     * and the newTextColor pair applies to group A.
     */
    @ColorInt
    public static int getTextColor(Context context, boolean isDark, int old, int oldN, int newTextColor, int newTextColorN) {
        return ContextCompat.getColor(context, getTextColorRes(isDark, old, oldN, newTextColor, newTextColorN));
    }

    /**
     * Passes one resource as both the group B light and dark choice, so only group A text changes
     * with the theme.
     */
    @ColorInt
    public static int getSecondaryTextColor(Context context, boolean isDark) {
        return getSecondaryTextColor(context, isDark, 2131102708, 2131102708);
    }

    /**
     * Resolves the id from getSecondaryTextColorRes into a colour int.
     */
    @ColorInt
    public static int getSecondaryTextColor(Context context, boolean isDark, @ColorRes int old, @ColorRes int oldN) {
        return ContextCompat.getColor(context, getSecondaryTextColorRes(isDark, old, oldN));
    }

    /**
     * Returns a resolved colour. Group A gets a fixed light or night resource and group B gets old
     * or oldN. For example, in group B with isDark true it resolves oldN, whatever the incognito
     * state.
     */
    public static int getMainTextColor(Context context, boolean isDark, int old, int oldN) {
        // Anonymous HashMap subclasses filled by an instance initializer. They are rebuilt on
        // every call and capture old and oldN from the arguments.
        HashMap<DockColor.Group, Integer> groupLong = new HashMap<DockColor.Group, Integer>() {
            {
                put(DockColor.Group.A, 2131099984);
                put(DockColor.Group.B, old);
            }
        };
        HashMap<DockColor.Group, Integer> groupNight = new HashMap<DockColor.Group, Integer>() {
            {
                put(DockColor.Group.A, 2131102715);
                put(DockColor.Group.B, oldN);
            }
        };
        // Stays null if the chosen map has no key for the current group, which leads to the
        // fallback to old below.
        Integer colorRes = null;

        // In group A incognito counts as dark, so the light map is used only when isDark and
        // incognito are both false.
        if (DockColor.isGroupA()) {
            boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
            if (!isDark && !incognitoMode)
                colorRes = groupLong.get(DockColor.getGroup());
            else
                colorRes = groupNight.get(DockColor.getGroup());
        } else {
            // Outside group A incognito is ignored and isDark alone decides.
            if (isDark) {
                colorRes = groupNight.get(DockColor.getGroup());
            } else {
                colorRes = groupLong.get(DockColor.getGroup());
            }
        }

        if (colorRes == null) return ContextCompat.getColor(context, old);
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * One resource fills both group B slots, so group B main text does not switch with the theme
     * while group A still does.
     */
    public static int getMainTextColor(Context context, boolean isDark) {
        return getMainTextColor(context, isDark, 2131102715, 2131102715);
    }

    /**
     * Keeps the fixed group A pair and lets the caller supply only the group B light and dark ids.
     */
    public static int getBgColor(boolean isDark, int old, int oldN) {
        return getBgColor(isDark, old, oldN, 2131102714, 2131102700);
    }

    /**
     * One drawable fills both group B slots. Group A uses the fixed pair inside getCardBg.
     */
    public static Drawable getCardBg(Context context, boolean isDark) {
        return getCardBg(context, isDark, 2131231851, 2131231851);
    }

    /**
     * In group A this returns the same fixed drawables as getCardBg and getCardBgR16, because only
     * the group B ids differ between these variants.
     */
    public static Drawable getCardBgR12(Context context, boolean isDark) {
        return getCardBg(context, isDark, 2131231854, 2131231854);
    }

    public static Drawable getCardBgR16(Context context, boolean isDark) {
        return getCardBg(context, isDark, 2131231855, 2131231855);
    }

    /**
     * Tints with a fixed pair of colour resources in group A.
     */
    public static Drawable getDrawable(Context context, boolean isDark, @DrawableRes int drawableRes, @DrawableRes int oldRes, @DrawableRes int oldNRes) {
        return getDrawable(context, isDark, drawableRes, oldRes, oldNRes, 2131099984, 2131102715);
    }

    /**
     * In group A, drawableRes is loaded and tinted with colorResN when dark or incognito, or with
     * colorRes otherwise, and oldRes/oldNRes are unused. Every other group loads oldNRes or oldRes
     * by isDark alone, with no tint.
     */
    public static Drawable getDrawable(Context context, boolean isDark, @DrawableRes int drawableRes, @DrawableRes int oldRes, @DrawableRes int oldNRes, @ColorRes int colorRes, @ColorRes int colorResN) {
        switch (DockColor.getGroup()) {
            case A:
                Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
                // Tinting is skipped when no drawable comes back, and that null is returned as is.
                if (drawable != null) {
                    boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, (isDark || incognitoMode) ? colorResN : colorRes));
                }
                return drawable;
        }
        return ContextCompat.getDrawable(context, isDark ? oldNRes : oldRes);
    }

    /**
     * Generic selector for any value type. Group A returns longNRes when dark or incognito and
     * longRes otherwise, and other groups choose by isDark alone. For example, group A with isDark
     * false and incognito true returns longNRes.
     */
    public static <T> T getRes(boolean isDark, T longRes, T longNRes, T oldRes, T oldNRes) {
        switch (DockColor.getGroup()) {
            case A:
                boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
                return (isDark || incognitoMode) ? longNRes : longRes;
        }
        return isDark ? oldNRes : oldRes;
    }

    /**
     * Returns a resource id that the caller must resolve. It uses the same selection as
     * getMainTextColor, with the group A pair supplied by the caller.
     */
    @ColorRes
    public static int getTextColorRes(boolean isDark, int old, int oldN, int newTextColor, int newTextColorN) {

        HashMap<DockColor.Group, Integer> groupLong = new HashMap<DockColor.Group, Integer>() {
            {
                put(DockColor.Group.A, newTextColor);
                put(DockColor.Group.B, old);
            }
        };
        HashMap<DockColor.Group, Integer> groupNight = new HashMap<DockColor.Group, Integer>() {
            {
                put(DockColor.Group.A, newTextColorN);
                put(DockColor.Group.B, oldN);
            }
        };

        Integer colorRes = null;

        if (DockColor.isGroupA()) {
            boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
            if (!isDark && !incognitoMode)
                colorRes = groupLong.get(DockColor.getGroup());
            else
                colorRes = groupNight.get(DockColor.getGroup());
        } else {
            if (isDark) {
                colorRes = groupNight.get(DockColor.getGroup());
            } else {
                colorRes = groupLong.get(DockColor.getGroup());
            }
        }
        // A missing entry for the current group falls back to the light group B id.
        if (colorRes == null) return old;
        return colorRes;
    }

    /**
     * Same selection with a fixed group A pair. It returns an id, with old as the fallback.
     */
    @ColorRes
    public static int getSecondaryTextColorRes(boolean isDark, @ColorRes int old, @ColorRes int oldN) {

        HashMap<DockColor.Group, Integer> groupLong = new HashMap<DockColor.Group, Integer>() {
            {
                put(DockColor.Group.A, 2131099972);
                put(DockColor.Group.B, old);
            }
        };
        HashMap<DockColor.Group, Integer> groupNight = new HashMap<DockColor.Group, Integer>() {
            {
                put(DockColor.Group.A, 2131102708);
                put(DockColor.Group.B, oldN);
            }
        };

        Integer colorRes = null;

        if (DockColor.isGroupA()) {
            boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
            if (!isDark && !incognitoMode)
                colorRes = groupLong.get(DockColor.getGroup());
            else
                colorRes = groupNight.get(DockColor.getGroup());
        } else {
            if (isDark) {
                colorRes = groupNight.get(DockColor.getGroup());
            } else {
                colorRes = groupLong.get(DockColor.getGroup());
            }
        }
        if (colorRes == null) return old;
        return colorRes;
    }

    /**
     * Returns a resolved colour from a fixed group A pair and the caller's group B pair. A missing
     * entry gives the colour of old.
     */
    public static int getBlueTextColor(Context context, boolean isDark, int old, int oldN) {
        HashMap<DockColor.Group, Integer> groupLong = new HashMap<DockColor.Group, Integer>() {
            {
                put(DockColor.Group.A, 2131099853);
                put(DockColor.Group.B, old);
            }
        };
        HashMap<DockColor.Group, Integer> groupNight = new HashMap<DockColor.Group, Integer>() {
            {
                put(DockColor.Group.A, 2131099859);
                put(DockColor.Group.B, oldN);
            }
        };
        Integer colorRes = null;

        if (DockColor.isGroupA()) {
            boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
            if (!isDark && !incognitoMode)
                colorRes = groupLong.get(DockColor.getGroup());
            else
                colorRes = groupNight.get(DockColor.getGroup());
        } else {
            if (isDark) {
                colorRes = groupNight.get(DockColor.getGroup());
            } else {
                colorRes = groupLong.get(DockColor.getGroup());
            }
        }
        if (colorRes == null) return ContextCompat.getColor(context, old);
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Outside group A the caller's three colour resources are applied unchanged. In group A all
     * three are replaced by fixed resources chosen by dark or incognito.
     */
    public static void setDownloadButtonBg(Context context, boolean isDark, COUIInstallLoadProgress install, @ColorRes int primary,
                                           @ColorRes int secondary, @ColorRes int text) {
        @ColorRes int newPrimary = primary;
        @ColorRes int newSecondary = secondary;
        @ColorRes int newText = text;
        switch (DockColor.getGroup()) {
            case A:
                boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
                newPrimary = (isDark || incognitoMode) ? 2131099857 : 2131099853;
                newSecondary = (isDark || incognitoMode) ? 2131099858 : 2131099854;
                newText = (isDark || incognitoMode) ? 2131099859 : 2131099853;
                break;
        }
        // The ids are resolved only here and pushed to the button, and invalidate then requests a
        // redraw so the new colours appear.
        install.setThemeColor(ContextCompat.getColor(context, newPrimary));
        install.setThemeSecondaryColor(ContextCompat.getColor(context, newSecondary));
        install.setBtnTextColor(ContextCompat.getColor(context, newText));
        install.invalidate();
    }

    /**
     * In group A the theme colour comes from the caller's secondary argument, and primary is not
     * used. Secondary and text come from fixed resources chosen by dark or incognito.
     */
    public static void setOrangeDownloadButtonBg(Context context, boolean isDark, COUIInstallLoadProgress install, @ColorRes int primary,
                                                 @ColorRes int secondary, @ColorRes int text) {
        @ColorRes int newPrimary = primary;
        @ColorRes int newSecondary = secondary;
        @ColorRes int newText = text;
        switch (DockColor.getGroup()) {
            case A:
                boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
                newPrimary = secondary;
                newSecondary = (isDark || incognitoMode) ? 2131099871 : 2131099873;
                newText = (isDark || incognitoMode) ? 2131099870 : 2131099868;
                break;
        }
        install.setThemeColor(ContextCompat.getColor(context, newPrimary));
        install.setThemeSecondaryColor(ContextCompat.getColor(context, newSecondary));
        install.setBtnTextColor(ContextCompat.getColor(context, newText));
        install.invalidate();
    }

    /**
     * Same pattern as the orange variant. In group A the dark secondary and dark text colours use
     * one shared resource.
     */
    public static void setGrayDownloadButtonBg(Context context, boolean isDark, COUIInstallLoadProgress install, @ColorRes int primary,
                                               @ColorRes int secondary, @ColorRes int text) {
        @ColorRes int newPrimary = primary;
        @ColorRes int newSecondary = secondary;
        @ColorRes int newText = text;
        switch (DockColor.getGroup()) {
            case A:
                boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
                newPrimary = secondary;
                newSecondary = (isDark || incognitoMode) ? 2131102703 : 2131099955;
                newText = (isDark || incognitoMode) ? 2131102703 : 2131099966;
                break;
        }
        install.setThemeColor(ContextCompat.getColor(context, newPrimary));
        install.setThemeSecondaryColor(ContextCompat.getColor(context, newSecondary));
        install.setBtnTextColor(ContextCompat.getColor(context, newText));
        install.invalidate();
    }

    /**
     * Core of the other getBgColor overloads, returning an id. For example, group A with isDark
     * false and incognito false gives newColorRes, and setting incognito true gives newColorResN.
     * Group B with isDark true gives oldN.
     */
    @ColorRes
    public static int getBgColor(boolean isDark, int old, int oldN, @ColorRes int newColorRes, @ColorRes int newColorResN) {
        HashMap<DockColor.Group, Integer> groupLong = new HashMap<DockColor.Group, Integer>() {
            {
                put(DockColor.Group.A, newColorRes);
                put(DockColor.Group.B, old);
            }
        };
        HashMap<DockColor.Group, Integer> groupNight = new HashMap<DockColor.Group, Integer>() {
            {
                put(DockColor.Group.A, newColorResN);
                put(DockColor.Group.B, oldN);
            }
        };

        Integer colorRes = null;

        if (DockColor.isGroupA()) {
            boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
            if (!isDark && !incognitoMode)
                colorRes = groupLong.get(DockColor.getGroup());
            else
                colorRes = groupNight.get(DockColor.getGroup());
        } else {
            if (isDark) {
                colorRes = groupNight.get(DockColor.getGroup());
            } else {
                colorRes = groupLong.get(DockColor.getGroup());
            }
        }
        // A missing entry for the current group falls back to the light group B id.
        if (colorRes == null) return old;

        return colorRes;
    }

    /**
     * Group A maps to fixed card drawables whatever old and oldN are, and group B uses old/oldN. A
     * missing entry loads old.
     */
    public static Drawable getCardBg(Context context, boolean isDark, @DrawableRes int old, @DrawableRes int oldN) {

        HashMap<DockColor.Group, Integer> groupLong = new HashMap<DockColor.Group, Integer>() {
            {
                put(DockColor.Group.A, 2131231852);
                put(DockColor.Group.B, old);
            }
        };
        HashMap<DockColor.Group, Integer> groupNight = new HashMap<DockColor.Group, Integer>() {
            {
                put(DockColor.Group.A, 2131231853);
                put(DockColor.Group.B, oldN);
            }
        };

        Integer drawableRes = null;

        if (DockColor.isGroupA()) {
            boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
            if (!isDark && !incognitoMode)
                drawableRes = groupLong.get(DockColor.getGroup());
            else
                drawableRes = groupNight.get(DockColor.getGroup());
        } else {
            if (isDark) {
                drawableRes = groupNight.get(DockColor.getGroup());
            } else {
                drawableRes = groupLong.get(DockColor.getGroup());
            }
        }
        if (drawableRes == null) return ContextCompat.getDrawable(context, old);

        return ContextCompat.getDrawable(context, drawableRes);
    }
}
