package com.heytap.quicksearchbox.proto;

import helper.ControlStatBuilderHelper;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.WireFormat;
import com.heytap.browser.export.extension.ErrorLogger;
import com.heytap.docksearch.proto.PbDockCommon;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PbGsResponseV3 {
    private static final Descriptors.Descriptor gsResponseDescriptor;
    private static final Descriptors.Descriptor secondaryDescriptor;

    public static final class GsResponse extends GeneratedMessageV3 implements GsResponseOrBuilder {
        private static final GsResponse DEFAULT_INSTANCE = new GsResponse();
        private static final Parser<GsResponse> PARSER = new AbstractParser<GsResponse>() {
            @Override
            public GsResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new GsResponse(stream, lite);
            }
        };
        private int bitField0_;
        private int code_;
        /**
         * Holds either a String or a ByteString, depending on which form was last requested.
         */
        private volatile Object message_;
        private List<GSCardV2> card_;
        private volatile Object nlpPileInfo_;
        private int aliveApp_;
        private MapField<String, String> track_;
        private MapField<String, String> predictInfo_;
        private ClientRankTransPb.IntentionData intentionData_;

        /**
         * Holder class so defaultEntry is built only on first use of the track map, reading the
         * descriptor at that time.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                Descriptors.Descriptor desc = PbGsResponseV3.trackEntryDescriptor;
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                // Both key and value are strings that default to "".
                defaultEntry = MapEntry.newDefaultInstance(desc, fieldType, "", fieldType, "");
            }
        }

        private static final class PredictInfoDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                Descriptors.Descriptor desc = PbGsResponseV3.predictInfoEntryDescriptor;
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(desc, fieldType, "", fieldType, "");
            }
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Fields holding their default value are not written. code is left out when it equals
            // undefinedResponse's number, and text fields are left out when empty.
            if (code_ != PbDockCommon.ResponseCodeEnum.undefinedResponse.getNumber()) {
                stream.writeEnum(1, code_);
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 2, message_);
            }
            // Each card is written as its own field-3 record, in list order, which the parser's
            // append in the case-26 branch restores.
            for (int i = 0; i < card_.size(); i++) {
                stream.writeMessage(3, card_.get(i));
            }
            if (!getNlpPileInfoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 4, nlpPileInfo_);
            }
            // A null intentionData_ means the field is unset, so nothing is written. Once set, it
            // is written even if its contents are all defaults.
            if (intentionData_ != null) {
                stream.writeMessage(5, getIntentionData());
            }
            if (aliveApp_ != 0) {
                stream.writeInt32(6, aliveApp_);
            }
            // Map fields are sent as repeated entry records: predictInfo under field 7, then track
            // under field 8.
            Iterator predictInfoIterator = ControlStatBuilderHelper.mapEntryIterator(internalGetPredictInfo());
            while (predictInfoIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) predictInfoIterator.next();
                ErrorLogger.writeMapEntry(
                        PredictInfoDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), stream, 7);
            }
            Iterator trackIterator = ControlStatBuilderHelper.mapEntryIterator(internalGetTrack());
            while (trackIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) trackIterator.next();
                ErrorLogger.writeMapEntry(
                        TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), stream, 8);
            }
        }

        public static GsResponse.Builder newBuilder(GsResponse response) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        public static GsResponse parseFrom(ByteString data, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, lite);
        }

        private GsResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static GsResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static GsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public GsResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GsResponse.Builder toBuilder() {
            // The shared default instance has nothing to copy, so a blank builder is returned
            // without a merge.
            return this == DEFAULT_INSTANCE ? new GsResponse.Builder() : new GsResponse.Builder().mergeFrom(this);
        }

        public static GsResponse parseFrom(byte[] data, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, lite);
        }

        @Override
        public GsResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        private GsResponse() {
            code_ = 0;
            message_ = "";
            card_ = Collections.emptyList();
            nlpPileInfo_ = "";
            aliveApp_ = 0;
        }

        public static GsResponse parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        @Override
        protected GsResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new GsResponse.Builder(parent);
        }

        public static GsResponse parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static GsResponse parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static GsResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        private GsResponse(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            // Sets every field to its default first, so fields absent from the input keep default
            // values.
            this();
            boolean done = false;
            // Tracks which repeated/map fields have been made mutable while parsing.
            int mutableBitField0_ = 0;
            try {
                while (!done) {
                    int tag = stream.readTag();
                    // Each tag is the field number shifted left by 3, plus the wire type. Example:
                    // 8 = 1<<3 | 0 (varint field 1), 26 = 3<<3 | 2 (length-delimited field 3), 66
                    // = 8<<3 | 2.
                    switch (tag) {
                        // Tag 0 means the end of input.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            code_ = stream.readEnum();
                            break;
                        case 18:
                            // Bytes that are not valid UTF-8 make this throw instead of being
                            // stored.
                            message_ = stream.readStringRequireUtf8();
                            break;
                        case 26:
                            // Field 3 may occur many times and not next to each other; the first
                            // card swaps the shared empty list for a private ArrayList, and bit 4
                            // keeps later cards appending to that same list.
                            if ((mutableBitField0_ & 4) != 4) {
                                card_ = new ArrayList<>();
                                mutableBitField0_ |= 4;
                            }
                            card_.add(stream.readMessage(GSCardV2.parser(), lite));
                            break;
                        case 34:
                            nlpPileInfo_ = stream.readStringRequireUtf8();
                            break;
                        // If field 5 occurs more than once, the later copy is merged into the
                        // earlier one rather than replacing it, so fields set only in the first
                        // copy survive.
                        case 42: {
                            ClientRankTransPb.IntentionData.Builder subBuilder = null;
                            if (intentionData_ != null) {
                                subBuilder = intentionData_.toBuilder();
                            }
                            intentionData_ = stream.readMessage(ClientRankTransPb.IntentionData.parser(), lite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(intentionData_);
                                intentionData_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 48:
                            aliveApp_ = stream.readInt32();
                            break;
                        case 58: {
                            // Bit 0x40 marks that predictInfo_ has been created for this parse, so
                            // every entry lands in one map.
                            if ((mutableBitField0_ & 0x40) != 0x40) {
                                predictInfo_ = MapField.newMapField(PredictInfoDefaultEntryHolder.defaultEntry);
                                mutableBitField0_ |= 0x40;
                            }
                            MapEntry<String, String> predictInfoEntry = stream.readMessage(
                                    PredictInfoDefaultEntryHolder.defaultEntry.getParserForType(), lite);
                            // A repeated key replaces the earlier value; for the same key, the
                            // last entry on the wire wins.
                            predictInfo_.getMutableMap().put(predictInfoEntry.getKey(), predictInfoEntry.getValue());
                            break;
                        }
                        case 66: {
                            // Bit 0x80 plays the same role for track_ as 0x40 does for
                            // predictInfo_.
                            if ((mutableBitField0_ & 0x80) != 0x80) {
                                track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                mutableBitField0_ |= 0x80;
                            }
                            MapEntry<String, String> trackEntry = stream.readMessage(
                                    TrackDefaultEntryHolder.defaultEntry.getParserForType(), lite);
                            track_.getMutableMap().put(trackEntry.getKey(), trackEntry.getValue());
                            break;
                        }
                        default:
                            // Unknown fields are skipped and not kept. A false return (an
                            // end-group tag) ends parsing as if input had run out.
                            if (!stream.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read so far, so a caller catching the exception can inspect
                // the partial message.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rethrown as the protobuf exception type, with the partial
                // message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the partial message attached to the exception
                // also carries a read-only card list. Without bit 4 the list is still the shared
                // empty list and is left as is.
                if ((mutableBitField0_ & 4) == 4) {
                    card_ = Collections.unmodifiableList(card_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<GsResponse.Builder>
                implements GsResponseOrBuilder {
            private int aliveApp_;
            private int bitField0_;
            private RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> cardBuilder_;
            private SingleFieldBuilderV3<ClientRankTransPb.IntentionData, ClientRankTransPb.IntentionData.Builder, ClientRankTransPb.IntentionDataOrBuilder> intentionDataBuilder_;
            private MapField<String, String> predictInfo_;
            private MapField<String, String> track_;
            private int code_ = 0;
            private Object message_ = "";
            private List<GSCardV2> card_ = Collections.emptyList();
            private Object nlpPileInfo_ = "";
            private ClientRankTransPb.IntentionData intentionData_ = null;

            /**
             * Bit 4 set means card_ is an ArrayList owned by this builder. Otherwise it may be the
             * shared empty list or a list from a built message, so it is copied before any write.
             */
            private void ensureCardIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.card_ = new ArrayList<>(this.card_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * After the field builder exists it owns the cards and card_ is set to null, so every
             * card accessor must check cardBuilder_ first. The bit-4 flag tells it whether the
             * list is already private.
             */
            private RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> getCardFieldBuilder() {
                if (this.cardBuilder_ == null) {
                    this.cardBuilder_ = new RepeatedFieldBuilderV3<>(
                            this.card_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.card_ = null;
                }
                return this.cardBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return gsResponseDescriptor;
            }

            /**
             * Same hand-over for intentionData: once the field builder exists, intentionData_ is
             * null and the builder holds the value.
             */
            private SingleFieldBuilderV3<ClientRankTransPb.IntentionData, ClientRankTransPb.IntentionData.Builder, ClientRankTransPb.IntentionDataOrBuilder> getIntentionDataFieldBuilder() {
                if (this.intentionDataBuilder_ == null) {
                    this.intentionDataBuilder_ = new SingleFieldBuilderV3<>(
                            getIntentionData(), getParentForChildren(), isClean());
                    this.intentionData_ = null;
                }
                return this.intentionDataBuilder_;
            }

            /**
             * The map may be shared with a built message, so it is copied on first write. Example:
             * a builder from toBuilder() edits a copy and leaves the message's map unchanged.
             */
            private MapField<String, String> internalGetMutablePredictInfo() {
                onChanged();
                if (this.predictInfo_ == null) {
                    this.predictInfo_ = MapField.newMapField(PredictInfoDefaultEntryHolder.defaultEntry);
                }
                if (!this.predictInfo_.isMutable()) {
                    this.predictInfo_ = this.predictInfo_.copy();
                }
                return this.predictInfo_;
            }

            private MapField<String, String> internalGetMutableTrack() {
                onChanged();
                if (this.track_ == null) {
                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                if (!this.track_.isMutable()) {
                    this.track_ = this.track_.copy();
                }
                return this.track_;
            }

            /**
             * Readers get an empty map field instead of null when nothing was set.
             */
            private MapField<String, String> internalGetPredictInfo() {
                MapField<String, String> predictInfo = this.predictInfo_;
                return predictInfo == null ? MapField.emptyMapField(PredictInfoDefaultEntryHolder.defaultEntry) : predictInfo;
            }

            private MapField<String, String> internalGetTrack() {
                MapField<String, String> track = this.track_;
                return track == null ? MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry) : track;
            }

            /**
             * When the flag is set, the card field builder is created at once instead of on first
             * need.
             */
            private void maybeForceBuilderInitialization() {
                if (GsResponse.alwaysUseFieldBuilders) {
                    getCardFieldBuilder();
                }
            }

            public GsResponse.Builder addAllCard(Iterable<? extends GSCardV2> iterable) {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCardIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.card_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public GsResponse.Builder addCard(GSCardV2 gSCardV2) {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Null is rejected before the list is copied or changed. On the builder path
                    // the check is left to addMessage.
                    if (gSCardV2 == null) {
                        throw new NullPointerException();
                    }
                    ensureCardIsMutable();
                    this.card_.add(gSCardV2);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(gSCardV2);
                }
                return this;
            }

            public GSCardV2.Builder addCardBuilder() {
                return getCardFieldBuilder().addBuilder(GSCardV2.getDefaultInstance());
            }

            public GsResponse.Builder clearAliveApp() {
                this.aliveApp_ = 0;
                onChanged();
                return this;
            }

            public GsResponse.Builder clearCard() {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.card_ = Collections.emptyList();
                    // -5 is ~4 (all bits but bit 4), so the next write copies again instead of
                    // writing into the shared empty list.
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public GsResponse.Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * With a field builder present, the builder is dropped entirely. The field becomes
             * unset and getters go back to the default instance.
             */
            public GsResponse.Builder clearIntentionData() {
                if (this.intentionDataBuilder_ == null) {
                    this.intentionData_ = null;
                    onChanged();
                } else {
                    this.intentionData_ = null;
                    this.intentionDataBuilder_ = null;
                }
                return this;
            }

            public GsResponse.Builder clearMessage() {
                // Resets to the default instance's value, which is "" as set in the no-arg
                // constructor.
                this.message_ = GsResponse.getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            public GsResponse.Builder clearNlpPileInfo() {
                this.nlpPileInfo_ = GsResponse.getDefaultInstance().getNlpPileInfo();
                onChanged();
                return this;
            }

            /**
             * Goes through the mutable map, so a map shared with a built message is copied first
             * and the builder is marked changed.
             */
            public GsResponse.Builder clearPredictInfo() {
                getMutablePredictInfo().clear();
                return this;
            }

            public GsResponse.Builder clearTrack() {
                getMutableTrack().clear();
                return this;
            }

            @Override
            public boolean containsPredictInfo(String key) {
                // Null keys are rejected instead of reported as absent.
                if (key == null) {
                    throw new NullPointerException();
                }
                return internalGetPredictInfo().getMap().containsKey(key);
            }

            @Override
            public boolean containsTrack(String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                return internalGetTrack().getMap().containsKey(key);
            }

            @Override
            public int getAliveApp() {
                return this.aliveApp_;
            }

            @Override
            public GSCardV2 getCard(int i) {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.card_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public GSCardV2.Builder getCardBuilder(int i) {
                return getCardFieldBuilder().getBuilder(i);
            }

            public List<GSCardV2.Builder> getCardBuilderList() {
                return getCardFieldBuilder().getBuilderList();
            }

            @Override
            public int getCardCount() {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.card_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<GSCardV2> getCardList() {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.card_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public GSCardV2OrBuilder getCardOrBuilder(int i) {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.card_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends GSCardV2OrBuilder> getCardOrBuilderList() {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.card_);
            }

            @Override
            public PbDockCommon.ResponseCodeEnum getCode() {
                // Numbers with no matching constant map to UNRECOGNIZED. getCodeValue still
                // returns the raw number, so unknown codes are not lost.
                PbDockCommon.ResponseCodeEnum responseCode = PbDockCommon.ResponseCodeEnum.valueOf(this.code_);
                return responseCode == null ? PbDockCommon.ResponseCodeEnum.UNRECOGNIZED : responseCode;
            }

            @Override
            public int getCodeValue() {
                return this.code_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return gsResponseDescriptor;
            }

            @Override
            public ClientRankTransPb.IntentionData getIntentionData() {
                SingleFieldBuilderV3<ClientRankTransPb.IntentionData, ClientRankTransPb.IntentionData.Builder, ClientRankTransPb.IntentionDataOrBuilder> singleFieldBuilderV3 = this.intentionDataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ClientRankTransPb.IntentionData intentionData = this.intentionData_;
                    // Never returns null; an unset field reads as the default instance.
                    return intentionData == null ? ClientRankTransPb.IntentionData.getDefaultInstance() : intentionData;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * Marks the builder changed at once, because the caller may edit the returned builder.
             */
            public ClientRankTransPb.IntentionData.Builder getIntentionDataBuilder() {
                onChanged();
                return getIntentionDataFieldBuilder().getBuilder();
            }

            @Override
            public ClientRankTransPb.IntentionDataOrBuilder getIntentionDataOrBuilder() {
                SingleFieldBuilderV3<ClientRankTransPb.IntentionData, ClientRankTransPb.IntentionData.Builder, ClientRankTransPb.IntentionDataOrBuilder> singleFieldBuilderV3 = this.intentionDataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ClientRankTransPb.IntentionData intentionData = this.intentionData_;
                return intentionData == null ? ClientRankTransPb.IntentionData.getDefaultInstance() : intentionData;
            }

            @Override
            public String getMessage() {
                // Decodes a ByteString on first call and caches the String. getMessageBytes
                // converts the other way, so each getter may swap the stored form.
                Object message = this.message_;
                if (!(message instanceof String)) {
                    String text = ((ByteString) message).toStringUtf8();
                    this.message_ = text;
                    return text;
                }
                return (String) message;
            }

            @Override
            public ByteString getMessageBytes() {
                Object message = this.message_;
                if (message instanceof String) {
                    // Encodes once and caches the bytes, so repeated calls do not re-encode.
                    ByteString bytes = ByteString.copyFromUtf8((String) message);
                    this.message_ = bytes;
                    return bytes;
                }
                return (ByteString) message;
            }

            /**
             * Gives direct write access and marks the builder changed even if the caller never
             * edits the map.
             */
            @Deprecated
            public Map<String, String> getMutablePredictInfo() {
                return internalGetMutablePredictInfo().getMutableMap();
            }

            @Deprecated
            public Map<String, String> getMutableTrack() {
                return internalGetMutableTrack().getMutableMap();
            }

            @Override
            public String getNlpPileInfo() {
                Object nlpPileInfo = this.nlpPileInfo_;
                if (!(nlpPileInfo instanceof String)) {
                    String text = ((ByteString) nlpPileInfo).toStringUtf8();
                    this.nlpPileInfo_ = text;
                    return text;
                }
                return (String) nlpPileInfo;
            }
        }
    }
}
