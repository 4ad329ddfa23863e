/*
 * Process-wide hub that passes byte counts for a URL on to registered listeners. Listeners are
 * held through weak references, so one collected elsewhere drops out and its wrapper is pruned on
 * the next add, notify or remove. Dispatch goes from the most recently added listener backwards
 * and stops calling listeners once one returns true.
 */
package cn.valralio.heymedia.unifiedplayer;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 流量统计上报工具类
 */
public class TrafficStatReporter {

    /**
     * Raw list of ListenerWrapper entries in registration order; the last entry is notified first.
     */
    private final ArrayList listenerWrappers;

    private TrafficStatReporter() {
        this.listenerWrappers = new ArrayList(0);
    }

    /**
     * The instance is created when SingletonHolder is first loaded, which the JVM does once, so
     * every caller shares one list.
     */
    public static TrafficStatReporter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 注册监听器
     */
    public final void addListener(Listener listener, Object videoEntity) {
        // A null listener is ignored without error.
        if (listener != null) {
            ArrayList listeners = this.listenerWrappers;
            boolean alreadyAdded = false;
            Iterator iterator = listeners.iterator();

            // One pass prunes cleared wrappers and checks identity; adding the same listener again
            // keeps its first entry and original video entity.
            while (iterator.hasNext()) {
                ListenerWrapper listenerWrapper = (ListenerWrapper) iterator.next();
                if (listenerWrapper.getListener() == null) {
                    iterator.remove();
                } else if (listenerWrapper.getListener() == listener) {
                    alreadyAdded = true;
                }
            }

            if (!alreadyAdded) {
                // Appending puts the new listener at the end, so it is asked first on the next
                // report.
                listeners.add(new ListenerWrapper(listener, videoEntity));
            }
        }
    }

    /**
     * 通知监听者上报流量使用情况
     * <p>
     * 每一次上报都只更新某一个资源的使用情况
     *
     * @param bytesRead 新增的本次使用的缓存大小
     * @param url       该资源对应的url，需要确保上层业务可以通过url区分资源
     */
    final void notifyTrafficReport(long bytesRead, String url) {
        HeyLog.logDebug("TrafficStatistics",
                "notifyTrafficReport: bytesRead=%d, url=[%s]", new Object[]{bytesRead, url});
        ArrayList listeners = this.listenerWrappers;
        if (!listeners.isEmpty()) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                // Cleared wrappers are removed before the backward loop so its indices cover only
                // live entries.
                if (((ListenerWrapper) iterator.next()).getListener() == null) {
                    iterator.remove();
                }
            }

            // 从最后注册的监听器开始分发，一旦有监听器消费了该事件就不再继续分发
            boolean previousListenerClaimedUrl = false;
            // With A, B, C added in that order, C is asked first; if C returns true, B and A are
            // skipped, and if C returns false and B true, A is skipped.
            for (int i = listeners.size() - 1; i >= 0; --i) {
                if (!previousListenerClaimedUrl) {
                    previousListenerClaimedUrl = ((ListenerWrapper) listeners.get(i)).notifyListener(bytesRead, url);
                }
            }
        }
    }

    /**
     * 反注册一个监听器
     */
    public final void removeListener(Listener listener) {
        if (listener != null) {
            ArrayList listeners = this.listenerWrappers;
            Iterator iterator = listeners.iterator();

            while (iterator.hasNext()) {
                ListenerWrapper listenerWrapper = (ListenerWrapper) iterator.next();
                // Matches by identity and prunes cleared entries in the same pass; removing an
                // unregistered listener only prunes.
                if (listenerWrapper.getListener() == null || listenerWrapper.getListener() == listener) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * The argument is ignored; it just delegates to the private constructor.
     */
    TrafficStatReporter(int paramSize) {
        this();
    }

    public interface Listener {
        /**
         * 播放资源的流量统计的回调
         * <p>
         * 该回调的调用要求，<b>必须</b>出现在MainThread之外；
         * 如果有耗时操作请在方法外部自行异步操作。
         *
         * @param logBytesTransferred 每次统计增加的流量，单位为字节
         * @param url                 资源的URL，注意如果是重定向后的url，此时这里返回的url是重定向之后的，不是请求的url；
         * @return 如果为true表示事件已经被消费，是false表示事件计算生效
         * <b>NOTE：</b>
         * 因为所有注册的Listener的回调都会被挨个调用，如果返回为true，消费完该事件后就终止分发
         */
        boolean onTrafficReport(long logBytesTransferred, String url);
    }

    private static class ListenerWrapper {
        /**
         * The weak reference means registration does not keep the listener alive, so callers must
         * keep their own strong reference or callbacks stop.
         */
        private final WeakReference<Listener> listenerRef;
        private final Object entity;

        ListenerWrapper(@NonNull Listener listener, Object entity) {
            this.listenerRef = new WeakReference(listener);
            this.entity = entity;
        }

        final Listener getListener() {
            return this.listenerRef.get();
        }

        /**
         * A cleared listener counts as not consuming the event, so dispatch moves on to the next
         * one.
         */
        final boolean notifyListener(long byteTransferred, String url) {
            return this.listenerRef.get() != null ? this.listenerRef.get().onTrafficReport(byteTransferred, url) : false;
        }
    }

    static class SingletonHolder {
        static final TrafficStatReporter INSTANCE = new TrafficStatReporter(0);

        private SingletonHolder() {
        }
    }
}
