package task;

/**
 * A BookTask update posted to another thread: run hands the key and value to BookTask.setValue.
 * kind 0 is the only kind its caller posts.
 */
public final class NotifyRunnable implements Runnable {
    private final BookTask target;
    private final int kind;
    private final Object key;
    private final Object value;

    public NotifyRunnable(BookTask target, int kind, Object key, Object value) {
        this.target = target;
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        target.setValue(key, value);
    }
}
