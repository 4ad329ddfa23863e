package app.instant;

/**
 * InstantTool.startInstant passes this unchanged to the InstantApi implementation.
 */
public interface InstantCallback {
    void onSuccess();

    /**
     *
     * @param errorCode errorCode
     * @param errorDetail errorDetail
     */
    void onFailure(int errorCode, String errorDetail);
}
