/*
 * Keeps static state that guides back navigation: when the last back press happened, and where a
 * run of identical history entries begins. markGoBackTime records a time that enforceGoBackOrNot
 * checks against a 400 ms window. isMaliciousRepetitionPage scans the NavigationController history
 * and, on a match, stores the index that getLastNonRepetitiveIndex returns. Every caller shares
 * the same copy of this state.
 */
package com.heytap.webview.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.NavigationEntry;

public class ExGoBackManager {
    private static final String TAG = "ExGoBackManager";
    private static final long MAX_GOBACK_INSERTENTRY_INTERVAL_MS = 400;
    private static final long MAX_TWICE_GOBACK_INTERVAL_MS = 350;

    /**
     * Stays -1 until isMaliciousRepetitionPage first returns true. A later scan that returns false
     * leaves the earlier value in place.
     */
    private static int sLastNonRepetitiveIndex = -1;
    private static int sGoBackTimesCount = 0;
    private static long sLastGoBackTime = 0;
    private static boolean sMayEnforceGoBack = false;

    static {
        TraceWeaver.i(78931);
        TraceWeaver.o(78931);
    }

    public ExGoBackManager() {
        TraceWeaver.i(78913);
        TraceWeaver.o(78913);
    }
    public static boolean isUnableGoBackPage() {
        TraceWeaver.i(78920);
        boolean ret = sMayEnforceGoBack ? true : false;
        TraceWeaver.o(78920);
        return ret;
    }

    public static boolean enforceGoBackOrNot() {
        TraceWeaver.i(78918);
        // True only within 400 ms after markGoBackTime. Before any mark the field is 0, so the
        // difference is the full epoch time and the result is false.
        boolean ret = (System.currentTimeMillis() - sLastGoBackTime < MAX_GOBACK_INSERTENTRY_INTERVAL_MS) ? true : false;
        TraceWeaver.o(78918);
        return ret;
    }

    public static void markGoBackTime() {
        TraceWeaver.i(78915);
        sLastGoBackTime = System.currentTimeMillis();
        TraceWeaver.o(78915);
    }

    public static int getLastNonRepetitiveIndex() {
        TraceWeaver.i(78922);
        TraceWeaver.o(78922);
        return sLastNonRepetitiveIndex;
    }

    public static boolean isMaliciousRepetitionPage(NavigationController navigationController) {
        TraceWeaver.i(78923);
        if (navigationController == null) {
            Log.w(TAG, "isMaliciousRepetitionPage, NavigationController is null");
            TraceWeaver.o(78923);
            return false;
        }

        String uri = null;
        int repetitionCount = 0;
        int curr = navigationController.getLastCommittedEntryIndex();
        int last = navigationController.getEntryCount() - 1;

        // With fewer than six entries, or a committed index past the end, curr becomes -1 and
        // repetitionCount stays 0, so the method returns false.
        if (last < 5 || curr > last) {
            curr = -1;
        } else {
            int count = 5;
            // Walks back over at most six entries from the last committed one. repetitionCount
            // counts matches with the entry just after and resets on any break or null entry. It
            // reaches 5 only when six consecutive entries share one original URL.
            while (curr >= 0 && count >= 0) {
                NavigationEntry entry = navigationController.getEntryAtIndex(curr);
                String lastUri = entry != null ? entry.getOriginalUrl().getSpec() : null;
                if (lastUri != null && lastUri.equals(uri)) {
                    ++repetitionCount;
                } else {
                    repetitionCount = 0;
                }
                --curr;
                --count;
                uri = lastUri;
            }
        }
        if (repetitionCount >= 5) {
            // Keeps walking past the six checked entries while they repeat the same URL. For
            // example, history A,B,B,B,B,B,B,B with curr 7 stops at index 0, and 0 is stored; if
            // every entry repeats, -1 is stored.
            while (curr >= 0) {
                NavigationEntry entry = navigationController.getEntryAtIndex(curr);
                String tempUri = entry != null ? entry.getOriginalUrl().getSpec() : null;
                if (tempUri != null && tempUri.equals(uri)) {
                    --curr;
                    uri = tempUri;
                } else {
                    break;
                }
            }
            sLastNonRepetitiveIndex = curr;
            TraceWeaver.o(78923);
            return true;
        }
        TraceWeaver.o(78923);
        return false;
    }
}
