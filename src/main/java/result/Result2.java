package result;

/**
 * A decoded resource held for its users: the data, its size in bytes, and a way to give it back.
 */
public interface Result2<T> {

    T getData();

    int getCount();

    void recycle();
}
