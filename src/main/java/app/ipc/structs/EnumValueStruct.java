/*
 * Carries an int mode and a nested record across Mojo. decode reads the header and reads mode at
 * offset 8. It rejects values outside the known range, then decodes the nested record from the
 * pointer at 16. encode writes both slots back, and the mode check exists only in decode.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import types.NestedRecord;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class EnumValueStruct extends Struct {
   private static final DataHeader[] dataHeaders = new DataHeader[]{androidx.appcompat.app.j_2.c(86382, 32, 0x0)};
   private static final DataHeader dataHeader = dataHeaders[0];
   public int mode;
   public NestedRecord target;

   static {
      TraceWeaver.o(86382);
   }

   public EnumValueStruct(int size, int version) {
      super(size, version);
   }

   public static EnumValueStruct decode(Decoder decoder) {
      TraceWeaver.i(86374);
      if (decoder == null) {
         TraceWeaver.o(86374);
         return null;
      }
      // Depth is raised before reading so that nested decoding stays bounded, and the finally
      // lowers it again even when the invalid-mode exception is thrown.
      decoder.increaseStackDepth();
      try {
         EnumValueStruct enumValueStruct = new EnumValueStruct(32, decoder.readAndValidateDataHeader(dataHeaders).elementsOrVersion);
         TraceWeaver.i(86370);
         TraceWeaver.o(86370);
         enumValueStruct.mode = decoder.readInt(8);
         TraceWeaver.i(86339);
         TraceWeaver.i(86333);
         // Known mode values lie in the range 1..8.
         boolean known = enumValueStruct.mode >= 1 && enumValueStruct.mode <= 8;
         TraceWeaver.o(86333);
         // A mode of 0 or 9, for example, throws here before target is read, so no partly filled
         // struct is returned.
         if (!known) {
            DeserializationException exception = new DeserializationException("Invalid enum value.");
            TraceWeaver.o(86339);
            throw exception;
         }
         TraceWeaver.o(86339);
         int mode = enumValueStruct.mode;
         TraceWeaver.i(86349);
         TraceWeaver.o(86349);
         enumValueStruct.mode = mode;
         // The nested record is read through the pointer at offset 16; encode writes it with
         // nullable set to false, so the field is required.
         enumValueStruct.target = NestedRecord.decode(decoder, 16);
         return enumValueStruct;
      }
      finally {
         decoder.decreaseStackDepth();
         TraceWeaver.o(86374);
      }
   }

   @Override
   protected final void encode(Encoder encoder) {
      TraceWeaver.i(86385);
      Encoder dataEncoder = encoder.getEncoderAtDataOffset(dataHeader);
      dataEncoder.encode(this.mode, 8);
      dataEncoder.encode(this.target, 16, false);
      TraceWeaver.o(86385);
   }
}
