package app.download2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.fenrenia.oaps.api.download.DownloadStatus;
import com.dalreren.perftest.trace.TraceWeaver;

import app.download3.DownloadInfo2;
import app.log4.Logger2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 下载监控
 */
public final class DownloadTimeoutMonitor extends ListenerStorage {
    public static volatile DownloadTimeoutMonitor instance;
    public static Object lock = androidx.exifinterface.media.a_2.b(163266);

    static {
        TraceWeaver.o(163266);
    }

    public TimeoutHandler timeoutHandler = null;

    public int timeoutMessageId = 10000;
    public CopyOnWriteArraySet pendingTasks = new CopyOnWriteArraySet();

    public static final class TimeoutHandler extends Handler {

        public TimeoutHandler(Looper std) {
            super(std);
        }


        public EntryCache source;

        @Override
        public final void handleMessage(Message message) {
            TraceWeaver.i(163249);
            super.handleMessage(message);
            if (message.what == 10000) {
                Map<String, DownloadInfo2> update = new HashMap();
                EntryCache source = this.source;
                Map<String, DownloadInfo2> map = source.getAll();
                if (map != null && !map.isEmpty()) {
                    for (String key : map.keySet()) {

                        DownloadInfo2 downloadInfo2 = map.get(key);
                        // tasks still preparing or started when the timeout fires are marked failed
                        if (DownloadStatus.PREPARE.getIndex() == downloadInfo2.getStatus()
                                || DownloadStatus.STARTED.getIndex() == downloadInfo2.getStatus()) {
                            downloadInfo2.setStatus(DownloadStatus.FAILED.getIndex());
                            downloadInfo2.setErrorCode(-10004);
                            update.put(key, downloadInfo2);
                            if (Logger2.isEnabled()) {
                                Logger2.debug("oaps_sdk_download", "timeout: " + downloadInfo2.toString());
                            }
                        }
                    }
                }

                if (!update.isEmpty()) {
                    source.replaceEntries(update);
                }
            }
            TraceWeaver.o(163249);
        }
    }


    public DownloadTimeoutMonitor() {
        super(new EntryStore());
        TraceWeaver.i(163257);
        final EntryStore2 saver = new EntryStore2() {
            {
                TraceWeaver.i(163224);
                TraceWeaver.o(163224);
            }

            @Override
            public final void saveAll(Map<String, DownloadInfo2> map) {
                Map<String, DownloadInfo2> source = androidx.databinding.a_2.b(163233);
                if (map != null && !map.isEmpty()) {
                    for (String key : map.keySet()) {
                        source.put(key, null);
                    }
                }
                DownloadTimeoutMonitor.this.updatePendingTasks(source);
                TraceWeaver.o(163233);
            }

            @Override
            public final void save(String key, DownloadInfo2 downloadInfo2) {
                TraceWeaver.i(163226);
                DownloadTimeoutMonitor.this.updatePendingTask(key, downloadInfo2);
                TraceWeaver.o(163226);
            }

            @Override
            public final void replaceAll(Map<String, DownloadInfo2> map) {
                TraceWeaver.i(163230);
                DownloadTimeoutMonitor.this.updatePendingTasks(map);
                TraceWeaver.o(163230);
            }

            @Override
            public final void update(String key, DownloadInfo2 downloadInfo2) {
                TraceWeaver.i(163231);
                DownloadTimeoutMonitor.this.updatePendingTask(key, null);
                TraceWeaver.o(163231);
            }

            @Override
            public final void put(String key, DownloadInfo2 downloadInfo2) {
                TraceWeaver.i(163229);
                DownloadTimeoutMonitor.this.updatePendingTask(key, downloadInfo2);
                TraceWeaver.o(163229);
            }

            @Override
            public final void clearAll(Map<String, DownloadInfo2> map) {
                TraceWeaver.i(163228);
                DownloadTimeoutMonitor.this.updatePendingTasks(map);
                TraceWeaver.o(163228);
            }

        };

        saver.clearAll(getAll());

        addListener(saver);
        TraceWeaver.o(163257);
    }

    public static DownloadInfo2 copyTaskInfo(DownloadInfo2 to, DownloadInfo2 from) {
        TraceWeaver.i(163270);
        if (to == null) {
            to = new DownloadInfo2();
        }
        to.setPkgName(from.getPkgName());
        to.setStatus(from.getStatus());
        to.setErrorCode(from.getErrorCode());
        to.setPercent(from.getPercent());
        to.setSpeed(from.getSpeed());
        to.setTotalLength(from.getTotalLength());
        to.setClientTraceId(from.getClientTraceId());
        TraceWeaver.o(163270);
        return to;
    }

    @Override
    public final DownloadInfo2 merge(DownloadInfo2 source, DownloadInfo2 newValue) {
        TraceWeaver.i(163269);
        DownloadInfo2 downloadInfo2 = copyTaskInfo(source, newValue);
        TraceWeaver.o(163269);
        return downloadInfo2;
    }


    private void updatePendingTask(String key, DownloadInfo2 downloadInfo2) {
        TraceWeaver.i(163276);
        CopyOnWriteArraySet copyOnWriteArraySet = pendingTasks;
        if (null != downloadInfo2) {
            if (DownloadStatus.PREPARE.getIndex() == downloadInfo2.getStatus()
                    || DownloadStatus.STARTED.getIndex() == downloadInfo2.getStatus()) {
                copyOnWriteArraySet.add(key);
            } else {
                copyOnWriteArraySet.remove(key);
            }
        } else if (!TextUtils.isEmpty(key)) {
            copyOnWriteArraySet.remove(key);
        }
        if (copyOnWriteArraySet.size() > 0) {
            scheduleTimeout();
        } else {
            cancelTimeout();
        }
        TraceWeaver.o(163276);
    }

    public static DownloadTimeoutMonitor getInstance() {
        TraceWeaver.i(163260);
        if (null == instance) {
            synchronized (lock) {
                if (null == instance) {
                    instance = new DownloadTimeoutMonitor();
                }
            }
        }
        DownloadTimeoutMonitor downloadTimeoutMonitor = instance;
        TraceWeaver.o(163260);
        return downloadTimeoutMonitor;
    }


    private void updatePendingTasks(Map<String, DownloadInfo2> map) {
        TraceWeaver.i(163281);
        CopyOnWriteArraySet copyOnWriteArraySet = pendingTasks;
        if (map != null && !map.isEmpty()) {
            for (String key : map.keySet()) {
                DownloadInfo2 downloadInfo2 = map.get(key);
                if (null != downloadInfo2) {
                    if (DownloadStatus.PREPARE.getIndex() == downloadInfo2.getStatus()
                            || DownloadStatus.STARTED.getIndex() == downloadInfo2.getStatus()) {
                        copyOnWriteArraySet.add(key);
                    } else {
                        copyOnWriteArraySet.remove(key);
                    }
                } else if (!TextUtils.isEmpty(key)) {
                    copyOnWriteArraySet.remove(key);
                }
            }
        }

        if (copyOnWriteArraySet.size() > 0) {
            scheduleTimeout();
        } else {
            cancelTimeout();
        }
        TraceWeaver.o(163281);
    }


    public final android.os.Handler getHandler() {
        TraceWeaver.i(163274);
        Handler handler;
        synchronized (lock) {
            if (null == timeoutHandler) {
                HandlerThread handlerThread = new HandlerThread("oaps_download");
                handlerThread.start();
                timeoutHandler = new TimeoutHandler(handlerThread.getLooper());
                EntryCache source = this;
                TraceWeaver.i(163247);
                timeoutHandler.source = source;
                TraceWeaver.o(163247);

            }
            handler = timeoutHandler;
        }
        TraceWeaver.o(163274);
        return handler;
    }

    public final void cancelTimeout() {
        TraceWeaver.i(163287);
        Handler handler = getHandler();
        int i = timeoutMessageId;
        if (handler.hasMessages(i)) {
            handler.removeMessages(i);
        }
        TraceWeaver.o(163287);
    }

    public final void scheduleTimeout() {
        TraceWeaver.i(163283);
        Handler handler = getHandler();
        int i = timeoutMessageId;
        if (handler.hasMessages(i)) {
            handler.removeMessages(i);
        }
        handler.sendMessageDelayed(handler.obtainMessage(i), 30000);
        TraceWeaver.o(163283);
    }
}
