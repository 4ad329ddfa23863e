package com.oplus.stdid.sdk;

import android.content.Context;

import base.BaseIdCache;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import provider.CacheEntry;
import provider.IdUtils;

public class OuidCache extends BaseIdCache {
    @Override
    public void update(Context context, List<String> types, boolean isCurrType) {
        TraceWeaver.i(154525);
        putEntry(types, "OUID", "");
        putEntry(types, "OUID_STATUS", "FALSE");
        StdIdProvider.InstanceHolder.INSTANCE.requestIds(context, types, isCurrType);
        TraceWeaver.o(154525);
    }

    public final void putEntry(List<String> types, String val, String defVal) {
        TraceWeaver.i(154527);
        if (types.contains(val)) {
            entries.put(
                val,
                new CacheEntry(
                    defVal,
                    IdUtils.getExpireTime(val)
                        + System.currentTimeMillis()));
            types.remove(val);
        }
        TraceWeaver.o(154527);
    }

    public OuidCache() {
        TraceWeaver.i(154522);
        TraceWeaver.o(154522);
    }

    public static class InstanceHolder {

        static {
            TraceWeaver.i(154097);
            INSTANCE = new OuidCache();
            TraceWeaver.o(154097);
        }

        public static final OuidCache INSTANCE;
    }
}
