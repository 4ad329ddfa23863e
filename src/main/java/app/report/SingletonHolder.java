/*
 * Lazily creates one shared instance the first time getInstance is called.
 */
package app.report;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 单例：首次调用 getInstance 时通过双重检查加锁创建实例。
 */

public final class SingletonHolder {
    private SingletonHolder() {
        TraceWeaver.i(15824);
        TraceWeaver.o(15824);
    }

    /**
     * Volatile, so a thread that passes the unlocked check sees a fully constructed object.
     */
    private static volatile SingletonHolder instance = null;

    public static SingletonHolder getInstance() {
        TraceWeaver.i(15827);
        if (instance == null) {
            synchronized (SingletonHolder.class) {
                // The second check stops two threads that both saw null from each creating an
                // instance.
                if (instance == null) {
                    instance = new SingletonHolder();
                }
            }
        }
        SingletonHolder singletonHolder = instance;
        TraceWeaver.o(15827);
        return singletonHolder;
    }

}
