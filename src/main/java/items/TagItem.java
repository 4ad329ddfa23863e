package items;

/**
 * A CBOR tag; it marks the item written after it (2 and 3 mark positive and negative big numbers).
 */
public final class TagItem extends DataItem {
    private final long tagNumber;

    public TagItem(long tagNumber) {
        this.tagNumber = tagNumber;
    }

    public long getTagNumber() {
        return tagNumber;
    }
}
