/*
 * Starts the app, plays a 30-second clip with file id "file-7" for 12 seconds, and tears that
 * screen down. It then opens the same file as a new entry and compares the two players' positions.
 * The service numbers its players in creation order, so the first screen's player is 0 and the
 * second's is 1. The first player's position is read after its screen is destroyed and serves as
 * the point the second one must resume from.
 */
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
 * Fast play's resume point: the position of a file left part-way is kept under its file id, and the
 * same file opened again (a new entry, so a new player) starts where it was left.
 */
@RunWith(RobolectricTestRunner.class)
public class FastPlayResumeTest {

    /**
     * The uniqueId differs on each call so every open is a new entry with its own player, while
     * the fixed fileId ties them to one kept position; watch is how long the main looper runs
     * after setup.
     */
    private static ActivityController<FastPlayActivity> open(String uniqueId, Duration watch) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FastPlayActivity.class)
                .putExtra("url", FastPlayResumeTest.class.getResource("/media/clip-30s.wav").toString())
                .putExtra("name", "Clip")
                .putExtra("uniqueId", uniqueId)
                .putExtra("fileId", "file-7");
        ActivityController<FastPlayActivity> controller = Robolectric.buildActivity(FastPlayActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(watch);
        return controller;
    }

    @Test(timeout = 120_000)
    public void aFileOpenedAgainStartsWhereItWasLeft() throws Exception {
        // The home screen with the global-search setting on sets the player SDK up, so this must
        // come before any fast-play screen is opened.
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        Robolectric.buildActivity(SearchHomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Twelve seconds of play leaves the 30-second clip part-way, and the full pause, stop and
        // destroy sequence is what leaves the screen.
        open("entry-1", Duration.ofSeconds(12)).pause().stop().destroy();
        IPlayerService service = IPlayerService.Stub.asInterface(UniPlayerServiceBindTest.bind(UniPlayerService.class));
        long leftUs = service.getCurrentTimestampUs(0);
        // More than 10 seconds in, so a restart from 0 could not pass the later check after only
        // one second of play.
        assertTrue(String.valueOf(leftUs), leftUs > 10_000_000L);

        open("entry-2", Duration.ofSeconds(1));
        assertEquals(PlaybackState.PLAYING.ordinal(), service.getPlaybackState(1));
        // The position kept is the last progress tick's, at most a second before leaving.
        long resumedUs = service.getCurrentTimestampUs(1);
        // The kept position may lag by up to one progress tick: left at 12.0 s, the new player
        // must stand at 11.0 s or later.
        assertTrue(leftUs + " -> " + resumedUs, resumedUs >= leftUs - 1_000_000L);
    }
}
