/*
 * Wraps an integer status code supplied at construction.
 */
package app.data;

public final class SinkStatus {

    public int code;

    public SinkStatus(int code, String tag, String value) {
        this.code = code;
    }
}
