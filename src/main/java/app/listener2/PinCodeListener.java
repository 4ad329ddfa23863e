/*
 * Callback handing over a created pin code as a string.
 */
package app.listener2;

public interface PinCodeListener {
    void onCreatePinCode(String msg);
}
