package com.calnetec.view.fastplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import appserver.AppServer;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.remote.IPlayerService;
import cn.valralio.heymedia.unifiedplayer.remote.UniPlayerService;
import cn.valralio.heymedia.unifiedplayer.remote.UniPlayerServiceBindTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import os.messaging.EventBus;
import os.messaging.EventPayload;
import ui.ClickDebouncer;

/**
 * Fast play after the app's start (the home screen with consent sets the player SDK up): the screen
 * started with a video's address, name and id builds its player, which the player service creates on
 * the engine, prepares with the clip that ships with the tests and plays.
 */
@RunWith(RobolectricTestRunner.class)
public class FastPlayActivityTest {

    @Test(timeout = 120_000)
    public void aVideoAddressGetsAnEnginePlayerThatPreparesIt() throws Exception {
        ActivityController<FastPlayActivity> controller = openClip("clip-1");
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("video_fragment"));

        // The service's first player is the screen's.
        IPlayerService service = IPlayerService.Stub.asInterface(UniPlayerServiceBindTest.bind(UniPlayerService.class));
        assertEquals("TblPlayer", service.getPlayerEngineName(0));
        assertEquals(PlaybackState.PLAYING.ordinal(), service.getPlaybackState(0));

        // It plays in landscape, and a speed picked from the speed button's list reaches the player.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());
        TextView speedButton = controller.get().findViewById(R.id.speed_text_view);
        assertEquals("Speed", speedButton.getText().toString());
        speedButton.performClick();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        picker.measure(View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 2400, 1080);
        RecyclerView speeds = picker.findViewById(R.id.recycler_view_9);
        TextView twice = speeds.getChildAt(3).findViewById(R.id.speed_text);
        assertEquals("2.0x", twice.getText().toString());
        twice.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2.0f, service.getSpeed(0), 0f);

        // The hidden next-card view asks for the next clip and leaves full screen as it is; the close
        // button leaves full screen and the full-screen button enters it again.
        tapAfterGuard(controller.get().findViewById(R.id.next_card_view_container));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());
        TextView close = controller.get().findViewById(R.id.img_close);
        assertEquals("Close", close.getText().toString());
        // The controls have hidden themselves by now, and leaving full screen keeps them hidden.
        View bottomControls = controller.get().findViewById(R.id.layout_bottom_controls);
        assertEquals(View.GONE, bottomControls.getVisibility());
        tapAfterGuard(close);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().getRequestedOrientation());
        assertEquals(View.GONE, bottomControls.getVisibility());
        tapAfterGuard(controller.get().findViewById(R.id.img_full_screen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());

        // The cloud-drive (xpan) button reports its click.
        List<Object> events = new ArrayList<>();
        Handler statsHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                events.add(((EventPayload) message.obj).value);
            }
        };
        EventBus.getInstance().register(statsHandler, 1001);
        tapAfterGuard(controller.get().findViewById(R.id.left_xpan_button));
        assertTrue(events.stream().anyMatch(e -> "25100402".equals(((Map<?, ?>) e).get("act_mode"))));
    }

    /** The app's start (the home screen with consent), then the fast-play screen on the test clip. */
    static ActivityController<FastPlayActivity> openClip(String uniqueId) {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        Robolectric.buildActivity(SearchHomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FastPlayActivity.class)
                .putExtra("url", FastPlayActivityTest.class.getResource("/media/clip.wav").toString())
                .putExtra("name", "Clip")
                .putExtra("uniqueId", uniqueId);
        ActivityController<FastPlayActivity> controller = Robolectric.buildActivity(FastPlayActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return controller;
    }

    /** A tap past the card's 600 ms repeat-tap guard, whose wall-clock stamp is set back. */
    private static void tapAfterGuard(View view) {
        ReflectionHelpers.setStaticField(ClickDebouncer.class, "lastClickTime", 0L);
        view.performClick();
    }
}
