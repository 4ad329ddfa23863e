/*
 * Collects Disposable items so they can be released together: after dispose runs, the list is
 * dropped and every later add disposes its argument at once. The disposed flag is read without the
 * lock for a quick exit, then checked again inside synchronized(this) before the list is touched.
 * This is why add, remove and dispose each test it twice.
 */
package app.disposable;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created by the first add and set to null by dispose; holds raw Disposable entries.
     */
    LinkedList disposables;
    volatile boolean disposed;

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean delete(Disposable disposable){
        // Only an item this container actually held is disposed; an unknown item, or any item
        // after disposal, returns false untouched.
        if (this.remove(disposable)){
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean add(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList disposables = this.disposables;
                    if (disposables == null) {
                        disposables = new LinkedList();
                        this.disposables = disposables;
                    }
                    disposables.add(disposable);
                    return true;
                }
            }
        }
        // Reached once the container is disposed: the item is disposed immediately instead of
        // being kept, and false is returned.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable disposable){
        ObjectHelper.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed){
            return false;
        } else {
            synchronized(this){
                if (this.disposed){
                    return false;
                }
                LinkedList disposables = this.disposables;
                if (disposables != null){
                    if (disposables.remove(disposable)){
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void dispose(){
        List disposables;
        if (this.disposed){
            return;
        }
        // The list is detached under the lock and disposed outside it, so the items' dispose calls
        // run without holding this monitor.
        synchronized(this){
            if (this.disposed){
                return;
            }

            this.disposed = true;
            disposables = this.disposables;
            this.disposables = null;
        }

        if (disposables != null){
            List exceptions = null;
            for (Object obj : disposables){
                try {
                    ((Disposable)obj).dispose();
                } catch (Throwable ex){
                    // Fatal errors are rethrown at once and end the loop; other failures are
                    // collected so the remaining items are still disposed.
                    Exceptions.throwIfFatal(ex);
                    if (exceptions == null){
                        exceptions = new ArrayList();
                    }
                    exceptions.add(ex);
                }
            }
            if (exceptions != null) {
                // A single failure goes through ExceptionHelper.wrapOrThrow; two or more are
                // bundled into one CompositeException.
                if (exceptions.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) exceptions.get(0));
                } else {
                    CompositeException ex = new CompositeException(exceptions);
                    throw ex;
                }
            }
        }
    }
}
