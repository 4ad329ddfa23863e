package com.heytap.quicksearchbox.common.helper;

/**
 * Passes each change of the enter source on to HomeSessionHelper, which starts a new session
 * when the new source is not empty.
 */
final class HomeSessionEnterListener implements EnterSourceManager.OnEnterSourceChangedListener {
    private final HomeSessionHelper helper;

    HomeSessionEnterListener(HomeSessionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onEnterSourceChanged(String oldSource, String newSource) {
        HomeSessionHelper.onEnterSourceChanged(this.helper, newSource);
    }
}
