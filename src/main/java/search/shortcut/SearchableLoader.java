/*
 * Base for loaders that run in two steps: loadAll calls prepare with the package filters, then
 * loadSources, and logs the total time under the subclass's label even when either step throws.
 */
package search.shortcut;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import labels.LabelList;
import logging.SearchLog;
import app.velraria.PackageFilter;

import java.util.List;

public abstract class SearchableLoader {

    /**
     * Log tag that subclasses overwrite; DynamicShortcutLoader sets it in prepare, before loadAll
     * logs it.
     */
    protected String label;

    public SearchableLoader() {
        TraceWeaver.i(96592);
        label = "SearchableLoader";
        TraceWeaver.o(96592);
    }

    protected abstract void prepare(Context context, List<PackageFilter> packageFilters);

    protected abstract LabelList loadSources(Context context);

    public final LabelList loadAll(Context context, List<PackageFilter> packageFilters) {
        TraceWeaver.i(96598);
        long before = System.currentTimeMillis();
        try {
            prepare(context, packageFilters);
            return loadSources(context);
        } finally {
            long after = System.currentTimeMillis();
            SearchLog.debug(label, "loadAll whole time = " + (after - before));
            TraceWeaver.o(96598);
        }
    }
}
