/*
 * Holds one immutable protobuf message of fifteen optional app and device fields and converts it
 * to and from the wire format with the Wire library. Values are gathered in the mutable Builder,
 * copied into final fields by build(), and copied back into a fresh Builder by newBuilder(). The
 * private adapter writes each non-null field under its tag number, reads tags back into a Builder
 * in decode, and keeps any tag it does not know as unknown fields, so they survive a decode and
 * re-encode round trip. toString, encodedSize and encode all skip null fields and walk the fields
 * in the same tag order. Most methods wrap their body in a TraceWeaver.i/TraceWeaver.o pair that
 * share one argument, and the closing call is made on each return path.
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

public final class SystemCondition extends Message<SystemCondition, SystemCondition.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * Shared by every instance, because both constructors hand it to super. It is assigned in the
     * static block below rather than inline.
     */
    public static final ProtoAdapter<SystemCondition> ADAPTER;

    /**
     * The Integer defaults are filled in by the static block. build() and decode never read any
     * DEFAULT_ constant, so a field that was never set stays null rather than taking its default.
     */
    public static final Integer DEFAULT_VERSION_CODE;

    public static final String DEFAULT_PACKAGE_NAME = "";

    public static final String DEFAULT_BUILD_NUMBER = "";

    public static final String DEFAULT_CHANNEL_ID = "";

    public static final String DEFAULT_PLATFORM_BRAND = "";

    public static final String DEFAULT_PLATFORM_OS_VERSION = "";

    public static final Integer DEFAULT_PLATFORM_ANDROID_VERSION;

    public static final String DEFAULT_MODEL = "";

    public static final String DEFAULT_REGION_CODE = "";

    public static final Integer DEFAULT_ADG_MODEL;

    public static final Integer DEFAULT_PREVIEW;

    public static final String DEFAULT_VERSION_NAME = "";

    public static final Integer DEFAULT_RESOLUTION_WIDTH;

    public static final Integer DEFAULT_RESOLUTION_HEIGHT;

    public static final String DEFAULT_IMEI = "";

    static {
        TraceWeaver.i(152901);
        // ADAPTER is created before any default. The adapter's constructor only passes the
        // encoding and class to its super, so it does not depend on the constants below.
        ADAPTER = new ProtoAdapter_SystemCondition();
        // Each Integer default is assigned from the one just above it, so all six refer to the
        // same boxed 0. Keep this order: reading a constant before its own assignment would copy
        // null down the chain.
        DEFAULT_VERSION_CODE = 0;
        DEFAULT_PLATFORM_ANDROID_VERSION = DEFAULT_VERSION_CODE;
        DEFAULT_ADG_MODEL = DEFAULT_PLATFORM_ANDROID_VERSION;
        DEFAULT_PREVIEW = DEFAULT_ADG_MODEL;
        DEFAULT_RESOLUTION_WIDTH = DEFAULT_PREVIEW;
        DEFAULT_RESOLUTION_HEIGHT = DEFAULT_RESOLUTION_WIDTH;
        TraceWeaver.o(152901);
    }

    /**
     * Each tag number here must match the number used for the same field in the adapter's
     * encodedSize, encode and decode. INT32 fields go on the wire as varints and STRING fields as
     * length-prefixed UTF-8.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String package_name;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version_code;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String build_number;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String channel_id;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String platform_brand;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String platform_os_version;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer platform_android_version;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String model;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String region_code;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer adg_model;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer preview;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version_name;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer resolution_width;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer resolution_height;

    /**
     * Tag 15 is the last tag whose protobuf key fits in one byte. A field added with tag 16 or
     * higher costs one more key byte each time it is written.
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imei;

    /**
     * For messages built in code, this constructor passes ByteString.EMPTY as unknownFields, so
     * such a message carries no unknown fields.
     */
    public SystemCondition(String package_name, Integer version_code, String build_number, String channel_id, String platform_brand, String platform_os_version, Integer platform_android_version, String model, String region_code, Integer adg_model, Integer preview, String version_name, Integer resolution_width, Integer resolution_height, String imei) {
        this(package_name, version_code, build_number, channel_id, platform_brand, platform_os_version, platform_android_version, model, region_code, adg_model, preview, version_name, resolution_width, resolution_height, imei, ByteString.EMPTY);
        TraceWeaver.i(152859);
        TraceWeaver.o(152859);
    }

    public SystemCondition(String package_name, Integer version_code, String build_number, String channel_id, String platform_brand, String platform_os_version, Integer platform_android_version, String model, String region_code, Integer adg_model, Integer preview, String version_name, Integer resolution_width, Integer resolution_height, String imei, ByteString unknownFields) {
        // super must run first; it stores ADAPTER and the unknown fields that equals, hashCode,
        // encode and redact read later. The fields below are stored exactly as passed, with no
        // null check or default substitution.
        super(ADAPTER, unknownFields);
        TraceWeaver.i(152862);
        this.package_name = package_name;
        this.version_code = version_code;
        this.build_number = build_number;
        this.channel_id = channel_id;
        this.platform_brand = platform_brand;
        this.platform_os_version = platform_os_version;
        this.platform_android_version = platform_android_version;
        this.model = model;
        this.region_code = region_code;
        this.adg_model = adg_model;
        this.preview = preview;
        this.version_name = version_name;
        this.resolution_width = resolution_width;
        this.resolution_height = resolution_height;
        this.imei = imei;
        TraceWeaver.o(152862);
    }

    @Override
    public boolean equals(Object other) {
        TraceWeaver.i(152877);
        // The identity check is a shortcut; the instanceof test also returns false for null.
        if (other == this) {
            TraceWeaver.o(152877);
            return true;
        }
        if (!(other instanceof SystemCondition)){
            TraceWeaver.o(152877);
            return false;
        }
        SystemCondition o = (SystemCondition) other;
        // Unknown fields are compared first, so two messages with the same declared fields but
        // different unknown bytes are not equal. Internal.equals treats two nulls as equal. A null
        // field and a field holding 0 or an empty string therefore differ, even though those are
        // the declared defaults.
        boolean typeOfBoolean = unknownFields().equals(o.unknownFields())
                && Internal.equals(package_name, o.package_name)
                && Internal.equals(version_code, o.version_code)
                && Internal.equals(build_number, o.build_number)
                && Internal.equals(channel_id, o.channel_id)
                && Internal.equals(platform_brand, o.platform_brand)
                && Internal.equals(platform_os_version, o.platform_os_version)
                && Internal.equals(platform_android_version, o.platform_android_version)
                && Internal.equals(model, o.model)
                && Internal.equals(region_code, o.region_code)
                && Internal.equals(adg_model, o.adg_model)
                && Internal.equals(preview, o.preview)
                && Internal.equals(version_name, o.version_name)
                && Internal.equals(resolution_width, o.resolution_width)
                && Internal.equals(resolution_height, o.resolution_height)
                && Internal.equals(imei, o.imei);
        TraceWeaver.o(152877);
        return typeOfBoolean;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(152887);
        // The result is cached in the hashCode field inherited from Message, with 0 meaning "not
        // computed yet". If the real hash happens to be 0, it is recomputed on every call, which
        // gives the same value because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, or 0 for null, in int
            // arithmetic that wraps on overflow. With all fifteen fields null and an
            // unknown-fields hash h, the result is h multiplied by 37 fifteen times. Field order
            // matters, because swapping two values changes the result.
            result = result * 37 + (package_name != null ? package_name.hashCode() : 0);
            result = result * 37 + (version_code != null ? version_code.hashCode() : 0);
            result = result * 37 + (build_number != null ? build_number.hashCode() : 0);
            result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
            result = result * 37 + (platform_brand != null ? platform_brand.hashCode() : 0);
            result = result * 37 + (platform_os_version != null ? platform_os_version.hashCode() : 0);
            result = result * 37 + (platform_android_version != null ? platform_android_version.hashCode() : 0);
            result = result * 37 + (model != null ? model.hashCode() : 0);
            result = result * 37 + (region_code != null ? region_code.hashCode() : 0);
            result = result * 37 + (adg_model != null ? adg_model.hashCode() : 0);
            result = result * 37 + (preview != null ? preview.hashCode() : 0);
            result = result * 37 + (version_name != null ? version_name.hashCode() : 0);
            result = result * 37 + (resolution_width != null ? resolution_width.hashCode() : 0);
            result = result * 37 + (resolution_height != null ? resolution_height.hashCode() : 0);
            result = result * 37 + (imei != null ? imei.hashCode() : 0);
            hashCode = result;
        }
        TraceWeaver.o(152887);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = a_2.c(152897);
        // Every present field is appended with a leading ", " separator, and null fields are left
        // out entirely. An all-null message therefore adds nothing here.
        if (package_name != null) {
            builder.append(", package_name=");
            builder.append(package_name);
        }
        if (version_code != null) {
            builder.append(", version_code=");
            builder.append(version_code);
        }
        if (build_number != null) {
            builder.append(", build_number=");
            builder.append(build_number);
        }
        if (channel_id != null) {
            builder.append(", channel_id=");
            builder.append(channel_id);
        }
        if (platform_brand != null) {
            builder.append(", platform_brand=");
            builder.append(platform_brand);
        }
        if (platform_os_version != null) {
            builder.append(", platform_os_version=");
            builder.append(platform_os_version);
        }
        if (platform_android_version != null) {
            builder.append(", platform_android_version=");
            builder.append(platform_android_version);
        }
        if (model != null) {
            builder.append(", model=");
            builder.append(model);
        }
        if (region_code != null) {
            builder.append(", region_code=");
            builder.append(region_code);
        }
        if (adg_model != null) {
            builder.append(", adg_model=");
            builder.append(adg_model);
        }
        if (preview != null) {
            builder.append(", preview=");
            builder.append(preview);
        }
        if (version_name != null) {
            builder.append(", version_name=");
            builder.append(version_name);
        }
        if (resolution_width != null) {
            builder.append(", resolution_width=");
            builder.append(resolution_width);
        }
        if (resolution_height != null) {
            builder.append(", resolution_height=");
            builder.append(resolution_height);
        }
        if (imei != null) {
            builder.append(", imei=");
            builder.append(imei);
        }
        // The range 0 to 2 passed here matches the length of the ", " that each appended field
        // begins with. The "SystemCondition{" text and '}' frame the field list.
        String str = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "SystemCondition{", '}');
        TraceWeaver.o(152897);
        return str;
    }

    @Override
    public Builder newBuilder() {
        TraceWeaver.i(152867);
        // Copies every declared field and the unknown fields, so calling build() on the returned
        // Builder yields a message equal to this one. Changing the Builder afterwards does not
        // affect this message, whose fields are final.
        Builder builder = new Builder();
        builder.package_name = package_name;
        builder.version_code = version_code;
        builder.build_number = build_number;
        builder.channel_id = channel_id;
        builder.platform_brand = platform_brand;
        builder.platform_os_version = platform_os_version;
        builder.platform_android_version = platform_android_version;
        builder.model = model;
        builder.region_code = region_code;
        builder.adg_model = adg_model;
        builder.preview = preview;
        builder.version_name = version_name;
        builder.resolution_width = resolution_width;
        builder.resolution_height = resolution_height;
        builder.imei = imei;
        // Without this step, a decoded message with unknown tags would lose them when rebuilt
        // through newBuilder().
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(152867);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Setters store the value as given, accept null, validate
     * nothing and return this so calls can be chained. The public fields can also be assigned
     * directly, as newBuilder() does.
     */
    public static final class Builder extends Message.Builder<SystemCondition, Builder> {

        /**
         * Every Builder field starts as null, which encode treats as absent. A fresh Builder
         * therefore builds a message that encodes to zero bytes apart from any unknown fields.
         */
        public String package_name;

        public Integer version_code;

        public String build_number;

        public String channel_id;

        public String platform_brand;

        public String platform_os_version;

        public Integer platform_android_version;

        public String model;

        public String region_code;

        public Integer adg_model;

        public Integer preview;

        public String version_name;

        public Integer resolution_width;

        public Integer resolution_height;

        public String imei;

        public Builder() {
            TraceWeaver.i(152776);
            TraceWeaver.o(152776);

        }

        /**
         * the package name
         */
        public Builder package_name(String package_name) {
            TraceWeaver.i(152779);
            this.package_name = package_name;
            TraceWeaver.o(152779);
            return this;
        }

        /**
         * the version code
         */
        public Builder version_code(Integer version_code) {
            TraceWeaver.i(152782);
            this.version_code = version_code;
            TraceWeaver.o(152782);
            return this;
        }

        /**
         * the build number
         */
        public Builder build_number(String build_number) {
            TraceWeaver.i(152783);
            this.build_number = build_number;
            TraceWeaver.o(152783);
            return this;
        }

        /**
         * Like the other setters, a second call replaces the earlier value; decode relies on this
         * when a tag repeats.
         */
        public Builder channel_id(String channel_id) {
            TraceWeaver.i(152785);
            this.channel_id = channel_id;
            TraceWeaver.o(152785);
            return this;
        }

        /**
         * the brand of the device
         */
        public Builder platform_brand(String platform_brand) {
            TraceWeaver.i(152787);
            this.platform_brand = platform_brand;
            TraceWeaver.o(152787);
            return this;
        }

        /**
         * the os version of the device
         */
        public Builder platform_os_version(String platform_os_version) {
            TraceWeaver.i(152789);
            this.platform_os_version = platform_os_version;
            TraceWeaver.o(152789);
            return this;
        }

        /**
         * the android version of the device
         */
        public Builder platform_android_version(Integer platform_android_version) {
            TraceWeaver.i(152792);
            this.platform_android_version = platform_android_version;
            TraceWeaver.o(152792);
            return this;
        }

        /**
         * the model of the device
         */
        public Builder model(String model) {
            TraceWeaver.i(152794);
            this.model = model;
            TraceWeaver.o(152794);
            return this;
        }

        /**
         * region code
         */
        public Builder region_code(String region_code) {
            TraceWeaver.i(152795);
            this.region_code = region_code;
            TraceWeaver.o(152795);
            return this;
        }

        public Builder adg_model(Integer adg_model) {
            TraceWeaver.i(152796);
            this.adg_model = adg_model;
            TraceWeaver.o(152796);
            return this;
        }

        public Builder preview(Integer preview) {
            TraceWeaver.i(152798);
            this.preview = preview;
            TraceWeaver.o(152798);
            return this;
        }

        /**
         * version name of the app
         */
        public Builder version_name(String version_name) {
            TraceWeaver.i(152799);
            this.version_name = version_name;
            TraceWeaver.o(152799);
            return this;
        }

        public Builder resolution_width(Integer resolution_width) {
            TraceWeaver.i(152801);
            this.resolution_width = resolution_width;
            TraceWeaver.o(152801);
            return this;
        }

        public Builder resolution_height(Integer resolution_height) {
            TraceWeaver.i(152802);
            this.resolution_height = resolution_height;
            TraceWeaver.o(152802);
            return this;
        }

        /**
         * the device IMEI
         */
        public Builder imei(String imei) {
            TraceWeaver.i(152803);
            this.imei = imei;
            TraceWeaver.o(152803);
            return this;
        }

        @Override
        public SystemCondition build() {
            TraceWeaver.i(152804);
            // Passes the fields through unchanged with the unknown fields collected by the
            // Builder. The Builder can be reused afterwards, because the message keeps its own
            // references and the String and Integer values are immutable.
            SystemCondition systemCondition = new SystemCondition(package_name, version_code, build_number, channel_id, platform_brand, platform_os_version, platform_android_version, model, region_code, adg_model, preview, version_name, resolution_width, resolution_height, imei, buildUnknownFields());
            TraceWeaver.o(152804);
            return systemCondition;
        }

    }

    /**
     * Wire codec registered as ADAPTER. encodedSize and encode must visit the same fields under
     * the same tags, and decode must map those tags back to the matching setters.
     */
    private static final class ProtoAdapter_SystemCondition extends ProtoAdapter<SystemCondition> {

        ProtoAdapter_SystemCondition() {
            // LENGTH_DELIMITED means that when this message is nested inside another, it is
            // written as a length prefix followed by the bytes encode produces.
            super(FieldEncoding.LENGTH_DELIMITED, SystemCondition.class);
            TraceWeaver.i(152815);
            TraceWeaver.o(152815);

        }

        @Override
        public int encodedSize(SystemCondition value) {
            TraceWeaver.i(152817);
            // The total must equal the number of bytes encode writes, since it is used as the
            // length prefix when the message is embedded. For example, package_name "ab" costs 4
            // bytes: a one-byte key, a one-byte length and 2 data bytes. version_code 0 costs 2
            // bytes: a key and a one-byte varint. A negative INT32 costs a key plus 10 varint
            // bytes.
            int result = 0;
            result += (value.package_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name) : 0);
            result += (value.version_code != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.version_code) : 0);
            result += (value.build_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.build_number) : 0);
            result += (value.channel_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.channel_id) : 0);
            result += (value.platform_brand != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.platform_brand) : 0);
            result += (value.platform_os_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.platform_os_version) : 0);
            result += (value.platform_android_version != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.platform_android_version) : 0);
            result += (value.model != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.model) : 0);
            result += (value.region_code != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.region_code) : 0);
            result += (value.adg_model != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.adg_model) : 0);
            result += (value.preview != null ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.preview) : 0);
            result += (value.version_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.version_name) : 0);
            result += (value.resolution_width != null ? ProtoAdapter.INT32.encodedSizeWithTag(13, value.resolution_width) : 0);
            result += (value.resolution_height != null ? ProtoAdapter.INT32.encodedSizeWithTag(14, value.resolution_height) : 0);
            result += (value.imei != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.imei) : 0);
            // Unknown fields are already stored in encoded form, with their keys, so their raw
            // byte count is added as is.
            result += value.unknownFields().size();
            TraceWeaver.o(152817);
            return result;
        }

        @Override
        public void encode(ProtoWriter writer, SystemCondition value) throws IOException {
            TraceWeaver.i(152824);
            // Fields are written in ascending tag order, and a null field writes nothing at all,
            // not even a default. A field set to 0 or an empty string is still written, so it
            // costs bytes and survives decoding as that value rather than as null.
            if (value.package_name != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name);
            }
            if (value.version_code != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version_code);
            }
            if (value.build_number != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.build_number);
            }
            if (value.channel_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.channel_id);
            }
            if (value.platform_brand != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.platform_brand);
            }
            if (value.platform_os_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platform_os_version);
            }
            if (value.platform_android_version != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.platform_android_version);
            }
            if (value.model != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.model);
            }
            if (value.region_code != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.region_code);
            }
            if (value.adg_model != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.adg_model);
            }
            if (value.preview != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.preview);
            }
            if (value.version_name != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.version_name);
            }
            if (value.resolution_width != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.resolution_width);
            }
            if (value.resolution_height != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.resolution_height);
            }
            if (value.imei != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.imei);
            }
            // Unknown fields are appended last as raw bytes, exactly as they were read, so tags
            // this class does not know pass through unchanged.
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(152824);
        }

        @Override
        public SystemCondition decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(152830);
            // Fields missing from the input stay null in the Builder, so the decoded message does
            // not distinguish "absent" from "never set".
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage below. Together they bound
            // this message's bytes, so reading stops at its end even when it is nested in a larger
            // stream.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // If a tag occurs more than once, each occurrence calls the setter again,
                        // so the last value read wins.
                        builder.package_name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.version_code(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.build_number(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.channel_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.platform_brand(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.platform_os_version(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.platform_android_version(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 8:
                        builder.model(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.region_code(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.adg_model(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 11:
                        builder.preview(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 12:
                        builder.version_name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 13:
                        builder.resolution_width(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 14:
                        builder.resolution_height(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 15:
                        builder.imei(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // For a tag not listed above, the wire encoding is peeked to pick a raw
                        // adapter that can consume the value. The value is then stored as an
                        // unknown field, so it is kept and written back later by encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            // Called after the loop so the reader checks that it has reached this message's end
            // before the message is built.
            reader.endMessage(token);
            SystemCondition build = builder.build();
            TraceWeaver.o(152830);
            return build;
        }

        @Override
        public SystemCondition redact(SystemCondition value) {
            TraceWeaver.i(152837);
            // Copies all declared fields and then drops only the unknown fields. No declared
            // field, imei included, is cleared or changed here.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            SystemCondition build = builder.build();
            TraceWeaver.o(152837);
            return build;

        }

    }

}
