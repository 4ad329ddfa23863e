/*
 * Holds one of five typed values, chosen by the inherited mTag, and moves it to and from a 16-byte
 * inline Mojo union. Setters switch the tag and store the value. encode writes the size, the tag
 * and only the tagged value. decode reads the union header and fills the one field that the tag
 * names.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import types.LinkedRecord;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Union;

public final class VariantUnion extends Union {
   private boolean boolValue;
   private double doubleValue;
   private int intValue;
   private LinkedRecord objectValue;
   private int otherIntValue;

   static {
      TraceWeaver.i(89680);
      TraceWeaver.o(89680);
   }

   public VariantUnion() {
      TraceWeaver.i(89666);
      TraceWeaver.o(89666);
   }

   public static final VariantUnion decode(Decoder decoder) {
      TraceWeaver.i(89669);
      // The union header sits at offset 16 of the enclosing data, so its value slot is at 24 (16 +
      // 8); a size of 0 marks a null union.
      DataHeader dataHeader = decoder.readDataHeaderForUnion(16);
      if (dataHeader.size == 0) {
         TraceWeaver.o(89669);
         return null;
      }
      VariantUnion variantUnion = new VariantUnion();
      int tag = dataHeader.elementsOrVersion;
      // Tags map as 0 double, 1 boolean, 2 record, 3 int and 4 the other int; for example, tag 3
      // reads the int at 24 and stores tag 3.
      if (tag != 0) {
         if (tag != 1) {
            if (tag != 2) {
               if (tag != 3) {
                  if (tag == 4) {
                     variantUnion.otherIntValue = decoder.readInt(24);
                     variantUnion.mTag = 4;
                  }
               } else {
                  variantUnion.intValue = decoder.readInt(24);
                  com.oplus.nearx.track.internal.utils.o.d(variantUnion.intValue);
                  int intValue = variantUnion.intValue;
                  TraceWeaver.i(86094);
                  TraceWeaver.o(86094);
                  variantUnion.intValue = intValue;
                  variantUnion.mTag = 3;
               }
            } else {
               // The record is reached through a pointer in the value slot and is required,
               // matching the false flag in encode.
               variantUnion.objectValue = LinkedRecord.decode(decoder.readPointer(24, false));
               variantUnion.mTag = 2;
            }
         } else {
            variantUnion.boolValue = decoder.readBoolean(24, 0);
            variantUnion.mTag = 1;
         }
      } else {
         variantUnion.doubleValue = decoder.readDouble(24);
         variantUnion.mTag = 0;
      }
      TraceWeaver.o(89669);
      return variantUnion;
   }

   @Override
   protected final void encode(Encoder encoder, int offset) {
      TraceWeaver.i(89693);
      // Each union is laid out as a 4-byte size of 16 at offset, a 4-byte tag at offset+4 and an
      // 8-byte value at offset+8, so a union placed at 16 writes its value at 24.
      encoder.encode(16, offset);
      encoder.encode(this.mTag, offset + 4);
      int tag = this.mTag;
      if (tag != 0) {
         if (tag != 1) {
            if (tag != 2) {
               if (tag != 3) {
                  if (tag == 4) {
                     encoder.encode(this.otherIntValue, offset + 8);
                  }
               } else {
                  encoder.encode(this.intValue, offset + 8);
               }
            } else {
               encoder.encode(this.objectValue, offset + 8, false);
            }
         } else {
            // Booleans are written as bit 0 of the value slot, and decode reads them back from the
            // same bit index.
            encoder.encode(this.boolValue, offset + 8, 0);
         }
      } else {
         encoder.encode(this.doubleValue, offset + 8);
      }
      TraceWeaver.o(89693);
   }

   /**
    * Each setter sets the tag and the value together; calling setIntValue after setBoolValue
    * leaves the old boolean stored, but encode then writes only the int.
    */
   public final void setBoolValue(boolean value) {
      TraceWeaver.i(89685);
      this.mTag = 1;
      this.boolValue = value;
      TraceWeaver.o(89685);
   }

   public final void setDoubleValue(double value) {
      TraceWeaver.i(89683);
      this.mTag = 0;
      this.doubleValue = value;
      TraceWeaver.o(89683);
   }

   public final void setIntValue(int value) {
      TraceWeaver.i(89689);
      this.mTag = 3;
      this.intValue = value;
      TraceWeaver.o(89689);
   }

   public final void setObjectValue(LinkedRecord linkedRecord) {
      TraceWeaver.i(89688);
      this.mTag = 2;
      this.objectValue = linkedRecord;
      TraceWeaver.o(89688);
   }

   public final void setOtherIntValue(int value) {
      TraceWeaver.i(89692);
      this.mTag = 4;
      this.otherIntValue = value;
      TraceWeaver.o(89692);
   }
}
