/*
 * Carries one console level to LogWriter.setConsoleLogLevel as message kind 6. Its field is final,
 * so a built message never changes.
 */
package com.ixtavio.cmn.an.logan.apiimpl.msg;

/**
 * 设置控制台日志等级的消息
 */
public class ConsoleLevelMsg {
    public final int level;

    private ConsoleLevelMsg(ConsoleLevelMsgBuilder builder) {
        this.level = builder.level;
    }

    public static class ConsoleLevelMsgBuilder {
        /**
         * Stays 0 if setLevel is never called.
         */
        private int level;

        public ConsoleLevelMsgBuilder setLevel(int level) {
            this.level = level;
            return this;
        }

        public ConsoleLevelMsg build() {
            return new ConsoleLevelMsg(this);
        }
    }
}
