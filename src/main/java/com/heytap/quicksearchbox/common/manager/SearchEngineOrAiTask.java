/*
 * Runnable whose kind chooses a static call: 0 runs the search engine switch tips action, 1
 * signals a local retrieve timeout to DmpDorleLixResponseCallback, and any other value calls
 * FeatureList.b.
 */
package com.heytap.quicksearchbox.common.manager;

import com.oplus.dmp.sdk.dorlelix.DmpDorleLixResponseCallback;

import org.chromium.base.FeatureList;

public final class SearchEngineOrAiTask implements Runnable {
    public final int kind;

    public SearchEngineOrAiTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchEngineManager.runEngineSwitchTipsAction();
                return;
            case 1:
                DmpDorleLixResponseCallback.onLocalRetrieveTimeout();
                return;
            default:
                FeatureList.b();
                return;
        }
    }
}
