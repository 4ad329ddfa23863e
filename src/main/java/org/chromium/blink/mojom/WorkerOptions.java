/*
 * Mirrors a 24-byte mojo struct of worker options: a type, a credentials mode and a name. decode
 * checks type with ScriptType.validate and credentialsMode with CredentialsMode.validate, each of
 * which can reject the value, and then reads name. encode writes all three fields back at the same
 * offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.network.mojom.CredentialsMode;

public final class WorkerOptions extends Struct {

    /**
     * Two 4-byte ints at 8 and 12 share one 8-byte slot, followed by the name pointer at 16:
     * 8+4+4+8 = 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int type;
    public int credentialsMode;
    public String name;


    /**
     * Defaults are type 0, credentialsMode 1 and an empty name, so a default instance encodes a
     * non-null string.
     */
    private WorkerOptions(int version) {
        super(STRUCT_SIZE, version);
        this.type = 0;
        this.credentialsMode = 1;
        this.name = "";
    }

    public WorkerOptions() {
        this(0);
    }

    public static WorkerOptions decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        WorkerOptions result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new WorkerOptions(mainDataHeader.elementsOrVersion);
            result.type = decoder0.readInt(8);
            // Each value is validated right after it is read, so a bad type stops decoding before
            // credentialsMode or name is read.
            ScriptType.validate(result.type);
            result.type = result.type;
            result.credentialsMode = decoder0.readInt(12);
            CredentialsMode.validate(result.credentialsMode);
            result.credentialsMode = result.credentialsMode;
            result.name = decoder0.readString(16, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.type, 8);
        encoder0.encode(this.credentialsMode, 12);
        encoder0.encode(this.name, 16, false);
    }

}
