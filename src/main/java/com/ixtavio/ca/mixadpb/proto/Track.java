/*
 * Defines an immutable protobuf message made of several fields plus unknown fields kept as raw
 * bytes. Field 1 is an event, field 2 repeated string URLs, field 3 repeated int32 values, field 4
 * an optional int64 interval, field 5 a string-to-string map and field 6 repeated nested
 * TrackConfig messages. The nested adapter decodes by appending each repeated or map occurrence
 * onto a fresh Builder's collections and then calling build. The constructor then makes
 * unmodifiable copies, so the message cannot change afterwards. newBuilder hands out mutable
 * copies for edits, and redact delegates to TrackConfig's adapter for each nested config.
 */
package com.ixtavio.ca.mixadpb.proto;

import android.os.a_2;

import androidx.room.util.b_2;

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
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class Track extends Message<Track, Track.Builder> {
    public static final ProtoAdapter<Track> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        TraceWeaver.i(157627);
        // Built before any instance exists, since each constructor hands ADAPTER to the Message
        // superclass.
        ADAPTER = new TrackAdapter2();
        TraceWeaver.o(157627);
    }

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer event;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> urls;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> urlsReportSdk;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long timeInterval;

    @WireField(
            tag = 5,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> trackSdkTransparent;

    @WireField(
            tag = 6,
            adapter = "com.ixtavio.ca.mixadpb.proto.TrackConfig#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<TrackConfig> configs;

    /**
     * For messages made in code, so no unknown fields are carried.
     */
    public Track(Integer event, List<String> urls, List<Integer> urlsReportSdk, Long timeInterval, Map<String, String> trackSdkTransparent, List<TrackConfig> configs) {
        this(event, urls, urlsReportSdk, timeInterval, trackSdkTransparent, configs, ByteString.EMPTY);
        TraceWeaver.i(157624);
        TraceWeaver.o(157624);
    }

    public Track(Integer event, List<String> urls, List<Integer> urlsReportSdk, Long timeInterval, Map<String, String> trackSdkTransparent, List<TrackConfig> configs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(157625);
        this.event = event;
        // Each collection is copied into an unmodifiable one, so later changes to the caller's or
        // the builder's list or map don't show in the message.
        this.urls = Internal.immutableCopyOf("urls", urls);
        this.urlsReportSdk = Internal.immutableCopyOf("urlsReportSdk", urlsReportSdk);
        this.timeInterval = timeInterval;
        this.trackSdkTransparent = Internal.immutableCopyOf("trackSdkTransparent", trackSdkTransparent);
        this.configs = Internal.immutableCopyOf("configs", configs);
        TraceWeaver.o(157625);
    }

    public Builder newBuilder() {
        TraceWeaver.i(157628);
        Builder builder = new Builder();
        builder.event = event;
        // These are mutable copies, so edits on the builder leave this message untouched.
        builder.urls = Internal.copyOf("urls", urls);
        builder.urlsReportSdk = Internal.copyOf("urlsReportSdk", urlsReportSdk);
        builder.timeInterval = timeInterval;
        builder.trackSdkTransparent = Internal.copyOf("trackSdkTransparent", trackSdkTransparent);
        builder.configs = Internal.copyOf("configs", configs);
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(157628);
        return builder;
    }

    public boolean equals(Object other) {
        TraceWeaver.i(157631);
        if (other == this) {
            TraceWeaver.o(157631);
            return true;
        }
        if (!(other instanceof Track)) {
            TraceWeaver.o(157631);
            return false;
        }
        Track o = (Track) other;
        // The scalar fields may be null, so they go through Internal.equals. The lists compare
        // element by element in order, so the same urls in a different order make two messages
        // unequal.
        boolean res = (unknownFields().equals(o.unknownFields())
                && Internal.equals(event, o.event)
                && urls.equals(o.urls)
                && urlsReportSdk.equals(o.urlsReportSdk)
                && Internal.equals(timeInterval, o.timeInterval)
                && trackSdkTransparent.equals(o.trackSdkTransparent)
                && configs.equals(o.configs));
        TraceWeaver.o(157631);
        return res;
    }

    public int hashCode() {
        TraceWeaver.i(157633);
        // The hash is cached in the field inherited from Message, where zero means not yet
        // computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (event != null ? event.hashCode() : 0);
            result = b_2.b(urls, result * 37, 37);
            result = b_2.b(urlsReportSdk, result, 37);
            result = result + (timeInterval != null ? timeInterval.hashCode() : 0);
            result = result * 37 + trackSdkTransparent.hashCode();
            result = result * 37 + configs.hashCode();
            hashCode = result;
        }
        TraceWeaver.o(157633);
        return result;
    }

    public String toString() {
        StringBuilder builder = a_2.c(157635);
        if (event != null) builder.append(", event=").append(event);
        // Empty collections and null scalars are left out of the text.
        if (!urls.isEmpty()) builder.append(", urls=").append(urls);
        if (!urlsReportSdk.isEmpty()) builder.append(", urlsReportSdk=").append(urlsReportSdk);
        if (timeInterval != null) builder.append(", timeInterval=").append(timeInterval);
        if (!trackSdkTransparent.isEmpty())
            builder.append(", trackSdkTransparent=").append(trackSdkTransparent);
        if (!configs.isEmpty()) builder.append(", configs=").append(configs);
        String res = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Track{", '}');
        TraceWeaver.o(157635);
        return res;
    }

    /**
     * Holds mutable state while a Track is assembled. The constructor starts every collection
     * empty and mutable, so decode can append to them directly.
     */
    public static final class Builder extends Message.Builder<Track, Builder> {
        public Integer event;

        public List<String> urls;

        public List<Integer> urlsReportSdk;

        public Long timeInterval;

        public Map<String, String> trackSdkTransparent;

        public List<TrackConfig> configs;

        public Builder() {
            TraceWeaver.i(157571);
            urls = Internal.newMutableList();
            urlsReportSdk = Internal.newMutableList();
            trackSdkTransparent = Internal.newMutableMap();
            configs = Internal.newMutableList();
            TraceWeaver.o(157571);
        }

        public Builder event(Integer event) {
            TraceWeaver.i(157573);
            this.event = event;
            TraceWeaver.o(157573);
            return this;
        }

        /**
         * The list is stored as given, not copied, so it stays shared with the caller until build
         * copies it. Null elements are checked here before they can reach the message.
         */
        public Builder urls(List<String> urls) {
            TraceWeaver.i(157574);
            Internal.checkElementsNotNull(urls);
            this.urls = urls;
            TraceWeaver.o(157574);
            return this;
        }

        /**
         * Same rule as urls: the list is stored without a copy after the null-element check.
         */
        public Builder urlsReportSdk(List<Integer> urlsReportSdk) {
            TraceWeaver.i(157576);
            Internal.checkElementsNotNull(urlsReportSdk);
            this.urlsReportSdk = urlsReportSdk;
            TraceWeaver.o(157576);
            return this;
        }

        public Builder timeInterval(Long timeInterval) {
            TraceWeaver.i(157579);
            this.timeInterval = timeInterval;
            TraceWeaver.o(157579);
            return this;
        }

        /**
         * The map is stored without a copy after the null check, like the lists.
         */
        public Builder trackSdkTransparent(Map<String, String> trackSdkTransparent) {
            TraceWeaver.i(157580);
            Internal.checkElementsNotNull(trackSdkTransparent);
            this.trackSdkTransparent = trackSdkTransparent;
            TraceWeaver.o(157580);
            return this;
        }

        /**
         * The configs list is stored without a copy after the null-element check, like the other
         * lists.
         */
        public Builder configs(List<TrackConfig> configs) {
            TraceWeaver.i(157584);
            Internal.checkElementsNotNull(configs);
            this.configs = configs;
            TraceWeaver.o(157584);
            return this;
        }

        @Override
        public Track build() {
            TraceWeaver.i(157587);
            // Unknown fields gathered by addUnknownField during decode, or copied in by
            // newBuilder, go into the new message.
            Track res = new Track(event, urls, urlsReportSdk, timeInterval, trackSdkTransparent, configs, buildUnknownFields());
            TraceWeaver.o(157587);
            return res;
        }
    }

    private static final class TrackAdapter2 extends ProtoAdapter<Track> {
        /**
         * Map fields need their own adapter built from key and value adapters. It is made once per
         * adapter instance and shared by encodedSize, encode and decode.
         */
        private final ProtoAdapter<Map<String, String>> trackSdkTransparentAdapter;

        TrackAdapter2() {
            super(FieldEncoding.LENGTH_DELIMITED, Track.class);
            TraceWeaver.i(157603);
            // In protobuf map encoding, each entry is a nested message with the key in field 1 and
            // the value in field 2, repeated under tag 5.
            this.trackSdkTransparentAdapter = ProtoAdapter.newMapAdapter(STRING, STRING);
            TraceWeaver.o(157603);
        }

        @Override
        public int encodedSize(Track value) {
            TraceWeaver.i(157605);
            // This must match what encode writes. Repeated and map fields add nothing when empty,
            // and each element adds its own tag. For example, three one-character urls under tag 2
            // cost 3 × (1 tag + 1 length + 1 data) = 9 bytes. Nested configs count their own
            // encoded size plus a tag and a length.
            int size = (value.event != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.event) : 0) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.urls) + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.urlsReportSdk) + (value.timeInterval != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.timeInterval) : 0) + trackSdkTransparentAdapter.encodedSizeWithTag(5, value.trackSdkTransparent) + TrackConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.configs) + value.unknownFields().size();
            TraceWeaver.o(157605);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, Track value) throws IOException {
            TraceWeaver.i(157609);
            if (value.event != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.event);
            // Each element is written as its own tagged field, one after another in list order.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.urls);
            ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.urlsReportSdk);
            if (value.timeInterval != null)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timeInterval);
            trackSdkTransparentAdapter.encodeWithTag(writer, 5, value.trackSdkTransparent);
            TrackConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.configs);
            // Unknown bytes follow all the known fields.
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(157609);
        }

        @Override
        public Track decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(157611);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                case 1:
                    builder.event(ProtoAdapter.INT32.decode(reader));
                    break;
                case 2:
                    // Repeated fields arrive one element per occurrence and are appended, so the
                    // order of the input is kept.
                    builder.urls.add(ProtoAdapter.STRING.decode(reader));
                    break;
                case 3:
                    builder.urlsReportSdk.add(ProtoAdapter.INT32.decode(reader));
                    break;
                case 4:
                    builder.timeInterval(ProtoAdapter.INT64.decode(reader));
                    break;
                case 5:
                    // Each occurrence of tag 5 carries one entry. putAll merges it in, so a key
                    // that appears twice keeps the last value read.
                    builder.trackSdkTransparent.putAll(trackSdkTransparentAdapter.decode(reader));
                    break;
                case 6:
                    // Nested messages are decoded by TrackConfig's own adapter, which reads only
                    // up to the end of that nested message.
                    builder.configs.add(TrackConfig.ADAPTER.decode(reader));
                    break;
                default:
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // Any other tag is kept as raw bytes with its wire encoding, so it survives a
                    // decode-encode round trip.
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            Track res = builder.build();
            TraceWeaver.o(157611);
            return res;
        }

        @Override
        public Track redact(Track value) {
            TraceWeaver.i(157614);
            Builder builder = value.newBuilder();
            // Only configs hold a nested message type, so only they are redacted element by
            // element; the other fields pass through unchanged. Because newBuilder gave a mutable
            // copy, replacing elements there leaves the original message as it was.
            Internal.redactElements(builder.configs, TrackConfig.ADAPTER);
            builder.clearUnknownFields();
            Track res = builder.build();
            TraceWeaver.o(157614);
            return res;
        }
    }

    /**
     * This is the protobuf default for an absent event. The constructor doesn't substitute it, so
     * an unset event stays null.
     */
    public static final Integer DEFAULT_EVENT = 0;

    /**
     * Likewise, an unset timeInterval stays null rather than taking this value.
     */
    public static final Long DEFAULT_TIMEINTERVAL = 0L;
}
