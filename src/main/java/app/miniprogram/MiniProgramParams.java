/*
 * Immutable value naming a mini program by app id, mini program id and path, assembled through its
 * Builder. The constructor is package-private, so outside this package instances come only from
 * Builder.build. build passes the builder's current values into final fields.
 */
package app.miniprogram;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * This class contains the details identifying a mini program
 */

public final class MiniProgramParams {
    public final String appId;
    public final String miniProgramId;
    public final String miniProgramPath;

    MiniProgramParams(Builder builder) {
        TraceWeaver.i(148696);
        this.appId = builder.appId;
        this.miniProgramId = builder.miniProgramId;
        this.miniProgramPath = builder.miniProgramPath;
        TraceWeaver.o(148696);
    }

    /**
     * Builder for {@link MiniProgramParams}
     */
    public static final class Builder {

        /**
         * Fields left unset stay null and are carried into the built object as null. The setters
         * return void, so calls cannot be chained.
         */
        private String appId;
        private String miniProgramId;
        private String miniProgramPath;

        /**
         * setAppId
         * @param appId String
         */
        public final void setAppId(String appId) {
            TraceWeaver.i(148672);
            this.appId = appId;
            TraceWeaver.o(148672);
        }

        /**
         * setMiniProgramId
         * @param miniProgramId String
         */
        public final void setMiniProgramId(String miniProgramId) {
            TraceWeaver.i(148677);
            this.miniProgramId = miniProgramId;
            TraceWeaver.o(148677);
        }

        /**
         * setMiniProgramPath
         * @param miniProgramPath String
         */
        public final void setMiniProgramPath(String miniProgramPath) {
            TraceWeaver.i(148680);
            this.miniProgramPath = miniProgramPath;
            TraceWeaver.o(148680);
        }

        /**
         * build
         * @return MiniProgramParams
         */
        public final MiniProgramParams build() {
            TraceWeaver.i(148683);
            // Each call makes a new object, and changing the builder afterwards does not affect
            // objects already built.
            MiniProgramParams miniProgramParams = new MiniProgramParams(this);
            TraceWeaver.o(148683);
            return miniProgramParams;
        }
    }

    @Override
    public final String toString() {
        TraceWeaver.i(148704);
        // Null fields print as the text null inside quotes. For example, with only appId "a1" set,
        // the result is MiniProgramParams{appId='a1', miniProgramId='null',
        // miniProgramPath='null'}.
        StringBuilder s = new StringBuilder("MiniProgramParams{");
        s.append("appId='").append(appId).append('\'');
        s.append(", miniProgramId='").append(miniProgramId).append('\'');
        s.append(", miniProgramPath='").append(miniProgramPath).append('\'');
        s.append('}');
        String string = s.toString();
        TraceWeaver.o(148704);
        return string;
    }
}
