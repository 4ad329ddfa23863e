/*
 * Callback handing over a created short URL as a string.
 */
package app.listener2;

public interface ShortUrlListener {
    void onCreateShortUrl(String msg);
}
