package items;

/**
 * A CBOR map.
 */
public final class MapItem extends DataItem {
}
