/*
 * Callback interface reporting an integer result on open and on close.
 */
package listener;

public interface IntCallback {
    void onClose(int result);

    void onOpen(int result);
}
