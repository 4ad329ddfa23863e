package bottommargin;

/**
 * A value that threads can wait on, such as ClientDownloadManager's sync flag: await blocks while
 * a value is held, until clear() drops it and wakes the waiters.
 */
public final class MarketDownloader<T> {
    private T value;

    public synchronized T getValue() {
        return value;
    }

    public synchronized void await() {
        while (value != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public synchronized void clear() {
        value = null;
        notifyAll();
    }
}
