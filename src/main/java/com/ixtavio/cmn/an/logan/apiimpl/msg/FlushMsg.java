/*
 * Carries no data, so it only needs to be non-null, which MsgDispatcher.post requires before
 * queueing.
 */
package com.ixtavio.cmn.an.logan.apiimpl.msg;

/**
 * 退出时的刷新消息，不带数据
 */
public class FlushMsg {

    private FlushMsg(FlushMsgBuilder builder) {
    }

    public static class FlushMsgBuilder {

        public FlushMsg build() {
            return new FlushMsg(this);
        }
    }
}
