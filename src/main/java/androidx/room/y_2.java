/*
 * One object serves as a Function that runs a statement as a single-long query and boxes the
 * result, as a cache-key factory that defers to CacheUtil, and as a supplier of one of two fixed
 * log strings picked by the int given at construction.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.eltevia.ValueSupplier;

import com.heytap.heymedia.transcoder.datasource.DataSpec;
import com.heytap.heymedia.transcoder.ex.upstream.cache.CacheKeyFactory;
import com.heytap.heymedia.transcoder.ex.upstream.cache.CacheUtil;
import com.heytap.quicksearchbox.ui.card.cardview.adapter.AdAliveCardViewAdapter;
import com.dalreren.perftest.trace.TraceWeaver;

public final class y_2 implements Function, ValueSupplier, CacheKeyFactory {
    public final int a;

    public y_2(int t) {
        this.a = t;
    }

    @Override
    public final Object apply(Object object) {
        return Long.valueOf(((SupportSQLiteStatement) object).simpleQueryForLong());
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheUtil.getKey(dataSpec);
    }

    @Override
    public final Object get() {
        switch (this.a) {
            // Only mode 7 gives the empty-track-list message; any other value, including 0, gives
            // the page-enter message.
            case 7:
                int t = AdAliveCardViewAdapter.DEFAULT_VIEW_TYPE;
                TraceWeaver.i(489);
                TraceWeaver.o(489);
                return "reportCommercialClick: track list is empty !!!";
            default:
                TraceWeaver.i(7042);
                TraceWeaver.o(7042);
                return "resultTabFragment pageEnter";
        }
    }
}
