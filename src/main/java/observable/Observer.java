package observable;

/**
 * Told each new value of an {@link ObservableValue} it observes.
 */
public interface Observer<T> {
    void onChanged(T value);
}
