package com.calnetec.view.fastplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;
import appserver.AppServer;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.remote.IPlayerService;
import cn.valralio.heymedia.unifiedplayer.remote.UniPlayerService;
import cn.valralio.heymedia.unifiedplayer.remote.UniPlayerServiceBindTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The fast-play screen's floating-window button takes the player into picture-in-picture, where
 * leaving the screen no longer pauses the clip.
 */
@RunWith(RobolectricTestRunner.class)
public class FastPlayPictureInPictureTest {

    @Test(timeout = 120_000)
    public void theFloatingWindowButtonKeepsTheClipPlayingInAWindow() throws Exception {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        Robolectric.buildActivity(SearchHomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FastPlayActivity.class)
                .putExtra("url", FastPlayPictureInPictureTest.class.getResource("/media/clip.wav").toString())
                .putExtra("name", "Clip")
                .putExtra("uniqueId", "clip-3");
        ActivityController<FastPlayActivity> controller = Robolectric.buildActivity(FastPlayActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        TextView floating = controller.get().findViewById(R.id.img_floating_view);
        assertEquals("Floating window", floating.getText().toString());
        floating.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(controller.get().isInPictureInPictureMode());

        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        IPlayerService service = IPlayerService.Stub.asInterface(UniPlayerServiceBindTest.bind(UniPlayerService.class));
        assertEquals(PlaybackState.PLAYING.ordinal(), service.getPlaybackState(0));
    }
}
