/*
 * Maps a title string and a description string onto a 24-byte Mojo struct. The public constructor
 * builds a version-0 instance for sending, while decode builds one with the version read from the
 * header. Both paths go through the private constructor, which fixes the size.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class StringPairStruct extends Struct {
   private static final DataHeader[] dataHeaders = new DataHeader[]{androidx.appcompat.app.j_2.c(86418, 24, 0x0)};
   private static final DataHeader dataHeader;
   public String description;
   public String title;

   static {
      // Static initializers run in textual order, so dataHeaders is already filled when this line
      // reads its first element.
      dataHeader = dataHeaders[0];
      TraceWeaver.o(86418);
   }

   public StringPairStruct() {
      this(0);
      TraceWeaver.i(86409);
      TraceWeaver.o(86409);
   }

   private StringPairStruct(int version) {
      super(24, version);
      TraceWeaver.i(86403);
      TraceWeaver.o(86403);
   }

   public static StringPairStruct decode(Decoder decoder) {
      TraceWeaver.i(86412);
      if (decoder == null) {
         TraceWeaver.o(86412);
         return null;
      }
      decoder.increaseStackDepth();
      try {
         StringPairStruct stringPairStruct = new StringPairStruct(decoder.readAndValidateDataHeader(dataHeaders).elementsOrVersion);
         // Title lives at offset 8 and description at 16, the reverse of the field declaration
         // order; false rejects a null string on both read and write.
         stringPairStruct.title = decoder.readString(8, false);
         stringPairStruct.description = decoder.readString(16, false);
         return stringPairStruct;
      }
      finally {
         decoder.decreaseStackDepth();
         TraceWeaver.o(86412);
      }
   }

   @Override
   protected final void encode(Encoder encoder) {
      TraceWeaver.i(86421);
      Encoder dataEncoder = encoder.getEncoderAtDataOffset(dataHeader);
      dataEncoder.encode(this.title, 8, false);
      dataEncoder.encode(this.description, 16, false);
      TraceWeaver.o(86421);
   }
}
