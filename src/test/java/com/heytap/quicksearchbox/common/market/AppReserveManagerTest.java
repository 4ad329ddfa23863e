/*
 * Checks the market's reserve path under a plain Application, with AppContextHolder given that app
 * before each test. One test feeds MarketResultSupplier a parsed success answer for appId 7 and
 * expects both a dispatcher listener call and a local success broadcast carrying the appId and
 * type. It then feeds a failed answer for appId 8 and expects no further dispatch. The other test
 * gives ReserveRequester three params, each missing one field, and expects no callback and an
 * unchanged type. Valid params get their type rewritten per request.
 */
package com.heytap.quicksearchbox.common.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.heytap.common.manager.ReserveStatusListener;
import com.heytap.quicksearchbox.common.manager.MarketResultSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppReserveManagerTest {

    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list of
     * recorded callbacks.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    private static AppReserveParams params(int appId, String ssoid, String type) {
        AppReserveParams params = AppReserveParams.newBuilder().setAppId(appId).setType(type).setPkg("p.game").build();
        // The account's id is set after sign-in, as the reserve click does.
        params.setSsoid(ssoid);
        return params;
    }

    @Test
    public void successfulReserveAnswerIsBroadcastAndDispatched() {
        ReserveStatusListener listener = (appId, type) -> calls.add(appId + "/" + type);
        MarketReserveDispatcher.INSTANCE.addListener(listener);
        List<Intent> broadcasts = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("com.quicksearch.subscribe.SUCCESS"));

        // The outer code is "0", and the inner result is itself a JSON string, escaped a second
        // time, whose code is "200". Because "200" occurs only there, the later replace changes
        // just the inner code.
        String answer = "{\"code\":\"0\",\"msg\":\"ok\",\"result\":\"{\\\"code\\\":\\\"200\\\",\\\"msg\\\":\\\"ok\\\"}\"}";
        new MarketResultSupplier(AppReserveManager.getInstance(), params(7, "sso", "reserveapp"))
                .onResult(ClickReserveResult.parse(answer), answer);
        // LocalBroadcastManager delivers sendBroadcast through the main looper, so the looper is
        // idled before the receiver's list is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[7/reserveapp]", calls.toString());
        assertEquals(1, broadcasts.size());
        assertEquals("7", broadcasts.get(0).getStringExtra("appId"));
        assertEquals("reserveapp", broadcasts.get(0).getStringExtra("reserveType"));

        // A failed inner code is not dispatched as a reserve.
        String failed = answer.replace("200", "500");
        new MarketResultSupplier(AppReserveManager.getInstance(), params(8, "sso", "reserveapp"))
                .onResult(ClickReserveResult.parse(failed), failed);
        assertEquals("[7/reserveapp]", calls.toString());
        MarketReserveDispatcher.INSTANCE.removeListener(listener);
    }

    @Test
    public void requestWithoutAppIdSsoidOrTypeIsDropped() {
        ReserveRequester requester = new ReserveRequester();
        // Each of these misses one field in turn: an appId of 0, an empty ssoid, and an empty
        // type.
        AppReserveParams[] invalid = {params(0, "sso", "x"), params(7, "", "x"), params(7, "sso", "")};
        for (AppReserveParams p : invalid) {
            String before = p.getType();
            requester.reserve(p, (result, raw) -> calls.add("called"));
            requester.cancelReserve(p, (result, raw) -> calls.add("called"));
            // A dropped request is never typed for sending.
            assertEquals(before, p.getType());
        }
        assertTrue(calls.isEmpty());

        AppReserveParams valid = params(7, "sso", "x");
        requester.reserve(valid, null);
        // A valid request stamps its own type on the params, so after cancelReserve the same
        // object reads "cancelreservea".
        assertEquals("reserveapp", valid.getType());
        requester.cancelReserve(valid, null);
        assertEquals("cancelreservea", valid.getType());
    }
}
