package dispatch;

import logging.SearchUtils;

/**
 * One queued lookup, run on the work executor; kind picks which. Kind 2 is the reserve status query
 * of a package (AppReserveManager.queryReserveStatus): the reserve requester sends only reserve and
 * cancel requests. Kind 10 is the hotel suggestion load for a keyword (SugModel): the hotel fetcher
 * holds no request. The servers' query forms aren't in this build, so each lookup is logged and its
 * callback isn't called, as when a request gets no answer.
 */
public final class DispatchTask implements Runnable {

    public final int kind;
    public final String key;
    public final String keyword;

    public DispatchTask(Object target, int kind, String pkg, Object callback) {
        this(target, pkg, null, callback, kind);
    }

    public DispatchTask(Object target, String key, String keyword, Object callback, int kind) {
        this.kind = kind;
        this.key = key;
        this.keyword = keyword;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            SearchUtils.logInfo("Market.DispatchTask", "no reserve status query for " + key);
        } else if (kind == 10) {
            SearchUtils.logInfo("SugModel.DispatchTask", "no hotel suggestion request for " + key + ", " + keyword);
        }
    }
}
