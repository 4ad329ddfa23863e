/*
 * Serializable value holder for icon rendering settings: theme, shape, icon and foreground sizes,
 * radius, dark-mode icon and several flags. No field depends on another. Each setter stores its
 * argument as given, with no range check, and each getter returns the stored value. Most accessors
 * wrap their body in a TraceWeaver.i/TraceWeaver.o pair that shares one numeric id, so every entry
 * mark is matched by an exit mark before the method returns. toString builds a one-line dump of
 * the settings for logging.
 */
package com.oplus.ixbevio.helper;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;

public class IconConfig implements Serializable {

    /**
     * The explicit zero defaults here and below hold until the matching setter runs; iconSize,
     * foregroundSize and iconRadius start at Java's implicit 0.
     */
    private int theme = 0;

    private int iconShape = 0;

    private int iconSize;

    private int foregroundSize;

    private int artPlusOn = 0;

    private boolean foreign;

    private int iconRadius;

    private int darkModeIcon = 0;

    private boolean mIsLocalSpecial;

    private boolean mIconThemeEnable = false;

    /**
     * Written by IconConfigParser from the packed config (default flag, radius type, background
     * scale, extra flag); nothing reads them yet.
     */
    private boolean defaultConfig;

    private int radiusType;

    private int backgroundScale;

    private boolean extraEnabled;

    /**
     * The trace pair wraps an empty body, so it only marks that an instance was constructed.
     */
    public IconConfig() {
        TraceWeaver.i(142164);
        TraceWeaver.o(142164);
    }


    public final int getArtPlusOn() {
        TraceWeaver.i(142189);
        // The field is copied into a local first, so the exit trace mark is recorded before the
        // value is returned; every getter here follows the same pattern.
        int i = this.artPlusOn;
        TraceWeaver.o(142189);
        return i;
    }

    public final int getDarkModeIcon() {
        TraceWeaver.i(142209);
        int i = this.darkModeIcon;
        TraceWeaver.o(142209);
        return i;
    }

    public final int getForegroundSize() {
        TraceWeaver.i(142181);
        int i = this.foregroundSize;
        TraceWeaver.o(142181);
        return i;
    }

    public final int getIconRadius() {
        TraceWeaver.i(142196);
        int i = this.iconRadius;
        TraceWeaver.o(142196);
        return i;
    }

    public final int getIconShape() {
        TraceWeaver.i(142166);
        int i = this.iconShape;
        TraceWeaver.o(142166);
        return i;
    }

    public final int getIconSize() {
        TraceWeaver.i(142175);
        int i = this.iconSize;
        TraceWeaver.o(142175);
        return i;
    }

    public final int getTheme() {
        TraceWeaver.i(142171);
        int i = this.theme;
        TraceWeaver.o(142171);
        return i;
    }


    public final void setArtPlusOn(int i) {
        TraceWeaver.i(142190);
        this.artPlusOn = i;
        TraceWeaver.o(142190);
    }


    public final void setDarkModeIcon(int i) {
        TraceWeaver.i(142212);
        this.darkModeIcon = i;
        TraceWeaver.o(142212);
    }

    public final void setForegroundSize(int i) {
        TraceWeaver.i(142184);
        this.foregroundSize = i;
        TraceWeaver.o(142184);
    }

    public final void setForeign(boolean foreign) {
        TraceWeaver.i(142195);
        this.foreign = foreign;
        TraceWeaver.o(142195);
    }


    public final void setIconRadius(int i) {
        TraceWeaver.i(142199);
        this.iconRadius = i;
        TraceWeaver.o(142199);
    }


    public final void setIconShape(int i) {
        TraceWeaver.i(142169);
        this.iconShape = i;
        TraceWeaver.o(142169);
    }

    public final void setIconSize(int i) {
        TraceWeaver.i(142178);
        this.iconSize = i;
        TraceWeaver.o(142178);
    }

    public final void setIsLocalSpecial(boolean isLocalSpecial) {
        TraceWeaver.i(142201);
        this.mIsLocalSpecial = isLocalSpecial;
        TraceWeaver.o(142201);
    }

    /**
     * These four setters, unlike the rest of the class, record no trace marks.
     */
    public final void setDefaultConfig(boolean defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    public final void setRadiusType(int radiusType) {
        this.radiusType = radiusType;
    }

    public final void setBackgroundScale(int backgroundScale) {
        this.backgroundScale = backgroundScale;
    }

    public final void setExtraEnabled(boolean extraEnabled) {
        this.extraEnabled = extraEnabled;
    }

    public final void setTheme(int i) {
        TraceWeaver.i(142174);
        this.theme = i;
        TraceWeaver.o(142174);
    }

    @Override
    public final String toString() {
        TraceWeaver.i(142270);
        // The string covers ten fields and leaves out defaultConfig, radiusType, backgroundScale
        // and extraEnabled.
        String str =
                "IconConfig = [ isForeign : " + this.foreign + ",theme : " + this.theme + ",iconSize : " + this.iconSize + ",iconShape : " + this.iconShape + ",foregroundSize : " + this.foregroundSize + ",artPlusOn : " + this.artPlusOn + ",iconRadius ：" + this.iconRadius + ",darkModeIcon:" + this.darkModeIcon + ",localSpecial:" + this.mIsLocalSpecial + ",iconThemeEnable:" + this.mIconThemeEnable + " ]";
        TraceWeaver.o(142270);
        return str;
    }
}
