/*
 * Refreshes four tip texts in MMKV from the GSI userguide endpoint at most once per expiry window.
 * fetchUserGuide checks the stored stamp, requests the JSON synchronously, copies or clears the
 * tips, then writes a new stamp.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import androidx.room.s_2;
import androidx.room.v0_2;

import app.search.net.UrlBuilder;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import org.json.JSONObject;

/**
 * Fetches the user guide tips from the server and caches them.
 */
public final class UserGuideFetcher {

    private UserGuideFetcher() {
        TraceWeaver.i(13320);
        TraceWeaver.o(13320);
    }

    private static volatile UserGuideFetcher instance;

    public static UserGuideFetcher getInstance() {
        TraceWeaver.i(13324);
        if (instance == null) {
            synchronized (UserGuideFetcher.class) {
                if (instance == null) {
                    instance = new UserGuideFetcher();
                }
            }
        }
        TraceWeaver.o(13324);
        return instance;
    }

    private static String buildUserGuideUrl() {
        String str = s_2.d(13330, 241778).getGsiUrl()
                + "/search/global/userguide";
        TraceWeaver.o(241778);
        UrlBuilder urlBuilder = new UrlBuilder(str);
        String build = urlBuilder.build();
        TraceWeaver.o(13330);
        return build;
    }

    /**
     * A missing stamp reads as 0. The data counts as expired only when v0_2.a of the stamp exceeds
     * 86400000; an equal value counts as fresh.
     */
    private static boolean isExpired() {
        TraceWeaver.i(13340);
        long longValue = MMKVManager.getLong("user_guide_fetcher_time", 0L);
        boolean z11 = true;
        if (v0_2.a(longValue) <= 86400000) {
            z11 = false;
        }
        TraceWeaver.o(13340);
        return z11;
    }

    /**
     * The request runs on the calling thread. Network or parse exceptions skip the stamp, so the
     * next call retries.
     */
    public static void fetchUserGuide(UserGuideFetcher userGuideFetcher) {
        TraceWeaver.i(13346);
        if (!isExpired()) {
            TraceWeaver.o(13346);
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(NetworkClient.getInstance().fetchString(buildUserGuideUrl()));
            // A JSON body without an integer code throws here and is handled like a network
            // failure.
            if (jSONObject.getInt("code") == 0) {
                // getString throws when a key is missing, which ends the copy at that key. Tips
                // already written stay, later ones keep their old values, and no stamp is saved.
                String string = jSONObject.getString("search_tips");
                // An empty value keeps the previously cached text instead of clearing it.
                if (!StringUtils2.isNullOrEmpty(string)) {
                    MMKVManager.putString("version_update_search_tips_text", string);
                }
                String string2 = jSONObject.getString("setting_tips");
                if (!StringUtils2.isNullOrEmpty(string2)) {
                    MMKVManager.putString("version_update_setting_tips_text", string2);
                }
                String string3 = jSONObject.getString("voice_tips");
                if (!StringUtils2.isNullOrEmpty(string3)) {
                    MMKVManager.putString("version_update_voice_tips_text", string3);
                }
                String string4 = jSONObject.getString("navigation_tips");
                if (!StringUtils2.isNullOrEmpty(string4)) {
                    MMKVManager.putString("navigation_card_tips_text", string4);
                }
            } else {
                // A non-zero code clears all four tips, yet the stamp is still written, so no
                // retry happens until the window passes.
                MMKVManager.putString("version_update_search_tips_text", "");
                MMKVManager.putString("version_update_setting_tips_text", "");
                MMKVManager.putString("version_update_voice_tips_text", "");
                MMKVManager.putString("navigation_card_tips_text", "");
            }
            MMKVManager.putLong("user_guide_fetcher_time", System.currentTimeMillis());
        } catch (Exception unused) {
            SearchUtils.init();
        }
        TraceWeaver.o(13346);
    }
}
