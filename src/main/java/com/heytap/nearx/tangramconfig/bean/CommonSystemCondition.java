/*
 * Holds seven optional device and system strings as an immutable protobuf message built on the
 * Wire runtime, with a Builder for construction and a nested adapter for the binary form. Each
 * string has a fixed tag from 1 to 7. The adapter writes non-null fields in tag order, then any
 * unknown fields kept from an earlier decode, and reads tags back into a Builder until the message
 * ends. Data moves one way: the Builder or decode fills values, build() freezes them into an
 * instance, and newBuilder() copies an instance back out for edits. equals and hashCode cover the
 * seven strings plus the unknown fields, while toString shows only the non-null strings.
 */
package com.heytap.nearx.tangramconfig.bean;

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

public final class CommonSystemCondition extends Message<CommonSystemCondition, CommonSystemCondition.Builder> {
    /**
     * Set once in the static block and passed to every instance through the superclass
     * constructor, so it must exist before the first instance is built.
     */
    public static final ProtoAdapter<CommonSystemCondition> ADAPTER;

    /**
     * Nothing in this class substitutes these empty-string defaults: a field that is absent from
     * decoded input or left unset on the Builder stays null.
     */
    public static final String DEFAULT_ANDROID_VERSION = "";

    public static final String DEFAULT_DUID = "";

    public static final String DEFAULT_GUID = "";

    public static final String DEFAULT_MODEL = "";

    public static final String DEFAULT_OS_VERSION = "";

    public static final String DEFAULT_OUID = "";

    public static final String DEFAULT_PLATFORM_BRAND = "";

    /**
     * Fixed at zero so that Java serialization of the message keeps a stable identity while the
     * class is edited.
     */
    private static final long serialVersionUID = 0L;

    /**
     * The tag, not the Java name or the declaration order, fixes a field's place on the wire.
     * Renaming a field leaves the encoding unchanged, but renumbering a tag breaks the reading of
     * bytes written before the change.
     */
    @WireField(

            adapter = "com.squareup.wire.ProtoAdapter#STRING",

            tag = 6
    )
    public final String android_version;

    @WireField(

            adapter = "com.squareup.wire.ProtoAdapter#STRING",

            tag = 4
    )
    public final String duid;

    @WireField(

            adapter = "com.squareup.wire.ProtoAdapter#STRING",

            tag = 5
    )
    public final String guid;

    @WireField(

            adapter = "com.squareup.wire.ProtoAdapter#STRING",

            tag = 2
    )
    public final String model;

    @WireField(

            adapter = "com.squareup.wire.ProtoAdapter#STRING",

            tag = 7
    )
    public final String os_version;

    @WireField(

            adapter = "com.squareup.wire.ProtoAdapter#STRING",

            tag = 3
    )
    public final String ouid;

    @WireField(

            adapter = "com.squareup.wire.ProtoAdapter#STRING",

            tag = 1
    )
    public final String platform_brand;

    static {
        TraceWeaver.i(152704);
        // Runs during class initialization, before any constructor can run, so the ADAPTER passed
        // to super() is never null when an instance is created.
        ADAPTER = new CommonSystemCondition.ProtoAdapter_CommonSystemCondition();
        TraceWeaver.o(152704);
    }

    /**
     * The parameters follow tag order 1 to 7, not the alphabetical order of the field
     * declarations, so positional callers must keep that order. This overload starts with no
     * unknown fields.
     */
    public CommonSystemCondition(String platform_brand, String model, String ouid, String duid, String guid, String android_version, String os_version) {
        this(platform_brand, model, ouid, duid, guid, android_version, os_version, ByteString.EMPTY);
        TraceWeaver.i(152664);
        TraceWeaver.o(152664);
    }

    public CommonSystemCondition(String platform_brand, String model, String ouid, String duid, String guid, String android_version, String os_version, ByteString unknownFields) {
        // The superclass stores the adapter and the unknown-field bytes, which equals, hashCode,
        // encode and encodedSize all read back through unknownFields().
        super(ADAPTER, unknownFields);
        TraceWeaver.i(152667);
        this.platform_brand = platform_brand;
        this.model = model;
        this.ouid = ouid;
        this.duid = duid;
        this.guid = guid;
        this.android_version = android_version;
        this.os_version = os_version;
        TraceWeaver.o(152667);
    }

    @Override
    public boolean equals(Object other) {
        TraceWeaver.i(152678);
        // A reference match returns early, so an instance always equals itself without comparing
        // its fields.
        if (other == this) {
            TraceWeaver.o(152678);
            return true;
        }
        if (!(other instanceof CommonSystemCondition)) {
            TraceWeaver.o(152678);
            return false;
        }
        other = (CommonSystemCondition) other;
        // Internal.equals treats two nulls as equal, so unset fields match each other, but null
        // and "" differ. Two messages with the same strings and different unknown bytes are
        // unequal.
        boolean equal = unknownFields().equals(((CommonSystemCondition) other).unknownFields()) && Internal.equals(this.platform_brand, ((CommonSystemCondition) other).platform_brand) && Internal.equals(this.model, ((CommonSystemCondition) other).model) && Internal.equals(this.ouid, ((CommonSystemCondition) other).ouid) && Internal.equals(this.duid, ((CommonSystemCondition) other).duid) && Internal.equals(this.guid, ((CommonSystemCondition) other).guid) && Internal.equals(this.android_version, ((CommonSystemCondition) other).android_version) && Internal.equals(this.os_version, ((CommonSystemCondition) other).os_version);
        TraceWeaver.o(152678);
        return equal;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(152697);
        // The inherited hashCode field caches the result. A value of 0 means not yet computed, so
        // a message whose hash really comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // This is the usual 37-multiplier fold. With u the unknown-fields hash and h1 to h7
            // the field hashes (0 for null), the result is (((u*37+h1)*37+h2)...)*37+h7. For
            // example, if only os_version is set, the result is u*37^7+h7, and int overflow simply
            // wraps.
            result = unknownFields().hashCode() * 37;
            String value = this.platform_brand;
            int fieldHash;
            if (value != null) {
                fieldHash = value.hashCode();
            } else {
                fieldHash = 0;
            }
            result = (result + fieldHash) * 37;
            value = this.model;
            if (value != null) {
                fieldHash = value.hashCode();
            } else {
                fieldHash = 0;
            }
            result = (result + fieldHash) * 37;
            value = this.ouid;
            if (value != null) {
                fieldHash = value.hashCode();
            } else {
                fieldHash = 0;
            }
            result = (result + fieldHash) * 37;
            value = this.duid;
            if (value != null) {
                fieldHash = value.hashCode();
            } else {
                fieldHash = 0;
            }
            result = (result + fieldHash) * 37;
            value = this.guid;
            if (value != null) {
                fieldHash = value.hashCode();
            } else {
                fieldHash = 0;
            }
            result = (result + fieldHash) * 37;
            value = this.android_version;
            if (value != null) {
                fieldHash = value.hashCode();
            } else {
                fieldHash = 0;
            }
            result = (result + fieldHash) * 37;
            value = this.os_version;
            if (value != null) {
                fieldHash = value.hashCode();
            } else {
                fieldHash = 0;
            }
            // The last field is added without a further multiply, which ends the fold shown above.
            result = fieldHash + result;
            // Caching here is sound only because every field is final and immutable after
            // construction.
            this.hashCode = result;
        }
        TraceWeaver.o(152697);
        return result;
    }

    @Override
    public CommonSystemCondition.Builder newBuilder() {
        TraceWeaver.i(152671);
        // Copies the field references and the unknown bytes. A Builder that is built again
        // unchanged yields a message equal to this one.
        CommonSystemCondition.Builder builder = new CommonSystemCondition.Builder();
        builder.platform_brand = this.platform_brand;
        builder.model = this.model;
        builder.ouid = this.ouid;
        builder.duid = this.duid;
        builder.guid = this.guid;
        builder.android_version = this.android_version;
        builder.os_version = this.os_version;
        // Without this step, a decode-edit-encode round trip would drop the tags this class does
        // not know.
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(152671);
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = a_2.c(152701);
        // Only non-null fields are printed, and each starts with ", ". An empty string still
        // prints as, for example, ", model=".
        if (this.platform_brand != null) {
            stringBuilder.append(", platform_brand=");
            stringBuilder.append(this.platform_brand);
        }
        if (this.model != null) {
            stringBuilder.append(", model=");
            stringBuilder.append(this.model);
        }
        if (this.ouid != null) {
            stringBuilder.append(", ouid=");
            stringBuilder.append(this.ouid);
        }
        if (this.duid != null) {
            stringBuilder.append(", duid=");
            stringBuilder.append(this.duid);
        }
        if (this.guid != null) {
            stringBuilder.append(", guid=");
            stringBuilder.append(this.guid);
        }
        if (this.android_version != null) {
            stringBuilder.append(", android_version=");
            stringBuilder.append(this.android_version);
        }
        if (this.os_version != null) {
            stringBuilder.append(", os_version=");
            stringBuilder.append(this.os_version);
        }
        // The text returned here is what toString yields, and the method's paired TraceWeaver
        // calls close just after it.
        String text = StringBuilderUtils.replaceAndAppend(stringBuilder, 0, 2, "CommonSystemCondition{", '}');
        TraceWeaver.o(152701);
        return text;
    }

    /**
     * A mutable holder with public fields and chainable setters. It does no validation, so any
     * field may be left null, and one Builder can be built more than once.
     */
    public static final class Builder extends Message.Builder<CommonSystemCondition, CommonSystemCondition.Builder> {
        public String android_version;

        public String duid;

        public String guid;

        public String model;

        public String os_version;

        public String ouid;

        public String platform_brand;

        public Builder() {
            TraceWeaver.i(152625);
            TraceWeaver.o(152625);
        }

        /**
         * Like every setter here, it overwrites the previous value and returns this for chaining.
         * Passing null clears the field.
         */
        public CommonSystemCondition.Builder android_version(String android_version) {
            TraceWeaver.i(152636);
            this.android_version = android_version;
            TraceWeaver.o(152636);
            return this;
        }

        @Override
        public CommonSystemCondition build() {
            TraceWeaver.i(152639);
            // The fields are passed in tag order to the eight-argument constructor, together with
            // any unknown fields added through addUnknownField or addUnknownFields.
            CommonSystemCondition commonSystemCondition = new CommonSystemCondition(this.platform_brand, this.model, this.ouid, this.duid, this.guid, this.android_version, this.os_version, buildUnknownFields());
            TraceWeaver.o(152639);
            return commonSystemCondition;
        }

        public CommonSystemCondition.Builder duid(String duid) {
            TraceWeaver.i(152630);
            this.duid = duid;
            TraceWeaver.o(152630);
            return this;
        }

        public CommonSystemCondition.Builder guid(String guid) {
            TraceWeaver.i(152632);
            this.guid = guid;
            TraceWeaver.o(152632);
            return this;
        }

        public CommonSystemCondition.Builder model(String model) {
            TraceWeaver.i(152627);
            this.model = model;
            TraceWeaver.o(152627);
            return this;
        }

        public CommonSystemCondition.Builder os_version(String os_version) {
            TraceWeaver.i(152638);
            this.os_version = os_version;
            TraceWeaver.o(152638);
            return this;
        }

        public CommonSystemCondition.Builder ouid(String ouid) {
            TraceWeaver.i(152628);
            this.ouid = ouid;
            TraceWeaver.o(152628);
            return this;
        }

        public CommonSystemCondition.Builder platform_brand(String platform_brand) {
            TraceWeaver.i(152626);
            this.platform_brand = platform_brand;
            TraceWeaver.o(152626);
            return this;
        }
    }

    /**
     * Converts between instances and the length-delimited protobuf encoding. The byte count from
     * encodedSize must match what encode writes, because the Wire runtime relies on it for length
     * prefixes when this message is nested.
     */
    private static final class ProtoAdapter_CommonSystemCondition extends ProtoAdapter<CommonSystemCondition> {
        ProtoAdapter_CommonSystemCondition() {
            super(FieldEncoding.LENGTH_DELIMITED, CommonSystemCondition.class);
            TraceWeaver.i(152648);
            TraceWeaver.o(152648);
        }

        @Override
        public CommonSystemCondition decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(152654);
            CommonSystemCondition.Builder builder = new CommonSystemCondition.Builder();
            // The token marks where this message's bytes end, and endMessage must receive the same
            // token once nextTag signals the end.
            long token = reader.beginMessage();
            while (true) {
                // A tag that repeats overwrites the earlier value through the setter, so the last
                // occurrence wins. A tag that never appears leaves the field null.
                int tag = reader.nextTag();
                // A return of -1 means no tags remain inside this message.
                if (tag == -1) {
                    reader.endMessage(token);
                    CommonSystemCondition commonSystemCondition = builder.build();
                    TraceWeaver.o(152654);
                    return commonSystemCondition;
                }
                switch (tag) {
                    default:
                        // Unrecognised tags are read raw with their own wire encoding and kept on
                        // the Builder, so encode can write them back byte for byte.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                    case 7:
                        builder.os_version(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 6:
                        builder.android_version(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 5:
                        builder.guid(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 4:
                        builder.duid(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 3:
                        builder.ouid(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 2:
                        builder.model(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 1:
                        // Tag 1 leaves the switch instead of continuing, so control falls through
                        // to the platform_brand assignment below, the only field handled outside
                        // the switch.
                        break;
                }
                builder.platform_brand(ProtoAdapter.STRING.decode(reader));
            }
        }

        @Override
        public void encode(ProtoWriter writer, CommonSystemCondition condition) throws IOException {
            TraceWeaver.i(152652);
            // Null fields are skipped entirely rather than written as empty strings, which is why
            // a decoded copy has null where the original had null.
            if (condition.platform_brand != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, condition.platform_brand);
            if (condition.model != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, condition.model);
            if (condition.ouid != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, condition.ouid);
            if (condition.duid != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, condition.duid);
            if (condition.guid != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, condition.guid);
            if (condition.android_version != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, condition.android_version);
            if (condition.os_version != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, condition.os_version);
            // Unknown fields always follow the known ones, whatever their original position in the
            // input.
            writer.writeBytes(condition.unknownFields());
            TraceWeaver.o(152652);
        }

        @Override
        public int encodedSize(CommonSystemCondition condition) {
            TraceWeaver.i(152649);
            // Each size starts at zero so that a null field adds nothing, in line with encode
            // skipping it.
            int modelSize = 0;
            int ouidSize = 0;
            int duidSize = 0;
            int guidSize = 0;
            int androidVersionSize = 0;
            int platformBrandSize;
            if (condition.platform_brand != null) {
                // For a tag below 16, the size is one key byte, the varint length and the UTF-8
                // bytes. For example, "ab" at tag 1 takes 1 + 1 + 2 = 4 bytes.
                platformBrandSize = ProtoAdapter.STRING.encodedSizeWithTag(1, condition.platform_brand);
            } else {
                platformBrandSize = 0;
            }
            if (condition.model != null) {
                modelSize = ProtoAdapter.STRING.encodedSizeWithTag(2, condition.model);
            }
            if (condition.ouid != null) {
                ouidSize = ProtoAdapter.STRING.encodedSizeWithTag(3, condition.ouid);
            }
            if (condition.duid != null) {
                duidSize = ProtoAdapter.STRING.encodedSizeWithTag(4, condition.duid);
            }
            if (condition.guid != null) {
                guidSize = ProtoAdapter.STRING.encodedSizeWithTag(5, condition.guid);
            }
            if (condition.android_version != null) {
                androidVersionSize = ProtoAdapter.STRING.encodedSizeWithTag(6, condition.android_version);
            }
            int osVersionSize = 0;
            if (condition.os_version != null)
                osVersionSize = ProtoAdapter.STRING.encodedSizeWithTag(7, condition.os_version);
            // The sum covers exactly the seven fields that encode writes. A change to one method
            // needs the same change in the other.
            int size = androidVersionSize + (guidSize + (ouidSize + (duidSize + (modelSize + platformBrandSize)))) + osVersionSize;
            // This is the raw byte length of the retained unknown fields, which encode writes
            // unchanged.
            int unknownSize = condition.unknownFields().size();
            TraceWeaver.o(152649);
            return size + unknownSize;
        }

        @Override
        public CommonSystemCondition redact(CommonSystemCondition condition) {
            TraceWeaver.i(152657);
            // No field carries a redaction mark, so all seven strings are kept and only the
            // unknown fields are removed below.
            CommonSystemCondition.Builder builder = condition.newBuilder();
            builder.clearUnknownFields();
            condition = builder.build();
            TraceWeaver.o(152657);
            return condition;
        }
    }
}
