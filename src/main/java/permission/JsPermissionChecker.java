package permission;

/**
 * Decides whether a page may call a JS API. The executor asks under the names isAuthorized and
 * getInvokeType, which answer through the two checks an implementation gives.
 */
public interface JsPermissionChecker {

    /** 1 for an API that may be called only in strict mode, 0 otherwise. */
    int getApiInvokeType(String method);

    boolean checkPermission(String url, String methodName, boolean isStrictMode);

    default int getInvokeType(String method) {
        return getApiInvokeType(method);
    }

    default boolean isAuthorized(String url, String methodName, boolean isStrictMode) {
        return checkPermission(url, methodName, isStrictMode);
    }
}
