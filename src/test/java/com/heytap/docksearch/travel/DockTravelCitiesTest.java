/*
 * Runs the picker's expiry-checked refresh against the server and waits for the work threads. It
 * then reads the stored hot cities back from the database on the work executor and compares their
 * names, in order.
 */
package com.heytap.docksearch.travel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.core.db.DockAppDatabase;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.citypicker.CityListFetcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.travel.CityListEntity;
import appserver.AppServer;
import host.Start;

/**
 * The train-ticket picker's cities: the picker's daily refresh asks the dock server (city_list) and stores its
 * popular cities, which the picker lists.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockTravelCitiesTest {

    @Test
    public void pickerStoresTheServersPopularCities() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.ensureStarted();
        Settings.System.putInt(app.getContentResolver(), "enhance_service_global_search", 1);
        Start.online();
        // The test needs this call to fetch in a fresh process. If it skipped the fetch, the hot
        // list read below would not match.
        CityListFetcher.INSTANCE.refreshCityListIfExpired();
        QsbApplicationWrapperStartTest.idleWork();
        List<String> hot = new ArrayList<>();
        // The DAO is queried on the work executor and joined with get(), so the database read runs
        // off the main thread; any failure there surfaces as an ExecutionException.
        for (Object city : TaskScheduler.getWorkExecutor()
                .submit(() -> DockAppDatabase.getInstance(app).travelHotCityDao().getHot()).get()) {
            // Each row comes back as an Object and is cast to CityListEntity to read its name.
            hot.add(((CityListEntity) city).getCityName());
        }
        assertEquals("[北京, 上海, 广州]", hot.toString());
    }
}
