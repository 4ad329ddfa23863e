/*
 * Minimal data-source contract: checking for and reading a result, closing, and subscribing a
 * DataSubscriber with an Executor.
 */
package app.datasource;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public interface DataSource2<T> {

    boolean hasResult();

    boolean close();

    @Nullable
    T getResult();

    void subscribe(DataSubscriber<T> dataSubscriber, Executor executor);
}
