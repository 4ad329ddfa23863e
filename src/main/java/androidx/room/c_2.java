/*
 * Holds one int mode chosen at construction; as a Function it returns the database version boxed
 * as an Integer, and as a supplier it returns one of two fixed log strings chosen by that mode.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.eltevia.ValueSupplier;

import com.heytap.quicksearchbox.ui.fragment.resultFragment.ResultTabAdapter;
import com.dalreren.perftest.trace.TraceWeaver;

public final class c_2 implements Function, ValueSupplier {
    public final int a;

    public c_2(int t) {
        this.a = t;
    }

    @Override
    public final Object apply(Object object) {
        // getVersion yields an int, which is boxed so it fits the Object return of Function.
        return Integer.valueOf(((SupportSQLiteDatabase) object).getVersion());
    }

    @Override
    public final Object get() {
        // Only a == 1 gives the size error message of DockCompareCardStyleC. Any other value,
        // including 0, returns the fixed string.
        switch (this.a) {
            case 1:
                return "bindData: data size is wrong !!";
            default:
                int t = ResultTabAdapter.INITIAL_INDEX;
                TraceWeaver.i(6368);
                TraceWeaver.o(6368);
                return "clearAllData() call";
        }
    }
}
