/*
 * Process-wide fan-out of traffic reports to listeners held through weak references. Listeners are
 * tried from the most recently added back to the oldest, and the first one that returns true stops
 * the rest. Entries whose listener was garbage-collected are dropped on each add and on each
 * report.
 */
package cn.valralio.heymedia.unifiedplayer;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 流量统计更新。
 *
 * <p>弱引用持有监听者，支持消费后停止向后传播。
 *
 * <p>监听者需实现 {@link TrafficListener} 并通过 {@link #addListener} 注册。
 */
public final class TrafficStatistics {

    public interface TrafficListener {
        /**
         * 流量数据回调。
         *
         * @param bytesRead 本次播放读取的字节数
         * @param url 播放 URL
         * @return true 表示该监听者已消费此次回调，停止继续向后传播；false 则继续传播剩余监听者
         */
        boolean onTrafficReport(long bytesRead, String url);
    }

    private static final class InstanceHolder {
        private static final TrafficStatistics instance = new TrafficStatistics();
    }

    public static TrafficStatistics getInstance() {
        return InstanceHolder.instance;
    }

    /** 内部监听者引用（弱引用避免内存泄漏） */
    private static final class ListenerRef {
        private final WeakReference<TrafficListener> listenerRef;
        private Object listener;

        ListenerRef(@NonNull TrafficListener listener) {
            this.listenerRef = new WeakReference<>(listener);
        }

        TrafficListener getListener() {
            return listenerRef.get();
        }

        /**
         * A collected listener counts as not consuming, so dispatch moves on to the next entry.
         */
        boolean dispatch(long bytesRead, String url) {
            TrafficListener l = listenerRef.get();
            return l != null && l.onTrafficReport(bytesRead, url);
        }
    }

    /**
     * Registration order matters: the listener added last is asked first.
     */
    private final ArrayList<ListenerRef> listeners = new ArrayList<>(0);

    TrafficStatistics() { }

    /** 注册流量监听者；重复注册会忽略 */
    public void addListener(TrafficListener listener) {
        if (listener == null) return;
        boolean exist = false;
        // One pass both prunes cleared entries and checks by identity whether this listener is
        // already registered.
        Iterator<ListenerRef> it = listeners.iterator();
        while (it.hasNext()) {
            ListenerRef r = it.next();
            if (r.getListener() == null) {
                it.remove();
            } else if (r.getListener() == listener) {
                exist = true;
            }
        }
        if (!exist) {
            listeners.add(new ListenerRef(listener));
        }
    }

    /**
     * 分发流量上报。
     * 当监听者数量为 0 时直接返回；
     */
    public void notifyTrafficReport(long bytesRead, String url) {
        HeyLog.logDebug("TrafficStatistics", "notifyTrafficReport: bytesRead=%d, url=[%s]", bytesRead, url);
        // With no entries, the report is only logged.
        if (listeners.isEmpty()) return;
        // Pruning here keeps dead entries from piling up when no add happens for a long time.
        removeClearedListener();

        // 自后向前遍历监听者，一旦消费则停止继续回调
        boolean consumed = false;
        // Example: with A, B and C added in that order, C is called first; if C returns true, A
        // and B are never called.
        for (int i = listeners.size() - 1; i >= 0 && !consumed; i--) {
            consumed = listeners.get(i).dispatch(bytesRead, url);
        }
    }

    private void removeClearedListener() {
        Iterator<ListenerRef> it = listeners.iterator();
        while (it.hasNext()) {
            if (it.next().getListener() == null) {
                it.remove();
            }
        }
    }
}
