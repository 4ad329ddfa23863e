/*
 * Immutable display settings for a guide step, filled through Builder and copied once by the
 * constructor. The anchor view is held weakly, so these params do not keep a View alive.
 */
package com.heytap.quicksearchbox.ui.userguide;

import android.view.View;

import java.lang.ref.WeakReference;

public class UserGuideParams {

    private String text;
    private WeakReference<View> anchorView;
    private boolean oneTime;
    /**
     * Defaults to false, so a Builder without setEnabled(true) yields params that UserGuideChain
     * skips.
     */
    private boolean enabled;

    UserGuideParams(UserGuideParams.Builder builder) {
        enabled = UserGuideParams.Builder.isEnabled(builder);
        anchorView = UserGuideParams.Builder.getAnchorView(builder);
        oneTime = UserGuideParams.Builder.isOneTime(builder);
        text = UserGuideParams.Builder.getText(builder);
    }

    public final String getText() {
        return text;
    }

    public final View getAnchorView() {
        // Returns null when no anchor was set or when the View has been collected.
        return anchorView != null ? anchorView.get() : null;
    }

    public final boolean isOneTime() {
        return oneTime;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public static class Builder {
        private String text;
        private WeakReference<View> anchorView;
        private boolean oneTime;
        private boolean enabled;

        static String getText(Builder builder) {
            return builder.text;
        }

        static boolean isOneTime(Builder builder) {
            return builder.oneTime;
        }

        static WeakReference getAnchorView(Builder builder) {
            return builder.anchorView;
        }

        static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        /**
         * Each call makes new params, and all params built from one Builder share its
         * WeakReference.
         */
        public final UserGuideParams build() {
            return new UserGuideParams(this);
        }

        public final void setText(String text) {
            this.text = text;
        }

        /**
         * There is no way to clear the flag once it is set.
         */
        public final void setOneTime() {
            this.oneTime = true;
        }

        public final void setAnchorView(View view) {
            WeakReference reference = new WeakReference(view);
            anchorView = reference;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

}
