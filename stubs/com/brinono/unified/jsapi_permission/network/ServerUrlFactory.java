// Stand-in for the JS API permission SDK's server address table (its network package is not in the
// tree and no registry serves it). No permission server is configured here, so every environment
// gets no address, and OkHttpRequestHelper reports such a request as failed.
package com.brinono.unified.jsapi_permission.network;

public final class ServerUrlFactory {

    private ServerUrlFactory() {
    }

    public static String getJsApiPermissionUrl(int env) {
        return "";
    }

    public static String getStaticFileListUrl(int env) {
        return "";
    }
}
