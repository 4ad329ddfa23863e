/*
 * Picks once, at construction, which counter implementation backs record counts. The DAO-based
 * helper is used when local DAO use is configured, and the provider-based one otherwise.
 * getRecordCount returns that same instance on every call.
 */
package com.oplus.nearx.track.internal.record;

import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper;
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao;

public class RecordCountManager {
    private IRecordCount recordCount;

    public RecordCountManager(TrackEventDao trackEventDao) {
        // Count directly through the DAO when possible, otherwise through the provider
        if (GlobalConfigHelper.useLocalDao()) {
            recordCount = new RecordCountHelper(trackEventDao);
        } else {
            // The DAO argument is not used on this path.
            recordCount = new RecordCountHelperProvider();
        }
    }

    public final IRecordCount getRecordCount() {
        return recordCount;
    }
}
