/*
 * Packs an int and two shorts into a single 16-byte Mojo struct. decode and encode use the same
 * offsets, and neither checks the values.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ShortPairStruct extends Struct {
   /**
    * Size 16 is the 8-byte header plus 8 data bytes: the int fills offsets 8 to 11, and the shorts
    * take two bytes each at 12 and 14, leaving no padding.
    */
   private static final DataHeader[] dataHeaders = new DataHeader[]{androidx.appcompat.app.j_2.c(86315, 16, 0x0)};
   private static final DataHeader dataHeader = dataHeaders[0];
   public int count;
   public short first;
   public short second;

   static {
      TraceWeaver.o(86315);
   }

   public ShortPairStruct(int size, int version) {
      super(size, version);
   }

   public static ShortPairStruct decode(Decoder decoder) {
      TraceWeaver.i(86301);
      if (decoder == null) {
         TraceWeaver.o(86301);
         return null;
      }
      decoder.increaseStackDepth();
      try {
         // The fixed size 16 is passed in, while the version comes from the validated header.
         ShortPairStruct shortPairStruct = new ShortPairStruct(16, decoder.readAndValidateDataHeader(dataHeaders).elementsOrVersion);
         TraceWeaver.i(86295);
         TraceWeaver.o(86295);
         // Reads follow the byte offsets, not the field order; moving first to offset 10 would
         // overlap count.
         shortPairStruct.count = decoder.readInt(8);
         shortPairStruct.first = decoder.readShort(12);
         shortPairStruct.second = decoder.readShort(14);
         return shortPairStruct;
      }
      finally {
         decoder.decreaseStackDepth();
         TraceWeaver.o(86301);
      }
   }

   @Override
   protected final void encode(Encoder encoder) {
      TraceWeaver.i(86319);
      Encoder dataEncoder = encoder.getEncoderAtDataOffset(dataHeader);
      dataEncoder.encode(this.count, 8);
      dataEncoder.encode(this.first, 12);
      dataEncoder.encode(this.second, 14);
      TraceWeaver.o(86319);
   }
}
