package com.oplus.nearx.track.internal.record;

import android.content.Context;

import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper;
import app.persistence.PersistentDataAdapter;

/**
 * @Description 使用@link{PersistentDataAdapter}实现内部计数器
 */
public class RecordCountHelperProvider implements IRecordCount {

    /**
     * Delegates to the PersistentDataAdapter keyed by this app's package. GlobalConfigHelper.context must be
     * set before this is called, or getPackageName throws a NullPointerException.
     */
    @Override
    public final int addRecordCount(int dataType, int uploadType, int increase, long period) {
        final Context context = GlobalConfigHelper.context;
        return PersistentDataAdapter.getInstance(context, context.getPackageName()).insertRecord(dataType, uploadType, increase, period);
    }

    /**
     * Uses the same context and package key as addRecordCount, so a reset hits the counter that
     * add reads.
     */
    @Override
    public final void resetRecordCount(int dataType, int uploadType, long period) {
        final Context context = GlobalConfigHelper.context;
        PersistentDataAdapter.getInstance(context, context.getPackageName()).insertSummary(dataType, uploadType, period);
    }
}
