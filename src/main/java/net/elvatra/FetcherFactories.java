package net.elvatra;

import com.heytap.quicksearchbox.core.net.fetcher.FetchContext;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import job.FetchJob;

public final class FetcherFactories {
    /**
     * Every job from this factory shares the one client passed here.
     */
    public static Fetcher.Factory createFactory(final OkHttpClient client) {
        return new Fetcher.Factory() {
            @Override
            public FetchJob newCall(Request request, FetchContext context) {
                FetchJob job = new FetchJob(request, context);
                // The client is set before returning, so callers never see a job without one.
                job.setClient(client);
                return job;
            }
        };
    }
}
