/*
 * Holds what a guide step needs: text, a visible flag and a weakly held anchor View. Values are
 * set on GuideTipBuilder and copied into GuideTip by build(), which reads the builder through its
 * static read helpers. Later builder changes do not affect a tip already built.
 */
package com.heytap.quicksearchbox.ui.userguide;

import android.view.View;
import android.widget.TextView;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

public final class GuideTip {
    private String text;
    private boolean visible;
    /**
     * Weak so that a tip does not keep the anchor View, and the Context it holds, from being
     * collected.
     */
    private WeakReference<View> anchor;

    GuideTip(GuideTipBuilder builder) {
        TraceWeaver.i(14858);
        this.visible = GuideTipBuilder.readVisible(builder);
        this.anchor = GuideTipBuilder.readAnchor(builder);
        GuideTipBuilder.readHighlighted(builder);
        this.text = GuideTipBuilder.readText(builder);
        TraceWeaver.o(14858);
    }

    public final String getText() {
        TraceWeaver.i(14889);
        TraceWeaver.o(14889);
        return this.text;
    }

    /**
     * Returns null both when no anchor was ever set and when the View has been collected, so
     * callers must check before use.
     */
    public final View getAnchor() {
        TraceWeaver.i(14873);
        if (this.anchor != null) {
            View view = this.anchor.get();
            TraceWeaver.o(14873);
            return view;
        }
        TraceWeaver.o(14873);
        return null;
    }

    public final boolean isVisible() {
        TraceWeaver.i(14864);
        TraceWeaver.o(14864);
        return this.visible;
    }

    public static final class GuideTipBuilder {
        private String text;
        /**
         * Defaults to false. GuideManager skips any guide whose tip was not set visible, so
         * setVisible(true) is required for a step to show.
         */
        private boolean visible;
        private boolean highlighted;
        private WeakReference<View> anchor;

        static String readText(GuideTipBuilder builder) {
            return builder.text;
        }

        static void readHighlighted(GuideTipBuilder builder) {
            boolean highlighted = builder.highlighted;
        }

        static WeakReference readAnchor(GuideTipBuilder builder) {
            return builder.anchor;
        }

        static boolean readVisible(GuideTipBuilder builder) {
            return builder.visible;
        }

        /**
         * Accepts only a TextView, though the tip stores and returns it as a plain View.
         */
        public final void setAnchor(TextView text) {
            TraceWeaver.i(14850);
            this.anchor = new WeakReference<>(text);
            TraceWeaver.o(14850);
        }

        public final GuideTip build() {
            TraceWeaver.i(14862);
            GuideTip guideTip = new GuideTip(this);
            TraceWeaver.o(14862);
            return guideTip;
        }

        public final void setVisible(boolean b) {
            TraceWeaver.i(14848);
            this.visible = b;
            TraceWeaver.o(14848);
        }

        public final void setHighlighted() {
            TraceWeaver.i(14852);
            this.highlighted = true;
            TraceWeaver.o(14852);
        }

        public final void setText(String str) {
            TraceWeaver.i(14855);
            this.text = str;
            TraceWeaver.o(14855);
        }

        public GuideTipBuilder() {
            TraceWeaver.i(14845);
            TraceWeaver.o(14845);
        }
    }
}
