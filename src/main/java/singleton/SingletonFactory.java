package singleton;

/**
 * Makes one instance on first use and hands the same one out afterwards. create runs at most once
 * while it returns non-null; the argument of every later get is ignored.
 *
 * @param <T> the instance type
 * @param <P> the argument create needs
 */
public abstract class SingletonFactory<T, P> {

    private volatile T instance;

    protected abstract T create(P param);

    public final T get(P param) {
        T ins = instance;
        if (ins == null) {
            synchronized (this) {
                ins = instance;
                if (ins == null) {
                    // A null result is not kept, so the next call tries again.
                    ins = create(param);
                    instance = ins;
                }
            }
        }
        return ins;
    }
}
