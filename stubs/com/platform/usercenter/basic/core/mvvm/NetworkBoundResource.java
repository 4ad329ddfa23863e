// Stand-in for the account SDK's com.platform.usercenter.basic.core.mvvm.NetworkBoundResource (a
// LiveData-backed resource that loads from the account server), which no registry serves. The static
// members are the bodies the app's dispatch runnables call; this stand-in keeps what it is handed
// and talks to no server.
package com.platform.usercenter.basic.core.mvvm;

public class NetworkBoundResource<T> {

    private volatile ApiResponse<?> lastResponse;

    private volatile Object lastSource;

    public ApiResponse<?> getLastResponse() {
        return lastResponse;
    }

    public static void handleApiResponse(NetworkBoundResource<?> resource, ApiResponse<?> response) {
        resource.lastResponse = response;
    }

    public static void onSourceChanged(NetworkBoundResource<?> resource, Object value) {
        resource.lastSource = value;
    }

    /** Starts a fetch; with no account server here there is nothing to fetch. */
    public static void b(NetworkBoundResource<?> resource) {
    }
}
