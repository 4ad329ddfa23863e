/*
 * Decodes a CBOR byte array into a list of credential entries, each holding an rpID, a credential
 * ID and a display name as raw bytes. parse runs CborDecoder over the input, expects one top-level
 * array, and turns each map element of it into a CredentialEntry through fromNode. fromNode walks
 * the map's text keys and copies the byte-string values for the keys it recognises. After parsing,
 * the results are only read back through the getters, and nothing here writes them again.
 */
package app.credential.parse;

import cbor.ArrayItem;
import cbor.ByteStringItem;
import cbor.DataItem;
import cbor.MapItem;
import cbor.SpecialItem;
import cbor.TextStringItem;
import cbor.UnsignedIntegerItem;

import com.dalreren.perftest.trace.TraceWeaver;

import decoder.CborDecoder;

import java.util.Iterator;
import java.util.LinkedList;

public final class CredentialList {
    /**
     * Stays null when parse gets null or empty data, so getCredentials can return null as well as
     * an empty list.
     */
    private LinkedList credentials;

    public static CredentialList parse(byte[] data) {
        // TraceWeaver i and o calls with the same number bracket each method body and play no part
        // in the result.
        TraceWeaver.i(84073);
        CredentialList list = new CredentialList();
        TraceWeaver.i(84071);
        TraceWeaver.o(84071);
        // Null or zero-length input skips decoding and returns an object whose list is null.
        if (data != null && data.length > 0) {
            list.credentials = new LinkedList();
            LinkedList decoded = CborDecoder.decode(data);
            // Any other decoded shape leaves the list empty but non-null, e.g. two concatenated
            // top-level items or a lone top-level map.
            if (decoded.size() == 1 && (decoded.get(0) instanceof ArrayItem)) {
                Iterator iterator = ((ArrayItem) decoded.get(0)).getItems().iterator();
                while (true) {
                    Iterator iterator2 = iterator;
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    DataItem dataItem = (DataItem) iterator2.next();
                    // Array elements that are not maps are skipped, so an array of map, 5, map
                    // yields two entries.
                    if (dataItem instanceof MapItem) {
                        list.credentials.add(CredentialEntry.fromNode((MapItem) dataItem));
                    }
                    iterator = iterator2;
                }
            }
        }
        TraceWeaver.o(84073);
        return list;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that modifies it changes this
     * object's list.
     */
    public final LinkedList getCredentials() {
        TraceWeaver.i(84080);
        LinkedList linkedList = this.credentials;
        TraceWeaver.o(84080);
        return linkedList;
    }

    public static final class CredentialEntry {
        private byte[] rpId;
        private byte[] credentialId;
        private byte[] displayName;

        public CredentialEntry() {
            TraceWeaver.i(84016);
            TraceWeaver.o(84016);
        }

        /**
         * Builds an entry from one CBOR map; a recognised key that is absent leaves its field
         * null.
         */
        public static CredentialEntry fromNode(MapItem mapItem) {
            TraceWeaver.i(84020);
            CredentialEntry credentialEntry = new CredentialEntry();
            Iterator it = mapItem.getKeys().iterator();
            while (true) {
                Iterator it2 = it;
                if (!it2.hasNext()) {
                    break;
                }
                DataItem dataItem = (DataItem) it2.next();
                // Keys that are not text strings, and text keys matching none of the names below,
                // are ignored.
                if (dataItem instanceof TextStringItem) {
                    String text = ((TextStringItem) dataItem).getText();
                    // timeStamp, userId and isUvsChange are read but not stored
                    if ("timeStamp".equals(text)) {
                        ((UnsignedIntegerItem) mapItem.getValue(dataItem)).getValue().intValue();
                    } else if ("rpID".equals(text)) {
                        // Each cast throws ClassCastException if a recognised key holds a
                        // different CBOR type, and that exception leaves fromNode and parse.
                        credentialEntry.rpId = ((ByteStringItem) mapItem.getValue(dataItem)).getBytes();
                    } else if ("credential".equals(text)) {
                        credentialEntry.credentialId = ((ByteStringItem) mapItem.getValue(dataItem)).getBytes();
                    } else if ("displayName".equals(text)) {
                        credentialEntry.displayName = ((ByteStringItem) mapItem.getValue(dataItem)).getBytes();
                    } else if ("userId".equals(text)) {
                        ((ByteStringItem) mapItem.getValue(dataItem)).getBytes();
                    } else if ("isUvsChange".equals(text)) {
                        mapItem.getValue(dataItem);
                        SpecialItem trueValue = SpecialItem.TRUE;
                    }
                }
            }
            TraceWeaver.o(84020);
            return credentialEntry;
        }

        public final byte[] getCredentialId() {
            TraceWeaver.i(84039);
            byte[] bArr = this.credentialId;
            TraceWeaver.o(84039);
            return bArr;
        }

        public final byte[] getDisplayName() {
            TraceWeaver.i(84043);
            byte[] bArr = this.displayName;
            TraceWeaver.o(84043);
            return bArr;
        }

        public final void clear() {
            TraceWeaver.i(84031);
            TraceWeaver.o(84031);
        }

        public final byte[] getRpId() {
            TraceWeaver.i(84035);
            byte[] bArr = this.rpId;
            TraceWeaver.o(84035);
            return bArr;
        }
    }
}
