/*
 * Converts a MergeScoreFormula to and from one JSON value for Gson. Writing emits the value from
 * getValue(), or JSON null for a null formula; reading maps a string back through
 * MergeScoreFormula.fromValue.
 */
package com.oppo.cec.algorithm.search.rankercommon;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

public class MergeScoreFormulaTypeAdapter extends TypeAdapter<MergeScoreFormula> {
    public MergeScoreFormulaTypeAdapter() {
        TraceWeaver.i(160422);
        TraceWeaver.o(160422);
    }

    @Override
    public void write(JsonWriter out, MergeScoreFormula value) throws IOException {
        TraceWeaver.i(160424);
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.getValue());
        }
        TraceWeaver.o(160424);
    }

    @Override
    public MergeScoreFormula read(JsonReader in) throws IOException {
        TraceWeaver.i(160427);
        // A JSON null is consumed with nextNull so the reader advances, and yields ALPHA_BETA
        // instead of null; a null written by write therefore reads back as ALPHA_BETA.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            MergeScoreFormula curFormula = MergeScoreFormula.ALPHA_BETA;
            TraceWeaver.o(160427);
            return curFormula;
        }
        // nextString also accepts a JSON number token but throws IllegalStateException on objects,
        // arrays or booleans.
        MergeScoreFormula formula = MergeScoreFormula.fromValue(in.nextString());
        TraceWeaver.o(160427);
        return formula;
    }
}
