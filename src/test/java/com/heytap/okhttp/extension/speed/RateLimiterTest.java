package com.heytap.okhttp.extension.speed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateLimiterTest {

    @Test
    public void unlimitedStreamPassesWithoutWaiting() {
        RateLimiter limiter = new RateLimiter();
        assertFalse(limiter.isPrimaryLimited());
        long before = SystemClock.uptimeMillis();
        limiter.throttlePrimary(1024, 1 << 20);
        assertTrue(SystemClock.uptimeMillis() - before < 1000);
    }

    @Test
    public void halfRateMakesTheSenderWaitForItsGap() {
        RateLimiter limiter = new RateLimiter();
        limiter.setPrimaryRate(0.5);
        assertTrue(limiter.isPrimaryLimited());
        // the first send only brings the deadline up to now: idle time is no credit
        limiter.throttlePrimary(1024, 1024);
        long before = SystemClock.uptimeMillis();
        // 1024 bytes at half of a 1024-byte chunk a second: a two-second gap, slept down to under one
        limiter.throttlePrimary(1024, 1024);
        assertTrue(SystemClock.uptimeMillis() - before >= 1000);
    }
}
