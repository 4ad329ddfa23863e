/*
 * Wraps one LogInitParams for message kind 1, where MsgDispatcher passes initParams to
 * LogWriter.init.
 */
package com.ixtavio.cmn.an.logan.apiimpl.msg;

import com.ixtavio.cmn.an.logan.api.LogInitParams;

/**
 * 初始化消息
 */
public class InitMsg {
    public final LogInitParams initParams;

    private InitMsg(InitMsgBuilder builder) {
        this.initParams = builder.initParams;
    }

    public static class InitMsgBuilder {
        /**
         * Null unless set; the dispatcher passes it on as is, with no check.
         */
        private LogInitParams initParams;

        public InitMsgBuilder setInitParams(LogInitParams initParams) {
            this.initParams = initParams;
            return this;
        }

        public InitMsg build() {
            return new InitMsg(this);
        }
    }
}
