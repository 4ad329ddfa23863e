/*
 * Holds one record of four optional strings and two optional int32 values and converts it to and
 * from the protobuf wire format through the Wire library. Decoding runs through
 * LiveInfoAdapter.decode, which fills a Builder tag by tag and then calls build. Encoding walks
 * tags 1 to 6 in order and then appends the kept unknown bytes. A built instance is immutable, and
 * newBuilder copies its values back into a Builder for edits. The static ADAPTER must exist before
 * any constructor runs, since every constructor passes it to the Message superclass.
 */
package com.ixtavio.ca.mixadpb.proto;

import android.os.a_2;

import cn.valralio.heymedia.ui.inner.StringBuilderUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LiveInfo extends Message<LiveInfo, LiveInfo.Builder> {
   /**
    * The superclass uses this shared adapter for encoding, decoding and sizing; it is assigned in
    * the static block.
    */
   public static final ProtoAdapter<LiveInfo> ADAPTER;
   /**
    * Neither the constructors nor the Builder apply the DEFAULT_ constants, so an unset field
    * stays null and is left out when encoding.
    */
   public static final String DEFAULT_LIVESDKTRANSPARENT = "";
   public static final String DEFAULT_LIVESTREAMURL = "";
   /**
    * Set to 0 in the static block rather than here, as is DEFAULT_POSITION.
    */
   public static final Integer DEFAULT_LIVETYPE;
   public static final String DEFAULT_OPENROOMID = "";
   public static final Integer DEFAULT_POSITION;
   public static final String DEFAULT_REQUESTID = "";
   private static final long serialVersionUID = 0L;
   /**
    * The fields are declared in a different order from their tags; the tag numbers in these
    * annotations must match the numbers used in decode, encode and encodedSize.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   public final String liveSdkTransparent;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
   )
   public final String liveStreamUrl;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
   )
   public final Integer liveType;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
   )
   public final String openRoomId;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 5
   )
   public final Integer position;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
   )
   public final String requestId;

   static {
      TraceWeaver.i(155788);
      // Length-delimited encoding is used because a message is written as one sized block of
      // bytes.
      LiveInfo.LiveInfoAdapter adapter = new LiveInfo.LiveInfoAdapter(FieldEncoding.LENGTH_DELIMITED, LiveInfo.class);
      TraceWeaver.i(155733);
      TraceWeaver.o(155733);
      ADAPTER = adapter;
      DEFAULT_POSITION = 0;
      DEFAULT_LIVETYPE = 0;
      TraceWeaver.o(155788);
   }

   public LiveInfo(String liveStreamUrl, String liveSdkTransparent, String openRoomId, String requestId, Integer position, Integer liveType) {
      // A message built directly from values carries no unknown fields.
      this(liveStreamUrl, liveSdkTransparent, openRoomId, requestId, position, liveType, ByteString.EMPTY);
      TraceWeaver.i(155781);
      TraceWeaver.o(155781);
   }

   public LiveInfo(String liveStreamUrl, String liveSdkTransparent, String openRoomId, String requestId, Integer position, Integer liveType, ByteString unknownFields) {
      // The superclass keeps the adapter and the unknown-field bytes, which unknownFields()
      // returns later.
      super(ADAPTER, unknownFields);
      TraceWeaver.i(155785);
      this.liveStreamUrl = liveStreamUrl;
      this.liveSdkTransparent = liveSdkTransparent;
      this.openRoomId = openRoomId;
      this.requestId = requestId;
      this.position = position;
      this.liveType = liveType;
      TraceWeaver.o(155785);
   }

   public boolean equals(Object other) {
      TraceWeaver.i(155795);
      if(other == this) {
         TraceWeaver.o(155795);
         return true;
      }

      if(!(other instanceof LiveInfo)) {
         TraceWeaver.o(155795);
         return false;
      }

      LiveInfo info = (LiveInfo)other;
      // Unknown fields take part in equality, so two messages with the same six values but
      // different unknown bytes are unequal; Internal.equals treats two nulls as equal.
      boolean result = this.unknownFields().equals(info.unknownFields()) && Internal.equals(this.liveStreamUrl, info.liveStreamUrl) && Internal.equals(this.liveSdkTransparent, info.liveSdkTransparent) && Internal.equals(this.openRoomId, info.openRoomId) && Internal.equals(this.requestId, info.requestId) && Internal.equals(this.position, info.position) && Internal.equals(this.liveType, info.liveType);
      TraceWeaver.o(155795);
      return result;
   }

   public int hashCode() {
      TraceWeaver.i(155801);
      // The value is cached in the hashCode field inherited from Message, where 0 means not yet
      // computed, so a message whose hash really is 0 recomputes it on every call.
      int hashCode = this.hashCode;
      if(hashCode == 0) {
         int result = this.unknownFields().hashCode();
         // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
         // example, an unknown-fields hash of 1 and a URL hash of 5 give 1*37+5 = 42 here; 42 is
         // then multiplied by 37 once for each remaining null field, wrapping on int overflow.
         result = result * 37 + (this.liveStreamUrl != null ? this.liveStreamUrl.hashCode() : 0);
         result = result * 37 + (this.liveSdkTransparent != null ? this.liveSdkTransparent.hashCode() : 0);
         result = result * 37 + (this.openRoomId != null ? this.openRoomId.hashCode() : 0);
         result = result * 37 + (this.requestId != null ? this.requestId.hashCode() : 0);
         result = result * 37 + (this.position != null ? this.position.hashCode() : 0);
         result = result * 37 + (this.liveType != null ? this.liveType.hashCode() : 0);
         // Any thread that fills the cache computes the same value from the immutable fields.
         this.hashCode = result;
         hashCode = result;
      }

      TraceWeaver.o(155801);
      return hashCode;
   }

   public LiveInfo.Builder newBuilder() {
      TraceWeaver.i(155790);
      LiveInfo.Builder builder = new LiveInfo.Builder();
      builder.liveStreamUrl = this.liveStreamUrl;
      builder.liveSdkTransparent = this.liveSdkTransparent;
      builder.openRoomId = this.openRoomId;
      builder.requestId = this.requestId;
      builder.position = this.position;
      builder.liveType = this.liveType;
      // Unknown fields carry over, so a copy rebuilt from this builder still writes them back out.
      builder.addUnknownFields(this.unknownFields());
      TraceWeaver.o(155790);
      return builder;
   }

   public String toString() {
      // Each field is appended with a leading ", " and only when it is non-null; the unknown
      // fields are left out of the text.
      StringBuilder builder = a_2.c(155813);
      if(this.liveStreamUrl != null) {
         builder.append(", liveStreamUrl=");
         builder.append(this.liveStreamUrl);
      }

      if(this.liveSdkTransparent != null) {
         builder.append(", liveSdkTransparent=");
         builder.append(this.liveSdkTransparent);
      }

      if(this.openRoomId != null) {
         builder.append(", openRoomId=");
         builder.append(this.openRoomId);
      }

      if(this.requestId != null) {
         builder.append(", requestId=");
         builder.append(this.requestId);
      }

      if(this.position != null) {
         builder.append(", position=");
         builder.append(this.position);
      }

      if(this.liveType != null) {
         builder.append(", liveType=");
         builder.append(this.liveType);
      }

      // Offsets 0 and 2 span the two-character ", " that starts the first appended field.
      String result = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "LiveInfo{", '}');
      TraceWeaver.o(155813);
      return result;
   }

   private static final class LiveInfoAdapter extends ProtoAdapter<LiveInfo> {
      LiveInfoAdapter(FieldEncoding encoding, Class<LiveInfo> type) {
         super(encoding, type);
      }

      public LiveInfo decode(ProtoReader reader) throws IOException {
         TraceWeaver.i(155744);
         LiveInfo.Builder builder = new LiveInfo.Builder();
         // The token is passed to endMessage to close the message opened here.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // A tag of -1 means this message's bytes are used up.
            if(tag == -1) {
               reader.endMessage(token);
               LiveInfo info = builder.build();
               TraceWeaver.o(155744);
               return info;
            }

            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            switch(tag) {
            case 1:
               builder.liveStreamUrl(ProtoAdapter.STRING.decode(reader));
               break;
            case 2:
               builder.liveSdkTransparent(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               builder.openRoomId(ProtoAdapter.STRING.decode(reader));
               break;
            case 4:
               builder.requestId(ProtoAdapter.STRING.decode(reader));
               break;
            case 5:
               builder.position(ProtoAdapter.INT32.decode(reader));
               break;
            case 6:
               builder.liveType(ProtoAdapter.INT32.decode(reader));
               break;
            default:
               // An unrecognised tag is read with the raw adapter for its wire type and stored, so
               // a later encode writes it back.
               FieldEncoding encoding = reader.peekFieldEncoding();
               builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            }
         }
      }

      public void encode(ProtoWriter writer, LiveInfo info) throws IOException {
         TraceWeaver.i(155738);
         // Only null is skipped, so an empty string or a 0 is still written and comes back as set
         // after a round trip.
         if(info.liveStreamUrl != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, info.liveStreamUrl);
         }

         if(info.liveSdkTransparent != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, info.liveSdkTransparent);
         }

         if(info.openRoomId != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, info.openRoomId);
         }

         if(info.requestId != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, info.requestId);
         }

         if(info.position != null) {
            ProtoAdapter.INT32.encodeWithTag(writer, 5, info.position);
         }

         if(info.liveType != null) {
            ProtoAdapter.INT32.encodeWithTag(writer, 6, info.liveType);
         }

         // Unknown fields go last, after the known tags, in their stored byte form.
         writer.writeBytes(info.unknownFields());
         TraceWeaver.o(155738);
      }

      public int encodedSize(LiveInfo info) {
         TraceWeaver.i(155734);
         int size;
         // The total must equal the bytes that encode writes. A field added to one method needs
         // the same change in the other, or an enclosing message's length prefix will be wrong.
         if(info.liveStreamUrl != null) {
            size = ProtoAdapter.STRING.encodedSizeWithTag(1, info.liveStreamUrl);
         } else {
            size = 0;
         }

         if(info.liveSdkTransparent != null) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, info.liveSdkTransparent);
         }

         if(info.openRoomId != null) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, info.openRoomId);
         }

         if(info.requestId != null) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, info.requestId);
         }

         if(info.position != null) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(5, info.position);
         }

         if(info.liveType != null) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(6, info.liveType);
         }

         // The ByteString size is the raw length of the kept unknown bytes, matching the
         // writeBytes call in encode.
         size += info.unknownFields().size();
         TraceWeaver.o(155734);
         return size;
      }

      public LiveInfo redact(LiveInfo info) {
         TraceWeaver.i(155750);
         // No field here is marked as redacted, so only the unknown fields are dropped and all six
         // values stay.
         LiveInfo.Builder builder = info.newBuilder();
         builder.clearUnknownFields();
         info = builder.build();
         TraceWeaver.o(155750);
         return info;
      }
   }

   /**
    * This mutable counterpart is used by decode and newBuilder, and all its fields start as null.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<LiveInfo, LiveInfo.Builder> {
      public String liveSdkTransparent;
      public String liveStreamUrl;
      public Integer liveType;
      public String openRoomId;
      public Integer position;
      public String requestId;

      public Builder() {
         TraceWeaver.i(155704);
         TraceWeaver.o(155704);
      }

      public LiveInfo build() {
         TraceWeaver.i(155715);
         // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected
         // before this call.
         LiveInfo info = new LiveInfo(this.liveStreamUrl, this.liveSdkTransparent, this.openRoomId, this.requestId, this.position, this.liveType, this.buildUnknownFields());
         TraceWeaver.o(155715);
         return info;
      }

      /**
       * The setters accept null, which leaves a field unset and unencoded, and each returns this
       * so calls can be chained.
       */
      public LiveInfo.Builder liveSdkTransparent(String liveSdkTransparent) {
         TraceWeaver.i(155707);
         this.liveSdkTransparent = liveSdkTransparent;
         TraceWeaver.o(155707);
         return this;
      }

      public LiveInfo.Builder liveStreamUrl(String liveStreamUrl) {
         TraceWeaver.i(155706);
         this.liveStreamUrl = liveStreamUrl;
         TraceWeaver.o(155706);
         return this;
      }

      public LiveInfo.Builder liveType(Integer liveType) {
         TraceWeaver.i(155712);
         this.liveType = liveType;
         TraceWeaver.o(155712);
         return this;
      }

      public LiveInfo.Builder openRoomId(String openRoomId) {
         TraceWeaver.i(155708);
         this.openRoomId = openRoomId;
         TraceWeaver.o(155708);
         return this;
      }

      public LiveInfo.Builder position(Integer position) {
         TraceWeaver.i(155711);
         this.position = position;
         TraceWeaver.o(155711);
         return this;
      }

      public LiveInfo.Builder requestId(String requestId) {
         TraceWeaver.i(155709);
         this.requestId = requestId;
         TraceWeaver.o(155709);
         return this;
      }
   }
}
