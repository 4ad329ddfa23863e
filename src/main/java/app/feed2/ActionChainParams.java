/*
 * Immutable options for an action chain, built through the nested builder. The builder starts with
 * the minor-mode check off, an empty click trace id and no listener. build copies the flag and the
 * trace id into final fields, and toString renders both for logging.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ActionChainParams {
    public final boolean needCheckMinorMode;
    public final String clickTraceId;

    /**
     * Each build call reads the builder's current values, so setters called afterwards do not
     * change params that were already built.
     */
    public static final class ActionChainParamsBuilder {
        private boolean needCheckMinorMode;
        private ActionChainListener listener;
        private String clickTraceId;

        public ActionChainParamsBuilder() {
            TraceWeaver.i(49334);
            this.needCheckMinorMode = false;
            this.clickTraceId = "";
            this.listener = null;
            TraceWeaver.o(49334);
        }

        /**
         * No setter turns the check back off once it is enabled.
         */
        public final void enableMinorModeCheck() {
            TraceWeaver.i(49345);
            this.needCheckMinorMode = true;
            TraceWeaver.o(49345);
        }

        /**
         * Passing null replaces the empty default, and toString then prints clickTraceId='null'.
         */
        public final void setClickTraceId(String clickTraceId) {
            TraceWeaver.i(49352);
            this.clickTraceId = clickTraceId;
            TraceWeaver.o(49352);
        }

        /**
         * @param listener 监听器
         */
        public final void setListener(ActionChainListener listener) {
            TraceWeaver.i(49359);
            this.listener = listener;
            TraceWeaver.o(49359);
        }

        /**
         * @return ActionChainParams
         */
        public final ActionChainParams build() {
            TraceWeaver.i(49364);
            ActionChainParams params = new ActionChainParams(this);
            TraceWeaver.o(49364);
            return params;
        }
    }

    public static abstract class ActionChainListener {
    }

    /**
     * @param builder 建造器
     */
    ActionChainParams(ActionChainParamsBuilder builder) {
        TraceWeaver.i(49383);
        this.needCheckMinorMode = builder.needCheckMinorMode;
        this.clickTraceId = builder.clickTraceId;
        // The listener is read but not kept
        ActionChainListener actionChainListener = builder.listener;
        TraceWeaver.o(49383);
    }

    /**
     * Prints under the label ActionChainExtraParams, for example
     * ActionChainExtraParams{needCheckMinorMode=true, clickTraceId='abc'}.
     */
    @Override
    public String toString() {
        TraceWeaver.i(49390);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionChainExtraParams{");
        stringBuilder.append("needCheckMinorMode=").append(this.needCheckMinorMode);
        stringBuilder.append(", clickTraceId='").append(this.clickTraceId).append('\'');
        stringBuilder.append('}');
        String result = stringBuilder.toString();
        TraceWeaver.o(49390);
        return result;
    }
}
