/*
 * Keeps a capped pool of web view cores for tabs. Each core is wrapped in a holder, and the
 * holders form a doubly linked list running from least recently used (mFirst) to most recently
 * used (mLast). findAvailable creates a new core while fewer reusable holders exist than the cap.
 * Otherwise it evicts the first high-priority reusable holder, or else the least recently used
 * reusable one, and builds a replacement. Holders call back into the shared singleton under its
 * lock to return, change reusability or move to the tail, and mCanReUseCount is adjusted alongside
 * those changes. One core built ahead of time by prepare is kept outside the list until newCore
 * consumes or destroys it. The cap is computed from device memory, package name and an externally
 * set maximum. The screen size is cached in a static point.
 */
package com.heytap.webview.mc.kernel;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.heytap.webview.android_webview.BrowserTools;
import com.heytap.webview.extension.crash_report.BreakpadConfig;
import com.heytap.webview.external.KKWebViewClient;

import java.lang.ref.WeakReference;

import org.chromium.base.BuildConfig;
import org.chromium.base.Callback;
import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

/**
 * Only one pool is meant to be used through getInstance; holders keep a reference to it and lock
 * on it.
 */
public class McWebViewCoreProvider {

    private static final String TAG = "McWebViewCoreProvider";

    /**
     * Divisor that turns the byte counts reported by ActivityManager.MemoryInfo into megabytes.
     */
    private static final long ONE_MB = 1024L * 1024L;
    /**
     * Set to true while the cap is computed; nothing here resets it. Once true, it forces the cap
     * to 2 both there and in setWebCoreMaxCount.
     */
    public static boolean LOW_MEMORY_DEVICE = false;
    /**
     * Compared with available memory in megabytes, and only for oversea builds.
     */
    private static final int DEFAULT_LOW_MEMORY_THRESHOLD = 500; // 设备分级低内存阈值
    /**
     * Starting cap before the memory tiers are applied, and the fallback when computing the cap
     * throws.
     */
    private static final int DEFAULT_POOL_SIZE = 4;
    /**
     * Node of the pool's list holding one core and the tab using it. After clearUnderlyingCore it
     * is invalid, and close, use and setCanReUse do nothing.
     */
    public static class MCCoreHolder {
        /**
         * List links owned by the pool; they are changed only by addLast, remove and markInValid
         * while the pool is locked.
         */
        private MCCoreHolder mNext;
        private final McWebViewCoreProvider mPool;
        private MCCoreHolder mPrevious;
        /**
         * Replaced through setTab when a prepared holder is handed to the tab that asked for a
         * core.
         */
        private McWebViewChromium mTab;
        private McWebViewCore mCore;
        /**
         * Weak reference, so a pooled core does not keep the creating context alive; null when the
         * tab had no context.
         */
        private WeakReference<Context> mContextRef;
        /**
         * Called with the old core just before it is destroyed in reUseCore and recycleCoreExcept;
         * cleared together with the core.
         */
        private Callback<McWebViewCore> mWillClose;
        /**
         * Starts true; the pool counts holders with this flag in mCanReUseCount, and findAvailable
         * counts a new holder as reusable when it adds it below the cap.
         */
        private boolean mCanReUse = true;
        /**
         * Set at construction and whenever the holder is marked non-reusable; findAvailable evicts
         * the reusable holder with the smallest value.
         */
        private long mLastUseTime;
        /**
         * A reusable holder with this flag is evicted before the least-recently-used choice is
         * considered.
         */
        private boolean mHighPriorty = false;
        /**
         * Set by setDidUnresponsive when the render process of this core is found not alive;
         * nothing shown clears it.
         */
        private boolean mDidUnresponsive = false;

        @SuppressWarnings({"initialization:method.invocation.invalid"})
        MCCoreHolder(@NonNull McWebViewCoreProvider pool,
                              @NonNull McWebViewChromium tab,
                              @NonNull McWebViewCore core) {
            mPool = pool;
            mTab = tab;
            mCore = core;
            mLastUseTime = System.currentTimeMillis();
            Context ctx = tab.getContext();
            mContextRef = ctx == null ? null : new WeakReference<>(ctx);
        }

        /**
         * Drops the core and the pre-close callback, so isValid turns false. Callers destroy the
         * core themselves, after or before this call.
         */
        void clearUnderlyingCore() {
            mCore = null;
            mWillClose = null;
        }

        /**
         * Destroys the underlying core and removes this holder from the pool.
         */
        public void close() {
            // An invalid holder has already been returned or recycled, so nothing happens. _return
            // is also synchronized on the pool, so the monitor is taken again reentrantly.
            if (isValid()) {
                synchronized (mPool) {
                    mPool._return(this);
                }
            }
        }

        /**
         * @return whether the render process of this core was found not alive
         */
        public boolean didUnreponsive() {
            return mDidUnresponsive;
        }

        /**
         *
         * @return context used to init this core
         */
        public Context getContext() {
            // Once the referent has been collected, the reference is dropped and later calls
            // return null without a lookup.
            if (mContextRef != null) {
                Context ctx =  mContextRef.get();
                if (ctx != null) {
                    return ctx;
                } else {
                    mContextRef = null;
                }
            }
            return null;
        }

        public long getLastUseTime() {
            return mLastUseTime;
        }

        public McWebViewChromium getTab() {
            return mTab;
        }

        public McWebViewCore getUnderlyingCore() {
            return mCore;
        }

        public boolean isValid() {
            return ( mCore != null );
        }

        public void setCanReUse(boolean canReUse) {
            // Marking a holder non-reusable refreshes its last use time. The pool ignores a call
            // that leaves the flag unchanged, so the count is not adjusted twice.
            if (isValid()) {
                if (!canReUse) {
                    mLastUseTime = System.currentTimeMillis();
                }
                synchronized (mPool) {
                    mPool._setCanReuse(this, canReUse);
                }
            }
        }

        public void setPreCloseCallback(Callback<McWebViewCore> callback) {
            mWillClose = callback;
        }

        public void setReusePriorty(boolean isHighPriorty) {
            mHighPriorty = isHighPriorty;
        }

        public void setTab(McWebViewChromium tab) {
            mTab = tab;
        }

        @NonNull
        @Override
        public String toString() {
            return super.toString() + "." + mCore +
                    "[ " + mCanReUse + " ]";
        }

        /**
         * Moves the holder to the most-recently-used end; _use takes the pool lock itself.
         */
        public void use() {
            if (isValid()) {
                mPool._use(this);
            }
        }
    }

    /**
     * Created lazily by getInstance and never cleared.
     */
    private static McWebViewCoreProvider sInstance;

    /**
     * mFirst is the least recently used end and the first eviction candidate; addLast and _use put
     * holders at mLast.
     */
    private MCCoreHolder mFirst;
    private MCCoreHolder mLast;
    // 预读core
    private MCCoreHolder mPrefetch;
    /**
     * Built ahead by prepare and left paused. It is not linked into the list or counted in
     * mCanReUseCount until newCore hands it out.
     */
    private MCCoreHolder mPrepared;

    /**
     * 最大复用core个数。内存够会加
     */
    private static  int mContentViewCoreCount = 0;

    /**
     * 最大复用core个数，由外界设置
     */
    private static int mWebCoreMaxCount = 0;

    /**
     * 屏幕宽度、高度
     */
    private static Point mScreenSize = new Point(0, 0);

    /**
     * Last positive size reported through onSizeChanged. getScreenSize seeds it from the screen
     * size while it is still zero.
     */
    private int mLastValidWidth = 0;
    private int mLastValidHeight = 0;

    /**
     * Dedicated background thread; the constructor posts the screen size lookup to it.
     */
    private static final Handler prepareTotalCoreHandler;
    static {
        HandlerThread thread = new HandlerThread("totalCore");
        thread.start();
        prepareTotalCoreHandler = new Handler(thread.getLooper());

    }

    // 复用core个数
    private int mCanReUseCount;

    /**
     * Computes the cap synchronously on the calling thread. The screen size is filled
     * asynchronously, so an early getScreenSize may find zeros and look the size up itself.
     */
    @SuppressWarnings({"initialization:method.invocation.invalid"})

    McWebViewCoreProvider()
    {

        getTotalAvailableContentViewCoreCount();
        // cache the screen size on the background thread
        prepareTotalCoreHandler.post(() -> getDefaultDisplay());
    }

    /**
     * Unwraps one level of ContextWrapper other than Activity and Application so that newCore
     * compares underlying contexts. For example, two different wrappers around the same Activity
     * both yield that Activity and compare equal. A null context falls through unchanged.
     */
    private  Context getContext(Context context) {
        if ((context instanceof ContextWrapper) &&
                !(context instanceof Activity) &&
                !(context instanceof Application)) {
            return ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private synchronized void _return(@NonNull MCCoreHolder core) {
        // 1. close the associated core and remove it from pool.
        remove(core);
        McWebViewCore mcWebViewCore = core.getUnderlyingCore();
        if (mcWebViewCore != null) {
            // Clearing before destroying turns the holder invalid, so a second close on it does
            // nothing.
            core.clearUnderlyingCore();
            mcWebViewCore.getKKWebView().destroy();
        }

        // 2. Maintain the ref count
        if (core.mCanReUse) {
            // Only reusable holders were counted, so only they are subtracted.
            --mCanReUseCount;
        }

        // 3. 如果必要，裁剪可复用的Core
        trimIfNeed();

        Log.d(TAG, "_return: ");

        dump();
    }

    private synchronized void _setCanReuse(@NonNull MCCoreHolder core, boolean canReUse) {
        // Returning on an unchanged flag keeps mCanReUseCount from drifting through repeated
        // calls.
        if (core.mCanReUse == canReUse) return;

        core.mCanReUse = canReUse;
        if (canReUse) {
            ++mCanReUseCount;
        } else {
            --mCanReUseCount;
        }
        dump();
    }

    private synchronized void _use(@NonNull MCCoreHolder core) {
        // Already the most recent holder, so no relinking is needed.
        if (core == mLast) return;
        remove(core);
        addLast(core);
        dump();
    }

    /**
     * Appends at the most-recently-used end. The node's old links are overwritten rather than
     * detached, so the node must already be unlinked or newly made.
     */
    private synchronized void addLast(MCCoreHolder newPoint) {
        Log.d(TAG, "addLast: " + newPoint);


        MCCoreHolder old = mLast;
        newPoint.mNext = null;
        newPoint.mPrevious = old;

        mLast = newPoint;
        if (old != null) {
            old.mNext = newPoint;
        }
        if (mFirst == null) {
            mFirst = newPoint;
        }
    }

    /**
     * Logs the pool only in debug builds; the list is walked under the lock, and the message is
     * built and logged outside it.
     */
    private void dump() {
        if (BuildConfig.DEBUG) {
            StringBuilder cores = new StringBuilder();
            int count = 0;
            synchronized (this) {
                MCCoreHolder current = mFirst;
                // Stops at the first holder without a core, so the logged count can be smaller
                // than the list length.
                while (current != null && current.mCore != null) {
                    ++count;
                    if (current.mCore.getKKWebView().isDestroyed(true)) {
                        cores.append(current + " has destroyed!\n");
                    } else {
                        cores.append( current + current.mCore.getKKWebView().getTitle() + "\n");
                    }
                    current = current.mNext;
                }
            }
            cores.insert(0, "Count: " + count + " , CanReuseCount: " + mCanReUseCount + "\n"
                    + "cores:\n");
            Log.d(TAG, "dumpPool stat. " + cores);
        }
    }

    /**
     * Returns the cached static point once both sides are positive; otherwise fills it in place
     * from the default display. With no application context or on any failure the point is
     * returned unchanged, possibly 0 by 0. The same Point object is returned every time, so a
     * caller that changes it changes the cache.
     */
    public static Point getDefaultDisplay() {
        if ((mScreenSize.x > 0) && (mScreenSize.y > 0)) {
            return mScreenSize;
        }

        try {
            Context context = ContextUtils.getApplicationContext();
            if (context != null) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                if ((wm != null) && (wm.getDefaultDisplay() != null)) {
                    wm.getDefaultDisplay().getSize(mScreenSize);
                    Log.i(TAG, "getDefaultDisplay mScreenSize:" + mScreenSize);
                }
            }
        } catch (Throwable tr) {
            Log.e(TAG, "getDefaultDisplay failed", tr);
        }

        return mScreenSize;
    }



    /**
     * Synchronized on the class so that only one instance is ever created.
     */
    public static synchronized McWebViewCoreProvider getInstance() {

        if (sInstance == null)
            sInstance = new McWebViewCoreProvider();

        return sInstance;
    }

    /**
     * Returns null when there is no application context or when the query throws.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo() {
        try {
            Context context = ContextUtils.getApplicationContext();
            if (context != null) {
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(memoryInfo);
                return memoryInfo;
            }
        } catch (Throwable tr) {
            Log.e(TAG, "getMemoryInfo failed", tr);
        }

        return null;
    }

    /**
     * Computed once; any later call returns the cached positive value. Example: 6144 MB total and
     * no low-memory signals gives 6 GB and a cap of 4. The browser package rule keeps it at 4. A
     * maximum of 3 set earlier lowers it to 3.
     */
    public static final int getTotalAvailableContentViewCoreCount() {

        try {
            if (mContentViewCoreCount > 0) {
                return mContentViewCoreCount;
            }
            mContentViewCoreCount = DEFAULT_POOL_SIZE;

            ActivityManager.MemoryInfo memInfo = getMemoryInfo();
            if (memInfo != null) {
                long totalMemoryMb = memInfo.totalMem / ONE_MB;
                long availableMemoryMb = memInfo.availMem / ONE_MB;
                boolean lowMemory = memInfo.lowMemory;
                long thresholdMemoryMb = memInfo.threshold / ONE_MB;
                // Rounded rather than truncated, so 3900 MB becomes 3900 / 1024 ≈ 3.81, which
                // rounds to 4 GB and lands in the 4 GB tier.
                int totalMemoryGb = Math.round(totalMemoryMb / (float)(1024));
                Log.i(TAG, " totalMemGb: " + totalMemoryGb +
                        " availMemoryMb: " + availableMemoryMb +
                        " thresholdMb: " + thresholdMemoryMb +
                        " lowMemory: " + lowMemory + " android: " + Build.VERSION.SDK_INT);

                BreakpadConfig.getInstance().setInitAvailMemoryMb(availableMemoryMb);

                // for oversea 低端设备，可用内存不足时直接走低内存
                if ((BrowserTools.isOversea()) && (availableMemoryMb < DEFAULT_LOW_MEMORY_THRESHOLD)) {
                    LOW_MEMORY_DEVICE = true;
                }

                /*
                 * Web core count by total memory:
                   1G or lower / lowMemory / lower memory policy: 2
                   4G or lower:                                   3
                   8G or lower:                                   4
                   more than 8G:                                  6
                 */
                if ((totalMemoryGb <= 1) || lowMemory || BrowserTools.isLowerMemoryPolicy()) {
                    LOW_MEMORY_DEVICE = true;
                }
                if (LOW_MEMORY_DEVICE) {
                    mContentViewCoreCount = 2;
                } else if (totalMemoryGb <= 4) {
                    mContentViewCoreCount = 3;
                } else if (totalMemoryGb <= 8) {
                    mContentViewCoreCount = 4;
                } else {
                    mContentViewCoreCount = 6;
                }
                Context context = ContextUtils.getApplicationContext();
                if (context != null) {
                    String packageName = context.getPackageName();
                    // The package rule replaces the memory tiers. For example, a 12 GB device gets
                    // 4 instead of 6, and a 3 GB device gets 2 instead of 3.
                    if ((packageName != null) && (!packageName.isEmpty()) &&
                            ((packageName.contains("com.android.browser")) ||
                                    (packageName.contains("com.coloros.browser")))
                    ){
                        if (totalMemoryGb <= 4) {
                            mContentViewCoreCount = 2;
                        } else {
                            mContentViewCoreCount = 4;
                        }
                    }
                }
            }

            // 外界设置
            if ((mWebCoreMaxCount > 0) && (mWebCoreMaxCount < mContentViewCoreCount)) {
                mContentViewCoreCount = mWebCoreMaxCount;
                Log.i(TAG, "mWebCoreMaxCount, mContentViewCoreCount: " + mContentViewCoreCount);
            }

            // Applied last, so a low-memory device ends at 2 whatever the package rule or the
            // external maximum chose.
            if (LOW_MEMORY_DEVICE) {
                mContentViewCoreCount = 2;
                Log.i(TAG, "lowerMemoryPolicy: true, mContentViewCoreCount: 2");
            }

            Log.i(TAG, " McWebViewCoreProvider mContentViewCoreCount: " + mContentViewCoreCount);
            BreakpadConfig.getInstance().setWebViewCoreMaxCount(mContentViewCoreCount);
        } catch (Throwable tr) {
            // Any failure, even after a tier was chosen, resets the cap to the default.
            Log.e(TAG, "getTotalAvailableContentViewCoreCount failed", tr);
            mContentViewCoreCount = DEFAULT_POOL_SIZE;
            Log.i(TAG, " McWebViewCoreProvider mContentViewCoreCount to default: " + mContentViewCoreCount);
        }

        return mContentViewCoreCount;
    }

    /**
     * Clears only the holder's own links; the list ends and the neighbours are untouched, so
     * callers use it on a holder already taken out of the list.
     */
    private void markInValid(@NonNull MCCoreHolder core) {
        core.mNext = null;
        core.mPrevious = null;
    }

    /**
     * Hands out the prepared holder when its tab has the same incognito mode and web view id, and
     * the unwrapped contexts are identical. A prepared holder whose tab is null is judged only by
     * context. Otherwise the prepared core is destroyed. Either way mPrepared is cleared, so a
     * prepared core is used at most once.
     */
    private MCCoreHolder newCore(@NonNull McWebViewChromium tab) {
        MCCoreHolder pendingCore = mPrepared;
        boolean reuseCore = true;

        if (pendingCore != null) {
            McWebViewChromium preparedTab =  pendingCore.getTab();
            if (preparedTab != null) {
                if (tab.getIncognitoMode() != preparedTab.getIncognitoMode()) {
                    reuseCore = false;
                    Log.d(TAG, "FASTER_TIMELINE newCore, IncognitoMode reuseCore = false");
                }

                if (tab.getWebViewId() != preparedTab.getWebViewId()) {
                    reuseCore = false;
                    Log.d(TAG, "FASTER_TIMELINE newCore, WebViewId reuseCore = false");
                }
            }
        }
        // A prepared holder whose context has been collected yields null here. It then fails the
        // comparison against a live tab context and is destroyed.
        if ((pendingCore != null) && (reuseCore)
                && getContext(tab.getContext()) == getContext(pendingCore.getContext())) {
            Log.d(TAG, "FASTER_TIMELINE, newCore: use prepared core: " + mPrepared);
            mPrepared.setTab(tab);
        } else { // recycle the prepared core
            pendingCore = null;
            if (mPrepared != null) {
                McWebViewCore oldCore = mPrepared.getUnderlyingCore();
                if (oldCore != null) {
                    Log.d(TAG, "FASTER_TIMELINE newCore, recycle prepared core: " + mPrepared);
                    mPrepared.clearUnderlyingCore();
                    oldCore.getKKWebView().destroy();
                }
            }
        }
        mPrepared =null;
        if (pendingCore != null) {
            Log.d(TAG, "FASTER_TIMELINE newCore, return pendingCore");
            return pendingCore;
        }


        // The static settings are set just before construction, in the same order as in prepare.
        McWebViewCore.setTabId(tab.getTabId());
        McWebViewCore.setIncognitoMode(tab.getIncognitoMode());
        McWebViewCore.setWebViewId(tab.getWebViewId());
        McWebViewCore core = new McWebViewCore(tab);
        Log.d(TAG, "FASTER_TIMELINE, newCore:" + core);
        return new MCCoreHolder(this, tab, core);
    }

    /**
     * The old holder is unlinked, its pre-close callback runs, and its core is destroyed. The
     * holder object itself is discarded and a different holder is returned from newCore.
     */
    private MCCoreHolder reUseCore(@NonNull MCCoreHolder toReUse, @NonNull McWebViewChromium tab) {
        McWebViewCore oldCore = toReUse.getUnderlyingCore();
        markInValid(toReUse);

        Log.d(TAG, "reUseCore");

        if (oldCore != null) {
            Log.d(TAG, "destroy old core. " + oldCore);
            Callback<McWebViewCore> onWillClose = toReUse.mWillClose;
            if (onWillClose != null)
                onWillClose.onResult(oldCore);
            oldCore.getKKWebView().destroy();
            toReUse.clearUnderlyingCore();
        }

        return newCore(tab);
    }

    /**
     * A null argument does nothing. The four cases cover an only node, the head, the tail and a
     * middle node, and the list ends are updated when needed.
     */
    private synchronized void remove(MCCoreHolder toRemove) {
        if (toRemove == null) return;
        boolean isSingleCoreMode = toRemove.mTab.isSingleCoreMode();
        Log.d(TAG, "remove: " + toRemove + ", isSingleCoreMode:"+isSingleCoreMode);
        MCCoreHolder before = toRemove.mPrevious;
        MCCoreHolder next = toRemove.mNext;
        if (before == null && next == null) {
            mFirst = null;
            mLast = null;
        } else if (before == null) {
            mFirst = next;
            next.mPrevious = null;
        } else if (next == null) {
            mLast = before;
            before.mNext = null;
        } else {
            before.mNext = next;
            next.mPrevious = before;
        }
        toRemove.mPrevious = null;
        toRemove.mNext = null;
    }

    /**
     * Stores the maximum for later cap computations and lowers the current cap only when 0 < count
     * < cap. Example: cap 4 and count 3 gives 3, or 2 under low memory. A count of 6 or 0 returns
     * early without touching the crash-report values.
     */
    public static void setWebCoreMaxCount(int count) {
        mWebCoreMaxCount = count;
        if ( (mWebCoreMaxCount > 0) && (mWebCoreMaxCount < mContentViewCoreCount) ) {
            if ((!LOW_MEMORY_DEVICE) && !BrowserTools.isLowerMemoryPolicy()) {
                mContentViewCoreCount = mWebCoreMaxCount;
            } else {
                mContentViewCoreCount = 2;
                Log.i(TAG, "lowerMemoryPolicy: true, mContentViewCoreCount: 2");
            }
        } else {
            return;
        }
        Log.i(TAG, "mWebCoreMaxCount, mContentViewCoreCount: " + mContentViewCoreCount);
        BreakpadConfig.getInstance().setWebViewCoreMaxCount(mContentViewCoreCount);

        ActivityManager.MemoryInfo memInfo = getMemoryInfo();
        if (memInfo != null) {
            long availableMemoryMb = memInfo.availMem / ONE_MB; // mb
            BreakpadConfig.getInstance().setInitAvailMemoryMb(availableMemoryMb);
        }
    }

    /**
     * Runs only when reusable holders outnumber the cap, and then unlinks every reusable holder,
     * not just the excess. Example: cap 3 and count 4 leaves a count of 0.
     */
    private synchronized void trimIfNeed() {
        // too many reusable cores: drop them from the pool
        if (mCanReUseCount > mContentViewCoreCount) {
            MCCoreHolder iter = mFirst;
            while (iter != null) {
                MCCoreHolder next = iter.mNext;
                if (iter.mCanReUse) {
                    remove(iter);
                    --mCanReUseCount;
                }

                iter = next;
            }
        }
    }

    /**
     * Destroys the prepared core first, then asks the navigation controller of each linked
     * holder's tab to react to low memory.
     */
    public void cleanUpMemorry() {
        recyclePrepareCore();

        MCCoreHolder iter = mFirst;
        while (iter != null) {
            // The next holder is read before acting, so the walk continues even if the current
            // holder gets unlinked.
            MCCoreHolder next = iter.mNext;
            McWebViewChromium tab = iter.mTab;
            if (tab != null) {
                McNavigationControllerImpl mcNavigationController = tab.getMcNavigationController();
                if (mcNavigationController != null) {
                    Log.d(TAG, "FREEMEMORY, cleanUpMemorry");

                    mcNavigationController.onNoMemory(true);
                }
            }

            iter = next;
        }
    }

    /**
     * Example: cap 3 with 2 reusable holders builds a new one and the count becomes 3. With 3
     * reusable holders, one is evicted and replaced, and the count stays 3.
     */
    synchronized MCCoreHolder findAvailable(@NonNull McWebViewChromium tab) {
        //  check whether have free core.
        if (mCanReUseCount < mContentViewCoreCount) {
            MCCoreHolder coreNode = newCore(tab);
            addLast(coreNode);
            ++mCanReUseCount;
            dump();
            // The new core is resumed before being returned.
            coreNode.getUnderlyingCore().getKKWebView().onResume();
            return coreNode;
        }

        // find appropriate cancelable core if no free.
        MCCoreHolder iter = mFirst, toRemove = null;
        // When no holder is reusable, none is chosen, and a new core is created even though the
        // pool is at its cap.
        long minimalUseTime = Long.MAX_VALUE;

        while (iter != null) {
            MCCoreHolder next = iter.mNext;

            if (iter.mCanReUse) {
                // A high-priority holder is unlinked at once and the loop breaks, leaving iter
                // non-null; the check below relies on that.
                if (iter.mHighPriorty) {
                    remove(iter);
                    break;
                }

                // Picks the reusable holder with the earliest time, so ties go to the later holder
                // in the list.
                if (iter.getLastUseTime() <= minimalUseTime) {
                    minimalUseTime = iter.getLastUseTime();
                    toRemove = iter;
                }
            }
            iter = next;
        }

        // A null iter means the loop ran to the end without finding a high-priority holder.
        if (iter == null) {
            // no high priority core found, take the chosen reusable core out of the list
            remove(toRemove);
        } else {
            toRemove = iter;
        }

        // choice reuse or create
        if (toRemove != null) {
            // reUseCore returns a different holder from the one passed in, which has already been
            // unlinked.
            toRemove = reUseCore(toRemove, tab);
        } else {
            toRemove = this.newCore(tab);
        }
        // The replacement becomes the most recently used holder.
        addLast(toRemove);

        dump();

        // The core is resumed before being returned.
        toRemove.getUnderlyingCore().getKKWebView().onResume();

        return toRemove;
    }

    public int getLastValidHeight() {
        return mLastValidHeight;
    }

    public int getLastValidWidth() {
        return mLastValidWidth;
    }

    /**
     * Built once, using the tab of the least recently used holder, and only when that tab has a
     * navigation controller. With an empty list, or a tab without a controller, it returns null.
     * Once set, the same core is returned until recycleAllCore drops it.
     */
    public McWebViewCore getPrefetchCore() {
        if (mPrefetch == null) {
            if (mFirst != null) {
                McWebViewChromium tab = mFirst.mTab;
                Log.d(TAG, "getPrefetchCore tab:" + tab);
                if (tab != null) {
                    McNavigationControllerImpl mcNavigationController = tab.getMcNavigationController();
                    if (mcNavigationController != null) {
                        // choice reuse or create
                        MCCoreHolder prefetchCore = findAvailable(tab);
                        mPrefetch = prefetchCore;
                        if (mPrefetch != null) {
                            // Marking it non-reusable removes it from mCanReUseCount, so it no
                            // longer counts toward the cap and eviction skips it.
                            mPrefetch.setCanReUse(false);
                            mcNavigationController.updateBlinkLayoutRect(mPrefetch.getUnderlyingCore(), false);
                            tab.prepareCore(mPrefetch.getUnderlyingCore());
                            mcNavigationController.setConserveConfig(mPrefetch);

                            if ( (mPrefetch.getUnderlyingCore() != null) &&
                                    (mPrefetch.getUnderlyingCore().getKKWebView() != null) ) {
                                mPrefetch.getUnderlyingCore().getKKWebView().setWebViewClient(new KKWebViewClient());
                            }
                        }
                    }
                }
            }
        }

        Log.d(TAG, "getPrefetchCore mPrefetch:" + mPrefetch);

        McWebViewCore core = null;
        if (mPrefetch != null) {
            core = mPrefetch.getUnderlyingCore();
        }
        return core;
    }

    public MCCoreHolder getPrepareCore() {
        return mPrepared;
    }

    public Point getScreenSize() {
        // Falls back to a synchronous lookup when the background lookup has not filled the size
        // yet.
        if ((mScreenSize.x <= 0) || (mScreenSize.y <= 0)) {
            getDefaultDisplay();
        }

        int screenWidth = mScreenSize.x;
        int screenHeight = mScreenSize.y;
        // Seeds the last valid size only while it is still zero; later sizes come from
        // onSizeChanged.
        if ((mLastValidWidth == 0) && (screenWidth > 0)) {
            mLastValidWidth = screenWidth;
        }
        if ((mLastValidHeight == 0) && (screenHeight > 0)) {
            mLastValidHeight = screenHeight;
        }

        Log.i(TAG, "getScreenSize mScreenSize:" + mScreenSize);
        return mScreenSize;
    }

    /**
     * Always returns true; every reusable holder except exceptNode is recycled, and the returned
     * count is only logged.
     */
    public boolean onNoMemory(final MCCoreHolder exceptNode) {
        Log.i(TAG, "FREEMEMORY, onNoMemory exceptNode:" + exceptNode);

        int recycleCoreCount = recycleCoreExcept(exceptNode);
        Log.i(TAG, "FREEMEMORY, onNoMemory recycleCoreCount:" + recycleCoreCount +
                ", allow max core count:" + mContentViewCoreCount);

        return true;
    }

    public void onSizeChanged(int w, int h){
        // Non-positive sizes are ignored, so the last valid size survives transient zero layouts.
        if ((w > 0) && (h > 0)) {
            mLastValidWidth = w;
            mLastValidHeight = h;
        }
    }

    /**
     * Does nothing while a prepared core already exists. The core is built on the calling thread
     * and paused, and it is neither linked nor counted.
     */
    synchronized void prepare(@NonNull McWebViewChromium tab) {
        if (mPrepared != null) return;
        // tab.getContext() may be null
        Log.d(TAG, "FASTER_TIMELINE prepare core, webview_context tab:" + tab.getContext());
        long startTime = System.currentTimeMillis();
        McWebViewCore.setTabId(tab.getTabId());
        McWebViewCore.setIncognitoMode(tab.getIncognitoMode());
        McWebViewCore.setWebViewId(tab.getWebViewId());
        McWebViewCore core = new McWebViewCore(tab);
        tab.prepareCore(core);

        mPrepared = new MCCoreHolder(this, tab, core);
        mPrepared.getUnderlyingCore().getKKWebView().onPause();
        Log.d(TAG, "FASTER_TIMELINE prepare core, cost:" + (System.currentTimeMillis() - startTime));
    }

    /**
     * Unlinks and destroys each linked holder of the tab and fixes the count. The prepared and
     * prefetch holders are also dropped when they belong to the tab and still have a core.
     */
    public synchronized void recycleAllCore(final McWebViewChromium tab) {
        MCCoreHolder iter = mFirst;
        Log.i(TAG, "recycleAllCore");
        while (iter != null) {
            MCCoreHolder next = iter.mNext;
            if (iter.mTab == tab) {
                remove(iter);
                if (iter.getUnderlyingCore() != null) {
                    iter.getUnderlyingCore().getKKWebView().destroy();
                }
                if (iter.mCanReUse) {
                    --mCanReUseCount;
                }
            }

            iter = next;
        }

        if ( (mPrepared != null) && (mPrepared.mTab == tab) && (mPrepared.getUnderlyingCore() != null) ) {
            mPrepared.getUnderlyingCore().getKKWebView().destroy();
            mPrepared = null;
        }

        if ( (mPrefetch != null) && (mPrefetch.mTab == tab) && (mPrefetch.getUnderlyingCore() != null) ) {
            mPrefetch.getUnderlyingCore().getKKWebView().destroy();
            mPrefetch = null;
        }
    }

    public synchronized void recycleAllExceptPrepare(final McWebViewChromium tab) {
        MCCoreHolder iter = mFirst;
        Log.i(TAG, "recycleAllExceptPrepare");
        while (iter != null) {
            MCCoreHolder next = iter.mNext;
            if (iter.mTab == tab) {
                // The prepared and prefetch holders are left linked and counted.
                if (iter == mPrepared || iter == mPrefetch) {
                    // do not recycle
                } else {
                    remove(iter);
                    if (iter.getUnderlyingCore() != null) {
                        iter.getUnderlyingCore().getKKWebView().destroy();
                    }
                    if (iter.mCanReUse) {
                        --mCanReUseCount;
                    }
                }
            }

            iter = next;
        }
    }

    /**
     * With a null exceptNode nothing is recycled. Only reusable holders are chosen, so the count
     * can be lowered unconditionally; their callbacks run before destruction.
     */
    public int recycleCoreExcept(final MCCoreHolder exceptNode) {
        if (exceptNode != null) {
            Log.i(TAG, "recycleCoreExcept, exceptNode: " + exceptNode.getUnderlyingCore());
        }

        MCCoreHolder iter = mFirst;
        int recycleCount = 0;
        while (iter != null) {
            MCCoreHolder next = iter.mNext;
            if ((exceptNode != null) && (iter != exceptNode) && (iter.mCanReUse)) {
                // not me
                remove(iter);
                if (iter.getUnderlyingCore() != null) {
                    Callback<McWebViewCore> onWillClose = iter.mWillClose;
                    if (onWillClose != null) {
                        onWillClose.onResult(iter.getUnderlyingCore());
                    }
                    McWebViewCore recycled = iter.getUnderlyingCore();
                    iter.clearUnderlyingCore();
                    recycled.getKKWebView().destroy();
                }
                --mCanReUseCount;

                ++recycleCount;
            }

            iter = next;
        }

        return recycleCount;
    }

    /**
     * Leaves mPrepared in place when its core has already been cleared.
     */
    public void recyclePrepareCore() {
        if ((mPrepared != null) && (mPrepared.getUnderlyingCore() != null)) {
            Log.i(TAG, "FREEMEMORY recyclePrepareCore, mPrepared: " + mPrepared.getUnderlyingCore());
            mPrepared.getUnderlyingCore().getKKWebView().destroy();
            mPrepared = null;
        }
    }

    /**
     * Removes the main and prefetch holders of the tab every time. In read mode it also removes
     * the prepare holder and any holder whose original URL is the read-mode marker.
     */
    public synchronized void recycleReadModeCores(final McWebViewChromium tab, MCCoreHolder main, MCCoreHolder prefetch, final MCCoreHolder prepare, boolean readmode) {
        MCCoreHolder iter = mFirst;
        while (iter != null) {
            MCCoreHolder next = iter.mNext;
            if (iter.mTab == tab) {
                if ( (readmode && (iter.getUnderlyingCore() != null) &&
                        (iter.getUnderlyingCore().getKKWebView().getOriginalUrl() != null) &&
                        (iter.getUnderlyingCore().getKKWebView().getOriginalUrl().equals("about:blank/#read_mode")) ) ||
                     (iter == main) || (iter == prefetch) || (readmode && (iter == prepare)) ) {
                    remove(iter);
                    if (iter.getUnderlyingCore() != null) {
                        iter.getUnderlyingCore().getKKWebView().destroy();
                    }
                    if (iter.mCanReUse) {
                        --mCanReUseCount;
                    }
                }
            }

            iter = next;
        }
    }

    /**
     * Removes the given holder only if it is linked and belongs to the tab; otherwise nothing
     * changes.
     */
    public synchronized void recycleSingleCore(final McWebViewChromium tab, final MCCoreHolder core) {
        if (core != null) {
            Log.i(TAG, "recycleSingleCore, core: " + core.getUnderlyingCore());
        }

        MCCoreHolder iter = mFirst;
        while (iter != null) {
            MCCoreHolder next = iter.mNext;
            if (iter.mTab == tab) {
                if (iter == core) {
                    remove(iter);
                    if (iter.getUnderlyingCore() != null) {
                        iter.getUnderlyingCore().getKKWebView().destroy();
                    }
                    if (iter.mCanReUse) {
                        --mCanReUseCount;
                    }
                }
            }

            iter = next;
        }
    }

    /**
     * Flags each linked holder whose render process is not alive; flags already set are never
     * cleared here.
     */
    public void setDidUnresponsive() {
        MCCoreHolder iter = mFirst;
        while (iter != null) {
            MCCoreHolder next = iter.mNext;
            if (iter.getUnderlyingCore() != null) {
                McWebViewCore cur = iter.mCore;
                boolean isAlive = iter.getUnderlyingCore().getKKWebView().isRenderProcessAlive();
                Log.i(TAG, "cur: "+cur+", isAlive: "+isAlive);
                if (!iter.getUnderlyingCore().getKKWebView().isRenderProcessAlive()) {
                    iter.mDidUnresponsive = true;
                }
            }
            iter = next;
        }
    }
}
