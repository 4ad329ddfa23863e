package app.disposable;

import reactive.Disposable2;

/**
 * Contract for holders that track disposables and can later detach them.
 */
public interface DisposableContainer {
    boolean add(Disposable2 disposable);
    boolean remove(Disposable2 disposable);
    boolean delete(Disposable2 disposable);
}
