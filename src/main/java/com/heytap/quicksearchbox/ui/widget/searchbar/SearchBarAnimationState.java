/*
 * Holds the numbers for a search bar animation: scale, offset, duration and delay. Callers create
 * a SearchBarAnimationStateBuilder, call its setters, then call build(), which copies the
 * builder's current values into a new state. The state has no setters, so its values are fixed
 * once it is built. Every method wraps its body in matching TraceWeaver enter and exit calls.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchBarAnimationState {

    private float startValue;

    /**
     * The scale and offset pairs each have a start and an end value, copied exactly as given with
     * no range check.
     */
    private float startScale;

    private float endScale;

    private float startOffset;

    private float endOffset;

    /**
     * duration and delay are plain ints. The builder accepts any value, including zero or a
     * negative number.
     */
    private int duration;

    private int delay;

    public static final class SearchBarAnimationStateBuilder {

        private float startAlpha;

        private float startValue;

        private float startScale;

        private float endAlpha;

        private float endScale;

        private float startOffset;

        private float endOffset;

        private int duration;

        private int delay;

        /**
         * Every builder field starts at Java's default, 0.0f or 0, until its setter runs.
         */
        public SearchBarAnimationStateBuilder() {
            TraceWeaver.i(14561);
            TraceWeaver.o(14561);
        }

        /**
         * build() can be called repeatedly. Each call returns a new state holding the builder's
         * values at that moment, so later setter calls do not change states already built.
         */
        public final SearchBarAnimationState build() {
            TraceWeaver.i(14622);
            SearchBarAnimationState searchBarAnimationState = new SearchBarAnimationState(this);
            TraceWeaver.o(14622);
            return searchBarAnimationState;
        }

        public final void setDelay(int delay) {
            TraceWeaver.i(14609);
            this.delay = delay;
            TraceWeaver.o(14609);
        }

        public final void setDuration(int duration) {
            TraceWeaver.i(14605);
            this.duration = duration;
            TraceWeaver.o(14605);
        }

        public final void setEndAlpha(float alpha) {
            TraceWeaver.i(14580);
            this.endAlpha = alpha;
            TraceWeaver.o(14580);
        }

        public final void setEndOffset(float offset) {
            TraceWeaver.i(14593);
            this.endOffset = offset;
            TraceWeaver.o(14593);
        }

        public final void setEndScale(float scale) {
            TraceWeaver.i(14584);
            this.endScale = scale;
            TraceWeaver.o(14584);
        }

        public final void setStartAlpha(float alpha) {
            TraceWeaver.i(14566);
            this.startAlpha = alpha;
            TraceWeaver.o(14566);
        }

        public final void setStartOffset(float offset) {
            TraceWeaver.i(14589);
            this.startOffset = offset;
            TraceWeaver.o(14589);
        }

        public final void setStartScale(float scale) {
            TraceWeaver.i(14576);
            this.startScale = scale;
            TraceWeaver.o(14576);
        }

        /**
         * reset clears only startValue, setting it to 0.0f. Every value set through a setter stays
         * as it was.
         */
        public final void reset() {
            TraceWeaver.i(14569);
            this.startValue = 0.0f;
            TraceWeaver.o(14569);
        }
    }

    /**
     * The constructor is package-private, so states come from build(). The getClass() call throws
     * NullPointerException for a null builder before any field is read.
     */
    SearchBarAnimationState(SearchBarAnimationStateBuilder builder) {
        TraceWeaver.i(14573);
        builder.getClass();
        // The values are read from the builder once, here, and the state keeps no reference to the
        // builder.
        this.startValue = builder.startValue;
        this.startScale = builder.startScale;
        this.endScale = builder.endScale;
        this.startOffset = builder.startOffset;
        this.endOffset = builder.endOffset;
        this.duration = builder.duration;
        this.delay = builder.delay;
        TraceWeaver.o(14573);
    }

    public final int getDuration() {
        TraceWeaver.i(14679);
        TraceWeaver.o(14679);
        return this.delay;
    }

    public final float getEndAlpha() {
        TraceWeaver.i(14624);
        TraceWeaver.o(14624);
        return this.startOffset;
    }

    public final int getEndOffset() {
        TraceWeaver.i(14672);
        TraceWeaver.o(14672);
        return this.duration;
    }

    public final float getEndScale() {
        TraceWeaver.i(14620);
        TraceWeaver.o(14620);
        return this.endScale;
    }

    public final float getStartAlpha() {
        TraceWeaver.i(14603);
        TraceWeaver.o(14603);
        return this.startScale;
    }

    public final float getStartOffset() {
        TraceWeaver.i(14631);
        TraceWeaver.o(14631);
        return this.endOffset;
    }

    public final float getStartScale() {
        TraceWeaver.i(14594);
        TraceWeaver.o(14594);
        return this.startValue;
    }
}
