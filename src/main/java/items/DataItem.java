package items;

/**
 * One CBOR data item.
 */
public abstract class DataItem {
}
