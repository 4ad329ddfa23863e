package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the AppAdviceData message and its builder, plus the descriptors and field accessor
 * tables used for reflection.
 */
public final class AppAdviceDataOuterClass {

    private static final GeneratedMessageV3.FieldAccessorTable appAdviceResponseFieldAccessorTable;

    private static final Descriptors.Descriptor appAdviceDataDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable appAdviceDataFieldAccessorTable;

    private static final Descriptors.Descriptor appAdviceResponseDescriptor;

    /**
     * Read access shared by AppAdviceData and its Builder, so callers can read either one the same
     * way.
     */
    public interface AppAdviceDataOrBuilder extends MessageOrBuilder {
        AppAdviceDetailData getAppList(int index);

        int getAppListCount();

        List<AppAdviceDetailData> getAppListList();

        AppAdviceDetailDataOrBuilder getAppListOrBuilder(int index);

        List<? extends AppAdviceDetailDataOrBuilder> getAppListOrBuilderList();

        int getAppType();

        String getAppTypeName();

        ByteString getAppTypeNameBytes();

        int getShowPos(int index);

        int getShowPosCount();

        List<Integer> getShowPosList();
    }

    /**
     * Immutable message with appTypeName (field 1), appType (field 2), repeated showPos (field 3,
     * written packed) and repeated AppAdviceDetailData appList (field 4).
     */
    public static final class AppAdviceData extends GeneratedMessageV3 implements AppAdviceDataOrBuilder {

        private static final AppAdviceData DEFAULT_INSTANCE;

        private static final Parser<AppAdviceData> PARSER;

        private int bitField0_;

        /**
         * Byte size of the packed showPos payload, or -1 until computed.
         */
        private int showPosMemoizedSerializedSize;

        private byte memoizedIsInitialized;

        /**
         * Holds either a String or a UTF-8 ByteString.
         */
        private volatile Object appTypeName_;

        private int appType_;

        private List<Integer> showPos_;

        private List<AppAdviceDetailData> appList_;

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(240151);
            // The packed length written below comes from showPosMemoizedSerializedSize, which both
            // constructors set to -1. The size pass runs first so that field holds the real byte
            // count before it is written.
            getSerializedSize();
            // An empty string and a zero appType are proto3 defaults and are left off the wire. A
            // reader gets the same values from the no-argument constructor.
            if (!getAppTypeNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.appTypeName_);
            }
            if (this.appType_ != 0) {
                codedOutputStream.writeInt32(2, this.appType_);
            }
            // showPos is written packed: tag of field 3 with length-delimited wire type, then the byte size
            if (getShowPosList().size() > 0) {
                // 26 is (3 << 3) | 2, which is field 3 with the length-delimited wire type.
                codedOutputStream.writeUInt32NoTag(26);
                codedOutputStream.writeUInt32NoTag(this.showPosMemoizedSerializedSize);
            }
            // With an empty list nothing is written here, which matches the skipped header above.
            for (int index = 0; index < this.showPos_.size(); index++) {
                codedOutputStream.writeInt32NoTag(this.showPos_.get(index).intValue());
            }
            for (int index = 0; index < this.appList_.size(); index++) {
                // Each element is a separate field-4 record written in list order, so a reader
                // rebuilds the list in the same order.
                codedOutputStream.writeMessage(4, this.appList_.get(index));
            }
            TraceWeaver.o(240151);
        }

        public static Builder newBuilder(AppAdviceData appAdviceData) {
            TraceWeaver.i(240176);
            // The given message is merged into an empty builder and is not itself changed.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(appAdviceData);
            TraceWeaver.o(240176);
            return builder;
        }

        public static AppAdviceData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(240156);
            AppAdviceData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(240156);
            return parseFrom;
        }

        /**
         * In both memo fields, -1 means the value has not been computed yet.
         */
        private AppAdviceData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(240120);
            this.showPosMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(240120);
        }

        public static AppAdviceData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(240157);
            AppAdviceData parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(240157);
            return parseFrom;
        }

        @Override
        public AppAdviceData getDefaultInstanceForType() {
            TraceWeaver.i(240188);
            AppAdviceData appAdviceData = DEFAULT_INSTANCE;
            TraceWeaver.o(240188);
            return appAdviceData;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(240178);
            // The default instance has nothing to merge, so a fresh builder is returned directly.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(240178);
            return builder;
        }

        public static AppAdviceData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(240166);
            AppAdviceData parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(240166);
            return parseDelimitedWithIOException;
        }

        public static AppAdviceData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(240159);
            AppAdviceData parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(240159);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(240172);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(240172);
            return newBuilder;
        }

        public static AppAdviceData parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(240160);
            AppAdviceData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(240160);
            return parseWithIOException;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(240180);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(240180);
            return builder;
        }

        private AppAdviceData() {
            TraceWeaver.i(240121);
            this.showPosMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = (byte) -1;
            this.appTypeName_ = "";
            this.appType_ = 0;
            this.showPos_ = Collections.emptyList();
            this.appList_ = Collections.emptyList();
            TraceWeaver.o(240121);
        }

        public static AppAdviceData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(240162);
            AppAdviceData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(240162);
            return parseWithIOException;
        }

        public static AppAdviceData parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(240168);
            AppAdviceData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(240168);
            return parseWithIOException;
        }

        public static AppAdviceData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(240170);
            AppAdviceData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(240170);
            return parseWithIOException;
        }

        private AppAdviceData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(240123);
            boolean done = false;
            int mutableBitField = 0;
            while (!done) {
                try {
                    try {
                        // A tag of 0 means the input is exhausted and ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tags are (field number << 3) | wire type. 10 is field 1
                            // length-delimited, 16 is field 2 varint, and 34 is field 4
                            // length-delimited.
                            if (readTag == 10) {
                                // Invalid UTF-8 makes this read throw rather than store a damaged
                                // string.
                                this.appTypeName_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 16) {
                                this.appType_ = codedInputStream.readInt32();
                            } else if (readTag != 24) {
                                // Tag 24 is (3 << 3) | 0, the unpacked varint form of showPos, and
                                // is handled in the final else branch. Tag 26 is the packed form.
                                // Both forms are accepted and go into one list, in wire order.
                                if (readTag == 26) {
                                    // The packed payload is read under a limit equal to its
                                    // declared byte length, so the loop below stops exactly at the
                                    // end of this field. popLimit then restores the outer limit.
                                    int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                    // showPos_ starts as the immutable empty list. A mutable
                                    // ArrayList replaces it once, on the first non-empty packed
                                    // run. Bit 4 of mutableBitField records this, so later packed
                                    // runs or unpacked values append to that same list.
                                    if (((mutableBitField & 4) != 4) && codedInputStream.getBytesUntilLimit() > 0) {
                                        this.showPos_ = new ArrayList();
                                        mutableBitField |= 4;
                                    }
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.showPos_.add(Integer.valueOf(codedInputStream.readInt32()));
                                    }
                                    codedInputStream.popLimit(pushLimit);
                                } else if (readTag != 34) {
                                    // Unknown fields are skipped and not kept. skipField returns
                                    // false on an end-group tag, which also ends the loop.
                                    if (!codedInputStream.skipField(readTag)) {
                                        done = true;
                                    }
                                } else {
                                    // Bit 8 does for appList_ what bit 4 does for showPos_:
                                    // allocate once, then append in wire order.
                                    if ((mutableBitField & 8) != 8) {
                                        this.appList_ = new ArrayList();
                                        mutableBitField |= 8;
                                    }
                                    this.appList_.add(codedInputStream.readMessage(AppAdviceDetailData.parser(), extensionRegistryLite));
                                }
                            } else {
                                if ((mutableBitField & 4) != 4) {
                                    this.showPos_ = new ArrayList();
                                    mutableBitField |= 4;
                                }
                                this.showPos_.add(Integer.valueOf(codedInputStream.readInt32()));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // The exception carries the partly filled message, holding whatever fields
                        // were read before the failure.
                        InvalidProtocolBufferException unfinishedMessage = invalidProtocolBufferException.setUnfinishedMessage(this);
                        TraceWeaver.o(240123);
                        throw unfinishedMessage;
                    } catch (IOException ioException) {
                        // Plain I/O failures are rewrapped, so callers of this constructor only
                        // see InvalidProtocolBufferException.
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                        TraceWeaver.o(240123);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable throwable) {
                    // This runs for any failure, including the rethrows just above. Lists already
                    // replaced are wrapped unmodifiable and extensions are frozen, so the partial
                    // message attached to the exception is as read-only as a complete one.
                    if ((mutableBitField & 4) == 4) {
                        this.showPos_ = Collections.unmodifiableList(this.showPos_);
                    }
                    if ((mutableBitField & 8) == 8) {
                        this.appList_ = Collections.unmodifiableList(this.appList_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(240123);
                    throw throwable;
                }
            }
            // After a clean parse the lists built above are frozen. Lists that never received a
            // value stay the shared empty list.
            if ((mutableBitField & 4) == 4) {
                this.showPos_ = Collections.unmodifiableList(this.showPos_);
            }
            if ((mutableBitField & 8) == 8) {
                this.appList_ = Collections.unmodifiableList(this.appList_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(240123);
        }

        /**
         * Mutable builder. Bits 4 and 8 of bitField0_ mean showPos_ and appList_ are private
         * copies this builder may change. While a bit is clear, the list may be shared and is
         * copied before the first write.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppAdviceDataOrBuilder {

            private RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> appListBuilder_;

            private int appType_;

            private int bitField0_;

            private Object appTypeName_;

            private List<Integer> showPos_;

            private List<AppAdviceDetailData> appList_;

            /**
             * Copy on write. The first change after creation or clearAppList copies the list, and
             * later changes write in place.
             */
            private void ensureAppListIsMutable() {
                TraceWeaver.i(240058);
                if ((this.bitField0_ & 8) != 8) {
                    this.appList_ = new ArrayList<>(this.appList_);
                    this.bitField0_ |= 8;
                }
                TraceWeaver.o(240058);
            }

            private void ensureShowPosIsMutable() {
                TraceWeaver.i(240046);
                if ((this.bitField0_ & 4) != 4) {
                    this.showPos_ = new ArrayList<>(this.showPos_);
                    this.bitField0_ |= 4;
                }
                TraceWeaver.o(240046);
            }

            /**
             * Switches appList to nested-builder mode on first use. The list goes to
             * RepeatedFieldBuilderV3 together with whether this builder already owns it, and
             * appList_ is set to null. From then on every appList method goes through
             * appListBuilder_.
             */
            private RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> getAppListFieldBuilder() {
                TraceWeaver.i(240077);
                if (this.appListBuilder_ == null) {
                    this.appListBuilder_ = new RepeatedFieldBuilderV3<>(this.appList_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.appList_ = null;
                }
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                TraceWeaver.o(240077);
                return repeatedFieldBuilder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(240001);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceDataDescriptor;
                TraceWeaver.o(240001);
                return descriptor;
            }

            /**
             * When forced initialization is requested, the appList field builder is created up
             * front instead of on first nested access.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(240006);
                if (AppAdviceData.shouldForceBuilderInitialization()) {
                    getAppListFieldBuilder();
                }
                TraceWeaver.o(240006);
            }

            public Builder addAllAppList(Iterable<? extends AppAdviceDetailData> iterable) {
                TraceWeaver.i(240068);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.appList_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                TraceWeaver.o(240068);
                return this;
            }

            /**
             * Elements are appended in iteration order after the existing values.
             */
            public Builder addAllShowPos(Iterable<? extends Integer> iterable) {
                TraceWeaver.i(240056);
                ensureShowPosIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.showPos_);
                onChanged();
                TraceWeaver.o(240056);
                return this;
            }

            public Builder addAppList(AppAdviceDetailData appAdviceDetailData) {
                TraceWeaver.i(240064);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Null is refused here only in list mode. In builder mode the element is
                    // passed straight to appListBuilder_.
                    if (appAdviceDetailData == null) {
                        throw StatisticsUtil.newNullPointerException(240064);
                    }
                    ensureAppListIsMutable();
                    this.appList_.add(appAdviceDetailData);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(appAdviceDetailData);
                }
                TraceWeaver.o(240064);
                return this;
            }

            public AppAdviceDetailData.Builder addAppListBuilder() {
                TraceWeaver.i(240074);
                AppAdviceDetailData.Builder builder = getAppListFieldBuilder().addBuilder(AppAdviceDetailData.getDefaultInstance());
                TraceWeaver.o(240074);
                return builder;
            }

            /**
             * Copies the list first if it may be shared, then appends.
             */
            public Builder addShowPos(int showPos) {
                TraceWeaver.i(240055);
                ensureShowPosIsMutable();
                this.showPos_.add(Integer.valueOf(showPos));
                onChanged();
                TraceWeaver.o(240055);
                return this;
            }

            public Builder clearAppList() {
                TraceWeaver.i(240069);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Back to the shared immutable empty list with bit 8 cleared, so the next
                    // change makes a fresh copy.
                    this.appList_ = Collections.emptyList();
                    this.bitField0_ &= ~8;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(240069);
                return this;
            }

            public Builder clearAppType() {
                TraceWeaver.i(240045);
                this.appType_ = 0;
                onChanged();
                TraceWeaver.o(240045);
                return this;
            }

            public Builder clearAppTypeName() {
                TraceWeaver.i(240038);
                // Resets to the default instance's value, which its constructor sets to the empty
                // string.
                this.appTypeName_ = AppAdviceData.getDefaultInstance().getAppTypeName();
                onChanged();
                TraceWeaver.o(240038);
                return this;
            }

            public Builder clearShowPos() {
                TraceWeaver.i(240057);
                // The same reset as clearAppList, applied to showPos with bit 4.
                this.showPos_ = Collections.emptyList();
                this.bitField0_ &= ~4;
                onChanged();
                TraceWeaver.o(240057);
                return this;
            }

            @Override
            public AppAdviceDetailData getAppList(int index) {
                TraceWeaver.i(240061);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    AppAdviceDetailData appAdviceDetailData = this.appList_.get(index);
                    TraceWeaver.o(240061);
                    return appAdviceDetailData;
                }
                AppAdviceDetailData message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(240061);
                return message;
            }

            public AppAdviceDetailData.Builder getAppListBuilder(int index) {
                TraceWeaver.i(240071);
                AppAdviceDetailData.Builder builder = getAppListFieldBuilder().getBuilder(index);
                TraceWeaver.o(240071);
                return builder;
            }

            public List<AppAdviceDetailData.Builder> getAppListBuilderList() {
                TraceWeaver.i(240076);
                List<AppAdviceDetailData.Builder> builderList = getAppListFieldBuilder().getBuilderList();
                TraceWeaver.o(240076);
                return builderList;
            }

            @Override
            public int getAppListCount() {
                TraceWeaver.i(240060);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = this.appList_.size();
                    TraceWeaver.o(240060);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(240060);
                return count;
            }

            @Override
            public List<AppAdviceDetailData> getAppListList() {
                TraceWeaver.i(240059);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<AppAdviceDetailData> list = Collections.unmodifiableList(this.appList_);
                    TraceWeaver.o(240059);
                    return list;
                }
                List<AppAdviceDetailData> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(240059);
                return messageList;
            }

            @Override
            public AppAdviceDetailDataOrBuilder getAppListOrBuilder(int index) {
                TraceWeaver.i(240072);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    AppAdviceDetailDataOrBuilder appAdviceDetailDataOrBuilder = this.appList_.get(index);
                    TraceWeaver.o(240072);
                    return appAdviceDetailDataOrBuilder;
                }
                AppAdviceDetailDataOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(240072);
                return messageOrBuilder;
            }

            @Override
            public List<? extends AppAdviceDetailDataOrBuilder> getAppListOrBuilderList() {
                TraceWeaver.i(240073);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<AppAdviceDetailDataOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(240073);
                    return messageOrBuilderList;
                }
                List<AppAdviceDetailData> list = Collections.unmodifiableList(this.appList_);
                TraceWeaver.o(240073);
                return list;
            }

            @Override
            public int getAppType() {
                TraceWeaver.i(240042);
                int appType = this.appType_;
                TraceWeaver.o(240042);
                return appType;
            }

            @Override
            public String getAppTypeName() {
                TraceWeaver.i(240030);
                // The field may hold a ByteString, for example after getAppTypeNameBytes. It is
                // decoded once and the String is cached in its place.
                Object appTypeName = this.appTypeName_;
                if (!(appTypeName instanceof String)) {
                    String stringUtf8 = ((ByteString) appTypeName).toStringUtf8();
                    this.appTypeName_ = stringUtf8;
                    TraceWeaver.o(240030);
                    return stringUtf8;
                }
                String string = (String) appTypeName;
                TraceWeaver.o(240030);
                return string;
            }

            @Override
            public ByteString getAppTypeNameBytes() {
                TraceWeaver.i(240032);
                Object appTypeName = this.appTypeName_;
                // The reverse cache: the UTF-8 bytes replace the String so repeated calls do not
                // encode again.
                if (appTypeName instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) appTypeName);
                    this.appTypeName_ = copyFromUtf8;
                    TraceWeaver.o(240032);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) appTypeName;
                TraceWeaver.o(240032);
                return byteString;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(240008);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceDataDescriptor;
                TraceWeaver.o(240008);
                return descriptor;
            }

            @Override
            public int getShowPos(int index) {
                TraceWeaver.i(240052);
                int intValue = this.showPos_.get(index).intValue();
                TraceWeaver.o(240052);
                return intValue;
            }

            @Override
            public int getShowPosCount() {
                TraceWeaver.i(240050);
                int size = this.showPos_.size();
                TraceWeaver.o(240050);
                return size;
            }

            @Override
            public List<Integer> getShowPosList() {
                TraceWeaver.i(240048);
                // A read-only view, so callers cannot change the builder through it.
                List<Integer> list = Collections.unmodifiableList(this.showPos_);
                TraceWeaver.o(240048);
                return list;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(240003);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AppAdviceDataOuterClass.appAdviceDataFieldAccessorTable.ensureFieldAccessorsInitialized(AppAdviceData.class, Builder.class);
                TraceWeaver.o(240003);
                return fieldAccessorTable;
            }

            /**
             * No field is required, so every state of this builder counts as complete.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(240024);
                TraceWeaver.o(240024);
                return true;
            }

            /**
             * In list mode, an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
             * The list is copied first, so a shared list is never changed.
             */
            public Builder removeAppList(int index) {
                TraceWeaver.i(240070);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppListIsMutable();
                    this.appList_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                TraceWeaver.o(240070);
                return this;
            }

            /**
             * Replaces the element at index. As in addAppList, null is refused in list mode.
             */
            public Builder setAppList(int index, AppAdviceDetailData appAdviceDetailData) {
                TraceWeaver.i(240062);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (appAdviceDetailData == null) {
                        throw StatisticsUtil.newNullPointerException(240062);
                    }
                    ensureAppListIsMutable();
                    this.appList_.set(index, appAdviceDetailData);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, appAdviceDetailData);
                }
                TraceWeaver.o(240062);
                return this;
            }
        }
    }
}
