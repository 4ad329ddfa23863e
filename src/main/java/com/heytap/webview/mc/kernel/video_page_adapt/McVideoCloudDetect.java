/*
 * Runs a cloud lookup for a page URL through the take-over client of a weakly held webview core
 * and delivers a success or failure result to a CloudDetectClient. detectCloudData moves the state
 * to DETECT_START, raises the detection id, arms a timeout and posts getCloudData to the UI
 * thread. The answer comes back through postCloudData, which is also posted to the UI thread. The
 * timeout, postCloudData and resetDetectEngine each report only while the state is DETECT_START
 * and set DETECT_END first, so each detection gives at most one result. resetEnv returns to INIT
 * for the next round.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IntDef;

import com.heytap.browser.export.extension.videotakeover.TakeOverParams;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.webview.mc.kernel.McWebViewCore;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.json.JSONObject;

class McVideoCloudDetect {

    private static final String TAG = "VideoMode_McVideoCloudDetect";

    /**
     * Failure payload passed to postCloudDetectResult by every failure path: timeout, unsuccessful
     * lookup and engine reset.
     */
    private static final String fail_result = "{\"data\":null,\"dataSource\":\"cloud\",\"ret\":0,\"success\":false}";

    /**
     * Only DETECT_START blocks a new detection; INIT and DETECT_END both allow one, as
     * isDetectEnable reports.
     */
    @IntDef({DetectStaus.INIT, DetectStaus.DETECT_START, DetectStaus.DETECT_END})
    private @interface DetectStaus {
        int INIT = 0;
        int DETECT_START = 1;
        int DETECT_END = 3;
    }

    /**
     * 云查控制器
     */
    private CloudDetectClient mDetectClient;

    /**
     * 云查状态
     */
    private @DetectStaus
    int mStatus = DetectStaus.INIT;

    /**
     * 当前mCurrentCore
     */
    private WeakReference<McWebViewCore> mCurrentCore;

    // 云查耗时时间检测
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mDetectRunnable;

    // Identifies the current detection, so late callbacks from earlier requests can be dropped.
    private int mDetectId;

    public McVideoCloudDetect(CloudDetectClient client, McWebViewCore currentCore) {
        mDetectClient = client;
        mCurrentCore = new WeakReference<>(currentCore);
    }

    /**
     * The field is not cleared, so calling this again after the task ran or was removed does
     * nothing further.
     */
    private void removeDetectTimer() {
        if (null != mDetectRunnable) {
            Log.d(TAG, "removeDetectTimer");
            mHandler.removeCallbacks(mDetectRunnable);
        }
    }

    /**
     * Replaces any earlier timeout so only one is pending; after time milliseconds it reports
     * failure unless a result or reset has already moved the state away from DETECT_START.
     */
    private void runDetectTimer(int time) {
        Log.d(TAG, "runDetectTimer time: %d", time);
        removeDetectTimer();
        mDetectRunnable = new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "runDetectTimer run");
                if (null != mDetectClient && mStatus == DetectStaus.DETECT_START) {
                    mStatus = DetectStaus.DETECT_END;
                    mDetectClient.postCloudDetectResult(false, null, fail_result);
                }
            }
        };
        mHandler.postDelayed(mDetectRunnable, time);
    }

    /**
     * 进入云查环节
     *
     * @param traceId
     * @param url
     * @param prefetch
     * @param retry
     */
    void detectCloudData(final String traceId, final String url, boolean prefetch, boolean retry) {
        Log.d(TAG, "detectCloudData traceId:" + traceId + " url:" + url);
        // A detection already in flight wins: the call is dropped without restarting the timer or
        // changing the id.
        if (mStatus == DetectStaus.DETECT_START) {
            Log.d(TAG, "detectCloudData error mStatus:" + mStatus);
            return;
        }
        mStatus = DetectStaus.DETECT_START;
        // The id changes before the request is made, so answers tagged with an older id are
        // discarded in postCloudData.
        mDetectId++;
        runDetectTimer(VideoModeConfig.RELEASE_TIME);
        // getCloudData runs in a later UI-thread task, after this method returns, even when called
        // on the UI thread.
        ThreadUtils.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                getCloudData(traceId, url, prefetch, retry);
            }
        });
    }

    /**
     * 启动云查数据
     *
     * @param traceId
     * @param url
     * @param prefetch
     * @param retry
     */
    void getCloudData(String traceId, String url, boolean prefetch, boolean retry) {
        // If the core has been collected or has no take-over client, no request is sent and only
        // the timeout ends the detection, with failure.
        if (null != mCurrentCore && null != mCurrentCore.get()) {
            McTakeOverClientAdapter client = VideoModeConfig.getTakeOverClient(mCurrentCore.get());
            if (null != client) {
                Log.d(TAG, "getCloudData url:" + url);
                // Captures the id current when the request is sent; the callback carries it back
                // so a stale answer can be recognised.
                final int detectId = mDetectId;
                client.detectCloudData(traceId, url, prefetch, retry, new ValueCallback<TakeOverParams>() {
                    @Override
                    public void onReceiveValue(TakeOverParams value) {
                        postCloudData(value, detectId);
                    }
                });
            }
        }
    }

    /**
     * 表明云查环节是否可以进行
     *
     * @return
     */
    boolean isDetectEnable() {
        return mStatus == DetectStaus.INIT || mStatus == DetectStaus.DETECT_END;
    }

    /**
     * 获取对应的云查数据，并回调给到DetectClient
     *
     * @param params
     */
    void postCloudData(final TakeOverParams params, final int detectId) {
        Log.i(TAG, "postCloudData");
        ThreadUtils.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null result is ignored and the timer later reports failure. A result from an
                // earlier detection is ignored as well.
                if (null != mDetectClient && params != null && detectId == mDetectId) {
                    Log.d(TAG, "postCloudData source:" + params.getSource() + " result:" + params.getResult());
                    removeDetectTimer();
                    // Covers an answer arriving after the timeout or resetDetectEngine already
                    // reported failure; the timer is still cancelled above.
                    if (mStatus != DetectStaus.DETECT_START) {
                        Log.d(TAG, "postCloudData error mStatus:" + mStatus);
                        return;
                    }
                    mStatus = DetectStaus.DETECT_END;
                    if (params.isSuccess()) {
                        String result = params.getResult();
                        // Adds the source under dataSource; if the result cannot be parsed as a
                        // JSON object the exception is caught and the result is passed on
                        // unchanged.
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            jsonObject.put("dataSource", params.getSource());
                            result = jsonObject.toString();
                        } catch (Exception e) {
                            Log.d(TAG, "postCloudData put dataSource error");
                        }
                        mDetectClient.postCloudDetectResult(true, params.getSource(), result);
                    } else {
                        mDetectClient.postCloudDetectResult(false, null, fail_result);
                    }
                }
            }
        });
    }

    /**
     * 重置云查环境
     * 有一个IDLE状态，并且准备下一次
     */
    void resetEnv() {
        Log.d(TAG, "resetEnv");
        // Any pending timer stays posted but does nothing, since it reports only in DETECT_START;
        // a late answer is dropped for the same reason.
        mStatus = DetectStaus.INIT;
    }

    void resetDetectEngine() {
        // Ends an in-flight detection at once with the failure payload; the timer and any later
        // answer then find DETECT_END and report nothing.
        Log.d(TAG, "resetDetectEngine");
        // 正在云查详情页
        if (mStatus == DetectStaus.DETECT_START && mDetectClient != null) {
            mStatus = DetectStaus.DETECT_END;
            mDetectClient.postCloudDetectResult(false, null, fail_result);
        }
    }
}
