package app.restore;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import restore.RestoreAppResponse;
import restore.RestoreTask;
import thread.pool.ThreadPools;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InnerRestoreAppListener extends RestoreTask {
    private static final Object LOCK;
    private volatile boolean finished;
    private String pkgName;
    private RestoreTask listener;
    private long startTime;

    static {
        TraceWeaver.i(147279);
        LOCK = new Object();
        TraceWeaver.o(147279);
    }

    public InnerRestoreAppListener(String pkgName, RestoreTask listener) {
        TraceWeaver.i(147272);
        this.finished = false;
        this.pkgName = pkgName;
        this.listener = listener;
        this.startTime = System.currentTimeMillis();
        Runnable timeoutTask = new Runnable() {
            {
                TraceWeaver.i(147199);
                TraceWeaver.o(147199);
            }

            @Override
            public final void run() {
                TraceWeaver.i(147201);
                InnerRestoreAppListener innerRestoreAppListener = InnerRestoreAppListener.this;
                innerRestoreAppListener.handleResult(10008, "time out", new RestoreAppResponse(null, innerRestoreAppListener.pkgName));
                TraceWeaver.o(147201);
            }
        };
        TimeUnit unit = TimeUnit.SECONDS;
        TraceWeaver.i(148299);
        try {
            ((ScheduledThreadPoolExecutor) ThreadPools.getScheduledExecutor()).schedule(timeoutTask, 30L, unit);
        } catch (Exception e) {
            LogTool.w("ThreadPoolTool", "scheduleTask", e);
        }
        TraceWeaver.o(148299);
        TraceWeaver.o(147272);
    }

    @Override
    public final void handleResult(final int code, final String msg, final RestoreAppResponse restoreAppResponse) {
        TraceWeaver.i(147285);
        synchronized (LOCK) {
            if (this.finished) {
                TraceWeaver.o(147285);
                return;
            }
            this.finished = true;
        }
        ThreadPools.getExecutor().execute(new Runnable() {
            {
                TraceWeaver.i(147232);
                TraceWeaver.o(147232);
            }

            @Override
            public final void run() {
                TraceWeaver.i(147238);
                InnerRestoreAppListener innerRestoreAppListener = InnerRestoreAppListener.this;
                RestoreAppResponse response = restoreAppResponse;
                if (response == null) {
                    response = new RestoreAppResponse(null, innerRestoreAppListener.pkgName);
                }
                response.costTime = System.currentTimeMillis() - innerRestoreAppListener.startTime;
                LogTool.i("InnerRestoreAppListener", "onRestoreFinished code:" + code + " msg:" + msg + " restoreAppResponse:" + response);
                innerRestoreAppListener.listener.handleResult(code, msg, response);
                TraceWeaver.o(147238);
            }
        });
        TraceWeaver.o(147285);
    }
}
