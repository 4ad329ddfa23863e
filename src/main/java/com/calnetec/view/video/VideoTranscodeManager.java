/*
 * Turns a segment of a video into a small GIF in two passes through the HeyTranscoder library,
 * with one shared instance holding all state. init must run first: it loads the native library and
 * stores the Context that later cache paths, toasts and file deletion use. startTranscoder writes
 * the sped-up clip to temp.gif in the cache directory. stopTranscoder records where recording
 * ended and, once that pass has finished or been stopped, re-encodes temp.gif at speed 1 into
 * temp1.gif, trimmed to the recorded length. Progress lives in the integer mCurState, which the
 * transcoder callback, the stop methods and the query methods all read and write, and outcomes go
 * back through the video view's notifyCallback.
 */
package com.calnetec.view.video;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.calnetec.view.views.ShareGifView;
import com.heytap.browser.common.log.Log;
import com.heytap.heymedia.HeyTranscoderLibrary;
import com.heytap.heymedia.media.CodecId;
import com.heytap.heymedia.media.ContainerFormat;
import com.heytap.heymedia.media.PixelFormat;
import com.heytap.heymedia.transcoder.DataSourceOptions;
import com.heytap.heymedia.transcoder.ErrorCode;
import com.heytap.heymedia.transcoder.OutputOptions;
import com.heytap.heymedia.transcoder.Transcoder;
import com.heytap.heymedia.transcoder.TranscoderFactory;
import com.heytap.heymedia.transcoder.TranscoderInput;
import com.heytap.heymedia.transcoder.TranscoderInputFactory;
import com.heytap.heymedia.transcoder.TranscoderOutput;
import com.heytap.heymedia.transcoder.TranscoderOutputFactory;
import com.heytap.heymedia.transcoder.VideoOutputOptions;
import com.heytap.heymedia.transcoder.datasource.HeytapDataSourceFactory;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import okhttp3.OkHttpClient;

import com.heytap.quicksearchbox.common.utils.FileUtil;
import v4.CacheSettings;

public final class VideoTranscodeManager {

    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructed the manager; failure toasts and teardown run there.
     */
    private final Handler mHandler;
    private final TranscodeCallback mCallback;
    private Context mContext;
    /**
     * Recorded span in microseconds; startSecondTranscoder rewrites both onto the first output's
     * timeline, with start 0.
     */
    private long mStartTimeUs;
    private long mStopTimeUs;
    /**
     * Wall-clock milliseconds at the stop request; together with mCompleteClockMs it gives the
     * elapsed time reported under code 111.
     */
    private long mStopClockMs;
    private long mCompleteClockMs;
    /**
     * Source dimensions, kept so the second pass scales exactly as the first did.
     */
    private int mSourceWidth;
    private int mSourceHeight;
    private int mWidth;
    private int mHeight;
    /**
     * Also caps clip length at speed × 10 s, for example 20,000,000 µs at speed 2.
     */
    private float mSpeed;
    /**
     * Picks the output name: false writes temp.gif, true writes temp1.gif.
     */
    private boolean mIsSecondPass = false;
    private boolean mLibraryLoaded = false;
    private Hey5FullVideoView mVideoView;
    private ShareGifView mShareGifView;

    private Transcoder mTranscoder;
    // 0 idle, 1 transcoding, 2 stopped, 3 stopped early, 4 first pass done, 5 completed, 6 failed
    private int mCurState = 0;
    private String mStopReason;
    private static volatile VideoTranscodeManager sInstance;

    /**
     * Double-checked locking; the volatile field makes a thread that skips the lock see a fully
     * constructed instance.
     */
    public static VideoTranscodeManager getInstance() {
        TraceWeaver.i(50876);
        if (sInstance == null) {
            synchronized (VideoTranscodeManager.class) {
                if (sInstance == null) {
                    sInstance = new VideoTranscodeManager();
                }
            }
        }
        TraceWeaver.o(50876);
        return sInstance;
    }

    public VideoTranscodeManager() {
        TraceWeaver.i(50870);
        mCallback = new TranscodeCallback();
        mHandler = new Handler() {
            {
                TraceWeaver.i(50808);
                TraceWeaver.o(50808);
            }

            @Override
            public void handleMessage(Message msg) {
                TraceWeaver.i(50810);
                super.handleMessage(msg);
                // msg.arg1 carries the string resource id passed to showErrorToast; mContext must
                // already be set by init.
                Toast.makeText(mContext, mContext.getResources().getString(msg.arg1), Toast.LENGTH_SHORT).show();
                stopTranscoderNow();
                if (mShareGifView != null) {
                    mShareGifView.dismiss();
                }
                if (mVideoView != null) {
                    mVideoView.stopGifRecording("other", true);
                }
                TraceWeaver.o(50810);
            }
        };
        TraceWeaver.o(50870);
    }

    /**
     * Receives the transcoder's completion and failure events and advances mCurState from them.
     */
    private final class TranscodeCallback implements Transcoder.Callback {
        TranscodeCallback() {
            TraceWeaver.i(50819);
            TraceWeaver.o(50819);
        }

        @Override
        public void onTranscoderCompleted() {
            TraceWeaver.i(50823);
            Log.i("TranseCoderManager", "onTranscoderCompleted mCurState = " + mCurState);
            // A completion while still in state 1 means the pass reached its end before any stop
            // request, so state 4 lets stopTranscoder start the second pass at once; a completion
            // in state 2, 3 or 4 becomes state 5.
            if (mCurState == 1) {
                mCurState = 4;
            } else if (mCurState == 4 ||
                    mCurState == 3 ||
                    mCurState == 2) {
                mCurState = 5;
            }

            // Only state 5 signals the share view with message 2, stamps the completion time and
            // reports elapsed time and "success".
            if (mCurState == 5) {
                if (mShareGifView != null) {
                    mShareGifView.sendHandlerMessage(2);
                }
                mCompleteClockMs = System.currentTimeMillis();
                reportElapsed();
                reportStatus("success");
            }
            TraceWeaver.o(50823);
        }

        @Override
        public void onTranscoderFailed(int errorCode) {
            TraceWeaver.i(50826);
            // 15 is the code reported for a cancelled transcode
            if (15 == errorCode) {
                Log.i("TranseCoderManager", "cancel transcoder");
            } else if (ErrorCode.isNetworkError(errorCode)) {
                Log.e("TranseCoderManager", "network error: " + errorCode);
                mCurState = 6;
                showErrorToast(2132018008);
            } else {
                Log.e("TranseCoderManager", "transcoder error: " + errorCode);
                mCurState = 6;
                showErrorToast(2132018013);
            }
            // Every failure except code 15 sets reason "other", takes the stop point from the
            // player position scaled by 1000 to match the microsecond fields, and reports "fail";
            // code 15 changes no state and reports nothing.
            if (15 != errorCode) {
                mStopReason = "other";
                if (mVideoView != null) {
                    mStopTimeUs = mVideoView.currentPosition * 1000L;
                }
                reportStatus("fail");
            }
            TraceWeaver.o(50826);
        }
    }

    /**
     * Posts the resource id to mHandler, whose handleMessage shows the toast and tears the
     * recording down.
     */
    private void showErrorToast(int msg) {
        TraceWeaver.i(51000);
        Message message = mHandler.obtainMessage();
        message.arg1 = msg;
        mHandler.sendMessage(message);
        TraceWeaver.o(51000);
    }

    private void reportElapsed() {
        TraceWeaver.i(50999);
        if (mVideoView != null) {
            // Example: a stop at clock 1,000 ms and a completion at 3,500 ms report 2,500.
            mVideoView.notifyCallback((byte) 111, mCompleteClockMs - mStopClockMs);
        }
        TraceWeaver.o(50999);
    }

    private void reportStatus(String status) {
        TraceWeaver.i(50998);
        if (mVideoView != null) {
            // The span is reported in milliseconds, for example 12,000,000 µs becomes 12,000,
            // alongside the source dimensions rather than the GIF size.
            mVideoView.notifyCallback((byte) 110, (mStopTimeUs - mStartTimeUs) / 1000L,
                    mWidth, mHeight, mStopReason, status);
        }
        TraceWeaver.o(50998);
    }

    public void init(Context context, Hey5FullVideoView videoView) {
        TraceWeaver.i(50881);
        mContext = context;
        // mLibraryLoaded makes repeated init calls on the same instance skip loading the library
        // again.
        if (!mLibraryLoaded) {
            TraceWeaver.i(50883);
            HeyTranscoderLibrary.setXLogWriteAddress(Log.getLoggerWriteFunctor());
            HeyTranscoderLibrary.load(mContext);
            mLibraryLoaded = true;
            TraceWeaver.o(50883);
        }
        mTranscoder = TranscoderFactory.createTranscoder();
        mVideoView = videoView;
        TraceWeaver.o(50881);
    }

    public void startTranscoder(String uri, long startTimeUs, long endTimeUs, int videoWidth, int videoHeight, float speed) {
        TraceWeaver.i(50888);
        // Each pass builds a fresh transcoder and replaces the reference set by init.
        mTranscoder = TranscoderFactory.createTranscoder();
        this.mSourceWidth = videoWidth;
        this.mSourceHeight = videoHeight;
        mSpeed = speed;
        // A zero start leaves the previous mStartTimeUs in place; startSecondTranscoder sets it to
        // 0 before passing 0.
        if (startTimeUs != 0) {
            this.mStartTimeUs = startTimeUs;
        }
        OkHttpClient callFactory = new OkHttpClient();
        DataSourceOptions dataSourceOptions = new DataSourceOptions();
        dataSourceOptions.setStartTimeUs(startTimeUs);
        // An end of 0 means no end is set. Otherwise the span is clamped to speed × 10 s: start
        // 5,000,000, end 40,000,000 and speed 2 give an end of 25,000,000.
        if (endTimeUs != 0) {
            long maxDuration = (long) (speed * 1E07F);
            if (endTimeUs - startTimeUs > maxDuration) {
                endTimeUs = startTimeUs + maxDuration;
            }
            dataSourceOptions.setEndTimeUs(endTimeUs);
        }
        HeytapDataSourceFactory dataSourceFactory = new HeytapDataSourceFactory();
        dataSourceFactory.setCallFactory(callFactory);
        dataSourceFactory.setContext(mContext);
        TranscoderInput input = TranscoderInputFactory.createTranscoderInput(uri, dataSourceOptions, dataSourceFactory);
        mTranscoder.addInput(input);
        OutputOptions outputOptions = new OutputOptions();
        VideoOutputOptions videoOutputOptions = new VideoOutputOptions();
        mWidth = videoWidth;
        mHeight = videoHeight;
        // scale so the shorter side is 200, keeping the aspect ratio
        TraceWeaver.i(44994);
        int[] videoSize = new int[2];
        int width = 200;
        int height;
        // Example: 1920×1080 gives width 1920×200/1080 = 355.55, truncated to 355, then rounded up
        // to 356 with height 200. A square source takes the else branch and comes out 200×200.
        if (videoWidth > videoHeight) {
            width = (int) ((float) videoWidth * 200 / videoHeight);
            height = 200;
        } else {
            height = (int) ((float) videoHeight * 200 / videoWidth);
        }
        // round both sides up to even values
        TraceWeaver.i(45004);
        if (width % 2 == 0) {
            TraceWeaver.o(45004);
        } else {
            TraceWeaver.o(45004);
            width++;
        }
        TraceWeaver.i(45004);
        if (height % 2 == 0) {
            TraceWeaver.o(45004);
        } else {
            TraceWeaver.o(45004);
            height++;
        }
        videoSize[0] = width;
        videoSize[1] = height;
        TraceWeaver.o(44994);
        Log.d("TranseCoderManager", "startTimeUs = " + startTimeUs + ", startTranscoder uri = " + uri
                + ", startTimeUs = " + startTimeUs + ", endTimeUs = " + endTimeUs + ", videoWidth = "
                + videoSize[0] + ", videoHeight = " + videoSize[1] + ", speed = " + speed);

        // Output is a fixed 15 fps GIF at 192,000 bps with RGB8 pixels.
        videoOutputOptions.setWidth(videoSize[0]);
        videoOutputOptions.setHeight(videoSize[1]);
        videoOutputOptions.setBitrate(192000);
        videoOutputOptions.setFrameRate(15.0F);
        videoOutputOptions.setKeyFrameIntervalSecs(5);
        videoOutputOptions.setPixelFormat(PixelFormat.PIXEL_FORMAT_kRGB8);
        videoOutputOptions.setCodecId(CodecId.GIF);
        outputOptions.setVideoOptions(videoOutputOptions);
        outputOptions.setContainerType(ContainerFormat.GIF);
        outputOptions.setMaxDuration((long) (mSpeed * 1E07F));
        outputOptions.setSpeed(mSpeed);
        // startSecondTranscoder reads temp.gif back as its input, so the second pass must write to
        // a different name.
        String targetGifPath = mIsSecondPass ? "temp1.gif" : "temp.gif";
        TranscoderOutput output = TranscoderOutputFactory.createTranscoderOutput(mContext.getCacheDir().toString(), targetGifPath, outputOptions);
        Log.d("TranseCoderManager", "startTranscoder filePath = "
                + mContext.getCacheDir().toString() + "/" + targetGifPath);
        mTranscoder.setOutput(output);
        mTranscoder.setTranscoderCallback(mCallback);
        mTranscoder.setAudioEnabled(false);
        mTranscoder.start();
        // Set after start for either pass, so a second pass also runs in state 1.
        mCurState = 1;
        TraceWeaver.o(50888);
    }

    public void stopTranscoder(long currentTime, String reason) {
        TraceWeaver.i(50915);
        // Nothing is recording in the idle state, so the request is ignored.
        if (mCurState == 0) {
            TraceWeaver.o(50915);
            return;
        }
        Log.d("TranseCoderManager", "stopTranscoder mStopTimsUs = " + currentTime + ", mStartTimsUs = "
                + mStartTimeUs + ", mCurState = " + mCurState);
        mStopTimeUs = currentTime;
        mStopClockMs = System.currentTimeMillis();
        mStopReason = reason;
        // Before the first pass has finished, the recorded span is compared with what has been
        // transcoded. For example, start 5,000,000 and stop 17,000,000 give a span of 12,000,000.
        // If 15,000,000 is transcoded, enough material exists, so the transcoder is stopped and
        // the state becomes 3. If only 8,000,000 is transcoded, it keeps running in state 2, which
        // isFastPlayState reports.
        if (mCurState != 4) {
            if (mStopTimeUs - mStartTimeUs < getTranscodedDuration()) {
                mCurState = 3;
                if (mTranscoder != null) {
                    Log.d("TranseCoderManager", "mTranscoder.stop");
                    mTranscoder.stop();
                }
            } else {
                mCurState = 2;
            }
        }
        Log.d("TranseCoderManager", "stopTranscoder after mCurState = " + mCurState);
        // In state 2 no second pass starts here; the running transcoder's later completion moves
        // the state to 5.
        if (mCurState == 4
                || mCurState == 3) {
            startSecondTranscoder();
        }
        TraceWeaver.o(50915);
    }

    /**
     * Stops the transcoder without touching state, timing or reports; the failure handler calls it
     * after the toast.
     */
    public void stopTranscoderNow() {
        TraceWeaver.i(50932);
        if (mCurState == 0) {
            TraceWeaver.o(50932);
            return;
        }
        Log.d("TranseCoderManager", "stopTranscoderRightNow");
        if (mTranscoder != null) {
            mTranscoder.stop();
        }
        TraceWeaver.o(50932);
    }

    public void cancelTranscoder() {
        TraceWeaver.i(50938);
        // The "cancel" status is reported even from idle; only state 6 skips it, because
        // onTranscoderFailed already reported "fail".
        if (mVideoView != null) {
            mStopTimeUs = mVideoView.currentPosition * 1000L;
        }
        if (mCurState != 6) {
            mStopReason = "other";
            reportStatus("cancel");
        }
        if (mCurState == 0) {
            TraceWeaver.o(50938);
            return;
        }
        Log.d("TranseCoderManager", "cancelTranscoder");
        if (mTranscoder != null) {
            mTranscoder.cancel();
        }
        // After cancelling, the state, output files and share view are cleared by resetState.
        resetState();
        TraceWeaver.o(50938);
    }

    private void releaseTranscoder() {
        TraceWeaver.i(50945);
        if (mCurState == 0) {
            TraceWeaver.o(50945);
            return;
        }
        Log.d("TranseCoderManager", "releaseTranscoder");
        if (mTranscoder != null) {
            mTranscoder.release();
        }
        TraceWeaver.o(50945);
    }

    /**
     * Returns 0 when idle or when no transcoder exists; otherwise returns the transcoder's own
     * progress.
     */
    public long getTranscodedDuration() {
        TraceWeaver.i(50952);
        if (mCurState == 0) {
            TraceWeaver.o(50952);
            return 0;
        }
        if (mTranscoder != null) {
            Log.d("TranseCoderManager", "getCurrentTranscodedDuration = "
                    + mTranscoder.getCurrentTranscodedDuration());
            long currentTranscodedDuration = mTranscoder.getCurrentTranscodedDuration();
            TraceWeaver.o(50952);
            return currentTranscodedDuration;
        }
        TraceWeaver.o(50952);
        return 0;
    }

    public float getTranscodePercent() {
        TraceWeaver.i(50958);
        if (mCurState == 0) {
            TraceWeaver.o(50958);
            return 0;
        } else if (mCurState == 5) {
            TraceWeaver.o(50958);
            return 100;
        } else {
            // The transcoded duration is scaled by mSpeed before dividing by the recorded span:
            // 3,000,000 transcoded at speed 2 over a 12,000,000 span gives 50.
            float percent =
                    getTranscodedDuration() * 100 * mSpeed / (mStopTimeUs - mStartTimeUs);
            Log.d("TranseCoderManager", "getTranscodePercent = " + percent
                    + ", mStopTimsUs = " + mStopTimeUs + ", mStartTimeUs = " + mStartTimeUs);
            TraceWeaver.o(50958);
            return percent;
        }
    }

    public boolean isGifRecordCompleted() {
        TraceWeaver.i(50972);
        boolean isGifCompleted = (mCurState == 5);
        Log.d("TranseCoderManager", "hasGifRecordCompleted mCurState = " + mCurState);
        TraceWeaver.o(50972);
        return isGifCompleted;
    }

    public boolean isFastPlayState() {
        TraceWeaver.i(50978);
        // State 2 means recording stopped but the first pass is still catching up.
        boolean isFastPlayState = (mCurState == 2);
        Log.d("TranseCoderManager", "isStatePlayFastState mCurState = " + mCurState);
        TraceWeaver.o(50978);
        return isFastPlayState;
    }

    public void setShareGifView(ShareGifView shareGifView) {
        TraceWeaver.i(50968);
        mShareGifView = shareGifView;
        TraceWeaver.o(50968);
    }

    public void setVideoView(Hey5FullVideoView videoView) {
        TraceWeaver.i(50993);
        // The share view is moved onto the incoming video view before the reference is swapped.
        if (mShareGifView != null) {
            mShareGifView.attachToParent(videoView);
        }
        mVideoView = videoView;
        TraceWeaver.o(50993);
    }

    public void resetState() {
        TraceWeaver.i(50985);
        Log.d("TranseCoderManager", "resetState");
        // Returns the output name to temp.gif and the state to idle, then deletes outputs and
        // drops the share view.
        mIsSecondPass = false;
        mCurState = 0;
        releaseTranscoder();
        clearHistoryFile();
        mShareGifView = null;
        TraceWeaver.o(50985);
    }

    private void clearHistoryFile() {
        TraceWeaver.i(50989);
        // Both pass outputs are deleted, and the image pipeline's memory caches cleared, only when
        // CacheSettings allows clearing.
        if (!CacheSettings.isClearEnabled()) {
            TraceWeaver.o(50989);
            return;
        }
        Log.d("TranseCoderManager", "clearHistoryFile");
        FileUtil.deleteFile(mContext.getCacheDir().toString() + "/temp.gif");
        FileUtil.deleteFile(mContext.getCacheDir().toString() + "/temp1.gif");
        TraceWeaver.i(172148);
        TraceWeaver.i(172147);
        ImagePipelineFactory pipelineFactory = ImagePipelineFactory.getInstance();
        TraceWeaver.o(172147);
        ImagePipeline imagePipeline = pipelineFactory.getImagePipeline();
        TraceWeaver.o(172148);
        // The cache is cleared only when the pipeline returns one.
        if (imagePipeline != null) {
            imagePipeline.clearMemoryCaches();
        }
        TraceWeaver.o(50989);
    }

    public ShareGifView getShareGifView() {
        TraceWeaver.i(51001);
        ShareGifView shareGifView = mShareGifView;
        TraceWeaver.o(51001);
        return shareGifView;
    }

    public long getStartTimeUs() {
        TraceWeaver.i(51002);
        long startTimeUs = mStartTimeUs;
        TraceWeaver.o(51002);
        return startTimeUs;
    }

    private void startSecondTranscoder() {
        TraceWeaver.i(50923);
        if (mCurState == 0) {
            TraceWeaver.o(50923);
            return;
        }
        // The second pass reads the first pass's output from the cache directory.
        File file = new File(mContext.getCacheDir().toString() + "/temp.gif");
        Log.d("TranseCoderManager", "startSecondTranscoder file = " + file);
        // If temp.gif is missing, no second pass starts and mCurState stays at 3 or 4.
        if (file.exists()) {
            Log.d("TranseCoderManager", "startSecondTranscoder file.exists");
            String uri = "file://" + file.getAbsolutePath();
            if (uri != null) {
                Log.d("TranseCoderManager", "startSecondTranscoder uri = " + uri
                        + ", mSpeed = " + mSpeed);
                mIsSecondPass = true;
                // The recorded span is divided by the speed to give its length in the first
                // output. Start 5,000,000, stop 17,000,000 and speed 2 give 6,000,000; anything
                // over 10,000,000 is capped at 10,000,000.
                mStopTimeUs = (long) ((mStopTimeUs - mStartTimeUs) / mSpeed);
                if (mStopTimeUs > 10000000L) {
                    mStopTimeUs = 10000000L;
                }
                mStartTimeUs = 0;
                // Speed 1 is passed because the first pass already applied the speed-up.
                startTranscoder(uri, mStartTimeUs, mStopTimeUs, mSourceWidth, mSourceHeight, 1.f);
            }
        }
        TraceWeaver.o(50923);
    }
}
