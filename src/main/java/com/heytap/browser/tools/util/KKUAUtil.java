/*
 * Encodes a map of named string fields into a compact byte form and decodes it back. Each Key
 * constant pairs a one-byte index with a name and registers itself in a shared static map when it
 * is created. The outer class's static block then builds the byte-to-Key reverse map from that
 * map. serialize writes each registered key as its index byte followed by its value, and
 * deserialize reads those pairs back, so both directions depend on the same index table.
 */
package com.heytap.browser.tools.util;

import android.text.TextUtils;

import androidx.databinding.a_2;

import com.heytap.browser.tools.BoardPropKeys;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class KKUAUtil {
    /**
     * Key-to-index map, the same object as Key.sMap; serialize writes only keys found here.
     */
    private static final HashMap<Key, Byte> sInternalMap;
    /**
     * Index-to-Key map used by deserialize, built once in the static block; indices must stay
     * unique or one key would hide another here.
     */
    private static final HashMap<Byte, Key> sInternalRevertMap;

    /**
     * A fixed set of field identifiers: the name is what equals compares, and the index byte is
     * what goes into the encoded bytes.
     */
    public static final class Key {
        /**
         * Must be declared before the constants: each constructor below puts itself into this map,
         * so the map has to exist before the first constant is created.
         */
        static final HashMap<Key, Byte> sMap = a_2.b(136518);
        /**
         * Each index is written as one byte and must be unique across all constants; a value above
         * 127 would wrap when cast to byte.
         */
        public static final Key BV = new Key((byte) 1, "bv");
        public static final Key BVC = new Key((byte) 2, "bvc");
        public static final Key BC = new Key((byte) 3, "bc");
        public static final Key DV = new Key((byte) 4, "dv");
        public static final Key OV = new Key((byte) 5, "ov");
        public static final Key COV = new Key((byte) 6, "cov");
        public static final Key RV = new Key((byte) 7, "rv");
        public static final Key PI = new Key((byte) 8, "pi");
        public static final Key SS = new Key((byte) 9, "ss");
        public static final Key NT = new Key((byte) 10, "nt");
        public static final Key IMEI = new Key((byte) 11, "imei");
        public static final Key MP = new Key((byte) 12, "mp");
        public static final Key MPO = new Key((byte) 13, "mpo");
        public static final Key R = new Key((byte) 14, "r");
        public static final Key BR = new Key((byte) 15, "br");
        public static final Key AID = new Key((byte) 16, "aid");
        public static final Key OAID = new Key((byte) 17, "oaid");
        public static final Key VAID = new Key((byte) 18, "vaid");
        public static final Key UUID = new Key((byte) 19, "uuid");
        public static final Key SL = new Key((byte) 20, "sl");
        public static final Key OP_ACCOUNT = new Key((byte) 21, BoardPropKeys.OP_ACCOUNT);
        public static final Key NM = new Key((byte) 22, "nm");
        public static final Key IM = new Key((byte) 23, "im");
        public static final Key IV = new Key((byte) 24, "iv");
        public static final Key GL = new Key((byte) 25, "gl");
        public static final Key REV = new Key((byte) 26, "rev");
        public static final Key NS = new Key((byte) 27, "ns");
        public static final Key OUID = new Key((byte) 28, "ouid");
        public static final Key DUID = new Key((byte) 29, "duid");
        public static final Key BUUID = new Key((byte) 30, "buuid");
        public static final Key PKG = new Key((byte) 31, "pkg");
        public static final Key GAID = new Key((byte) 32, "gaid");
        public static final Key BL = new Key((byte) 33, "bl");
        public static final Key SR = new Key((byte) 34, "sr");
        public static final Key COVC = new Key((byte) 35, "covc");
        public static final Key PCBA = new Key((byte) 36, "pcba");
        public static final Key DPR = new Key((byte) 37, "dpr");
        public static final Key AREA = new Key((byte) 38, "area");
        public static final Key OUID_STATUS = new Key((byte) 39, "ods");
        public static final Key AL = new Key((byte) 40, "al");
        public static final Key AC = new Key((byte) 41, "ac");
        public static final Key CC = new Key((byte) 42, "cc");
        public static final Key AVL = new Key((byte) 43, "avl");
        public static final Key ENT = new Key((byte) 44, "ent");
        public static final Key SSOID = new Key((byte) 45, "ssoId");
        public static final Key MAV = new Key((byte) 46, "mav");
        public static final Key CA = new Key((byte) 47, "ca");
        public static final Key DT = new Key((byte) 48, "dt");
        public static final Key SIMR = new Key((byte) 49, "simr");
        public static final Key MM = new Key((byte) 51, "mm");
        public static final Key LO = new Key((byte) 52, "lo");
        public static final Key NAM = new Key((byte) 53, "nam");
        public static final Key KKV = new Key((byte) 100, "kkspv");
        private final byte mIndex;
        private final String mName;

        static {
            TraceWeaver.o(136518);
        }

        /**
         * Private, so only the constants above exist; registering in sMap here is what makes a key
         * visible to serialize, deserialize and keySet.
         */
        private Key(byte index, String name) {
            TraceWeaver.i(136495);
            this.mIndex = index;
            this.mName = name;
            sMap.put(this, Byte.valueOf(index));
            TraceWeaver.o(136495);
        }

        public byte index() {
            TraceWeaver.i(136502);
            byte index = this.mIndex;
            TraceWeaver.o(136502);
            return index;
        }

        public String name() {
            TraceWeaver.i(136507);
            String name = this.mName;
            TraceWeaver.o(136507);
            return name;
        }

        @Override
        public String toString() {
            TraceWeaver.i(136511);
            String name = name();
            TraceWeaver.o(136511);
            return name;
        }

        @Override
        public boolean equals(Object o) {
            TraceWeaver.i(136515);
            // Compares names through toString, so two keys with the same name are equal whatever
            // their indices.
            boolean equals = TextUtils.equals(toString(), o.toString());
            TraceWeaver.o(136515);
            return equals;
        }
    }

    private KKUAUtil() {
        TraceWeaver.i(136583);
        TraceWeaver.o(136583);
    }

    static {
        TraceWeaver.i(136635);
        // Reading Key.sMap first loads Key and runs every constant's constructor, so the map is
        // full before the reverse map is built from it.
        sInternalMap = Key.sMap;
        HashMap<Byte, Key> hashMap = new HashMap<>();
        for (Key key : sInternalMap.keySet()) {
            hashMap.put(sInternalMap.get(key), key);
        }
        sInternalRevertMap = hashMap;
        TraceWeaver.o(136635);
    }

    /**
     * Returns an empty array for null or empty input and also when writing fails, so callers never
     * get a partial encoding.
     */
    public static byte[] serialize(Map<Key, String> map) {
        TraceWeaver.i(136589);
        if (map == null || map.isEmpty()) {
            byte[] empty = new byte[0];
            TraceWeaver.o(136589);
            return empty;
        }
        DataOutputStream dataOutputStream = null;
        byte[] result;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            // Output order follows the map's own iteration order; keys that are not registered in
            // sInternalMap are dropped without error.
            for (Key key : map.keySet()) {
                if (sInternalMap.containsKey(key)) {
                    dataOutputStream.writeByte(sInternalMap.get(key).byteValue());
                    // writeUTF writes a two-byte length and then the modified UTF-8 bytes. A null
                    // value is written as the empty string, so it decodes as "" rather than null.
                    // For example, BV mapped to "1" is written as the four bytes 1, 0, 1, '1'.
                    dataOutputStream.writeUTF(map.get(key) == null ? "" : map.get(key));
                }
            }
            result = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            byte[] empty = new byte[0];
            TraceWeaver.o(136589);
            return empty;
        } catch (Throwable throwable) {
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            TraceWeaver.o(136589);
            throw throwable;
        }
        try {
            dataOutputStream.close();
        } catch (IOException ignored) {
        }
        TraceWeaver.o(136589);
        return result;
    }

    /**
     * Reverses serialize: reads index/value pairs until the bytes run out, and returns an empty
     * map for null or empty input.
     */
    public static Map<Key, String> deserialize(byte[] bytes) {
        TraceWeaver.i(136613);
        if (bytes == null || bytes.length == 0) {
            HashMap<Key, String> empty = new HashMap<>();
            TraceWeaver.o(136613);
            return empty;
        }
        HashMap<Key, String> result = new HashMap<>();
        DataInputStream dataInputStream = null;
        try {
            dataInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
            // available() on a byte-array stream counts the unread bytes, so the loop stops once
            // the input is fully consumed.
            while (dataInputStream.available() != 0) {
                byte index = dataInputStream.readByte();
                // The value is read even when the index is unknown, so the stream stays aligned on
                // the next index byte; a repeated index overwrites the earlier value.
                String value = dataInputStream.readUTF();
                if (sInternalRevertMap.containsKey(index)) {
                    result.put(sInternalRevertMap.get(index), value);
                }
            }
        } catch (IOException e) {
            // keep whatever was read before the failure
        } catch (Throwable throwable) {
            if (dataInputStream != null) {
                try {
                    dataInputStream.close();
                } catch (IOException ignored) {
                }
            }
            TraceWeaver.o(136613);
            throw throwable;
        }
        if (dataInputStream != null) {
            try {
                dataInputStream.close();
            } catch (IOException ignored) {
            }
        }
        TraceWeaver.o(136613);
        return result;
    }

    public static Set<Key> keySet() {
        TraceWeaver.i(136631);
        // An unmodifiable view of every registered Key, so callers cannot add or remove keys
        // through it.
        Set<Key> unmodifiableSet = Collections.unmodifiableSet(Key.sMap.keySet());
        TraceWeaver.o(136631);
        return unmodifiableSet;
    }
}
