/*
 * Reads and sets the music-stream volume and the host activity's window brightness, both as
 * fractions from 0 to 1, reaching the Android Context through a weakly held MediaPlayerManager.
 * Every method walks the same chain (manager, then its context, then the AudioManager or Activity)
 * and stops early if any link is missing: getters then return 0.5 and setters do nothing. The two
 * float fields cache the last value read or requested. Exceptions are printed and swallowed, and
 * each method's TraceWeaver.i call is paired with a TraceWeaver.o using the same number on every
 * return path.
 */
package com.heytap.webview.extension.chromium;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.ContextUtils;

public class MediaVolumeAndBrightnessManager {
    /**
     * Held weakly so this helper does not keep the manager alive; get() returns null once it has
     * been collected, which every method checks first.
     */
    private WeakReference<MediaPlayerManager> mMediaPlayerManager;
    /**
     * Last volume fraction read or requested; starts at -1 and is what getSystemMediaVolume
     * returns if an exception cuts the read short.
     */
    private float mCurVolume;
    /**
     * Last brightness fraction read or requested; starts at -1, and -1 is also passed through to
     * the window by setWindowBrightness.
     */
    private float mCurBrightness;
    public MediaVolumeAndBrightnessManager(MediaPlayerManager mediaCastManager){
        TraceWeaver.i(44665);
        mCurVolume = -1;
        mCurBrightness = -1;
        mMediaPlayerManager = new WeakReference<>(mediaCastManager);
        TraceWeaver.o(44665);
    }

    /**
     * Returns the current music volume as current/max of STREAM_MUSIC, or 0.5 when the manager,
     * context or audio service is unavailable.
     */
    public float getSystemMediaVolume() {
        TraceWeaver.i(44671);
        try {
            MediaPlayerManager mediaPlayerManager = mMediaPlayerManager.get();
            if (mediaPlayerManager == null)
            {
                TraceWeaver.o(44671);
                return 0.5f;
            }
            Context context = mediaPlayerManager.getContext();
            if (context == null)
            {
                TraceWeaver.o(44671);
                return 0.5f;
            }
            AudioManager audioService = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            if (audioService != null)
            {
                int mediaStreamType = AudioManager.STREAM_MUSIC;
                int streamMaxVolume = audioService.getStreamMaxVolume(mediaStreamType);
                int streamVolume = audioService.getStreamVolume(mediaStreamType);
                // Float division gives the fraction, e.g. stream volume 7 of a maximum of 15 gives
                // about 0.467.
                mCurVolume = (float)streamVolume / (float)streamMaxVolume;
            }
            else
            {
                TraceWeaver.o(44671);
                return 0.5f;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TraceWeaver.o(44671);
        return mCurVolume;
    }

    /**
     * Returns the activity window's brightness override, or the system brightness setting scaled
     * to 0..1 when the window has none.
     */
    public float getWindowBrightness() {
        TraceWeaver.i(44684);
        try {
            MediaPlayerManager mediaPlayerManager = mMediaPlayerManager.get();
            if (mediaPlayerManager == null)
            {
                TraceWeaver.o(44684);
                return 0.5f;
            }
            Context context = mediaPlayerManager.getContext();
            if (context == null)
            {
                TraceWeaver.o(44684);
                return 0.5f;
            }
            Activity activity =  ContextUtils.activityFromContext(context);
            if (activity != null)
            {
                Window window = activity.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                mCurBrightness = -1;
                mCurBrightness = layoutParams.screenBrightness;
                // A negative screenBrightness means the window sets no override of its own, so the
                // system SCREEN_BRIGHTNESS setting is read and divided by 255: 128 gives about
                // 0.502, and a missing setting falls back to 255, giving 1.0.
                if (mCurBrightness == -1 || mCurBrightness < 0)
                {
                    int defaultBrightness = Settings.System.getInt(activity.getContentResolver()
                            , Settings.System.SCREEN_BRIGHTNESS, 255);
                    mCurBrightness = (float) defaultBrightness / 255.0f;
                }
            }
            else
            {
                TraceWeaver.o(44684);
                return 0.5f;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TraceWeaver.o(44684);
        return mCurBrightness;
    }

    /**
     * The clamped value is cached before the context is looked up, so it is stored even when no
     * audio service can be reached.
     */
    public void setSystemMediaVolume(float volume) {
        TraceWeaver.i(44676);
        mCurVolume = volume;
        if (mCurVolume < 0.0f)
        {
            mCurVolume = 0.0f;
        }
        else if(mCurVolume > 1.0f)
        {
            mCurVolume = 1.0f;
        }
        try {
            MediaPlayerManager mediaPlayerManager = mMediaPlayerManager.get();
            if (mediaPlayerManager == null)
            {
                TraceWeaver.o(44676);
                return;
            }
            Context context = mediaPlayerManager.getContext();
            if (context == null)
            {
                TraceWeaver.o(44676);
                return;
            }
            AudioManager audioService = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            if (audioService != null)
            {
                int mediaStreamType = AudioManager.STREAM_MUSIC;
                int streamMaxVolume = audioService.getStreamMaxVolume(mediaStreamType);
                // Maps the fraction onto the stream's integer steps, e.g. 0.5 with a maximum of 15
                // gives round(7.5) = 8.
                int streamVolume = Math.round(streamMaxVolume * mCurVolume);
                if (streamVolume > streamMaxVolume)
                {
                    streamVolume = streamMaxVolume;
                }
                else if (streamVolume < 0)
                {
                    streamVolume = 0;
                }

                // Flags of 0 request no volume UI and no sound while changing the level.
                audioService.setStreamVolume(mediaStreamType,streamVolume,0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TraceWeaver.o(44676);
    }

    /**
     * Clamps to 0..1 except for -1, which is kept so the window stops overriding brightness; -0.5
     * becomes 0.0 and 2.0 becomes 1.0.
     */
    public void setWindowBrightness(float brightness) {
        TraceWeaver.i(44694);
        try {
            mCurBrightness = brightness;
            // -1 means "follow the system brightness" and is kept as is
            if (mCurBrightness < 0.0f && mCurBrightness != -1)
            {
                mCurBrightness = 0.0f;
            }
            else if(mCurBrightness > 1.0f)
            {
                mCurBrightness = 1.0f;
            }
            MediaPlayerManager mediaPlayerManager = mMediaPlayerManager.get();
            if (mediaPlayerManager == null)
            {
                TraceWeaver.o(44694);
                return;
            }
            Context context = mediaPlayerManager.getContext();
            if (context == null)
            {
                TraceWeaver.o(44694);
                return;
            }
            Activity activity = ContextUtils.activityFromContext(context);
            if (activity != null)
            {
                Window window = activity.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Changing the LayoutParams object alone does not affect the window; setAttributes
                // must be called afterwards for the new brightness to take effect.
                layoutParams.screenBrightness = mCurBrightness;
                window.setAttributes(layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TraceWeaver.o(44694);
    }
}
