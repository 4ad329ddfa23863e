package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder for the search guide messages and their descriptors.
 */
public final class PbDockSearchGuide {
    private static final Descriptors.Descriptor internal_static_search_pb_SugItem_descriptor;

    /**
     * Read-only view shared by the immutable SugItem and its Builder, so code can read either one
     * without building.
     */
    public interface SugItemOrBuilder extends MessageOrBuilder {

        boolean containsTrack(String str);
        PbDockCommon.JumpAction getJumpActions(int i);
        int getJumpActionsCount();
        List<PbDockCommon.JumpAction> getJumpActionsList();
        PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int i);
        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList();
        String getPre();
        ByteString getPreBytes();
        String getSug();
        ByteString getSugBytes();
        String getSugSource();
        ByteString getSugSourceBytes();
        @Deprecated
        Map<String, String> getTrack();
        int getTrackCount();
        Map<String, String> getTrackMap();
        String getTrackOrDefault(String str, String str2);
        String getTrackOrThrow(String str);
    }

    /**
     * Immutable message with two strings (sug, sugSource), a string-to-string track map, a
     * repeated JumpAction list and a pre string. Changes go through Builder.
     */
    public static final class SugItem extends GeneratedMessageV3 implements SugItemOrBuilder {
        /**
         * PARSER backs every parseFrom overload.
         */
        private static final Parser<SugItem> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        /**
         * The string fields hold a String or a ByteString, and the getters convert between them.
         * volatile makes a cached conversion visible to other threads.
         */
        private volatile Object sug_;
        private volatile Object sugSource_;
        private List<PbDockCommon.JumpAction> jumpActions_;
        private volatile Object pre_;
        private MapField<String, String> track_;

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(232305);
            Builder builder = newBuilder();
            TraceWeaver.o(232305);
            return builder;
        }

        public static SugItem parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(232299);
            SugItem sugItem = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(232299);
            return sugItem;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(232311);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(232311);
            return builder;
        }

        /**
         * memoizedIsInitialized -1 means the initialization check has not been computed yet. The
         * list starts as the shared immutable empty list, not a fresh ArrayList.
         */
        private SugItem() {
            TraceWeaver.i(232256);
            this.memoizedIsInitialized = -1;
            this.sug_ = "";
            this.sugSource_ = "";
            this.jumpActions_ = Collections.emptyList();
            this.pre_ = "";
            TraceWeaver.o(232256);
        }

        /**
         * This is the same as the plain overload, but extensions are resolved through the given
         * registry.
         */
        public static SugItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(232300);
            SugItem sugItem = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(232300);
            return sugItem;
        }

        public static SugItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(232303);
            SugItem sugItem = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(232303);
            return sugItem;
        }

        /**
         * Parsing constructor. It calls this() first, so every field absent from the input keeps
         * its default: empty strings and an empty list. The local mutableBits tracks which
         * containers this parse has allocated. Bit 4 is the track map and bit 8 is the jumpActions
         * list.
         */
        private SugItem(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(232258);
            int mutableBits = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tags: 10 sug, 18 sugSource, 26 track entry, 34 jumpActions, 42 pre
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at the end of input, which is the normal way the loop
                        // ends.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.sug_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.sugSource_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            // The map is created only when the first entry arrives. If no tag 26
                            // is seen, track_ stays null.
                            if ((mutableBits & 4) != 4) {
                                this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                mutableBits |= 4;
                            }
                            MapEntry<String, String> mapEntry = codedInputStream.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                            // Each wire entry is a small key/value message. A repeated key
                            // overwrites the earlier value, so the last one on the wire wins.
                            this.track_.getMutableMap().put(mapEntry.getKey(), mapEntry.getValue());
                        } else if (readTag == 34) {
                            if ((mutableBits & 8) != 8) {
                                // This replaces the shared immutable empty list with a private
                                // one, only once per parse. Entries are appended in wire order.
                                this.jumpActions_ = new ArrayList<>();
                                mutableBits |= 8;
                            }
                            this.jumpActions_.add(codedInputStream.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistryLite));
                        } else if (readTag == 42) {
                            this.pre_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so callers can
                        // inspect what was read before the failure.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(232258);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        // Any other I/O failure is wrapped so that this constructor only ever
                        // throws InvalidProtocolBufferException.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        TraceWeaver.o(232258);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    if ((mutableBits & 8) == 8) {
                        this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(232258);
                    throw th;
                }
            }
            // The list is wrapped only if this parse allocated it. Otherwise it is still the
            // immutable empty list from the default constructor.
            if ((mutableBits & 8) == 8) {
                this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(232258);
        }

        public static SugItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(232304);
            SugItem sugItem = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(232304);
            return sugItem;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SugItemOrBuilder {
            /**
             * Bit 8 means jumpActions_ is a private ArrayList owned by this builder. When it is
             * clear, the list may be shared with a built message or be the empty list, and it must
             * be copied before any write.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;
            private List<PbDockCommon.JumpAction> jumpActions_;
            private Object pre_;
            private Object sug_;
            private Object sugSource_;
            /**
             * This stays null until the first write or parse. Readers fall back to an empty map
             * field.
             */
            private MapField<String, String> track_;

            /**
             * Copy-on-write guard. It runs before every direct list mutation, and the copy happens
             * at most once until the bit is cleared again.
             */
            private void ensureJumpActionsIsMutable() {
                TraceWeaver.i(232191);
                if ((this.bitField0_ & 8) != 8) {
                    this.jumpActions_ = new ArrayList<>(this.jumpActions_);
                    this.bitField0_ |= 8;
                }
                TraceWeaver.o(232191);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(232131);
                Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SugItem_descriptor;
                TraceWeaver.o(232131);
                return descriptor;
            }

            /**
             * This switches the builder permanently into field-builder mode. The current list is
             * handed over together with whether it is already owned (bit 8), and jumpActions_
             * becomes null. From then on every accessor must check jumpActionsBuilder_ before
             * touching jumpActions_.
             */
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionsFieldBuilder() {
                TraceWeaver.i(232215);
                if (this.jumpActionsBuilder_ == null) {
                    // The second argument tells the field builder whether it may adopt the list
                    // without copying.
                    this.jumpActionsBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpActions_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.jumpActions_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                TraceWeaver.o(232215);
                return repeatedFieldBuilderV3;
            }

            /**
             * onChanged is called before the map is touched. A map that is not mutable, such as
             * one shared with a built message, is copied first, so writes never reach the other
             * owner.
             */
            private MapField<String, String> internalGetMutableTrack() {
                TraceWeaver.i(232174);
                onChanged();
                if (this.track_ == null) {
                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                if (!this.track_.isMutable()) {
                    this.track_ = this.track_.copy();
                }
                MapField<String, String> mapField = this.track_;
                TraceWeaver.o(232174);
                return mapField;
            }

            /**
             * When no map exists yet, this returns an empty map field that is not stored. It is
             * for reads only. Writers must use internalGetMutableTrack.
             */
            private MapField<String, String> internalGetTrack() {
                TraceWeaver.i(232173);
                MapField<String, String> mapField = this.track_;
                if (mapField == null) {
                    MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(232173);
                    return emptyMapField;
                }
                TraceWeaver.o(232173);
                return mapField;
            }

            /**
             * When alwaysUseFieldBuilders is set, the field builder is created up front, so the
             * plain-list branches in the accessors are never taken.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(232139);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJumpActionsFieldBuilder();
                }
                TraceWeaver.o(232139);
            }

            public Builder addAllJumpActions(Iterable<? extends PbDockCommon.JumpAction> iterable) {
                TraceWeaver.i(232206);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.jumpActions_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(232206);
                return this;
            }

            public Builder addJumpActions(PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(232200);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // A null element is rejected before the list is copied or changed, so a failed
                    // add leaves the builder untouched.
                    if (jumpAction != null) {
                        ensureJumpActionsIsMutable();
                        this.jumpActions_.add(jumpAction);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(232200);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(jumpAction);
                }
                TraceWeaver.o(232200);
                return this;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionsBuilder() {
                TraceWeaver.i(232212);
                // Asking for an element builder always forces field-builder mode, even if the list
                // was small and plain before.
                PbDockCommon.JumpAction.Builder addBuilder = getJumpActionsFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(232212);
                return addBuilder;
            }

            public Builder clearJumpActions() {
                TraceWeaver.i(232207);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.jumpActions_ = Collections.emptyList();
                    // -9 is ~8, so only the ownership bit is cleared. The list is the shared empty
                    // list again, and the next add copies it.
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(232207);
                return this;
            }

            public Builder clearPre() {
                TraceWeaver.i(232220);
                // This resets to the default instance's value, which the private constructor sets
                // to an empty string.
                this.pre_ = SugItem.getDefaultInstance().getPre();
                onChanged();
                TraceWeaver.o(232220);
                return this;
            }

            public Builder clearSug() {
                TraceWeaver.i(232166);
                this.sug_ = SugItem.getDefaultInstance().getSug();
                onChanged();
                TraceWeaver.o(232166);
                return this;
            }

            public Builder clearSugSource() {
                TraceWeaver.i(232171);
                this.sugSource_ = SugItem.getDefaultInstance().getSugSource();
                onChanged();
                TraceWeaver.o(232171);
                return this;
            }

            /**
             * Clearing goes through getMutableTrack, so it marks the builder changed and may copy
             * a shared map first. It never clears a map owned by a built message.
             */
            public Builder clearTrack() {
                TraceWeaver.i(232186);
                getMutableTrack().clear();
                TraceWeaver.o(232186);
                return this;
            }

            @Override
            public boolean containsTrack(String str) {
                TraceWeaver.i(232178);
                // A null key throws instead of returning false.
                if (str != null) {
                    return b0_2.e(internalGetTrack(), str, 232178);
                }
                throw StatisticsUtil.newNullPointerException(232178);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(232144);
                Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SugItem_descriptor;
                TraceWeaver.o(232144);
                return descriptor;
            }

            @Override
            public PbDockCommon.JumpAction getJumpActions(int i) {
                TraceWeaver.i(232194);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.jumpActions_.get(i);
                    TraceWeaver.o(232194);
                    return jumpAction;
                }
                PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(i);
                TraceWeaver.o(232194);
                return message;
            }

            public PbDockCommon.JumpAction.Builder getJumpActionsBuilder(int i) {
                TraceWeaver.i(232209);
                PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder().getBuilder(i);
                TraceWeaver.o(232209);
                return builder;
            }

            public List<PbDockCommon.JumpAction.Builder> getJumpActionsBuilderList() {
                TraceWeaver.i(232214);
                List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionsFieldBuilder().getBuilderList();
                TraceWeaver.o(232214);
                return builderList;
            }

            @Override
            public int getJumpActionsCount() {
                TraceWeaver.i(232193);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.jumpActions_.size();
                    TraceWeaver.o(232193);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(232193);
                return count;
            }

            @Override
            public List<PbDockCommon.JumpAction> getJumpActionsList() {
                TraceWeaver.i(232192);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.jumpActions_);
                    TraceWeaver.o(232192);
                    return unmodifiableList;
                }
                List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(232192);
                return messageList;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int i) {
                TraceWeaver.i(232210);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpActions_.get(i);
                    TraceWeaver.o(232210);
                    return jumpActionOrBuilder;
                }
                PbDockCommon.JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                TraceWeaver.o(232210);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
                TraceWeaver.i(232211);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(232211);
                    return messageOrBuilderList;
                }
                List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.jumpActions_);
                TraceWeaver.o(232211);
                return unmodifiableList;
            }

            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(232188);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(232188);
                return mutableMap;
            }

            @Override
            public String getPre() {
                TraceWeaver.i(232216);
                Object obj = this.pre_;
                // pre_ holds either a String or a ByteString. The decoded String is stored back,
                // so later calls skip the UTF-8 decode. Alternating with getPreBytes converts each
                // time.
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.pre_ = stringUtf8;
                    TraceWeaver.o(232216);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(232216);
                return str;
            }

            @Override
            public ByteString getPreBytes() {
                TraceWeaver.i(232217);
                Object obj = this.pre_;
                // The encoded bytes are cached in place of the String. getPre will decode them
                // again on its next call.
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.pre_ = copyFromUtf8;
                    TraceWeaver.o(232217);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(232217);
                return byteString;
            }

            @Override
            public String getSug() {
                TraceWeaver.i(232163);
                Object obj = this.sug_;
                // sug_ is cached the same way as pre_. Whichever form was last requested is the
                // one kept.
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.sug_ = stringUtf8;
                    TraceWeaver.o(232163);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(232163);
                return str;
            }

            @Override
            public ByteString getSugBytes() {
                TraceWeaver.i(232164);
                Object obj = this.sug_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.sug_ = copyFromUtf8;
                    TraceWeaver.o(232164);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(232164);
                return byteString;
            }

            @Override
            public String getSugSource() {
                TraceWeaver.i(232168);
                Object obj = this.sugSource_;
                // sugSource_ follows the same String/ByteString caching as the other string
                // fields.
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.sugSource_ = stringUtf8;
                    TraceWeaver.o(232168);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(232168);
                return str;
            }

            @Override
            public ByteString getSugSourceBytes() {
                TraceWeaver.i(232169);
                Object obj = this.sugSource_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.sugSource_ = copyFromUtf8;
                    TraceWeaver.o(232169);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(232169);
                return byteString;
            }

            /**
             * This is a deprecated alias that returns the same view as getTrackMap.
             */
            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(232180);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(232180);
                return trackMap;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(232176);
                return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 232176);
            }
        }

        /**
         * Lazy holder. defaultEntry is built the first time the class is touched, after the outer
         * descriptors exist. Both key and value are strings, with an empty string as their
         * default.
         */
        private static final class TrackDefaultEntryHolder {

            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(232249);
                Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SugItem_TrackEntry_descriptor;
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                // The same field type is used for key and value because the track map is string to
                // string.
                defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", fieldType, "");
                TraceWeaver.o(232249);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(232248);
                TraceWeaver.o(232248);
            }
        }
    }
}
