/*
 * Retrofit converter that unwraps the same protobuf response envelope but returns the decoded
 * payload directly, typed as T. A non-zero ret becomes an OPbException carrying ret and errmsg. A
 * malformed envelope or payload becomes an unchecked RuntimeException that wraps the decoder
 * error. The body is closed in every case.
 */
package com.heytap.struct.webservice.opb;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class OPbResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final String TAG;
    private final Parser parser;
    private final ExtensionRegistryLite registry;

    static {
        TraceWeaver.i(54889);
        TAG = "OPbResponseBodyConverter";
        TraceWeaver.o(54889);
    }

    /**
     * Package-private, so only code in this package can create it.
     */
    OPbResponseBodyConverter(Parser parser, ExtensionRegistryLite registry) {
        TraceWeaver.i(54870);
        this.parser = parser;
        this.registry = registry;
        TraceWeaver.o(54870);
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        TraceWeaver.i(54875);
        try {
            OPbResponse.Response response = OPbResponse.Response.parseFrom(responseBody.bytes());

            if (response.getRet() == 0) {
                // The cast to T is unchecked; the actual type depends on the parser passed in.
                return (T) parser.parseFrom(response.getResult().toByteArray(), registry);
            } else {
                OPbException exception = new OPbException("Server return error, ret: " + response.getRet()
                        + ", msg: " + response.getErrmsg());
                throw exception;
            }
        } catch (InvalidProtocolBufferException e) {
            RuntimeException exception = new RuntimeException(e);
            throw exception;
        } finally {
            responseBody.close();
            TraceWeaver.o(54875);
        }
    }
}
