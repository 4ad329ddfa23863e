/*
 * Adapts OnlineAiSearchFetcher's result callback to DorleLixOnlineViewModel: each SearchResult2
 * delivered to onResult is forwarded, with the captured view model and its ResultCallback, to
 * DorleLixOnlineViewModel.onAskAiResult.
 */
package com.heytap.quicksearchbox.aiaskui.viewmodel;

import card.SearchResult2;
import com.heytap.quicksearchbox.core.net.fetcher.OnlineAiSearchFetcher;

public final class DorleLixResultCallbackAdapter implements OnlineAiSearchFetcher.ResultCallback {
    public final DorleLixOnlineViewModel viewModel;
    public final DorleLixOnlineViewModel.ResultCallback callback;

    public DorleLixResultCallbackAdapter(DorleLixOnlineViewModel viewModel, DorleLixOnlineViewModel.ResultCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void onResult(SearchResult2 searchResult2) {
        DorleLixOnlineViewModel.onAskAiResult(viewModel, callback, searchResult2);
    }
}
