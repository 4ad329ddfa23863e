/*
 * One object fills three roles: as a Function it returns the path of the given database, as a
 * WebContents user-data factory it builds a new ExAutofillClient for those contents, and as a
 * supplier it returns a fixed log string. Only the supplier reads the int set at construction; the
 * other two methods ignore it.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.eltevia.ValueSupplier;

import com.heytap.quicksearchbox.common.utils.RecommendV2ParseUtil;
import com.heytap.webview.android_webview.ExAutofillClient;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

public final class k_2 implements Function, ValueSupplier, WebContentsImpl.UserDataFactory {
    /**
     * Selects the supplier's string; it is final, so one instance always gives the same string.
     */
    public final int a;

    public k_2(int t) {
        this.a = t;
    }

    @Override
    public final Object apply(Object object) {
        return ((SupportSQLiteDatabase) object).getPath();
    }

    @Override
    public final Object create(WebContents webContents) {
        return new ExAutofillClient(webContents);
    }

    @Override
    public final Object get() {
        // Only a == 1 selects the size message of DockCompareCardStyleD. Every other value returns
        // the fixed string, with matching i and o calls on id 8004.
        switch (this.a) {
            case 1:
                TraceWeaver.i(190809);
                TraceWeaver.o(190809);
                return "bindData: data size is wrong !!";
            default:
                RecommendV2ParseUtil recommendV2ParseUtil = RecommendV2ParseUtil.INSTANCE;
                TraceWeaver.i(8004);
                TraceWeaver.o(8004);
                return "getAvailableAliveApp: there is no available alive app!";
        }
    }
}
