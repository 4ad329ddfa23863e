/*
 * Holds one immutable protobuf message of eleven fields (an int64 id, seven strings, two int32
 * values and a repeated list of InstantGameTags) and converts it to and from the wire format with
 * the Wire library. Values are gathered in the nested Builder, either by callers or by
 * InstantInfoAdapter.decode, and build() passes them, with any unrecognised tag data, to the full
 * constructor. The adapter's encode and encodedSize walk the same fields in tag order, skip null
 * scalars, and then append the kept unknown bytes, so a decoded message re-encodes without
 * dropping tags this class does not know. Every method body is bracketed by TraceWeaver calls, and
 * the closing call sits before each return.
 */
package com.ixtavio.ca.mixadpb.proto;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class InstantInfo extends Message<InstantInfo, InstantInfo.Builder> {
    /**
     * Assigned in the static block below. Both constructors pass it to the superclass, so it must
     * exist before any instance is made, which class initialisation ensures.
     */
    public static final ProtoAdapter<InstantInfo> ADAPTER;

    /**
     * None of these defaults is applied by decode or build here. A field missing from the input
     * stays null, and encode then leaves it out.
     */
    public static final Long DEFAULT_INSTANTID = 0L;

    public static final String DEFAULT_INSTANTURL = "";

    public static final String DEFAULT_INSTANTNAME = "";

    public static final String DEFAULT_PKGNAME = "";

    public static final String DEFAULT_INSTANTDESC = "";

    public static final Integer DEFAULT_INSTANTAPPTYPE = 0;

    public static final String DEFAULT_ICONURL = "";

    public static final Integer DEFAULT_ONLINECOUNT = 0;

    public static final String DEFAULT_DYNAMICICON = "";

    public static final String DEFAULT_SUMMARY = "";

    private static final long serialVersionUID = 0L;

    /**
     * The tag number here must match the numbers used for this field in encode, encodedSize and
     * decode, or values land in the wrong field when another reader parses the bytes.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 1
    )
    public final Long instantId;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String instantUrl;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    public final String instantName;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String pkgName;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    public final String instantDesc;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 6
    )
    public final Integer instantAppType;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 7
    )
    public final String iconUrl;

    /**
     * equals, hashCode, toString and the adapter all call methods on this list without a null
     * check. They rely on it always being a list, which the Builder starts as an empty mutable
     * list.
     */
    @WireField(
        adapter = "com.ixtavio.ca.mixadpb.proto.InstantGameTags#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 8
    )
    public final List<InstantGameTags> instantGameTags;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 9
    )
    public final Integer onlineCount;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 10
    )
    public final String dynamicIcon;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 11
    )
    public final String summary;


    static {
        TraceWeaver.i(155153);
        // LENGTH_DELIMITED is the wire encoding used when an InstantInfo is written as a field
        // inside another message.
        ADAPTER = new InstantInfoAdapter(FieldEncoding.LENGTH_DELIMITED, InstantInfo.class);
        TraceWeaver.o(155153);
    }

    public InstantInfo(Long instantId, String instantUrl, String instantName, String pkgName,
        String instantDesc, Integer instantAppType, String iconUrl,
        List<InstantGameTags> instantGameTags, Integer onlineCount, String dynamicIcon,
        String summary) {
        // Convenience form for callers with no unknown tag data: it delegates with
        // ByteString.EMPTY, so unknownFields() is empty and adds nothing to the size, encoding,
        // equality or hash.
        this(instantId, instantUrl, instantName, pkgName, instantDesc, instantAppType, iconUrl,
            instantGameTags, onlineCount, dynamicIcon, summary, ByteString.EMPTY);
        TraceWeaver.i(155142);
        TraceWeaver.o(155142);
    }

    public InstantInfo(Long instantId, String instantUrl, String instantName, String pkgName,
        String instantDesc, Integer instantAppType, String iconUrl,
        List<InstantGameTags> instantGameTags, Integer onlineCount, String dynamicIcon,
        String summary, ByteString unknownFields) {
        // The superclass keeps the unknown bytes. unknownFields() returns them later for equals,
        // hashCode, encodedSize, encode and newBuilder.
        super(ADAPTER, unknownFields);
        TraceWeaver.i(155148);
        this.instantId = instantId;
        this.instantUrl = instantUrl;
        this.instantName = instantName;
        this.pkgName = pkgName;
        this.instantDesc = instantDesc;
        this.instantAppType = instantAppType;
        this.iconUrl = iconUrl;
        // Stored through Wire's immutableCopyOf rather than as the caller's list, so a Builder
        // that keeps changing its own list after build() does not change this message.
        this.instantGameTags = Internal.immutableCopyOf("instantGameTags", instantGameTags);
        this.onlineCount = onlineCount;
        this.dynamicIcon = dynamicIcon;
        this.summary = summary;
        TraceWeaver.o(155148);
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so the rebuilt message equals
     * this one until a setter is called.
     */
    public Builder newBuilder() {
        TraceWeaver.i(155154);
        Builder builder = new Builder();
        builder.instantId = instantId;
        builder.instantUrl = instantUrl;
        builder.instantName = instantName;
        builder.pkgName = pkgName;
        builder.instantDesc = instantDesc;
        builder.instantAppType = instantAppType;
        builder.iconUrl = iconUrl;
        // A mutable copy, so adding to or editing builder.instantGameTags leaves this message
        // untouched. redact depends on this, because it rewrites the builder's list in place.
        builder.instantGameTags = Internal.copyOf("instantGameTags", instantGameTags);
        builder.onlineCount = onlineCount;
        builder.dynamicIcon = dynamicIcon;
        builder.summary = summary;
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(155154);
        return builder;
    }

    /**
     * Two messages are equal only if their unknown bytes and all eleven fields match. For example,
     * the same fields decoded from input that carried one extra unrecognised tag compare unequal.
     */
    public boolean equals(Object obj) {
        TraceWeaver.i(155160);
        if (obj == this) {
            TraceWeaver.o(155160);
            return true;
        }
        if (!(obj instanceof InstantInfo)) {
            TraceWeaver.o(155160);
            return false;
        }
        InstantInfo instantInfo = (InstantInfo) obj;
        // The list is compared with List.equals, so the elements must match pairwise in the same
        // order. The scalars go through Internal.equals, which treats two nulls as equal.
        boolean bool = (!unknownFields().equals(instantInfo.unknownFields()) || !Internal.equals(this.instantId, instantInfo.instantId) || !Internal.equals(this.instantUrl, instantInfo.instantUrl) || !Internal.equals(this.instantName, instantInfo.instantName) || !Internal.equals(this.pkgName, instantInfo.pkgName) || !Internal.equals(this.instantDesc, instantInfo.instantDesc) || !Internal.equals(this.instantAppType, instantInfo.instantAppType) || !Internal.equals(this.iconUrl, instantInfo.iconUrl) || !this.instantGameTags.equals(instantInfo.instantGameTags) || !Internal.equals(this.onlineCount, instantInfo.onlineCount) || !Internal.equals(this.dynamicIcon, instantInfo.dynamicIcon) || !Internal.equals(this.summary, instantInfo.summary)) ? false : true;
        TraceWeaver.o(155160);
        return bool;
    }

    public int hashCode() {
        TraceWeaver.i(155165);
        // The inherited hashCode field caches the result. Zero means not yet computed, so a
        // message whose real hash is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            TraceWeaver.o(155165);
            return result;
        }
        result = unknownFields().hashCode();
        // Folds the fields in tag order, each step doing result * 37 plus the field's hash, with a
        // null field adding 0. An empty instantGameTags adds 1, the hash of an empty List, so a
        // null scalar and an empty list do not contribute alike.
        result = ((((((((((result * 37
            + (this.instantId != null ? this.instantId.hashCode() : 0)) * 37
            + (this.instantUrl != null ? this.instantUrl.hashCode() : 0)) * 37
            + (this.instantName != null ? this.instantName.hashCode() : 0)) * 37
            + (this.pkgName != null ? this.pkgName.hashCode() : 0)) * 37
            + (this.instantDesc != null ? this.instantDesc.hashCode() : 0)) * 37
            + (this.instantAppType != null ? this.instantAppType.hashCode() : 0)) * 37
            + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 37
            + this.instantGameTags.hashCode()) * 37
            + (this.onlineCount != null ? this.onlineCount.hashCode() : 0)) * 37
            + (this.dynamicIcon != null ? this.dynamicIcon.hashCode() : 0)) * 37
            + (this.summary != null ? this.summary.hashCode() : 0);
        // Storing the hash is safe only because every field is final and the list is immutable
        // after construction.
        this.hashCode = result;
        TraceWeaver.o(155165);
        return result;
    }

    public String toString() {
        TraceWeaver.i(155169);
        // Each field that is set is written with a leading ", ". The first two characters are then
        // swapped for the class name, so no special case is needed for the first field.
        StringBuilder stringBuilder = new StringBuilder();
        if (this.instantId != null) {
            stringBuilder.append(", instantId=");
            stringBuilder.append(this.instantId);
        }
        if (this.instantUrl != null) {
            stringBuilder.append(", instantUrl=");
            stringBuilder.append(this.instantUrl);
        }
        if (this.instantName != null) {
            stringBuilder.append(", instantName=");
            stringBuilder.append(this.instantName);
        }
        if (this.pkgName != null) {
            stringBuilder.append(", pkgName=");
            stringBuilder.append(this.pkgName);
        }
        if (this.instantDesc != null) {
            stringBuilder.append(", instantDesc=");
            stringBuilder.append(this.instantDesc);
        }
        if (this.instantAppType != null) {
            stringBuilder.append(", instantAppType=");
            stringBuilder.append(this.instantAppType);
        }
        if (this.iconUrl != null) {
            stringBuilder.append(", iconUrl=");
            stringBuilder.append(this.iconUrl);
        }
        // The list is never null, so emptiness rather than null decides whether it is printed.
        if (!this.instantGameTags.isEmpty()) {
            stringBuilder.append(", instantGameTags=");
            stringBuilder.append(this.instantGameTags);
        }
        if (this.onlineCount != null) {
            stringBuilder.append(", onlineCount=");
            stringBuilder.append(this.onlineCount);
        }
        if (this.dynamicIcon != null) {
            stringBuilder.append(", dynamicIcon=");
            stringBuilder.append(this.dynamicIcon);
        }
        if (this.summary != null) {
            stringBuilder.append(", summary=");
            stringBuilder.append(this.summary);
        }
        // With only instantId = 5 set, ", instantId=5" becomes "InstantInfo{instantId=5}". With no
        // field set the builder is empty, replace clamps its end to length 0, and the result is
        // "InstantInfo{}".
        StringBuilder replace = stringBuilder.replace(0, 2, "InstantInfo{");
        replace.append('}');
        String toString = replace.toString();
        TraceWeaver.o(155169);
        return toString;
    }

    /**
     * Mutable collector for one InstantInfo. Its public fields can be set directly or through the
     * chained setters, and nothing is checked until build() passes them to the constructor.
     */
    public static final class Builder extends Message.Builder<InstantInfo, Builder> {
        public Long instantId;

        public String instantUrl;

        public String instantName;

        public String pkgName;

        public String instantDesc;

        public Integer instantAppType;

        public String iconUrl;

        /**
         * Unlike the scalar fields, this is never null by default, because the constructor below
         * fills it. decode appends to it directly, one element per tag-8 record.
         */
        public List<InstantGameTags> instantGameTags;

        public Integer onlineCount;

        public String dynamicIcon;

        public String summary;

        public Builder() {
            TraceWeaver.i(155014);
            // A mutable list, so decode can call add on it without first calling the setter.
            this.instantGameTags = Internal.newMutableList();
            TraceWeaver.o(155014);
        }

        public Builder instantId(Long instantId) {
            TraceWeaver.i(155019);
            this.instantId = instantId;
            TraceWeaver.o(155019);
            return this;
        }

        public Builder instantUrl(String instantUrl) {
            TraceWeaver.i(155022);
            this.instantUrl = instantUrl;
            TraceWeaver.o(155022);
            return this;
        }

        public Builder instantName(String instantName) {
            TraceWeaver.i(155026);
            this.instantName = instantName;
            TraceWeaver.o(155026);
            return this;
        }

        public Builder pkgName(String pkgName) {
            TraceWeaver.i(155029);
            this.pkgName = pkgName;
            TraceWeaver.o(155029);
            return this;
        }

        public Builder instantDesc(String instantDesc) {
            TraceWeaver.i(155031);
            this.instantDesc = instantDesc;
            TraceWeaver.o(155031);
            return this;
        }

        public Builder instantAppType(Integer instantAppType) {
            TraceWeaver.i(155033);
            this.instantAppType = instantAppType;
            TraceWeaver.o(155033);
            return this;
        }

        public Builder iconUrl(String iconUrl) {
            TraceWeaver.i(155034);
            this.iconUrl = iconUrl;
            TraceWeaver.o(155034);
            return this;
        }

        /**
         * Rejects a list containing null elements before storing it.
         */
        public Builder instantGameTags(List<InstantGameTags> instantGameTags) {
            TraceWeaver.i(155037);
            Internal.checkElementsNotNull(instantGameTags);
            // Keeps the caller's list object itself, not a copy. Later changes the caller makes to
            // that list show up in this builder until build() copies it.
            this.instantGameTags = instantGameTags;
            TraceWeaver.o(155037);
            return this;
        }

        public Builder onlineCount(Integer onlineCount) {
            TraceWeaver.i(155040);
            this.onlineCount = onlineCount;
            TraceWeaver.o(155040);
            return this;
        }

        public Builder dynamicIcon(String dynamicIcon) {
            TraceWeaver.i(155043);
            this.dynamicIcon = dynamicIcon;
            TraceWeaver.o(155043);
            return this;
        }

        public Builder summary(String summary) {
            TraceWeaver.i(155045);
            this.summary = summary;
            TraceWeaver.o(155045);
            return this;
        }

        /**
         * Passes the current field values and the unknown bytes gathered through addUnknownField,
         * or copied in by newBuilder, to the full constructor. Calling it twice yields two equal
         * but separate messages.
         */
        public InstantInfo build() {
            TraceWeaver.i(155048);
            InstantInfo instantInfo = new InstantInfo(this.instantId, this.instantUrl, this.instantName, this.pkgName, this.instantDesc, this.instantAppType, this.iconUrl, this.instantGameTags, this.onlineCount, this.dynamicIcon, this.summary, buildUnknownFields());
            TraceWeaver.o(155048);
            return instantInfo;
        }
    }

    /**
     * Binary codec for InstantInfo. encodedSize and encode must stay in step field by field, so a
     * new field has to be added to both, and to decode, with the same tag.
     */
    private static final class InstantInfoAdapter extends ProtoAdapter<InstantInfo> {
        InstantInfoAdapter(FieldEncoding fieldEncoding, Class<InstantInfo> aClass) {
            super(fieldEncoding, aClass);
            TraceWeaver.i(155070);
            TraceWeaver.o(155070);
        }

        /**
         * Returns the exact number of bytes encode will write for this message: the sum of each
         * set field's tagged size plus the raw unknown bytes.
         */
        public int encodedSize(InstantInfo instantInfo) {
            TraceWeaver.i(155074);
            int encodedSizeWithTag;
            if (instantInfo.instantId != null) {
                encodedSizeWithTag = ProtoAdapter.INT64.encodedSizeWithTag(1, instantInfo.instantId);
            } else {
                encodedSizeWithTag = 0;
            }
            if (instantInfo.instantUrl != null) {
                encodedSizeWithTag += ProtoAdapter.STRING.encodedSizeWithTag(2, instantInfo.instantUrl);
            }
            if (instantInfo.instantName != null) {
                encodedSizeWithTag += ProtoAdapter.STRING.encodedSizeWithTag(3, instantInfo.instantName);
            }
            if (instantInfo.pkgName != null) {
                encodedSizeWithTag += ProtoAdapter.STRING.encodedSizeWithTag(4, instantInfo.pkgName);
            }
            if (instantInfo.instantDesc != null) {
                encodedSizeWithTag += ProtoAdapter.STRING.encodedSizeWithTag(5, instantInfo.instantDesc);
            }
            if (instantInfo.instantAppType != null) {
                encodedSizeWithTag += ProtoAdapter.INT32.encodedSizeWithTag(6, instantInfo.instantAppType);
            }
            if (instantInfo.iconUrl != null) {
                encodedSizeWithTag += ProtoAdapter.STRING.encodedSizeWithTag(7, instantInfo.iconUrl);
            }
            // Called even when the list is empty. The repeated adapter sizes each element with tag
            // 8, so an empty list adds nothing.
            encodedSizeWithTag += InstantGameTags.ADAPTER.asRepeated().encodedSizeWithTag(8, instantInfo.instantGameTags);
            if (instantInfo.onlineCount != null) {
                encodedSizeWithTag += ProtoAdapter.INT32.encodedSizeWithTag(9, instantInfo.onlineCount);
            }
            if (instantInfo.dynamicIcon != null) {
                encodedSizeWithTag += ProtoAdapter.STRING.encodedSizeWithTag(10, instantInfo.dynamicIcon);
            }
            if (instantInfo.summary != null) {
                encodedSizeWithTag += ProtoAdapter.STRING.encodedSizeWithTag(11, instantInfo.summary);
            }
            // The unknown bytes already contain their own tags and lengths, so their raw size is
            // added as is.
            encodedSizeWithTag += instantInfo.unknownFields().size();
            TraceWeaver.o(155074);
            return encodedSizeWithTag;
        }

        /**
         * Writes the set scalars and the list elements in ascending tag order, then the unknown
         * bytes, keeping the byte count equal to what encodedSize reports.
         */
        public void encode(ProtoWriter protoWriter, InstantInfo instantInfo) throws IOException {
            TraceWeaver.i(155094);
            if (instantInfo.instantId != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, instantInfo.instantId);
            }
            if (instantInfo.instantUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, instantInfo.instantUrl);
            }
            if (instantInfo.instantName != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, instantInfo.instantName);
            }
            if (instantInfo.pkgName != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, instantInfo.pkgName);
            }
            if (instantInfo.instantDesc != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, instantInfo.instantDesc);
            }
            if (instantInfo.instantAppType != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 6, instantInfo.instantAppType);
            }
            if (instantInfo.iconUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, instantInfo.iconUrl);
            }
            // Each element is written as its own tag-8 record, in list order. decode reads them
            // back in that order by appending.
            InstantGameTags.ADAPTER.asRepeated().encodeWithTag(protoWriter, 8, instantInfo.instantGameTags);
            if (instantInfo.onlineCount != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 9, instantInfo.onlineCount);
            }
            if (instantInfo.dynamicIcon != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 10, instantInfo.dynamicIcon);
            }
            if (instantInfo.summary != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 11, instantInfo.summary);
            }
            // Re-emits tags that decode did not recognise, so decoding and then encoding keeps
            // them rather than dropping them.
            protoWriter.writeBytes(instantInfo.unknownFields());
            TraceWeaver.o(155094);
        }

        /**
         * Returns a copy with every InstantGameTags element passed through that type's own redact
         * and all unknown bytes removed. The scalar fields are copied unchanged, since none is
         * marked for redaction in this class.
         */
        public InstantInfo redact(InstantInfo instantInfo) {
            TraceWeaver.i(155120);
            Builder builder = instantInfo.newBuilder();
            // Replaces elements inside builder.instantGameTags, which works because newBuilder
            // gave the builder its own mutable copy.
            Internal.redactElements(builder.instantGameTags, InstantGameTags.ADAPTER);
            // Dropped because unknown bytes cannot be checked for fields that need redacting.
            builder.clearUnknownFields();
            InstantInfo build = builder.build();
            TraceWeaver.o(155120);
            return build;
        }

        /**
         * Reads tagged fields until the message ends, filling a fresh Builder. Fields that never
         * appear stay null and the list stays empty.
         */
        public InstantInfo decode(ProtoReader protoReader) throws IOException {
            TraceWeaver.i(155108);
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage when the loop ends, so
            // the reader can close this message's bounds.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 marks the end of this message, which is the only way out of the loop
                // apart from an IOException from the reader.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    InstantInfo build = builder.build();
                    TraceWeaver.o(155108);
                    return build;
                }
                switch (nextTag) {
                    case 1:
                        // If a scalar tag appears more than once, each later value overwrites the
                        // earlier one through the setter, so the last occurrence wins.
                        builder.instantId(ProtoAdapter.INT64.decode(protoReader));
                        break;
                    case 2:
                        builder.instantUrl(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 3:
                        builder.instantName(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 4:
                        builder.pkgName(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 5:
                        builder.instantDesc(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 6:
                        builder.instantAppType(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 7:
                        builder.iconUrl(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 8:
                        // Each tag-8 record adds one decoded element, so three records in the
                        // input give a list of three in input order.
                        builder.instantGameTags.add(InstantGameTags.ADAPTER.decode(protoReader));
                        break;
                    case 9:
                        builder.onlineCount(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 10:
                        builder.dynamicIcon(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 11:
                        builder.summary(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    default:
                        // Any other tag is kept rather than skipped. Its wire encoding is peeked,
                        // and the raw value is read with that encoding's adapter.
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Stored with its tag and encoding, so build() attaches it to the message
                        // and encode writes it back unchanged.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        break;
                }
            }
        }
    }
}
