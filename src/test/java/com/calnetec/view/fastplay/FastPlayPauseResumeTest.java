/*
 * Opens the fast-play screen through FastPlayActivityTest.openClip and binds UniPlayerService. It
 * then reads the state of player 0 while the activity controller pauses and resumes the screen.
 * Each lifecycle step is followed by a second of main-looper time so the state change has landed
 * before it is read.
 */
package com.calnetec.view.fastplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.remote.IPlayerService;
import cn.valralio.heymedia.unifiedplayer.remote.UniPlayerService;
import cn.valralio.heymedia.unifiedplayer.remote.UniPlayerServiceBindTest;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The fast-play screen's lifecycle drives its player: leaving the screen pauses the clip and
 * coming back plays it on.
 */
@RunWith(RobolectricTestRunner.class)
public class FastPlayPauseResumeTest {

    @Test(timeout = 120_000)
    public void leavingPausesAndReturningPlaysOn() throws Exception {
        ActivityController<FastPlayActivity> controller = FastPlayActivityTest.openClip("clip-2");
        IPlayerService service = IPlayerService.Stub.asInterface(UniPlayerServiceBindTest.bind(UniPlayerService.class));
        // The screen's player is the first one this service created, so it has id 0.
        assertEquals(PlaybackState.PLAYING.ordinal(), service.getPlaybackState(0));

        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(PlaybackState.PAUSED.ordinal(), service.getPlaybackState(0));

        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(PlaybackState.PLAYING.ordinal(), service.getPlaybackState(0));
    }
}
