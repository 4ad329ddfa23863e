/*
 * Converts a struct of three byte arrays to and from Mojo wire form. decode reads and checks the
 * header, then reads each array from its pointer slot. encode writes the same slots through an
 * encoder placed at the struct's data, so both methods must keep the same offsets and length
 * rules.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ByteBlobsStruct extends Struct {
   /**
    * The 32-byte size is the 8-byte header plus three 8-byte array pointers at offsets 8, 16 and
    * 24.
    */
   private static final DataHeader[] dataHeaders = new DataHeader[]{androidx.appcompat.app.j_2.c(89590, 32, 0x0)};
   private static final DataHeader dataHeader = dataHeaders[0];
   public byte[] firstBlob;
   public byte[] secondBlob;
   public byte[] thirdBlob;

   static {
      TraceWeaver.o(89590);
   }

   public ByteBlobsStruct(int size, int version) {
      super(size, version);
   }

   public static ByteBlobsStruct decode(Decoder decoder) {
      TraceWeaver.i(89586);
      if (decoder == null) {
         TraceWeaver.o(89586);
         return null;
      }
      decoder.increaseStackDepth();
      try {
         ByteBlobsStruct byteBlobsStruct = new ByteBlobsStruct(32, decoder.readAndValidateDataHeader(dataHeaders).elementsOrVersion);
         TraceWeaver.i(89583);
         TraceWeaver.o(89583);
         // Nullability 1 allows a null array and 0 forbids one; -1 leaves the length open, while
         // 32 requires exactly 32 bytes, so a 31-byte second blob is rejected.
         byteBlobsStruct.firstBlob = decoder.readBytes(8, 1, -1);
         byteBlobsStruct.secondBlob = decoder.readBytes(16, 0, 32);
         byteBlobsStruct.thirdBlob = decoder.readBytes(24, 1, 32);
         return byteBlobsStruct;
      }
      finally {
         decoder.decreaseStackDepth();
         TraceWeaver.o(89586);
      }
   }

   @Override
   protected final void encode(Encoder encoder) {
      TraceWeaver.i(89596);
      Encoder dataEncoder = encoder.getEncoderAtDataOffset(dataHeader);
      dataEncoder.encode(this.firstBlob, 8, 1, -1);
      dataEncoder.encode(this.secondBlob, 16, 0, 32);
      dataEncoder.encode(this.thirdBlob, 24, 1, 32);
      TraceWeaver.o(89596);
   }
}
