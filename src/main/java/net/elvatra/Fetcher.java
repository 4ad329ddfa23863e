package net.elvatra;

import com.heytap.quicksearchbox.core.net.fetcher.FetchContext;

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
         * @param context the fetch context of the job
         * @return the new fetch job
         */
        FetchJob newCall(Request request, FetchContext context);
    }
}
