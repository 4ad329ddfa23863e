/*
 * Decodes bytes into data items and builds a map from text to integer, expecting a single
 * top-level array whose map elements use unsigned integer keys and text values.
 */
package app.credential.parse;

import dataitem.ArrayItem;
import dataitem.DataItem;
import dataitem.MapItem;
import dataitem.TextStringItem;
import dataitem.UnsignedIntegerItem;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Maps text values to the unsigned integer keys found in an array of map items.
 */
public final class ExtensionValues {
    public HashMap<String, Integer> extensionValues;

    public static ExtensionValues parse(byte[] bytes) {
        HashMap<String, Integer> extensionValues = androidx.databinding.a_2.b(83987);
        LinkedList<DataItem> dataItems = decoding.ItemParser.parse(bytes);
        // Any other shape, such as several top-level items or a non-array, leaves the map empty;
        // non-map elements and non-integer keys are skipped.
        if (dataItems.size() == 1 && dataItems.get(0) instanceof ArrayItem) {
            ArrayItem arrayItem = (ArrayItem) dataItems.get(0);
            for (DataItem di : arrayItem.i()) {
                if (di instanceof MapItem) {
                    MapItem map = (MapItem) di;
                    for (DataItem key : map.j()) {
                        if (key instanceof UnsignedIntegerItem) {
                            int value = ((UnsignedIntegerItem) key).f().intValue();
                            // The pairing is inverted, so the text value becomes the key and the
                            // integer key becomes the value; a repeated text keeps the last
                            // integer, and the value must be a TextStringItem for the cast to
                            // succeed.
                            extensionValues.put(((TextStringItem) map.h(key)).h(), value);
                        }
                    }
                }
            }
        }
        ExtensionValues extensionValues1 = new ExtensionValues();
        TraceWeaver.i(83985);
        extensionValues1.extensionValues = extensionValues;
        TraceWeaver.o(83985);
        TraceWeaver.o(83987);
        return extensionValues1;
    }
}
