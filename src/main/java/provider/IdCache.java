package provider;

import android.content.Context;

import java.util.List;

import base.BaseIdCache;

/**
 * The ids read through the system id service ({@code source} "OP_APP") or else the legacy id app.
 */
public class IdCache extends BaseIdCache {

    @Override
    public void update(Context context, List<String> types, boolean isCurrType) {
        if ("OP_APP".equals(source)) {
            SystemIdProvider.InstanceHolder.INSTANCE.requestIds(context, types, isCurrType);
        } else {
            LegacyIdProvider.InstanceHolder.INSTANCE.requestIds(context, types, isCurrType);
        }
    }

    public static class InstanceHolder {
        public static final IdCache INSTANCE = new IdCache();
    }
}
