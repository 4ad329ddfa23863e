package com.heytap.docksearch.proto;

import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * This is the holder for the search_pb message classes and their descriptors. The descriptor and
 * accessor-table statics are shared by all instances.
 */
public final class PbDockQuanoDorData {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor
            internal_static_search_pb_AppInterveneItem_descriptor;
    private static final Descriptors.Descriptor
            internal_static_search_pb_AppComposeCardMore_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_AppComposeCardMore_fieldAccessorTable;

    /**
     * Read access is shared by the message and its builder. getAppItem never returns null, and
     * hasAppItem reports whether it was set.
     */
    public interface AppInterveneItemOrBuilder extends
            MessageOrBuilder {

        PbDockCommon.AppItem getAppItem();

        PbDockCommon.AppItemOrBuilder getAppItemOrBuilder();

        int getPosition();

        boolean hasAppItem();
    }

    /**
     * The proto3 message has five scalar fields. Zero and empty values are indistinguishable from
     * unset, both on the wire and in merges.
     */
    public static final class AppComposeCardMore extends
            GeneratedMessageV3 implements
            AppComposeCardMoreOrBuilder {

        private static final Parser<AppComposeCardMore> PARSER;

        private int cardStyle_;

        private int autoDownload_;

        private volatile Object buttonText_;

        private volatile Object deeplink_;

        private int count_;

        private AppComposeCardMore(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(220564);
            try {
                boolean done = false;
                while (!done) {
                    // Tags are (field number << 3) | wire type. For example, 8 is field 1 varint,
                    // 26 is field 3 length-delimited ((3 << 3) | 2), and 40 is field 5 varint. A
                    // tag of 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            cardStyle_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            autoDownload_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            // readStringRequireUtf8 fails the whole parse on invalid UTF-8 rather
                            // than storing a damaged string.
                            String s = input.readStringRequireUtf8();

                            buttonText_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            deeplink_ = s;
                            break;
                        }
                        case 40: {
                            count_ = input.readInt32();
                            break;
                        }
                        default: {
                            // Unknown tags are skipped and not stored anywhere. skipField returns
                            // false on an end-group tag, which also ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so that
                // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before
                // the error.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(220564);
                throw unfinished;
            } catch (IOException e) {
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                TraceWeaver.o(220564);
                throw unfinished;
            } finally {
                // This runs on success and on failure alike, so a partially parsed message is
                // finished the same way as a complete one.
                makeExtensionsImmutable();
                TraceWeaver.o(220564);
            }
        }

        /**
         * Any parse failure is rethrown as IOException, not as InvalidProtocolBufferException.
         */
        public static AppComposeCardMore parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(220618);
            AppComposeCardMore parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(220618);
            return parseWithIOException;
        }

        /**
         * The builder is mutable and not thread-safe. Each setter calls onChanged so that a parent
         * builder sees the edit.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardMoreOrBuilder {

            private int cardStyle_;

            private int autoDownload_;

            private Object buttonText_;

            private Object deeplink_;

            private int count_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(220433);
                Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardMore_descriptor;
                TraceWeaver.o(220433);
                return descriptor;
            }

            /**
             * The message has no nested message fields, so there are no field builders to create
             * and the body is empty.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(220439);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(220439);
            }

            public Builder clearAutoDownload() {
                TraceWeaver.i(220483);

                autoDownload_ = 0;
                onChanged();
                TraceWeaver.o(220483);
                return this;
            }

            public Builder clearButtonText() {
                TraceWeaver.i(220491);

                // Taking the default instance's value keeps the cleared state identical to an
                // unset field.
                buttonText_ = getDefaultInstance().getButtonText();
                onChanged();
                TraceWeaver.o(220491);
                return this;
            }

            public Builder clearCardStyle() {
                TraceWeaver.i(220477);

                cardStyle_ = 0;
                onChanged();
                TraceWeaver.o(220477);
                return this;
            }

            public Builder clearCount() {
                TraceWeaver.i(220507);

                count_ = 0;
                onChanged();
                TraceWeaver.o(220507);
                return this;
            }

            public Builder clearDeeplink() {
                TraceWeaver.i(220499);

                deeplink_ = getDefaultInstance().getDeeplink();
                onChanged();
                TraceWeaver.o(220499);
                return this;
            }

            @Override
            public int getAutoDownload() {
                TraceWeaver.i(220479);
                int i = autoDownload_;
                TraceWeaver.o(220479);
                return i;
            }

            @Override
            public String getButtonText() {
                TraceWeaver.i(220485);
                // buttonText_ holds either a String or a ByteString. The first String read decodes
                // the bytes and caches the String in place of the ByteString.
                Object ref = buttonText_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    buttonText_ = s;
                    TraceWeaver.o(220485);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(220485);
                    return s;
                }
            }

            @Override
            public ByteString getButtonTextBytes() {
                TraceWeaver.i(220487);
                Object ref = buttonText_;
                // This is the mirror of getButtonText: a String is encoded once and the ByteString
                // replaces it. The field flips to whichever form was last asked for.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    buttonText_ = b;
                    TraceWeaver.o(220487);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(220487);
                    return byteString;
                }
            }

            @Override
            public int getCardStyle() {
                TraceWeaver.i(220472);
                int i = cardStyle_;
                TraceWeaver.o(220472);
                return i;
            }

            @Override
            public int getCount() {
                TraceWeaver.i(220503);
                int i = count_;
                TraceWeaver.o(220503);
                return i;
            }

            @Override
            public String getDeeplink() {
                TraceWeaver.i(220494);
                Object ref = deeplink_;
                // This uses the same lazy String/ByteString caching as getButtonText.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    deeplink_ = s;
                    TraceWeaver.o(220494);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(220494);
                    return s;
                }
            }

            @Override
            public ByteString getDeeplinkBytes() {
                TraceWeaver.i(220496);
                Object ref = deeplink_;
                // This uses the same lazy encode-and-cache as getButtonTextBytes.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    deeplink_ = b;
                    TraceWeaver.o(220496);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(220496);
                    return byteString;
                }
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(220441);
                Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardMore_descriptor;
                TraceWeaver.o(220441);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(220435);
                // The accessor table is bound lazily, on first reflective access, to this message
                // class and its Builder.
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardMore_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AppComposeCardMore.class, Builder.class);
                TraceWeaver.o(220435);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(220467);
                TraceWeaver.o(220467);
                return true;
            }

            public Builder setAutoDownload(int value) {
                TraceWeaver.i(220482);

                autoDownload_ = value;
                onChanged();
                TraceWeaver.o(220482);
                return this;
            }

            public Builder setButtonText(
                    String value) {
                TraceWeaver.i(220489);
                // A null string is refused. To reset the field use clearButtonText, which restores
                // the default "".
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(220489);
                }

                buttonText_ = value;
                onChanged();
                TraceWeaver.o(220489);
                return this;
            }

            public Builder setButtonTextBytes(
                    ByteString value) {
                TraceWeaver.i(220492);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(220492);
                }
                // The bytes must be valid UTF-8, so a later getButtonText decode returns exactly
                // this text.
                checkByteStringIsUtf8(value);

                buttonText_ = value;
                onChanged();
                TraceWeaver.o(220492);
                return this;
            }

            public Builder setCardStyle(int value) {
                TraceWeaver.i(220475);

                cardStyle_ = value;
                onChanged();
                TraceWeaver.o(220475);
                return this;
            }

            public Builder setCount(int value) {
                TraceWeaver.i(220505);

                count_ = value;
                onChanged();
                TraceWeaver.o(220505);
                return this;
            }

            public Builder setDeeplink(
                    String value) {
                TraceWeaver.i(220498);
                // A null string is refused. Use clearDeeplink to restore "".
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(220498);
                }

                deeplink_ = value;
                onChanged();
                TraceWeaver.o(220498);
                return this;
            }

            public Builder setDeeplinkBytes(
                    ByteString value) {
                TraceWeaver.i(220501);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(220501);
                }
                // The bytes must be valid UTF-8, which keeps getDeeplink consistent with these
                // bytes.
                checkByteStringIsUtf8(value);

                deeplink_ = value;
                onChanged();
                TraceWeaver.o(220501);
                return this;
            }

            private Builder() {
                super();
                TraceWeaver.i(220436);
                // Strings start as "" rather than null, so the getters never see null.
                buttonText_ = "";
                deeplink_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(220436);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(220437);
                buttonText_ = "";
                deeplink_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(220437);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(220460);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(220460);
                return builder;
            }

            @Override
            public AppComposeCardMore build() {
                // buildPartial always yields an initialized message here, because isInitialized is
                // always true, so this check never fails.
                TraceWeaver.i(220444);
                AppComposeCardMore result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                    TraceWeaver.o(220444);
                    throw newUninitializedMessageException;
                }
                TraceWeaver.o(220444);
                return result;
            }

            @Override
            public AppComposeCardMore buildPartial() {
                TraceWeaver.i(220447);
                // Fields are copied by reference. This is sound because String and ByteString are
                // both immutable.
                AppComposeCardMore result = new AppComposeCardMore(this);
                result.cardStyle_ = cardStyle_;
                result.autoDownload_ = autoDownload_;
                result.buttonText_ = buttonText_;
                result.deeplink_ = deeplink_;
                result.count_ = count_;
                onBuilt();
                TraceWeaver.o(220447);
                return result;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(220452);
                Builder builder = super.clearField(field);
                TraceWeaver.o(220452);
                return builder;
            }

            @Override
            public AppComposeCardMore getDefaultInstanceForType() {
                TraceWeaver.i(220443);
                AppComposeCardMore instance = AppComposeCardMore.getDefaultInstance();
                TraceWeaver.o(220443);
                return instance;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(220451);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(220451);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(220458);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(220458);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(220509);
                TraceWeaver.o(220509);
                return this;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(220455);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(220455);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(220512);
                TraceWeaver.o(220512);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(220440);
                super.clear();
                // Every field goes back to its proto3 default, matching a fresh Builder, so
                // getters after clear() equal those of the default instance.
                cardStyle_ = 0;

                autoDownload_ = 0;

                buttonText_ = "";

                deeplink_ = "";

                count_ = 0;

                TraceWeaver.o(220440);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(220449);
                Builder clone = (Builder) super.clone();
                TraceWeaver.o(220449);
                return clone;
            }

            public Builder mergeFrom(AppComposeCardMore other) {
                TraceWeaver.i(220464);
                // Merging the shared default instance changes nothing. The identity check skips
                // the per-field work.
                if (other == AppComposeCardMore.getDefaultInstance()) {
                    TraceWeaver.o(220464);
                    return this;
                }
                // Merge follows proto3 rules: 0 and empty strings count as unset and never
                // overwrite. Merging a message with cardStyle 0 leaves this builder's cardStyle as
                // it was.
                if (other.getCardStyle() != 0) {
                    setCardStyle(other.getCardStyle());
                }
                if (other.getAutoDownload() != 0) {
                    setAutoDownload(other.getAutoDownload());
                }
                if (!other.getButtonText().isEmpty()) {
                    // The raw field is copied, whether it is a String or a ByteString, so the
                    // merge avoids a UTF-8 conversion.
                    buttonText_ = other.buttonText_;
                    onChanged();
                }
                if (!other.getDeeplink().isEmpty()) {
                    deeplink_ = other.deeplink_;
                    onChanged();
                }
                if (other.getCount() != 0) {
                    setCount(other.getCount());
                }
                // onChanged runs even when no field differed. This only signals the parent builder
                // and does not alter values.
                onChanged();
                TraceWeaver.o(220464);
                return this;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                TraceWeaver.i(220462);
                if (other instanceof AppComposeCardMore) {
                    // An exact type match takes the typed field-by-field merge. Other messages go
                    // through the generic reflective merge.
                    Builder mergeFrom = mergeFrom((AppComposeCardMore) other);
                    TraceWeaver.o(220462);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(220462);
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(220469);
                AppComposeCardMore parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read so far are taken from the exception. The
                    // finally block merges them before the IOException propagates, so the builder
                    // keeps a partial result.
                    parsedMessage = (AppComposeCardMore) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    TraceWeaver.o(220469);
                    throw ioException;
                } finally {
                    // parsedMessage stays null only if the parser failed without attaching a
                    // message, and in that case nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(220469);
                }
                return this;
            }
        }

    }

    /**
     * The getter pairs expose each string field both as a String and as its UTF-8 ByteString.
     */
    public interface AppComposeCardMoreOrBuilder extends
            MessageOrBuilder {

        int getAutoDownload();

        String getButtonText();

        ByteString getButtonTextBytes();

        int getCardStyle();

        int getCount();

        String getDeeplink();

        ByteString getDeeplinkBytes();
    }

    public static final class AppInterveneItem extends
            GeneratedMessageV3 implements
            AppInterveneItemOrBuilder {

        /**
         * Field numbers are part of the wire format and must match the numbers used in
         * getSerializedSize and in parsing. Here position is 1 and appItem is 2.
         */
        public static final int APPITEM_FIELD_NUMBER = 2;
        public static final int POSITION_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AppInterveneItem DEFAULT_INSTANCE;
        private static final Parser<AppInterveneItem> PARSER;
        private byte memoizedIsInitialized;
        private int position_;
        private com.heytap.docksearch.proto.PbDockCommon.AppItem appItem_;

        static {
            TraceWeaver.i(220865);
            // This is the shared immutable empty message. newBuilder and getDefaultInstance hand
            // out this one object.
            DEFAULT_INSTANCE = new AppInterveneItem();
            PARSER = new AbstractParser<AppInterveneItem>() {
                {
                    TraceWeaver.i(220682);
                    TraceWeaver.o(220682);
                }

                @Override
                public AppInterveneItem parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(220684);
                    // Each parse builds a new message from the stream. Parse errors surface as
                    // InvalidProtocolBufferException.
                    AppInterveneItem appInterveneItem = new AppInterveneItem(input, extensionRegistry);
                    TraceWeaver.o(220684);
                    return appInterveneItem;
                }
            };
            TraceWeaver.o(220865);
        }

        public static AppInterveneItem getDefaultInstance() {
            TraceWeaver.i(220850);
            AppInterveneItem appInterveneItem = DEFAULT_INSTANCE;
            TraceWeaver.o(220850);
            return appInterveneItem;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(220808);
            Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppInterveneItem_descriptor;
            TraceWeaver.o(220808);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(220841);
            // A builder derived from the empty default instance starts with every field unset.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(220841);
            return builder;
        }

        public static AppInterveneItem parseDelimitedFrom(
                InputStream input)
                throws IOException {
            TraceWeaver.i(220827);
            // The input is expected to start with a varint length prefix, and only that many bytes
            // are read as the message.
            AppInterveneItem parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(220827);
            return parseDelimitedWithIOException;
        }

        public static AppInterveneItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(220819);
            AppInterveneItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(220819);
            return parseFrom;
        }

        public static Parser<AppInterveneItem> parser() {
            TraceWeaver.i(220851);
            Parser<AppInterveneItem> parser = PARSER;
            TraceWeaver.o(220851);
            return parser;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(220817);
            if (obj == this) {
                TraceWeaver.o(220817);
                return true;
            }
            // For objects of any other type, the decision is left to the superclass.
            if (!(obj instanceof AppInterveneItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(220817);
                return equals;
            }
            AppInterveneItem other = (AppInterveneItem) obj;

            boolean result = true;
            result = result && (getPosition()
                    == other.getPosition());
            // The presence of appItem must match before the contents are compared. A
            // set-but-default appItem and an unset one are therefore unequal, even though
            // getAppItem returns equal values for both.
            result = result && (hasAppItem() == other.hasAppItem());
            if (hasAppItem()) {
                result = result && getAppItem()
                        .equals(other.getAppItem());
            }
            TraceWeaver.o(220817);
            return result;
        }

        @Override
        public com.heytap.docksearch.proto.PbDockCommon.AppItem getAppItem() {
            TraceWeaver.i(220812);
            // This never returns null. An unset appItem reads as the AppItem default instance, so
            // use hasAppItem to tell the two apart.
            com.heytap.docksearch.proto.PbDockCommon.AppItem appItem = appItem_ == null ? com.heytap.docksearch.proto.PbDockCommon.AppItem.getDefaultInstance() : appItem_;
            TraceWeaver.o(220812);
            return appItem;
        }

        @Override
        public com.heytap.docksearch.proto.PbDockCommon.AppItemOrBuilder getAppItemOrBuilder() {
            TraceWeaver.i(220813);
            com.heytap.docksearch.proto.PbDockCommon.AppItem appItem = getAppItem();
            TraceWeaver.o(220813);
            return appItem;
        }

        @Override
        public Parser<AppInterveneItem> getParserForType() {
            TraceWeaver.i(220854);
            Parser<AppInterveneItem> parser = PARSER;
            TraceWeaver.o(220854);
            return parser;
        }

        @Override
        public int getPosition() {
            TraceWeaver.i(220810);
            int i = position_;
            TraceWeaver.o(220810);
            return i;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(220816);
            // A memoizedSize of -1 means not yet computed. After the first call the size is
            // reused, which relies on the message never changing after it is built.
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(220816);
                return size;
            }

            size = 0;
            // Fields equal to their default are not written. For example, position 5 costs 2 bytes
            // (1 tag byte for field 1 plus 1 varint byte), while a negative position costs 11 (1
            // tag byte plus a 10-byte sign-extended varint).
            if (position_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, position_);
            }
            // A null appItem_ means unset and adds nothing. When it is set, the size is 1 tag
            // byte, then the length varint, then the nested size.
            if (appItem_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getAppItem());
            }
            memoizedSize = size;
            TraceWeaver.o(220816);
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(220802, 220802);
        }

    }

}
