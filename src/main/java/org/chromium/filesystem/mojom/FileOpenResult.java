/*
 * Encodes and decodes a 32-byte struct: a non-nullable string at 8, a FileError int at 16 and a
 * nullable mojo_base File pointer at 24. Before the pointer is read, the decoder passes the int to
 * FileError.validate.
 */
package org.chromium.filesystem.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.FileError;

public final class FileOpenResult extends Struct {

    private static final DataHeader[] d = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader e = d[0];

    public String a;
    /**
     * FileError value.
     */
    public int b;
    /**
     * Nullable file handle.
     */
    public org.chromium.mojo_base.mojom.File c;


    private FileOpenResult(int version) {
        super(32, version);
    }

    public FileOpenResult() {
        this(0);
    }

    public static FileOpenResult a(Decoder decoder) {
        if (decoder == null) {
          return null;
        }
        decoder.increaseStackDepth();
        FileOpenResult result;
        try {
          result = new FileOpenResult(decoder.readAndValidateDataHeader(d).elementsOrVersion);
  
          result.a = decoder.readString(8, false);
  
          // The value read is stored in b and the same value is passed to FileError.validate;
          // decoding goes on only if that call returns.
          FileError.validate(result.b = decoder.readInt(16));
          result.b = result.b;
  
          // true makes this pointer nullable, so a null handle decodes to a null field instead of
          // failing; encode passes the same flag.
          result.c = org.chromium.mojo_base.mojom.File.decode(decoder.readPointer(24, true));
  
        } finally {
          decoder.decreaseStackDepth();
        }
        return result;
      }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(e);
        
        encoder0.encode(this.a, 8, false);
        
        encoder0.encode(this.b, 16);
        
        encoder0.encode(this.c, 24, true);
    }

}
