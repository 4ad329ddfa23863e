/*
 * Carries four routing flags, an old and a new pair saying whether something goes to Dcc and to
 * AI. They are set once through the constructor and read back through getters, and no shown method
 * changes them afterwards.
 */
package config.bitmap;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class BitMapConfig {

    private boolean newSendToAI;
    private boolean newSendToDcc;
    private boolean sendToAI;
    private boolean sendToDcc;

    /**
     * Parameter order is sendToDcc, sendToAI, newSendToDcc, newSendToAI, which differs from the
     * field declaration order, so callers passing positional booleans must follow this signature.
     */
    public BitMapConfig(boolean sendToDcc, boolean sendToAI, boolean newSendToDcc, boolean newSendToAI) {
        TraceWeaver.i(48194);
        this.sendToDcc = sendToDcc;
        this.sendToAI = sendToAI;
        this.newSendToDcc = newSendToDcc;
        this.newSendToAI = newSendToAI;
        TraceWeaver.o(48194);
    }

    public final boolean getNewSendToAI() {
        TraceWeaver.i(48217);
        boolean z = this.newSendToAI;
        TraceWeaver.o(48217);
        return z;
    }

    public final boolean getNewSendToDcc() {
        TraceWeaver.i(48203);
        boolean z = this.newSendToDcc;
        TraceWeaver.o(48203);
        return z;
    }

    public final boolean getSendToAI() {
        TraceWeaver.i(48213);
        boolean z = this.sendToAI;
        TraceWeaver.o(48213);
        return z;
    }

    public final boolean getSendToDcc() {
        TraceWeaver.i(48199);
        boolean z = this.sendToDcc;
        TraceWeaver.o(48199);
        return z;
    }

    @Override
    public final String toString() {
        return androidx.emoji2.text.flatbuffer.a_2.b(StringBuilderFactory.newBuilder(48221, "BitMapConfig{sendToDcc=")
                .append(this.sendToDcc).append(", sendToAI=").append(this.sendToAI).append(", newSendToDcc=")
                .append(this.newSendToDcc).append(", newSendToAI="), this.newSendToAI, '}', 48221);
    }

    /**
     * Leaves all four flags false, the Java default for boolean fields.
     */
    public BitMapConfig() {}
}
