/*
 * Converts between Bundle and JSON for Gson. FACTORY gives Gson a new adapter for Bundle types.
 * write walks the bundle's keys and calls itself for nested bundles. read rebuilds a bundle from a
 * JSON object and calls itself for nested objects. A value does not always come back as the same
 * Java type: an int 5 is written as 5 and read back as the long 5.
 */
package com.heytap.quicksearchbox.adapter;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes a Bundle as a JSON object of its entries and reads it back. Strings, booleans, numbers
 * and nested bundles keep their kind; numbers come back as long when whole and as double
 * otherwise; other values are written as their string form.
 */
public final class BundleTypeAdapter extends TypeAdapter<Bundle> {

    /** The factory to register with a GsonBuilder; it serves Bundle and nothing else. */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // isAssignableFrom also accepts subclasses of Bundle, but read still builds a plain
            // Bundle for them. Any other type gets null, which tells Gson to ask its other
            // factories.
            return Bundle.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>) new BundleTypeAdapter() : null;
        }
    };

    @Override
    public void write(JsonWriter out, Bundle bundle) throws IOException {
        // A null bundle, at the top level, becomes a JSON null instead of an empty object.
        if (bundle == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        for (String key : bundle.keySet()) {
            out.name(key);
            Object value = bundle.get(key);
            // A null entry keeps its key as a JSON null, and read turns that key back into a null
            // string.
            if (value == null) {
                out.nullValue();
            } else if (value instanceof String) {
                out.value((String) value);
            } else if (value instanceof Boolean) {
                out.value((Boolean) value);
            } else if (value instanceof Number) {
                out.value((Number) value);
            } else if (value instanceof Bundle) {
                // A nested bundle is written as a nested JSON object by calling write again on the
                // same writer.
                write(out, (Bundle) value);
            } else {
                // Arrays, parcelables and any other value are written as their String.valueOf
                // text, so they read back only as strings.
                out.value(String.valueOf(value));
            }
        }
        out.endObject();
    }

    @Override
    public Bundle read(JsonReader in) throws IOException {
        // A JSON null is consumed and read as a null bundle, which mirrors the null check in
        // write.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Bundle bundle = new Bundle();
        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    bundle.putString(key, null);
                    break;
                case STRING:
                    bundle.putString(key, in.nextString());
                    break;
                case BOOLEAN:
                    bundle.putBoolean(key, in.nextBoolean());
                    break;
                case NUMBER:
                    // The number is taken as text so that whole values stay exact. For example,
                    // "42" becomes the long 42, while "4.2" or "1e3" fails Long.parseLong and is
                    // stored as the double 4.2 or 1000.0.
                    String number = in.nextString();
                    try {
                        bundle.putLong(key, Long.parseLong(number));
                    } catch (NumberFormatException e) {
                        bundle.putDouble(key, Double.parseDouble(number));
                    }
                    break;
                case BEGIN_OBJECT:
                    bundle.putBundle(key, read(in));
                    break;
                // Arrays and any other token are skipped, so their key is left out of the bundle.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return bundle;
    }
}
