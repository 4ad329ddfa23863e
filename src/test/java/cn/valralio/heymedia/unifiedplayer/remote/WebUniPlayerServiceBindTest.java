/*
 * Runs UniPlayerServiceBindTest.playClip against WebUniPlayerService instead of UniPlayerService.
 * The web service therefore has to pass the same volume, state and progress checks and report the
 * same four states in order.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import static org.junit.Assert.assertEquals;

import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The web player service as Android binds it in its ":media" process, driven over IPlayerService. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UniPlayerServiceBindTest.MediaProcess.class)
public class WebUniPlayerServiceBindTest {

    @Test
    public void aWebPageGetsAnEnginePlayerAndPlaysAClip() throws Exception {
        IPlayerService service = IPlayerService.Stub.asInterface(UniPlayerServiceBindTest.bind(WebUniPlayerService.class));
        assertEquals(List.of(PlaybackState.PREPARING, PlaybackState.PREPARED, PlaybackState.PLAYING, PlaybackState.PAUSED),
                UniPlayerServiceBindTest.playClip(service));
    }
}
