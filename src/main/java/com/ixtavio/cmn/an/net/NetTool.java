/*
 * Routes network requests to one of four executors chosen by request type. The executor set is
 * built lazily on the first execute call and then shared statically by every later call. shutDown
 * stops the executors for a thread, and nextRequestId hands out ids from a process-wide counter.
 */
package com.ixtavio.cmn.an.net;

import android.content.Context;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.an.net.impl.http.HttpExecutorImpl;
import com.ixtavio.cmn.an.net.impl.http2.Http2ExecutorImpl;
import com.ixtavio.cmn.an.net.impl.https.HttpsExecutorImpl;
import com.ixtavio.cmn.an.net.impl.spdy.SpdyExecutorImpl;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 网络访问入口,可以按照实际需求返回不同的网络访问对象,若实现相应的请求类
 */
public final class NetTool {
    private static final byte[] lock = new byte[0];

    private static NetInitParams netInitParams = null;

    private static AtomicLong sequence = new AtomicLong(0);

    /**
     * 网络请求后返回的执行结果.
     *
     * @param context    上下文参数
     * @param threadId   线程id
     * @param netRequest 网络请求
     * @return 执行结果
     */
    public static NetResponse execute(Context context, long threadId, NetRequest netRequest) {
        // The check is made twice, so concurrent first calls build the executor set only once, and
        // later calls skip the lock.
        if (netInitParams == null) {
            synchronized (lock) {
                if (netInitParams == null) {
                    NetInitParams.Builder builder = new NetInitParams.Builder();
                    // 设置http2执行处理对象
                    builder.setHttp2Executor(new Http2ExecutorImpl());
                    // 设置http执行处理对象
                    builder.setHttpExecutor(new HttpExecutorImpl());
                    // 设置https执行处理对象
                    builder.setHttpsExecutor(new HttpsExecutorImpl());
                    // 设置spdy执行处理对象
                    builder.setSpdyExecutor(new SpdyExecutorImpl());

                    netInitParams = builder.build();
                }
            }
        }

        NetResponse netResponse = null;
        // With a null context or request nothing runs and null is returned.
        if (context != null && netRequest != null) {
            try {
                // Type 0 goes to HTTP, 1 to HTTPS, 2 to HTTP/2 and 3 to SPDY; any other value
                // falls back to HTTP, so type 7 runs the HTTP executor.
                switch (netRequest.requestType) {
                    case 0:
                        netResponse = netInitParams.httpExecutor.execute(context.getApplicationContext(), threadId, netRequest);
                        break;
                    case 1:
                        netResponse = netInitParams.httpsExecutor.execute(context.getApplicationContext(), threadId, netRequest);
                        break;
                    // The HTTP/2 and SPDY executors return nothing, so these two cases always
                    // leave the response null.
                    case 2:
                        context.getApplicationContext();
                        netInitParams.http2Executor.execute();
                        break;
                    case 3:
                        context.getApplicationContext();
                        netInitParams.spdyExecutor.execute();
                        break;
                    default:
                        netResponse = netInitParams.httpExecutor.execute(context.getApplicationContext(), threadId, netRequest);
                        break;
                }
            } catch (Exception e) {
                // Any executor exception is logged here, and null is returned.
                LogTool.w("NetTool", "execute", e);
            }
        }
        return netResponse;
    }

    /**
     * 产生下一个请求id
     *
     * @return 请求id
     */
    public static long nextRequestId() {
        // Returns the current value, then increments it: the first call gives 0 and the next gives
        // 1.
        return sequence.getAndIncrement();
    }

    /**
     * 中断网络请求.
     *
     * @param threadId id
     */
    public static void shutDown(long threadId) {
        // Executors are stopped in order, and an exception from one skips the rest. If execute has
        // never run, the params are null, and the resulting NullPointerException is caught and
        // logged.
        try {
            netInitParams.httpExecutor.shutDown(threadId);

            netInitParams.httpsExecutor.shutDown(threadId);

            netInitParams.http2Executor.shutDown();

            netInitParams.spdyExecutor.shutDown();
        } catch (Exception e) {
            LogTool.w("NetTool", "shutDown", e);
        }
    }
}
