/*
 * Wire protobuf message holding two optional unsigned numbers, an expiry in milliseconds (tag 1,
 * uint64) and a maximum report count (tag 2, uint32), plus any unknown fields read from the wire.
 * The nested adapter sizes, encodes, decodes and redacts instances. Decoding builds through the
 * Builder, which is also what newBuilder returns for making modified copies. Instances are
 * immutable, and hashCode caches its result in the inherited hashCode field. An absent field is
 * kept as null rather than replaced by the declared defaults.
 */
package com.ixtavio.ca.mixadpb.proto;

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

public final class TrackConfig extends Message<com.ixtavio.ca.mixadpb.proto.TrackConfig, com.ixtavio.ca.mixadpb.proto.TrackConfig.Builder> {
    /**
     * Created in the static initializer and passed to every instance through the three-argument
     * constructor.
     */
    public static final ProtoAdapter<com.ixtavio.ca.mixadpb.proto.TrackConfig> ADAPTER;
    public static final Long DEFAULT_EXPIRETIMEMS;
    public static final Integer DEFAULT_MAXREPORTTIMES;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long expireTimeMs;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer maxReportTimes;

    /**
     * Convenience constructor for a message with no unknown fields.
     */
    public TrackConfig(Long expireTimeMs, Integer maxReportTimes) {
        this(expireTimeMs, maxReportTimes, ByteString.EMPTY);
        TraceWeaver.i(157683);
        TraceWeaver.o(157683);
    }

    public TrackConfig(Long expireTimeMs, Integer maxReportTimes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(157686);
        this.expireTimeMs = expireTimeMs;
        this.maxReportTimes = maxReportTimes;
        TraceWeaver.o(157686);
    }

    @Override
    public boolean equals(Object other) {
        TraceWeaver.i(157690);
        if (other == this) {
            TraceWeaver.o(157690);
            return true;
        } else if (!(other instanceof com.ixtavio.ca.mixadpb.proto.TrackConfig)) {
            TraceWeaver.o(157690);
            return false;
        } else {
            com.ixtavio.ca.mixadpb.proto.TrackConfig config = (com.ixtavio.ca.mixadpb.proto.TrackConfig) other;
            boolean result;
            // Unknown fields count toward equality, so two messages with the same known values but
            // different unrecognised tags are not equal.
            if (!this.unknownFields().equals(config.unknownFields())) {
                result = false;
            } else if (!Internal.equals(this.expireTimeMs, config.expireTimeMs)) {
                result = false;
            } else {
                result = Internal.equals(this.maxReportTimes, config.maxReportTimes);
            }

            TraceWeaver.o(157690);
            return result;
        }
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(157694);
        // Zero means the hash has not been computed yet; a message whose hash really is zero
        // recomputes it on each call, getting the same result.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            int fieldHash = this.expireTimeMs != null ? this.expireTimeMs.hashCode() : 0;
            // Worked example: with unknown-field hash 0, expireTimeMs 5 and maxReportTimes 2,
            // result is (0*37 + 5)*37 + 2 = 187.
            result = (result * 37 + fieldHash) * 37;
            Integer maxReportTimes = this.maxReportTimes;
            if (maxReportTimes != null) {
                fieldHash = maxReportTimes.hashCode();
            } else {
                fieldHash = 0;
            }

            result += fieldHash;
            this.hashCode = result;
        }

        TraceWeaver.o(157694);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.os.a_2.c(157699);
        // Only non-null fields appear, each preceded by a ", " separator.
        if (this.expireTimeMs != null) {
            builder.append(", expireTimeMs=");
            builder.append(this.expireTimeMs);
        }

        if (this.maxReportTimes != null) {
            builder.append(", maxReportTimes=");
            builder.append(this.maxReportTimes);
        }

        // The range 0 to 2 matches the width of the separator that starts the first appended
        // field.
        String text = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "TrackConfig{", '}');
        TraceWeaver.o(157699);
        return text;
    }

    @Override
    public com.ixtavio.ca.mixadpb.proto.TrackConfig.Builder newBuilder() {
        TraceWeaver.i(157689);
        // The copy carries the same field values and unknown fields, so building it unchanged
        // yields an equal message.
        com.ixtavio.ca.mixadpb.proto.TrackConfig.Builder builder = new com.ixtavio.ca.mixadpb.proto.TrackConfig.Builder();
        builder.expireTimeMs = this.expireTimeMs;
        builder.maxReportTimes = this.maxReportTimes;
        builder.addUnknownFields(this.unknownFields());
        TraceWeaver.o(157689);
        return builder;
    }

    static {
        TraceWeaver.i(157688);
        // LENGTH_DELIMITED is the wire encoding used when this message is embedded as a field of
        // another message.
        TrackConfig.TrackConfigAdapter adapter = new TrackConfig.TrackConfigAdapter(FieldEncoding.LENGTH_DELIMITED, com.ixtavio.ca.mixadpb.proto.TrackConfig.class);
        TraceWeaver.i(157658);
        TraceWeaver.o(157658);
        ADAPTER = adapter;
        // These defaults are not applied by the Builder or the decoder; an absent field stays
        // null.
        DEFAULT_EXPIRETIMEMS = 0L;
        DEFAULT_MAXREPORTTIMES = 0;
        TraceWeaver.o(157688);
    }

    private static final class TrackConfigAdapter extends ProtoAdapter<com.ixtavio.ca.mixadpb.proto.TrackConfig> {
        public TrackConfigAdapter(FieldEncoding encoding, Class type) {
            super(encoding, type);
        }

        @Override
        public int encodedSize(com.ixtavio.ca.mixadpb.proto.TrackConfig config) {
            TraceWeaver.i(157660);
            // Must agree with encode: a null field adds nothing here, just as encode writes
            // nothing for it.
            int maxReportTimesSize = 0;
            Long expireTimeMs = config.expireTimeMs;
            int size;
            if (expireTimeMs != null) {
                size = ProtoAdapter.UINT64.encodedSizeWithTag(1, expireTimeMs);
            } else {
                size = 0;
            }

            Integer maxReportTimes = config.maxReportTimes;
            if (maxReportTimes != null) {
                maxReportTimesSize = ProtoAdapter.UINT32.encodedSizeWithTag(2, maxReportTimes);
            }

            size = size + maxReportTimesSize;
            // Unknown fields are re-emitted as raw bytes, so their stored size is added as is.
            int unknownSize = config.unknownFields().size();
            TraceWeaver.o(157660);
            return size + unknownSize;
        }

        @Override
        public void encode(ProtoWriter writer, com.ixtavio.ca.mixadpb.proto.TrackConfig config) throws IOException {
            TraceWeaver.i(157663);
            // Fields are written in tag order, and null fields are skipped entirely.
            Long expireTimeMs = config.expireTimeMs;
            if (expireTimeMs != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, expireTimeMs);
            }

            Integer maxReportTimes = config.maxReportTimes;
            if (maxReportTimes != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, maxReportTimes);
            }

            // Unknown fields kept from decoding are appended unchanged after the known ones.
            writer.writeBytes(config.unknownFields());
            TraceWeaver.o(157663);
        }

        @Override
        public com.ixtavio.ca.mixadpb.proto.TrackConfig decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(157665);
            com.ixtavio.ca.mixadpb.proto.TrackConfig.Builder builder = new com.ixtavio.ca.mixadpb.proto.TrackConfig.Builder();
            // The token from beginMessage must be handed back to endMessage to close this
            // message's bounds.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // A tag of -1 means the message's bytes are exhausted, so the builder is complete.
                if (tag == -1) {
                    reader.endMessage(token);
                    com.ixtavio.ca.mixadpb.proto.TrackConfig config = builder.build();
                    TraceWeaver.o(157665);
                    return config;
                }

                // If a tag appears more than once, the later value replaces the earlier one in the
                // builder.
                if (tag != 1) {
                    if (tag != 2) {
                        // Unrecognised tags are read with their own wire encoding and stored, so
                        // re-encoding keeps them.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.maxReportTimes(ProtoAdapter.UINT32.decode(reader));
                    }
                } else {
                    builder.expireTimeMs(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        @Override
        public com.ixtavio.ca.mixadpb.proto.TrackConfig redact(com.ixtavio.ca.mixadpb.proto.TrackConfig config) {
            TraceWeaver.i(157668);
            // Redaction here only drops unknown fields; both known fields are kept as they are.
            com.ixtavio.ca.mixadpb.proto.TrackConfig.Builder builder = config.newBuilder();
            builder.clearUnknownFields();
            com.ixtavio.ca.mixadpb.proto.TrackConfig redacted = builder.build();
            TraceWeaver.o(157668);
            return redacted;
        }
    }

    /**
     * Mutable counterpart used by decode and newBuilder; its public fields may be set directly or
     * through the chaining setters.
     */
    public static final class Builder extends Message.Builder<com.ixtavio.ca.mixadpb.proto.TrackConfig, com.ixtavio.ca.mixadpb.proto.TrackConfig.Builder> {
        public Long expireTimeMs;
        public Integer maxReportTimes;

        public Builder() {
            TraceWeaver.i(157647);
            TraceWeaver.o(157647);
        }

        public com.ixtavio.ca.mixadpb.proto.TrackConfig.Builder expireTimeMs(Long expireTimeMs) {
            TraceWeaver.i(157648);
            this.expireTimeMs = expireTimeMs;
            TraceWeaver.o(157648);
            return this;
        }

        public com.ixtavio.ca.mixadpb.proto.TrackConfig.Builder maxReportTimes(Integer maxReportTimes) {
            TraceWeaver.i(157649);
            this.maxReportTimes = maxReportTimes;
            TraceWeaver.o(157649);
            return this;
        }

        @Override
        public com.ixtavio.ca.mixadpb.proto.TrackConfig build() {
            TraceWeaver.i(157651);
            // Null fields pass straight through, so a builder that was never given a value yields
            // a message with that field null.
            com.ixtavio.ca.mixadpb.proto.TrackConfig config = new com.ixtavio.ca.mixadpb.proto.TrackConfig(this.expireTimeMs, this.maxReportTimes, this.buildUnknownFields());
            TraceWeaver.o(157651);
            return config;
        }
    }
}
