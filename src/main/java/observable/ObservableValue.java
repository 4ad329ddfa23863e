package observable;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value that tells its observers each time it is set. setValue tells them on the calling
 * thread; postValue sets the value on the main thread. Observing does not deliver the current
 * value: read it with getValue.
 */
public class ObservableValue<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final CopyOnWriteArrayList<Observer<T>> observers = new CopyOnWriteArrayList<>();

    private volatile T value;

    public ObservableValue() {
    }

    public ObservableValue(T initial) {
        this.value = initial;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T newValue) {
        value = newValue;
        for (Observer<T> observer : observers) {
            observer.onChanged(newValue);
        }
    }

    public void postValue(T newValue) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(newValue);
        } else {
            MAIN.post(() -> setValue(newValue));
        }
    }

    /** An observer added twice is told once. */
    public void observe(Observer<T> observer) {
        if (observer != null) {
            observers.addIfAbsent(observer);
        }
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }

    /** Puts the value back to the given state and tells the observers, as setValue does. */
    public void reset(T initial) {
        setValue(initial);
    }

    /** Drops every observer, for an owner that is released; the value stays readable. */
    public void clear() {
        observers.clear();
    }
}
