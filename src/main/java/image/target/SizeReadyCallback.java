/*
 * Receives a target's size, width first and then height.
 */
package image.target;

public interface SizeReadyCallback {
    void onSizeReady(int n, int n2);
}
