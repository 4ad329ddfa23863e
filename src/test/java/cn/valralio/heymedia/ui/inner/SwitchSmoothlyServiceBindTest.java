package cn.valralio.heymedia.ui.inner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The switch-smoothly service as Android binds it (SwitchSmoothlyManager.init binds the manifest's
 * service): one client parks a player's switch data under its player id, another takes it over, and the
 * page the player came from is told when it switches back. Nothing in the app hands a player over yet,
 * so the handover is driven here over the service's AIDL.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchSmoothlyServiceBindTest {

    private static ISwitchSmoothly bind(Application app) {
        IBinder[] bound = new IBinder[1];
        app.bindService(new Intent(app, SwitchSmoothlyService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                bound[0] = service;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(bound[0]);
        return ISwitchSmoothly.Stub.asInterface(bound[0]);
    }

    @Test
    public void switchDataIsHandedToAnotherClientAndTheSourcePageHearsTheSwitchBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SwitchSmoothlyManager.SwitchSmoothlyManagerHolder.INSTANCE.init(app);
        ISwitchSmoothly list = bind(app);
        ISwitchSmoothly detail = bind(app);

        SwitchSmoothlyData data = new SwitchSmoothlyData();
        data.remotePlayerId = 7;
        data.fromPage = 1;
        data.toPage = 2;
        List<SwitchSmoothlyData> heard = new ArrayList<>();
        list.addSwitchCallback(1, new ISwitchSmoothlyCallback.Stub() {
            @Override
            public void onSwitchBack(SwitchSmoothlyData back) {
                heard.add(back);
            }

            @Override
            public void onAfterSwitchBack(cn.valralio.heymedia.ui.SwitchSmoothly.SwitchParams params) {
            }
        });
        list.addSwitchData(7, data);

        SwitchSmoothlyData taken = detail.removeSwitchData(7);
        assertEquals(7, taken.remotePlayerId);
        assertEquals(2, taken.toPage);
        assertNull(list.getSwitchData(7));
        detail.notifySwitchBack(taken);
        assertEquals(1, heard.size());
        assertEquals(7, heard.get(0).remotePlayerId);
    }
}
