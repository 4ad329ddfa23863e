package com.calnetec.view.fastplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import appserver.AppServer;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.remote.IPlayerService;
import cn.valralio.heymedia.unifiedplayer.remote.UniPlayerService;
import cn.valralio.heymedia.unifiedplayer.remote.UniPlayerServiceBindTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Fast play's start-position rule (VideoPlayFragment.buildEntity): only a video with a file id starts
 * from a kept position; one opened without a file id starts from the beginning, even after another
 * video without one was left part-way (its progress is still kept, under an empty id).
 */
@RunWith(RobolectricTestRunner.class)
public class FastPlayStartPositionTest {

    private static ActivityController<FastPlayActivity> open(String uniqueId, Duration watch) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FastPlayActivity.class)
                .putExtra("url", FastPlayStartPositionTest.class.getResource("/media/clip-30s.wav").toString())
                .putExtra("name", "Clip")
                .putExtra("uniqueId", uniqueId);
        ActivityController<FastPlayActivity> controller = Robolectric.buildActivity(FastPlayActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(watch);
        return controller;
    }

    @Test(timeout = 120_000)
    public void aVideoWithoutAFileIdStartsFromTheBeginning() throws Exception {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        Robolectric.buildActivity(SearchHomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        open("entry-1", Duration.ofSeconds(12)).pause().stop().destroy();
        IPlayerService service = IPlayerService.Stub.asInterface(UniPlayerServiceBindTest.bind(UniPlayerService.class));
        long leftUs = service.getCurrentTimestampUs(0);
        assertTrue(String.valueOf(leftUs), leftUs > 10_000_000L);

        open("entry-2", Duration.ofSeconds(1));
        assertEquals(PlaybackState.PLAYING.ordinal(), service.getPlaybackState(1));
        // Played from 0 for the start's few seconds; taken from the kept position it would stand past it.
        long startedUs = service.getCurrentTimestampUs(1);
        assertTrue(leftUs + " -> " + startedUs, startedUs < leftUs - 5_000_000L);
    }
}
