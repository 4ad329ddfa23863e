package upgrade;

/**
 * Hears whether a downloaded upgrade file passed its check.
 */
public interface FileCheckCallback {

    void onCheckSuccess();

    void onCheckFail();
}
