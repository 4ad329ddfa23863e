package app.entries;

import java.util.Set;

/**
 * A read-only word index: each key maps to its entries (for a dictionary, a word to its
 * readings). AssetIndex fills one from an asset file; PinyinEngine looks words up in them.
 */
public interface EntryProvider {
    /** The entries of the key, or null when the index does not hold it. */
    String[] getEntry(String key);

    /** Every key the index holds. */
    Set getKeys();
}
