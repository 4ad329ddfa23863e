/*
 * Callbacks for cancellation, failure, new results and progress, each of the last three receiving
 * the source.
 */
package app.datasource;

import com.facebook.datasource.AbstractDataSource;

public interface DataSubscriber<T> {

    void onCancellation();

    void onFailure(AbstractDataSource dataSource);

    void onNewResult(AbstractDataSource dataSource);

    void onProgressUpdate(AbstractDataSource dataSource);
}
