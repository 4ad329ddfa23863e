package items;

/**
 * A CBOR simple value.
 */
public final class SimpleValueItem extends DataItem {
}
