/*
 * Exercises the battery-level and charging constraint checks against a battery reading placed in
 * TemperatureReadingHolder. Every listener callback is recorded as a "name:status" string, so
 * tests can assert which callback fired and with what outcome. The reading is shared singleton
 * state, so it is replaced per case and cleared after every test. Checks configured as off pass
 * even when no reading exists.
 */
package com.oplus.dcc.donate.internal.biz.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import device2.BatteryState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DonateConstraintCheckTest {

    /**
     * Holds the callbacks in arrival order. It is fresh for each test because JUnit builds a new
     * instance per test method.
     */
    private final List<String> results = new ArrayList<>();

    private final CheckResultListener listener = new CheckResultListener() {
        @Override public void onPause(boolean status) { results.add("pause:" + status); }
        @Override public void onCheckResult(boolean status) { results.add("check:" + status); }
        @Override public void onDisable(boolean status) { results.add("disable:" + status); }
        @Override public void onEnable(boolean status) { results.add("enable:" + status); }
        @Override public void onError(boolean status) { results.add("error:" + status); }
    };

    /**
     * Overwrites the holder's single latest reading, so later checks see only the values from the
     * most recent call.
     */
    private static void reading(boolean charging, int electricity) {
        BatteryState state = new BatteryState();
        state.setCharging(charging);
        state.setElectricity(electricity);
        TemperatureReadingHolder.INSTANCE.setLatestReading(state);
    }

    @After
    public void clearReading() {
        // Without this reset, a reading set in one test would still be in the singleton for the
        // next test.
        TemperatureReadingHolder.INSTANCE.setLatestReading(null);
    }

    @Test
    public void batteryLevelPassesAtTheThresholdAndFailsBelowIt() {
        reading(false, 30);
        assertTrue(new ElectricityConstraintCheck(30, listener).check());
        reading(false, 29);
        assertFalse(new ElectricityConstraintCheck(30, listener).check());
        // The electricity check reports through onDisable once per check, with its own result as
        // the status. With a threshold of 30, a reading of 30 passes (true) and 29 fails (false).
        assertEquals(List.of("disable:true", "disable:false"), results);
    }

    @Test
    public void enabledChecksFailWithoutAReadingAndDisabledOnesPass() {
        assertFalse(new ElectricityConstraintCheck(10, listener).check());
        assertFalse(new ChargingConstraintCheck(true, listener).check());
        // A threshold of -1 and a null charging requirement switch the checks off, so both pass
        // even with no reading.
        assertTrue(new ElectricityConstraintCheck(-1, listener).check());
        assertTrue(new ChargingConstraintCheck(null, listener).check());
    }

    @Test
    public void chargingIsRequiredOnlyWhenAsked() {
        reading(false, 100);
        assertFalse(new ChargingConstraintCheck(true, listener).check());
        assertTrue(new ChargingConstraintCheck(false, listener).check());
        reading(true, 100);
        assertTrue(new ChargingConstraintCheck(true, listener).check());
        // The charging check reports through onPause, with the check result as the status.
        // Required while not charging gives false; not required gives true; required while
        // charging gives true.
        assertEquals(List.of("pause:false", "pause:true", "pause:true"), results);
    }
}
