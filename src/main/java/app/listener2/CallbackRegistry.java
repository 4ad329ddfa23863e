/*
 * Holds static flags and one listener slot each for state changes, audio frames and video frames,
 * and forwards events to whichever listener is currently set. Each setter replaces the earlier
 * listener, and passing null clears it. After that, dispatches of that kind are dropped without
 * error. Dispatch and notification copy the slot into a local before the null check, so the same
 * reference is tested and called even if the field is reset meanwhile. Only setAudioEnabled
 * notifies anyone when a flag changes. setMuted just stores.
 */
package app.listener2;

import com.hpplay.sdk.source.bean.AudioFrameBean;
import com.hpplay.sdk.source.bean.VideoFrameBean;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CallbackRegistry {

    // ==================== 内部共用字段 ====================

    private static boolean audioEnabled;
    private static boolean recording;
    private static boolean muted;
    private static boolean videoEnabled;

    /**
     * Single slot per event kind; registering again overwrites, it does not add a second listener.
     */
    private static StateListener stateListener;
    private static AudioFrameListener audioFrameListener;
    private static VideoFrameListener videoFrameListener;

    static {
        TraceWeaver.i(104836);
        audioEnabled = false;
        videoEnabled = false;
        recording = false;
        muted = false;
        TraceWeaver.o(104836);
    }

    // ==================== 回调接口定义 ====================

    public interface StateListener {
        void onAudioEnabledChanged(boolean enabled);
    }

    /**
     * Receives the byte array and metadata exactly as passed to dispatchAudioFrame, on the
     * dispatching thread.
     */
    public interface AudioFrameListener {
        void onAudioFrame(byte[] audioData, AudioFrameBean metadata);
    }

    /**
     * Receives the byte array and metadata exactly as passed to dispatchVideoFrame, on the
     * dispatching thread.
     */
    public interface VideoFrameListener {
        void onVideoFrame(byte[] id1, VideoFrameBean metadata);
    }

    /**
     * Empty interfaces, so any implementing object is accepted with nothing to override.
     */
    public interface ServiceListCallback {
    }

    public interface PinCodeCallback {
    }

    // ==================== 注册方法 ====================

    public static void setStateListener(StateListener listener) {
        TraceWeaver.i(104811);
        stateListener = listener;
        TraceWeaver.o(104811);
    }

    public static void setAudioFrameListener(AudioFrameListener listener) {
        TraceWeaver.i(104806);
        audioFrameListener = listener;
        TraceWeaver.o(104806);
    }

    // 回调不会被保存
    public static void setServiceListCallback(ServiceListCallback callback) {
        TraceWeaver.i(104813);
        TraceWeaver.o(104813);
    }

    // 回调不会被保存
    public static void setPinCodeCallback(PinCodeCallback callback) {
        TraceWeaver.i(104829);
        TraceWeaver.o(104829);
    }

    // ==================== 辅助 setter ====================

    /**
     * 设置音频使能状态并通知状态回调。
     */
    public static void setAudioEnabled(boolean value) {
        TraceWeaver.i(104808);
        // The flag is stored before the listener runs, so a listener calling isAudioEnabled
        // already sees the new value. The callback fires even when the value does not change:
        // calling setAudioEnabled(false) twice gives two callbacks with false.
        audioEnabled = value;
        StateListener listener = stateListener;
        if (listener != null) {
            listener.onAudioEnabledChanged(value);
        }
        TraceWeaver.o(104808);
    }

    /**
     * 获取音频使能状态。
     */
    public static boolean isAudioEnabled() {
        TraceWeaver.i(104810);
        boolean value = audioEnabled;
        TraceWeaver.o(104810);
        return value;
    }

    /**
     * 获取 muted 标志位。
     */
    public static boolean isMuted() {
        TraceWeaver.i(104817);
        boolean value = muted;
        TraceWeaver.o(104817);
        return value;
    }

    /**
     * 获取录制状态。
     */
    public static boolean isRecording() {
        TraceWeaver.i(104832);
        boolean value = recording;
        TraceWeaver.o(104832);
        return value;
    }

    public static boolean isVideoEnabled() {
        TraceWeaver.i(104823);
        boolean value = videoEnabled;
        TraceWeaver.o(104823);
        return value;
    }

    /**
     * 设置 muted 标志位。
     */
    public static void setMuted(boolean value) {
        TraceWeaver.i(104815);
        // Only stores; unlike setAudioEnabled, no listener is told about the change.
        muted = value;
        TraceWeaver.o(104815);
    }

    public static void setVideoFrameListener(VideoFrameListener listener) {
        TraceWeaver.i(104819);
        videoFrameListener = listener;
        TraceWeaver.o(104819);
    }

    // ==================== 派发方法 ====================

    public static void dispatchAudioFrame(byte[] audioData, AudioFrameBean mediaBean) {
        TraceWeaver.i(104807);
        AudioFrameListener listener = audioFrameListener;
        if (listener != null) {
            listener.onAudioFrame(audioData, mediaBean);
        }
        TraceWeaver.o(104807);
    }

    /**
     * Same pattern as audio: the listener is read once into a local, and the frame is dropped if
     * none is set.
     */
    public static void dispatchVideoFrame(byte[] id1, VideoFrameBean mediaBean) {
        TraceWeaver.i(104821);
        VideoFrameListener listener = videoFrameListener;
        if (listener != null) {
            listener.onVideoFrame(id1, mediaBean);
        }
        TraceWeaver.o(104821);
    }

}
