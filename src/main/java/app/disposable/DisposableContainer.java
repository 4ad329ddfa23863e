/*
 * Add, remove and delete operations for a collection of Disposable items.
 */
package app.disposable;

import io.reactivex.disposables.Disposable;

public interface DisposableContainer {
    boolean add(Disposable disposable);
    boolean remove(Disposable disposable);
    boolean delete(Disposable disposable);
}
