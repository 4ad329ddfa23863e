package com.oplus.nearx.track.internal.record;

import android.content.Context;

import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper;
import com.oplus.nearx.track.internal.storage.data.adapter.DbAdapter;

/**
 * @Description 使用@link{DbAdapter}实现内部计数器
 */
public class RecordCountHelperProvider implements IRecordCount {

    /**
     * Delegates to the DbAdapter keyed by this app's package. GlobalConfigHelper.context must be
     * set before this is called, or getPackageName throws a NullPointerException.
     */
    @Override
    public final int addRecordCount(int dataType, int uploadType, int increase, long period) {
        final Context context = GlobalConfigHelper.context;
        return DbAdapter.getInstance(context, context.getPackageName()).addRecordCount(dataType, uploadType, increase, period);
    }

    /**
     * Uses the same context and package key as addRecordCount, so a reset hits the counter that
     * add reads.
     */
    @Override
    public final void resetRecordCount(int dataType, int uploadType, long period) {
        final Context context = GlobalConfigHelper.context;
        DbAdapter.getInstance(context, context.getPackageName()).resetRecordCount(dataType, uploadType, period);
    }
}
