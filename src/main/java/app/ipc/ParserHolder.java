package app.ipc;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import json.JsonDecoder;

public final class ParserHolder<T> {
    @NonNull
    final JsonDecoder<T> parser;

    public ParserHolder(@NonNull JsonDecoder<T> jsonParser) {
        TraceWeaver.i(142928);
        this.parser = jsonParser;
        TraceWeaver.o(142928);
    }
}
