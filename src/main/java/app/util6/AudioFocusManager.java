package app.util6;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 音频焦点管理器
 * <p>
 * 封装 Android 音频焦点请求与响应逻辑，统一管理焦点状态，并通过 {@link FocusListener} 将焦点事件通知给上层。
 * </p>
 */
public final class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {

    /**
     * 焦点变化监听器接口
     */
    public interface FocusListener {
        /** 获得焦点回调 */
        void onFocusGained();

        /** 失去焦点回调 */
        void onFocusLost(int focusChange);
    }


    private final AudioManager audioManager;
    private final Object lock = androidx.exifinterface.media.a_2.b(87605);
    private final ArrayList<WeakReference<FocusListener>> listeners = new ArrayList<>();

    private AudioFocusRequest focusRequest;
    private boolean delayedFocus = false;
    private boolean focusSuspended = false;
    private boolean focusGranted = false;

    /**
     * 构造音频焦点管理器。
     */
    public AudioFocusManager(Context context) {
        this.audioManager = (AudioManager) context.getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);
        TraceWeaver.o(87605);
    }


    private void notifyFocusGained() {
        TraceWeaver.i(87628);
        for (WeakReference<FocusListener> ref : listeners) {
            FocusListener listener = ref.get();
            if (listener != null) {
                listener.onFocusGained();
            }
        }
        TraceWeaver.o(87628);
    }

    private void notifyFocusLost(int focusChange) {
        TraceWeaver.i(87630);
        for (WeakReference<FocusListener> ref : listeners) {
            FocusListener listener = ref.get();
            if (listener != null) {
                listener.onFocusLost(focusChange);
            }
        }
        TraceWeaver.o(87630);
    }

    /**
     * 以媒体用途请求音频焦点，允许延迟获得焦点。
     *
     * @return 是否获得焦点
     */
    public boolean requestFocus() {
        TraceWeaver.i(87614);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(this)
                .build();

        int result = audioManager.requestAudioFocus(focusRequest);
        HeyLog.logDebug("UniAudioFocusManager", " requestAudioFocus result=" + result);
        synchronized (lock) {
            if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                focusGranted = false;
            } else if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                focusGranted = true;
            } else if (result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                delayedFocus = true;
                focusGranted = false;
            }
        }
        if (focusGranted) {
            notifyFocusGained();
        }
        boolean granted = focusGranted;
        TraceWeaver.o(87614);
        return granted;
    }

    /**
     * 释放音频焦点
     */
    public void abandonFocus() {
        TraceWeaver.i(87624);
        if (focusRequest == null) {
            audioManager.abandonAudioFocus(this);
        } else {
            audioManager.abandonAudioFocusRequest(focusRequest);
        }
        TraceWeaver.o(87624);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {

        HeyLog.logDebug("UniAudioFocusManager", com.google.protobuf.a_2.b(87625, " onAudioFocusChange=", focusChange));
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            synchronized (lock) {
                focusSuspended = true;
                delayedFocus = false;
            }
            notifyFocusLost(focusChange);
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            synchronized (lock) {
                focusSuspended = false;
                delayedFocus = false;
            }
            notifyFocusLost(focusChange);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN && (delayedFocus || focusSuspended)) {
            synchronized (lock) {
                delayedFocus = false;
                focusSuspended = false;
            }
            notifyFocusGained();
        }
        TraceWeaver.o(87625);
    }

    /**
     * 为当前音频焦点管理器注册一个焦点监听器。
     *
     * @param listener 待注册的监听器
     */
    public void addListener(FocusListener listener) {
        TraceWeaver.i(87608);
        for (WeakReference<FocusListener> reference : listeners) {
            if (reference.get() == listener) {
                TraceWeaver.o(87608);
                return;
            }
        }
        listeners.add(new WeakReference<>(listener));
        TraceWeaver.o(87608);
    }
}
