package j10;

/**
 * A function of one value: the dispatchers that take several callback roles implement it with
 * their target's function.
 */
public interface Function<T, R> {

    R apply(T t);
}
