/*
 * Settings for starting the logger: the application context, the console tag, and the console and
 * file levels. Only the nested Builder can create one, because the constructor is private. build
 * copies the builder's current values, so setter calls made afterwards do not change params
 * already built. MsgDispatcher passes an InitMsg's initParams on to LogWriter.init.
 */
package com.ixtavio.cmn.an.logan.api;

import android.content.Context;

/**
 * 日志初始化所需要的参数
 */
public class LogInitParams {

    /**
     * 应用的context
     */
    public final Context context;

    /**
     * 输出到控制台时使用的tag
     */
    public final String baseTag;

    /**
     * 控制台日志等级，{@link LogLevel}
     */
    public final int consoleLogLevel;

    /**
     * 文件日志等级，{@link LogLevel}
     */
    public final int fileLogLevel;

    /**
     * The context comes in separately because build has already swapped it for its application
     * context, or for null.
     */
    private LogInitParams(Builder builder, Context context) {
        this.context = context;
        this.baseTag = builder.baseTag;
        this.consoleLogLevel = builder.consoleLogLevel;
        this.fileLogLevel = builder.fileLogLevel;
    }

    @Override
    public String toString() {
        // The context is left out of the text.
        return "LogInitParams{" +
                "baseTag=" + baseTag +
                ", consoleLogLevel=" + consoleLogLevel +
                ", fileLogLevel=" + fileLogLevel +
                '}';
    }

    /**
     * Builder
     */
    public static class Builder {
        /**
         * Null unless setBaseTag is called; build does not check it.
         */
        private String baseTag;
        // Both levels stay off (LogLevel.NONE) unless set.
        private int consoleLogLevel = LogLevel.NONE;
        private int fileLogLevel = LogLevel.NONE;

        public Builder() {
        }

        /**
         * 设置控制台日志的tag
         */
        public Builder setBaseTag(String baseTag) {
            this.baseTag = baseTag;
            return this;
        }

        /**
         * 设置控制台日志等级
         */
        public Builder setConsoleLogLevel(int consoleLogLevel) {
            this.consoleLogLevel = consoleLogLevel;
            return this;
        }

        /**
         * 设置文件日志等级
         */
        public Builder setFileLogLevel(int fileLogLevel) {
            this.fileLogLevel = fileLogLevel;
            return this;
        }

        /**
         * build a LogInitParams; the application context of the given context is kept.
         */
        public LogInitParams build(Context context) {
            // A null context gives params with a null context. When getApplicationContext returns
            // null, the given context itself is kept.
            Context appContext = null;
            if (context != null) {
                appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
            }
            return new LogInitParams(this, appContext);
        }
    }
}
