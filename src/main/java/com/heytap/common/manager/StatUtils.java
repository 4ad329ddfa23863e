/*
 * Static helpers that build a stat object from a factory with one or two key-value params, wrap an
 * IOException in an AssertionError, and write a protobuf map entry as a message field.
 */
package com.heytap.common.manager;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MapEntry;
import com.heytap.nearmestatistics.NearmeStatData;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

public final class StatUtils {
    /**
     * Creates a fresh stat and puts the property pair, then the stat pair; when both keys are
     * equal, the result follows putParam's handling of a repeated key.
     */
    public static NearmeStatData buildStat(NearmeStatData.NearmeStatDataFactory factory, String PropertyKey,
            String propertyValue, String statKey, String statValue) {
        NearmeStatData statData = factory.create();
        statData.putParam(PropertyKey, propertyValue);
        statData.putParam(statKey, statValue);
        return statData;
    }

    /** The one-pair form: a new stat holding only this property. */
    public static NearmeStatData buildStat(NearmeStatData.NearmeStatDataFactory factory, String propertyKey,
            String propertyValue) {
        NearmeStatData statData = factory.create();
        statData.putParam(propertyKey, propertyValue);
        return statData;
    }

    /**
     * Calls TraceWeaver.o with the given number to pair with an earlier i call in the caller. It
     * then returns the error without throwing it, so the caller must throw it.
     */
    public static AssertionError wrapAssertionError(IOException iOException, int i) {
        AssertionError assertionError = new AssertionError(iOException);
        TraceWeaver.o(i);
        return assertionError;
    }

    /**
     * Sets str as the builder's value, builds the entry and writes it as a length-delimited
     * message under field number i; the builder keeps that value afterwards.
     */
    public static void writeMapEntry(MapEntry.Builder builder, String str, CodedOutputStream codedOutputStream,
            int i) throws IOException {
        codedOutputStream.writeMessage(i, builder.setValue(str).build());
    }
}
