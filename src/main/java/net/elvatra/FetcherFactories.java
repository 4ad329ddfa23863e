/*
 * Builds a Fetcher.Factory bound to one OkHttpClient; each newCall creates a fresh FetchJob for
 * the request and listener and attaches that client.
 */
package net.elvatra;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import job.FetchJob;

public final class FetcherFactories {
    public static Fetcher.Factory createFactory(final OkHttpClient client) {
        return new Fetcher.Factory() {
            @Override
            public FetchJob newCall(Request request, FetchListener listener) {
                FetchJob job = new FetchJob(request, listener);
                job.setClient(client);
                return job;
            }
        };
    }
}
