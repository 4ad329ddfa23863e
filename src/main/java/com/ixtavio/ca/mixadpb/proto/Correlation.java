/*
 * Defines an immutable protobuf message built on the Wire library, with ten fields on tags 1 to
 * 10: five nullable scalars, four repeated string lists and one string-to-string map. Data comes
 * in through CorrelationAdapter.decode, which fills a Builder tag by tag and calls build().
 * build() goes into the full constructor, which stores the collections only through
 * Internal.immutableCopyOf. newBuilder() goes the other way, handing the values and unknown fields
 * back to a mutable Builder, which redact() relies on. encode and encodedSize walk the same fields
 * in tag order and must agree byte for byte, and hashCode caches its result in the inherited
 * hashCode field.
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
import java.util.Map;

import okio.ByteString;

/**
 * Each method below opens with a TraceWeaver.i call and closes with a TraceWeaver.o call that
 * shares its number, and each return path reaches the o call before it returns.
 */
public final class Correlation extends Message<Correlation, Correlation.Builder> {
    /**
     * Assigned in the static block before any instance can exist, and handed to the superclass by
     * every constructor.
     */
    public static final ProtoAdapter<Correlation> ADAPTER;
    /**
     * The constructor and the Builder never apply these defaults, so an unset scalar stays null
     * and encode leaves it out.
     */
    public static final String DEFAULT_DOCTITLE = "";
    /**
     * The static block gives this, DEFAULT_TEMPERATURE and DEFAULT_WEATHER one shared Integer
     * instance, all equal to 0.
     */
    public static final Integer DEFAULT_RELEVANCELEVEL;
    public static final Integer DEFAULT_TEMPERATURE;
    public static final String DEFAULT_TARGETDEEPLINK = "";
    public static final Integer DEFAULT_WEATHER;
    private static final long serialVersionUID = 0;
    /**
     * Each element goes on the wire as its own tag-5 string field, and decode appends them back in
     * the order they arrive.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 5
    )
    public final List<String> contentFirstCats;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 6
    )
    public final List<String> contentSecondCats;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 7
    )
    public final List<String> contentTags;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 4
    )
    public final List<String> docCats;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String docTitle;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 8
    )
    public final Integer relevanceLevel;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 9
    )
    public final String targetDeeplink;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer temperature;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer weather;
    /**
     * Written through weatherInfoAdapter in CorrelationAdapter rather than field by field; both
     * keys and values are strings.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    public final Map<String, String> weatherInfo;

    static {
        // ADAPTER is set first, then the defaults are chained so that all three Integer defaults
        // point to the value made by Integer.valueOf(0).
        TraceWeaver.i(154158);
        ADAPTER = new Correlation.CorrelationAdapter();
        DEFAULT_WEATHER = Integer.valueOf(0);
        DEFAULT_TEMPERATURE = DEFAULT_WEATHER;
        DEFAULT_RELEVANCELEVEL = DEFAULT_TEMPERATURE;
        TraceWeaver.o(154158);
    }

    /**
     * Builds a message with no unknown fields by passing ByteString.EMPTY to the full constructor.
     */
    public Correlation(Integer num, Integer num2, String str, List<String> list, List<String> list2, List<String> list3, List<String> list4, Integer num3, String str2, Map<String, String> map) {
        this(num, num2, str, list, list2, list3, list4, num3, str2, map, ByteString.EMPTY);
        TraceWeaver.i(154147);
        TraceWeaver.o(154147);
    }

    /**
     * Scalars are kept as given and may be null, but the collections go only through
     * Internal.immutableCopyOf. equals, hashCode and toString call methods on those collections
     * with no null check, so they depend on these fields being non-null.
     */
    public Correlation(Integer num, Integer num2, String str, List<String> list, List<String> list2, List<String> list3, List<String> list4, Integer num3, String str2, Map<String, String> map, ByteString byteString) {
        // The adapter and unknown-field bytes must reach the Message superclass first, because
        // Java requires super() before any field assignment.
        super(ADAPTER, byteString);
        TraceWeaver.i(154151);
        this.weather = num;
        this.temperature = num2;
        this.docTitle = str;
        this.docCats = Internal.immutableCopyOf("docCats", list);
        this.contentFirstCats = Internal.immutableCopyOf("contentFirstCats", list2);
        this.contentSecondCats = Internal.immutableCopyOf("contentSecondCats", list3);
        this.contentTags = Internal.immutableCopyOf("contentTags", list4);
        this.relevanceLevel = num3;
        this.targetDeeplink = str2;
        this.weatherInfo = Internal.immutableCopyOf("weatherInfo", map);
        TraceWeaver.o(154151);
    }

    /**
     * Reverses build(): the scalars are shared directly and each collection passes through
     * Internal.copyOf. Unknown fields are carried over, so newBuilder().build() keeps them, and
     * redact clears them only after this copy.
     */
    @Override
    public Builder newBuilder() {
        TraceWeaver.i(154160);
        Builder builder = new Builder();
        builder.weather = this.weather;
        builder.temperature = this.temperature;
        builder.docTitle = this.docTitle;
        builder.docCats = Internal.copyOf("docCats", this.docCats);
        builder.contentFirstCats = Internal.copyOf("contentFirstCats", this.contentFirstCats);
        builder.contentSecondCats = Internal.copyOf("contentSecondCats", this.contentSecondCats);
        builder.contentTags = Internal.copyOf("contentTags", this.contentTags);
        builder.relevanceLevel = this.relevanceLevel;
        builder.targetDeeplink = this.targetDeeplink;
        builder.weatherInfo = Internal.copyOf("weatherInfo", this.weatherInfo);
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(154160);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        TraceWeaver.i(154161);
        if (obj == this) {
            TraceWeaver.o(154161);
            return true;
        } else if (!(obj instanceof Correlation)) {
            TraceWeaver.o(154161);
            return false;
        } else {
            Correlation correlation = (Correlation) obj;
            // The OR chain is true on the first mismatch, and the trailing ternary turns that into
            // false. Unknown fields are checked first, nullable scalars use Internal.equals, and
            // the collections use their own equals.
            boolean z = !unknownFields().equals(correlation.unknownFields()) || !Internal.equals(this.weather, correlation.weather) || !Internal.equals(this.temperature, correlation.temperature) || !Internal.equals(this.docTitle, correlation.docTitle) || !this.docCats.equals(correlation.docCats) || !this.contentFirstCats.equals(correlation.contentFirstCats) || !this.contentSecondCats.equals(correlation.contentSecondCats) || !this.contentTags.equals(correlation.contentTags) || !Internal.equals(this.relevanceLevel, correlation.relevanceLevel) || !Internal.equals(this.targetDeeplink, correlation.targetDeeplink) || !this.weatherInfo.equals(correlation.weatherInfo) ? false : true;
            TraceWeaver.o(154161);
            return z;
        }
    }

    /**
     * A result of 0 doubles as the "not computed yet" marker, so a message whose hash really is 0
     * computes it again on every call.
     */
    @Override
    public int hashCode() {
        TraceWeaver.i(154167);
        int i = this.hashCode;
        if (i != 0) {
            TraceWeaver.o(154167);
            return i;
        }
        // Terms follow tag order 1 to 10: each running total is multiplied by 37 before the next
        // field is added, and a null scalar adds 0. For example, if the total after the lists is 5
        // and relevanceLevel is 2, the next total is (5 + 2) * 37 = 259.
        int hashCode = unknownFields().hashCode() * 37;
        Integer num = this.weather;
        int i2 = 0;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 37;
        Integer num2 = this.temperature;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 37;
        String str = this.docTitle;
        int hashCode4 = (((((((((hashCode3 + (str != null ? str.hashCode() : 0)) * 37) + this.docCats.hashCode()) * 37) + this.contentFirstCats.hashCode()) * 37) + this.contentSecondCats.hashCode()) * 37) + this.contentTags.hashCode()) * 37;
        Integer num3 = this.relevanceLevel;
        int hashCode5 = (hashCode4 + (num3 != null ? num3.hashCode() : 0)) * 37;
        String str2 = this.targetDeeplink;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // The last term, weatherInfo, is added without a further multiply by 37. The result is
        // then stored so later calls return it from the cache.
        int hashCode6 = ((hashCode5 + i2) * 37) + this.weatherInfo.hashCode();
        this.hashCode = hashCode6;
        TraceWeaver.o(154167);
        return hashCode6;
    }

    /**
     * Lists only the fields that are set: null scalars and empty collections are skipped, and each
     * field is prefixed with ", ".
     */
    @Override
    public String toString() {
        TraceWeaver.i(154174);
        StringBuilder sb = new StringBuilder();
        if (this.weather != null) {
            sb.append(", weather=");
            sb.append(this.weather);
        }
        if (this.temperature != null) {
            sb.append(", temperature=");
            sb.append(this.temperature);
        }
        if (this.docTitle != null) {
            sb.append(", docTitle=");
            sb.append(this.docTitle);
        }
        if (!this.docCats.isEmpty()) {
            sb.append(", docCats=");
            sb.append(this.docCats);
        }
        if (!this.contentFirstCats.isEmpty()) {
            sb.append(", contentFirstCats=");
            sb.append(this.contentFirstCats);
        }
        if (!this.contentSecondCats.isEmpty()) {
            sb.append(", contentSecondCats=");
            sb.append(this.contentSecondCats);
        }
        if (!this.contentTags.isEmpty()) {
            sb.append(", contentTags=");
            sb.append(this.contentTags);
        }
        if (this.relevanceLevel != null) {
            sb.append(", relevanceLevel=");
            sb.append(this.relevanceLevel);
        }
        if (this.targetDeeplink != null) {
            sb.append(", targetDeeplink=");
            sb.append(this.targetDeeplink);
        }
        if (!this.weatherInfo.isEmpty()) {
            sb.append(", weatherInfo=");
            sb.append(this.weatherInfo);
        }
        // Swaps the leading ", " for the class prefix, so weather=3 alone becomes
        // "Correlation{weather=3}". When nothing is set the builder is empty, replace clamps its
        // end index to 0, and the result is "Correlation{}".
        StringBuilder replace = sb.replace(0, 2, "Correlation{");
        replace.append('}');
        String sb2 = replace.toString();
        TraceWeaver.o(154174);
        return sb2;
    }

    /**
     * Holds mutable public state until build(). The collection fields start as new mutable
     * containers, which lets decode add elements to them directly.
     */
    public static final class Builder extends Message.Builder<Correlation, Builder> {
        public String docTitle;
        public Integer relevanceLevel;
        public String targetDeeplink;
        public Integer temperature;
        public Integer weather;
        public List<String> docCats = Internal.newMutableList();
        public List<String> contentFirstCats = Internal.newMutableList();
        public List<String> contentSecondCats = Internal.newMutableList();
        public List<String> contentTags = Internal.newMutableList();
        public Map<String, String> weatherInfo = Internal.newMutableMap();

        public Builder() {
            TraceWeaver.i(154069);
            TraceWeaver.o(154069);
        }

        /**
         * Replaces the whole list rather than appending, so earlier elements are dropped. The list
         * reference is stored as passed, and its elements are checked for null before assignment.
         */
        public Builder contentFirstCats(List<String> list) {
            TraceWeaver.i(154077);
            Internal.checkElementsNotNull(list);
            this.contentFirstCats = list;
            TraceWeaver.o(154077);
            return this;
        }

        public Builder contentSecondCats(List<String> list) {
            TraceWeaver.i(154078);
            Internal.checkElementsNotNull(list);
            this.contentSecondCats = list;
            TraceWeaver.o(154078);
            return this;
        }

        public Builder contentTags(List<String> list) {
            TraceWeaver.i(154080);
            Internal.checkElementsNotNull(list);
            this.contentTags = list;
            TraceWeaver.o(154080);
            return this;
        }

        public Builder docCats(List<String> list) {
            TraceWeaver.i(154076);
            Internal.checkElementsNotNull(list);
            this.docCats = list;
            TraceWeaver.o(154076);
            return this;
        }

        /**
         * Scalar setters do no checks, so passing null clears the field and encode then leaves it
         * out.
         */
        public Builder docTitle(String str) {
            TraceWeaver.i(154074);
            this.docTitle = str;
            TraceWeaver.o(154074);
            return this;
        }

        public Builder relevanceLevel(Integer num) {
            TraceWeaver.i(154082);
            this.relevanceLevel = num;
            TraceWeaver.o(154082);
            return this;
        }

        public Builder targetDeeplink(String str) {
            TraceWeaver.i(154083);
            this.targetDeeplink = str;
            TraceWeaver.o(154083);
            return this;
        }

        public Builder temperature(Integer num) {
            TraceWeaver.i(154072);
            this.temperature = num;
            TraceWeaver.o(154072);
            return this;
        }

        public Builder weather(Integer num) {
            TraceWeaver.i(154071);
            this.weather = num;
            TraceWeaver.o(154071);
            return this;
        }

        /**
         * Replaces the whole map after Internal.checkElementsNotNull runs on it. decode instead
         * merges entries into the existing map with putAll.
         */
        public Builder weatherInfo(Map<String, String> map) {
            TraceWeaver.i(154084);
            Internal.checkElementsNotNull(map);
            this.weatherInfo = map;
            TraceWeaver.o(154084);
            return this;
        }

        /**
         * Passes the current field references and the accumulated unknown fields to the full
         * constructor, which runs the collections through Internal.immutableCopyOf.
         */
        @Override // com.squareup.wire.Message.Builder
        public Correlation build() {
            TraceWeaver.i(154085);
            Correlation correlation = new Correlation(this.weather, this.temperature, this.docTitle, this.docCats, this.contentFirstCats, this.contentSecondCats, this.contentTags, this.relevanceLevel, this.targetDeeplink, this.weatherInfo, buildUnknownFields());
            TraceWeaver.o(154085);
            return correlation;
        }
    }

    /**
     * Declared LENGTH_DELIMITED, so when this message is nested in another it is written as a
     * length prefix followed by its bytes.
     */
    private static final class CorrelationAdapter extends ProtoAdapter<Correlation> {
        /**
         * Created once per adapter instance and reused by encodedSize, encode and decode for field
         * 10.
         */
        private final ProtoAdapter<Map<String, String>> weatherInfoAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

        CorrelationAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Correlation.class);
            TraceWeaver.i(154095);
            TraceWeaver.o(154095);
        }

        /**
         * Must return exactly the number of bytes encode writes, because writers use it for length
         * prefixes. For example, weather=1 alone costs 2 bytes (one key byte for tag 1 plus one
         * varint byte), and docTitle "ab" costs 4 bytes (key, length, then two bytes).
         */
        public int encodedSize(Correlation correlation) {
            int i;
            TraceWeaver.i(154098);
            Integer num = correlation.weather;
            int i3 = 0;
            int encodedSizeWithTag = num != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, num) : 0;
            Integer num2 = correlation.temperature;
            int encodedSizeWithTag2 = encodedSizeWithTag + (num2 != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, num2) : 0);
            String str = correlation.docTitle;
            // Repeated adapters add one keyed entry per element, so an empty list adds 0.
            int encodedSizeWithTag3 = encodedSizeWithTag2 + (str != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, str) : 0) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, correlation.docCats) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, correlation.contentFirstCats) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, correlation.contentSecondCats) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, correlation.contentTags);
            Integer num3 = correlation.relevanceLevel;
            if (num3 != null) {
                i = ProtoAdapter.INT32.encodedSizeWithTag(8, num3);
            } else {
                i = 0;
            }
            int i4 = encodedSizeWithTag3 + i;
            String str2 = correlation.targetDeeplink;
            if (str2 != null) {
                i3 = ProtoAdapter.STRING.encodedSizeWithTag(9, str2);
            }
            // The unknown-field bytes are counted at their raw size because encode writes them
            // verbatim.
            int encodedSizeWithTag4 = i4 + i3 + this.weatherInfoAdapter.encodedSizeWithTag(10, correlation.weatherInfo) + correlation.unknownFields().size();
            TraceWeaver.o(154098);
            return encodedSizeWithTag4;
        }

        /**
         * Writes fields in tag order 1 to 10 and skips null scalars. Empty lists and an empty map
         * write nothing, so an all-empty message encodes to just its unknown-field bytes.
         */
        public void encode(ProtoWriter protoWriter, Correlation correlation) throws IOException {
            TraceWeaver.i(154105);
            Integer num = correlation.weather;
            if (num != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 1, num);
            }
            Integer num2 = correlation.temperature;
            if (num2 != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, num2);
            }
            String str = correlation.docTitle;
            if (str != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, str);
            }
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 4, correlation.docCats);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 5, correlation.contentFirstCats);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 6, correlation.contentSecondCats);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 7, correlation.contentTags);
            Integer num3 = correlation.relevanceLevel;
            if (num3 != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 8, num3);
            }
            String str2 = correlation.targetDeeplink;
            if (str2 != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 9, str2);
            }
            this.weatherInfoAdapter.encodeWithTag(protoWriter, 10, correlation.weatherInfo);
            // Appends the unknown fields unchanged after the known ones, so tags this class does
            // not know survive a decode and encode round trip.
            protoWriter.writeBytes(correlation.unknownFields());
            TraceWeaver.o(154105);
        }

        public Correlation decode(ProtoReader protoReader) throws IOException {
            TraceWeaver.i(154108);
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage when nextTag signals
            // the end with -1.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    Correlation build = builder.build();
                    TraceWeaver.o(154108);
                    return build;
                }
                // A repeated scalar tag overwrites the earlier value, so the last one wins. Tags 4
                // to 7 append to their lists, and tag 10 merges into the map, where a later
                // duplicate key replaces the earlier value.
                switch (nextTag) {
                    case 1:
                        builder.weather(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 2:
                        builder.temperature(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 3:
                        builder.docTitle(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 4:
                        builder.docCats.add(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 5:
                        builder.contentFirstCats.add(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 6:
                        builder.contentSecondCats.add(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 7:
                        builder.contentTags.add(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 8:
                        builder.relevanceLevel(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 9:
                        builder.targetDeeplink(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 10:
                        builder.weatherInfo.putAll(this.weatherInfoAdapter.decode(protoReader));
                        break;
                    // Keeps any unrecognised tag, with its wire encoding, in the builder, so
                    // build() and then encode write it out again.
                    default:
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        break;
                }
            }
        }

        /**
         * Drops only the unknown fields: every known field is copied through newBuilder and kept
         * in the result.
         */
        public Correlation redact(Correlation correlation) {
            TraceWeaver.i(154116);
            Builder newBuilder = correlation.newBuilder();
            newBuilder.clearUnknownFields();
            Correlation build = newBuilder.build();
            TraceWeaver.o(154116);
            return build;
        }
    }
}
