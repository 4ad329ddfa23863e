package cn.valralio.heymedia.unifiedplayer.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import cn.valralio.heymedia.unifiedplayer.HttpDataSource;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The unified player service's hand-over rule (UniPlayerService detach / attachOrCreate): a client
 * that lets a player go parks it, playing on, for the time it names; a client that asks for it again
 * within that time gets the same player as it stands, and once the time is up the player is
 * destroyed and asking for it creates a new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UniPlayerServiceBindTest.MediaProcess.class)
public class UniPlayerDetachTest {

    private static int playingClip(IPlayerService service) throws Exception {
        int id = service.createPlayer();
        service.setDataSource(id, new ParcelProxy(new HttpDataSource(
                UniPlayerDetachTest.class.getResource("/media/clip-30s.wav").toString())));
        service.prepare(id);
        service.play(id);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlaybackState.PLAYING.ordinal(), service.getPlaybackState(id));
        return id;
    }

    @Test
    public void aPlayerAskedForAgainBeforeItsTimeIsUpIsTheSamePlayerStillPlaying() throws Exception {
        IPlayerService service = IPlayerService.Stub.asInterface(UniPlayerServiceBindTest.bind(UniPlayerService.class));
        int id = playingClip(service);
        service.detach(id, 10_000L);
        // Parked: no longer among the attached players.
        assertEquals(-1, service.getPlaybackState(id));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(id, service.attachOrCreate(id));
        assertEquals(PlaybackState.PLAYING.ordinal(), service.getPlaybackState(id));
        UniPlayerServiceBindTest.StateRecorder client = new UniPlayerServiceBindTest.StateRecorder();
        service.setMessageHandler(id, client);
        // Its pending destroy was called off: past the first time limit the client still hears it play on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        client.positions.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse("no progress heard after the first time limit", client.positions.isEmpty());
        assertEquals(PlaybackState.PLAYING.ordinal(), service.getPlaybackState(id));
    }

    @Test
    public void aPlayerLeftPastItsTimeIsDestroyedAndAskingForItMakesANewOne() throws Exception {
        IPlayerService service = IPlayerService.Stub.asInterface(UniPlayerServiceBindTest.bind(UniPlayerService.class));
        int id = playingClip(service);
        service.detach(id, 1_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        int again = service.attachOrCreate(id);
        assertNotEquals(id, again);
        assertEquals("TblPlayer", service.getPlayerEngineName(again));
        assertNotEquals(PlaybackState.PLAYING.ordinal(), service.getPlaybackState(again));
        assertEquals(-1, service.getPlaybackState(id));
    }
}
