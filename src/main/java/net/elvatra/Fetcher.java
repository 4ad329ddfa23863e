package net.elvatra;

import okhttp3.Request;

import job.FetchJob;

/**
 * Jobs are built through the nested Factory; this interface declares nothing else.
 */
public interface Fetcher {
    interface Factory {
        /**
         * Creates a new fetch job for the request.
         *
         * @param request the HTTP request to be executed
         * @param listener receives the job's events
         * @return the new fetch job
         */
        FetchJob newCall(Request request, FetchListener listener);
    }
}
