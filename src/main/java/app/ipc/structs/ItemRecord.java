/*
 * Serializes a record holding an int value, a byte payload and an int array. decode reads each
 * slot at its fixed offset and passes the value and every array element to separate check calls.
 * encode writes the same three slots, so its offsets must stay paired with decode.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import zenleren.browse.ElementChecker;
import util.ListUtils;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ItemRecord extends Struct {
   /**
    * 32 bytes: the 8-byte header, an int at 8 padded to 16, and array pointers at 16 and 24.
    */
   private static final DataHeader[] dataHeaders = new DataHeader[]{androidx.appcompat.app.j_2.c(89566, 32, 0x0)};
   private static final DataHeader dataHeader = dataHeaders[0];
   public byte[] payload;
   public int sampleValue;
   public int[] samples;

   static {
      TraceWeaver.o(89566);
   }

   public ItemRecord(int size, int version) {
      super(size, version);
   }

   public static ItemRecord decode(Decoder decoder) {
      TraceWeaver.i(89558);
      if (decoder == null) {
         TraceWeaver.o(89558);
         return null;
      }
      decoder.increaseStackDepth();
      try {
         ItemRecord itemRecord = new ItemRecord(32, decoder.readAndValidateDataHeader(dataHeaders).elementsOrVersion);
         TraceWeaver.i(89555);
         TraceWeaver.o(89555);
         itemRecord.sampleValue = decoder.readInt(8);
         // The raw value goes to ListUtils.validate right after it is read; if that call throws,
         // the finally still restores the stack depth.
         ListUtils.validate(itemRecord.sampleValue);
         int sampleValue = itemRecord.sampleValue;
         TraceWeaver.i(89920);
         TraceWeaver.o(89920);
         itemRecord.sampleValue = sampleValue;
         itemRecord.payload = decoder.readBytes(16, 0, -1);
         // Nullability 0 makes both arrays required, so samples is non-null by the time the loop
         // runs; an empty array skips every check.
         itemRecord.samples = decoder.readInts(24, 0, -1);
         for (int j = 0; j < itemRecord.samples.length; ++j) {
            ElementChecker.check(itemRecord.samples[j]);
         }
         return itemRecord;
      }
      finally {
         decoder.decreaseStackDepth();
         TraceWeaver.o(89558);
      }
   }

   @Override
   protected final void encode(Encoder encoder) {
      TraceWeaver.i(89568);
      Encoder dataEncoder = encoder.getEncoderAtDataOffset(dataHeader);
      dataEncoder.encode(this.sampleValue, 8);
      dataEncoder.encode(this.payload, 16, 0, -1);
      dataEncoder.encode(this.samples, 24, 0, -1);
      TraceWeaver.o(89568);
   }
}
