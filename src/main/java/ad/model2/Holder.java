/*
 * Abstract holder declaring one empty abstract nested Entry type and nothing else.
 */
package ad.model2;

public abstract class Holder {

    public abstract static class Entry {
    }
}
