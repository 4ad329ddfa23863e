/*
 * One stateless object serves as several callbacks: as a Function it reports whether the given
 * database is locked by the current thread, on exposure it forwards the int to the dock history
 * view's report, and as a supplier it returns the dark-word debug info. Static helpers build an
 * Intent, read an MMKV string and log a warning.
 */
package androidx.room;

import android.content.Intent;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.eltevia.ValueSupplier;

import com.heytap.docksearch.home.history.DockKeyboardSearchHistoryView;
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

public final class b_2 implements Function, IExposureCallback, ValueSupplier {

    /**
     * The int is dropped, so every instance behaves the same.
     */
    public b_2(int i) {
    }

    public static Intent a(int t) {
        TraceWeaver.i(t);
        return new Intent();
    }

    public static String b(int t, String executable, String id, int t2) {
        TraceWeaver.i(t);
        String value = MMKVManager.getString(executable, id);
        TraceWeaver.o(t2);
        return value;
    }

    public static void c(String level, String message, String tag) {
        // Level and message are joined with no separator between them.
        Log.w(tag, new StringBuilder(level).append(message).toString());
    }

    @Override
    public void onExposure(int arg0) {
        DockKeyboardSearchHistoryView.onExposureReport(arg0);
    }

    @Override
    public Object apply(Object object) {
        return Boolean.valueOf(((SupportSQLiteDatabase) object).isDbLockedByCurrentThread());
    }

    @Override
    public Object get() {
        return DarkWordWidgetHelper.getDarkWordDebugInfo();
    }
}
