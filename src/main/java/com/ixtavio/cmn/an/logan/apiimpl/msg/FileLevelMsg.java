/*
 * Same shape as ConsoleLevelMsg, but MsgDispatcher hands its level to LogWriter.setFileLogLevel as
 * message kind 7.
 */
package com.ixtavio.cmn.an.logan.apiimpl.msg;

/**
 * 设置文件日志等级的消息
 */
public class FileLevelMsg {
    public final int level;

    private FileLevelMsg(FileLevelMsgBuilder builder) {
        this.level = builder.level;
    }

    public static class FileLevelMsgBuilder {
        /**
         * Stays 0 if setLevel is never called.
         */
        private int level;

        public FileLevelMsgBuilder setLevel(int level) {
            this.level = level;
            return this;
        }

        public FileLevelMsg build() {
            return new FileLevelMsg(this);
        }
    }
}
