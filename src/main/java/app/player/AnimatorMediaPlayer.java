/*
 * Player that plays no media and keeps time with a ValueAnimator: the animator's duration is the
 * media duration and its elapsed fraction gives the position. play, pause, seekTo and stop drive
 * the animator, while state moves through setState, which reports changes to the listener.
 * AnimatorEndListener posts tickRunnable when a run ends on its own, moving the state to ENDED.
 * Without setDuration the animator keeps ValueAnimator's default of 300 ms.
 */
package app.player;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.u0_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;

public final class AnimatorMediaPlayer extends AbsMediaPlayer {
    /**
     * Runs from 0 to 1000, but its values are never read; only its timing is used.
     */
    private final ValueAnimator animator;
    final Handler handler;
    /**
     * Posted on handler by AnimatorEndListener after a run ends without being cancelled, setting
     * the state to ENDED (64).
     */
    Runnable tickRunnable;
    /**
     * Starts at INIT (1) and changes only through setState.
     */
    private int state;
    /**
     * Null until setLooping is called; isLooping reads null as false.
     */
    private Boolean looping;

    public AnimatorMediaPlayer() {
        TraceWeaver.i(146457);
        state = 1;
        animator = ValueAnimator.ofInt(0, 1000);
        handler = new Handler(Looper.getMainLooper());
        tickRunnable = new Runnable() {
            {
                TraceWeaver.i(146414);
                TraceWeaver.o(146414);
            }

            @Override
            public void run() {
                TraceWeaver.i(146415);
                setState(64);
                TraceWeaver.o(146415);
            }
        };
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorEndListener(this));
        TraceWeaver.o(146457);
    }

    /**
     * Ignores a repeat of the current state, so no duplicate notifications go out. The field
     * changes at once, even when the listener hears of it later through the main-thread queue.
     */
    private void setState(final int state) {
        TraceWeaver.i(146459);
        if (state == this.state) {
            TraceWeaver.o(146459);
            return;
        }
        LogTool.d("AnimatorMediaPlayer", u0_2.b("Entering state ", state, " from state ")
                .append(stateName(this.state)).toString());
        this.state = state;
        // The error state (0) is not reported to the listener
        if (state != 0) {
            notifyStateChanged(state);
        }
        TraceWeaver.o(146459);
    }

    @Override
    public void setDataSource(String source, Map<String, String> headers) {
        TraceWeaver.i(146465);
        TraceWeaver.o(146465);
    }

    /**
     * Cancels any run first, so the new length applies from the next play. A negative value makes
     * ValueAnimator throw IllegalArgumentException.
     */
    public void setDuration(long duration) {
        TraceWeaver.i(146467);
        LogTool.d("AnimatorMediaPlayer", "setUp: " + duration);
        cleanUpPlayer();
        animator.setDuration(duration);
        TraceWeaver.o(146467);
    }

    private void cleanUpPlayer() {
        TraceWeaver.i(146462);
        LogTool.d("AnimatorMediaPlayer", "cleanUpPlayer:");
        animator.cancel();
        TraceWeaver.o(146462);
    }

    @Override
    public int getAudioSessionId() {
        TraceWeaver.i(146511);
        TraceWeaver.o(146511);
        return 0;
    }

    @Override
    public int getBufferPercentage() {
        TraceWeaver.i(146509);
        TraceWeaver.o(146509);
        return 100;
    }

    @Override
    public long getDuration() {
        TraceWeaver.i(146504);
        long duration = animator.getDuration();
        TraceWeaver.o(146504);
        return duration;
    }

    @Override
    public int getState() {
        TraceWeaver.i(146507);
        int i = state;
        TraceWeaver.o(146507);
        return i;
    }

    @Override
    public int getVideoWidth() {
        TraceWeaver.i(146516);
        TraceWeaver.o(146516);
        return 0;
    }

    /**
     * Position is duration times elapsed fraction: a 5000 ms duration at fraction 0.4 gives 2000.
     * Before the first play the fraction is 0, so the position is 0.
     */
    @Override
    public long getCurrentPosition() {
        TraceWeaver.i(146502);
        final float factor = animator.getAnimatedFraction();
        final long pos = (long) (getDuration() * factor);
        LogTool.dArray("AnimatorMediaPlayer", new Object[]{"getSeekPosition,factor=", factor, ",pos=", pos});
        TraceWeaver.o(146502);
        return pos;
    }

    @Override
    public int getVideoHeight() {
        TraceWeaver.i(146514);
        TraceWeaver.o(146514);
        return 0;
    }

    @Override
    public boolean isLooping() {
        TraceWeaver.i(146479);
        boolean bool = looping != null && looping;
        TraceWeaver.o(146479);
        return bool;
    }

    @Override
    public void setLooping(boolean looping) {
        TraceWeaver.i(146482);
        this.looping = looping;
        TraceWeaver.o(146482);
    }

    /**
     * Reports PAUSED and returns true even if nothing was running; ValueAnimator.pause does
     * nothing on an animator that has not started.
     */
    @Override
    public boolean pause() {
        TraceWeaver.i(146490);
        LogTool.d("AnimatorMediaPlayer", "pause: ");
        animator.pause();
        setState(16);
        TraceWeaver.o(146490);
        return true;
    }

    /**
     * start() begins the run from zero, so the position is read first and, when resuming from
     * pause, seekTo moves the animator back there; a fresh play just starts at 0. Each start also
     * fires notifyCompleted through AnimatorEndListener.
     */
    @Override
    public boolean play() {
        TraceWeaver.i(146486);
        final ValueAnimator animator = this.animator;
        final boolean wasPaused = animator.isPaused();
        final long curtPos = getCurrentPosition();
        LogTool.d("AnimatorMediaPlayer", "play: isPaused=" + wasPaused + ",curtPos=" + curtPos);
        if (wasPaused) {
            animator.start();
            seekTo((int) curtPos);
        } else {
            animator.start();
        }

        setState(8);
        TraceWeaver.o(146486);
        return true;
    }

    @Override
    public boolean seekTo(int position) {
        TraceWeaver.i(146500);
        LogTool.d("AnimatorMediaPlayer", "seekTo: " + position);
        // Sets elapsed time in milliseconds; the result is always true.
        animator.setCurrentPlayTime(position);
        TraceWeaver.o(146500);
        return true;
    }

    @Override
    public void setMuted(boolean muted) {
        TraceWeaver.i(146492);
        TraceWeaver.o(146492);
    }

    @Override
    public void setStartPosition(long start) {
        TraceWeaver.i(146518);
        TraceWeaver.o(146518);
    }

    @Override
    public void setSurface(Surface surface) {
        TraceWeaver.i(146476);
        TraceWeaver.o(146476);
    }

    /**
     * Cancelling first means AnimatorEndListener sees the cancel and this run posts no ENDED; the
     * state then becomes STOPPED (32).
     */
    @Override
    public void stop() {
        TraceWeaver.i(146496);
        LogTool.d("AnimatorMediaPlayer", "stop: ");
        cleanUpPlayer();
        setState(32);
        TraceWeaver.o(146496);
    }
}
