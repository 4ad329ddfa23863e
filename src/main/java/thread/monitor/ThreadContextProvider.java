package thread.monitor;

/**
 * Sets a context on a pool thread while one task runs on it, and takes it off again.
 */
public interface ThreadContextProvider {

    void attach(Thread thread);

    void detach(Thread thread);
}
