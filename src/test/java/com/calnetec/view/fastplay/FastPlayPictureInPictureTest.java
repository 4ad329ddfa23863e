/*
 * Opens the fast-play screen, taps the floating-window button and confirms the activity is in
 * picture-in-picture mode. It then pauses the activity and checks that player 0 is still playing,
 * which is the opposite of what FastPlayPauseResumeTest expects after a plain pause.
 */
package com.calnetec.view.fastplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.remote.IPlayerService;
import cn.valralio.heymedia.unifiedplayer.remote.UniPlayerService;
import cn.valralio.heymedia.unifiedplayer.remote.UniPlayerServiceBindTest;
import com.heytap.quicksearchbox.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The fast-play screen's floating-window button takes the player into picture-in-picture, where
 * leaving the screen no longer pauses the clip.
 */
@RunWith(RobolectricTestRunner.class)
public class FastPlayPictureInPictureTest {

    @Test(timeout = 120_000)
    public void theFloatingWindowButtonKeepsTheClipPlayingInAWindow() throws Exception {
        ActivityController<FastPlayActivity> controller = FastPlayActivityTest.openClip("clip-3");

        TextView floating = controller.get().findViewById(R.id.img_floating_view);
        assertEquals("Floating window", floating.getText().toString());
        // A second of looper time lets the mode change settle before it is checked.
        floating.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(controller.get().isInPictureInPictureMode());

        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The service is bound only after the pause, so the state it reports is the one left after
        // leaving the screen.
        IPlayerService service = IPlayerService.Stub.asInterface(UniPlayerServiceBindTest.bind(UniPlayerService.class));
        assertEquals(PlaybackState.PLAYING.ordinal(), service.getPlaybackState(0));
    }
}
