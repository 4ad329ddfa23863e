/*
 * Base class for periodic poll tasks that a PollTaskExecutor drives through onPollTime. When init
 * is deferred, the first call runs onInitBeforePoll on the file thread and then re-enters. After
 * that, each call starts a poll only if none is running and shouldStartPoll agrees: either the
 * request gap has passed, or the full core or core aar version is newer than the locally shared
 * one. Last request time, gap and md5 live in SharedPreferences under keys prefixed by the task
 * name when persistence is on, and in fields when it is off. The core version strings are static
 * and are read once for all instances.
 */
package com.heytap.browser.internal.config.poll;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.NamedRunnable;
import com.heytap.browser.internal.config.common.prefs.SharedPrefsHelper;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.ShareUtils;

/**
 * 这里是对一些重复通用的轮询策略做了封装, 所有继承此类的实现:
 * 1. 版本更新后立即上报
 * 2. 轮询时间为20秒 ~ 86400秒
 */
public abstract class PollTaskImpl implements PollTaskExecutor.IPollTask {
    private static final String TAG = "PollTaskImpl_KernelSdk";
    public static final String PREF_POLL_TASK = "pref_poll_task";
    /**
     * 20 seconds; getReqGap clamps every gap into the range 20,000 to 86,400,000 ms.
     */
    protected static final long MIN_REQ_GAP = 20 * 1000; // 轮询时间因从服务器获取下发
    /**
     * 7,200,000 ms, which is two hours.
     */
    private static final long DEFAULT_REQ_GAP = 2 * 60 * 60 * 1000;
    protected static final long MAX_REQ_GAP = 24 * 60 * 60 * 1000;
    /**
     * Volatile so the unlocked first check in checkVersionCoreReady sees the version strings only
     * after they have all been written under sLock.
     */
    private static volatile boolean sIsVersionReady = false;
    private static String mCoreVersion;
    private static String mLocalCoreVersion;
    private static String mCoreAarVersion;
    private static String mLocalCoreAarVersion;
    private static final Object sLock = new Object();
    /**
     * Created by the first constructor and shared by every task that passes no pref of its own.
     */
    protected static SharedPreferences sPollTaskPref;
    protected final Context mContext;
    protected final String mName;
    protected final SharedPreferences mPref;
    /**
     * These keys are prefixed with mName so that tasks sharing one preferences file keep separate
     * values; tasks with the same name share them.
     */
    private final String KEY_REQ_GAP;
    private final String KEY_LAST_REQ_TIME; // 上次轮询的时间戳
    private final String KEY_LAST_MD5; // 上次轮询的md5戳
    /**
     * Fallback gap, used when no server gap has been stored under KEY_REQ_GAP.
     */
    private long mReqGap; // 当前轮询间隔
    private String mLastMd5; // 非持久化的上一次md5
    private long mLastReqTime; // 非持久化的上一次轮询时间戳

    // 是否初始化, 内核升级时的版本检查需要初始化后进行
    private boolean mInited = false;

    /**
     * While true, onPollTime starts no new poll; reportStart sets it, and reportComplete or
     * reportInited clears it.
     */
    protected boolean mIsRunning = false;
    // 是否持久化存储, 默认持久化
    private boolean mStorePersistence = true;

    public PollTaskImpl(Context context, String name) {
        this(context, name, null, false, DEFAULT_REQ_GAP);
    }

    public PollTaskImpl(Context context, String name, long period) {
        this(context, name, null, false, period);
    }

    public PollTaskImpl(Context context, String name, SharedPreferences pref) {
        this(context, name, pref, false, DEFAULT_REQ_GAP);
    }

    public PollTaskImpl(Context context, String name, SharedPreferences pref, boolean deferInit) {
        this(context, name, pref, deferInit, DEFAULT_REQ_GAP);
    }

    /**
     * @param deferInit 是否延迟初始化, 默认不需要
     */
    @SuppressWarnings("SameParameterValue")
    public PollTaskImpl(Context context, String name, SharedPreferences pref,
                        boolean deferInit, long gap) {
        // The application context is kept, so an Activity passed in is not retained by this
        // long-lived task.
        mContext = context.getApplicationContext();
        if (TextUtils.isEmpty(name)) {
            SdkLogger.w(TAG, "You cannot give an empty name!");
        }
        mName = name;
        if (sPollTaskPref == null) {
            sPollTaskPref = SharedPrefsHelper.get(context, PREF_POLL_TASK);
        }
        if (pref != null) {
            mPref = pref;
        } else {
            mPref = sPollTaskPref;
        }
        KEY_REQ_GAP = mName + ".kernel_reqGap";
        KEY_LAST_REQ_TIME = mName + ".last.kernel_req.time";
        KEY_LAST_MD5 = mName + ".last.kernel_md5";
        // With deferInit true, mInited starts false, and the first onPollTime runs
        // onInitBeforePoll before any poll.
        mInited = !deferInit;
        mReqGap = gap;
        checkVersionCoreReady();
    }

    private static void checkVersionCoreReady() {
        if (!sIsVersionReady) {
            synchronized (sLock) {
                if (!sIsVersionReady) {
                    try {
                        mCoreVersion = ObSdk.getFullCoreVersion();
                        mCoreAarVersion = ObSdk.getCoreAarVersion();
                        mLocalCoreVersion = ShareUtils.getCoreVersion(FileUtils.getSharePath(ObSdk.getContext()));
                        mLocalCoreAarVersion = "";
                        if (null != mLocalCoreVersion && !mLocalCoreVersion.isEmpty() && mLocalCoreVersion.indexOf(".") != -1) {
                            mLocalCoreAarVersion = mLocalCoreVersion.substring(0, mLocalCoreVersion.lastIndexOf("."));
                        }

                        sIsVersionReady = true;
                    } catch (Throwable t) {
                        SdkLogger.e(TAG, "checkVersionCoreReady: ", t);
                    }
                }
            }

        }

    }

    private void reportCompleteImpl(boolean isReqSuccess, boolean isCalled) {
        SdkLogger.i(TAG, "reportCompleteImpl success: " + isReqSuccess);
        long now = System.currentTimeMillis();
        // On failure the time is moved back one gap so the next check polls at once. Example: with
        // a 7,200,000 ms gap and a failure at T, last becomes T-7,200,000, and a check at T+1
        // gives 7,200,001 > gap.
        mLastReqTime = isReqSuccess ? now : now - getReqGap();
        SdkLogger.i(TAG, "reportCompleteImpl mLastReqTime: " + mLastReqTime + " mStorePersistence: " + mStorePersistence);
        if (mStorePersistence) {
            SharedPreferences.Editor editor = mPref.edit();
            editor.putLong(KEY_LAST_REQ_TIME, mLastReqTime);
            editor.apply();
        }
        // Only a subclass's reportComplete clears mIsRunning. onPollTime passes false, so a task
        // that called reportStart inside onPollStart stays running until it reports.
        if (isCalled) {
            mIsRunning = false;
        }
    }

    private boolean shouldUpdateCoreVersion() {
        try {
            checkVersionCoreReady();
            SdkLogger.i(TAG, "shouldUpdateCoreVersion, " +
                    "DISKCACHE coreVersion:" + mCoreVersion + ", localCoreVersion:" + mLocalCoreVersion
                    + ", coreAarVersion:" + mCoreAarVersion + ", localCoreAarVersion:" + mLocalCoreAarVersion);

            // 没有本地aar层版本时判断内核版本, 否则判断aar层版本
            if (TextUtils.isEmpty(mLocalCoreAarVersion) && null != mLocalCoreVersion && null != mCoreVersion){
                // With no local aar version, the full core versions are compared instead.
                return ShareUtils.isNewVersion(mLocalCoreVersion, mCoreVersion);
            }
            if (null == mLocalCoreAarVersion || null == mCoreAarVersion){
                return false;
            }
            return ShareUtils.isNewVersion(mLocalCoreAarVersion, mCoreAarVersion);
        } catch (Throwable t) {
            SdkLogger.e(TAG, "shouldUpdateCoreVersion: ", t);
            // Any failure means a version change alone never triggers a poll.
            return false;
        }
    }

    /**
     * 初始化, 继承子类需要在此方法进行相关数据的初始化
     */
    protected void onInitBeforePoll() {
    }

    @Override
    public void onPollPaused() {
    }

    /**
     * 从{@link PollTaskExecutor}处获取轮询事件, 实现如下策略
     * 1. 初始化
     * 2. 判断是否执行轮询, 若{@link #shouldStartPoll()}为真时执行{@link #onPollStart()}
     */
    @Override
    public final void onPollTime() {
        SdkLogger.i(TAG, "onPollTime mInited: " + mInited + " mIsRunning: " + mIsRunning);
        // mIsRunning is held true during init so that ticks arriving meanwhile start nothing. The
        // runnable's reportInited clears it, and the re-entrant onPollTime then takes the else
        // branch.
        if (!mInited) { // 未初始化时先在文件线程完成初始化, 再重新进入轮询
            mInited = true;
            mIsRunning = true;
            ThreadPool.runOnFileThread(new NamedRunnable("PollTaskInit:" + mName) {
                @Override
                public void execute() {
                    onInitBeforePoll();
                    reportInited();
                    onPollTime();
                }
            });
        } else {
            // 如果没有正在运行, 且可以开始轮询时则开始轮询
            if (!mIsRunning && shouldStartPoll()) {
                onPollStart();
                // The time is recorded as a success right after onPollStart returns, which
                // restarts the interval. A later reportComplete(false) from the subclass rewinds
                // it again.
                reportCompleteImpl(true, false);
            }
        }
    }

    /**
     * 子类在轮询结束后调用此方法, <b>无论成功与否</b>
     *
     * @param isReqSuccess <code>true</code> 本次轮询成功, 更新上次轮询时间;
     *                     <code>false</code> 本次轮询失败, 将上次轮询时间回退一个轮询间隔, 以便尽快重新轮询
     */
    protected final void reportComplete(boolean isReqSuccess) {
        reportCompleteImpl(isReqSuccess, true);
    }

    /**
     * 完成初始化后调用此方法
     */
    protected void reportInited() {
        mInited = true;
        mIsRunning = false;
    }

    /**
     * A gap <= 0 or a null md5 is ignored. If both are absent, nothing changes, not even the
     * request time. The raw gap is stored and is clamped only when read back by getReqGap.
     */
    protected final void reportNewData(long timeGap, String md5) {
        if (timeGap <= 0 && md5 == null) return;
        if (timeGap > 0) mReqGap = timeGap;
        if (md5 != null) mLastMd5 = md5;
        mLastReqTime = System.currentTimeMillis();
        if (mStorePersistence) {
            SharedPreferences.Editor editor = mPref.edit();
            if (timeGap > 0) editor.putLong(KEY_REQ_GAP, timeGap);
            if (md5 != null) editor.putString(KEY_LAST_MD5, md5);
            editor.putLong(KEY_LAST_REQ_TIME, System.currentTimeMillis());
            editor.apply();
        }
    }

    protected final void reportNewMd5(String md5) {
        reportNewData(0, md5);
    }

    protected final void reportNewReqGap(long gap) {
        reportNewData(gap, null);
    }

    protected final void reportStart() {
        mIsRunning = true;
    }

    /**
     * 收到了轮询事件, 且子类可以开始轮询时调用, 子类可以在此方法进行主动拉取或其它初始化事项
     */
    protected abstract void onPollStart();

    protected final String getLastMD5() {
        // With persistence on, a missing value reads as an empty string. With it off, this is null
        // until an md5 is reported.
        return mStorePersistence ? mPref.getString(KEY_LAST_MD5, "") : mLastMd5;
    }

    /**
     * 获取当前服务器下发轮询时间
     */
    protected final long getReqGap() {
        // A stored server gap overrides the constructor gap. Clamping turns 5,000 into 20,000 and
        // 100,000,000 into 86,400,000.
        long gap = mStorePersistence ? mPref.getLong(KEY_REQ_GAP, mReqGap) : mReqGap;
        if (gap < MIN_REQ_GAP) {
            gap = MIN_REQ_GAP;
        } else if (gap > MAX_REQ_GAP) {
            gap = MAX_REQ_GAP;
        }
        return gap;
    }

    protected final long getLastReqTime() {
        // A default of 0 makes now minus last exceed any clamped gap, so a task that has never
        // polled polls on its first check.
        return mStorePersistence ? mPref.getLong(KEY_LAST_REQ_TIME, 0) : mLastReqTime;
    }

    /**
     * 是否满足拉取条件
     *
     * @return {@code true} 则满足拉取条件, {@code false} 不满足拉取条件
     */
    protected boolean shouldStartPoll() {
        long lastReqTime = getLastReqTime();
        long now = System.currentTimeMillis();
        long gap = getReqGap();
        SdkLogger.i(TAG, "shouldStartPoll now: " + now + " last: " + lastReqTime + " gap: " + gap);
        // Taking the absolute value means a clock moved back by more than one gap also triggers a
        // poll.
        if (Math.abs(now - lastReqTime) > getReqGap()) {
            return true;
        }
        // The version check runs only when the interval has not yet passed.
        if (shouldUpdateCoreVersion()) {
            return true;
        }

        return false;
    }

    protected void resetPollTime() {
        // The key is removed whatever the persistence flag is, and the field is zeroed, so the
        // next shouldStartPoll returns true in both modes.
        SharedPreferences.Editor editor = mPref.edit();
        editor.remove(KEY_LAST_REQ_TIME);
        editor.apply();
        mLastReqTime = 0;
    }

    /**
     * Sets store persistence flag.
     *
     * @param store the store flag
     */
    @SuppressWarnings("SameParameterValue")
    protected void setStorePersistence(boolean store) {
        // Reads and writes switch between the preferences and the fields, so values written under
        // one setting are not seen under the other.
        mStorePersistence = store;
    }
}
