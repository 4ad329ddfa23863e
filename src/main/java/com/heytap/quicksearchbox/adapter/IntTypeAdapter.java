/*
 * Gson adapter that reads JSON values as Integer, turning JSON null and the empty string into
 * null, and writes any Number back as given.
 */
package com.heytap.quicksearchbox.adapter;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

/**
 * Integer Type Adapter
 */
public class IntTypeAdapter extends TypeAdapter<Number> {
    public Number read(JsonReader jsonReader) throws IOException {
        TraceWeaver.i(13443);
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            TraceWeaver.o(13443);
            return null;
        }
        try {
            // nextString also accepts a JSON number token, so both 42 and "42" parse to 42.
            String nextString = jsonReader.nextString();
            if ("".equals(nextString)) {
                TraceWeaver.o(13443);
                return null;
            }
            // Values outside the int range or with a fraction, such as "1.5", make parseInt fail;
            // the NumberFormatException is rethrown as Gson's JsonSyntaxException.
            Integer valueOf = Integer.valueOf(Integer.parseInt(nextString));
            TraceWeaver.o(13443);
            return valueOf;
        } catch (NumberFormatException e) {
            JsonSyntaxException jsonSyntaxException = new JsonSyntaxException(e);
            TraceWeaver.o(13443);
            throw jsonSyntaxException;
        }
    }

    public void write(JsonWriter jsonWriter, Number number) throws IOException {
        TraceWeaver.i(13437);
        // Writes the number as given, so a non-integer Number keeps its fraction.
        jsonWriter.value(number);
        TraceWeaver.o(13437);
    }

    public IntTypeAdapter() {
        TraceWeaver.i(13431);
        TraceWeaver.o(13431);
    }
}
