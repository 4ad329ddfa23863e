package sdkbase;

/**
 * Answer of an asynchronous SDK call: onResult with the value, or onError with the failure.
 */
public interface ResultCallback<R, E> {

    void onResult(R result);

    void onError(E error);
}
