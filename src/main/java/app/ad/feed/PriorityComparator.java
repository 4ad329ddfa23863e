/*
 * Orders adapters by the priority value of their UiAdapter annotation, smaller values first, so
 * the composite asks them first and takes the head as its primary adapter.
 */
package app.ad.feed;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.DefaultFeedUiAdapter;
import com.ixtavio.feed.api.IFeedUiAdapter;

import java.util.Comparator;

final class PriorityComparator implements Comparator<DefaultFeedUiAdapter> {
    @Override
    public final int compare(DefaultFeedUiAdapter defaultFeedUiAdapter, DefaultFeedUiAdapter defaultFeedUiAdapter2) {
        TraceWeaver.i(47286);
        IFeedUiAdapter.UiAdapter uiAdapter = defaultFeedUiAdapter.getClass().getAnnotation(IFeedUiAdapter.UiAdapter.class);
        IFeedUiAdapter.UiAdapter uiAdapter2 = defaultFeedUiAdapter2.getClass().getAnnotation(IFeedUiAdapter.UiAdapter.class);
        // Classes without the annotation count as priority 5. Example: priority 3 against an
        // unannotated adapter gives 3 < 5 and returns -1, so the annotated one sorts first, while
        // two unannotated adapters compare equal.
        int i = 5;
        int priority = uiAdapter == null ? 5 : uiAdapter.priority();
        if (uiAdapter2 != null) {
            i = uiAdapter2.priority();
        }
        LogTool.i("FeedUiAdapterHelperImpl", "priority1=" + priority + ",p2=" + i);
        if (priority > i) {
            TraceWeaver.o(47286);
            return 1;
        } else if (priority < i) {
            TraceWeaver.o(47286);
            return -1;
        } else {
            TraceWeaver.o(47286);
            return 0;
        }
    }
}
