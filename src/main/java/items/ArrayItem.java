package items;

import java.util.ArrayList;

/**
 * A CBOR array: its items in order, and whether it is written with an indefinite length.
 */
public final class ArrayItem extends DataItem {
    private final ArrayList<DataItem> items = new ArrayList<>();
    private final boolean indefinite;

    public ArrayItem(boolean indefinite) {
        this.indefinite = indefinite;
    }

    public ArrayList<DataItem> getItems() {
        return items;
    }

    public boolean isIndefinite() {
        return indefinite;
    }
}
