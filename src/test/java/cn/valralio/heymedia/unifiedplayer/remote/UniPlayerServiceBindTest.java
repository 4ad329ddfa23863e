package cn.valralio.heymedia.unifiedplayer.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import cn.valralio.heymedia.unifiedplayer.HttpDataSource;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import java.util.ArrayList;
import java.util.List;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/**
 * The unified player service as Android binds it: the manifest puts it in the ":media" process, whose
 * application start sets the player SDK up for that process; a client then drives a player over
 * IPlayerService.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UniPlayerServiceBindTest.MediaProcess.class)
public class UniPlayerServiceBindTest {

    /** Android's part: the manifest's application, started in the process named by the services' android:process. */
    public static class MediaProcess extends QsbApplicationWrapper {
        public MediaProcess() {
            ShadowApplication.setProcessName("com.heytap.quicksearchbox:media");
        }
    }

    public static IBinder bind(Class<?> service) {
        Application app = RuntimeEnvironment.getApplication();
        IBinder[] bound = new IBinder[1];
        app.bindService(new Intent(app, service), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                bound[0] = binder;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(bound[0]);
        return bound[0];
    }

    /** A client's callback end: the state codes (PlaybackState ordinals) it is told, in order, and the positions its progress ticks give. */
    static class StateRecorder extends IMessageHandler.Stub {
        final List<PlaybackState> states = new ArrayList<>();
        final List<Long> positions = new ArrayList<>();
        final List<Float> volumes = new ArrayList<>();

        @Override public void onPlaybackStateChanged(int id, int state) { states.add(PlaybackState.values()[state]); }
        @Override public void onFirstSampleRendered(int id) { }
        @Override public void onFirstSampleRenderedAfterSurfaceChanged(int id) { }
        @Override public void onPlaybackBufferEnded(int id, long elapsed) { }
        @Override public void onPlaybackBufferProgressChanged(int id, int progress) { }
        @Override public void onPlaybackBufferStarted(int id) { }
        @Override public void onPlaybackBufferedProgressChanged(int id, int progress) { }
        @Override public void onProgressChanged(long position, long bufferedPosition, long duration) { positions.add(position); }
        @Override public void onRenderError(int id, int errorCode) { }
        @Override public void onSeekFinished(int id, long position) { }
        @Override public void onVideoSizeChanged(int id, int width, int height) { }
        @Override public void onVideoSurfaceChange() { }
        @Override public void onVideoVolumeChange(float volume) { volumes.add(volume); }
    }

    /** Creates a player over the AIDL, plays the clip that ships with the tests and answers what the client heard. */
    static List<PlaybackState> playClip(IPlayerService service) throws Exception {
        int id = service.createPlayer();
        assertNotEquals(-1, id);
        assertEquals("TblPlayer", service.getPlayerEngineName(id));
        StateRecorder client = new StateRecorder();
        service.setMessageHandler(id, client);
        service.setDataSource(id, new ParcelProxy(new HttpDataSource(
                UniPlayerServiceBindTest.class.getResource("/media/clip.wav").toString())));
        service.setVolume(id, 0.25f);
        service.prepare(id);
        service.play(id);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.25f, service.getVolume(id), 0f);
        assertEquals(PlaybackState.PLAYING.ordinal(), service.getPlaybackState(id));
        assertFalse("no progress heard", client.positions.isEmpty());
        // With the client's handler registered, the player's render events (here a volume change) reach it too.
        service.setVolume(id, 0.5f);
        assertEquals(List.of(0.5f), client.volumes);
        service.pause(id);
        shadowOf(Looper.getMainLooper()).idle();
        return client.states;
    }

    @Test
    public void aClientCreatesAnEnginePlayerAndPlaysAClip() throws Exception {
        IPlayerService service = IPlayerService.Stub.asInterface(bind(UniPlayerService.class));
        assertEquals(List.of(PlaybackState.PREPARING, PlaybackState.PREPARED, PlaybackState.PLAYING, PlaybackState.PAUSED),
                playClip(service));
    }
}
