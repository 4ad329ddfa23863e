package app.callback3;

/**
 * Told when the market reports a change of a booked (reserved) app.
 */
public interface BookListener<T> {

    void onBookUpdated(T bookInfo);
}
