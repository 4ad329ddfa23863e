package com.heytap.quicksearchbox.proto;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

/**
 * Holder for the descriptors and accessor table of the messages in this proto file. The nested
 * entry-default classes below read these statics, so they must be set before any of those classes
 * is first touched.
 */
public final class ClientRankTransPb {
    private static final Descriptors.Descriptor intentionDataDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor algorithmParamsDescriptor;
    private static final Descriptors.Descriptor appMetaDescriptor;

    /**
     * Message made only of nine map fields, numbered 1 to 9, each from a string, int32 or int64
     * key to a double. No field is scalar or nested, so an empty message is one where every map is
     * empty.
     */
    public static final class AlgorithmParams extends GeneratedMessageV3 implements AlgorithmParamsOrBuilder {
        private static final Parser<AlgorithmParams> PARSER;
        private MapField<String, Double> relevanceThreshold_;
        private MapField<String, Double> recallThreshold_;
        private MapField<Integer, Double> corpusTagRes_;
        private MapField<Integer, Double> corpusL3CatRes_;
        private MapField<Integer, Double> corpusL2CatRes_;
        private MapField<Integer, Double> corpusL1CatRes_;
        private MapField<Long, Double> accurateAppLevel_;
        private MapField<Long, Double> accurateApps_;
        private MapField<Long, Double> completionApps_;

        /**
         * Lazy holder: the entry default is built on first use of this class, not when the outer
         * class loads. Its key and value defaults ("" and 0.0) are what a map entry gets when the
         * wire omits its key or value.
         */
        private static final class RelevanceThresholdEntryDefault {
            static final MapEntry<String, Double> defaultEntry;

            static {
                TraceWeaver.i(241465);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.recallThresholdEntryDescriptor2, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
                TraceWeaver.o(241465);
            }
        }

        private static final class RecallThresholdEntryDefault {
            static final MapEntry<String, Double> defaultEntry;

            static {
                TraceWeaver.i(241463);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.recallThresholdEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
                TraceWeaver.o(241463);
            }
        }

        /**
         * The int32 key default of 0 is used when an entry arrives without a key. Such entries
         * therefore all land on key 0, and the last one read wins.
         */
        private static final class CorpusTagResEntryDefault {
            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241458);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.corpusTagResEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
                TraceWeaver.o(241458);
            }
        }

        private static final class CorpusL3CatResEntryDefault {
            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241453);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.corpusL3CatResEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
                TraceWeaver.o(241453);
            }
        }

        private static final class CorpusL2CatResEntryDefault {
            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241451);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.corpusL2CatResEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
                TraceWeaver.o(241451);
            }
        }

        private static final class CorpusL1CatResEntryDefault {
            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241449);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.corpusL1CatResEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
                TraceWeaver.o(241449);
            }
        }

        /**
         * The int64 key default is 0L, not 0. Boxing must produce a Long to match the
         * MapEntry<Long, Double> type.
         */
        private static final class AccurateAppLevelEntryDefault {
            static final MapEntry<Long, Double> defaultEntry;

            static {
                TraceWeaver.i(241242);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.accurateAppLevelEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
                TraceWeaver.o(241242);
            }
        }

        private static final class AccurateAppsEntryDefault {
            static final MapEntry<Long, Double> defaultEntry;

            static {
                TraceWeaver.i(241244);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.appMetaDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
                TraceWeaver.o(241244);
            }
        }

        private static final class CompletionAppsEntryDefault {
            static final MapEntry<Long, Double> completionAppsEntry;

            static {
                TraceWeaver.i(241447);
                completionAppsEntry = MapEntry.newDefaultInstance(ClientRankTransPb.algorithmParamsDescriptor2, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
                TraceWeaver.o(241447);
            }
        }

        /**
         * Parsing constructor. A map whose field number never appears in the input stays as set by
         * this(). Repeated occurrences of the same field add entries to one map rather than
         * replacing it.
         */
        private AlgorithmParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Must run first so every field has its initial value before any tag is read.
            this();
            TraceWeaver.i(241470);
            boolean done = false;
            // One bit per map field, bit 0 for field 1 up to bit 8 (value 256) for field 9. A set
            // bit means that map has already been allocated in this parse. Without it, each entry
            // would replace the map and keep only the last pair.
            int mutable_bitField0_ = 0;
            // Fields 1..9 are length-delimited map entries; unknown fields are skipped until end of input.
            while (!done) {
                // The inner try turns every failure into an InvalidProtocolBufferException that
                // carries the partly built message. The outer try makes sure extensions are frozen
                // and the trace is closed on every exit.
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 is what readTag returns at end of input, so it ends the loop
                        // normally.
                        if (tag != 0) {
                            // Tags are (field number << 3) | 2, wire type 2 being
                            // length-delimited. For example, field 1 gives 8 + 2 = 10 and field 9
                            // gives 72 + 2 = 74.
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.completionApps_ = MapField.newMapField(CompletionAppsEntryDefault.completionAppsEntry);
                                    mutable_bitField0_ |= 1;
                                }
                                MapEntry<Long, Double> completionApps__ = input.readMessage(CompletionAppsEntryDefault.completionAppsEntry.getParserForType(), extensionRegistry);
                                // put, not merge: if the same key appears twice, the later value
                                // wins. For example, completion entries (5, 0.2) then (5, 0.7)
                                // leave key 5 mapped to 0.7.
                                this.completionApps_.getMutableMap().put(completionApps__.getKey(), completionApps__.getValue());
                            } else if (tag == 18) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.accurateApps_ = MapField.newMapField(AccurateAppsEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 2;
                                }
                                MapEntry<Long, Double> accurateApps__ = input.readMessage(AccurateAppsEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.accurateApps_.getMutableMap().put(accurateApps__.getKey(), accurateApps__.getValue());
                            } else if (tag == 26) {
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.accurateAppLevel_ = MapField.newMapField(AccurateAppLevelEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 4;
                                }
                                MapEntry<Long, Double> accurateAppLevel__ = input.readMessage(AccurateAppLevelEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.accurateAppLevel_.getMutableMap().put(accurateAppLevel__.getKey(), accurateAppLevel__.getValue());
                            } else if (tag == 34) {
                                if ((mutable_bitField0_ & 8) != 8) {
                                    this.corpusL1CatRes_ = MapField.newMapField(CorpusL1CatResEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 8;
                                }
                                MapEntry<Integer, Double> corpusL1CatRes__ = input.readMessage(CorpusL1CatResEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.corpusL1CatRes_.getMutableMap().put(corpusL1CatRes__.getKey(), corpusL1CatRes__.getValue());
                            } else if (tag == 42) {
                                if ((mutable_bitField0_ & 16) != 16) {
                                    this.corpusL2CatRes_ = MapField.newMapField(CorpusL2CatResEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 16;
                                }
                                MapEntry<Integer, Double> corpusL2CatRes__ = input.readMessage(CorpusL2CatResEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.corpusL2CatRes_.getMutableMap().put(corpusL2CatRes__.getKey(), corpusL2CatRes__.getValue());
                            } else if (tag == 50) {
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.corpusL3CatRes_ = MapField.newMapField(CorpusL3CatResEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 32;
                                }
                                MapEntry<Integer, Double> corpusL3CatRes__ = input.readMessage(CorpusL3CatResEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.corpusL3CatRes_.getMutableMap().put(corpusL3CatRes__.getKey(), corpusL3CatRes__.getValue());
                            } else if (tag == 58) {
                                if ((mutable_bitField0_ & 64) != 64) {
                                    this.corpusTagRes_ = MapField.newMapField(CorpusTagResEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 64;
                                }
                                MapEntry<Integer, Double> corpusTagRes__ = input.readMessage(CorpusTagResEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.corpusTagRes_.getMutableMap().put(corpusTagRes__.getKey(), corpusTagRes__.getValue());
                            } else if (tag == 66) {
                                if ((mutable_bitField0_ & 128) != 128) {
                                    this.recallThreshold_ = MapField.newMapField(RecallThresholdEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 128;
                                }
                                MapEntry<String, Double> recallThreshold__ = input.readMessage(RecallThresholdEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.recallThreshold_.getMutableMap().put(recallThreshold__.getKey(), recallThreshold__.getValue());
                            } else if (tag == 74) {
                                if ((mutable_bitField0_ & 256) != 256) {
                                    this.relevanceThreshold_ = MapField.newMapField(RelevanceThresholdEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 256;
                                }
                                MapEntry<String, Double> relevanceThreshold__ = input.readMessage(RelevanceThresholdEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.relevanceThreshold_.getMutableMap().put(relevanceThreshold__.getKey(), relevanceThreshold__.getValue());
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e10) {
                        // Attaching this partly filled message lets a caller inspect the maps read
                        // before the failure.
                        InvalidProtocolBufferException unfinished = e10.setUnfinishedMessage(this);
                        // Each TraceWeaver.i must be matched by an o with the same id on every
                        // exit path, including throws. Adding a return or throw here needs its own
                        // o call.
                        TraceWeaver.o(241470);
                        throw unfinished;
                    } catch (IOException e11) {
                        // A plain IOException is wrapped so callers see a single exception type
                        // that also carries the partial message.
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e11).setUnfinishedMessage(this);
                        TraceWeaver.o(241470);
                        throw unfinished;
                    }
                } catch (Throwable th2) {
                    // Runs on the failure path too, so the half-built message is frozen the same
                    // way as a complete one before it escapes.
                    makeExtensionsImmutable();
                    TraceWeaver.o(241470);
                    throw th2;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(241470);
        }

        /**
         * Delegates to PARSER through parseWithIOException. An I/O failure reaches the caller as
         * the underlying IOException, not wrapped in InvalidProtocolBufferException.
         */
        public static AlgorithmParams parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(241568);
            AlgorithmParams parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(241568);
            return parseWithIOException;
        }

        /**
         * Same as the overload above, with an extension registry passed down to each nested
         * readMessage call. The shown fields are all maps, so the registry only travels through.
         */
        public static AlgorithmParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(241570);
            AlgorithmParams parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(241570);
            return parseWithIOException;
        }

        /**
         * Builder whose map fields start null and are allocated lazily. Read paths never allocate,
         * and write paths allocate or copy on demand.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AlgorithmParamsOrBuilder {
            private MapField<Long, Double> accurateAppLevel_;
            private MapField<Long, Double> accurateApps_;
            private int bitField0_;
            private MapField<Long, Double> completionApps_;
            private MapField<Integer, Double> corpusL1CatRes_;
            private MapField<Integer, Double> corpusL2CatRes_;
            private MapField<Integer, Double> corpusL3CatRes_;
            private MapField<Integer, Double> corpusTagRes_;
            private MapField<String, Double> recallThreshold_;
            private MapField<String, Double> relevanceThreshold_;

            /**
             * Returns the same descriptor the message uses, so reflection on a builder and on a
             * built message agrees.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(241248);
                Descriptors.Descriptor descriptor = ClientRankTransPb.algorithmParamsDescriptor;
                TraceWeaver.o(241248);
                return descriptor;
            }

            /**
             * Read-only view: a null field is answered with a fresh empty MapField without storing
             * it. Reading never marks the builder changed or creates state.
             */
            private MapField<Long, Double> internalGetAccurateAppLevel() {
                TraceWeaver.i(241312);
                MapField<Long, Double> mapField = this.accurateAppLevel_;
                if (mapField == null) {
                    MapField<Long, Double> emptyMapField = MapField.emptyMapField(AccurateAppLevelEntryDefault.defaultEntry);
                    TraceWeaver.o(241312);
                    return emptyMapField;
                }
                TraceWeaver.o(241312);
                return mapField;
            }

            private MapField<Long, Double> internalGetAccurateApps() {
                TraceWeaver.i(241299);
                MapField<Long, Double> mapField = this.accurateApps_;
                if (mapField == null) {
                    MapField<Long, Double> emptyMapField = MapField.emptyMapField(AccurateAppsEntryDefault.defaultEntry);
                    TraceWeaver.o(241299);
                    return emptyMapField;
                }
                TraceWeaver.o(241299);
                return mapField;
            }

            private MapField<Long, Double> internalGetCompletionApps() {
                TraceWeaver.i(241285);
                MapField<Long, Double> mapField = this.completionApps_;
                if (mapField == null) {
                    MapField<Long, Double> emptyMapField = MapField.emptyMapField(CompletionAppsEntryDefault.completionAppsEntry);
                    TraceWeaver.o(241285);
                    return emptyMapField;
                }
                TraceWeaver.o(241285);
                return mapField;
            }

            private MapField<Integer, Double> internalGetCorpusL1CatRes() {
                TraceWeaver.i(241325);
                MapField<Integer, Double> mapField = this.corpusL1CatRes_;
                if (mapField == null) {
                    MapField<Integer, Double> emptyMapField = MapField.emptyMapField(CorpusL1CatResEntryDefault.defaultEntry);
                    TraceWeaver.o(241325);
                    return emptyMapField;
                }
                TraceWeaver.o(241325);
                return mapField;
            }

            private MapField<Integer, Double> internalGetCorpusL2CatRes() {
                TraceWeaver.i(241342);
                MapField<Integer, Double> mapField = this.corpusL2CatRes_;
                if (mapField == null) {
                    MapField<Integer, Double> emptyMapField = MapField.emptyMapField(CorpusL2CatResEntryDefault.defaultEntry);
                    TraceWeaver.o(241342);
                    return emptyMapField;
                }
                TraceWeaver.o(241342);
                return mapField;
            }

            private MapField<Integer, Double> internalGetCorpusL3CatRes() {
                TraceWeaver.i(241357);
                MapField<Integer, Double> mapField = this.corpusL3CatRes_;
                if (mapField == null) {
                    MapField<Integer, Double> emptyMapField = MapField.emptyMapField(CorpusL3CatResEntryDefault.defaultEntry);
                    TraceWeaver.o(241357);
                    return emptyMapField;
                }
                TraceWeaver.o(241357);
                return mapField;
            }

            private MapField<Integer, Double> internalGetCorpusTagRes() {
                TraceWeaver.i(241375);
                MapField<Integer, Double> mapField = this.corpusTagRes_;
                if (mapField == null) {
                    MapField<Integer, Double> emptyMapField = MapField.emptyMapField(CorpusTagResEntryDefault.defaultEntry);
                    TraceWeaver.o(241375);
                    return emptyMapField;
                }
                TraceWeaver.o(241375);
                return mapField;
            }

            /**
             * Write path. onChanged runs before the map is touched so that listeners learn of the
             * change even when the map is created here.
             */
            private MapField<Long, Double> internalGetMutableAccurateAppLevel() {
                TraceWeaver.i(241313);
                onChanged();
                if (this.accurateAppLevel_ == null) {
                    this.accurateAppLevel_ = MapField.newMapField(AccurateAppLevelEntryDefault.defaultEntry);
                }
                // Copy-on-write. A MapField that is no longer mutable, for instance one handed to
                // a built message, is replaced by a copy rather than changed in place. A message
                // built earlier therefore never sees later edits.
                if (!this.accurateAppLevel_.isMutable()) {
                    this.accurateAppLevel_ = this.accurateAppLevel_.copy();
                }
                MapField<Long, Double> mapField = this.accurateAppLevel_;
                TraceWeaver.o(241313);
                return mapField;
            }

            private MapField<Long, Double> internalGetMutableAccurateApps() {
                TraceWeaver.i(241300);
                onChanged();
                if (this.accurateApps_ == null) {
                    this.accurateApps_ = MapField.newMapField(AccurateAppsEntryDefault.defaultEntry);
                }
                if (!this.accurateApps_.isMutable()) {
                    this.accurateApps_ = this.accurateApps_.copy();
                }
                MapField<Long, Double> mapField = this.accurateApps_;
                TraceWeaver.o(241300);
                return mapField;
            }

            private MapField<Long, Double> internalGetMutableCompletionApps() {
                TraceWeaver.i(241287);
                onChanged();
                if (this.completionApps_ == null) {
                    this.completionApps_ = MapField.newMapField(CompletionAppsEntryDefault.completionAppsEntry);
                }
                if (!this.completionApps_.isMutable()) {
                    this.completionApps_ = this.completionApps_.copy();
                }
                MapField<Long, Double> mapField = this.completionApps_;
                TraceWeaver.o(241287);
                return mapField;
            }

            private MapField<Integer, Double> internalGetMutableCorpusL1CatRes() {
                TraceWeaver.i(241326);
                onChanged();
                if (this.corpusL1CatRes_ == null) {
                    this.corpusL1CatRes_ = MapField.newMapField(CorpusL1CatResEntryDefault.defaultEntry);
                }
                if (!this.corpusL1CatRes_.isMutable()) {
                    this.corpusL1CatRes_ = this.corpusL1CatRes_.copy();
                }
                MapField<Integer, Double> mapField = this.corpusL1CatRes_;
                TraceWeaver.o(241326);
                return mapField;
            }

            private MapField<Integer, Double> internalGetMutableCorpusL2CatRes() {
                TraceWeaver.i(241343);
                onChanged();
                if (this.corpusL2CatRes_ == null) {
                    this.corpusL2CatRes_ = MapField.newMapField(CorpusL2CatResEntryDefault.defaultEntry);
                }
                if (!this.corpusL2CatRes_.isMutable()) {
                    this.corpusL2CatRes_ = this.corpusL2CatRes_.copy();
                }
                MapField<Integer, Double> mapField = this.corpusL2CatRes_;
                TraceWeaver.o(241343);
                return mapField;
            }

            private MapField<Integer, Double> internalGetMutableCorpusL3CatRes() {
                TraceWeaver.i(241359);
                onChanged();
                if (this.corpusL3CatRes_ == null) {
                    this.corpusL3CatRes_ = MapField.newMapField(CorpusL3CatResEntryDefault.defaultEntry);
                }
                if (!this.corpusL3CatRes_.isMutable()) {
                    this.corpusL3CatRes_ = this.corpusL3CatRes_.copy();
                }
                MapField<Integer, Double> mapField = this.corpusL3CatRes_;
                TraceWeaver.o(241359);
                return mapField;
            }

            private MapField<Integer, Double> internalGetMutableCorpusTagRes() {
                TraceWeaver.i(241376);
                onChanged();
                if (this.corpusTagRes_ == null) {
                    this.corpusTagRes_ = MapField.newMapField(CorpusTagResEntryDefault.defaultEntry);
                }
                if (!this.corpusTagRes_.isMutable()) {
                    this.corpusTagRes_ = this.corpusTagRes_.copy();
                }
                MapField<Integer, Double> mapField = this.corpusTagRes_;
                TraceWeaver.o(241376);
                return mapField;
            }

            /**
             * String-keyed variant of the same write path. A null map is created empty, then
             * copied if immutable, before being returned for writing.
             */
            private MapField<String, Double> internalGetMutableRecallThreshold() {
                TraceWeaver.i(241389);
                onChanged();
                if (this.recallThreshold_ == null) {
                    this.recallThreshold_ = MapField.newMapField(RecallThresholdEntryDefault.defaultEntry);
                }
                if (!this.recallThreshold_.isMutable()) {
                    this.recallThreshold_ = this.recallThreshold_.copy();
                }
                MapField<String, Double> mapField = this.recallThreshold_;
                TraceWeaver.o(241389);
                return mapField;
            }

            private MapField<String, Double> internalGetMutableRelevanceThreshold() {
                TraceWeaver.i(241404);
                onChanged();
                if (this.relevanceThreshold_ == null) {
                    this.relevanceThreshold_ = MapField.newMapField(RelevanceThresholdEntryDefault.defaultEntry);
                }
                if (!this.relevanceThreshold_.isMutable()) {
                    this.relevanceThreshold_ = this.relevanceThreshold_.copy();
                }
                MapField<String, Double> mapField = this.relevanceThreshold_;
                TraceWeaver.o(241404);
                return mapField;
            }

            /**
             * Same read-only rule as the other internalGet methods: null reads as empty and
             * nothing is stored.
             */
            private MapField<String, Double> internalGetRecallThreshold() {
                TraceWeaver.i(241388);
                MapField<String, Double> mapField = this.recallThreshold_;
                if (mapField == null) {
                    MapField<String, Double> emptyMapField = MapField.emptyMapField(RecallThresholdEntryDefault.defaultEntry);
                    TraceWeaver.o(241388);
                    return emptyMapField;
                }
                TraceWeaver.o(241388);
                return mapField;
            }

            private MapField<String, Double> internalGetRelevanceThreshold() {
                TraceWeaver.i(241403);
                MapField<String, Double> mapField = this.relevanceThreshold_;
                if (mapField == null) {
                    MapField<String, Double> emptyMapField = MapField.emptyMapField(RelevanceThresholdEntryDefault.defaultEntry);
                    TraceWeaver.o(241403);
                    return emptyMapField;
                }
                TraceWeaver.o(241403);
                return mapField;
            }

            /**
             * Every field is a map, so there are no nested field builders to create eagerly. Only
             * the flag is read.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(241261);
                boolean unused = AlgorithmParams.alwaysUseFieldBuilders;
                TraceWeaver.o(241261);
            }

            /**
             * Clearing empties the map in place and leaves the field non-null. For serialization,
             * an empty map and an absent one are the same, since neither writes any entries.
             */
            public Builder clearCompletionApps() {
                TraceWeaver.i(241294);
                getMutableCompletionApps().clear();
                TraceWeaver.o(241294);
                return this;
            }

            public Builder clearAccurateApps() {
                TraceWeaver.i(241307);
                getMutableAccurateApps().clear();
                TraceWeaver.o(241307);
                return this;
            }

            public Builder clearAccurateAppLevel() {
                TraceWeaver.i(241320);
                getMutableAccurateAppLevel().clear();
                TraceWeaver.o(241320);
                return this;
            }

            public Builder clearCorpusL1CatRes() {
                TraceWeaver.i(241333);
                getMutableCorpusL1CatRes().clear();
                TraceWeaver.o(241333);
                return this;
            }

            public Builder clearCorpusL2CatRes() {
                TraceWeaver.i(241352);
                getMutableCorpusL2CatRes().clear();
                TraceWeaver.o(241352);
                return this;
            }

            public Builder clearCorpusL3CatRes() {
                TraceWeaver.i(241370);
                getMutableCorpusL3CatRes().clear();
                TraceWeaver.o(241370);
                return this;
            }

            public Builder clearCorpusTagRes() {
                TraceWeaver.i(241383);
                getMutableCorpusTagRes().clear();
                TraceWeaver.o(241383);
                return this;
            }

            /**
             * Goes through the mutable path like the other clear methods, so clearing a map shared
             * with a built message leaves that message's map intact.
             */
            public Builder clearRecallThreshold() {
                TraceWeaver.i(241396);
                getMutableRecallThreshold().clear();
                TraceWeaver.o(241396);
                return this;
            }

            public Builder clearRelevanceThreshold() {
                TraceWeaver.i(241413);
                getMutableRelevanceThreshold().clear();
                TraceWeaver.o(241413);
                return this;
            }
        }
    }
}
