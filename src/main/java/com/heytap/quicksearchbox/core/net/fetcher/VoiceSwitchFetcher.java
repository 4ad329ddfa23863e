/*
 * Copies the voice-input switch and bucket ids out of the JSON stored under voice_search_entrance
 * into their own MMKV keys, and stamps the update time.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import logging.SearchUtils;

import org.json.JSONObject;

public final class VoiceSwitchFetcher implements Runnable {

    @Override
    public void run() {
        SearchUtils.init();
        try {
            // Without the source key nothing is written, not even the stamp.
            if (MMKVManager.existKey("voice_search_entrance")) {
                String string = MMKVManager.getString("voice_search_entrance");
                SearchUtils.init();
                JSONObject jSONObject = new JSONObject(string);
                // Each field is copied only when present, so an absent field keeps its earlier
                // stored value.
                if (jSONObject.has("voice")) {
                    MMKVManager.putBoolean("SERVER_SEARCH_VOICE_INPUT_SWITCH", jSONObject.optBoolean("voice"));
                    SearchUtils.init();
                }
                if (jSONObject.has("bucketIds")) {
                    String optString = jSONObject.optString("bucketIds");
                    SearchUtils.init();
                    MMKVManager.putString("SERVER_SEARCH_VOICE_INPUT_BUCKETIDS", optString);
                }
                MMKVManager.putLong("LAST_VOICE_SWITCH_UPDATED_TIME", System.currentTimeMillis());
            }
        } catch (Exception e11) {
            // Unparseable text resets the switch to false and the bucket ids to empty, and the
            // stamp is not updated.
            MMKVManager.putBoolean("SERVER_SEARCH_VOICE_INPUT_SWITCH", false);
            MMKVManager.putString("SERVER_SEARCH_VOICE_INPUT_BUCKETIDS", "");
            androidx.constraintlayout.core.state.b_2.c(e11, new StringBuilder("VoiceInputSwitchFetcher Exception:"),
                    "StrategyConfig");
        }
    }
}
