/*
 * Base for handlers that get a provider query result as a cursor. fillFromCursor copies the
 * cursor's first row into a map and closes the cursor. It then reads the map as parameters and
 * passes control to the subclass through onComplete. Subclasses supply isSupported, setReady and
 * onComplete.
 */
package ad.model;

import android.database.Cursor;

import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.dalreren.perftest.trace.TraceWeaver;

import app.download2.ProviderQueryUtils;
import app.log4.Logger2;
import app.params.ParamsBase;
import app.params.ResultParams;
import provider.CursorHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class CursorReportReader implements CursorHandler {

    public CursorReportReader() {
        TraceWeaver.i(161651);
        TraceWeaver.o(161651);
    }

    public abstract boolean isSupported();

    public abstract void setReady(boolean ready);

    public abstract void onComplete();

    @Override // provider.CursorHandler
    public void fillFromCursor(Map map, Cursor cursor) {
        TraceWeaver.i(161653);
        TraceWeaver.i(161633);
        TraceWeaver.o(161633);
        TraceWeaver.i(163408);
        // The defaults below are set through a ResultParams view of resultMap before any row is
        // read; putAll runs later, so a first-row key that matches one already in resultMap
        // replaces it.
        HashMap resultMap = new HashMap();
        ResultParams defaultResult = ResultParams.create(resultMap);
        defaultResult.setCode(-8);
        defaultResult.setContent("error: remote no support");
        try {
            ArrayList rows = ProviderQueryUtils.cursorToList(cursor);
            // Only the first row is used; an empty cursor or an empty first row leaves resultMap
            // with just the defaults.
            if (rows.size() > 0) {
                Map firstRow = (Map) rows.get(0);
                if (firstRow != null && !firstRow.isEmpty()) {
                    resultMap.putAll(firstRow);
                }
            }
        } catch (Throwable error) {
            // A read failure is logged and processing goes on with the defaults. Only if logging
            // itself throws is the cursor closed here and the logging error rethrown, which skips
            // onComplete.
            try {
                Logger2.logException(error);
            } catch (Throwable logError) {
                if (cursor != null) {
                    try {
                        if (!cursor.isClosed()) {
                            cursor.close();
                        }
                    } catch (Throwable closeError) {
                        Logger2.logException(closeError);
                    }
                }
                TraceWeaver.o(163408);
                throw logError;
            }
        }
        // Reached after a successful read or a logged read failure, so the cursor is closed on
        // both paths; a close error is only logged.
        try {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        } catch (Throwable closeError) {
            Logger2.logException(closeError);
        }
        TraceWeaver.o(163408);
        ResultParams.create(resultMap).getCode();
        ParamsBase params = ResultParams.create(resultMap);
        TraceWeaver.i(179003);
        // Both outcomes of the lookup end the same way: onComplete is called once and the method
        // returns.
        try {
            // Only checks that the "byd" entry is present
            byte[] bytes = (byte[]) params.getValue("byd");
        } catch (NotContainsKeyException e) {
            TraceWeaver.o(179003);
            onComplete();
            TraceWeaver.o(161653);
            return;
        }
        TraceWeaver.o(179003);
        onComplete();
        TraceWeaver.o(161653);
    }

    public CursorReportReader(int i) {
    }
}
