/*
 * Keeps per-class pools of reusable IPool objects, plus a map of shared single instances, all
 * keyed by name. obtain takes a cached object from a class's idle list, or makes one with the
 * given creator or the no-argument constructor, and records it as in use. recycle and recycleAll
 * call onRecycle and move objects back to the idle list up to the class's limit, which is 5 unless
 * setPollSize set one. release and releaseAll empty a class's lists, and releaseAll also drops the
 * single instance stored under that name.
 */
package com.heytap.docksearch.manager;

import androidx.annotation.UiThread;
import androidx.room.v0_2;

import com.heytap.docksearch.result.tab.TabCustomView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import logging.SearchUtils;

public class PoolManager {
    private static final int MAX = 5;
    private static final String TAG = "PoolManager";
    /**
     * Maps a class name to that class's idle and in-use lists. An entry is created on the first
     * obtain and removed only by release.
     */
    private Map<String, PoolBean> className2Poll;
    /**
     * Per-class idle limits. setPollSize stores only positive values, and a class without an entry
     * uses 5.
     */
    private Map<String, Integer> className2PollSize;
    /**
     * Keyed by caller-chosen strings. releaseAll(String) removes an entry whose key equals the
     * class name passed in.
     */
    private Map<String, Object> singlePoll;

    public interface ICreator {
        IPool create();
    }

    public interface IPool {
        void onRecycle();
    }

    public interface ISingleCreator {
        Object create();
    }

    /**
     * pool holds idle objects ready for reuse, and usingPool holds objects handed out and not yet
     * recycled.
     */
    class PoolBean {
        LinkedList<IPool> pool;
        LinkedList<IPool> usingPool;

        PoolBean() {
            this.pool = (LinkedList) v0_2.d(227211);
            this.usingPool = new LinkedList<>();
            TraceWeaver.o(227211);
        }

        void addToUsing(IPool iPool) {
            TraceWeaver.i(227213);
            this.usingPool.addLast(iPool);
            TraceWeaver.o(227213);
        }

        IPool pollCache() {
            TraceWeaver.i(227212);
            IPool pollFirst = this.pool.pollFirst();
            TraceWeaver.o(227212);
            return pollFirst;
        }

        /**
         * Every in-use object gets onRecycle, then objects move to the idle list in order until it
         * reaches maxSize, and the rest are dropped. Example: with 4 idle, 3 in use and maxSize 5,
         * one object moves and two are discarded.
         */
        void recycleAll(int maxSize) {
            TraceWeaver.i(227214);
            Iterator<IPool> it = this.usingPool.iterator();
            while (it.hasNext()) {
                it.next().onRecycle();
            }
            while (this.usingPool.size() > 0 && this.pool.size() < maxSize) {
                this.pool.addLast(this.usingPool.pollFirst());
            }
            if (this.usingPool.size() > 0) {
                this.usingPool.clear();
            }
            TraceWeaver.o(227214);
        }

        /**
         * Resets the object and keeps it only while the idle list is below maxSize; otherwise it
         * is no longer referenced by the pool.
         */
        void recycleItem(int maxSize, IPool iPool) {
            TraceWeaver.i(227215);
            this.usingPool.remove(iPool);
            iPool.onRecycle();
            if (this.pool.size() < maxSize) {
                this.pool.addLast(iPool);
            }
            TraceWeaver.o(227215);
        }
    }

    /**
     * Holder idiom: the JVM builds INSTANCE when getInstance first touches Inner, and class
     * initialization yields a single instance without explicit locking.
     */
    private static class Inner {
        private static final PoolManager INSTANCE;
        static {
            TraceWeaver.i(227205);
            INSTANCE = new PoolManager();
            TraceWeaver.o(227205);
        }

        private Inner() {
            TraceWeaver.i(227203);
            TraceWeaver.o(227203);
        }
    }

    public static PoolManager getInstance() {
        TraceWeaver.i(227233);
        PoolManager manager = Inner.INSTANCE;
        TraceWeaver.o(227233);
        return manager;
    }

    @UiThread
    public IPool obtain(Class<? extends IPool> cls) {
        TraceWeaver.i(227253);
        IPool obtain = obtain(cls, (ICreator) null);
        TraceWeaver.o(227253);
        return obtain;
    }

    /**
     * Returns the object already stored under key, or creates and stores one. A creator that
     * returns null stores null, so the creator is called again next time.
     */
    public Object obtainSingleInstance(String key, ISingleCreator iSingleCreator) {
        TraceWeaver.i(227238);
        Object instance = this.singlePoll.get(key);
        if (instance == null) {
            instance = iSingleCreator.create();
            this.singlePoll.put(key, instance);
        }
        TraceWeaver.o(227238);
        return instance;
    }

    public void recycle(IPool iPool) {
        TraceWeaver.i(227255);
        // The pool is looked up by the object's runtime class, so a subclass instance goes to the
        // subclass's pool. If that class never had a pool, onRecycle is not called and the object
        // is left alone.
        String name = iPool.getClass().getName();
        PoolBean poolBean = this.className2Poll.get(name);
        if (poolBean != null) {
            if (this.className2PollSize.containsKey(name)) {
                poolBean.recycleItem(this.className2PollSize.get(name).intValue(), iPool);
            } else {
                poolBean.recycleItem(5, iPool);
            }
            poolBean.pool.size();
        }
        SearchUtils.init();
        TraceWeaver.o(227255);
    }

    @UiThread
    public void recycleAll(Class<? extends IPool> cls) {
        TraceWeaver.i(227254);
        String name = cls.getName();
        PoolBean poolBean = this.className2Poll.get(name);
        if (poolBean != null) {
            if (this.className2PollSize.containsKey(name)) {
                poolBean.recycleAll(this.className2PollSize.get(name).intValue());
            } else {
                poolBean.recycleAll(5);
            }
            poolBean.pool.size();
            poolBean.usingPool.size();
            SearchUtils.init();
        }
        TraceWeaver.o(227254);
    }

    /**
     * Unlike releaseAll, this also removes the class entry, so the next obtain builds a new
     * PoolBean.
     */
    public void release(Class<? extends IPool> cls) {
        TraceWeaver.i(227256);
        String name = cls.getName();
        StringBuilder message = new StringBuilder();
        message.append("release = ");
        message.append(name);
        SearchUtils.init();
        PoolBean poolBean = this.className2Poll.get(name);
        if (poolBean != null) {
            poolBean.usingPool.clear();
            poolBean.pool.clear();
            this.className2Poll.remove(name);
        }
        TraceWeaver.o(227256);
    }

    public void releaseAll(Class<? extends IPool> cls) {
        TraceWeaver.i(227257);
        releaseAll(cls.getName());
        TraceWeaver.o(227257);
    }

    public void setPollSize(Class<? extends IPool> cls, int size) {
        TraceWeaver.i(227244);
        // Zero or negative sizes are ignored, leaving any earlier limit in place.
        if (size > 0) {
            String name = cls.getName();
            SearchUtils.init();
            this.className2PollSize.put(name, Integer.valueOf(size));
        }
        TraceWeaver.o(227244);
    }

    @UiThread
    public IPool obtain(Class<? extends IPool> cls, ICreator iCreator) {
        TraceWeaver.i(227248);
        String name = cls.getName();
        PoolBean poolBean = this.className2Poll.get(name);
        if (poolBean == null) {
            poolBean = new PoolBean();
            this.className2Poll.put(name, poolBean);
        }
        // An empty idle list returns null here, which leads to creation below.
        IPool pollCache = poolBean.pollCache();
        if (pollCache == null) {
            // A given creator takes precedence over reflection. newInstance needs an accessible
            // no-argument constructor, and if creation fails the stack trace is printed and obtain
            // returns null.
            try {
                if (iCreator != null) {
                    pollCache = iCreator.create();
                    SearchUtils.init();
                } else {
                    pollCache = cls.newInstance();
                    SearchUtils.init();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            SearchUtils.init();
        }
        // The object stays tracked as in use until recycle or recycleAll returns it to the idle
        // list.
        poolBean.addToUsing(pollCache);
        TraceWeaver.o(227248);
        return pollCache;
    }

    private PoolManager() {
        this.className2Poll = androidx.databinding.a_2.b(227230);
        this.className2PollSize = new HashMap();
        this.singlePoll = new HashMap();
        // TabCustomView gets a limit of 6 instead of the default 5.
        setPollSize(TabCustomView.class, 6);
        TraceWeaver.o(227230);
    }

    /**
     * Empties both lists but keeps the class entry and its size limit, and also removes the single
     * instance stored under the same name.
     */
    public void releaseAll(String className) {
        TraceWeaver.i(227258);
        SearchUtils.init();
        PoolBean poolBean = this.className2Poll.get(className);
        if (poolBean != null) {
            poolBean.usingPool.clear();
            poolBean.pool.clear();
        }
        this.singlePoll.remove(className);
        TraceWeaver.o(227258);
    }
}
