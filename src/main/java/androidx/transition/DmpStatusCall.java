package androidx.transition;

import android.content.ContentProviderClient;
import android.os.Bundle;

import logging.SearchUtils;

/**
 * Shared helper of CallForDmpTask: asks the search provider behind the client for its per-source
 * status bundle. The tree does not show the provider method that returns that bundle, so no call
 * is made: the request is logged and null comes back, which the task treats as "no result" and
 * leaves the manager's stored status as it was.
 */
public final class DmpStatusCall {

    private DmpStatusCall() {
    }

    public static Bundle b(ContentProviderClient client, String authority) {
        SearchUtils.logWarn("DmpSearchManager", "callForDmp: no status method known for " + authority);
        return null;
    }
}
