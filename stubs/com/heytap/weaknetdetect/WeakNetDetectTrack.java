// Stand-in for the weak-network detection SDK (com.heytap.weaknetdetect); no registry serves it.
// The proxy through which the SDK reports its events; the host overrides both callbacks.
package com.heytap.weaknetdetect;

import java.util.Map;

import org.json.JSONObject;

public abstract class WeakNetDetectTrack {
    public void reportServiceEvent(String appId, String eventId, JSONObject jsonObject) {
    }

    public void reportEvents(String eventId, Map<String, String> eventMap) {
    }
}
