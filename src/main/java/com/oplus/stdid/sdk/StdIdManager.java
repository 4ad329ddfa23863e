package com.oplus.stdid.sdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.download2.IdHelper;

/**
 * State of the std id SDK after init: the application context, whether the std id app is present
 * and used, and the id reads through it. Without the std id app the ids come from {@link IdHelper}.
 */
public final class StdIdManager {
    static Context appContext;
    static boolean stdidPresent;
    static boolean useStdid;
    static boolean initialized;

    private StdIdManager() {
    }

    static boolean isServiceAvailable() {
        return stdidPresent && appContext != null;
    }

    /** The id names of a type mask (StdIDInfo.Type_*; 32 is the OUID status). */
    public static List<String> keysOf(int type) {
        List<String> keys = new ArrayList<>();
        if ((type & 16) != 0) {
            keys.add("GUID");
        }
        if ((type & 8) != 0) {
            keys.add("OUID");
        }
        if ((type & 32) != 0) {
            keys.add("OUID_STATUS");
        }
        if ((type & 4) != 0) {
            keys.add("DUID");
        }
        if ((type & 2) != 0) {
            keys.add("AUID");
        }
        if ((type & 1) != 0) {
            keys.add("APID");
        }
        return keys;
    }

    /** The ids of a type mask read through the std id app. */
    static Map<String, String> getIds(int type) {
        return OuidCache.InstanceHolder.INSTANCE.getIds(appContext, keysOf(type));
    }

    /** One id, "" when the SDK is not initialized or the source gives none. */
    static String getId(int type, String key) {
        if (!initialized) {
            Log.e("IDHelper", "1001");
            return "";
        }
        Map<String, String> ids;
        if (useStdid) {
            ids = isServiceAvailable() ? getIds(type) : new HashMap<>();
        } else {
            ids = IdHelper.getIds(type);
        }
        String value = ids.get(key);
        return value == null ? "" : value;
    }

    static boolean isSupported() {
        if (!initialized) {
            return false;
        }
        return useStdid ? isServiceAvailable() : IdHelper.sIsInit && (IdHelper.sOaid || IdHelper.sGaid);
    }
}
