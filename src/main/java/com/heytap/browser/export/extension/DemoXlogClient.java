/*
 * Default Xlog message sink: postXlogMessage receives each message and discards it unless a
 * subclass overrides it.
 */
package com.heytap.browser.export.extension;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 接收Xlog日志消息的客户端，默认实现不做任何处理
 */
public class DemoXlogClient {

    public DemoXlogClient() {
        TraceWeaver.i(16634);
        TraceWeaver.o(16634);
    }

    public void postXlogMessage(
            String msg) {
        TraceWeaver.i(16637);
        TraceWeaver.o(16637);
    }
}
