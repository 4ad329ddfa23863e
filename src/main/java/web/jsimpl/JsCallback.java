package web.jsimpl;

/**
 * Callback for results of JavaScript methods.
 */
public interface JsCallback {
    /**
     * Reports the result of a method invoked by H5.
     * @param resultType Type of result
     * @param result Value of result
     */
    void onResult(int resultType, Object result);
}
