package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

public final class MsMixApp {

    private static Descriptors.FileDescriptor fileDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor appResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable appResponseFieldAccessorTable;

    public interface AppResponseOrBuilder extends MessageOrBuilder {
        long getCode();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasApp();

        PbCardResponseInfo.Card getApp();

        PbCardResponseInfo.CardOrBuilder getAppOrBuilder();

        long getCostTime();
    }

    public static final class AppResponse extends GeneratedMessageV3
            implements AppResponseOrBuilder {
        private long code_; // MsMixApp.AppResponse.code:type=int64
        /**
         * Holds either a String or a ByteString and is switched between them lazily. volatile
         * makes the cached form visible to other threads.
         */
        private volatile Object msg_; // MsMixApp.AppResponse.msg:type=string
        private PbCardResponseInfo.Card app_; // MsMixApp.AppResponse.app:type=PbCardResponseInfo.Card
        private long costTime_; // MsMixApp.AppResponse.costTime:type=int64

        private static final Parser<AppResponse> PARSER;

        private AppResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(243829);
            try {
                boolean done = false;

                while (!done) {
                    // Tags are (field number << 3) | wire type, so 8 is field 1 as a varint, 18 is
                    // field 2 length-delimited, 26 is field 3 length-delimited and 32 is field 4
                    // as a varint. A value of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.code_ = input.readInt64();
                            break;
                        case 18:
                            // Invalid UTF-8 here throws InvalidProtocolBufferException, so a bad
                            // msg fails the whole parse.
                            this.msg_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            // If field 3 occurs more than once in the input, each occurrence is
                            // merged into the earlier one instead of replacing it, as the wire
                            // format requires for embedded messages.
                            PbCardResponseInfo.Card.Builder subBuilder = this.app_ != null ? this.app_.toBuilder() : null;
                            this.app_ = input.readMessage(PbCardResponseInfo.Card.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.app_);
                                this.app_ = subBuilder.buildPartial();
                            }
                            break;
                        case 32:
                            this.costTime_ = input.readInt64();
                            break;
                        default:
                            // Unknown tags are skipped and not kept. skipField returns false on an
                            // end-group tag, which also ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException exception) {
                // Attaching the partly filled message lets a caller recover the fields that were
                // read before the error.
                InvalidProtocolBufferException unfinished = exception.setUnfinishedMessage(this);
                TraceWeaver.o(243829);
                throw unfinished;
            } catch (IOException e) {
                InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                TraceWeaver.o(243829);
                throw unfinished;
            } finally {
                // This runs on success and on failure alike, so a partial message handed out
                // through the exception is frozen as well.
                this.makeExtensionsImmutable();
                TraceWeaver.o(243829);
            }
        }

        /**
         * I/O failures come out as IOException, not wrapped in InvalidProtocolBufferException.
         */
        public static AppResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(243860);
            AppResponse appResponse = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(243860);
            return appResponse;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsMixApp.AppResponseOrBuilder {
            private long code_; // MsMixApp.AppResponse.Builder.code:type=int64
            private Object msg_; // MsMixApp.AppResponse.Builder.msg:type=string
            private PbCardResponseInfo.Card app_; // MsMixApp.AppResponse.Builder.app:type=PbCardResponseInfo.Card
            private SingleFieldBuilderV3<PbCardResponseInfo.Card, PbCardResponseInfo.Card.Builder, PbCardResponseInfo.CardOrBuilder> appBuilder_;
            private long costTime_; // MsMixApp.AppResponse.Builder.costTime:type=int64

            public long getCode() {
                TraceWeaver.i(243791);
                long code = this.code_;
                TraceWeaver.o(243791);
                return code;
            }

            public MsMixApp.AppResponse.Builder setCode(long value) {
                TraceWeaver.i(243792);
                this.code_ = value;
                this.onChanged();
                TraceWeaver.o(243792);
                return this;
            }

            public MsMixApp.AppResponse.Builder clearCode() {
                TraceWeaver.i(243793);
                this.code_ = 0L;
                this.onChanged();
                TraceWeaver.o(243793);
                return this;
            }

            /**
             * msg_ holds either a String or a ByteString. The decoded String replaces the bytes,
             * so later calls skip the UTF-8 decoding.
             */
            public String getMsg() {
                TraceWeaver.i(243794);
                Object message = this.msg_;
                if (!(message instanceof String)) {
                    String result = ((ByteString) message).toStringUtf8();
                    this.msg_ = result;
                    TraceWeaver.o(243794);
                    return result;
                } else {
                    String result = (String) message;
                    TraceWeaver.o(243794);
                    return result;
                }
            }

            /**
             * The encoded bytes replace the String, so repeated serialisation does not re-encode
             * it.
             */
            public ByteString getMsgBytes() {
                TraceWeaver.i(243795);
                Object message = this.msg_;
                if (message instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) message);
                    this.msg_ = result;
                    TraceWeaver.o(243795);
                    return result;
                } else {
                    ByteString result = (ByteString) message;
                    TraceWeaver.o(243795);
                    return result;
                }
            }

            /**
             * null is rejected with the exception from StatisticsUtil.newNullPointerException and
             * never stored.
             */
            public MsMixApp.AppResponse.Builder setMsg(String value) {
                TraceWeaver.i(243796);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(243796);
                } else {
                    this.msg_ = value;
                    this.onChanged();
                    TraceWeaver.o(243796);
                    return this;
                }
            }

            public MsMixApp.AppResponse.Builder clearMsg() {
                TraceWeaver.i(243797);
                // The default instance supplies the value, so a cleared msg matches an unset one.
                this.msg_ = MsMixApp.AppResponse.getDefaultInstance().getMsg();
                this.onChanged();
                TraceWeaver.o(243797);
                return this;
            }

            /**
             * null is rejected in the same way as in setMsg.
             */
            public MsMixApp.AppResponse.Builder setMsgBytes(ByteString value) {
                TraceWeaver.i(243798);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(243798);
                } else {
                    MsMixApp.AppResponse.access$8200(value);
                    this.msg_ = value;
                    this.onChanged();
                    TraceWeaver.o(243798);
                    return this;
                }
            }

            public boolean hasApp() {
                TraceWeaver.i(243799);
                // Either holder counts, because app_ and appBuilder_ are never both in use.
                boolean result = this.appBuilder_ != null || this.app_ != null;
                TraceWeaver.o(243799);
                return result;
            }

            /**
             * Never returns null. An unset app reads as the default Card.
             */
            public PbCardResponseInfo.Card getApp() {
                TraceWeaver.i(243800);
                if (this.appBuilder_ == null) {
                    PbCardResponseInfo.Card result = this.app_ == null ? PbCardResponseInfo.Card.getDefaultInstance() : this.app_;
                    TraceWeaver.o(243800);
                    return result;
                } else {
                    PbCardResponseInfo.Card result = this.appBuilder_.getMessage();
                    TraceWeaver.o(243800);
                    return result;
                }
            }

            /**
             * With a nested builder active, the value goes into that builder. Otherwise it
             * replaces app_ directly.
             */
            public MsMixApp.AppResponse.Builder setApp(PbCardResponseInfo.Card value) {
                TraceWeaver.i(243801);
                if (this.appBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(243801);
                    }

                    this.app_ = value;
                    this.onChanged();
                } else {
                    this.appBuilder_.setMessage(value);
                }

                TraceWeaver.o(243801);
                return this;
            }

            /**
             * builderForValue is built at once, so later changes to it do not reach this field.
             */
            public MsMixApp.AppResponse.Builder setApp(PbCardResponseInfo.Card.Builder builderForValue) {
                TraceWeaver.i(243802);
                if (this.appBuilder_ == null) {
                    this.app_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.appBuilder_.setMessage(builderForValue.build());
                }

                TraceWeaver.o(243802);
                return this;
            }

            /**
             * When no app is set, value is stored as it is. Otherwise the two Cards are merged
             * with buildPartial, so an incomplete result is not rejected here.
             */
            public MsMixApp.AppResponse.Builder mergeApp(PbCardResponseInfo.Card value) {
                TraceWeaver.i(243803);
                if (this.appBuilder_ == null) {
                    if (this.app_ != null) {
                        this.app_ = PbCardResponseInfo.Card.newBuilder(this.app_).mergeFrom(value).buildPartial();
                    } else {
                        this.app_ = value;
                    }

                    this.onChanged();
                } else {
                    this.appBuilder_.mergeFrom(value);
                }

                TraceWeaver.o(243803);
                return this;
            }

            /**
             * Both holders are dropped, so hasApp() is false afterwards.
             */
            public MsMixApp.AppResponse.Builder clearApp() {
                TraceWeaver.i(243805);
                if (this.appBuilder_ == null) {
                    this.app_ = null;
                    this.onChanged();
                } else {
                    this.app_ = null;
                    this.appBuilder_ = null;
                }

                TraceWeaver.o(243805);
                return this;
            }

            /**
             * Once this is called, hasApp() returns true even if the caller never changes the
             * returned builder. onChanged() is called first because the caller may edit the nested
             * builder directly.
             */
            public PbCardResponseInfo.Card.Builder getAppBuilder() {
                TraceWeaver.i(243807);
                this.onChanged();
                PbCardResponseInfo.Card.Builder builder = this.getAppFieldBuilder().getBuilder();
                TraceWeaver.o(243807);
                return builder;
            }

            /**
             * Returns the live nested builder when one exists. Otherwise it returns the stored
             * Card, or the default Card when none is set.
             */
            public PbCardResponseInfo.CardOrBuilder getAppOrBuilder() {
                TraceWeaver.i(243808);
                if (this.appBuilder_ != null) {
                    PbCardResponseInfo.CardOrBuilder result = this.appBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(243808);
                    return result;
                } else {
                    PbCardResponseInfo.CardOrBuilder result = this.app_ == null ? PbCardResponseInfo.Card.getDefaultInstance() : this.app_;
                    TraceWeaver.o(243808);
                    return result;
                }
            }

            /**
             * After this runs, the nested builder owns the value and app_ is null, so at most one
             * of app_ and appBuilder_ is ever set. It is seeded from getApp(), which is the
             * default Card when nothing was set.
             */
            private SingleFieldBuilderV3<PbCardResponseInfo.Card, PbCardResponseInfo.Card.Builder, PbCardResponseInfo.CardOrBuilder> getAppFieldBuilder() {
                TraceWeaver.i(243810);
                if (this.appBuilder_ == null) {
                    this.appBuilder_ = new SingleFieldBuilderV3<>(this.getApp(), this.getParentForChildren(), this.isClean());
                    this.app_ = null;
                }

                TraceWeaver.o(243810);
                return this.appBuilder_;
            }

            public long getCostTime() {
                TraceWeaver.i(243812);
                long costTime = this.costTime_;
                TraceWeaver.o(243812);
                return costTime;
            }

            public MsMixApp.AppResponse.Builder setCostTime(long value) {
                TraceWeaver.i(243813);
                this.costTime_ = value;
                this.onChanged();
                TraceWeaver.o(243813);
                return this;
            }

            public MsMixApp.AppResponse.Builder clearCostTime() {
                TraceWeaver.i(243814);
                this.costTime_ = 0L;
                this.onChanged();
                TraceWeaver.o(243814);
                return this;
            }

            /**
             * The given set is not stored, so unknown fields never survive in this builder.
             */
            public final MsMixApp.AppResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(243815);
                TraceWeaver.o(243815);
                return this;
            }

            /**
             * Like setUnknownFields, the given set is dropped.
             */
            public final MsMixApp.AppResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(243817);
                TraceWeaver.o(243817);
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(243768);
                TraceWeaver.o(243768);
                return appResponseDescriptor;
            }

            /**
             * Binds the reflection accessors to these two classes on first use. setField,
             * clearField and the other reflective calls depend on this.
             */
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(243769);
                GeneratedMessageV3.FieldAccessorTable table = appResponseFieldAccessorTable
                        .ensureFieldAccessorsInitialized(MsMixApp.AppResponse.class, MsMixApp.AppResponse.Builder.class);
                TraceWeaver.o(243769);
                return table;
            }

            private Builder() {
                TraceWeaver.i(243770);
                this.msg_ = "";
                this.app_ = null;
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(243770);
            }

            /**
             * Used when this builder is nested inside another builder, so onChanged() also reaches
             * the parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(243771);
                this.msg_ = "";
                this.app_ = null;
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(243771);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(243772);
                MsMixApp.AppResponse.access$7500();
                TraceWeaver.o(243772);
            }

            /**
             * Resets every field to its default: 0 for code and costTime, "" for msg and no app.
             * Any nested app builder is dropped as well.
             */
            public MsMixApp.AppResponse.Builder clear() {
                TraceWeaver.i(243773);
                super.clear();
                this.code_ = 0L;
                this.msg_ = "";
                if (this.appBuilder_ == null) {
                    this.app_ = null;
                } else {
                    this.app_ = null;
                    this.appBuilder_ = null;
                }

                this.costTime_ = 0L;
                TraceWeaver.o(243773);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(243774);
                Descriptors.Descriptor descriptor = MsMixApp.appResponseDescriptor;
                TraceWeaver.o(243774);
                return descriptor;
            }

            public MsMixApp.AppResponse getDefaultInstanceForType() {
                TraceWeaver.i(243775);
                AppResponse defaultInstance = MsMixApp.AppResponse.getDefaultInstance();
                TraceWeaver.o(243775);
                return defaultInstance;
            }

            public MsMixApp.AppResponse build() {
                TraceWeaver.i(243776);
                AppResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(243776);
                    throw exception;
                } else {
                    TraceWeaver.o(243776);
                    return result;
                }
            }

            public MsMixApp.AppResponse buildPartial() {
                TraceWeaver.i(243777);
                // String and ByteString are immutable and Card messages are immutable, so the
                // built message can share these objects with the builder.
                AppResponse result = new AppResponse(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                // When a nested builder is active, its current state is built into a Card.
                // Otherwise the stored Card, possibly null, is used directly.
                if (this.appBuilder_ == null) {
                    result.app_ = this.app_;
                } else {
                    result.app_ = this.appBuilder_.build();
                }

                result.costTime_ = this.costTime_;
                this.onBuilt();
                TraceWeaver.o(243777);
                return result;
            }

            public MsMixApp.AppResponse.Builder clone() {
                TraceWeaver.i(243778);
                MsMixApp.AppResponse.Builder builder = (MsMixApp.AppResponse.Builder) super.clone();
                TraceWeaver.o(243778);
                return builder;
            }

            public MsMixApp.AppResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(243779);
                MsMixApp.AppResponse.Builder builder = (MsMixApp.AppResponse.Builder) super.setField(field, value);
                TraceWeaver.o(243779);
                return builder;
            }

            public MsMixApp.AppResponse.Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(243780);
                MsMixApp.AppResponse.Builder builder = (MsMixApp.AppResponse.Builder) super.clearField(field);
                TraceWeaver.o(243780);
                return builder;
            }

            public MsMixApp.AppResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(243781);
                MsMixApp.AppResponse.Builder builder = (MsMixApp.AppResponse.Builder) super.clearOneof(oneof);
                TraceWeaver.o(243781);
                return builder;
            }

            public MsMixApp.AppResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(243782);
                MsMixApp.AppResponse.Builder builder = (MsMixApp.AppResponse.Builder) super.setRepeatedField(field,
                        index, value);
                TraceWeaver.o(243782);
                return builder;
            }

            public MsMixApp.AppResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(243783);
                MsMixApp.AppResponse.Builder builder = (MsMixApp.AppResponse.Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(243783);
                return builder;
            }

            /**
             * A message of the same type takes the typed path below. Any other message is merged
             * by reflection over its fields.
             */
            public MsMixApp.AppResponse.Builder mergeFrom(Message other) {
                TraceWeaver.i(243784);
                if (other instanceof AppResponse) {
                    MsMixApp.AppResponse.Builder builder = this.mergeFrom((AppResponse) other);
                    TraceWeaver.o(243784);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(243784);
                    return this;
                }
            }

            /**
             * Each scalar is copied only when it differs from its default. For example, if this
             * builder has code 5 and other has code 0, code stays 5, and an empty msg in other
             * never clears a set one. app is merged field by field, not replaced.
             */
            public MsMixApp.AppResponse.Builder mergeFrom(MsMixApp.AppResponse other) {
                TraceWeaver.i(243786);
                // Identity check only: merging the shared default instance changes nothing, so it
                // returns early.
                if (other == MsMixApp.AppResponse.getDefaultInstance()) {
                    TraceWeaver.o(243786);
                    return this;
                } else {
                    if (other.getCode() != 0L) {
                        this.setCode(other.getCode());
                    }

                    if (!other.getMsg().isEmpty()) {
                        this.msg_ = other.msg_;
                        this.onChanged();
                    }

                    if (other.hasApp()) {
                        this.mergeApp(other.getApp());
                    }

                    if (other.getCostTime() != 0L) {
                        this.setCostTime(other.getCostTime());
                    }

                    this.onChanged();
                    TraceWeaver.o(243786);
                    return this;
                }
            }

            /**
             * Always true, so build() on this builder never needs any field to be set first.
             */
            public final boolean isInitialized() {
                TraceWeaver.i(243788);
                TraceWeaver.o(243788);
                return true;
            }

            public MsMixApp.AppResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(243790);
                AppResponse parsedMessage = null;

                try {
                    // parsePartialFrom does not check initialisation, so a partial result is
                    // possible here.
                    parsedMessage = (AppResponse) MsMixApp.AppResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is taken from the exception and still merged in
                    // the finally block below, so fields read before the error reach this builder
                    // even though the exception is rethrown.
                    parsedMessage = (AppResponse) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    TraceWeaver.o(243790);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    TraceWeaver.o(243790);
                }

                return this;
            }
        }
    }

    public static final class MixApp extends GeneratedMessageV3
            implements MixAppOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final MixApp DEFAULT_INSTANCE;
        private static final Parser<MixApp> PARSER;
        private int bitField0_;
        /**
         * These numbers are the tags on the wire. Changing one breaks reading of data written with
         * the old number.
         */
        public static final int CARDINFO_FIELD_NUMBER = 1;
        public static final int DATAINFO_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 4;
        public static final int SUBNAME_FIELD_NUMBER = 5;
        public static final int VERSION_FIELD_NUMBER = 6;
        public static final int ICONURL_FIELD_NUMBER = 7;
        public static final int DETAILURL_FIELD_NUMBER = 8;
        public static final int CLICKURL_FIELD_NUMBER = 9;
        public static final int PACKAGENAME_FIELD_NUMBER = 10;
        public static final int APPTYPE_FIELD_NUMBER = 11;
        public static final int GAMESLOBBYPLAYTYPE_FIELD_NUMBER = 12;
        public static final int ORIENTATION_FIELD_NUMBER = 13;
        public static final int MINPLATCODE_FIELD_NUMBER = 14;
        public static final int ITEMINFO_FIELD_NUMBER = 15;
        public static final int APPID_FIELD_NUMBER = 16;
        public static final int APPNAME_FIELD_NUMBER = 17;
        public static final int PKGNAME_FIELD_NUMBER = 18;
        public static final int URL_FIELD_NUMBER = 19;
        public static final int SIZEDESC_FIELD_NUMBER = 20;
        public static final int DLDESC_FIELD_NUMBER = 21;
        public static final int GRADE_FIELD_NUMBER = 22;
        public static final int ADID_FIELD_NUMBER = 23;
        public static final int TRANSPARENT_FIELD_NUMBER = 24;
        public static final int RESOURCEID_FIELD_NUMBER = 25;
        public static final int SOURCE_FIELD_NUMBER = 26;
        public static final int RESOURCETYPE_FIELD_NUMBER = 27;
        public static final int MATCHTYPE_FIELD_NUMBER = 28;
        public static final int ONEWORDDESC_FIELD_NUMBER = 29;
        public static final int PICS_FIELD_NUMBER = 30;
        public static final int REF1_FIELD_NUMBER = 31;
        public static final int TRACKID_FIELD_NUMBER = 32;
        public static final int ADSOURCE_FIELD_NUMBER = 33;
        public static final int TESTTAG_FIELD_NUMBER = 34;
        public static final int DOWNLOADTOKEN_FIELD_NUMBER = 35;
        public static final int INCLUDEFLAG_FIELD_NUMBER = 36;
        public static final int ONLINEDATE_FIELD_NUMBER = 37;
        public static final int RESERVESTATE_FIELD_NUMBER = 38;
        public static final int GAMEFLAG_FIELD_NUMBER = 39;
        public static final int CHANNELID_FIELD_NUMBER = 40;
    }
}
