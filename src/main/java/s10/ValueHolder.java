package s10;

/**
 * A value holder: getValue returns the held value (the channel client's and card widget's state
 * values return null).
 */
public interface ValueHolder {
    Object getValue();
}
