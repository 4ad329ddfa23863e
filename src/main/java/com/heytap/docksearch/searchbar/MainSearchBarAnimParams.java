/*
 * Holds the end values for a search bar animation: seven end alphas, six integer margins and one
 * fold flag. Instances are created only through the nested Builder. Its build() passes the builder
 * to the private constructor, which copies each builder field once. All values are primitives, so
 * later changes to the builder do not reach an object already built. The public setters can still
 * change any value after construction. Each getter and setter wraps its work in a
 * TraceWeaver.i/TraceWeaver.o pair that shares one id. No value is checked or clamped anywhere, so
 * callers own the ranges.
 */
package com.heytap.docksearch.searchbar;

import com.dalreren.perftest.trace.TraceWeaver;

public class MainSearchBarAnimParams {

    /**
     * 整个搜索框范围的首尾的margin
     */
    private int mContentBarMarginStart;
    /**
     * Read in the constructor alongside mContentBarMarginStart. A builder that never calls
     * contentBarMarginEnd leaves it at 0.
     */
    private int mContentBarMarginEnd;

    /**
     * 整个bar的首尾的margin
     */
    private int mSearchBoxMarginEnd;

    /**
     * voiceImg，clearImg，clear两两之间的MarginEnd
     */
    private int mIvVoiceMarginEnd;
    private int mIvClearStartMarginEnd;
    private int mIvClearMarginEnd;

    /**
     * The only boolean value. It is false unless Builder.isFold(true) or setFold(true) was called,
     * because a Java boolean field starts as false.
     */
    private boolean isFold;
    /**
     * The seven end alphas share the same rule: any alpha not set on the Builder arrives here as
     * 0.0f, the Java default for a float field, rather than any other default.
     */
    private float mBackEndAlpha;
    private float mTvSearchEndAlpha;
    private float mSearchSplitEndAlpha;
    private float mIvMoreEndAlpha;
    private float mIvVoiceEndAlpha;
    private float mIvClearEndAlpha;
    private float mIvMultiEndAlpha;

    /**
     * The field is read into a local first so that TraceWeaver.o runs before the return. Every
     * getter below follows this same read, close, return order.
     */
    public float getBackEndAlpha() {
        TraceWeaver.i(227754);
        float backEndAlpha = mBackEndAlpha;
        TraceWeaver.o(227754);
        return backEndAlpha;
    }

    public int getContentBarMarginEnd() {
        TraceWeaver.i(227790);
        int contentBarMarginEnd = mContentBarMarginEnd;
        TraceWeaver.o(227790);
        return contentBarMarginEnd;
    }

    public int getContentBarMarginStart() {
        TraceWeaver.i(227787);
        int contentBarMarginStart = mContentBarMarginStart;
        TraceWeaver.o(227787);
        return contentBarMarginStart;
    }

    public float getIvClearEndAlpha() {
        TraceWeaver.i(227776);
        float ivClearEndAlpha = mIvClearEndAlpha;
        TraceWeaver.o(227776);
        return ivClearEndAlpha;
    }

    public int getIvClearMarginEnd() {
        TraceWeaver.i(227785);
        int ivClearMarginEnd = mIvClearMarginEnd;
        TraceWeaver.o(227785);
        return ivClearMarginEnd;
    }

    public int getIvClearStartMarginEnd() {
        TraceWeaver.i(227783);
        int ivClearStartMarginEnd = mIvClearStartMarginEnd;
        TraceWeaver.o(227783);
        return ivClearStartMarginEnd;
    }

    public float getIvMoreEndAlpha() {
        TraceWeaver.i(227767);
        float ivMoreEndAlpha = mIvMoreEndAlpha;
        TraceWeaver.o(227767);
        return ivMoreEndAlpha;
    }

    public float getIvMultiEndAlpha() {
        TraceWeaver.i(227795);
        float ivMultiEndAlpha = mIvMultiEndAlpha;
        TraceWeaver.o(227795);
        return ivMultiEndAlpha;
    }

    public float getIvVoiceEndAlpha() {
        TraceWeaver.i(227771);
        float ivVoiceEndAlpha = mIvVoiceEndAlpha;
        TraceWeaver.o(227771);
        return ivVoiceEndAlpha;
    }

    public int getIvVoiceMarginEnd() {
        TraceWeaver.i(227780);
        int ivVoiceMarginEnd = mIvVoiceMarginEnd;
        TraceWeaver.o(227780);
        return ivVoiceMarginEnd;
    }

    public int getSearchBoxMarginEnd() {
        TraceWeaver.i(227792);
        int searchBoxMarginEnd = mSearchBoxMarginEnd;
        TraceWeaver.o(227792);
        return searchBoxMarginEnd;
    }

    public float getSearchSplitEndAlpha() {
        TraceWeaver.i(227764);
        float searchSplitEndAlpha = mSearchSplitEndAlpha;
        TraceWeaver.o(227764);
        return searchSplitEndAlpha;
    }

    public float getTvSearchEndAlpha() {
        TraceWeaver.i(227759);
        float tvSearchEndAlpha = mTvSearchEndAlpha;
        TraceWeaver.o(227759);
        return tvSearchEndAlpha;
    }

    /**
     * Returns the flag copied from Builder.isFold, or the last value passed to setFold.
     */
    public boolean isFold() {
        TraceWeaver.i(227748);
        boolean fold = isFold;
        TraceWeaver.o(227748);
        return fold;
    }

    public void setBackEndAlpha(float backEndAlpha) {
        TraceWeaver.i(227757);
        mBackEndAlpha = backEndAlpha;
        TraceWeaver.o(227757);
    }

    public void setContentBarMarginEnd(int contentBarMarginEnd) {
        TraceWeaver.i(227791);
        mContentBarMarginEnd = contentBarMarginEnd;
        TraceWeaver.o(227791);
    }

    public void setContentBarMarginStart(int contentBarMarginStart) {
        TraceWeaver.i(227788);
        mContentBarMarginStart = contentBarMarginStart;
        TraceWeaver.o(227788);
    }

    /**
     * Changes only this object; a Builder that produced it keeps its own copy of the flag.
     */
    public void setFold(boolean fold) {
        TraceWeaver.i(227751);
        isFold = fold;
        TraceWeaver.o(227751);
    }

    public void setIvClearMarginEnd(int ivClearMarginEnd) {
        TraceWeaver.i(227786);
        mIvClearMarginEnd = ivClearMarginEnd;
        TraceWeaver.o(227786);
    }

    public void setIvClearStartMarginEnd(int ivClearStartMarginEnd) {
        TraceWeaver.i(227784);
        mIvClearStartMarginEnd = ivClearStartMarginEnd;
        TraceWeaver.o(227784);
    }

    public void setIvMoreEndAlpha(float ivMoreEndAlpha) {
        TraceWeaver.i(227769);
        mIvMoreEndAlpha = ivMoreEndAlpha;
        TraceWeaver.o(227769);
    }

    public void setIvMultiEndAlpha(float ivMultiEndAlpha) {
        TraceWeaver.i(227796);
        mIvMultiEndAlpha = ivMultiEndAlpha;
        TraceWeaver.o(227796);
    }

    public void setIvVoiceEndAlpha(float ivVoiceEndAlpha) {
        TraceWeaver.i(227773);
        mIvVoiceEndAlpha = ivVoiceEndAlpha;
        TraceWeaver.o(227773);
    }

    public void setIvVoiceMarginEnd(int ivVoiceMarginEnd) {
        TraceWeaver.i(227782);
        mIvVoiceMarginEnd = ivVoiceMarginEnd;
        TraceWeaver.o(227782);
    }

    public void setSearchBoxMarginEnd(int searchBoxMarginEnd) {
        TraceWeaver.i(227794);
        mSearchBoxMarginEnd = searchBoxMarginEnd;
        TraceWeaver.o(227794);
    }

    public void setSearchSplitEndAlpha(float searchSplitEndAlpha) {
        TraceWeaver.i(227765);
        mSearchSplitEndAlpha = searchSplitEndAlpha;
        TraceWeaver.o(227765);
    }

    public void setTvSearchEndAlpha(float tvSearchEndAlpha) {
        TraceWeaver.i(227761);
        mTvSearchEndAlpha = tvSearchEndAlpha;
        TraceWeaver.o(227761);
    }

    /**
     * Unlike the other setters, this name keeps the m prefix. setmIvClearEndAlpha is the only
     * setter that writes mIvClearEndAlpha, which getIvClearEndAlpha then reads.
     */
    public void setmIvClearEndAlpha(float ivClearEndAlpha) {
        TraceWeaver.i(227778);
        mIvClearEndAlpha = ivClearEndAlpha;
        TraceWeaver.o(227778);
    }

    /**
     * Private, so build() is the only way to get an instance. It copies all fourteen builder
     * fields one to one. The assignments are independent of each other, so their order does not
     * matter.
     */
    private MainSearchBarAnimParams(Builder builder) {
        TraceWeaver.i(227744);
        this.mBackEndAlpha = builder.mBackEndAlpha;
        this.mTvSearchEndAlpha = builder.mTvSearchEndAlpha;
        this.mSearchSplitEndAlpha = builder.mSearchSplitEndAlpha;
        this.mIvMoreEndAlpha = builder.mIvMoreEndAlpha;
        this.mIvVoiceEndAlpha = builder.mIvVoiceEndAlpha;
        this.mIvClearEndAlpha = builder.mIvClearEndAlpha;
        this.mIvVoiceMarginEnd = builder.mIvVoiceMarginEnd;
        this.mIvClearStartMarginEnd = builder.mIvClearStartMarginEnd;
        this.mIvClearMarginEnd = builder.mIvClearMarginEnd;
        this.mContentBarMarginStart = builder.mContentBarMarginStart;
        this.mContentBarMarginEnd = builder.mContentBarMarginEnd;
        this.mSearchBoxMarginEnd = builder.mSearchBoxMarginEnd;
        this.mIvMultiEndAlpha = builder.mIvMultiEndAlpha;
        this.isFold = builder.isFold;
        TraceWeaver.o(227744);
    }

    /**
     * Collects the values through chained calls, each of which stores one field and returns this.
     * For example, new Builder().backEndAlpha(1f).isFold(true).searchBoxMarginEnd(24).build()
     * yields an object whose getBackEndAlpha() is 1.0, isFold() is true and
     * getSearchBoxMarginEnd() is 24. Every other getter returns 0.
     */
    public static class Builder {
        private float mBackEndAlpha;
        private float mIvClearEndAlpha;
        private float mIvMoreEndAlpha;
        private float mIvMultiEndAlpha;
        private float mIvVoiceEndAlpha;
        private float mSearchSplitEndAlpha;
        private float mTvSearchEndAlpha;

        private int mContentBarMarginStart;
        private int mContentBarMarginEnd;
        private int mSearchBoxMarginEnd;

        private int mIvVoiceMarginEnd;
        private int mIvClearStartMarginEnd;
        private int mIvClearMarginEnd;
        private boolean isFold;

        /**
         * Does nothing beyond the trace pair, so every builder field starts at 0, 0.0f or false
         * until a chained call sets it.
         */
        public Builder() {
            TraceWeaver.i(227691);
            TraceWeaver.o(227691);
        }

        public Builder backEndAlpha(float backEndAlpha) {
            TraceWeaver.i(227693);
            this.mBackEndAlpha = backEndAlpha;
            TraceWeaver.o(227693);
            return this;
        }

        /**
         * Each call creates a new, separate object from the builder's current values. The same
         * builder can be reused, for example changed and then built again, without affecting
         * objects it built before.
         */
        public MainSearchBarAnimParams build() {
            TraceWeaver.i(227727);
            MainSearchBarAnimParams mainSearchBarAnimParams = new MainSearchBarAnimParams(this);
            TraceWeaver.o(227727);
            return mainSearchBarAnimParams;
        }

        /**
         * The chained calls may come in any order. Calling one twice keeps only the last value.
         */
        public Builder contentBarMarginEnd(int contentBarMarginEnd) {
            TraceWeaver.i(227719);
            this.mContentBarMarginEnd = contentBarMarginEnd;
            TraceWeaver.o(227719);
            return this;
        }

        public Builder contentBarMarginStart(int contentBarMarginStart) {
            TraceWeaver.i(227716);
            this.mContentBarMarginStart = contentBarMarginStart;
            TraceWeaver.o(227716);
            return this;
        }

        /**
         * Shares its name with the builder's boolean field. This is the only builder call that can
         * make the built object's isFold() return true.
         */
        public Builder isFold(boolean fold) {
            TraceWeaver.i(227725);
            this.isFold = fold;
            TraceWeaver.o(227725);
            return this;
        }

        /**
         * Feeds the value that the outer object's setmIvClearEndAlpha can later overwrite.
         */
        public Builder ivClearEndAlpha(float ivClearEndAlpha) {
            TraceWeaver.i(227706);
            this.mIvClearEndAlpha = ivClearEndAlpha;
            TraceWeaver.o(227706);
            return this;
        }

        public Builder ivClearMarginEnd(int ivClearMarginEnd) {
            TraceWeaver.i(227713);
            this.mIvClearMarginEnd = ivClearMarginEnd;
            TraceWeaver.o(227713);
            return this;
        }

        public Builder ivClearStartMarginEnd(int ivClearStartMarginEnd) {
            TraceWeaver.i(227721);
            this.mIvClearStartMarginEnd = ivClearStartMarginEnd;
            TraceWeaver.o(227721);
            return this;
        }

        public Builder ivMoreEndAlpha(float ivMoreEndAlpha) {
            TraceWeaver.i(227700);
            this.mIvMoreEndAlpha = ivMoreEndAlpha;
            TraceWeaver.o(227700);
            return this;
        }

        /**
         * Sets the value that the constructor copies last among the alphas. As with the others,
         * leaving it out yields 0.0f.
         */
        public Builder ivMultiEndAlpha(float ivMultiEndAlpha) {
            TraceWeaver.i(227708);
            this.mIvMultiEndAlpha = ivMultiEndAlpha;
            TraceWeaver.o(227708);
            return this;
        }

        public Builder ivVoiceEndAlpha(float ivVoiceEndAlpha) {
            TraceWeaver.i(227703);
            this.mIvVoiceEndAlpha = ivVoiceEndAlpha;
            TraceWeaver.o(227703);
            return this;
        }

        public Builder ivVoiceMarginEnd(int ivVoiceMarginEnd) {
            TraceWeaver.i(227710);
            this.mIvVoiceMarginEnd = ivVoiceMarginEnd;
            TraceWeaver.o(227710);
            return this;
        }

        public Builder searchBoxMarginEnd(int searchBoxMarginEnd) {
            TraceWeaver.i(227723);
            this.mSearchBoxMarginEnd = searchBoxMarginEnd;
            TraceWeaver.o(227723);
            return this;
        }

        public Builder searchSplitEndAlpha(float searchSplitEndAlpha) {
            TraceWeaver.i(227698);
            this.mSearchSplitEndAlpha = searchSplitEndAlpha;
            TraceWeaver.o(227698);
            return this;
        }

        public Builder tvSearchEndAlpha(float tvSearchEndAlpha) {
            TraceWeaver.i(227695);
            this.mTvSearchEndAlpha = tvSearchEndAlpha;
            TraceWeaver.o(227695);
            return this;
        }
    }
}
