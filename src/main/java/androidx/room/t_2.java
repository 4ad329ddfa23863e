package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.keepalive.KeepAliveManager;
import app.eltevia.ValueSupplier;

import com.heytap.quicksearchbox.ui.webview.NestedScrollingWebView;

public final class t_2 implements Function, ValueSupplier, KeepAliveManager.Callback2 {
    public final int a;

    public t_2(int t) {
        this.a = t;
    }

    @Override
    public final Object apply(Object object) {
        // The integrity check result is boxed as Boolean.
        return Boolean.valueOf(((SupportSQLiteDatabase) object).isDatabaseIntegrityOk());
    }

    @Override
    public final Object get() {
        // Only a == 3 selects the size message of DockCompareCardStyleB. Every other value,
        // including 0, falls through to the scroll log message.
        switch (this.a) {
            case 3:
                return "bindData: data size is wrong !!";
            default:
                return NestedScrollingWebView.getScrollLogMessage();
        }
    }
}
