/*
 * Reads a patch body in sequence from an internal ByteBuffer: a one-byte type, then a sub-header
 * whose size depends on the type, then name, version or payload bytes sized by that sub-header.
 * The calls share the buffer position and the type and header fields. So readType must come before
 * readSubHeader, and readSubHeader before any reader that indexes header. Too few remaining bytes
 * make get throw BufferUnderflowException.
 */
package patch.parse;

import android.util.Log;

import app.util7.FileUtils2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class PatchBodyReader {

    private ByteBuffer buffer;

    private byte[] header;

    private int type;

    public PatchBodyReader(byte[] bodyBytes) {
        TraceWeaver.i(72682);
        this.buffer = ByteBuffer.allocate(bodyBytes.length);
        this.buffer.put(bodyBytes);
        // put leaves the position at the end, and rewind moves it back to 0 so reads start at the
        // first byte.
        this.buffer.rewind();
        TraceWeaver.o(72682);
    }

    public int readType() {
        TraceWeaver.i(72704);
        this.type = -1;
        byte[] bs = new byte[1];
        if (this.buffer.remaining() > 0) {
            this.buffer.get(bs);
            // An empty buffer leaves type at -1, which readSubHeader treats like any other unknown
            // type.
            this.type = bs[0];
        }
        byte b = (byte) this.type;
        TraceWeaver.o(72704);
        return b;
    }

    public byte[] readSubHeader() {
        byte[] arr;
        TraceWeaver.i(72708);
        int i = this.type;
        // Type 1 takes a five-byte sub-header and type 2 a six-byte one. Other types return null
        // and leave header as it was.
        if (i == 1) {
            arr = new byte[5];
        } else {
            if (i != 2) {
                TraceWeaver.o(72708);
                return null;
            }
            arr = new byte[6];
        }
        this.header = arr;
        this.buffer.get(arr);
        byte[] bArr = this.header;
        TraceWeaver.o(72708);
        return bArr;
    }

    public String readName() {
        TraceWeaver.i(72709);
        // The first sub-header byte is the name length in bytes.
        byte[] nameBytes = new byte[this.header[0]];
        this.buffer.get(nameBytes);
        try {
            String str = new String(nameBytes, "UTF-8");
            TraceWeaver.o(72709);
            return str;
        } catch (Exception e) {
            Log.w("PatchBodyImp", e);
            TraceWeaver.o(72709);
            return "";
        }
    }

    public String readVersion() {
        TraceWeaver.i(72711);
        byte[] versionBytes = new byte[this.header[1]];
        this.buffer.get(versionBytes);
        try {
            String str = new String(versionBytes, "UTF-8");
            TraceWeaver.o(72711);
            return str;
        } catch (Exception e) {
            Log.w("PatchBodyImp", e);
            TraceWeaver.o(72711);
            return "";
        }
    }


    public String getAbi() {
        TraceWeaver.i(72714);
        String abi = null;
        // Maps codes 1 to 4, read from the same first sub-header byte, to ABI names. Any other
        // value yields null.
        byte b = this.header[0];
        TraceWeaver.i(72788);
        if (b == 1) {
            abi = "armeabi";
        } else if (b == 2) {
            abi = "armeabi-v7a";
        } else if (b == 3) {
            abi = "arm64-v8a";
        } else if (b == 4) {
            abi = "x86";
        }
        TraceWeaver.o(72788);
        TraceWeaver.o(72714);
        return abi;
    }

    public byte[] readPayload() {
        TraceWeaver.i(72715);
        int payloadSize = FileUtils2.readIntLe(this.type, this.header);
        // Checks the size against the remaining bytes before allocating, so a negative or
        // oversized value throws without creating the array. For example, 120 with 100 bytes
        // remaining throws.
        if (payloadSize < 0 || payloadSize > this.buffer.remaining()) {
            TraceWeaver.o(72715);
            throw new BufferUnderflowException();
        }
        byte[] payload = new byte[payloadSize];
        this.buffer.get(payload);
        TraceWeaver.o(72715);
        return payload;
    }
}
