package fido2;

/**
 * Result callback of a FIDO2 request.
 *
 * @param <T> the type returned through {@link #onFidoSuccess(Object)}
 */
@SuppressWarnings({"unused"})
public interface FidoCallback<T> {


    /**
     * Failure callback.
     *
     * @param errorCode error code.
     * @param errorMsg  error message.
     */
    void onFidoFailed(int errorCode, String errorMsg);

    /**
     * Success callback.
     *
     * @param response Response
     */
    void onFidoSuccess(T response);

}
