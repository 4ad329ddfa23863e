package com.heytap.quicksearchbox.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home bottom banner's limit: the server's "bottom_banner_ad_switch" ("switch,hours,shows", stored by
 * FeatureOptionManager.saveAfter as the config pull hands it on), the shows that BottomBannerCard records
 * (BottomBannerEntity.updateShowTime) and the check that HomeDataFetcher asks before it requests the banner
 * (BottomBannerEntity.canLoad).
 */
@RunWith(RobolectricTestRunner.class)
public class BottomBannerShowLimitTest {

    private static final long HOUR = 3_600_000L;

    /** A fresh install: no config pulled and no banner shown yet (the store outlives a test). */
    @Before
    public void freshInstall() {
        MMKVManager.clear();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    private static void config(String value) {
        FeatureOptionManager.getInstance().saveAfter("bottom_banner_ad_switch", value);
    }

    /** A show limit of 0 turns the banner off, though the config's switch is on. */
    @Test
    public void aLimitOfNoShowsTurnsTheBannerOff() {
        config("1,24,2");
        assertTrue(MMKVManager.getBoolean("bottom_banner_switch", false));
        config("1,24,0");
        assertFalse(MMKVManager.getBoolean("bottom_banner_switch", true));
    }

    /** Once the banner has shown as often as the limit within the window, the next home request doesn't ask for it. */
    @Test
    public void showsUpToTheLimitStopTheNextLoad() {
        config("1,24,2");
        assertTrue(BottomBannerEntity.canLoad());
        new BottomBannerEntity().updateShowTime();
        assertTrue(BottomBannerEntity.canLoad());
        new BottomBannerEntity().updateShowTime();
        assertFalse(BottomBannerEntity.canLoad());
    }

    /** A show older than the config's hours no longer counts against the limit. */
    @Test
    public void showsOlderThanTheWindowNoLongerCount() {
        config("1,24,2");
        long now = System.currentTimeMillis();
        MMKVManager.putString(BottomBannerEntity.SHOW_TIME, (now - 25 * HOUR) + "_" + (now - HOUR));
        assertTrue(BottomBannerEntity.canLoad());
        new BottomBannerEntity().updateShowTime();
        assertFalse(BottomBannerEntity.canLoad());
    }
}
