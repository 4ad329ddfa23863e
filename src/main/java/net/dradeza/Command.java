/*
 * Holds one command: a callback id, an integer method type and an optional byte payload. All three
 * are fixed at construction and read through getters, and toString renders them as text.
 */
package net.dradeza;

import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.StringBuilderFactory;

public final class Command {

    @NotNull
    public static final Companion Companion;

    @NotNull
    private final String callbackId;
    private final int methodType;

    /**
     * The array is stored and returned as given, so later changes by whoever holds it show through
     * getParams.
     */
    @Nullable
    private final byte[] params;

    static {
        // Creates the single Companion instance; Companion declares no members.
        TraceWeaver.i(113511);
        Companion companion = new Companion();
        TraceWeaver.i(115305);
        TraceWeaver.o(115305);
        Companion = companion;
        TraceWeaver.o(113511);
    }

    public Command(@NotNull String callbackId, int methodType, @Nullable byte[] params) {
        TraceWeaver.i(113509);
        this.methodType = methodType;
        this.callbackId = callbackId;
        this.params = params;
        TraceWeaver.o(113509);
    }

    public final int getMethodType() {
        TraceWeaver.i(113506);
        TraceWeaver.o(113506);
        return this.methodType;
    }

    @NotNull
    public final String getCallbackId() {
        TraceWeaver.i(113507);
        TraceWeaver.o(113507);
        return this.callbackId;
    }

    @Nullable
    public final byte[] getParams() {
        TraceWeaver.i(113508);
        TraceWeaver.o(113508);
        return this.params;
    }

    @Override
    @NotNull
    public final String toString() {
        // params is appended as an array object, so the text shows its type and identity hash, not
        // its bytes.
        String str = StringBuilderFactory.newBuilder(113505, "Command(methodType=").append(this.methodType)
                .append(", callbackId=").append(this.callbackId).append(", params=").append(this.params)
                .append(')').toString();
        TraceWeaver.o(113505);
        return str;
    }

    public static final class Companion {
    }
}
