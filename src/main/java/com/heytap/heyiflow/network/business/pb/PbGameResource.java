package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import java.io.ObjectStreamException;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.AbstractMessage;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.ArrayList;


/**
 * This class holds the descriptors and accessor table for GameResourceList and the messages
 * related to it. The message and builder code here reads them through PbGameResource.
 */
public final class PbGameResource {

    public interface AdGovFourItemOrBuilder
            extends MessageOrBuilder {

        // optional string developer = 4;
        boolean hasDeveloper();
        String getDeveloper();
        ByteString getDeveloperBytes();

        // optional string permissionJump = 2;
        boolean hasPermissionJump();
        String getPermissionJump();
        ByteString getPermissionJumpBytes();

        // optional string privacyJump = 1;
        boolean hasPrivacyJump();
        String getPrivacyJump();
        ByteString getPrivacyJumpBytes();

        // optional string versionName = 3;
        boolean hasVersionName();
        String getVersionName();
        ByteString getVersionNameBytes();
    }
    private static com.google.protobuf.Descriptors.FileDescriptor
            fileDescriptor;
    private static final com.google.protobuf.Descriptors.Descriptor
            gameResourceListDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            gameResourceListFieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            gameResourceDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            gameResourceFieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            cardColorDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            cardColorFieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            contentResourceDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            adGovFourItemDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            adGovFourItemFieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getFileDescriptor() {
        TraceWeaver.i(123412);
        com.google.protobuf.Descriptors.FileDescriptor result =
                fileDescriptor;
        TraceWeaver.o(123412);
        return result;
    }

    public static final class AdGovFourItem extends
            GeneratedMessage
            implements AdGovFourItemOrBuilder {

        private static final AdGovFourItem defaultInstance;

        public static AdGovFourItem getDefaultInstance() {
            TraceWeaver.i(120316);
            AdGovFourItem adGovFourItem = defaultInstance;
            TraceWeaver.o(120316);
            return adGovFourItem;
        }

        private final com.google.protobuf.UnknownFieldSet unknownFields;

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            TraceWeaver.i(120319);
            UnknownFieldSet unknownFieldSet = unknownFields;
            TraceWeaver.o(120319);
            return unknownFieldSet;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(120337);
            Descriptors.Descriptor descriptor = PbGameResource.adGovFourItemDescriptor;
            TraceWeaver.o(120337);
            return descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(120339);
            FieldAccessorTable table = PbGameResource.adGovFourItemFieldAccessorTable.ensureFieldAccessorsInitialized(
                    AdGovFourItem.class, Builder.class);
            TraceWeaver.o(120339);
            return table;
        }

        public static com.google.protobuf.Parser<AdGovFourItem> PARSER;

        static {
            TraceWeaver.i(120433);
            PARSER = new com.google.protobuf.AbstractParser<AdGovFourItem>() {
                {
                    TraceWeaver.i(120168);
                    TraceWeaver.o(120168);
                }

                public AdGovFourItem parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    TraceWeaver.i(120170);
                    AdGovFourItem adGovFourItem = new AdGovFourItem(input, extensionRegistry);
                    TraceWeaver.o(120170);
                    return adGovFourItem;
                }
            };
            defaultInstance = new AdGovFourItem(true);
            defaultInstance.initFields();
            TraceWeaver.o(120433);
        }

        @Override
        public com.google.protobuf.Parser<AdGovFourItem> getParserForType() {
            TraceWeaver.i(120342);
            Parser<AdGovFourItem> parser = PARSER;
            TraceWeaver.o(120342);
            return parser;
        }

        private int bitField0_;
        public static final int PRIVACYJUMP_FIELD_NUMBER = 1;
        private Object privacyJump_;

        public boolean hasPrivacyJump() {
            TraceWeaver.i(120345);
            boolean z = ((bitField0_ & 0x00000001) == 0x00000001);
            TraceWeaver.o(120345);
            return z;
        }
        public String getPrivacyJump() {
            TraceWeaver.i(120349);
            Object ref = privacyJump_;
            if (ref instanceof String) {
                String stringRef = (String) ref;
                TraceWeaver.o(120349);
                return stringRef;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    privacyJump_ = s;
                }
                TraceWeaver.o(120349);
                return s;
            }
        }
        public ByteString
        getPrivacyJumpBytes() {
            TraceWeaver.i(120352);
            Object ref = privacyJump_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                privacyJump_ = b;
                TraceWeaver.o(120352);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(120352);
                return b;
            }
        }

        // optional string permissionJump = 2;
        public static final int PERMISSIONJUMP_FIELD_NUMBER = 2;
        private Object permissionJump_;

        public boolean hasPermissionJump() {
            TraceWeaver.i(120354);
            boolean z = ((bitField0_ & 0x00000002) == 0x00000002);
            TraceWeaver.o(120354);
            return z;
        }
        public String getPermissionJump() {
            TraceWeaver.i(120357);
            Object ref = permissionJump_;
            if (ref instanceof String) {
                String stringRef = (String) ref;
                TraceWeaver.o(120357);
                return stringRef;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    permissionJump_ = s;
                }
                TraceWeaver.o(120357);
                return s;
            }
        }
        public ByteString
        getPermissionJumpBytes() {
            TraceWeaver.i(120360);
            Object ref = permissionJump_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                permissionJump_ = b;
                TraceWeaver.o(120360);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(120360);
                return b;
            }
        }

        // optional string versionName = 3;
        public static final int VERSIONNAME_FIELD_NUMBER = 3;
        private Object versionName_;

        public boolean hasVersionName() {
            TraceWeaver.i(120362);
            boolean z = ((bitField0_ & 0x00000004) == 0x00000004);
            TraceWeaver.o(120362);
            return z;
        }
        public String getVersionName() {
            TraceWeaver.i(120365);
            Object ref = versionName_;
            if (ref instanceof String) {
                String stringRef = (String) ref;
                TraceWeaver.o(120365);
                return stringRef;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    versionName_ = s;
                }
                TraceWeaver.o(120365);
                return s;
            }
        }
        public ByteString
        getVersionNameBytes() {
            TraceWeaver.i(120369);
            Object ref = versionName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                versionName_ = b;
                TraceWeaver.o(120369);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(120369);
                return b;
            }
        }

        // optional string developer = 4;
        public static final int DEVELOPER_FIELD_NUMBER = 4;
        private Object developer_;

        public boolean hasDeveloper() {
            TraceWeaver.i(120373);
            boolean z = ((bitField0_ & 0x00000008) == 0x00000008);
            TraceWeaver.o(120373);
            return z;
        }
        public String getDeveloper() {
            TraceWeaver.i(120375);
            Object ref = developer_;
            if (ref instanceof String) {
                String stringRef = (String) ref;
                TraceWeaver.o(120375);
                return stringRef;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    developer_ = s;
                }
                TraceWeaver.o(120375);
                return s;
            }
        }
        public ByteString
        getDeveloperBytes() {
            TraceWeaver.i(120380);
            Object ref = developer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                developer_ = b;
                TraceWeaver.o(120380);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(120380);
                return b;
            }
        }

        private void initFields() {
            TraceWeaver.i(120385);
            privacyJump_ = "";
            permissionJump_ = "";
            versionName_ = "";
            developer_ = "";
            TraceWeaver.o(120385);
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            TraceWeaver.i(120387);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(120387);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(120387);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(120387);
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            TraceWeaver.i(120390);
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getPrivacyJumpBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPermissionJumpBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getVersionNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getDeveloperBytes());
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(120390);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            TraceWeaver.i(120392);
            int size = memoizedSerializedSize;
            if (size != -1) {
                TraceWeaver.o(120392);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getPrivacyJumpBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getPermissionJumpBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getVersionNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getDeveloperBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            TraceWeaver.o(120392);
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            TraceWeaver.i(120393);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(120393);
            return writeReplace;
        }

        public static AdGovFourItem parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(120395);
            AdGovFourItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(120395);
            return parseFrom;
        }
        public static AdGovFourItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            TraceWeaver.i(120405);
            AdGovFourItem parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(120405);
            return parseDelimitedFrom;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(120411);
            Builder create = Builder.create();
            TraceWeaver.o(120411);
            return create;
        }
        public static Builder newBuilder(AdGovFourItem prototype) {
            TraceWeaver.i(120418);
            Builder mergeFrom = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(120418);
            return mergeFrom;
        }

        public static AdGovFourItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        		throws IOException {
        	TraceWeaver.i(120406);
        	AdGovFourItem item = PARSER.parseDelimitedFrom(input, extensionRegistry);
        	TraceWeaver.o(120406);
        	return item;
        }

        public static AdGovFourItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        		throws InvalidProtocolBufferException {
        	TraceWeaver.i(120397);
        	AdGovFourItem item = PARSER.parseFrom(data, extensionRegistry);
        	TraceWeaver.o(120397);
        	return item;
        }

        public static AdGovFourItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        	TraceWeaver.i(120398);
        	AdGovFourItem item = PARSER.parseFrom(data);
        	TraceWeaver.o(120398);
        	return item;
        }

        public static AdGovFourItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        		throws InvalidProtocolBufferException {
        	TraceWeaver.i(120400);
        	AdGovFourItem item = PARSER.parseFrom(data, extensionRegistry);
        	TraceWeaver.o(120400);
        	return item;
        }

        public static AdGovFourItem parseFrom(InputStream input) throws IOException {
        	TraceWeaver.i(120401);
        	AdGovFourItem item = PARSER.parseFrom(input);
        	TraceWeaver.o(120401);
        	return item;
        }

        public static AdGovFourItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        		throws IOException {
        	TraceWeaver.i(120403);
        	AdGovFourItem item = PARSER.parseFrom(input, extensionRegistry);
        	TraceWeaver.o(120403);
        	return item;
        }

        public static AdGovFourItem parseFrom(CodedInputStream input) throws IOException {
        	TraceWeaver.i(120407);
        	AdGovFourItem item = PARSER.parseFrom(input);
        	TraceWeaver.o(120407);
        	return item;
        }

        public static AdGovFourItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        		throws IOException {
        	TraceWeaver.i(120409);
        	AdGovFourItem item = PARSER.parseFrom(input, extensionRegistry);
        	TraceWeaver.o(120409);
        	return item;
        }

        public AdGovFourItem getDefaultInstanceForType() {
        	TraceWeaver.i(120317);
        	TraceWeaver.o(120317);
        	return defaultInstance;
        }

        public AdGovFourItem.Builder toBuilder() {
        	TraceWeaver.i(120421);
        	AdGovFourItem.Builder builder = newBuilder(this);
        	TraceWeaver.o(120421);
        	return builder;
        }

        public Builder newBuilderForType() {
        	TraceWeaver.i(120414);
        	Builder builder = newBuilder();
        	TraceWeaver.o(120414);
        	return builder;
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        	TraceWeaver.i(120425);
        	Builder builder = new Builder(parent);
        	TraceWeaver.o(120425);
        	return builder;
        }

        /**
         * Only unknown fields are taken here; buildPartial assigns the field values and presence
         * bits after construction.
         */
        private AdGovFourItem(GeneratedMessage.Builder<?> builder) {
        	super(builder);
        	TraceWeaver.i(120311);
        	unknownFields = builder.getUnknownFields();
        	TraceWeaver.o(120311);
        }

        /**
         * Leaves every field unset and the unknown-field set empty.
         */
        private AdGovFourItem(boolean noInit) {
        	TraceWeaver.i(120314);
        	unknownFields = UnknownFieldSet.getDefaultInstance();
        	TraceWeaver.o(120314);
        }

        /**
         * initFields runs first so fields absent from the input keep their defaults. A field that
         * appears more than once keeps its last value, because each case overwrites it.
         */
        private AdGovFourItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        	TraceWeaver.i(120322);
        	initFields();
        	UnknownFieldSet.Builder unknownFields =
        			UnknownFieldSet.newBuilder();
        	try {
        		try {
        			boolean done = false;
        			while (!done) {
        				// Tag 0 means end of input. parseUnknownField returning false also ends
        				// the loop, and the remaining bytes are left unread.
        				int tag = input.readTag();
        				// tags 10, 18, 26 and 34 are the length-delimited fields 1 to 4
        				switch (tag) {
        					case 0:
        						done = true;
        						break;
        					default:
        						if (!parseUnknownField(input, unknownFields,
        								extensionRegistry, tag)) {
        							done = true;
        						}
        						break;
        					case 10: {
        						ByteString bs = input.readBytes();
        						bitField0_ |= 0x00000001;
        						privacyJump_ = bs;
        						break;
        					}
        					case 18: {
        						ByteString bs = input.readBytes();
        						bitField0_ |= 0x00000002;
        						permissionJump_ = bs;
        						break;
        					}
        					case 26: {
        						ByteString bs = input.readBytes();
        						bitField0_ |= 0x00000004;
        						versionName_ = bs;
        						break;
        					}
        					case 34: {
        						ByteString bs = input.readBytes();
        						bitField0_ |= 0x00000008;
        						developer_ = bs;
        						break;
        					}
        				}
        			}
        		} catch (InvalidProtocolBufferException e) {
        			// The partly filled message is attached so callers can recover the fields read
        			// before the error.
        			InvalidProtocolBufferException invalidProtocolBufferException = e
        					.setUnfinishedMessage(this);
        			TraceWeaver.o(120322);
        			throw invalidProtocolBufferException;
        		} catch (IOException e) {
        			// Other I/O failures are rethrown as a protocol error carrying the partial
        			// message.
        			InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(
        					e.getMessage()).setUnfinishedMessage(this);
        			TraceWeaver.o(120322);
        			throw invalidProtocolBufferException;
        		}
        	} catch (Throwable e) {
        		this.unknownFields = unknownFields.build();
        		makeExtensionsImmutable();
        		TraceWeaver.o(120322);
        		throw e;
        	}
        	this.unknownFields = unknownFields.build();
        	makeExtensionsImmutable();
        	TraceWeaver.o(120322);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements AdGovFourItemOrBuilder {
        	private int bitField0_;
        	private Object privacyJump_ = "";
        	private Object permissionJump_ = "";
        	private Object versionName_ = "";
        	private Object developer_ = "";

        	private static Builder create() {
        		TraceWeaver.i(120211);
        		Builder builder = new Builder();
        		TraceWeaver.o(120211);
        		return builder;
        	}

        	public static final Descriptors.Descriptor
        	getDescriptor() {
        		TraceWeaver.i(120194);
        		Descriptors.Descriptor descriptor = cardColorDescriptor2;
        		TraceWeaver.o(120194);
        		return descriptor;
        	}

        	protected GeneratedMessage.FieldAccessorTable
        	internalGetFieldAccessorTable() {
        		TraceWeaver.i(120198);
        		GeneratedMessage.FieldAccessorTable fieldAccessorTable = adGovFourItemFieldAccessorTable
        				.ensureFieldAccessorsInitialized(
        						AdGovFourItem.class, Builder.class);
        		TraceWeaver.o(120198);
        		return fieldAccessorTable;
        	}

        	private Builder() {
        		TraceWeaver.i(120201);
        		maybeForceBuilderInitialization();
        		TraceWeaver.o(120201);
        	}

        	private Builder(GeneratedMessage.BuilderParent parent) {
        		super(parent);
        		TraceWeaver.i(120204);
        		maybeForceBuilderInitialization();
        		TraceWeaver.o(120204);
        	}

        	/**
        	 * The body is empty because none of the four fields is a nested message, so there are
        	 * no field builders to create.
        	 */
        	private void maybeForceBuilderInitialization() {
        		TraceWeaver.i(120208);
        		if (alwaysUseFieldBuilders) {
        		}
        		TraceWeaver.o(120208);
        	}

        	/**
        	 * Each field goes back to "" with its bit cleared, so every hasX returns false
        	 * afterwards.
        	 */
        	public Builder clear() {
        		TraceWeaver.i(120213);
        		super.clear();
        		privacyJump_ = "";
        		bitField0_ = (bitField0_ & ~0x00000001);
        		permissionJump_ = "";
        		bitField0_ = (bitField0_ & ~0x00000002);
        		versionName_ = "";
        		bitField0_ = (bitField0_ & ~0x00000004);
        		developer_ = "";
        		bitField0_ = (bitField0_ & ~0x00000008);
        		TraceWeaver.o(120213);
        		return this;
        	}

        	/**
        	 * Copies through buildPartial, so the copy is made even when build would refuse.
        	 */
        	public Builder clone() {
        		TraceWeaver.i(120216);
        		Builder builder = create().mergeFrom(buildPartial());
        		TraceWeaver.o(120216);
        		return builder;
        	}

        	public Descriptors.Descriptor getDescriptorForType() {
        		TraceWeaver.i(120219);
        		Descriptors.Descriptor descriptor = cardColorDescriptor2;
        		TraceWeaver.o(120219);
        		return descriptor;
        	}

        	public AdGovFourItem getDefaultInstanceForType() {
        		TraceWeaver.i(120220);
        		AdGovFourItem governmentItem = AdGovFourItem
        				.getDefaultInstance();
        		TraceWeaver.o(120220);
        		return governmentItem;
        	}

        	/**
        	 * Throws UninitializedMessageException when the built message reports it is not
        	 * initialized; buildPartial skips that check.
        	 */
        	public AdGovFourItem build() {
        		TraceWeaver.i(120221);
        		AdGovFourItem result = buildPartial();
        		if (result.isInitialized()) {
        			TraceWeaver.o(120221);
        			return result;
        		}
        		UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(
        				result);
        		TraceWeaver.o(120221);
        		throw newUninitializedMessageException;
        	}

        	/**
        	 * Values are copied whether or not their bit is set; only the presence bits decide
        	 * hasX on the result. The String or ByteString references are shared, not re-encoded.
        	 */
        	public AdGovFourItem buildPartial() {
        		TraceWeaver.i(120223);
        		AdGovFourItem result = new AdGovFourItem(this);
        		int from_bitField0_ = bitField0_;
        		int to_bitField0_ = 0;
        		if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        			to_bitField0_ |= 0x00000001;
        		}
        		result.privacyJump_ = privacyJump_;
        		if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        			to_bitField0_ |= 0x00000002;
        		}
        		result.permissionJump_ = permissionJump_;
        		if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        			to_bitField0_ |= 0x00000004;
        		}
        		result.versionName_ = versionName_;
        		if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        			to_bitField0_ |= 0x00000008;
        		}
        		result.developer_ = developer_;
        		result.bitField0_ = to_bitField0_;
        		onBuilt();
        		TraceWeaver.o(120223);
        		return result;
        	}

        	/**
        	 * Same-type messages take the field-by-field path; anything else falls back to the
        	 * generic reflective merge.
        	 */
        	public Builder mergeFrom(Message other) {
        		TraceWeaver.i(120224);
        		if (other instanceof AdGovFourItem) {
        			Builder builder = mergeFrom((AdGovFourItem) other);
        			TraceWeaver.o(120224);
        			return builder;
        		} else {
        			super.mergeFrom(other);
        			TraceWeaver.o(120224);
        			return this;
        		}
        	}

        	/**
        	 * The default-instance check compares identity, so an equal but distinct empty message
        	 * still walks every field. Only fields present in other overwrite this builder;
        	 * unknown fields are merged, not replaced.
        	 */
        	public Builder mergeFrom(AdGovFourItem other) {
        		TraceWeaver.i(120226);
        		if (other == AdGovFourItem
        				.getDefaultInstance()) {
        			TraceWeaver.o(120226);
        			return this;
        		}
        		if (other.hasPrivacyJump()) {
        			bitField0_ |= 0x00000001;
        			privacyJump_ = other.privacyJump_;
        			onChanged();
        		}
        		if (other.hasPermissionJump()) {
        			bitField0_ |= 0x00000002;
        			permissionJump_ = other.permissionJump_;
        			onChanged();
        		}
        		if (other.hasVersionName()) {
        			bitField0_ |= 0x00000004;
        			versionName_ = other.versionName_;
        			onChanged();
        		}
        		if (other.hasDeveloper()) {
        			bitField0_ |= 0x00000008;
        			developer_ = other.developer_;
        			onChanged();
        		}
        		mergeUnknownFields(other.getUnknownFields());
        		TraceWeaver.o(120226);
        		return this;
        	}

        	/**
        	 * Always true, so build never throws from this builder's own check.
        	 */
        	public final boolean isInitialized() {
        		TraceWeaver.i(120228);
        		TraceWeaver.o(120228);
        		return true;
        	}

        	/**
        	 * If parsing fails partway, the fields read before the error are still merged into
        	 * this builder before the exception is rethrown. For example, valid field 1 followed
        	 * by a truncated field 2 leaves privacyJump set.
        	 */
        	public Builder mergeFrom(
        			CodedInputStream input,
        			ExtensionRegistryLite extensionRegistry)
        			throws IOException {
        		TraceWeaver.i(120230);
        		AdGovFourItem parsedMessage = null;
        		try {
        			try {
        				parsedMessage = PARSER.parsePartialFrom(input,
        						extensionRegistry);
        			} catch (InvalidProtocolBufferException e) {
        				parsedMessage = (AdGovFourItem) e
        						.getUnfinishedMessage();
        				TraceWeaver.o(120230);
        				throw e;
        			}
        		} catch (Throwable e) {
        			if (parsedMessage != null) {
        				mergeFrom(parsedMessage);
        			}
        			TraceWeaver.o(120230);
        			throw e;
        		}
        		if (parsedMessage != null) {
        			mergeFrom(parsedMessage);
        		}
        		TraceWeaver.o(120230);
        		return this;
        	}

        	public boolean hasPrivacyJump() {
        		TraceWeaver.i(120232);
        		boolean b = ((bitField0_ & 0x00000001) == 0x00000001);
        		TraceWeaver.o(120232);
        		return b;
        	}

        	/**
        	 * Valid UTF-8 bytes are replaced by the decoded String, so later calls skip decoding.
        	 * Invalid bytes stay cached as they are, so getPrivacyJumpBytes still returns the
        	 * original bytes while this returns the lossy decoding.
        	 */
        	public String getPrivacyJump() {
        		TraceWeaver.i(120233);
        		Object ref = privacyJump_;
        		if (!(ref instanceof String)) {
        			ByteString bs = (ByteString) ref;
        			String s = bs.toStringUtf8();
        			if (bs.isValidUtf8()) {
        				privacyJump_ = s;
        			}
        			TraceWeaver.o(120233);
        			return s;
        		} else {
        			String s = (String) ref;
        			TraceWeaver.o(120233);
        			return s;
        		}
        	}

        	/**
        	 * Caches the encoded bytes in place of the String; a later getPrivacyJump decodes them
        	 * again.
        	 */
        	public ByteString getPrivacyJumpBytes() {
        		TraceWeaver.i(120234);
        		Object ref = privacyJump_;
        		if (ref instanceof String) {
        			ByteString b = ByteString.copyFromUtf8((String) ref);
        			privacyJump_ = b;
        			TraceWeaver.o(120234);
        			return b;
        		} else {
        			ByteString b = (ByteString) ref;
        			TraceWeaver.o(120234);
        			return b;
        		}
        	}

        	/**
        	 * A null value throws before the bit or the value changes, so the builder is left as
        	 * it was.
        	 */
        	public Builder setPrivacyJump(String value) {
        		TraceWeaver.i(120235);
        		if (value == null) {
        			throw StatisticsUtil.newNullPointerException(120235);
        		}
        		bitField0_ |= 0x00000001;
        		privacyJump_ = value;
        		onChanged();
        		TraceWeaver.o(120235);
        		return this;
        	}

        	/**
        	 * Resets to the default instance's value rather than a literal, so the cleared value
        	 * follows whatever default that instance carries.
        	 */
        	public Builder clearPrivacyJump() {
        		TraceWeaver.i(120236);
        		bitField0_ = (bitField0_ & ~0x00000001);
        		privacyJump_ = getDefaultInstance().getPrivacyJump();
        		onChanged();
        		TraceWeaver.o(120236);
        		return this;
        	}

        	/**
        	 * The bytes are not checked for UTF-8 here; invalid input shows up only when
        	 * getPrivacyJump decodes it.
        	 */
        	public Builder setPrivacyJumpBytes(ByteString value) {
        		TraceWeaver.i(120237);
        		if (value == null) {
        			throw StatisticsUtil.newNullPointerException(120237);
        		}
        		bitField0_ |= 0x00000001;
        		privacyJump_ = value;
        		onChanged();
        		TraceWeaver.o(120237);
        		return this;
        	}

        	/**
        	 * Same layout as privacyJump, using bit 0x2.
        	 */
        	public boolean hasPermissionJump() {
        		TraceWeaver.i(120238);
        		boolean b = ((bitField0_ & 0x00000002) == 0x00000002);
        		TraceWeaver.o(120238);
        		return b;
        	}

        	public String getPermissionJump() {
        		TraceWeaver.i(120239);
        		Object ref = permissionJump_;
        		if (!(ref instanceof String)) {
        			ByteString bs = (ByteString) ref;
        			String s = bs.toStringUtf8();
        			if (bs.isValidUtf8()) {
        				permissionJump_ = s;
        			}
        			TraceWeaver.o(120239);
        			return s;
        		} else {
        			String s = (String) ref;
        			TraceWeaver.o(120239);
        			return s;
        		}
        	}

        	public ByteString getPermissionJumpBytes() {
        		TraceWeaver.i(120241);
        		Object ref = permissionJump_;
        		if (ref instanceof String) {
        			ByteString b = ByteString.copyFromUtf8((String) ref);
        			permissionJump_ = b;
        			TraceWeaver.o(120241);
        			return b;
        		} else {
        			ByteString b = (ByteString) ref;
        			TraceWeaver.o(120241);
        			return b;
        		}
        	}

        	public Builder setPermissionJump(String value) {
        		TraceWeaver.i(120242);
        		if (value == null) {
        			throw StatisticsUtil.newNullPointerException(120242);
        		}
        		bitField0_ |= 0x00000002;
        		permissionJump_ = value;
        		onChanged();
        		TraceWeaver.o(120242);
        		return this;
        	}

        	public Builder clearPermissionJump() {
        		TraceWeaver.i(120244);
        		bitField0_ = (bitField0_ & ~0x00000002);
        		permissionJump_ = getDefaultInstance().getPermissionJump();
        		onChanged();
        		TraceWeaver.o(120244);
        		return this;
        	}

        	public Builder setPermissionJumpBytes(ByteString value) {
        		TraceWeaver.i(120246);
        		if (value == null) {
        			throw StatisticsUtil.newNullPointerException(120246);
        		}
        		bitField0_ |= 0x00000002;
        		permissionJump_ = value;
        		onChanged();
        		TraceWeaver.o(120246);
        		return this;
        	}

        	/**
        	 * Same layout as privacyJump, using bit 0x4.
        	 */
        	public boolean hasVersionName() {
        		TraceWeaver.i(120247);
        		boolean b = ((bitField0_ & 0x00000004) == 0x00000004);
        		TraceWeaver.o(120247);
        		return b;
        	}

        	public String getVersionName() {
        		TraceWeaver.i(120248);
        		Object ref = versionName_;
        		if (!(ref instanceof String)) {
        			ByteString bs = (ByteString) ref;
        			String s = bs.toStringUtf8();
        			if (bs.isValidUtf8()) {
        				versionName_ = s;
        			}
        			TraceWeaver.o(120248);
        			return s;
        		} else {
        			String s = (String) ref;
        			TraceWeaver.o(120248);
        			return s;
        		}
        	}

        	public ByteString getVersionNameBytes() {
        		TraceWeaver.i(120250);
        		Object ref = versionName_;
        		if (ref instanceof String) {
        			ByteString b = ByteString.copyFromUtf8((String) ref);
        			versionName_ = b;
        			TraceWeaver.o(120250);
        			return b;
        		} else {
        			ByteString b = (ByteString) ref;
        			TraceWeaver.o(120250);
        			return b;
        		}
        	}

        	public Builder setVersionName(String value) {
        		TraceWeaver.i(120252);
        		if (value == null) {
        			throw StatisticsUtil.newNullPointerException(120252);
        		}
        		bitField0_ |= 0x00000004;
        		versionName_ = value;
        		onChanged();
        		TraceWeaver.o(120252);
        		return this;
        	}

        	public Builder clearVersionName() {
        		TraceWeaver.i(120254);
        		bitField0_ = (bitField0_ & ~0x00000004);
        		versionName_ = getDefaultInstance().getVersionName();
        		onChanged();
        		TraceWeaver.o(120254);
        		return this;
        	}

        	public Builder setVersionNameBytes(ByteString value) {
        		TraceWeaver.i(120256);
        		if (value == null) {
        			throw StatisticsUtil.newNullPointerException(120256);
        		}
        		bitField0_ |= 0x00000004;
        		versionName_ = value;
        		onChanged();
        		TraceWeaver.o(120256);
        		return this;
        	}

        	/**
        	 * Same layout as privacyJump, using bit 0x8.
        	 */
        	public boolean hasDeveloper() {
        		TraceWeaver.i(120257);
        		boolean b = ((bitField0_ & 0x00000008) == 0x00000008);
        		TraceWeaver.o(120257);
        		return b;
        	}

        	public String getDeveloper() {
        		TraceWeaver.i(120258);
        		Object ref = developer_;
        		if (!(ref instanceof String)) {
        			ByteString bs = (ByteString) ref;
        			String s = bs.toStringUtf8();
        			if (bs.isValidUtf8()) {
        				developer_ = s;
        			}
        			TraceWeaver.o(120258);
        			return s;
        		} else {
        			String s = (String) ref;
        			TraceWeaver.o(120258);
        			return s;
        		}
        	}

        	public ByteString getDeveloperBytes() {
        		TraceWeaver.i(120259);
        		Object ref = developer_;
        		if (ref instanceof String) {
        			ByteString b = ByteString.copyFromUtf8((String) ref);
        			developer_ = b;
        			TraceWeaver.o(120259);
        			return b;
        		} else {
        			ByteString b = (ByteString) ref;
        			TraceWeaver.o(120259);
        			return b;
        		}
        	}

        	public Builder setDeveloper(String value) {
        		TraceWeaver.i(120260);
        		if (value == null) {
        			throw StatisticsUtil.newNullPointerException(120260);
        		}
        		bitField0_ |= 0x00000008;
        		developer_ = value;
        		onChanged();
        		TraceWeaver.o(120260);
        		return this;
        	}

        	public Builder clearDeveloper() {
        		TraceWeaver.i(120261);
        		bitField0_ = (bitField0_ & ~0x00000008);
        		developer_ = getDefaultInstance().getDeveloper();
        		onChanged();
        		TraceWeaver.o(120261);
        		return this;
        	}

        	public Builder setDeveloperBytes(ByteString value) {
        		TraceWeaver.i(120262);
        		if (value == null) {
        			throw StatisticsUtil.newNullPointerException(120262);
        		}
        		bitField0_ |= 0x00000008;
        		developer_ = value;
        		onChanged();
        		TraceWeaver.o(120262);
        		return this;
        	}
        }
    }

    static {
        TraceWeaver.i(123423);
        String[] descriptorData = {
                "\n\u0016pb_game_resource.proto\u0012'com.heytap.heyiflow.network.business.pb\u001a\u0012pb_biz_trace.proto\"\u00ba\u0001\n\u0010GameResourceList\u0012O\n\u0010gameResourceList\u0018\u0001 \u0003(\u000b25.com.heytap.heyiflow.network.business.pb.GameResource\u0012U\n\u0013contentResourceList\u0018\u0002 \u0003(\u000b28.com.heytap.heyiflow.network.business.pb.ContentResource\"\u009b\u0007\n\fGameResource\u0012\r\n\u0005appId\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005docId\u0018\u0002 \u0001(\t\u0012\r\n\u0005h5Url\u0018\u0003 \u0001(\t\u0012\u0010\n\bdeepLink\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007pkgName\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006gameId\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006status\u0018\u0007 ",
                "\u0001(\u0005\u0012\r\n\u0005title\u0018\b \u0001(\t\u0012\u000f\n\u0007iconUrl\u0018\t \u0001(\t\u0012\f\n\u0004size\u0018\n \u0001(\u0003\u0012\r\n\u0005grade\u0018\u000b \u0001(\u0002\u0012\f\n\u0004desc\u0018\f \u0001(\t\u0012\u0010\n\bshowSite\u0018\r \u0001(\u0005\u0012\u000f\n\u0007floater\u0018\u000e \u0001(\b\u0012\u0013\n\u000bmatchSource\u0018\u000f \u0001(\u0005\u0012\u0013\n\u000balgorithmId\u0018\u0010 \u0001(\t\u0012\u0011\n\tplayerNum\u0018\u0011 \u0001(\u0003\u0012M\n\radGovFourItem\u0018\u0012 \u0001(\u000b26.com.heytap.heyiflow.network.business.pb.AdGovFourItem\u0012\u001a\n\u0012gameCenterDeepLink\u0018\u0013 \u0001(\t\u0012\r\n\u0005tkCon\u0018\u0014 \u0001(\t\u0012\r\n\u0005tkRef\u0018\u0015 \u0001(\t\u0012/\n'backgroundAutomaticDownloadDynamicToken\u0018\u0016 \u0001(\t\u0012\"\n\u001abackupMarketDetailDeeplink\u0018\u0017 \u0001(\t\u0012\u0011\n\t",
                "styleType\u0018\u0018 \u0001(\t\u0012C\n\bbizTrace\u0018\u0019 \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\u0012\u000f\n\u0007trackId\u0018\u001a \u0001(\t\u0012\u0014\n\ftrackContent\u0018\u001b \u0001(\t\u0012E\n\tcardColor\u0018\u001c \u0001(\u000b22.com.heytap.heyiflow.network.business.pb.CardColor\u0012\u000f\n\u0007urlType\u0018\u001d \u0001(\u0005\u0012\u0012\n\nlandingUrl\u0018\u001e \u0001(\t\u0012\u000f\n\u0007verName\u0018\u001f \u0001(\t\u0012\u0012\n\npkgPermiss\u0018  \u0001(\t\u0012\u0011\n\tdeveloper\u0018! \u0001(\t\u0012\u0013\n\u000bprivacyJump\u0018\" \u0001(\t\u0012\u001b\n\u0013sensitivePermission\u0018# \u0001(\t\u0012\u0017\n\u000fmspDynamicToken\u0018$ \u0001(\t\u0012$\n\u001cdistributeCardButtonToLarger\u0018% \u0001(\u0005",
                "\"K\n\tCardColor\u0012\u0012\n\nfirstColor\u0018\u0001 \u0001(\t\u0012\u0017\n\u000fbackgroundColor\u0018\u0002 \u0001(\t\u0012\u0011\n\tedgeColor\u0018\u0003 \u0001(\t\"\u008f\u0004\n\u000fContentResource\u0012\r\n\u0005docId\u0018\u0001 \u0001(\t\u0012\r\n\u0005h5Url\u0018\u0002 \u0001(\t\u0012\u0016\n\u000ebuttonDeepLink\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bbuttonH5Url\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006gameId\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006button\u0018\u0006 \u0001(\t\u0012\r\n\u0005title\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bcontentIcon\u0018\b \u0001(\t\u0012\u0014\n\fintroduction\u0018\t \u0001(\t\u0012\u0010\n\bshowSite\u0018\n \u0001(\u0005\u0012\u000f\n\u0007floater\u0018\u000b \u0001(\b\u0012\u000f\n\u0007suggest\u0018\f \u0001(\t\u0012C\n\bbizTrace\u0018\r \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\u0012\u000f\n\u0007urlType\u0018\u000e \u0001(\u0005",
                "\u0012\u0015\n\rbuttonUrlType\u0018\u000f \u0001(\u0005\u0012\u0012\n\nlandingUrl\u0018\u0010 \u0001(\t\u0012\u0019\n\u0011buttonQuickAppUrl\u0018\u0011 \u0001(\t\u0012\u000f\n\u0007appName\u0018\u0012 \u0001(\t\u0012\u000f\n\u0007verName\u0018\u0013 \u0001(\t\u0012\f\n\u0004desc\u0018\u0014 \u0001(\t\u0012\u0012\n\npkgPermiss\u0018\u0015 \u0001(\t\u0012\u0011\n\tdeveloper\u0018\u0016 \u0001(\t\u0012\u0013\n\u000bprivacyJump\u0018\u0017 \u0001(\t\u0012\u001b\n\u0013sensitivePermission\u0018\u0018 \u0001(\t\"d\n\rAdGovFourItem\u0012\u0013\n\u000bprivacyJump\u0018\u0001 \u0001(\t\u0012\u0016\n\u000epermissionJump\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bversionName\u0018\u0003 \u0001(\t\u0012\u0011\n\tdeveloper\u0018\u0004 \u0001(\t"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner
                assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        TraceWeaver.i(120155);
                        fileDescriptor = root;
                        TraceWeaver.o(120155);
                        return null;
                    }
                };
        TraceWeaver.i(120154);
        TraceWeaver.o(120154);
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{PbBizTrace.getFileDescriptor(),}, assigner);
        gameResourceListDescriptor =
                getFileDescriptor().getMessageTypes().get(0);
        gameResourceListFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                gameResourceListDescriptor,
                new String[]{
                        "GameResourceList",
                        "ContentResourceList",});
        gameResourceDescriptor =
                getFileDescriptor().getMessageTypes().get(1);
        gameResourceFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                gameResourceDescriptor,
                new String[]{
                        "AppId",
                        "DocId",
                        "H5Url",
                        "DeepLink",
                        "PkgName",
                        "GameId",
                        "Status",
                        "Title",
                        "IconUrl",
                        "Size",
                        "Grade",
                        "Desc",
                        "ShowSite",
                        "Floater",
                        "MatchSource",
                        "AlgorithmId",
                        "PlayerNum",
                        "AdGovFourItem",
                        "GameCenterDeepLink",
                        "TkCon",
                        "TkRef",
                        "BackgroundAutomaticDownloadDynamicToken",
                        "BackupMarketDetailDeeplink",
                        "StyleType",
                        "BizTrace",
                        "TrackId",
                        "TrackContent",
                        "CardColor",
                        "UrlType",
                        "LandingUrl",
                        "VerName",
                        "PkgPermiss",
                        "Developer",
                        "PrivacyJump",
                        "SensitivePermission",
                        "MspDynamicToken",
                        "DistributeCardButtonToLarger"});
        cardColorDescriptor =
                getFileDescriptor().getMessageTypes().get(2);
        cardColorFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                cardColorDescriptor,
                new String[]{
                        "FirstColor",
                        "BackgroundColor",
                        "EdgeColor"});
        contentResourceDescriptor =
                getFileDescriptor().getMessageTypes().get(3);
        fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                contentResourceDescriptor,
                new String[]{
                        "DocId",
                        "H5Url",
                        "ButtonDeepLink",
                        "ButtonH5Url",
                        "GameId",
                        "Button",
                        "Title",
                        "ContentIcon",
                        "Introduction",
                        "ShowSite",
                        "Floater",
                        "Suggest",
                        "BizTrace",
                        "UrlType",
                        "ButtonUrlType",
                        "LandingUrl",
                        "ButtonQuickAppUrl",
                        "AppName",
                        "VerName",
                        "Desc",
                        "PkgPermiss",
                        "Developer",
                        "PrivacyJump",
                        "SensitivePermission"});
        adGovFourItemDescriptor =
                getFileDescriptor().getMessageTypes().get(4);
        adGovFourItemFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                adGovFourItemDescriptor,
                new String[]{
                        "PrivacyJump",
                        "PermissionJump",
                        "VersionName",
                        "Developer",});
        PbBizTrace.getFileDescriptor();
        TraceWeaver.o(123423);
    }

    /**
     * Descriptor that AdGovFourItem.Builder returns from both getDescriptor and
     * getDescriptorForType; reflective access to the fields goes through it.
     */
    private static final Descriptors.Descriptor cardColorDescriptor2;

    /**
     * Message type whose string getters may swap the stored String for a ByteString or back. The
     * value a getter returns stays the same either way.
     */
    public static final class ContentResource extends GeneratedMessage implements ContentResourceOrBuilder {

        /**
         * The static parse methods and getParserForType both use this parser. It is assigned first
         * in the static block so it exists before the default instance is built.
         */
        public static Parser<ContentResource> PARSER;

        private static final ContentResource defaultInstance;

        private int bitField0_;

        /**
         * Field numbers are the wire tags. Renumbering or reusing one makes existing serialized
         * data decode into the wrong field, so new fields take numbers above 24.
         */
        public static final int DOCID_FIELD_NUMBER = 1;
        private Object docId_;

        public static final int H5URL_FIELD_NUMBER = 2;
        private Object h5Url_;

        public static final int BUTTONDEEPLINK_FIELD_NUMBER = 3;
        private Object buttonDeepLink_;

        public static final int BUTTONH5URL_FIELD_NUMBER = 4;
        private Object buttonH5Url_;

        public static final int GAMEID_FIELD_NUMBER = 5;
        private Object gameId_;

        public static final int BUTTON_FIELD_NUMBER = 6;
        private Object button_;

        public static final int TITLE_FIELD_NUMBER = 7;
        private Object title_;

        public static final int CONTENTICON_FIELD_NUMBER = 8;
        private Object contentIcon_;

        public static final int INTRODUCTION_FIELD_NUMBER = 9;
        private Object introduction_;

        public static final int SHOWSITE_FIELD_NUMBER = 10;
        private int showSite_;

        public static final int FLOATER_FIELD_NUMBER = 11;
        private boolean floater_;

        public static final int SUGGEST_FIELD_NUMBER = 12;
        private Object suggest_;

        public static final int BIZTRACE_FIELD_NUMBER = 13;
        private PbBizTrace.BizTrace bizTrace_;

        public static final int URLTYPE_FIELD_NUMBER = 14;
        private int urlType_;

        public static final int BUTTONURLTYPE_FIELD_NUMBER = 15;
        private int buttonUrlType_;

        public static final int LANDINGURL_FIELD_NUMBER = 16;
        private Object landingUrl_;

        public static final int BUTTONQUICKAPPURL_FIELD_NUMBER = 17;
        private Object buttonQuickAppUrl_;

        public static final int APPNAME_FIELD_NUMBER = 18;
        private Object appName_;

        public static final int VERNAME_FIELD_NUMBER = 19;
        private Object verName_;

        public static final int DESC_FIELD_NUMBER = 20;
        private Object desc_;

        public static final int PKGPERMISS_FIELD_NUMBER = 21;
        private Object pkgPermiss_;

        public static final int DEVELOPER_FIELD_NUMBER = 22;
        private Object developer_;

        public static final int PRIVACYJUMP_FIELD_NUMBER = 23;
        private Object privacyJump_;

        public static final int SENSITIVEPERMISSION_FIELD_NUMBER = 24;
        private Object sensitivePermission_;

        /**
         * Fields read from the wire that have no number here are kept in this set, so
         * re-serializing the message does not drop them.
         */
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Fixed at 0 so the Java serialization version does not change when members are added.
         */
        private static final long serialVersionUID = 0L;

        static {
            // In this class every TraceWeaver.i call is matched by a TraceWeaver.o with the same
            // number before each return. Any new return path has to keep that pair.
            TraceWeaver.i(121519);
            PARSER = new AbstractParser<ContentResource>() {
                {
                    TraceWeaver.i(120794);
                    TraceWeaver.o(120794);
                }

                @Override
                public ContentResource parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(120799);
                    // The parsing constructor does the actual reading. parsePartialFrom does not
                    // check initialization; the inherited parseFrom and parseDelimitedFrom check
                    // it after this returns.
                    ContentResource contentResource = new ContentResource(input, extensionRegistry);
                    TraceWeaver.o(120799);
                    return contentResource;
                }
            };

            // The default instance comes from the non-parsing constructor and gets its values only
            // from initFields. Without that call every string field would be null and its getter
            // would throw.
            defaultInstance = new ContentResource(true);
            defaultInstance.initFields();
            TraceWeaver.o(121519);
        }

        public static ContentResource getDefaultInstance() {
            TraceWeaver.i(121292);
            ContentResource contentResource = defaultInstance;
            TraceWeaver.o(121292);
            return contentResource;
        }

        /**
         * Every instance shares the one descriptor held in the outer class.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(121305);
            Descriptors.Descriptor descriptor = contentResourceDescriptor;
            TraceWeaver.o(121305);
            return descriptor;
        }

        /**
         * These are the values an absent field reads as: empty strings, zero, false and the
         * default BizTrace. A new field needs a line here so that no instance built this way holds
         * null.
         */
        private void initFields() {
            TraceWeaver.i(121431);
            docId_ = "";
            h5Url_ = "";
            buttonDeepLink_ = "";
            buttonH5Url_ = "";
            gameId_ = "";
            button_ = "";
            title_ = "";
            contentIcon_ = "";
            introduction_ = "";
            showSite_ = 0;
            floater_ = false;
            suggest_ = "";
            // This step needs PbBizTrace to be initialized already. It stores that class's default
            // message rather than leaving the field null, so getBizTrace never returns null for an
            // absent field.
            bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
            urlType_ = 0;
            buttonUrlType_ = 0;
            landingUrl_ = "";
            buttonQuickAppUrl_ = "";
            appName_ = "";
            verName_ = "";
            desc_ = "";
            pkgPermiss_ = "";
            developer_ = "";
            privacyJump_ = "";
            sensitivePermission_ = "";
            TraceWeaver.o(121431);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(121474);
            Builder create = Builder.create();
            TraceWeaver.o(121474);
            return create;
        }

        /**
         * Reads a varint length prefix and then that many bytes of message. At a clean end of
         * stream it returns null instead of throwing, so callers reading a sequence must check for
         * null.
         */
        public static ContentResource parseDelimitedFrom(InputStream in) throws IOException {
            TraceWeaver.i(121463);
            ContentResource contentResource = PARSER.parseDelimitedFrom(in);
            TraceWeaver.o(121463);
            return contentResource;
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes are malformed or the parsed message
         * is not initialized. It never returns null.
         */
        public static ContentResource parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(121450);
            ContentResource contentResource = PARSER.parseFrom(data);
            TraceWeaver.o(121450);
            return contentResource;
        }

        /**
         * Returns the same static parser the class methods use, so parsing through an instance and
         * parsing through the class behave the same.
         */
        @Override
        public Parser<ContentResource> getParserForType() {
            TraceWeaver.i(121309);
            Parser<ContentResource> parser = PARSER;
            TraceWeaver.o(121309);
            return parser;
        }

        @Override
        public String getDocId() {
            TraceWeaver.i(121311);
            // docId_ holds either a String or a ByteString. Parsing can leave raw bytes here, and
            // they are decoded on first read. Every other string field below has a pair of getters
            // that works the same way.
            Object obj = docId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121311);
                return str;
            }
            // Anything that is not a String must be a ByteString here. A null field would pass
            // this cast and then throw NullPointerException in toStringUtf8, which is why
            // initFields never leaves a string field null.
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Only a valid UTF-8 decode is cached. Malformed bytes decode with replacement
            // characters, so storing that String would lose the original bytes that getDocIdBytes
            // must still return. Such a field is decoded again on every call.
            if (byteString.isValidUtf8()) {
                docId_ = stringUtf8;
            }
            TraceWeaver.o(121311);
            return stringUtf8;
        }

        @Override
        public ByteString getDocIdBytes() {
            TraceWeaver.i(121315);
            Object obj = docId_;
            if (obj instanceof String) {
                // The encoded form replaces the stored String, so the field switches between forms
                // as the two getters alternate, and both forms carry the same text. There is no
                // locking: concurrent readers may each do the conversion, and the last write is
                // what stays.
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                docId_ = byteStringUtf8;
                TraceWeaver.o(121315);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121315);
            return byteString;
        }

        @Override
        public String getH5Url() {
            TraceWeaver.i(121319);
            Object obj = h5Url_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121319);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                h5Url_ = stringUtf8;
            }
            TraceWeaver.o(121319);
            return stringUtf8;
        }

        @Override
        public ByteString getH5UrlBytes() {
            TraceWeaver.i(121322);
            Object obj = h5Url_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                h5Url_ = byteStringUtf8;
                TraceWeaver.o(121322);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121322);
            return byteString;
        }

        @Override
        public String getButtonDeepLink() {
            TraceWeaver.i(121325);
            Object obj = buttonDeepLink_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121325);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                buttonDeepLink_ = stringUtf8;
            }
            TraceWeaver.o(121325);
            return stringUtf8;
        }

        @Override
        public ByteString getButtonDeepLinkBytes() {
            TraceWeaver.i(121326);
            Object obj = buttonDeepLink_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                buttonDeepLink_ = byteStringUtf8;
                TraceWeaver.o(121326);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121326);
            return byteString;
        }

        @Override
        public String getButtonH5Url() {
            TraceWeaver.i(121328);
            Object obj = buttonH5Url_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121328);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                buttonH5Url_ = stringUtf8;
            }
            TraceWeaver.o(121328);
            return stringUtf8;
        }

        @Override
        public ByteString getButtonH5UrlBytes() {
            TraceWeaver.i(121329);
            Object obj = buttonH5Url_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                buttonH5Url_ = byteStringUtf8;
                TraceWeaver.o(121329);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121329);
            return byteString;
        }

        @Override
        public String getGameId() {
            TraceWeaver.i(121331);
            Object obj = gameId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121331);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                gameId_ = stringUtf8;
            }
            TraceWeaver.o(121331);
            return stringUtf8;
        }

        @Override
        public ByteString getGameIdBytes() {
            TraceWeaver.i(121332);
            Object obj = gameId_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                gameId_ = byteStringUtf8;
                TraceWeaver.o(121332);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121332);
            return byteString;
        }

        @Override
        public String getButton() {
            TraceWeaver.i(121336);
            Object obj = button_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121336);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                button_ = stringUtf8;
            }
            TraceWeaver.o(121336);
            return stringUtf8;
        }

        @Override
        public ByteString getButtonBytes() {
            TraceWeaver.i(121337);
            Object obj = button_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                button_ = byteStringUtf8;
                TraceWeaver.o(121337);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121337);
            return byteString;
        }

        @Override
        public String getContentIcon() {
            TraceWeaver.i(121342);
            Object obj = contentIcon_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121342);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                contentIcon_ = stringUtf8;
            }
            TraceWeaver.o(121342);
            return stringUtf8;
        }

        @Override
        public ByteString getContentIconBytes() {
            TraceWeaver.i(121343);
            Object obj = contentIcon_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                contentIcon_ = byteStringUtf8;
                TraceWeaver.o(121343);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121343);
            return byteString;
        }

        @Override
        public String getIntroduction() {
            TraceWeaver.i(121347);
            Object obj = introduction_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121347);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                introduction_ = stringUtf8;
            }
            TraceWeaver.o(121347);
            return stringUtf8;
        }

        @Override
        public ByteString getIntroductionBytes() {
            TraceWeaver.i(121348);
            Object obj = introduction_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                introduction_ = byteStringUtf8;
                TraceWeaver.o(121348);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121348);
            return byteString;
        }

        @Override
        public boolean getFloater() {
            TraceWeaver.i(121352);
            boolean z = floater_;
            TraceWeaver.o(121352);
            return z;
        }

        @Override
        public PbBizTrace.BizTrace getBizTrace() {
            TraceWeaver.i(121359);
            PbBizTrace.BizTrace biztrace = bizTrace_;
            TraceWeaver.o(121359);
            return biztrace;
        }

        /**
         * The stored message already implements BizTraceOrBuilder, so it is returned unchanged,
         * with no builder involved.
         */
        @Override
        public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
            TraceWeaver.i(121360);
            PbBizTrace.BizTrace biztrace = bizTrace_;
            TraceWeaver.o(121360);
            return biztrace;
        }

        @Override
        public int getButtonUrlType() {
            TraceWeaver.i(121364);
            int i = buttonUrlType_;
            TraceWeaver.o(121364);
            return i;
        }

        @Override
        public String getLandingUrl() {
            TraceWeaver.i(121366);
            Object obj = landingUrl_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121366);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                landingUrl_ = stringUtf8;
            }
            TraceWeaver.o(121366);
            return stringUtf8;
        }

        @Override
        public ByteString getLandingUrlBytes() {
            TraceWeaver.i(121367);
            Object obj = landingUrl_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                landingUrl_ = byteStringUtf8;
                TraceWeaver.o(121367);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121367);
            return byteString;
        }

        @Override
        public String getButtonQuickAppUrl() {
            TraceWeaver.i(121369);
            Object obj = buttonQuickAppUrl_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121369);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                buttonQuickAppUrl_ = stringUtf8;
            }
            TraceWeaver.o(121369);
            return stringUtf8;
        }

        @Override
        public ByteString getButtonQuickAppUrlBytes() {
            TraceWeaver.i(121371);
            Object obj = buttonQuickAppUrl_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                buttonQuickAppUrl_ = byteStringUtf8;
                TraceWeaver.o(121371);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121371);
            return byteString;
        }

        @Override
        public String getAppName() {
            TraceWeaver.i(121375);
            Object obj = appName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121375);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                appName_ = stringUtf8;
            }
            TraceWeaver.o(121375);
            return stringUtf8;
        }

        @Override
        public ByteString getAppNameBytes() {
            TraceWeaver.i(121377);
            Object obj = appName_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                appName_ = byteStringUtf8;
                TraceWeaver.o(121377);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121377);
            return byteString;
        }

        @Override
        public String getDesc() {
            TraceWeaver.i(121385);
            Object obj = desc_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121385);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                desc_ = stringUtf8;
            }
            TraceWeaver.o(121385);
            return stringUtf8;
        }

        @Override
        public ByteString getDescBytes() {
            TraceWeaver.i(121387);
            Object obj = desc_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                desc_ = byteStringUtf8;
                TraceWeaver.o(121387);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121387);
            return byteString;
        }

        @Override
        public String getPkgPermiss() {
            TraceWeaver.i(121393);
            Object obj = pkgPermiss_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121393);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                pkgPermiss_ = stringUtf8;
            }
            TraceWeaver.o(121393);
            return stringUtf8;
        }

        @Override
        public ByteString getPkgPermissBytes() {
            TraceWeaver.i(121398);
            Object obj = pkgPermiss_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                pkgPermiss_ = byteStringUtf8;
                TraceWeaver.o(121398);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121398);
            return byteString;
        }

        @Override
        public String getDeveloper() {
            TraceWeaver.i(121404);
            Object obj = developer_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121404);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                developer_ = stringUtf8;
            }
            TraceWeaver.o(121404);
            return stringUtf8;
        }

        @Override
        public ByteString getDeveloperBytes() {
            TraceWeaver.i(121408);
            Object obj = developer_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                developer_ = byteStringUtf8;
                TraceWeaver.o(121408);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121408);
            return byteString;
        }

        @Override
        public String getPrivacyJump() {
            TraceWeaver.i(121416);
            Object obj = privacyJump_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121416);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                privacyJump_ = stringUtf8;
            }
            TraceWeaver.o(121416);
            return stringUtf8;
        }

        @Override
        public ByteString getPrivacyJumpBytes() {
            TraceWeaver.i(121419);
            Object obj = privacyJump_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                privacyJump_ = byteStringUtf8;
                TraceWeaver.o(121419);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121419);
            return byteString;
        }

        @Override
        public String getSensitivePermission() {
            TraceWeaver.i(121425);
            Object obj = sensitivePermission_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121425);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                sensitivePermission_ = stringUtf8;
            }
            TraceWeaver.o(121425);
            return stringUtf8;
        }

        @Override
        public ByteString getSensitivePermissionBytes() {
            TraceWeaver.i(121429);
            Object obj = sensitivePermission_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                sensitivePermission_ = byteStringUtf8;
                TraceWeaver.o(121429);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121429);
            return byteString;
        }

        @Override
        public int getSerializedSize() {
            // Every TraceWeaver.i call is paired with an o call carrying the same id on each
            // return path. Any new early return must also call o.
            TraceWeaver.i(121444);
            // A cached value of -1 means the size has not been computed yet. Both constructors set
            // -1, and a message is not changed after it is built, so the first result can be
            // reused.
            int cachedSize = this.memoizedSerializedSize;
            if (cachedSize != -1) {
                TraceWeaver.o(121444);
                return cachedSize;
            }
            int size = 0;
            // Each presence bit stands for one field number, with bit value 1 << (fieldNumber -
            // 1). For example, 512 is 1 << 9, which is field 10, and 8388608 is 1 << 23, which is
            // field 24. Only fields whose bit is set add to the size.
            if ((this.bitField0_ & 1) == 1) {
                // A length-delimited field costs tag bytes plus a varint length plus the payload.
                // A 5-byte doc id in field 1 costs 1 + 1 + 5 = 7 bytes. Fields 16 and above need a
                // 2-byte tag, because (16 << 3) | 2 = 130 is over 127.
                size = 0 + CodedOutputStream.computeBytesSize(1, getDocIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getH5UrlBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getButtonDeepLinkBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getButtonH5UrlBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getGameIdBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getButtonBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(7, getTitleBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, getContentIconBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, getIntroductionBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeInt32Size(10, this.showSite_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeBoolSize(11, this.floater_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeBytesSize(12, getSuggestBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                // The nested message counts as its tag, its length varint and its own serialized
                // size, which bizTrace_ memoizes itself.
                size += CodedOutputStream.computeMessageSize(13, this.bizTrace_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.computeInt32Size(14, this.urlType_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                size += CodedOutputStream.computeInt32Size(15, this.buttonUrlType_);
            }
            if ((this.bitField0_ & 32768) == 32768) {
                size += CodedOutputStream.computeBytesSize(16, getLandingUrlBytes());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                size += CodedOutputStream.computeBytesSize(17, getButtonQuickAppUrlBytes());
            }
            if ((this.bitField0_ & 131072) == 131072) {
                size += CodedOutputStream.computeBytesSize(18, getAppNameBytes());
            }
            if ((this.bitField0_ & 262144) == 262144) {
                size += CodedOutputStream.computeBytesSize(19, getVerNameBytes());
            }
            if ((this.bitField0_ & 524288) == 524288) {
                size += CodedOutputStream.computeBytesSize(20, getDescBytes());
            }
            if ((this.bitField0_ & 1048576) == 1048576) {
                size += CodedOutputStream.computeBytesSize(21, getPkgPermissBytes());
            }
            if ((this.bitField0_ & 2097152) == 2097152) {
                size += CodedOutputStream.computeBytesSize(22, getDeveloperBytes());
            }
            if ((this.bitField0_ & 4194304) == 4194304) {
                size += CodedOutputStream.computeBytesSize(23, getPrivacyJumpBytes());
            }
            if ((this.bitField0_ & 8388608) == 8388608) {
                size += CodedOutputStream.computeBytesSize(24, getSensitivePermissionBytes());
            }
            // Unknown fields kept from parsing are written back after the known ones, so their
            // bytes must be part of the total.
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(121444);
            return serializedSize;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(121307);
            // Accessor reflection is bound lazily to this class and its Builder on first use; the
            // shared table is returned on every later call.
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbGameResource.fieldAccessorTable.ensureFieldAccessorsInitialized(ContentResource.class, Builder.class);
            TraceWeaver.o(121307);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public int getShowSite() {
            TraceWeaver.i(121350);
            int showSite = this.showSite_;
            TraceWeaver.o(121350);
            return showSite;
        }

        @Override
        public String getSuggest() {
            TraceWeaver.i(121354);
            // suggest_ holds either a String or a ByteString and switches between the two forms as
            // the getters ask for them.
            Object obj = this.suggest_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121354);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Invalid input
            // keeps its original bytes, so re-serializing does not change them, while this call
            // still returns a lossy decode.
            if (byteString.isValidUtf8()) {
                this.suggest_ = stringUtf8;
            }
            TraceWeaver.o(121354);
            return stringUtf8;
        }

        @Override
        public ByteString getSuggestBytes() {
            TraceWeaver.i(121355);
            Object obj = this.suggest_;
            if (obj instanceof String) {
                // Encoding is done once, and the ByteString then replaces the String. A later
                // getSuggest decodes again and caches the String once more.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.suggest_ = copyFromUtf8;
                TraceWeaver.o(121355);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121355);
            return byteString;
        }

        @Override
        public String getTitle() {
            TraceWeaver.i(121339);
            Object obj = this.title_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121339);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Same rule as getSuggest: the bytes are swapped for a String only when they are valid
            // UTF-8.
            if (byteString.isValidUtf8()) {
                this.title_ = stringUtf8;
            }
            TraceWeaver.o(121339);
            return stringUtf8;
        }

        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(121340);
            Object obj = this.title_;
            if (obj instanceof String) {
                // The encoded bytes are cached over the String, so repeated serialization does not
                // encode again.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.title_ = copyFromUtf8;
                TraceWeaver.o(121340);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121340);
            return byteString;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(121294);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(121294);
            return unknownFieldSet;
        }

        @Override
        public int getUrlType() {
            TraceWeaver.i(121362);
            int urlType = this.urlType_;
            TraceWeaver.o(121362);
            return urlType;
        }

        @Override
        public String getVerName() {
            TraceWeaver.i(121380);
            Object obj = this.verName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121380);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Same rule as getSuggest: the bytes are swapped for a String only when they are valid
            // UTF-8.
            if (byteString.isValidUtf8()) {
                this.verName_ = stringUtf8;
            }
            TraceWeaver.o(121380);
            return stringUtf8;
        }

        @Override
        public ByteString getVerNameBytes() {
            TraceWeaver.i(121382);
            Object obj = this.verName_;
            if (obj instanceof String) {
                // The encoded bytes are cached over the String, so repeated serialization does not
                // encode again.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.verName_ = copyFromUtf8;
                TraceWeaver.o(121382);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121382);
            return byteString;
        }

        @Override
        public boolean hasAppName() {
            TraceWeaver.i(121373);
            // Bit 131072 is 1 << 17, which is field 18, appName.
            boolean present = (this.bitField0_ & 131072) == 131072;
            TraceWeaver.o(121373);
            return present;
        }

        @Override
        public boolean hasBizTrace() {
            TraceWeaver.i(121357);
            // Bit 4096 is 1 << 12, which is field 13, the nested bizTrace message.
            boolean present = (this.bitField0_ & 4096) == 4096;
            TraceWeaver.o(121357);
            return present;
        }

        @Override
        public boolean hasButton() {
            TraceWeaver.i(121334);
            boolean present = (this.bitField0_ & 32) == 32;
            TraceWeaver.o(121334);
            return present;
        }

        @Override
        public boolean hasButtonDeepLink() {
            TraceWeaver.i(121324);
            boolean present = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(121324);
            return present;
        }

        @Override
        public boolean hasButtonH5Url() {
            TraceWeaver.i(121327);
            boolean present = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(121327);
            return present;
        }

        @Override
        public boolean hasButtonQuickAppUrl() {
            TraceWeaver.i(121368);
            boolean present = (this.bitField0_ & 65536) == 65536;
            TraceWeaver.o(121368);
            return present;
        }

        @Override
        public boolean hasButtonUrlType() {
            TraceWeaver.i(121363);
            boolean present = (this.bitField0_ & 16384) == 16384;
            TraceWeaver.o(121363);
            return present;
        }

        @Override
        public boolean hasContentIcon() {
            TraceWeaver.i(121341);
            boolean present = (this.bitField0_ & 128) == 128;
            TraceWeaver.o(121341);
            return present;
        }

        @Override
        public boolean hasDesc() {
            TraceWeaver.i(121383);
            boolean present = (this.bitField0_ & 524288) == 524288;
            TraceWeaver.o(121383);
            return present;
        }

        @Override
        public boolean hasDeveloper() {
            TraceWeaver.i(121403);
            boolean present = (this.bitField0_ & 2097152) == 2097152;
            TraceWeaver.o(121403);
            return present;
        }

        @Override
        public boolean hasDocId() {
            TraceWeaver.i(121310);
            boolean present = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(121310);
            return present;
        }

        @Override
        public boolean hasFloater() {
            TraceWeaver.i(121351);
            boolean present = (this.bitField0_ & 1024) == 1024;
            TraceWeaver.o(121351);
            return present;
        }

        @Override
        public boolean hasGameId() {
            TraceWeaver.i(121330);
            boolean present = (this.bitField0_ & 16) == 16;
            TraceWeaver.o(121330);
            return present;
        }

        @Override
        public boolean hasH5Url() {
            TraceWeaver.i(121317);
            boolean present = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(121317);
            return present;
        }

        @Override
        public boolean hasIntroduction() {
            TraceWeaver.i(121345);
            boolean present = (this.bitField0_ & 256) == 256;
            TraceWeaver.o(121345);
            return present;
        }

        @Override
        public boolean hasLandingUrl() {
            TraceWeaver.i(121365);
            boolean present = (this.bitField0_ & 32768) == 32768;
            TraceWeaver.o(121365);
            return present;
        }

        @Override
        public boolean hasPkgPermiss() {
            TraceWeaver.i(121390);
            boolean present = (this.bitField0_ & 1048576) == 1048576;
            TraceWeaver.o(121390);
            return present;
        }

        @Override
        public boolean hasPrivacyJump() {
            TraceWeaver.i(121413);
            boolean present = (this.bitField0_ & 4194304) == 4194304;
            TraceWeaver.o(121413);
            return present;
        }

        @Override
        public boolean hasSensitivePermission() {
            TraceWeaver.i(121422);
            // Bit 8388608 is 1 << 23, which is field 24, the highest field this message writes.
            boolean present = (this.bitField0_ & 8388608) == 8388608;
            TraceWeaver.o(121422);
            return present;
        }

        @Override
        public boolean hasShowSite() {
            TraceWeaver.i(121349);
            boolean present = (this.bitField0_ & 512) == 512;
            TraceWeaver.o(121349);
            return present;
        }

        @Override
        public boolean hasSuggest() {
            TraceWeaver.i(121353);
            boolean present = (this.bitField0_ & 2048) == 2048;
            TraceWeaver.o(121353);
            return present;
        }

        @Override
        public boolean hasTitle() {
            TraceWeaver.i(121338);
            boolean present = (this.bitField0_ & 64) == 64;
            TraceWeaver.o(121338);
            return present;
        }

        @Override
        public boolean hasUrlType() {
            TraceWeaver.i(121361);
            boolean present = (this.bitField0_ & 8192) == 8192;
            TraceWeaver.o(121361);
            return present;
        }

        @Override
        public boolean hasVerName() {
            TraceWeaver.i(121379);
            boolean present = (this.bitField0_ & 262144) == 262144;
            TraceWeaver.o(121379);
            return present;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(121433);
            // The state is -1 when not yet checked, 0 when known incomplete and 1 when complete.
            // No field is checked as required here, so the first call stores and returns true.
            byte state = this.memoizedIsInitialized;
            if (state == 1) {
                TraceWeaver.o(121433);
                return true;
            } else if (state == 0) {
                TraceWeaver.o(121433);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(121433);
                return true;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(121449);
            // Java serialization is handed to the protobuf base class. It writes the message bytes
            // in place of the object's fields.
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(121449);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(121436);
            // The result is ignored. The call fills the size cache here and in the nested
            // bizTrace_ before any bytes are written, because writeMessage reads that cached
            // length for its prefix.
            getSerializedSize();
            // Each presence check and each field number here must match getSerializedSize exactly.
            // If the two differ, the written length prefixes and the actual bytes disagree. Fields
            // are written in ascending field number.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getDocIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getH5UrlBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBytes(3, getButtonDeepLinkBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeBytes(4, getButtonH5UrlBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeBytes(5, getGameIdBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeBytes(6, getButtonBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.writeBytes(7, getTitleBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                codedOutputStream.writeBytes(8, getContentIconBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                codedOutputStream.writeBytes(9, getIntroductionBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                codedOutputStream.writeInt32(10, this.showSite_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                codedOutputStream.writeBool(11, this.floater_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                codedOutputStream.writeBytes(12, getSuggestBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                codedOutputStream.writeMessage(13, this.bizTrace_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                codedOutputStream.writeInt32(14, this.urlType_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                codedOutputStream.writeInt32(15, this.buttonUrlType_);
            }
            if ((this.bitField0_ & 32768) == 32768) {
                codedOutputStream.writeBytes(16, getLandingUrlBytes());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                codedOutputStream.writeBytes(17, getButtonQuickAppUrlBytes());
            }
            if ((this.bitField0_ & 131072) == 131072) {
                codedOutputStream.writeBytes(18, getAppNameBytes());
            }
            if ((this.bitField0_ & 262144) == 262144) {
                codedOutputStream.writeBytes(19, getVerNameBytes());
            }
            if ((this.bitField0_ & 524288) == 524288) {
                codedOutputStream.writeBytes(20, getDescBytes());
            }
            if ((this.bitField0_ & 1048576) == 1048576) {
                codedOutputStream.writeBytes(21, getPkgPermissBytes());
            }
            if ((this.bitField0_ & 2097152) == 2097152) {
                codedOutputStream.writeBytes(22, getDeveloperBytes());
            }
            if ((this.bitField0_ & 4194304) == 4194304) {
                codedOutputStream.writeBytes(23, getPrivacyJumpBytes());
            }
            if ((this.bitField0_ & 8388608) == 8388608) {
                codedOutputStream.writeBytes(24, getSensitivePermissionBytes());
            }
            // Unknown fields go last, the same order getSerializedSize counts them in.
            getUnknownFields().writeTo(codedOutputStream);
            TraceWeaver.o(121436);
        }

        public static Builder newBuilder(ContentResource resource) {
            TraceWeaver.i(121479);
            // The copy goes through mergeFrom, so only fields whose presence bit is set in the
            // source end up set in the new builder.
            Builder builder = newBuilder().mergeFrom(resource);
            TraceWeaver.o(121479);
            return builder;
        }

        public static ContentResource parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            TraceWeaver.i(121465);
            // A varint length prefix is read first, and only that many bytes are parsed. If the
            // stream is already at its end, the protobuf parser returns null rather than throwing.
            ContentResource resource = PARSER.parseDelimitedFrom(stream, lite);
            TraceWeaver.o(121465);
            return resource;
        }

        public static ContentResource parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(121451);
            // Malformed input throws InvalidProtocolBufferException. The registry only matters if
            // extensions are used.
            ContentResource resource = PARSER.parseFrom(string, lite);
            TraceWeaver.o(121451);
            return resource;
        }

        private ContentResource(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(121289);
            // Both caches start at the -1 "not computed" state that getSerializedSize and
            // isInitialized rely on.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Unknown fields are taken from the builder, so fields the parser did not recognise
            // survive a round trip through this message.
            unknownFields = builder.getUnknownFields();
            TraceWeaver.o(121289);
        }

        public static ContentResource parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(121453);
            // The whole array is one message. Fields that appear more than once are merged the
            // protobuf way: the last scalar value wins, and nested messages are merged.
            ContentResource resource = PARSER.parseFrom(bytes);
            TraceWeaver.o(121453);
            return resource;
        }

        @Override
        public ContentResource getDefaultInstanceForType() {
            TraceWeaver.i(121293);
            // The default instance is shared and holds no set fields. Compare with hasX() rather
            // than by identity when checking whether a field was sent.
            ContentResource instance = ContentResource.defaultInstance;
            TraceWeaver.o(121293);
            return instance;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(121483);
            Builder builder = newBuilder(this);
            TraceWeaver.o(121483);
            return builder;
        }

        public static ContentResource parseFrom(byte[] bytes, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(121456);
            ContentResource resource = PARSER.parseFrom(bytes, lite);
            TraceWeaver.o(121456);
            return resource;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(121477);
            Builder builder = newBuilder();
            TraceWeaver.o(121477);
            return builder;
        }

        public static ContentResource parseFrom(InputStream stream) throws IOException {
            TraceWeaver.i(121458);
            // The stream is read to its end as a single message, with no length prefix.
            ContentResource resource = PARSER.parseFrom(stream);
            TraceWeaver.o(121458);
            return resource;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(121485);
            // The parent is told when this nested builder changes, so an enclosing builder can
            // drop cached state.
            Builder builder = new Builder(parent);
            TraceWeaver.o(121485);
            return builder;
        }

        public static ContentResource parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(121460);
            ContentResource resource = PARSER.parseFrom(stream, lite);
            TraceWeaver.o(121460);
            return resource;
        }

        public static ContentResource parseFrom(CodedInputStream stream) throws IOException {
            TraceWeaver.i(121467);
            ContentResource resource = PARSER.parseFrom(stream);
            TraceWeaver.o(121467);
            return resource;
        }

        // Used to build the default instance without a builder.
        private ContentResource(boolean noInit) {
            TraceWeaver.i(121291);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // The default instance has no unknown fields, so its serialized size is 0 when no
            // presence bit is set.
            unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(121291);
        }

        public static ContentResource parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(121471);
            ContentResource resource = PARSER.parseFrom(stream, lite);
            TraceWeaver.o(121471);
            return resource;
        }

        /**
         * Reads fields until end of input or an end-group tag. A field that appears more than once
         * keeps its last value, except bizTrace, which is merged.
         */
        private ContentResource(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(121295);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults must be in place before the loop, so fields absent from the input still
            // read as their default values.
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType. For example, 10 is field 1 with wire
                    // type 2 (length-delimited), and 80 is field 10 with wire type 0 (varint).
                    int tag = input.readTag();
                    ByteString bytes;
                    PbBizTrace.BizTrace.Builder bizTraceBuilder;
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the message normally.
                        case 0:
                            done = true;
                            continue;
                        // String fields are stored as the raw ByteString with no UTF-8 check here.
                        // Decoding is deferred to the getters.
                        case 10:
                            bytes = input.readBytes();
                            this.bitField0_ |= 1;
                            this.docId_ = bytes;
                            continue;
                        case 18:
                            bytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.h5Url_ = bytes;
                            continue;
                        case 26:
                            bytes = input.readBytes();
                            this.bitField0_ |= 4;
                            this.buttonDeepLink_ = bytes;
                            continue;
                        case 34:
                            bytes = input.readBytes();
                            this.bitField0_ |= 8;
                            this.buttonH5Url_ = bytes;
                            continue;
                        case 42:
                            bytes = input.readBytes();
                            this.bitField0_ |= 16;
                            this.gameId_ = bytes;
                            continue;
                        case 50:
                            bytes = input.readBytes();
                            this.bitField0_ |= 32;
                            this.button_ = bytes;
                            continue;
                        case 58:
                            bytes = input.readBytes();
                            this.bitField0_ |= 64;
                            this.title_ = bytes;
                            continue;
                        case 66:
                            bytes = input.readBytes();
                            this.bitField0_ |= 128;
                            this.contentIcon_ = bytes;
                            continue;
                        case 74:
                            bytes = input.readBytes();
                            this.bitField0_ |= 256;
                            this.introduction_ = bytes;
                            continue;
                        // The presence bit is set before the read. If readInt32 throws, the
                        // partial message reports the field as present with its default value.
                        case 80:
                            this.bitField0_ |= 512;
                            this.showSite_ = input.readInt32();
                            continue;
                        case 88:
                            this.bitField0_ |= 1024;
                            this.floater_ = input.readBool();
                            continue;
                        case 98:
                            bytes = input.readBytes();
                            this.bitField0_ |= 2048;
                            this.suggest_ = bytes;
                            continue;
                        // A repeated occurrence of a message field is merged into the earlier
                        // value instead of replacing it, as the protobuf wire format requires. The
                        // existing value is turned into a builder first, so the freshly read
                        // message can be merged on top.
                        case 106:
                            bizTraceBuilder = null;
                            if ((this.bitField0_ & 4096) == 4096) {
                                bizTraceBuilder = this.bizTrace_.toBuilder();
                            }

                            this.bizTrace_ = input.readMessage(PbBizTrace.BizTrace.PARSER, extensionRegistry);
                            if (bizTraceBuilder != null) {
                                bizTraceBuilder.mergeFrom(this.bizTrace_);
                                this.bizTrace_ = bizTraceBuilder.buildPartial();
                            }

                            this.bitField0_ |= 4096;
                            continue;
                        case 112:
                            this.bitField0_ |= 8192;
                            this.urlType_ = input.readInt32();
                            continue;
                        case 120:
                            this.bitField0_ |= 16384;
                            this.buttonUrlType_ = input.readInt32();
                            continue;
                        // Field numbers 16 and above need a two-byte tag varint. For example, 130
                        // is (16 << 3) | 2.
                        case 130:
                            bytes = input.readBytes();
                            this.bitField0_ |= 32768;
                            this.landingUrl_ = bytes;
                            continue;
                        case 138:
                            bytes = input.readBytes();
                            this.bitField0_ |= 65536;
                            this.buttonQuickAppUrl_ = bytes;
                            continue;
                        case 146:
                            bytes = input.readBytes();
                            this.bitField0_ |= 131072;
                            this.appName_ = bytes;
                            continue;
                        case 154:
                            bytes = input.readBytes();
                            this.bitField0_ |= 262144;
                            this.verName_ = bytes;
                            continue;
                        case 162:
                            bytes = input.readBytes();
                            this.bitField0_ |= 524288;
                            this.desc_ = bytes;
                            continue;
                        case 170:
                            bytes = input.readBytes();
                            this.bitField0_ |= 1048576;
                            this.pkgPermiss_ = bytes;
                            continue;
                        case 178:
                            bytes = input.readBytes();
                            this.bitField0_ |= 2097152;
                            this.developer_ = bytes;
                            continue;
                        case 186:
                            bytes = input.readBytes();
                            this.bitField0_ |= 4194304;
                            this.privacyJump_ = bytes;
                            continue;
                        case 194:
                            bytes = input.readBytes();
                            this.bitField0_ |= 8388608;
                            this.sensitivePermission_ = bytes;
                            continue;
                        // Unrecognised tags are kept in unknownFieldsBuilder so they survive a
                        // round trip. A false return marks an end-group tag, which stops parsing
                        // without an error.
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException parseException) {
                // The partially filled message is attached to the exception, so callers can
                // inspect whatever was read before the failure.
                InvalidProtocolBufferException exception = parseException.setUnfinishedMessage(this);
                TraceWeaver.o(121295);
                throw exception;
            } catch (IOException ioException) {
                // Plain I/O failures are rethrown as InvalidProtocolBufferException, so callers
                // only have to handle one exception type.
                InvalidProtocolBufferException exception = (new InvalidProtocolBufferException(ioException.getMessage())).setUnfinishedMessage(this);
                TraceWeaver.o(121295);
                throw exception;
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                TraceWeaver.o(121295);
            }

        }

        /**
         * Mutable builder for ContentResource. Each clearX resets the value to the default
         * instance's value and drops the matching presence bit, using the same bit layout as the
         * message.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ContentResourceOrBuilder {
            /**
             * Uses the same bit layout as the message's bitField0_. A has* result depends only on
             * this mask, never on whether the field value is empty or zero.
             */
            private int bitField0_;
            /**
             * Must be a non-null String or ByteString when a getter runs. Null fails the
             * instanceof test, so toStringUtf8 is then called on null. Any other type fails the
             * ByteString cast.
             */
            private Object buttonQuickAppUrl_;
            private int buttonUrlType_;
            private Object contentIcon_;
            private Object desc_;
            private Object developer_;
            private Object docId_;
            private boolean floater_;
            private Object gameId_;
            private Object h5Url_;
            private Object introduction_;
            private Object landingUrl_;
            private Object pkgPermiss_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private int showSite_;
            private Object suggest_;
            private Object title_;
            private int urlType_;
            private Object verName_;

            /**
             * Returns the field as text and decodes it from UTF-8 on first use. The decoded String
             * replaces the stored bytes only when they are valid UTF-8.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getButtonQuickAppUrl() {
                // Each TraceWeaver.i id is closed by TraceWeaver.o with the same id before every
                // return in this method. An added return path needs its own matching o call.
                TraceWeaver.i(121119);
                Object obj = this.buttonQuickAppUrl_;
                // A String already stored is returned as is, with no copy and no re-encoding.
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121119);
                    return str;
                }
                // Reaching this cast assumes the field is a ByteString. The String case was
                // handled above, and no third type is expected.
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                // Invalid UTF-8 bytes are not replaced by their lossy decoding. The original bytes
                // stay stored, so getButtonQuickAppUrlBytes still returns them unchanged, and each
                // call here decodes them again.
                if (byteString.isValidUtf8()) {
                    this.buttonQuickAppUrl_ = stringUtf8;
                }
                TraceWeaver.o(121119);
                return stringUtf8;
            }

            /**
             * Returns the field as UTF-8 bytes. A stored String is encoded once and the ByteString
             * is cached in its place, so a later getButtonQuickAppUrl decodes it back.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getButtonQuickAppUrlBytes() {
                TraceWeaver.i(121120);
                Object obj = this.buttonQuickAppUrl_;
                // After this branch the field holds a ByteString. The next text read pays the
                // UTF-8 decode and, for valid bytes, switches the field back to a String.
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    // The encoded form replaces the String so that repeated byte reads encode only
                    // once. Alternating text and byte reads convert on every call.
                    this.buttonQuickAppUrl_ = copyFromUtf8;
                    TraceWeaver.o(121120);
                    return copyFromUtf8;
                }
                // Stored bytes are returned as they are, including bytes that are not valid UTF-8.
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121120);
                return byteString;
            }

            /**
             * Returns the stored int even when bit 16384 is clear, so an unset field reads as its
             * default. Use hasButtonUrlType to tell an unset field from an explicit zero.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public int getButtonUrlType() {
                TraceWeaver.i(121099);
                int value = this.buttonUrlType_;
                TraceWeaver.o(121099);
                return value;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getContentIcon() {
                TraceWeaver.i(121012);
                Object obj = this.contentIcon_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121012);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.contentIcon_ = stringUtf8;
                }
                TraceWeaver.o(121012);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getContentIconBytes() {
                TraceWeaver.i(121015);
                Object obj = this.contentIcon_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.contentIcon_ = copyFromUtf8;
                    TraceWeaver.o(121015);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121015);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getDesc() {
                TraceWeaver.i(121149);
                Object obj = this.desc_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121149);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.desc_ = stringUtf8;
                }
                TraceWeaver.o(121149);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getDescBytes() {
                TraceWeaver.i(121151);
                Object obj = this.desc_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.desc_ = copyFromUtf8;
                    TraceWeaver.o(121151);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121151);
                return byteString;
            }

            /**
             * Returns the shared static descriptor rather than a per-builder copy. The same object
             * comes back for every builder.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(120867);
                Descriptors.Descriptor descriptor = PbGameResource.contentResourceDescriptor;
                TraceWeaver.o(120867);
                return descriptor;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getDeveloper() {
                TraceWeaver.i(121168);
                Object obj = this.developer_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121168);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.developer_ = stringUtf8;
                }
                TraceWeaver.o(121168);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getDeveloperBytes() {
                TraceWeaver.i(121170);
                Object obj = this.developer_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.developer_ = copyFromUtf8;
                    TraceWeaver.o(121170);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121170);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getDocId() {
                TraceWeaver.i(120907);
                Object obj = this.docId_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120907);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.docId_ = stringUtf8;
                }
                TraceWeaver.o(120907);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getDocIdBytes() {
                TraceWeaver.i(120910);
                Object obj = this.docId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.docId_ = copyFromUtf8;
                    TraceWeaver.o(120910);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(120910);
                return byteString;
            }

            /**
             * Returns the stored flag without checking bit 1024. When hasFloater is false this is
             * just the field's default, which is false for a field never assigned.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean getFloater() {
                TraceWeaver.i(121050);
                boolean floater = this.floater_;
                TraceWeaver.o(121050);
                return floater;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getGameId() {
                TraceWeaver.i(120967);
                Object obj = this.gameId_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120967);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.gameId_ = stringUtf8;
                }
                TraceWeaver.o(120967);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getGameIdBytes() {
                TraceWeaver.i(120969);
                Object obj = this.gameId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.gameId_ = copyFromUtf8;
                    TraceWeaver.o(120969);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(120969);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getH5Url() {
                TraceWeaver.i(120927);
                Object obj = this.h5Url_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120927);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.h5Url_ = stringUtf8;
                }
                TraceWeaver.o(120927);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getH5UrlBytes() {
                TraceWeaver.i(120929);
                Object obj = this.h5Url_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.h5Url_ = copyFromUtf8;
                    TraceWeaver.o(120929);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(120929);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getIntroduction() {
                TraceWeaver.i(121024);
                Object obj = this.introduction_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121024);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.introduction_ = stringUtf8;
                }
                TraceWeaver.o(121024);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getIntroductionBytes() {
                TraceWeaver.i(121027);
                Object obj = this.introduction_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.introduction_ = copyFromUtf8;
                    TraceWeaver.o(121027);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121027);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getLandingUrl() {
                TraceWeaver.i(121108);
                Object obj = this.landingUrl_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121108);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.landingUrl_ = stringUtf8;
                }
                TraceWeaver.o(121108);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getLandingUrlBytes() {
                TraceWeaver.i(121110);
                Object obj = this.landingUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.landingUrl_ = copyFromUtf8;
                    TraceWeaver.o(121110);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121110);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getPkgPermiss() {
                TraceWeaver.i(121159);
                Object obj = this.pkgPermiss_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121159);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.pkgPermiss_ = stringUtf8;
                }
                TraceWeaver.o(121159);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getPkgPermissBytes() {
                TraceWeaver.i(121160);
                Object obj = this.pkgPermiss_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.pkgPermiss_ = copyFromUtf8;
                    TraceWeaver.o(121160);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121160);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getPrivacyJump() {
                TraceWeaver.i(121178);
                Object obj = this.privacyJump_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121178);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.privacyJump_ = stringUtf8;
                }
                TraceWeaver.o(121178);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getPrivacyJumpBytes() {
                TraceWeaver.i(121179);
                Object obj = this.privacyJump_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.privacyJump_ = copyFromUtf8;
                    TraceWeaver.o(121179);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121179);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getSensitivePermission() {
                TraceWeaver.i(121186);
                Object obj = this.sensitivePermission_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121186);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.sensitivePermission_ = stringUtf8;
                }
                TraceWeaver.o(121186);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getSensitivePermissionBytes() {
                TraceWeaver.i(121188);
                Object obj = this.sensitivePermission_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.sensitivePermission_ = copyFromUtf8;
                    TraceWeaver.o(121188);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121188);
                return byteString;
            }

            /**
             * Returns the stored int without checking bit 512. hasShowSite, not a non-zero value,
             * tells whether the field was set.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public int getShowSite() {
                TraceWeaver.i(121042);
                int value = this.showSite_;
                TraceWeaver.o(121042);
                return value;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getSuggest() {
                TraceWeaver.i(121059);
                Object obj = this.suggest_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121059);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.suggest_ = stringUtf8;
                }
                TraceWeaver.o(121059);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getSuggestBytes() {
                TraceWeaver.i(121061);
                Object obj = this.suggest_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.suggest_ = copyFromUtf8;
                    TraceWeaver.o(121061);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121061);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getTitle() {
                TraceWeaver.i(120997);
                Object obj = this.title_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120997);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.title_ = stringUtf8;
                }
                TraceWeaver.o(120997);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getTitleBytes() {
                TraceWeaver.i(121001);
                Object obj = this.title_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.title_ = copyFromUtf8;
                    TraceWeaver.o(121001);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121001);
                return byteString;
            }

            /**
             * Returns the stored int without checking bit 8192. A zero result can mean either
             * unset or an explicit zero.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public int getUrlType() {
                TraceWeaver.i(121094);
                int value = this.urlType_;
                TraceWeaver.o(121094);
                return value;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getVerName() {
                TraceWeaver.i(121137);
                Object obj = this.verName_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121137);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.verName_ = stringUtf8;
                }
                TraceWeaver.o(121137);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getVerNameBytes() {
                TraceWeaver.i(121139);
                Object obj = this.verName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.verName_ = copyFromUtf8;
                    TraceWeaver.o(121139);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121139);
                return byteString;
            }

            /**
             * Tests bit 17 (131072 = 1 << 17). The result depends only on the presence mask.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasAppName() {
                TraceWeaver.i(121124);
                // Masking then comparing to the same constant is true exactly when that single bit
                // is set. Other bits in bitField0_ do not affect the result.
                boolean present = (this.bitField0_ & 131072) == 131072;
                TraceWeaver.o(121124);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasBizTrace() {
                TraceWeaver.i(121068);
                // Tests bit 12 (4096 = 1 << 12).
                boolean present = (this.bitField0_ & 4096) == 4096;
                TraceWeaver.o(121068);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasButton() {
                TraceWeaver.i(120978);
                // Tests bit 5 (32 = 1 << 5).
                boolean present = (this.bitField0_ & 32) == 32;
                TraceWeaver.o(120978);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasButtonDeepLink() {
                TraceWeaver.i(120938);
                // Tests bit 2 (4 = 1 << 2).
                boolean present = (this.bitField0_ & 4) == 4;
                TraceWeaver.o(120938);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasButtonH5Url() {
                TraceWeaver.i(120951);
                // Tests bit 3 (8 = 1 << 3).
                boolean present = (this.bitField0_ & 8) == 8;
                TraceWeaver.o(120951);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasButtonQuickAppUrl() {
                TraceWeaver.i(121118);
                // Tests bit 16 (65536 = 1 << 16). This is the bit that pairs with
                // buttonQuickAppUrl_.
                boolean present = (this.bitField0_ & 65536) == 65536;
                TraceWeaver.o(121118);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasButtonUrlType() {
                TraceWeaver.i(121097);
                // Tests bit 14 (16384 = 1 << 14).
                boolean present = (this.bitField0_ & 16384) == 16384;
                TraceWeaver.o(121097);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasContentIcon() {
                TraceWeaver.i(121010);
                // Tests bit 7 (128 = 1 << 7).
                boolean present = (this.bitField0_ & 128) == 128;
                TraceWeaver.o(121010);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasDesc() {
                TraceWeaver.i(121146);
                // Tests bit 19 (524288 = 1 << 19).
                boolean present = (this.bitField0_ & 524288) == 524288;
                TraceWeaver.o(121146);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasDeveloper() {
                TraceWeaver.i(121167);
                // Tests bit 21 (2097152 = 1 << 21).
                boolean present = (this.bitField0_ & 2097152) == 2097152;
                TraceWeaver.o(121167);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasDocId() {
                TraceWeaver.i(120904);
                // Tests bit 0, the lowest bit of the mask.
                boolean present = (this.bitField0_ & 1) == 1;
                TraceWeaver.o(120904);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasFloater() {
                TraceWeaver.i(121048);
                // Tests bit 10 (1024 = 1 << 10).
                boolean present = (this.bitField0_ & 1024) == 1024;
                TraceWeaver.o(121048);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasGameId() {
                TraceWeaver.i(120965);
                // Tests bit 4 (16 = 1 << 4).
                boolean present = (this.bitField0_ & 16) == 16;
                TraceWeaver.o(120965);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasH5Url() {
                TraceWeaver.i(120924);
                // Tests bit 1 (2 = 1 << 1).
                boolean present = (this.bitField0_ & 2) == 2;
                TraceWeaver.o(120924);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasIntroduction() {
                TraceWeaver.i(121022);
                // Tests bit 8 (256 = 1 << 8).
                boolean present = (this.bitField0_ & 256) == 256;
                TraceWeaver.o(121022);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasLandingUrl() {
                TraceWeaver.i(121107);
                // Tests bit 15 (32768 = 1 << 15).
                boolean present = (this.bitField0_ & 32768) == 32768;
                TraceWeaver.o(121107);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasPkgPermiss() {
                TraceWeaver.i(121157);
                // Tests bit 20 (1048576 = 1 << 20).
                boolean present = (this.bitField0_ & 1048576) == 1048576;
                TraceWeaver.o(121157);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasPrivacyJump() {
                TraceWeaver.i(121176);
                // Tests bit 22 (4194304 = 1 << 22).
                boolean present = (this.bitField0_ & 4194304) == 4194304;
                TraceWeaver.o(121176);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasSensitivePermission() {
                TraceWeaver.i(121185);
                // Tests bit 23 (8388608 = 1 << 23), the highest presence bit these methods use.
                // Every has* method fits in the low 24 bits of the int.
                boolean present = (this.bitField0_ & 8388608) == 8388608;
                TraceWeaver.o(121185);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasShowSite() {
                TraceWeaver.i(121039);
                // Tests bit 9 (512 = 1 << 9).
                boolean present = (this.bitField0_ & 512) == 512;
                TraceWeaver.o(121039);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasSuggest() {
                TraceWeaver.i(121057);
                // Tests bit 11 (2048 = 1 << 11).
                boolean present = (this.bitField0_ & 2048) == 2048;
                TraceWeaver.o(121057);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasTitle() {
                TraceWeaver.i(120995);
                // Tests bit 6 (64 = 1 << 6).
                boolean present = (this.bitField0_ & 64) == 64;
                TraceWeaver.o(120995);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasUrlType() {
                TraceWeaver.i(121093);
                // Tests bit 13 (8192 = 1 << 13).
                boolean present = (this.bitField0_ & 8192) == 8192;
                TraceWeaver.o(121093);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasVerName() {
                TraceWeaver.i(121135);
                // Tests bit 18 (262144 = 1 << 18).
                boolean present = (this.bitField0_ & 262144) == 262144;
                TraceWeaver.o(121135);
                return present;
            }

            /**
             * Supplies the reflective accessor table that GeneratedMessage.Builder uses for
             * descriptor-driven field access.
             */
            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(120837);
                // Binds the shared table to the ContentResource and Builder classes before
                // returning it. The two class arguments must name this message and this builder,
                // or reflective access resolves against the wrong types.
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized =
                        PbGameResource.fieldAccessorTable.ensureFieldAccessorsInitialized(ContentResource.class,
                                Builder.class);
                TraceWeaver.o(120837);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Always reports true, so no presence bit is checked here and a builder with no fields
             * set still counts as initialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(120897);
                // The trace is opened and closed at once because there is no work between the two
                // calls.
                TraceWeaver.o(120897);
                return true;
            }
            private Object buttonDeepLink_;
            private Object buttonH5Url_;
            private Object button_;
            private PbBizTrace.BizTrace bizTrace_;
            /**
             * Created lazily. Once it exists it owns the bizTrace value, and bizTrace_ is no
             * longer read.
             */
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
            private Object appName_;

            private static Builder create() {
                TraceWeaver.i(120851);
                ContentResource.Builder builder = new ContentResource.Builder();
                TraceWeaver.o(120851);
                return builder;
            }

            /**
             * The first call moves the current bizTrace value into a SingleFieldBuilder. Every
             * later read and write of bizTrace then goes through that builder.
             */
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> getBizTraceFieldBuilder() {
                TraceWeaver.i(121091);
                if (this.bizTraceBuilder_ == null) {
                    this.bizTraceBuilder_ = new SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder>(this.getBizTrace(), this.getParentForChildren(), this.isClean());
                    // The value now lives in bizTraceBuilder_. Nulling bizTrace_ leaves only one
                    // place holding it.
                    this.bizTrace_ = null;
                }

                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> fieldBuilder = this.bizTraceBuilder_;
                TraceWeaver.o(121091);
                return fieldBuilder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(120836);
                Descriptors.Descriptor descriptor = PbGameResource.contentResourceDescriptor;
                TraceWeaver.o(120836);
                return descriptor;
            }

            /**
             * The field builder is created eagerly only when alwaysUseFieldBuilders is set.
             * Otherwise it waits until getBizTraceFieldBuilder is first needed.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(120846);
                if (ContentResource.alwaysUseFieldBuilders) {
                    this.getBizTraceFieldBuilder();
                }

                TraceWeaver.o(120846);
            }

            /**
             * The mask -131073 is ~131072, which clears bit 17 (appName) and keeps every other
             * presence bit.
             */
            public ContentResource.Builder clearAppName() {
                TraceWeaver.i(121133);
                this.bitField0_ &= -131073;
                // The field is reset to the default instance's value rather than null. The getters
                // cast without a null check.
                this.appName_ = ContentResource.getDefaultInstance().getAppName();
                this.onChanged();
                TraceWeaver.o(121133);
                return this;
            }

            /**
             * Whichever store currently owns bizTrace is cleared. Without a field builder the
             * plain field is reset directly; with one, the builder clears its own copy.
             */
            public ContentResource.Builder clearBizTrace() {
                TraceWeaver.i(121088);
                if (this.bizTraceBuilder_ == null) {
                    this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.bizTraceBuilder_.clear();
                }

                // The mask -4097 is ~4096, which drops the bizTrace presence bit.
                this.bitField0_ &= -4097;
                TraceWeaver.o(121088);
                return this;
            }

            public ContentResource.Builder clearButton() {
                TraceWeaver.i(120989);
                this.bitField0_ &= -33;
                this.button_ = ContentResource.getDefaultInstance().getButton();
                this.onChanged();
                TraceWeaver.o(120989);
                return this;
            }

            public ContentResource.Builder clearButtonDeepLink() {
                TraceWeaver.i(120948);
                this.bitField0_ &= -5;
                this.buttonDeepLink_ = ContentResource.getDefaultInstance().getButtonDeepLink();
                this.onChanged();
                TraceWeaver.o(120948);
                return this;
            }

            public ContentResource.Builder clearButtonH5Url() {
                TraceWeaver.i(120960);
                this.bitField0_ &= -9;
                this.buttonH5Url_ = ContentResource.getDefaultInstance().getButtonH5Url();
                this.onChanged();
                TraceWeaver.o(120960);
                return this;
            }

            public ContentResource.Builder clearButtonQuickAppUrl() {
                TraceWeaver.i(121122);
                this.bitField0_ &= -65537;
                this.buttonQuickAppUrl_ = ContentResource.getDefaultInstance().getButtonQuickAppUrl();
                this.onChanged();
                TraceWeaver.o(121122);
                return this;
            }

            /**
             * Numeric fields clear to 0 directly instead of reading from the default instance.
             */
            public ContentResource.Builder clearButtonUrlType() {
                TraceWeaver.i(121104);
                this.bitField0_ &= -16385;
                this.buttonUrlType_ = 0;
                this.onChanged();
                TraceWeaver.o(121104);
                return this;
            }

            public ContentResource.Builder clearContentIcon() {
                TraceWeaver.i(121018);
                this.bitField0_ &= -129;
                this.contentIcon_ = ContentResource.getDefaultInstance().getContentIcon();
                this.onChanged();
                TraceWeaver.o(121018);
                return this;
            }

            public ContentResource.Builder clearDesc() {
                TraceWeaver.i(121154);
                this.bitField0_ &= -524289;
                this.desc_ = ContentResource.getDefaultInstance().getDesc();
                this.onChanged();
                TraceWeaver.o(121154);
                return this;
            }

            public ContentResource.Builder clearDeveloper() {
                TraceWeaver.i(121173);
                this.bitField0_ &= -2097153;
                this.developer_ = ContentResource.getDefaultInstance().getDeveloper();
                this.onChanged();
                TraceWeaver.o(121173);
                return this;
            }

            public ContentResource.Builder clearDocId() {
                TraceWeaver.i(120917);
                this.bitField0_ &= -2;
                this.docId_ = ContentResource.getDefaultInstance().getDocId();
                this.onChanged();
                TraceWeaver.o(120917);
                return this;
            }

            /**
             * Boolean fields clear to false.
             */
            public ContentResource.Builder clearFloater() {
                TraceWeaver.i(121054);
                this.bitField0_ &= -1025;
                this.floater_ = false;
                this.onChanged();
                TraceWeaver.o(121054);
                return this;
            }

            public ContentResource.Builder clearGameId() {
                TraceWeaver.i(120974);
                this.bitField0_ &= -17;
                this.gameId_ = ContentResource.getDefaultInstance().getGameId();
                this.onChanged();
                TraceWeaver.o(120974);
                return this;
            }

            public ContentResource.Builder clearH5Url() {
                TraceWeaver.i(120932);
                this.bitField0_ &= -3;
                this.h5Url_ = ContentResource.getDefaultInstance().getH5Url();
                this.onChanged();
                TraceWeaver.o(120932);
                return this;
            }

            public ContentResource.Builder clearIntroduction() {
                TraceWeaver.i(121033);
                this.bitField0_ &= -257;
                this.introduction_ = ContentResource.getDefaultInstance().getIntroduction();
                this.onChanged();
                TraceWeaver.o(121033);
                return this;
            }

            public ContentResource.Builder clearLandingUrl() {
                TraceWeaver.i(121115);
                this.bitField0_ &= -32769;
                this.landingUrl_ = ContentResource.getDefaultInstance().getLandingUrl();
                this.onChanged();
                TraceWeaver.o(121115);
                return this;
            }

            public ContentResource.Builder clearPkgPermiss() {
                TraceWeaver.i(121165);
                this.bitField0_ &= -1048577;
                this.pkgPermiss_ = ContentResource.getDefaultInstance().getPkgPermiss();
                this.onChanged();
                TraceWeaver.o(121165);
                return this;
            }

            public ContentResource.Builder clearPrivacyJump() {
                TraceWeaver.i(121183);
                this.bitField0_ &= -4194305;
                this.privacyJump_ = ContentResource.getDefaultInstance().getPrivacyJump();
                this.onChanged();
                TraceWeaver.o(121183);
                return this;
            }

            public ContentResource.Builder clearSensitivePermission() {
                TraceWeaver.i(121192);
                this.bitField0_ &= -8388609;
                this.sensitivePermission_ = ContentResource.getDefaultInstance().getSensitivePermission();
                this.onChanged();
                TraceWeaver.o(121192);
                return this;
            }

            public ContentResource.Builder clearShowSite() {
                TraceWeaver.i(121045);
                this.bitField0_ &= -513;
                this.showSite_ = 0;
                this.onChanged();
                TraceWeaver.o(121045);
                return this;
            }

            public ContentResource.Builder clearSuggest() {
                TraceWeaver.i(121064);
                this.bitField0_ &= -2049;
                this.suggest_ = ContentResource.getDefaultInstance().getSuggest();
                this.onChanged();
                TraceWeaver.o(121064);
                return this;
            }

            public ContentResource.Builder clearTitle() {
                TraceWeaver.i(121006);
                this.bitField0_ &= -65;
                this.title_ = ContentResource.getDefaultInstance().getTitle();
                this.onChanged();
                TraceWeaver.o(121006);
                return this;
            }

            public ContentResource.Builder clearUrlType() {
                TraceWeaver.i(121096);
                this.bitField0_ &= -8193;
                this.urlType_ = 0;
                this.onChanged();
                TraceWeaver.o(121096);
                return this;
            }

            public ContentResource.Builder clearVerName() {
                TraceWeaver.i(121141);
                this.bitField0_ &= -262145;
                this.verName_ = ContentResource.getDefaultInstance().getVerName();
                this.onChanged();
                TraceWeaver.o(121141);
                return this;
            }

            /**
             * If the stored bytes are valid UTF-8, the decoded String replaces them, so later
             * calls skip decoding. Invalid bytes are decoded on every call and stay stored as
             * bytes, so getAppNameBytes still returns the exact original input.
             */
            @Override
            public String getAppName() {
                TraceWeaver.i(121126);
                Object value = this.appName_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String text = bytes.toStringUtf8();
                    // Only valid UTF-8 is cached. Caching a lossy decoding would change what
                    // getAppNameBytes returns afterwards.
                    if (bytes.isValidUtf8()) {
                        this.appName_ = text;
                    }

                    TraceWeaver.o(121126);
                    return text;
                } else {
                    String text = (String) value;
                    TraceWeaver.o(121126);
                    return text;
                }
            }

            /**
             * This is the reverse of getAppName. A stored String is encoded once and replaced by
             * its ByteString, so repeated serialisation does not encode it again.
             */
            @Override
            public ByteString getAppNameBytes() {
                TraceWeaver.i(121129);
                Object value = this.appName_;
                if (value instanceof String) {
                    ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) value);
                    this.appName_ = bytes;
                    TraceWeaver.o(121129);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) value;
                    TraceWeaver.o(121129);
                    return bytes;
                }
            }

            /**
             * Reads from the field builder when one exists, because bizTrace_ is null from then
             * on.
             */
            @Override
            public PbBizTrace.BizTrace getBizTrace() {
                TraceWeaver.i(121070);
                if (this.bizTraceBuilder_ == null) {
                    PbBizTrace.BizTrace bizTrace = this.bizTrace_;
                    TraceWeaver.o(121070);
                    return bizTrace;
                } else {
                    PbBizTrace.BizTrace message = this.bizTraceBuilder_.getMessage();
                    TraceWeaver.o(121070);
                    return message;
                }
            }

            /**
             * The presence bit is set and onChanged is fired before handing out the nested
             * builder. Later edits made through that builder never pass through a setter on this
             * class.
             */
            public PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
                TraceWeaver.i(121089);
                this.bitField0_ |= 4096;
                this.onChanged();
                PbBizTrace.BizTrace.Builder builder = (PbBizTrace.BizTrace.Builder) this.getBizTraceFieldBuilder().getBuilder();
                TraceWeaver.o(121089);
                return builder;
            }

            /**
             * Returns a read-only view without building a message. It goes through the field
             * builder when one exists.
             */
            @Override
            public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
                TraceWeaver.i(121090);
                PbBizTrace.BizTraceOrBuilder result;
                if (this.bizTraceBuilder_ != null) {
                    result = this.bizTraceBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(121090);
                    return result;
                } else {
                    result = this.bizTrace_;
                    TraceWeaver.o(121090);
                    return result;
                }
            }

            /**
             * Same lazy UTF-8 caching as getAppName: a String is cached only when the stored bytes
             * are valid UTF-8.
             */
            @Override
            public String getButton() {
                TraceWeaver.i(120980);
                Object value = this.button_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.button_ = text;
                    }

                    TraceWeaver.o(120980);
                    return text;
                } else {
                    String text = (String) value;
                    TraceWeaver.o(120980);
                    return text;
                }
            }

            /**
             * Same as getAppNameBytes: a stored String is encoded once and replaced by its
             * ByteString.
             */
            @Override
            public ByteString getButtonBytes() {
                TraceWeaver.i(120983);
                Object value = this.button_;
                if (value instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) value);
                    this.button_ = bytes;
                    TraceWeaver.o(120983);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) value;
                    TraceWeaver.o(120983);
                    return bytes;
                }
            }

            @Override
            public String getButtonDeepLink() {
                TraceWeaver.i(120940);
                Object value = this.buttonDeepLink_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.buttonDeepLink_ = text;
                    }

                    TraceWeaver.o(120940);
                    return text;
                } else {
                    String text = (String) value;
                    TraceWeaver.o(120940);
                    return text;
                }
            }

            @Override
            public ByteString getButtonDeepLinkBytes() {
                TraceWeaver.i(120944);
                Object value = this.buttonDeepLink_;
                if (value instanceof String) {
                    ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) value);
                    this.buttonDeepLink_ = bytes;
                    TraceWeaver.o(120944);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) value;
                    TraceWeaver.o(120944);
                    return bytes;
                }
            }

            @Override
            public String getButtonH5Url() {
                TraceWeaver.i(120952);
                Object value = this.buttonH5Url_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.buttonH5Url_ = text;
                    }

                    TraceWeaver.o(120952);
                    return text;
                } else {
                    String text = (String) value;
                    TraceWeaver.o(120952);
                    return text;
                }
            }

            @Override
            public ByteString getButtonH5UrlBytes() {
                TraceWeaver.i(120954);
                Object value = this.buttonH5Url_;
                if (value instanceof String) {
                    ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) value);
                    this.buttonH5Url_ = bytes;
                    TraceWeaver.o(120954);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) value;
                    TraceWeaver.o(120954);
                    return bytes;
                }
            }

            /**
             * Sets bit 4096 on both paths. When a nested builder already exists, the value is
             * handed to it instead of replacing bizTrace_ directly, keeping that builder the
             * single owner of the field.
             */
            public ContentResource.Builder setBizTrace(PbBizTrace.BizTrace.Builder builderForValue) {
                // Each entry trace call is paired with an exit call carrying the same id on every
                // return path.
                TraceWeaver.i(121078);
                if (this.bizTraceBuilder_ == null) {
                    this.bizTrace_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.bizTraceBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 4096;
                TraceWeaver.o(121078);
                return this;
            }

            /**
             * Every string slot starts as an empty string and bizTrace starts as its default
             * instance, so getters never see null. All presence bits start at zero, so every
             * has-method reports false until a field is set.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(120843);
                this.docId_ = "";
                this.h5Url_ = "";
                this.buttonDeepLink_ = "";
                this.buttonH5Url_ = "";
                this.gameId_ = "";
                this.button_ = "";
                this.title_ = "";
                this.contentIcon_ = "";
                this.introduction_ = "";
                this.suggest_ = "";
                this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                this.landingUrl_ = "";
                this.buttonQuickAppUrl_ = "";
                this.appName_ = "";
                this.verName_ = "";
                this.desc_ = "";
                this.pkgPermiss_ = "";
                this.developer_ = "";
                this.privacyJump_ = "";
                this.sensitivePermission_ = "";
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(120843);
            }

            @Override
            public ContentResource.Builder clone() {
                TraceWeaver.i(120863);
                // Round-trips through buildPartial and a fresh builder. Because mergeFrom checks
                // has-methods, only fields whose presence bits are set reach the copy.
                ContentResource.Builder builder = create().mergeFrom(this.buildPartial());
                TraceWeaver.o(120863);
                return builder;
            }

            /**
             * Returns the shared empty ContentResource. It is the same object mergeFrom tests by
             * identity.
             */
            @Override
            public ContentResource getDefaultInstanceForType() {
                TraceWeaver.i(120869);
                ContentResource defaultInstance = ContentResource.getDefaultInstance();
                TraceWeaver.o(120869);
                return defaultInstance;
            }

            @Override
            public ContentResource.Builder clear() {
                TraceWeaver.i(120854);
                super.clear();
                this.docId_ = "";
                // Each negative mask is the bitwise complement of one presence bit. For example,
                // -2 is ~1, which clears docId, and -4097 is ~4096, which clears bizTrace.
                // Changing one of these constants without changing its partner in mergeFrom and
                // buildPartial desynchronises has-methods from the stored values.
                this.bitField0_ &= -2;
                this.h5Url_ = "";
                this.bitField0_ &= -3;
                this.buttonDeepLink_ = "";
                this.bitField0_ &= -5;
                this.buttonH5Url_ = "";
                this.bitField0_ &= -9;
                this.gameId_ = "";
                this.bitField0_ &= -17;
                this.button_ = "";
                this.bitField0_ &= -33;
                this.title_ = "";
                this.bitField0_ &= -65;
                this.contentIcon_ = "";
                this.bitField0_ &= -129;
                this.introduction_ = "";
                this.bitField0_ &= -257;
                this.showSite_ = 0;
                this.bitField0_ &= -513;
                this.floater_ = false;
                this.bitField0_ &= -1025;
                this.suggest_ = "";
                this.bitField0_ &= -2049;
                // With a nested builder present it is cleared in place rather than replaced, so
                // anything holding that builder sees the reset.
                if (this.bizTraceBuilder_ == null) {
                    this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                } else {
                    this.bizTraceBuilder_.clear();
                }

                this.bitField0_ &= -4097;
                this.urlType_ = 0;
                this.bitField0_ &= -8193;
                this.buttonUrlType_ = 0;
                this.bitField0_ &= -16385;
                this.landingUrl_ = "";
                this.bitField0_ &= -32769;
                this.buttonQuickAppUrl_ = "";
                this.bitField0_ &= -65537;
                this.appName_ = "";
                this.bitField0_ &= -131073;
                this.verName_ = "";
                this.bitField0_ &= -262145;
                this.desc_ = "";
                this.bitField0_ &= -524289;
                this.pkgPermiss_ = "";
                this.bitField0_ &= -1048577;
                this.developer_ = "";
                this.bitField0_ &= -2097153;
                this.privacyJump_ = "";
                this.bitField0_ &= -4194305;
                this.sensitivePermission_ = "";
                this.bitField0_ &= -8388609;
                TraceWeaver.o(120854);
                return this;
            }

            @Override
            public ContentResource.Builder mergeFrom(Message message) {
                TraceWeaver.i(120888);
                // A ContentResource takes the typed overload, which copies fields directly. Any
                // other Message type falls back to the generic descriptor-driven merge in the
                // superclass.
                if (message instanceof ContentResource) {
                    ContentResource.Builder builder = this.mergeFrom((ContentResource)message);
                    TraceWeaver.o(120888);
                    return builder;
                } else {
                    super.mergeFrom(message);
                    TraceWeaver.o(120888);
                    return this;
                }
            }

            @Override
            public ContentResource.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                TraceWeaver.i(120900);
                ContentResource resource = null;

                try {
                    resource = ContentResource.PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // The partially read message is captured so the finally block can still merge
                    // whatever fields were decoded before the failure. The exception is then
                    // rethrown to the caller unchanged.
                    resource = (ContentResource)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Whatever was parsed, even partially, is merged before returning or rethrowing.
                    if (resource != null) {
                        this.mergeFrom(resource);
                    }

                    // The trace exit call sits in finally so it is paired with the entry call on
                    // both the normal and the exception path.
                    TraceWeaver.o(120900);
                }

                return this;
            }

            public ContentResource.Builder mergeFrom(ContentResource resource) {
                TraceWeaver.i(120890);
                // An identity comparison, not equality. Only the shared default instance is
                // skipped outright; an equal but separate empty message still runs every has-check
                // below.
                if (resource == ContentResource.getDefaultInstance()) {
                    TraceWeaver.o(120890);
                    return this;
                } else {
                    // String-like fields are copied as the raw stored object, which may be a
                    // String or a ByteString, so merging never forces UTF-8 decoding. Only fields
                    // whose source has-bit is set overwrite this builder, so a merge never clears
                    // a value already here.
                    if (resource.hasDocId()) {
                        this.bitField0_ |= 1;
                        this.docId_ = resource.docId_;
                        this.onChanged();
                    }

                    if (resource.hasH5Url()) {
                        this.bitField0_ |= 2;
                        this.h5Url_ = resource.h5Url_;
                        this.onChanged();
                    }

                    if (resource.hasButtonDeepLink()) {
                        this.bitField0_ |= 4;
                        this.buttonDeepLink_ = resource.buttonDeepLink_;
                        this.onChanged();
                    }

                    if (resource.hasButtonH5Url()) {
                        this.bitField0_ |= 8;
                        this.buttonH5Url_ = resource.buttonH5Url_;
                        this.onChanged();
                    }

                    if (resource.hasGameId()) {
                        this.bitField0_ |= 16;
                        this.gameId_ = resource.gameId_;
                        this.onChanged();
                    }

                    if (resource.hasButton()) {
                        this.bitField0_ |= 32;
                        this.button_ = resource.button_;
                        this.onChanged();
                    }

                    if (resource.hasTitle()) {
                        this.bitField0_ |= 64;
                        this.title_ = resource.title_;
                        this.onChanged();
                    }

                    if (resource.hasContentIcon()) {
                        this.bitField0_ |= 128;
                        this.contentIcon_ = resource.contentIcon_;
                        this.onChanged();
                    }

                    if (resource.hasIntroduction()) {
                        this.bitField0_ |= 256;
                        this.introduction_ = resource.introduction_;
                        this.onChanged();
                    }

                    // Scalar and nested fields go through their setters or mergeBizTrace, which
                    // also set the matching presence bit.
                    if (resource.hasShowSite()) {
                        this.setShowSite(resource.getShowSite());
                    }

                    if (resource.hasFloater()) {
                        this.setFloater(resource.getFloater());
                    }

                    if (resource.hasSuggest()) {
                        this.bitField0_ |= 2048;
                        this.suggest_ = resource.suggest_;
                        this.onChanged();
                    }

                    if (resource.hasBizTrace()) {
                        this.mergeBizTrace(resource.getBizTrace());
                    }

                    if (resource.hasUrlType()) {
                        this.setUrlType(resource.getUrlType());
                    }

                    if (resource.hasButtonUrlType()) {
                        this.setButtonUrlType(resource.getButtonUrlType());
                    }

                    if (resource.hasLandingUrl()) {
                        this.bitField0_ |= 32768;
                        this.landingUrl_ = resource.landingUrl_;
                        this.onChanged();
                    }

                    if (resource.hasButtonQuickAppUrl()) {
                        this.bitField0_ |= 65536;
                        this.buttonQuickAppUrl_ = resource.buttonQuickAppUrl_;
                        this.onChanged();
                    }

                    if (resource.hasAppName()) {
                        this.bitField0_ |= 131072;
                        this.appName_ = resource.appName_;
                        this.onChanged();
                    }

                    if (resource.hasVerName()) {
                        this.bitField0_ |= 262144;
                        this.verName_ = resource.verName_;
                        this.onChanged();
                    }

                    if (resource.hasDesc()) {
                        this.bitField0_ |= 524288;
                        this.desc_ = resource.desc_;
                        this.onChanged();
                    }

                    if (resource.hasPkgPermiss()) {
                        this.bitField0_ |= 1048576;
                        this.pkgPermiss_ = resource.pkgPermiss_;
                        this.onChanged();
                    }

                    if (resource.hasDeveloper()) {
                        this.bitField0_ |= 2097152;
                        this.developer_ = resource.developer_;
                        this.onChanged();
                    }

                    if (resource.hasPrivacyJump()) {
                        this.bitField0_ |= 4194304;
                        this.privacyJump_ = resource.privacyJump_;
                        this.onChanged();
                    }

                    if (resource.hasSensitivePermission()) {
                        this.bitField0_ |= 8388608;
                        this.sensitivePermission_ = resource.sensitivePermission_;
                        this.onChanged();
                    }

                    // Unknown fields from the source are kept so data with tags this class does
                    // not declare survives a parse-merge-serialize round trip.
                    this.mergeUnknownFields(resource.getUnknownFields());
                    TraceWeaver.o(120890);
                    return this;
                }
            }

            @Override
            public ContentResource buildPartial() {
                TraceWeaver.i(120877);
                ContentResource resource = new ContentResource(this);
                // Every value slot is copied whether or not its bit is set, so unset fields carry
                // their defaults into the message. The bits alone decide what the has-methods
                // report. Bits map one to one, so toBitField0_ ends equal to fromBitField0_ within
                // the 24 used bits.
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                if ((this.bitField0_ & 1) == 1) {
                    toBitField0_ = 1;
                }

                resource.docId_ = this.docId_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }

                resource.h5Url_ = this.h5Url_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }

                resource.buttonDeepLink_ = this.buttonDeepLink_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }

                resource.buttonH5Url_ = this.buttonH5Url_;
                if ((fromBitField0_ & 16) == 16) {
                    toBitField0_ |= 16;
                }

                resource.gameId_ = this.gameId_;
                if ((fromBitField0_ & 32) == 32) {
                    toBitField0_ |= 32;
                }

                resource.button_ = this.button_;
                if ((fromBitField0_ & 64) == 64) {
                    toBitField0_ |= 64;
                }

                resource.title_ = this.title_;
                if ((fromBitField0_ & 128) == 128) {
                    toBitField0_ |= 128;
                }

                resource.contentIcon_ = this.contentIcon_;
                if ((fromBitField0_ & 256) == 256) {
                    toBitField0_ |= 256;
                }

                resource.introduction_ = this.introduction_;
                if ((fromBitField0_ & 512) == 512) {
                    toBitField0_ |= 512;
                }

                resource.showSite_ = this.showSite_;
                if ((fromBitField0_ & 1024) == 1024) {
                    toBitField0_ |= 1024;
                }

                resource.floater_ = this.floater_;
                if ((fromBitField0_ & 2048) == 2048) {
                    toBitField0_ |= 2048;
                }

                resource.suggest_ = this.suggest_;
                if ((fromBitField0_ & 4096) == 4096) {
                    toBitField0_ |= 4096;
                }

                // Once a nested builder exists it owns the current bizTrace value, so the plain
                // bizTrace_ slot may be stale and must not be read in that state.
                if (this.bizTraceBuilder_ == null) {
                    resource.bizTrace_ = this.bizTrace_;
                } else {
                    resource.bizTrace_ = this.bizTraceBuilder_.build();
                }

                if ((fromBitField0_ & 8192) == 8192) {
                    toBitField0_ |= 8192;
                }

                resource.urlType_ = this.urlType_;
                if ((fromBitField0_ & 16384) == 16384) {
                    toBitField0_ |= 16384;
                }

                resource.buttonUrlType_ = this.buttonUrlType_;
                if ((fromBitField0_ & 32768) == 32768) {
                    toBitField0_ |= 32768;
                }

                resource.landingUrl_ = this.landingUrl_;
                if ((fromBitField0_ & 65536) == 65536) {
                    toBitField0_ |= 65536;
                }

                resource.buttonQuickAppUrl_ = this.buttonQuickAppUrl_;
                if ((fromBitField0_ & 131072) == 131072) {
                    toBitField0_ |= 131072;
                }

                resource.appName_ = this.appName_;
                if ((fromBitField0_ & 262144) == 262144) {
                    toBitField0_ |= 262144;
                }

                resource.verName_ = this.verName_;
                if ((fromBitField0_ & 524288) == 524288) {
                    toBitField0_ |= 524288;
                }

                resource.desc_ = this.desc_;
                if ((fromBitField0_ & 1048576) == 1048576) {
                    toBitField0_ |= 1048576;
                }

                resource.pkgPermiss_ = this.pkgPermiss_;
                if ((fromBitField0_ & 2097152) == 2097152) {
                    toBitField0_ |= 2097152;
                }

                resource.developer_ = this.developer_;
                if ((fromBitField0_ & 4194304) == 4194304) {
                    toBitField0_ |= 4194304;
                }

                resource.privacyJump_ = this.privacyJump_;
                if ((fromBitField0_ & 8388608) == 8388608) {
                    toBitField0_ |= 8388608;
                }

                resource.sensitivePermission_ = this.sensitivePermission_;
                resource.bitField0_ = toBitField0_;
                this.onBuilt();
                TraceWeaver.o(120877);
                return resource;
            }
        }
    }

    private static final Descriptors.Descriptor precedingMessageDescriptor;
    private static final Descriptors.Descriptor followingMessageDescriptor;
    private static final Descriptors.Descriptor messageDescriptor;

    /**
     * Read access shared by CardColor and its builder. Each getter returns the default empty
     * string when the matching has-method is false.
     */
    public interface CardColorOrBuilder
            extends MessageOrBuilder {

        boolean hasFirstColor();
        
        String getFirstColor();
        
        ByteString getFirstColorBytes();

        boolean hasBackgroundColor();
        
        String getBackgroundColor();
        
        ByteString getBackgroundColorBytes();

        boolean hasEdgeColor();
        
        String getEdgeColor();
        
        ByteString getEdgeColorBytes();
    }

    /**
     * Read access shared by ContentResource and its builder. Each has-method reflects one presence
     * bit, and the getters return defaults when it is false.
     */
    public interface ContentResourceOrBuilder extends MessageOrBuilder {
        boolean hasDocId();

        String getDocId();

        ByteString getDocIdBytes();

        boolean hasH5Url();

        String getH5Url();

        ByteString getH5UrlBytes();

        boolean hasButtonDeepLink();

        String getButtonDeepLink();

        ByteString getButtonDeepLinkBytes();

        boolean hasButtonH5Url();

        String getButtonH5Url();

        ByteString getButtonH5UrlBytes();

        boolean hasGameId();

        String getGameId();

        ByteString getGameIdBytes();

        boolean hasButton();

        String getButton();

        ByteString getButtonBytes();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasContentIcon();

        String getContentIcon();

        ByteString getContentIconBytes();

        boolean hasIntroduction();

        String getIntroduction();

        ByteString getIntroductionBytes();

        boolean hasShowSite();

        int getShowSite();

        boolean hasFloater();

        boolean getFloater();

        boolean hasSuggest();

        String getSuggest();

        ByteString getSuggestBytes();

        boolean hasBizTrace();

        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        boolean hasUrlType();

        int getUrlType();

        boolean hasButtonUrlType();

        int getButtonUrlType();

        boolean hasLandingUrl();

        String getLandingUrl();

        ByteString getLandingUrlBytes();

        boolean hasButtonQuickAppUrl();

        String getButtonQuickAppUrl();

        ByteString getButtonQuickAppUrlBytes();

        boolean hasAppName();

        String getAppName();

        ByteString getAppNameBytes();

        boolean hasVerName();

        String getVerName();

        ByteString getVerNameBytes();

        boolean hasDesc();

        String getDesc();

        ByteString getDescBytes();

        boolean hasPkgPermiss();

        String getPkgPermiss();

        ByteString getPkgPermissBytes();

        boolean hasDeveloper();

        String getDeveloper();

        ByteString getDeveloperBytes();

        boolean hasPrivacyJump();

        String getPrivacyJump();

        ByteString getPrivacyJumpBytes();

        boolean hasSensitivePermission();

        String getSensitivePermission();

        ByteString getSensitivePermissionBytes();
    }

    /**
     * Immutable message with three string color fields, tags 1 to 3, each stored as String or
     * ByteString and converted on demand.
     */
    public static final class CardColor extends GeneratedMessage implements CardColorOrBuilder {
        public static Parser<CardColor> PARSER;
        private static final CardColor defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object backgroundColor_;
        private Object edgeColor_;
        private Object firstColor_;

        @Override
        public String getFirstColor() {
            // Every exit path calls TraceWeaver.o with the same id passed to TraceWeaver.i, so any
            // new return or throw must do the same.
            TraceWeaver.i(120646);
            // The field holds either a String or the raw ByteString from parsing. The decoded
            // String replaces the bytes only when they are valid UTF-8, so invalid bytes still
            // round-trip unchanged through getFirstColorBytes.
            Object obj = this.firstColor_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(120646);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.firstColor_ = stringUtf8;
            }
            TraceWeaver.o(120646);
            return stringUtf8;
        }

        @Override
        public ByteString getFirstColorBytes() {
            TraceWeaver.i(120651);
            Object obj = this.firstColor_;
            // Converting the other way is cached too, so repeated serialization encodes the string
            // only once.
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.firstColor_ = copyFromUtf8;
                TraceWeaver.o(120651);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(120651);
            return byteString;
        }

        @Override
        public Parser<CardColor> getParserForType() {
            TraceWeaver.i(120640);
            Parser<CardColor> parser = PARSER;
            TraceWeaver.o(120640);
            return parser;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(120679);
            // A value of -1 means not yet computed. The cache is kept without invalidation because
            // the message is immutable once built.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                TraceWeaver.o(120679);
                return i;
            }
            int size = 0;
            // bitField0_ records presence. Bit 1 is firstColor, bit 2 is backgroundColor and bit 4
            // is edgeColor; an unset field adds nothing to the size.
            if ((this.bitField0_ & 1) == 1) {
                // computeBytesSize counts the tag, the length varint and the bytes. For example, a
                // 7-byte "#FFFFFF" costs 1 + 1 + 7 = 9 bytes.
                size = 0 + CodedOutputStream.computeBytesSize(1, getFirstColorBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getBackgroundColorBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getEdgeColorBytes());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(120679);
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(120625);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(120625);
            return unknownFieldSet;
        }

        @Override
        public boolean hasBackgroundColor() {
            TraceWeaver.i(120652);
            if ((this.bitField0_ & 2) == 2) {
                TraceWeaver.o(120652);
                return true;
            }
            TraceWeaver.o(120652);
            return false;
        }

        @Override
        public boolean hasEdgeColor() {
            TraceWeaver.i(120662);
            if ((this.bitField0_ & 4) == 4) {
                TraceWeaver.o(120662);
                return true;
            }
            TraceWeaver.o(120662);
            return false;
        }

        @Override
        public boolean hasFirstColor() {
            TraceWeaver.i(120643);
            if ((this.bitField0_ & 1) == 1) {
                TraceWeaver.o(120643);
                return true;
            }
            TraceWeaver.o(120643);
            return false;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(120637);
            // The shared accessor table is bound to this class and its Builder lazily, on first
            // reflective access.
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbGameResource.cardColorFieldAccessorTable.ensureFieldAccessorsInitialized(CardColor.class, Builder.class);
            TraceWeaver.o(120637);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(120673);
            // Memo byte: -1 means unchecked, 0 means false and 1 means true. No field is required,
            // so the first check always stores 1.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(120673);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(120673);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(120673);
                return true;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(120682);
            // Java serialization goes through GeneratedMessage's replacement object instead of
            // these fields.
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(120682);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(120677);
            // Called first so the memoized size is filled in before anything is written.
            getSerializedSize();
            // Fields are written only when their presence bit is set, in ascending field-number
            // order, followed by unknown fields as they were read.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getFirstColorBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getBackgroundColorBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBytes(3, getEdgeColorBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
            TraceWeaver.o(120677);
        }

        public static Builder newBuilder(CardColor cardColor) {
            TraceWeaver.i(120711);
            Builder mergeFrom = newBuilder().mergeFrom(cardColor);
            TraceWeaver.o(120711);
            return mergeFrom;
        }

        public static CardColor parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(120700);
            CardColor parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(120700);
            return parseDelimitedFrom;
        }

        public static CardColor parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(120685);
            CardColor parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(120685);
            return parseFrom;
        }

        /**
         * Used by the Builder. The unknown fields are taken from the builder so they survive
         * build().
         */
        private CardColor(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(120618);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(120618);
        }

        public static CardColor parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(120688);
            CardColor parseFrom = PARSER.parseFrom(bytes);
            TraceWeaver.o(120688);
            return parseFrom;
        }

        @Override
        public CardColor getDefaultInstanceForType() {
            TraceWeaver.i(120623);
            CardColor cardColor = defaultInstance;
            TraceWeaver.o(120623);
            return cardColor;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(120715);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(120715);
            return newBuilder;
        }

        public static CardColor parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(120690);
            CardColor parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            TraceWeaver.o(120690);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(120708);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(120708);
            return newBuilder;
        }

        public static CardColor parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(120693);
            CardColor parseFrom = PARSER.parseFrom(inputStream);
            TraceWeaver.o(120693);
            return parseFrom;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            TraceWeaver.i(120719);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(120719);
            return builder;
        }

        public static CardColor parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(120695);
            CardColor parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(120695);
            return parseFrom;
        }

        public static CardColor parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(120703);
            CardColor parseFrom = PARSER.parseFrom(codedInputStream);
            TraceWeaver.o(120703);
            return parseFrom;
        }

        /**
         * Used only for the default instance, which starts with no fields set and an empty
         * unknown-field set.
         */
        private CardColor(boolean noInit) {
            TraceWeaver.i(120620);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(120620);
        }

        public static CardColor parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(120705);
            CardColor parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            TraceWeaver.o(120705);
            return parseFrom;
        }

        private CardColor(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(120627);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Parsing constructor. A repeated occurrence of the same field overwrites the earlier
            // value, so the last one on the wire wins. Fields are kept as raw ByteString and
            // decoded to String only when first read.
            while (!done) {
                try {
                    try {
                        // A tag of 0 means the input ended cleanly; parsing stops with the fields
                        // read so far.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            ByteString firstColorBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 1;
                            this.firstColor_ = firstColorBytes;
                        } else if (readTag == 18) {
                            ByteString backgroundColorBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 2;
                            this.backgroundColor_ = backgroundColorBytes;
                        } else if (readTag == 26) {
                            ByteString edgeColorBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 4;
                            this.edgeColor_ = edgeColorBytes;
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        // The trace is closed before throwing so the i/o pair stays balanced on
                        // the failure path too.
                        TraceWeaver.o(120627);
                        throw unfinishedMessage;
                    } catch (IOException ioException) {
                        // Plain I/O failures are rethrown as InvalidProtocolBufferException, so
                        // callers only see one exception type. The partly filled message is
                        // attached either way.
                        InvalidProtocolBufferException wrappedException = new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this);
                        TraceWeaver.o(120627);
                        throw wrappedException;
                    }
                } catch (Throwable throwable) {
                    // Even on failure the unknown fields are built and extensions frozen before
                    // rethrowing, so the unfinished message handed out with the exception is in a
                    // consistent state.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(120627);
                    throw throwable;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(120627);
        }
        private static final long serialVersionUID = 0L;
        /**
         * Wire tag numbers for the three color fields. They must not change, or previously encoded
         * data will be read into the wrong fields.
         */
        public static final int FIRSTCOLOR_FIELD_NUMBER = 1;
        public static final int BACKGROUNDCOLOR_FIELD_NUMBER = 2;
        public static final int EDGECOLOR_FIELD_NUMBER = 3;

        static {
            TraceWeaver.i(120737);
            PARSER = new AbstractParser<CardColor>() {
                {
                    TraceWeaver.i(120471);
                    TraceWeaver.o(120471);
                }

                @Override
                public final CardColor parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(120475);
                    CardColor color = new CardColor(stream, lite);
                    TraceWeaver.o(120475);
                    return color;
                }
            };
            defaultInstance = new CardColor(true);
            defaultInstance.initFields();
            TraceWeaver.o(120737);
        }

        /**
         * Shared empty instance. mergeFrom compares against it by reference to skip merging
         * entirely.
         */
        public static CardColor getDefaultInstance() {
            TraceWeaver.i(120621);
            CardColor instance = CardColor.defaultInstance;
            TraceWeaver.o(120621);
            return instance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(120635);
            Descriptors.Descriptor descriptor = PbGameResource.cardColorDescriptor;
            TraceWeaver.o(120635);
            return descriptor;
        }

        private void initFields() {
            TraceWeaver.i(120671);
            this.firstColor_ = "";
            this.backgroundColor_ = "";
            this.edgeColor_ = "";
            TraceWeaver.o(120671);
        }

        /**
         * Parses a complete message from the given bytes. Malformed input surfaces as
         * InvalidProtocolBufferException.
         */
        public static CardColor parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(120683);
            CardColor color = PARSER.parseFrom(data);
            TraceWeaver.o(120683);
            return color;
        }

        /**
         * Reads a varint length prefix, then that many bytes. The protobuf parser returns null
         * rather than throwing when the stream is already at its end.
         */
        public static CardColor parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(120697);
            CardColor color = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(120697);
            return color;
        }

        /**
         * A string field holds either a String or a ByteString. Bytes from the wire are decoded on
         * first read, and the String is cached only if the bytes are valid UTF-8. Invalid bytes
         * stay stored raw, so they re-serialize unchanged and are decoded again on each call.
         */
        @Override
        public String getBackgroundColor() {
            TraceWeaver.i(120656);
            Object ref = this.backgroundColor_;
            ByteString bytes;
            if (ref instanceof String) {
                String value = (String)ref;
                TraceWeaver.o(120656);
                return value;
            } else {
                bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.backgroundColor_ = value;
                }

                TraceWeaver.o(120656);
                return value;
            }
        }

        public static CardColor.Builder newBuilder() {
            TraceWeaver.i(120706);
            CardColor.Builder builder = CardColor.Builder.create();
            TraceWeaver.o(120706);
            return builder;
        }

        /**
         * The reverse conversion: a stored String is encoded once and the ByteString replaces it.
         * Later byte reads are then free, and the string getter decodes again as needed.
         */
        @Override
        public ByteString getEdgeColorBytes() {
            TraceWeaver.i(120666);
            Object ref = this.edgeColor_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.edgeColor_ = bytes;
                TraceWeaver.o(120666);
                return bytes;
            } else {
                TraceWeaver.o(120666);
                return (ByteString)ref;
            }
        }

        @Override
        public ByteString getBackgroundColorBytes() {
            TraceWeaver.i(120660);
            Object ref = this.backgroundColor_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.backgroundColor_ = bytes;
                TraceWeaver.o(120660);
                return bytes;
            } else {
                TraceWeaver.o(120660);
                return (ByteString)ref;
            }
        }

        @Override
        public String getEdgeColor() {
            TraceWeaver.i(120664);
            Object ref = this.edgeColor_;
            ByteString bytes;
            if (ref instanceof String) {
                String value = (String)ref;
                TraceWeaver.o(120664);
                return value;
            } else {
                bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.edgeColor_ = value;
                }

                TraceWeaver.o(120664);
                return value;
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<CardColor.Builder>
                implements CardColorOrBuilder {
            private int bitField0_;
            private Object firstColor_;
            private Object backgroundColor_;
            private Object edgeColor_;

            private static CardColor.Builder create() {
                // Each method opens with TraceWeaver.i and calls TraceWeaver.o with the same id
                // before it returns or throws. Keep the pair matched when adding exits.
                TraceWeaver.i(120508);
                CardColor.Builder builder = new CardColor.Builder();
                TraceWeaver.o(120508);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(120503);
                Descriptors.Descriptor descriptor = PbGameResource.cardColorDescriptor;
                TraceWeaver.o(120503);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(120507);
                // CardColor has no nested message fields, so there are no field builders to create.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(120507);
            }

            public CardColor.Builder clearBackgroundColor() {
                TraceWeaver.i(120548);
                // Clearing drops presence bit 2 and restores the default instance's value, so the
                // getter reads exactly what an unset field reads.
                this.bitField0_ &= ~2;
                this.backgroundColor_ = CardColor.getDefaultInstance().getBackgroundColor();
                onChanged();
                TraceWeaver.o(120548);
                return this;
            }

            public CardColor.Builder clearEdgeColor() {
                TraceWeaver.i(120567);
                // Bit 4 is edgeColor's presence flag. The value returns to the default instance's
                // value.
                this.bitField0_ &= ~4;
                this.edgeColor_ = CardColor.getDefaultInstance().getEdgeColor();
                onChanged();
                TraceWeaver.o(120567);
                return this;
            }

            public CardColor.Builder clearFirstColor() {
                TraceWeaver.i(120539);
                // Bit 1 is firstColor's presence flag. The value returns to the default instance's
                // value.
                this.bitField0_ &= ~1;
                this.firstColor_ = CardColor.getDefaultInstance().getFirstColor();
                onChanged();
                TraceWeaver.o(120539);
                return this;
            }

            @Override
            public String getBackgroundColor() {
                TraceWeaver.i(120543);
                // The decoded String replaces the stored bytes only when they are valid UTF-8.
                // Otherwise the original bytes stay, so getBackgroundColorBytes still returns them
                // unaltered, and each call here decodes them again with replacement characters.
                Object obj = this.backgroundColor_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120543);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String str = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.backgroundColor_ = str;
                }
                TraceWeaver.o(120543);
                return str;
            }

            @Override
            public ByteString getBackgroundColorBytes() {
                TraceWeaver.i(120545);
                Object obj = this.backgroundColor_;
                if (obj instanceof String) {
                    // The stored String is swapped for its UTF-8 encoding. The next
                    // getBackgroundColor decodes it back, and because those bytes are valid UTF-8
                    // it caches the String again. The stored form follows whichever accessor ran
                    // last.
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.backgroundColor_ = copyFromUtf8;
                    TraceWeaver.o(120545);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(120545);
                return byteString;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(120513);
                Descriptors.Descriptor descriptor = PbGameResource.cardColorDescriptor;
                TraceWeaver.o(120513);
                return descriptor;
            }

            @Override
            public String getEdgeColor() {
                TraceWeaver.i(120555);
                Object obj = this.edgeColor_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120555);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String str = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.edgeColor_ = str;
                }
                TraceWeaver.o(120555);
                return str;
            }

            @Override
            public ByteString getEdgeColorBytes() {
                TraceWeaver.i(120560);
                Object obj = this.edgeColor_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.edgeColor_ = copyFromUtf8;
                    TraceWeaver.o(120560);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(120560);
                return byteString;
            }

            @Override
            public String getFirstColor() {
                TraceWeaver.i(120533);
                Object obj = this.firstColor_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120533);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String str = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.firstColor_ = str;
                }
                TraceWeaver.o(120533);
                return str;
            }

            @Override
            public ByteString getFirstColorBytes() {
                TraceWeaver.i(120534);
                Object obj = this.firstColor_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.firstColor_ = copyFromUtf8;
                    TraceWeaver.o(120534);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(120534);
                return byteString;
            }

            @Override
            public boolean hasBackgroundColor() {
                TraceWeaver.i(120542);
                boolean z = (this.bitField0_ & 2) == 2;
                TraceWeaver.o(120542);
                return z;
            }

            @Override
            public boolean hasEdgeColor() {
                TraceWeaver.i(120553);
                boolean z = (this.bitField0_ & 4) == 4;
                TraceWeaver.o(120553);
                return z;
            }

            @Override
            public boolean hasFirstColor() {
                TraceWeaver.i(120531);
                boolean z = (this.bitField0_ & 1) == 1;
                TraceWeaver.o(120531);
                return z;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(120504);
                // The table is bound to the message and builder classes on first use. Reflective
                // field access needs it.
                GeneratedMessage.FieldAccessorTable table = PbGameResource.cardColorFieldAccessorTable
                        .ensureFieldAccessorsInitialized(CardColor.class, CardColor.Builder.class);
                TraceWeaver.o(120504);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(120525);
                TraceWeaver.o(120525);
                return true;
            }

            public CardColor.Builder setBackgroundColor(String value) {
                TraceWeaver.i(120547);
                // Null is rejected before the bit or value changes, so a failed call leaves the
                // builder as it was.
                if (value == null) {
                    throw StatisticsUtil.nullArgument(120547);
                }
                this.bitField0_ |= 2;
                this.backgroundColor_ = value;
                onChanged();
                TraceWeaver.o(120547);
                return this;
            }

            /**
             * The bytes are stored unchecked. Invalid UTF-8 only shows up later as replacement
             * characters from getBackgroundColor.
             */
            public CardColor.Builder setBackgroundColorBytes(ByteString value) {
                TraceWeaver.i(120550);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(120550);
                }
                this.bitField0_ |= 2;
                this.backgroundColor_ = value;
                onChanged();
                TraceWeaver.o(120550);
                return this;
            }

            /**
             * Same null rule as setBackgroundColor. Bit 4 marks edgeColor present.
             */
            public CardColor.Builder setEdgeColor(String value) {
                TraceWeaver.i(120564);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(120564);
                }
                this.bitField0_ |= 4;
                this.edgeColor_ = value;
                onChanged();
                TraceWeaver.o(120564);
                return this;
            }

            public CardColor.Builder setEdgeColorBytes(ByteString value) {
                TraceWeaver.i(120569);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(120569);
                }
                this.bitField0_ |= 4;
                this.edgeColor_ = value;
                onChanged();
                TraceWeaver.o(120569);
                return this;
            }

            /**
             * Same null rule as setBackgroundColor. Bit 1 marks firstColor present.
             */
            public CardColor.Builder setFirstColor(String value) {
                TraceWeaver.i(120536);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(120536);
                }
                this.bitField0_ |= 1;
                this.firstColor_ = value;
                onChanged();
                TraceWeaver.o(120536);
                return this;
            }

            public CardColor.Builder setFirstColorBytes(ByteString value) {
                TraceWeaver.i(120541);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(120541);
                }
                this.bitField0_ |= 1;
                this.firstColor_ = value;
                onChanged();
                TraceWeaver.o(120541);
                return this;
            }

            /**
             * A fresh builder holds empty strings and no presence bits, matching an unset message.
             */
            private Builder() {
                TraceWeaver.i(120505);
                this.firstColor_ = "";
                this.backgroundColor_ = "";
                this.edgeColor_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(120505);
            }

            @Override
            public CardColor build() {
                TraceWeaver.i(120515);
                // build differs from buildPartial only in the initialization check, and for
                // CardColor that check always passes.
                CardColor color = buildPartial();
                if (!color.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessage.Builder.newUninitializedMessageException(color);
                    TraceWeaver.o(120515);
                    throw exception;
                }
                TraceWeaver.o(120515);
                return color;
            }

            @Override
            public CardColor buildPartial() {
                TraceWeaver.i(120517);
                // buildPartial copies all three values whatever their presence bits say and
                // translates only the bits. An unset field therefore carries the empty string
                // default. The String or ByteString objects are shared with the builder, which is
                // harmless because both types are immutable.
                CardColor color = new CardColor(this);
                int fromBitField0 = this.bitField0_;
                // Bit 1 starts set and is dropped if the builder lacks it, and the other bits are
                // ORed in. For builder bits 6 (background and edge set), toBitField0 goes 1, 0, 2,
                // 6.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                color.firstColor_ = this.firstColor_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                color.backgroundColor_ = this.backgroundColor_;
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }
                color.edgeColor_ = this.edgeColor_;
                color.bitField0_ = toBitField0;
                onBuilt();
                TraceWeaver.o(120517);
                return color;
            }

            @Override
            public CardColor getDefaultInstanceForType() {
                TraceWeaver.i(120514);
                CardColor instance = CardColor.getDefaultInstance();
                TraceWeaver.o(120514);
                return instance;
            }

            @Override
            public CardColor.Builder clear() {
                TraceWeaver.i(120510);
                // super.clear resets the base builder's state, including unknown fields. The mask
                // ~7 drops presence bits 1, 2 and 4 together.
                super.clear();
                this.firstColor_ = "";
                this.backgroundColor_ = "";
                this.edgeColor_ = "";
                this.bitField0_ &= ~7;
                TraceWeaver.o(120510);
                return this;
            }

            @Override
            public CardColor.Builder clone() {
                TraceWeaver.i(120512);
                // The snapshot comes from buildPartial, which skips the initialization check. The
                // copy is made by create(), so it has no parent and its changes are not reported
                // to this builder's parent.
                CardColor.Builder builder = create().mergeFrom(buildPartial());
                TraceWeaver.o(120512);
                return builder;
            }

            @Override
            public CardColor.Builder mergeFrom(Message message) {
                TraceWeaver.i(120521);
                if (message instanceof CardColor) {
                    CardColor.Builder builder = mergeFrom((CardColor) message);
                    TraceWeaver.o(120521);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(120521);
                return this;
            }

            /**
             * A builder made with a parent reports edits to it through onChanged, so an enclosing
             * builder sees nested changes.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(120506);
                this.firstColor_ = "";
                this.backgroundColor_ = "";
                this.edgeColor_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(120506);
            }

            public CardColor.Builder mergeFrom(CardColor color) {
                TraceWeaver.i(120523);
                // The shared default instance has no fields present, so merging it cannot change
                // anything. An equal but distinct empty message still goes through the full merge.
                if (color == CardColor.getDefaultInstance()) {
                    TraceWeaver.o(120523);
                    return this;
                }
                // Only fields present in the source overwrite the builder. A source with only
                // edgeColor set changes only edgeColor and its bit.
                if (color.hasFirstColor()) {
                    this.bitField0_ |= 1;
                    // The stored object is copied as is, String or ByteString, without decoding.
                    this.firstColor_ = color.firstColor_;
                    onChanged();
                }
                if (color.hasBackgroundColor()) {
                    this.bitField0_ |= 2;
                    this.backgroundColor_ = color.backgroundColor_;
                    onChanged();
                }
                if (color.hasEdgeColor()) {
                    this.bitField0_ |= 4;
                    this.edgeColor_ = color.edgeColor_;
                    onChanged();
                }
                // Unknown fields from the source are merged as well, so fields outside this schema
                // survive a copy.
                mergeUnknownFields(color.getUnknownFields());
                TraceWeaver.o(120523);
                return this;
            }

            @Override
            public CardColor.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                TraceWeaver.i(120527);
                CardColor unfinished = null;
                CardColor parsed;
                try {
                    try {
                        parsed = CardColor.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (CardColor) e.getUnfinishedMessage();
                        TraceWeaver.o(120527);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(120527);
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(120527);
                return this;
            }
        }
    }

    /**
     * GameResource has 37 fields numbered 1 to 37. These numbers are the wire tags, so changing
     * one breaks reading data encoded with the old number.
     */
    public static final class GameResource extends GeneratedMessage implements GameResourceOrBuilder {
        public static final int ADGOVFOURITEM_FIELD_NUMBER = 18;
        public static final int ALGORITHMID_FIELD_NUMBER = 16;
        public static final int APPID_FIELD_NUMBER = 1;
        public static final int BACKGROUNDAUTOMATICDOWNLOADDYNAMICTOKEN_FIELD_NUMBER = 22;
        public static final int BACKUPMARKETDETAILDEEPLINK_FIELD_NUMBER = 23;
        public static final int BIZTRACE_FIELD_NUMBER = 25;
        public static final int CARDCOLOR_FIELD_NUMBER = 28;
        public static final int DEEPLINK_FIELD_NUMBER = 4;
        public static final int DESC_FIELD_NUMBER = 12;
        public static final int DEVELOPER_FIELD_NUMBER = 33;
        public static final int DISTRIBUTECARDBUTTONTOLARGER_FIELD_NUMBER = 37;
        public static final int DOCID_FIELD_NUMBER = 2;
        public static final int FLOATER_FIELD_NUMBER = 14;
        public static final int GAMECENTERDEEPLINK_FIELD_NUMBER = 19;
        public static final int GAMEID_FIELD_NUMBER = 6;
        public static final int GRADE_FIELD_NUMBER = 11;
        public static final int H5URL_FIELD_NUMBER = 3;
        public static final int ICONURL_FIELD_NUMBER = 9;
        public static final int LANDINGURL_FIELD_NUMBER = 30;
        public static final int MATCHSOURCE_FIELD_NUMBER = 15;
        public static final int MSPDYNAMICTOKEN_FIELD_NUMBER = 36;
        public static final int PKGNAME_FIELD_NUMBER = 5;
        public static final int PKGPERMISS_FIELD_NUMBER = 32;
        public static final int PLAYERNUM_FIELD_NUMBER = 17;
        public static final int PRIVACYJUMP_FIELD_NUMBER = 34;
        public static final int SENSITIVEPERMISSION_FIELD_NUMBER = 35;
        public static final int SHOWSITE_FIELD_NUMBER = 13;
        public static final int SIZE_FIELD_NUMBER = 10;
        public static final int STATUS_FIELD_NUMBER = 7;
        public static final int STYLETYPE_FIELD_NUMBER = 24;
        public static final int TITLE_FIELD_NUMBER = 8;
        public static final int TKCON_FIELD_NUMBER = 20;
        public static final int TKREF_FIELD_NUMBER = 21;
        public static final int TRACKCONTENT_FIELD_NUMBER = 27;
        public static final int TRACKID_FIELD_NUMBER = 26;
        public static final int URLTYPE_FIELD_NUMBER = 29;
        public static final int VERNAME_FIELD_NUMBER = 31;
        private static final long serialVersionUID = 0;
        public static Parser<GameResource> PARSER;
        private static final GameResource defaultInstance;
        private long appId_;
        /**
         * 37 fields exceed the 32 bits of one int, so presence bits need both bitField0_ and
         * bitField1_.
         */
        private int bitField0_;
        private int bitField1_;
        private AdGovFourItem adGovFourItem_;
        private Object algorithmId_;
        private Object backgroundAutomaticDownloadDynamicToken_;
        private Object backupMarketDetailDeeplink_;
        private PbBizTrace.BizTrace bizTrace_;
        private CardColor cardColor_;
        private Object deepLink_;
        private Object desc_;
        private Object developer_;
        private int distributeCardButtonToLarger_;
        private Object docId_;
        private boolean floater_;
        private Object gameCenterDeepLink_;
        private Object gameId_;
        private float grade_;
        private Object h5Url_;
        private Object iconUrl_;
        private Object landingUrl_;
        private int matchSource_;
        /**
         * Caches the initialization check result for this message.
         */
        private byte memoizedIsInitialized;
        /**
         * Caches the encoded size for this message.
         */
        private int memoizedSerializedSize;
        private Object mspDynamicToken_;
        private Object pkgName_;
        private Object pkgPermiss_;
        private long playerNum_;
        private Object privacyJump_;
        private Object sensitivePermission_;
        private int showSite_;
        private long size_;
        private int status_;
        private Object styleType_;
        private Object title_;
        private Object tkCon_;
        private Object tkRef_;
        private Object trackContent_;
        private Object trackId_;
        /**
         * Fields whose numbers are not in this schema are kept here so they are written out again
         * on reserialization.
         */
        private final UnknownFieldSet unknownFields;
        private int urlType_;
        private Object verName_;

        static {
            TraceWeaver.i(122726);
            PARSER = new AbstractParser<GameResource>() {
                {
                    TraceWeaver.i(121697);
                    TraceWeaver.o(121697);
                }

                @Override
                public final GameResource parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(121698);
                    // Each parse builds a new message from the stream. Malformed input surfaces as
                    // InvalidProtocolBufferException.
                    GameResource resource = new GameResource(stream, lite);
                    TraceWeaver.o(121698);
                    return resource;
                }
            };
            defaultInstance = new GameResource(true);
            defaultInstance.initFields();
            TraceWeaver.o(122726);
        }

        public static GameResource getDefaultInstance() {
            TraceWeaver.i(122469);
            GameResource instance = GameResource.defaultInstance;
            TraceWeaver.o(122469);
            return instance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(122493);
            Descriptors.Descriptor descriptor = PbGameResource.gameResourceDescriptor;
            TraceWeaver.o(122493);
            return descriptor;
        }

        /**
         * Gives every field its proto default: empty string, zero, 0.0f or false. Message fields
         * get their type's default instance, so getters for unset fields do not return null.
         */
        private void initFields() {
            TraceWeaver.i(122664);
            this.appId_ = 0;
            this.docId_ = "";
            this.h5Url_ = "";
            this.deepLink_ = "";
            this.pkgName_ = "";
            this.gameId_ = "";
            this.status_ = 0;
            this.title_ = "";
            this.iconUrl_ = "";
            this.size_ = 0;
            this.grade_ = 0.0f;
            this.desc_ = "";
            this.showSite_ = 0;
            this.floater_ = false;
            this.matchSource_ = 0;
            this.algorithmId_ = "";
            this.playerNum_ = 0;
            // Nested message fields start as shared default instances, never null.
            this.adGovFourItem_ = AdGovFourItem.getDefaultInstance();
            this.gameCenterDeepLink_ = "";
            this.tkCon_ = "";
            this.tkRef_ = "";
            this.backgroundAutomaticDownloadDynamicToken_ = "";
            this.backupMarketDetailDeeplink_ = "";
            this.styleType_ = "";
            this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
            this.trackId_ = "";
            this.trackContent_ = "";
            this.cardColor_ = CardColor.getDefaultInstance();
            this.urlType_ = 0;
            this.landingUrl_ = "";
            this.verName_ = "";
            this.pkgPermiss_ = "";
            this.developer_ = "";
            this.privacyJump_ = "";
            this.sensitivePermission_ = "";
            this.mspDynamicToken_ = "";
            this.distributeCardButtonToLarger_ = 0;
            TraceWeaver.o(122664);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(122698);
            Builder create = Builder.create();
            TraceWeaver.o(122698);
            return create;
        }

        /**
         * Reads a varint length prefix, then that many bytes. Returns null when the stream is
         * already at its end.
         */
        public static GameResource parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(122689);
            GameResource resource = PARSER.parseDelimitedFrom(stream);
            TraceWeaver.o(122689);
            return resource;
        }

        /**
         * Malformed bytes throw InvalidProtocolBufferException rather than returning a partial
         * message.
         */
        public static GameResource parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(122679);
            GameResource resource = PARSER.parseFrom(data);
            TraceWeaver.o(122679);
            return resource;
        }

        /**
         * When the field is unset, this returns the AdGovFourItem default instance placed by
         * initFields, not null.
         */
        @Override
        public AdGovFourItem getAdGovFourItem() {
            TraceWeaver.i(122570);
            AdGovFourItem item = this.adGovFourItem_;
            TraceWeaver.o(122570);
            return item;
        }

        @Override
        public AdGovFourItemOrBuilder getAdGovFourItemOrBuilder() {
            TraceWeaver.i(122571);
            AdGovFourItem item = this.adGovFourItem_;
            TraceWeaver.o(122571);
            return item;
        }

        /**
         * Each getter calls TraceWeaver.i on entry and TraceWeaver.o with the same id before every
         * return. An added early return needs its own o call, or the pair is left unbalanced.
         */
        @Override
        public long getAppId() {
            TraceWeaver.i(122498);
            long appId = appId_;
            TraceWeaver.o(122498);
            return appId;
        }

        @Override
        public String getDocId() {
            TraceWeaver.i(122500);
            Object obj = docId_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122500);
                return s;
            } else {
                // Reached while the field still holds raw bytes, including bytes stored by an
                // earlier getDocIdBytes call.
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    docId_ = s;
                }
                TraceWeaver.o(122500);
                return s;
            }
        }
        
        /**
         * Inverse of getDocId: returns the UTF-8 bytes and leaves the field holding them. Calls
         * that alternate between the two getters re-encode or re-decode each time.
         */
        @Override
        public ByteString getDocIdBytes() {
            TraceWeaver.i(122501);
            Object obj = docId_;
            if (obj instanceof String) {
                // Byte length can exceed character count. The one-character "é" becomes a two-byte
                // ByteString.
                ByteString b = ByteString.copyFromUtf8((String) obj);
                // Storing the bytes lets repeated byte reads skip encoding. The next getDocId call
                // decodes them back and, since the encoder emits valid UTF-8, caches the String
                // again.
                docId_ = b;
                TraceWeaver.o(122501);
                return b;
            } else {
                // The bytes are returned without decoding or validation, so invalid UTF-8 held
                // here comes back unchanged.
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122501);
                return b;
            }
        }

        @Override
        public String getH5Url() {
            TraceWeaver.i(122503);
            Object obj = h5Url_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122503);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    h5Url_ = s;
                }
                TraceWeaver.o(122503);
                return s;
            }
        }
        
        @Override
        public ByteString getH5UrlBytes() {
            TraceWeaver.i(122505);
            Object obj = h5Url_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                h5Url_ = b;
                TraceWeaver.o(122505);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122505);
                return b;
            }
        }

        @Override
        public String getDeepLink() {
            TraceWeaver.i(122509);
            Object obj = deepLink_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122509);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deepLink_ = s;
                }
                TraceWeaver.o(122509);
                return s;
            }
        }
        
        @Override
        public ByteString getDeepLinkBytes() {
            TraceWeaver.i(122511);
            Object obj = deepLink_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                deepLink_ = b;
                TraceWeaver.o(122511);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122511);
                return b;
            }
        }

        @Override
        public String getGameId() {
            TraceWeaver.i(122518);
            Object obj = gameId_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122518);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    gameId_ = s;
                }
                TraceWeaver.o(122518);
                return s;
            }
        }
        
        @Override
        public ByteString getGameIdBytes() {
            TraceWeaver.i(122519);
            Object obj = gameId_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                gameId_ = b;
                TraceWeaver.o(122519);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122519);
                return b;
            }
        }

        @Override
        public String getPkgName() {
            TraceWeaver.i(122515);
            Object obj = pkgName_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122515);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    pkgName_ = s;
                }
                TraceWeaver.o(122515);
                return s;
            }
        }
        
        @Override
        public ByteString getPkgNameBytes() {
            TraceWeaver.i(122516);
            Object obj = pkgName_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                pkgName_ = b;
                TraceWeaver.o(122516);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122516);
                return b;
            }
        }

        @Override
        public String getIconUrl() {
            TraceWeaver.i(122535);
            Object obj = iconUrl_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122535);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    iconUrl_ = s;
                }
                TraceWeaver.o(122535);
                return s;
            }
        }
        
        @Override
        public ByteString getIconUrlBytes() {
            TraceWeaver.i(122538);
            Object obj = iconUrl_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                iconUrl_ = b;
                TraceWeaver.o(122538);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122538);
                return b;
            }
        }

        @Override
        public String getDesc() {
            TraceWeaver.i(122546);
            Object obj = desc_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122546);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    desc_ = s;
                }
                TraceWeaver.o(122546);
                return s;
            }
        }
        
        @Override
        public ByteString getDescBytes() {
            TraceWeaver.i(122548);
            Object obj = desc_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                desc_ = b;
                TraceWeaver.o(122548);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122548);
                return b;
            }
        }

        @Override
        public float getGrade() {
            TraceWeaver.i(122543);
            float f = grade_;
            TraceWeaver.o(122543);
            return f;
        }

        @Override
        public boolean getFloater() {
            TraceWeaver.i(122553);
            boolean z = floater_;
            TraceWeaver.o(122553);
            return z;
        }

        @Override
        public int getMatchSource() {
            TraceWeaver.i(122555);
            int i = matchSource_;
            TraceWeaver.o(122555);
            return i;
        }

        @Override
        public String getAlgorithmId() {
            TraceWeaver.i(122559);
            Object obj = algorithmId_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122559);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    algorithmId_ = s;
                }
                TraceWeaver.o(122559);
                return s;
            }
        }
        
        @Override
        public ByteString getAlgorithmIdBytes() {
            TraceWeaver.i(122561);
            Object obj = algorithmId_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                algorithmId_ = b;
                TraceWeaver.o(122561);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122561);
                return b;
            }
        }

        @Override
        public long getPlayerNum() {
            TraceWeaver.i(122567);
            long j = playerNum_;
            TraceWeaver.o(122567);
            return j;
        }

        @Override
        public String getGameCenterDeepLink() {
            TraceWeaver.i(122573);
            Object obj = gameCenterDeepLink_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122573);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    gameCenterDeepLink_ = s;
                }
                TraceWeaver.o(122573);
                return s;
            }
        }
        
        @Override
        public ByteString getGameCenterDeepLinkBytes() {
            TraceWeaver.i(122575);
            Object obj = gameCenterDeepLink_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                gameCenterDeepLink_ = b;
                TraceWeaver.o(122575);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122575);
                return b;
            }
        }

        @Override
        public String getBackgroundAutomaticDownloadDynamicToken() {
            TraceWeaver.i(122588);
            Object obj = backgroundAutomaticDownloadDynamicToken_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122588);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    backgroundAutomaticDownloadDynamicToken_ = s;
                }
                TraceWeaver.o(122588);
                return s;
            }
        }
        
        @Override
        public ByteString getBackgroundAutomaticDownloadDynamicTokenBytes() {
            TraceWeaver.i(122589);
            Object obj = backgroundAutomaticDownloadDynamicToken_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                backgroundAutomaticDownloadDynamicToken_ = b;
                TraceWeaver.o(122589);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122589);
                return b;
            }
        }

        @Override
        public String getBackupMarketDetailDeeplink() {
            TraceWeaver.i(122593);
            Object obj = backupMarketDetailDeeplink_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122593);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    backupMarketDetailDeeplink_ = s;
                }
                TraceWeaver.o(122593);
                return s;
            }
        }
        
        @Override
        public ByteString getBackupMarketDetailDeeplinkBytes() {
            TraceWeaver.i(122595);
            Object obj = backupMarketDetailDeeplink_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                backupMarketDetailDeeplink_ = b;
                TraceWeaver.o(122595);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122595);
                return b;
            }
        }

        @Override
        public PbBizTrace.BizTrace getBizTrace() {
            TraceWeaver.i(122604);
            PbBizTrace.BizTrace bizTrace = bizTrace_;
            TraceWeaver.o(122604);
            return bizTrace;
        }
        
        /**
         * Returns the same object as getBizTrace. The message instance serves as its own OrBuilder
         * view, so no builder is handed out here.
         */
        @Override
        public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
            TraceWeaver.i(122606);
            PbBizTrace.BizTrace bizTrace = bizTrace_;
            TraceWeaver.o(122606);
            return bizTrace;
        }

        @Override
        public CardColor getCardColor() {
            TraceWeaver.i(122621);
            CardColor cardColor = cardColor_;
            TraceWeaver.o(122621);
            return cardColor;
        }
        
        @Override
        public CardColorOrBuilder getCardColorOrBuilder() {
            TraceWeaver.i(122623);
            CardColor cardColor = cardColor_;
            TraceWeaver.o(122623);
            return cardColor;
        }

        @Override
        public String getLandingUrl() {
            TraceWeaver.i(122631);
            Object obj = landingUrl_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122631);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    landingUrl_ = s;
                }
                TraceWeaver.o(122631);
                return s;
            }
        }

        @Override
        public ByteString getLandingUrlBytes() {
            TraceWeaver.i(122635);
            Object obj = landingUrl_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                landingUrl_ = b;
                TraceWeaver.o(122635);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122635);
                return b;
            }
        }

        @Override
        public String getPkgPermiss() {
            TraceWeaver.i(122642);
            Object obj = pkgPermiss_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122642);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    pkgPermiss_ = s;
                }
                TraceWeaver.o(122642);
                return s;
            }
        }

        @Override
        public ByteString getPkgPermissBytes() {
            TraceWeaver.i(122643);
            Object obj = pkgPermiss_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                pkgPermiss_ = b;
                TraceWeaver.o(122643);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122643);
                return b;
            }
        }

        @Override
        public String getDeveloper() {
            TraceWeaver.i(122648);
            Object obj = developer_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122648);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    developer_ = s;
                }
                TraceWeaver.o(122648);
                return s;
            }
        }

        @Override
        public ByteString getDeveloperBytes() {
            TraceWeaver.i(122650);
            Object obj = developer_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                developer_ = b;
                TraceWeaver.o(122650);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122650);
                return b;
            }
        }

        @Override
        public String getPrivacyJump() {
            TraceWeaver.i(122652);
            Object obj = privacyJump_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122652);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    privacyJump_ = s;
                }
                TraceWeaver.o(122652);
                return s;
            }
        }

        @Override
        public ByteString getPrivacyJumpBytes() {
            TraceWeaver.i(122653);
            Object obj = privacyJump_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                privacyJump_ = b;
                TraceWeaver.o(122653);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122653);
                return b;
            }
        }

        @Override
        public String getSensitivePermission() {
            TraceWeaver.i(122655);
            Object obj = sensitivePermission_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122655);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sensitivePermission_ = s;
                }
                TraceWeaver.o(122655);
                return s;
            }
        }

        @Override
        public ByteString getSensitivePermissionBytes() {
            TraceWeaver.i(122656);
            Object obj = sensitivePermission_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                sensitivePermission_ = b;
                TraceWeaver.o(122656);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122656);
                return b;
            }
        }

        @Override
        public String getMspDynamicToken() {
            TraceWeaver.i(122658);
            Object obj = mspDynamicToken_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122658);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    mspDynamicToken_ = s;
                }
                TraceWeaver.o(122658);
                return s;
            }
        }

        @Override
        public ByteString getMspDynamicTokenBytes() {
            TraceWeaver.i(122659);
            Object obj = mspDynamicToken_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                mspDynamicToken_ = b;
                TraceWeaver.o(122659);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122659);
                return b;
            }
        }

        @Override
        public int getDistributeCardButtonToLarger() {
            TraceWeaver.i(122662);
            int i = distributeCardButtonToLarger_;
            TraceWeaver.o(122662);
            return i;
        }

        /**
         * Parsing with this parser depends on PARSER having been assigned. Nothing in this method
         * supplies a fallback.
         */
        @Override
        public Parser<GameResource> getParserForType() {
            TraceWeaver.i(122496);
            Parser<GameResource> parser = PARSER;
            TraceWeaver.o(122496);
            return parser;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(122475);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(122475);
            return unknownFieldSet;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(122675);
            int size = memoizedSerializedSize;
            if (size != -1) {
                TraceWeaver.o(122675);
                return size;
            }


            size = 0;
            // int64 fields take a tag byte plus a varint. With appId_ = 300 that is 1 + 2 = 3
            // bytes, while any negative value always needs a 10-byte varint.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, appId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Bytes fields cost tag + length varint + payload. A 5-byte docId in field 2 gives
                // 1 + 1 + 5 = 7. The getXBytes calls also cache the UTF-8 form in the field.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getDocIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getH5UrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getDeepLinkBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, getPkgNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getGameIdBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // int32 values are sign-extended when encoded, so a negative status_ takes 10
                // bytes plus the tag rather than 5.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, status_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, getTitleBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, getIconUrlBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(10, size_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                // Floats are fixed-width: 1 tag byte + 4 = 5 bytes regardless of the value of
                // grade_.
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(11, grade_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(12, getDescBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(13, showSite_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                // A bool always encodes as 1 tag byte + 1 value byte = 2 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(14, floater_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(15, matchSource_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                // From field 16 on, the tag needs 2 bytes, so a 5-byte algorithmId costs 2 + 1 + 5
                // = 8 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(16, getAlgorithmIdBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(17, playerNum_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                // Nested messages are length-delimited: tag + length varint + the sub-message's
                // own serialized size.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(18, adGovFourItem_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(19, getGameCenterDeepLinkBytes());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(20, getTkConBytes());
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(21, getTkRefBytes());
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(22, getBackgroundAutomaticDownloadDynamicTokenBytes());
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(23, getBackupMarketDetailDeeplinkBytes());
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(24, getStyleTypeBytes());
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(25, bizTrace_);
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(26, getTrackIdBytes());
            }
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(27, getTrackContentBytes());
            }
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(28, cardColor_);
            }
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(29, urlType_);
            }
            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(30, getLandingUrlBytes());
            }
            if (((bitField0_ & 0x40000000) == 0x40000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(31, getVerNameBytes());
            }
            // Field 32 uses the sign bit. Both sides of the comparison are the same negative int,
            // so the equality test still works and must not be rewritten as "> 0".
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(32, getPkgPermissBytes());
            }
            // Fields 33 to 37 are tracked in bitField1_, whose bits restart at 0x00000001.
            if (((bitField1_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(33, getDeveloperBytes());
            }
            if (((bitField1_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(34, getPrivacyJumpBytes());
            }
            if (((bitField1_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(35, getSensitivePermissionBytes());
            }
            if (((bitField1_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(36, getMspDynamicTokenBytes());
            }
            if (((bitField1_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(37, distributeCardButtonToLarger_);
            }
            // Unknown fields are counted last so that data read from an unrecognised field number
            // keeps its size and is not dropped.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            TraceWeaver.o(122675);
            return size;
        }

        @Override
        public int getShowSite() {
            TraceWeaver.i(122551);
            int showSite = this.showSite_;
            TraceWeaver.o(122551);
            return showSite;
        }

        @Override
        public long getSize() {
            TraceWeaver.i(122541);
            long size = this.size_;
            TraceWeaver.o(122541);
            return size;
        }

        @Override
        public int getStatus() {
            TraceWeaver.i(122523);
            int status = this.status_;
            TraceWeaver.o(122523);
            return status;
        }

        @Override
        public String getStyleType() {
            TraceWeaver.i(122598);
            // The String is read into a local first, so a concurrent swap of the field between the
            // type check and the cast cannot reach this call.
            Object ref = this.styleType_;
            if (ref instanceof String) {
                String value = (String) ref;
                // Every return path closes the TraceWeaver span opened with the same id before
                // returning. A new early return must do the same.
                TraceWeaver.o(122598);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.styleType_ = value;
            }
            TraceWeaver.o(122598);
            return value;
        }

        @Override
        public ByteString getStyleTypeBytes() {
            TraceWeaver.i(122599);
            Object ref = this.styleType_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.styleType_ = bytes;
                TraceWeaver.o(122599);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122599);
            return bytes;
        }

        @Override
        public String getTitle() {
            TraceWeaver.i(122527);
            Object ref = this.title_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(122527);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.title_ = value;
            }
            TraceWeaver.o(122527);
            return value;
        }

        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(122530);
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.title_ = bytes;
                TraceWeaver.o(122530);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122530);
            return bytes;
        }

        @Override
        public String getTkCon() {
            TraceWeaver.i(122578);
            Object ref = this.tkCon_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(122578);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.tkCon_ = value;
            }
            TraceWeaver.o(122578);
            return value;
        }

        @Override
        public ByteString getTkConBytes() {
            TraceWeaver.i(122579);
            Object ref = this.tkCon_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.tkCon_ = bytes;
                TraceWeaver.o(122579);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122579);
            return bytes;
        }

        @Override
        public String getTkRef() {
            TraceWeaver.i(122583);
            Object ref = this.tkRef_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(122583);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.tkRef_ = value;
            }
            TraceWeaver.o(122583);
            return value;
        }

        @Override
        public ByteString getTkRefBytes() {
            TraceWeaver.i(122585);
            Object ref = this.tkRef_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.tkRef_ = bytes;
                TraceWeaver.o(122585);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122585);
            return bytes;
        }

        @Override
        public String getTrackContent() {
            TraceWeaver.i(122615);
            Object ref = this.trackContent_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(122615);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.trackContent_ = value;
            }
            TraceWeaver.o(122615);
            return value;
        }

        @Override
        public ByteString getTrackContentBytes() {
            TraceWeaver.i(122618);
            Object ref = this.trackContent_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.trackContent_ = bytes;
                TraceWeaver.o(122618);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122618);
            return bytes;
        }

        @Override
        public String getTrackId() {
            TraceWeaver.i(122610);
            Object ref = this.trackId_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(122610);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.trackId_ = value;
            }
            TraceWeaver.o(122610);
            return value;
        }

        @Override
        public ByteString getTrackIdBytes() {
            TraceWeaver.i(122612);
            Object ref = this.trackId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.trackId_ = bytes;
                TraceWeaver.o(122612);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122612);
            return bytes;
        }

        @Override
        public int getUrlType() {
            TraceWeaver.i(122627);
            int urlType = this.urlType_;
            TraceWeaver.o(122627);
            return urlType;
        }

        @Override
        public String getVerName() {
            TraceWeaver.i(122637);
            Object ref = this.verName_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(122637);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.verName_ = value;
            }
            TraceWeaver.o(122637);
            return value;
        }

        @Override
        public ByteString getVerNameBytes() {
            TraceWeaver.i(122638);
            Object ref = this.verName_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.verName_ = bytes;
                TraceWeaver.o(122638);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122638);
            return bytes;
        }

        @Override
        public boolean hasAdGovFourItem() {
            TraceWeaver.i(122568);
            boolean present = (bitField0_ & 0x00020000) == 0x00020000;
            TraceWeaver.o(122568);
            return present;
        }

        @Override
        public boolean hasAlgorithmId() {
            TraceWeaver.i(122556);
            boolean present = (bitField0_ & 0x00008000) == 0x00008000;
            TraceWeaver.o(122556);
            return present;
        }

        @Override
        public boolean hasAppId() {
            TraceWeaver.i(122497);
            boolean present = (bitField0_ & 0x00000001) == 0x00000001;
            TraceWeaver.o(122497);
            return present;
        }

        @Override
        public boolean hasBackgroundAutomaticDownloadDynamicToken() {
            TraceWeaver.i(122587);
            boolean present = (bitField0_ & 0x00200000) == 0x00200000;
            TraceWeaver.o(122587);
            return present;
        }

        @Override
        public boolean hasBackupMarketDetailDeeplink() {
            TraceWeaver.i(122591);
            boolean present = (bitField0_ & 0x00400000) == 0x00400000;
            TraceWeaver.o(122591);
            return present;
        }

        @Override
        public boolean hasBizTrace() {
            TraceWeaver.i(122602);
            boolean present = (bitField0_ & 0x01000000) == 0x01000000;
            TraceWeaver.o(122602);
            return present;
        }

        @Override
        public boolean hasCardColor() {
            TraceWeaver.i(122620);
            boolean present = (bitField0_ & 0x08000000) == 0x08000000;
            TraceWeaver.o(122620);
            return present;
        }

        @Override
        public boolean hasDeepLink() {
            TraceWeaver.i(122507);
            boolean present = (bitField0_ & 0x00000008) == 0x00000008;
            TraceWeaver.o(122507);
            return present;
        }

        @Override
        public boolean hasDesc() {
            TraceWeaver.i(122544);
            boolean present = (bitField0_ & 0x00000800) == 0x00000800;
            TraceWeaver.o(122544);
            return present;
        }

        @Override
        public boolean hasDeveloper() {
            TraceWeaver.i(122645);
            boolean present = (bitField1_ & 0x00000001) == 0x00000001;
            TraceWeaver.o(122645);
            return present;
        }

        @Override
        public boolean hasDistributeCardButtonToLarger() {
            TraceWeaver.i(122660);
            boolean present = (bitField1_ & 0x00000010) == 0x00000010;
            TraceWeaver.o(122660);
            return present;
        }

        @Override
        public boolean hasDocId() {
            TraceWeaver.i(122499);
            boolean present = (bitField0_ & 0x00000002) == 0x00000002;
            TraceWeaver.o(122499);
            return present;
        }

        @Override
        public boolean hasFloater() {
            TraceWeaver.i(122552);
            boolean present = (bitField0_ & 0x00002000) == 0x00002000;
            TraceWeaver.o(122552);
            return present;
        }

        @Override
        public boolean hasGameCenterDeepLink() {
            TraceWeaver.i(122572);
            boolean present = (bitField0_ & 0x00040000) == 0x00040000;
            TraceWeaver.o(122572);
            return present;
        }

        @Override
        public boolean hasGameId() {
            TraceWeaver.i(122517);
            boolean present = (bitField0_ & 0x00000020) == 0x00000020;
            TraceWeaver.o(122517);
            return present;
        }

        @Override
        public boolean hasGrade() {
            TraceWeaver.i(122542);
            boolean present = (bitField0_ & 0x00000400) == 0x00000400;
            TraceWeaver.o(122542);
            return present;
        }

        @Override
        public boolean hasH5Url() {
            TraceWeaver.i(122502);
            boolean present = (bitField0_ & 0x00000004) == 0x00000004;
            TraceWeaver.o(122502);
            return present;
        }

        @Override
        public boolean hasIconUrl() {
            TraceWeaver.i(122533);
            boolean present = (bitField0_ & 0x00000100) == 0x00000100;
            TraceWeaver.o(122533);
            return present;
        }

        @Override
        public boolean hasLandingUrl() {
            TraceWeaver.i(122629);
            boolean present = (bitField0_ & 0x20000000) == 0x20000000;
            TraceWeaver.o(122629);
            return present;
        }

        @Override
        public boolean hasMatchSource() {
            TraceWeaver.i(122554);
            boolean present = (bitField0_ & 0x00004000) == 0x00004000;
            TraceWeaver.o(122554);
            return present;
        }

        @Override
        public boolean hasMspDynamicToken() {
            TraceWeaver.i(122657);
            boolean present = (bitField1_ & 0x00000008) == 0x00000008;
            TraceWeaver.o(122657);
            return present;
        }

        @Override
        public boolean hasPkgName() {
            TraceWeaver.i(122514);
            boolean present = (bitField0_ & 0x00000010) == 0x00000010;
            TraceWeaver.o(122514);
            return present;
        }

        @Override
        public boolean hasPkgPermiss() {
            TraceWeaver.i(122640);
            boolean present = (bitField0_ & 0x80000000) == 0x80000000;
            TraceWeaver.o(122640);
            return present;
        }

        @Override
        public boolean hasPlayerNum() {
            TraceWeaver.i(122564);
            boolean present = (bitField0_ & 0x00010000) == 0x00010000;
            TraceWeaver.o(122564);
            return present;
        }

        @Override
        public boolean hasPrivacyJump() {
            TraceWeaver.i(122651);
            boolean present = (bitField1_ & 0x00000002) == 0x00000002;
            TraceWeaver.o(122651);
            return present;
        }

        @Override
        public boolean hasSensitivePermission() {
            TraceWeaver.i(122654);
            boolean present = (bitField1_ & 0x00000004) == 0x00000004;
            TraceWeaver.o(122654);
            return present;
        }

        @Override
        public boolean hasShowSite() {
            TraceWeaver.i(122550);
            boolean present = (bitField0_ & 0x00001000) == 0x00001000;
            TraceWeaver.o(122550);
            return present;
        }

        @Override
        public boolean hasSize() {
            TraceWeaver.i(122540);
            boolean present = (bitField0_ & 0x00000200) == 0x00000200;
            TraceWeaver.o(122540);
            return present;
        }

        @Override
        public boolean hasStatus() {
            TraceWeaver.i(122521);
            boolean present = (bitField0_ & 0x00000040) == 0x00000040;
            TraceWeaver.o(122521);
            return present;
        }

        @Override
        public boolean hasStyleType() {
            TraceWeaver.i(122597);
            boolean present = (bitField0_ & 0x00800000) == 0x00800000;
            TraceWeaver.o(122597);
            return present;
        }

        @Override
        public boolean hasTitle() {
            TraceWeaver.i(122524);
            boolean present = (bitField0_ & 0x00000080) == 0x00000080;
            TraceWeaver.o(122524);
            return present;
        }

        @Override
        public boolean hasTkCon() {
            TraceWeaver.i(122577);
            boolean present = (bitField0_ & 0x00080000) == 0x00080000;
            TraceWeaver.o(122577);
            return present;
        }

        @Override
        public boolean hasTkRef() {
            TraceWeaver.i(122581);
            boolean present = (bitField0_ & 0x00100000) == 0x00100000;
            TraceWeaver.o(122581);
            return present;
        }

        @Override
        public boolean hasTrackContent() {
            TraceWeaver.i(122614);
            boolean present = (bitField0_ & 0x04000000) == 0x04000000;
            TraceWeaver.o(122614);
            return present;
        }

        @Override
        public boolean hasTrackId() {
            TraceWeaver.i(122608);
            boolean present = (bitField0_ & 0x02000000) == 0x02000000;
            TraceWeaver.o(122608);
            return present;
        }

        @Override
        public boolean hasUrlType() {
            TraceWeaver.i(122625);
            boolean present = (bitField0_ & 0x10000000) == 0x10000000;
            TraceWeaver.o(122625);
            return present;
        }

        @Override
        public boolean hasVerName() {
            TraceWeaver.i(122636);
            boolean present = (bitField0_ & 0x40000000) == 0x40000000;
            TraceWeaver.o(122636);
            return present;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
          // Every TraceWeaver.i has a matching TraceWeaver.o with the same id on every exit path,
          // including the throws in the parsing constructor. Keep them paired when adding returns.
          TraceWeaver.i(122495);
          GeneratedMessage.FieldAccessorTable ft = internal_static_com_heytap_statistics_GameResource_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  GameResource.class, Builder.class);
          TraceWeaver.o(122495);
          return ft;
        }

        @Override
        public final boolean isInitialized() {
          TraceWeaver.i(122668);
          // The memo values are -1 (not yet computed), 0 (false) and 1 (true). No field is checked
          // here, so the first call stores 1 and every later call returns true.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            TraceWeaver.o(122668);
            return true;
          }
          if (isInitialized == 0) {
            TraceWeaver.o(122668);
            return false;
          }
          memoizedIsInitialized = 1;
          TraceWeaver.o(122668);
          return true;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
          TraceWeaver.i(122678);
          // Java serialization writes the object returned by the superclass instead of this instance.
          Object replacement = super.writeReplace();
          TraceWeaver.o(122678);
          return replacement;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          TraceWeaver.i(122671);
          // The result is discarded. It is called so that the message size is computed and memoized
          // before any bytes are written, which the nested writeMessage calls depend on.
          getSerializedSize();
          // Presence bits: bit n-1 of bitField0_ marks field n for fields 1 to 32 (0x00000040 is bit
          // 6, field 7). Only fields whose bit is set are written, in ascending field number.
          if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeInt64(1, appId_);
          }
          if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getDocIdBytes());
          }
          if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getH5UrlBytes());
          }
          if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getDeepLinkBytes());
          }
          if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeBytes(5, getPkgNameBytes());
          }
          if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeBytes(6, getGameIdBytes());
          }
          if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeInt32(7, status_);
          }
          if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeBytes(8, getTitleBytes());
          }
          if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeBytes(9, getIconUrlBytes());
          }
          if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeInt64(10, size_);
          }
          if ((bitField0_ & 0x00000400) == 0x00000400) {
            output.writeFloat(11, grade_);
          }
          if ((bitField0_ & 0x00000800) == 0x00000800) {
            output.writeBytes(12, getDescBytes());
          }
          if ((bitField0_ & 0x00001000) == 0x00001000) {
            output.writeInt32(13, showSite_);
          }
          if ((bitField0_ & 0x00002000) == 0x00002000) {
            output.writeBool(14, floater_);
          }
          if ((bitField0_ & 0x00004000) == 0x00004000) {
            output.writeInt32(15, matchSource_);
          }
          if ((bitField0_ & 0x00008000) == 0x00008000) {
            output.writeBytes(16, getAlgorithmIdBytes());
          }
          if ((bitField0_ & 0x00010000) == 0x00010000) {
            output.writeInt64(17, playerNum_);
          }
          if ((bitField0_ & 0x00020000) == 0x00020000) {
            output.writeMessage(18, adGovFourItem_);
          }
          if ((bitField0_ & 0x00040000) == 0x00040000) {
            output.writeBytes(19, getGameCenterDeepLinkBytes());
          }
          if ((bitField0_ & 0x00080000) == 0x00080000) {
            output.writeBytes(20, getTkConBytes());
          }
          if ((bitField0_ & 0x00100000) == 0x00100000) {
            output.writeBytes(21, getTkRefBytes());
          }
          if ((bitField0_ & 0x00200000) == 0x00200000) {
            output.writeBytes(22, getBackgroundAutomaticDownloadDynamicTokenBytes());
          }
          if ((bitField0_ & 0x00400000) == 0x00400000) {
            output.writeBytes(23, getBackupMarketDetailDeeplinkBytes());
          }
          if ((bitField0_ & 0x00800000) == 0x00800000) {
            output.writeBytes(24, getStyleTypeBytes());
          }
          if ((bitField0_ & 0x01000000) == 0x01000000) {
            output.writeMessage(25, bizTrace_);
          }
          if ((bitField0_ & 0x02000000) == 0x02000000) {
            output.writeBytes(26, getTrackIdBytes());
          }
          if ((bitField0_ & 0x04000000) == 0x04000000) {
            output.writeBytes(27, getTrackContentBytes());
          }
          if ((bitField0_ & 0x08000000) == 0x08000000) {
            output.writeMessage(28, cardColor_);
          }
          if ((bitField0_ & 0x10000000) == 0x10000000) {
            output.writeInt32(29, urlType_);
          }
          if ((bitField0_ & 0x20000000) == 0x20000000) {
            output.writeBytes(30, getLandingUrlBytes());
          }
          if ((bitField0_ & 0x40000000) == 0x40000000) {
            output.writeBytes(31, getVerNameBytes());
          }
          // Field 32 uses the sign bit, so the test must stay a mask-and-compare; a check such as
          // "bitField0_ > 0" would misread it.
          if ((bitField0_ & 0x80000000) == 0x80000000) {
            output.writeBytes(32, getPkgPermissBytes());
          }
          // A single int holds only 32 presence bits, so fields 33 to 37 use bitField1_, where bit
          // k-33 marks field k.
          if ((bitField1_ & 0x00000001) == 0x00000001) {
            output.writeBytes(33, getDeveloperBytes());
          }
          if ((bitField1_ & 0x00000002) == 0x00000002) {
            output.writeBytes(34, getPrivacyJumpBytes());
          }
          if ((bitField1_ & 0x00000004) == 0x00000004) {
            output.writeBytes(35, getSensitivePermissionBytes());
          }
          if ((bitField1_ & 0x00000008) == 0x00000008) {
            output.writeBytes(36, getMspDynamicTokenBytes());
          }
          if ((bitField1_ & 0x00000010) == 0x00000010) {
            output.writeInt32(37, distributeCardButtonToLarger_);
          }
          // Unknown fields are written after all known ones, so tags kept from parsing survive a parse
          // and write round trip.
          getUnknownFields().writeTo(output);
          TraceWeaver.o(122671);
        }

        public static Builder newBuilder(GameResource prototype) {
          TraceWeaver.i(122702);
          // The new builder starts empty and then takes the prototype's fields through mergeFrom.
          Builder builder = newBuilder().mergeFrom(prototype);
          TraceWeaver.o(122702);
          return builder;
        }

        public static GameResource parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          TraceWeaver.i(122691);
          GameResource result = PARSER.parseDelimitedFrom(input, extensionRegistry);
          TraceWeaver.o(122691);
          return result;
        }

        public static GameResource parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(122680);
          GameResource result = PARSER.parseFrom(data, extensionRegistry);
          TraceWeaver.o(122680);
          return result;
        }

        /**
         * Used when a builder builds. The unknown fields are taken from the builder; field values are
         * not set here.
         */
        private GameResource(GeneratedMessage.Builder<?> builder) {
          super(builder);
          TraceWeaver.i(122462);
          memoizedIsInitialized = -1;
          memoizedSerializedSize = -1;
          unknownFields = builder.getUnknownFields();
          TraceWeaver.o(122462);
        }

        public static GameResource parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(122681);
          GameResource result = PARSER.parseFrom(data);
          TraceWeaver.o(122681);
          return result;
        }

        @Override
        public GameResource getDefaultInstanceForType() {
          TraceWeaver.i(122471);
          GameResource instance = defaultInstance;
          TraceWeaver.o(122471);
          return instance;
        }

        @Override
        public Builder toBuilder() {
          TraceWeaver.i(122704);
          // The returned builder is separate from this message. Changes to it do not alter this
          // instance.
          Builder builder = newBuilder(this);
          TraceWeaver.o(122704);
          return builder;
        }

        public static GameResource parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(122682);
          GameResource result = PARSER.parseFrom(data, extensionRegistry);
          TraceWeaver.o(122682);
          return result;
        }

        @Override
        public Builder newBuilderForType() {
          TraceWeaver.i(122699);
          Builder builder = newBuilder();
          TraceWeaver.o(122699);
          return builder;
        }

        public static GameResource parseFrom(InputStream input)
            throws IOException {
          TraceWeaver.i(122683);
          GameResource result = PARSER.parseFrom(input);
          TraceWeaver.o(122683);
          return result;
        }

        @Override
        protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
          TraceWeaver.i(122706);
          Builder builder = new Builder(parent);
          TraceWeaver.o(122706);
          return builder;
        }

        public static GameResource parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          TraceWeaver.i(122686);
          GameResource result = PARSER.parseFrom(input, extensionRegistry);
          TraceWeaver.o(122686);
          return result;
        }

        public static GameResource parseFrom(CodedInputStream input)
            throws IOException {
          TraceWeaver.i(122694);
          GameResource result = PARSER.parseFrom(input);
          TraceWeaver.o(122694);
          return result;
        }

        /**
         * The boolean is ignored. This path sets no fields and uses the empty unknown-field set, as
         * for a default instance.
         */
        private GameResource(boolean noInit) {
          TraceWeaver.i(122466);
          memoizedIsInitialized = -1;
          memoizedSerializedSize = -1;
          unknownFields = UnknownFieldSet.getDefaultInstance();
          TraceWeaver.o(122466);
        }

        public static GameResource parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          TraceWeaver.i(122696);
          GameResource result = PARSER.parseFrom(input, extensionRegistry);
          TraceWeaver.o(122696);
          return result;
        }

        // Reads the message field by field until the end tag or an unparsable unknown field.
        private GameResource(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(122479);
          memoizedIsInitialized = -1;
          memoizedSerializedSize = -1;
          // This runs before the loop, so any value read from input overwrites it.
          initFields();
          UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
          boolean done = false;
          while (!done) {
            try {
              try {
                int tag = input.readTag();
                // These are reset on every tag, so a merge happens only when the same nested field has
                // already been read in this parse.
                CardColor.Builder cardColorSubBuilder = null;
                PbBizTrace.BizTrace.Builder bizTraceSubBuilder = null;
                AdGovFourItem.Builder adGovFourItemSubBuilder = null;
                // Each tag is (field number << 3) | wire type. For example 8 is field 1 varint, 130 is
                // 16*8+2 for field 16 length-delimited, and 226 is 28*8+2 for field 28.
                switch (tag) {
                  // Tag 0 means end of input. The break leaves the switch and reaches done = true.
                  case 0:
                    break;
                  case 8:
                    bitField0_ |= 0x00000001;
                    appId_ = input.readInt64();
                    continue;
                  case 18: {
                    // The has-bit is set only after readBytes succeeds. The raw ByteString is stored
                    // without UTF-8 decoding, and the Object-typed field can hold either that or a
                    // String.
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00000002;
                    docId_ = bs;
                    continue;
                  }
                  case 26: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00000004;
                    h5Url_ = bs;
                    continue;
                  }
                  case 34: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00000008;
                    deepLink_ = bs;
                    continue;
                  }
                  case 42: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00000010;
                    pkgName_ = bs;
                    continue;
                  }
                  case 50: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00000020;
                    gameId_ = bs;
                    continue;
                  }
                  case 56:
                    bitField0_ |= 0x00000040;
                    status_ = input.readInt32();
                    continue;
                  case 66: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00000080;
                    title_ = bs;
                    continue;
                  }
                  case 74: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00000100;
                    iconUrl_ = bs;
                    continue;
                  }
                  case 80:
                    bitField0_ |= 0x00000200;
                    size_ = input.readInt64();
                    continue;
                  // 93 is 11*8+5, field 11 with wire type 5 (fixed32), which is how a float is
                  // encoded.
                  case 93:
                    bitField0_ |= 0x00000400;
                    grade_ = input.readFloat();
                    continue;
                  case 98: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00000800;
                    desc_ = bs;
                    continue;
                  }
                  case 104:
                    bitField0_ |= 0x00001000;
                    showSite_ = input.readInt32();
                    continue;
                  case 112:
                    bitField0_ |= 0x00002000;
                    floater_ = input.readBool();
                    continue;
                  case 120:
                    bitField0_ |= 0x00004000;
                    matchSource_ = input.readInt32();
                    continue;
                  case 130: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00008000;
                    algorithmId_ = bs;
                    continue;
                  }
                  case 136:
                    bitField0_ |= 0x00010000;
                    playerNum_ = input.readInt64();
                    continue;
                  case 146: {
                    // A nested message that appears more than once is merged into the earlier value
                    // rather than replacing it. Field 25 and field 28 follow the same rule.
                    if ((bitField0_ & 0x00020000) == 0x00020000) {
                      adGovFourItemSubBuilder = adGovFourItem_.toBuilder();
                    }
                    AdGovFourItem item = adGovFourItem_ = input.readMessage(AdGovFourItem.PARSER, extensionRegistry);
                    if (adGovFourItemSubBuilder != null) {
                      adGovFourItemSubBuilder.mergeFrom(item);
                      adGovFourItem_ = adGovFourItemSubBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00020000;
                    continue;
                  }
                  case 154: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00040000;
                    gameCenterDeepLink_ = bs;
                    continue;
                  }
                  case 162: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00080000;
                    tkCon_ = bs;
                    continue;
                  }
                  case 170: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00100000;
                    tkRef_ = bs;
                    continue;
                  }
                  case 178: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00200000;
                    backgroundAutomaticDownloadDynamicToken_ = bs;
                    continue;
                  }
                  case 186: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00400000;
                    backupMarketDetailDeeplink_ = bs;
                    continue;
                  }
                  case 194: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00800000;
                    styleType_ = bs;
                    continue;
                  }
                  case 202: {
                    if ((bitField0_ & 0x01000000) == 0x01000000) {
                      bizTraceSubBuilder = bizTrace_.toBuilder();
                    }
                    PbBizTrace.BizTrace trace = bizTrace_ = input.readMessage(PbBizTrace.BizTrace.PARSER, extensionRegistry);
                    if (bizTraceSubBuilder != null) {
                      bizTraceSubBuilder.mergeFrom(trace);
                      bizTrace_ = bizTraceSubBuilder.buildPartial();
                    }
                    bitField0_ |= 0x01000000;
                    continue;
                  }
                  case 210: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x02000000;
                    trackId_ = bs;
                    continue;
                  }
                  case 218: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x04000000;
                    trackContent_ = bs;
                    continue;
                  }
                  case 226: {
                    if ((bitField0_ & 0x08000000) == 0x08000000) {
                      cardColorSubBuilder = cardColor_.toBuilder();
                    }
                    CardColor color = cardColor_ = input.readMessage(CardColor.PARSER, extensionRegistry);
                    if (cardColorSubBuilder != null) {
                      cardColorSubBuilder.mergeFrom(color);
                      cardColor_ = cardColorSubBuilder.buildPartial();
                    }
                    bitField0_ |= 0x08000000;
                    continue;
                  }
                  case 232:
                    bitField0_ |= 0x10000000;
                    urlType_ = input.readInt32();
                    continue;
                  case 242: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x20000000;
                    landingUrl_ = bs;
                    continue;
                  }
                  case 250: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x40000000;
                    verName_ = bs;
                    continue;
                  }
                  // 258 is 32*8+2. From field 16 on, a tag needs a two-byte varint, which readTag
                  // handles.
                  case 258: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x80000000;
                    pkgPermiss_ = bs;
                    continue;
                  }
                  case 266: {
                    ByteString bs = input.readBytes();
                    bitField1_ |= 0x00000001;
                    developer_ = bs;
                    continue;
                  }
                  case 274: {
                    ByteString bs = input.readBytes();
                    bitField1_ |= 0x00000002;
                    privacyJump_ = bs;
                    continue;
                  }
                  case 282: {
                    ByteString bs = input.readBytes();
                    bitField1_ |= 0x00000004;
                    sensitivePermission_ = bs;
                    continue;
                  }
                  case 290: {
                    ByteString bs = input.readBytes();
                    bitField1_ |= 0x00000008;
                    mspDynamicToken_ = bs;
                    continue;
                  }
                  // 296 is 37*8+0, the varint int32 field 37.
                  case 296:
                    bitField1_ |= 0x00000010;
                    distributeCardButtonToLarger_ = input.readInt32();
                    continue;
                  default:
                    // Unrecognised tags go into unknownFieldsBuilder. A false return, as for an
                    // end-group tag, stops parsing the same way tag 0 does.
                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                      break;
                    }
                    continue;
                }
                done = true;
              } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so a caller can inspect what
                // was read before the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(122479);
                throw unfinished;
              } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, so callers see
                // a single exception type.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
                TraceWeaver.o(122479);
                throw unfinished;
              }
            } catch (Throwable e) {
              unknownFields = unknownFieldsBuilder.build();
              makeExtensionsImmutable();
              TraceWeaver.o(122479);
              throw e;
            }
          }
          // This is the normal end of the loop. Unknown fields are frozen only once all tags have been
          // read.
          unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
          TraceWeaver.o(122479);
        }

        /**
         * The builder uses the same presence-bit layout as the message: bitField0_ for fields 1 to 32
         * and bitField1_ for fields 33 to 37.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GameResourceOrBuilder {
            private SingleFieldBuilder<AdGovFourItem, AdGovFourItem.Builder, AdGovFourItemOrBuilder> adGovFourItemBuilder_;
            private long appId_;
            private int bitField0_;
            private int bitField1_;
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
            private SingleFieldBuilder<CardColor, CardColor.Builder, CardColorOrBuilder> cardColorBuilder_;
            private int distributeCardButtonToLarger_;
            private boolean floater_;
            private float grade_;
            private int matchSource_;
            private long playerNum_;
            private int showSite_;
            private long size_;
            private int status_;
            private int urlType_;
            private Object docId_;
            private Object h5Url_;
            private Object deepLink_;
            private Object pkgName_;
            private Object gameId_;
            private Object title_;
            private Object iconUrl_;
            private Object desc_;
            private Object algorithmId_;
            private AdGovFourItem adGovFourItem_;
            private Object gameCenterDeepLink_;
            private Object tkCon_;
            private Object tkRef_;
            private Object backgroundAutomaticDownloadDynamicToken_;
            private Object backupMarketDetailDeeplink_;
            private Object styleType_;
            private PbBizTrace.BizTrace bizTrace_;
            private Object trackId_;
            private Object trackContent_;
            private CardColor cardColor_;
            private Object landingUrl_;
            private Object verName_;
            private Object pkgPermiss_;
            private Object developer_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private Object mspDynamicToken_;

            /**
             * Every method brackets its body with TraceWeaver.i and TraceWeaver.o using one shared
             * id, and calls o before each return, including early returns. Keep the pair matched
             * when adding a return path.
             */
            private static Builder create() {
                TraceWeaver.i(121743);
                Builder builder = new Builder();
                TraceWeaver.o(121743);
                return builder;
            }

            /**
             * Creates the nested builder on first use, seeded with the current value. From then on
             * the builder owns the value and adGovFourItem_ is nulled, so every reader must check
             * adGovFourItemBuilder_ first; reading the plain field after this point returns null.
             */
            private SingleFieldBuilder<AdGovFourItem, AdGovFourItem.Builder, AdGovFourItemOrBuilder> getAdGovFourItemFieldBuilder() {
                TraceWeaver.i(121942);
                if (this.adGovFourItemBuilder_ == null) {
                    this.adGovFourItemBuilder_ = new SingleFieldBuilder(getAdGovFourItem(), getParentForChildren(), isClean());
                    this.adGovFourItem_ = null;
                }
                SingleFieldBuilder<AdGovFourItem, AdGovFourItem.Builder, AdGovFourItemOrBuilder> singleFieldBuilder = this.adGovFourItemBuilder_;
                TraceWeaver.o(121942);
                return singleFieldBuilder;
            }

            /**
             * Same hand-over as for adGovFourItem: once created, bizTraceBuilder_ holds the value
             * and bizTrace_ is nulled.
             */
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> getBizTraceFieldBuilder() {
                TraceWeaver.i(122044);
                if (this.bizTraceBuilder_ == null) {
                    this.bizTraceBuilder_ = new SingleFieldBuilder(getBizTrace(), getParentForChildren(), isClean());
                    this.bizTrace_ = null;
                }
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                TraceWeaver.o(122044);
                return singleFieldBuilder;
            }

            /**
             * Same hand-over as for adGovFourItem: once created, cardColorBuilder_ holds the value
             * and cardColor_ is nulled.
             */
            private SingleFieldBuilder<CardColor, CardColor.Builder, CardColorOrBuilder> getCardColorFieldBuilder() {
                TraceWeaver.i(122087);
                if (this.cardColorBuilder_ == null) {
                    this.cardColorBuilder_ = new SingleFieldBuilder(getCardColor(), getParentForChildren(), isClean());
                    this.cardColor_ = null;
                }
                SingleFieldBuilder<CardColor, CardColor.Builder, CardColorOrBuilder> singleFieldBuilder = this.cardColorBuilder_;
                TraceWeaver.o(122087);
                return singleFieldBuilder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(121733);
                Descriptors.Descriptor descriptor = PbGameResource.gameResourceDescriptor;
                TraceWeaver.o(121733);
                return descriptor;
            }

            /**
             * When alwaysUseFieldBuilders is set, all three nested builders are created up front,
             * so the plain message fields are null from the start.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(121742);
                if (GameResource.alwaysUseFieldBuilders) {
                    getAdGovFourItemFieldBuilder();
                    getBizTraceFieldBuilder();
                    getCardColorFieldBuilder();
                }
                TraceWeaver.o(121742);
            }

            /**
             * Resets the value through whichever holder currently owns it, because the plain field
             * is null once a field builder exists.
             */
            public Builder clearAdGovFourItem() {
                TraceWeaver.i(121938);
                if (this.adGovFourItemBuilder_ == null) {
                    this.adGovFourItem_ = AdGovFourItem.getDefaultInstance();
                    onChanged();
                } else {
                    this.adGovFourItemBuilder_.clear();
                }
                // -131073 is ~(1 << 17), so this clears only the adGovFourItem presence bit, the
                // same bit getAdGovFourItemBuilder sets.
                this.bitField0_ &= -131073;
                TraceWeaver.o(121938);
                return this;
            }

            public Builder clearAlgorithmId() {
                TraceWeaver.i(121921);
                // -32769 is ~(1 << 15) and clears the algorithmId bit. The value is reset to the
                // default instance's value, so the getters match a message that never had the
                // field.
                this.bitField0_ &= -32769;
                this.algorithmId_ = GameResource.getDefaultInstance().getAlgorithmId();
                onChanged();
                TraceWeaver.o(121921);
                return this;
            }

            public Builder clearAppId() {
                TraceWeaver.i(121779);
                // -2 is ~1 and clears bit 0, the appId bit.
                this.bitField0_ &= -2;
                this.appId_ = 0L;
                onChanged();
                TraceWeaver.o(121779);
                return this;
            }

            public Builder clearBackgroundAutomaticDownloadDynamicToken() {
                TraceWeaver.i(122000);
                // -2097153 is ~(1 << 21) and clears the backgroundAutomaticDownloadDynamicToken
                // bit.
                this.bitField0_ &= -2097153;
                this.backgroundAutomaticDownloadDynamicToken_ = GameResource.getDefaultInstance().getBackgroundAutomaticDownloadDynamicToken();
                onChanged();
                TraceWeaver.o(122000);
                return this;
            }

            public Builder clearBackupMarketDetailDeeplink() {
                TraceWeaver.i(122010);
                // -4194305 is ~(1 << 22) and clears the backupMarketDetailDeeplink bit.
                this.bitField0_ &= -4194305;
                this.backupMarketDetailDeeplink_ = GameResource.getDefaultInstance().getBackupMarketDetailDeeplink();
                onChanged();
                TraceWeaver.o(122010);
                return this;
            }

            public Builder clearBizTrace() {
                TraceWeaver.i(122038);
                if (this.bizTraceBuilder_ == null) {
                    this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                    onChanged();
                } else {
                    this.bizTraceBuilder_.clear();
                }
                // -16777217 is ~(1 << 24) and clears the bizTrace bit, whichever holder owns the
                // value.
                this.bitField0_ &= -16777217;
                TraceWeaver.o(122038);
                return this;
            }

            public Builder clearCardColor() {
                TraceWeaver.i(122081);
                if (this.cardColorBuilder_ == null) {
                    this.cardColor_ = CardColor.getDefaultInstance();
                    onChanged();
                } else {
                    this.cardColorBuilder_.clear();
                }
                // -134217729 is ~(1 << 27) and clears the cardColor bit.
                this.bitField0_ &= -134217729;
                TraceWeaver.o(122081);
                return this;
            }

            public Builder clearDeepLink() {
                TraceWeaver.i(121813);
                // -9 is ~(1 << 3) and clears the deepLink bit.
                this.bitField0_ &= -9;
                this.deepLink_ = GameResource.getDefaultInstance().getDeepLink();
                onChanged();
                TraceWeaver.o(121813);
                return this;
            }

            public Builder clearDesc() {
                TraceWeaver.i(121877);
                // -2049 is ~(1 << 11) and clears the desc bit.
                this.bitField0_ &= -2049;
                this.desc_ = GameResource.getDefaultInstance().getDesc();
                onChanged();
                TraceWeaver.o(121877);
                return this;
            }

            public Builder clearDeveloper() {
                TraceWeaver.i(122139);
                // This field lives in bitField1_: -2 clears bit 0 there, not the appId bit in
                // bitField0_.
                this.bitField1_ &= -2;
                this.developer_ = GameResource.getDefaultInstance().getDeveloper();
                onChanged();
                TraceWeaver.o(122139);
                return this;
            }

            public Builder clearDistributeCardButtonToLarger() {
                TraceWeaver.i(122186);
                // -17 is ~(1 << 4) in bitField1_. The value resets to 0, which is also what an
                // unset field reads as.
                this.bitField1_ &= -17;
                this.distributeCardButtonToLarger_ = 0;
                onChanged();
                TraceWeaver.o(122186);
                return this;
            }

            public Builder clearDocId() {
                TraceWeaver.i(121788);
                // -3 is ~(1 << 1) and clears the docId bit.
                this.bitField0_ &= -3;
                this.docId_ = GameResource.getDefaultInstance().getDocId();
                onChanged();
                TraceWeaver.o(121788);
                return this;
            }

            public Builder clearFloater() {
                TraceWeaver.i(121892);
                // -8193 is ~(1 << 13) and clears the floater bit.
                this.bitField0_ &= -8193;
                this.floater_ = false;
                onChanged();
                TraceWeaver.o(121892);
                return this;
            }

            public Builder clearGameCenterDeepLink() {
                TraceWeaver.i(121955);
                // -262145 is ~(1 << 18) and clears the gameCenterDeepLink bit.
                this.bitField0_ &= -262145;
                this.gameCenterDeepLink_ = GameResource.getDefaultInstance().getGameCenterDeepLink();
                onChanged();
                TraceWeaver.o(121955);
                return this;
            }

            public Builder clearGameId() {
                TraceWeaver.i(121835);
                // -33 is ~(1 << 5) and clears the gameId bit.
                this.bitField0_ &= -33;
                this.gameId_ = GameResource.getDefaultInstance().getGameId();
                onChanged();
                TraceWeaver.o(121835);
                return this;
            }

            public Builder clearGrade() {
                TraceWeaver.i(121867);
                // -1025 is ~(1 << 10) and clears the grade bit.
                this.bitField0_ &= -1025;
                this.grade_ = 0.0F;
                onChanged();
                TraceWeaver.o(121867);
                return this;
            }

            public Builder clearH5Url() {
                TraceWeaver.i(121803);
                // -5 is ~(1 << 2) and clears the h5Url bit.
                this.bitField0_ &= -5;
                this.h5Url_ = GameResource.getDefaultInstance().getH5Url();
                onChanged();
                TraceWeaver.o(121803);
                return this;
            }

            public Builder clearIconUrl() {
                TraceWeaver.i(121854);
                // -257 is ~(1 << 8) and clears the iconUrl bit.
                this.bitField0_ &= -257;
                this.iconUrl_ = GameResource.getDefaultInstance().getIconUrl();
                onChanged();
                TraceWeaver.o(121854);
                return this;
            }

            public Builder clearLandingUrl() {
                TraceWeaver.i(122103);
                // -536870913 is ~(1 << 29) and clears the landingUrl bit.
                this.bitField0_ &= -536870913;
                this.landingUrl_ = GameResource.getDefaultInstance().getLandingUrl();
                onChanged();
                TraceWeaver.o(122103);
                return this;
            }

            public Builder clearMatchSource() {
                TraceWeaver.i(121904);
                // -16385 is ~(1 << 14) and clears the matchSource bit.
                this.bitField0_ &= -16385;
                this.matchSource_ = 0;
                onChanged();
                TraceWeaver.o(121904);
                return this;
            }

            public Builder clearMspDynamicToken() {
                TraceWeaver.i(122178);
                // -9 is ~(1 << 3) in bitField1_ and clears the mspDynamicToken bit.
                this.bitField1_ &= -9;
                this.mspDynamicToken_ = GameResource.getDefaultInstance().getMspDynamicToken();
                onChanged();
                TraceWeaver.o(122178);
                return this;
            }

            public Builder clearPkgName() {
                TraceWeaver.i(121828);
                // -17 is ~(1 << 4) and clears the pkgName bit.
                this.bitField0_ &= -17;
                this.pkgName_ = GameResource.getDefaultInstance().getPkgName();
                onChanged();
                TraceWeaver.o(121828);
                return this;
            }

            public Builder clearPkgPermiss() {
                TraceWeaver.i(122131);
                // Bit 31 is the int sign bit, so its complement -2147483649 only fits in a long
                // literal. The compound assignment narrows the result back to int, whose low 32
                // bits are 0x7FFFFFFF, so only bit 31 is cleared.
                this.bitField0_ &= -2147483649L;
                this.pkgPermiss_ = GameResource.getDefaultInstance().getPkgPermiss();
                onChanged();
                TraceWeaver.o(122131);
                return this;
            }

            public Builder clearPlayerNum() {
                TraceWeaver.i(121928);
                // -65537 is ~(1 << 16) and clears the playerNum bit.
                this.bitField0_ &= -65537;
                this.playerNum_ = 0L;
                onChanged();
                TraceWeaver.o(121928);
                return this;
            }

            public Builder clearPrivacyJump() {
                TraceWeaver.i(122152);
                // -3 is ~(1 << 1) in bitField1_ and clears the privacyJump bit.
                this.bitField1_ &= -3;
                this.privacyJump_ = GameResource.getDefaultInstance().getPrivacyJump();
                onChanged();
                TraceWeaver.o(122152);
                return this;
            }

            public Builder clearSensitivePermission() {
                TraceWeaver.i(122171);
                // -5 is ~(1 << 2) in bitField1_ and clears the sensitivePermission bit.
                this.bitField1_ &= -5;
                this.sensitivePermission_ = GameResource.getDefaultInstance().getSensitivePermission();
                onChanged();
                TraceWeaver.o(122171);
                return this;
            }

            public Builder clearShowSite() {
                TraceWeaver.i(121884);
                // -4097 is ~(1 << 12) and clears the showSite bit.
                this.bitField0_ &= -4097;
                this.showSite_ = 0;
                onChanged();
                TraceWeaver.o(121884);
                return this;
            }

            public Builder clearSize() {
                TraceWeaver.i(121860);
                // -513 is ~(1 << 9) and clears the size bit.
                this.bitField0_ &= -513;
                this.size_ = 0L;
                onChanged();
                TraceWeaver.o(121860);
                return this;
            }

            public Builder clearStatus() {
                TraceWeaver.i(121841);
                // -65 is ~(1 << 6) and clears the status bit.
                this.bitField0_ &= -65;
                this.status_ = 0;
                onChanged();
                TraceWeaver.o(121841);
                return this;
            }

            public Builder clearStyleType() {
                TraceWeaver.i(122020);
                // -8388609 is ~(1 << 23) and clears the styleType bit.
                this.bitField0_ &= -8388609;
                this.styleType_ = GameResource.getDefaultInstance().getStyleType();
                onChanged();
                TraceWeaver.o(122020);
                return this;
            }

            public Builder clearTitle() {
                TraceWeaver.i(121846);
                // -129 is ~(1 << 7) and clears the title bit.
                this.bitField0_ &= -129;
                this.title_ = GameResource.getDefaultInstance().getTitle();
                onChanged();
                TraceWeaver.o(121846);
                return this;
            }

            public Builder clearTkCon() {
                TraceWeaver.i(121971);
                // -524289 is ~(1 << 19) and clears the tkCon bit.
                this.bitField0_ &= -524289;
                this.tkCon_ = GameResource.getDefaultInstance().getTkCon();
                onChanged();
                TraceWeaver.o(121971);
                return this;
            }

            public Builder clearTkRef() {
                TraceWeaver.i(121988);
                // -1048577 is ~(1 << 20) and clears the tkRef bit.
                this.bitField0_ &= -1048577;
                this.tkRef_ = GameResource.getDefaultInstance().getTkRef();
                onChanged();
                TraceWeaver.o(121988);
                return this;
            }

            public Builder clearTrackContent() {
                TraceWeaver.i(122064);
                // -67108865 is ~(1 << 26) and clears the trackContent bit.
                this.bitField0_ &= -67108865;
                this.trackContent_ = GameResource.getDefaultInstance().getTrackContent();
                onChanged();
                TraceWeaver.o(122064);
                return this;
            }

            public Builder clearTrackId() {
                TraceWeaver.i(122052);
                // -33554433 is ~(1 << 25) and clears the trackId bit.
                this.bitField0_ &= -33554433;
                this.trackId_ = GameResource.getDefaultInstance().getTrackId();
                onChanged();
                TraceWeaver.o(122052);
                return this;
            }

            public Builder clearUrlType() {
                TraceWeaver.i(122094);
                // -268435457 is ~(1 << 28) and clears the urlType bit.
                this.bitField0_ &= -268435457;
                this.urlType_ = 0;
                onChanged();
                TraceWeaver.o(122094);
                return this;
            }

            public Builder clearVerName() {
                TraceWeaver.i(122118);
                // -1073741825 is ~(1 << 30) and clears the verName bit.
                this.bitField0_ &= -1073741825;
                this.verName_ = GameResource.getDefaultInstance().getVerName();
                onChanged();
                TraceWeaver.o(122118);
                return this;
            }

            @Override
            public AdGovFourItem getAdGovFourItem() {
                TraceWeaver.i(121931);
                // Without a field builder the plain field holds the value; once one exists, the
                // builder's current message is the only up-to-date copy.
                if (this.adGovFourItemBuilder_ == null) {
                    AdGovFourItem adGovFourItem = this.adGovFourItem_;
                    TraceWeaver.o(121931);
                    return adGovFourItem;
                }
                AdGovFourItem adGovFourItem2 = (AdGovFourItem)this.adGovFourItemBuilder_.getMessage();
                TraceWeaver.o(121931);
                return adGovFourItem2;
            }

            public AdGovFourItem.Builder getAdGovFourItemBuilder() {
                TraceWeaver.i(121939);
                // Marks the field present before handing out the builder, so a caller that takes
                // it but sets nothing still gets the field serialized.
                this.bitField0_ |= 131072;
                onChanged();
                AdGovFourItem.Builder builder = (AdGovFourItem.Builder)getAdGovFourItemFieldBuilder().getBuilder();
                TraceWeaver.o(121939);
                return builder;
            }

            @Override
            public AdGovFourItemOrBuilder getAdGovFourItemOrBuilder() {
                TraceWeaver.i(121940);
                // Returns the live builder when there is one, so callers see edits that have not
                // been built yet.
                if (this.adGovFourItemBuilder_ != null) {
                    AdGovFourItemOrBuilder adGovFourItemOrBuilder = (AdGovFourItemOrBuilder)this.adGovFourItemBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(121940);
                    return adGovFourItemOrBuilder;
                }
                AdGovFourItem adGovFourItem = this.adGovFourItem_;
                TraceWeaver.o(121940);
                return adGovFourItem;
            }

            @Override
            public String getAlgorithmId() {
                TraceWeaver.i(121911);
                Object obj = this.algorithmId_;
                // A ByteString is decoded on read. The String is cached only if the bytes are
                // valid UTF-8; otherwise the original bytes are kept, so getAlgorithmIdBytes still
                // returns them unchanged, and each call decodes again.
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString)obj;
                    String str = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.algorithmId_ = str;
                    }
                    TraceWeaver.o(121911);
                    return str;
                }
                String str = (String)obj;
                TraceWeaver.o(121911);
                return str;
            }

            @Override
            public ByteString getAlgorithmIdBytes() {
                TraceWeaver.i(121916);
                Object obj = this.algorithmId_;
                // Converts and caches the bytes, replacing the String, so repeated byte reads do
                // not encode again.
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    this.algorithmId_ = byteString;
                    TraceWeaver.o(121916);
                    return byteString;
                }
                ByteString byteString2 = (ByteString)obj;
                TraceWeaver.o(121916);
                return byteString2;
            }

            @Override
            public long getAppId() {
                TraceWeaver.i(121774);
                long appId = this.appId_;
                TraceWeaver.o(121774);
                return appId;
            }

            @Override
            public String getBackgroundAutomaticDownloadDynamicToken() {
                TraceWeaver.i(121996);
                Object obj = this.backgroundAutomaticDownloadDynamicToken_;
                // Same lazy decoding as getAlgorithmId: the String is cached only for valid UTF-8.
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString)obj;
                    String str = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.backgroundAutomaticDownloadDynamicToken_ = str;
                    }
                    TraceWeaver.o(121996);
                    return str;
                }
                String str = (String)obj;
                TraceWeaver.o(121996);
                return str;
            }

            @Override
            public ByteString getBackgroundAutomaticDownloadDynamicTokenBytes() {
                TraceWeaver.i(121997);
                Object obj = this.backgroundAutomaticDownloadDynamicToken_;
                // Same caching as getAlgorithmIdBytes: the String is replaced by its UTF-8 bytes.
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    this.backgroundAutomaticDownloadDynamicToken_ = byteString;
                    TraceWeaver.o(121997);
                    return byteString;
                }
                ByteString byteString2 = (ByteString)obj;
                TraceWeaver.o(121997);
                return byteString2;
            }

            /**
             * Returns the field as a String, decoding it from UTF-8 if it is still a ByteString.
             */
            @Override
            public String getBackupMarketDetailDeeplink() {
              // Every path below calls TraceWeaver.o with the same id before returning, which keeps the
              // i/o calls paired. Keep that pairing when adding an early return.
              TraceWeaver.i(122007);
              final Object ref = backupMarketDetailDeeplink_;
              // A value that is not a String must be a ByteString here; any other type fails the cast.
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only for valid UTF-8. For malformed bytes, toStringUtf8
                // substitutes replacement characters, so the original ByteString is kept to preserve the
                // exact bytes. Those bytes are decoded again on every call.
                if (bs.isValidUtf8()) {
                  backupMarketDetailDeeplink_ = s;
                }
                TraceWeaver.o(122007);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(122007);
                return s;
              }
            }
            /**
             * Returns the field as UTF-8 bytes. A String value is encoded once, and the ByteString
             * replaces it in the field. The next String getter call decodes it again and caches the
             * String.
             */
            @Override
            public ByteString
                getBackupMarketDetailDeeplinkBytes() {
              TraceWeaver.i(122008);
              final Object ref = backupMarketDetailDeeplink_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                backupMarketDetailDeeplink_ = b;
                TraceWeaver.o(122008);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(122008);
                return b;
              }
            }

            /**
             * Reads from bizTraceBuilder_ once it exists, because edits made through that builder are
             * not copied back into bizTrace_.
             */
            @Override
            public PbBizTrace.BizTrace getBizTrace() {
              TraceWeaver.i(122031);
              if (bizTraceBuilder_ == null) {
                PbBizTrace.BizTrace res = bizTrace_;
                TraceWeaver.o(122031);
                return res;
              } else {
                PbBizTrace.BizTrace res = bizTraceBuilder_.getMessage();
                TraceWeaver.o(122031);
                return res;
              }
            }
            /**
             * Marks bizTrace as present (0x01000000, bit 24) and calls onChanged before returning the
             * nested builder, so the field counts as set even if the caller never modifies it. After
             * this call, getBizTrace reads through the field builder.
             */
            public PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
              TraceWeaver.i(122041);
              bitField0_ |= 0x01000000;
              onChanged();
              // Creates the field builder on first use; later calls return the same nested builder.
              PbBizTrace.BizTrace.Builder res = getBizTraceFieldBuilder().getBuilder();
              TraceWeaver.o(122041);
              return res;
            }
            /**
             * Prefers the live builder view, so callers see edits that have not been built into a
             * message yet.
             */
            @Override
            public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
              TraceWeaver.i(122042);
              if (bizTraceBuilder_ != null) {
                PbBizTrace.BizTraceOrBuilder res = bizTraceBuilder_.getMessageOrBuilder();
                TraceWeaver.o(122042);
                return res;
              } else {
                PbBizTrace.BizTraceOrBuilder res = bizTrace_;
                TraceWeaver.o(122042);
                return res;
              }
            }

            /**
             * Same builder-first rule as getBizTrace: cardColor_ is read only while no field builder
             * exists.
             */
            @Override
            public CardColor getCardColor() {
              TraceWeaver.i(122071);
              if (cardColorBuilder_ == null) {
                CardColor res = cardColor_;
                TraceWeaver.o(122071);
                return res;
              } else {
                CardColor res = cardColorBuilder_.getMessage();
                TraceWeaver.o(122071);
                return res;
              }
            }
            /**
             * Marks cardColor as present (0x08000000, bit 27) and calls onChanged before handing out the
             * nested builder. From then on, cardColor_ is bypassed.
             */
            public CardColor.Builder getCardColorBuilder() {
              TraceWeaver.i(122082);
              bitField0_ |= 0x08000000;
              onChanged();
              CardColor.Builder res = getCardColorFieldBuilder().getBuilder();
              TraceWeaver.o(122082);
              return res;
            }
            /**
             * Returns the builder's view when one exists, otherwise the stored message.
             */
            @Override
            public CardColorOrBuilder getCardColorOrBuilder() {
              TraceWeaver.i(122083);
              if (cardColorBuilder_ != null) {
                CardColorOrBuilder res = cardColorBuilder_.getMessageOrBuilder();
                TraceWeaver.o(122083);
                return res;
              } else {
                CardColorOrBuilder res = cardColor_;
                TraceWeaver.o(122083);
                return res;
              }
            }

            /**
             * Uses the same lazy String caching as getBackupMarketDetailDeeplink, so invalid UTF-8 stays
             * a ByteString.
             */
            @Override
            public String getDeepLink() {
              TraceWeaver.i(121807);
              final Object ref = deepLink_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  deepLink_ = s;
                }
                TraceWeaver.o(121807);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(121807);
                return s;
              }
            }
            /**
             * Uses the same ByteString caching as getBackupMarketDetailDeeplinkBytes; the String form is
             * replaced by its encoded bytes.
             */
            @Override
            public ByteString
                getDeepLinkBytes() {
              TraceWeaver.i(121808);
              final Object ref = deepLink_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                deepLink_ = b;
                TraceWeaver.o(121808);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(121808);
                return b;
              }
            }

            /**
             * Uses the same lazy String/ByteString conversion as the other string fields.
             */
            @Override
            public String getDesc() {
              TraceWeaver.i(121871);
              final Object ref = desc_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  desc_ = s;
                }
                TraceWeaver.o(121871);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(121871);
                return s;
              }
            }
            @Override
            public ByteString
                getDescBytes() {
              TraceWeaver.i(121873);
              final Object ref = desc_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                desc_ = b;
                TraceWeaver.o(121873);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(121873);
                return b;
              }
            }

            /**
             * Returns the static GameResource descriptor, the same object for every builder.
             */
            @Override
            public Descriptors.Descriptor
                getDescriptorForType() {
              TraceWeaver.i(121748);
              Descriptors.Descriptor descriptor = PbGameResource.gameResourceDescriptor;
              TraceWeaver.o(121748);
              return descriptor;
            }

            /**
             * Uses the same lazy String/ByteString conversion; malformed bytes are decoded on each call
             * and never cached.
             */
            @Override
            public String getDeveloper() {
              TraceWeaver.i(122134);
              final Object ref = developer_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  developer_ = s;
                }
                TraceWeaver.o(122134);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(122134);
                return s;
              }
            }
            @Override
            public ByteString
                getDeveloperBytes() {
              TraceWeaver.i(122135);
              final Object ref = developer_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                developer_ = b;
                TraceWeaver.o(122135);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(122135);
                return b;
              }
            }

            @Override
            public int getDistributeCardButtonToLarger() {
              TraceWeaver.i(122183);
              int res = distributeCardButtonToLarger_;
              TraceWeaver.o(122183);
              return res;
            }

            /**
             * The id is returned decoded, but malformed UTF-8 is kept as bytes, so getDocIdBytes still
             * yields the exact value received.
             */
            @Override
            public String getDocId() {
              TraceWeaver.i(121783);
              final Object ref = docId_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  docId_ = s;
                }
                TraceWeaver.o(121783);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(121783);
                return s;
              }
            }
            /**
             * Caching the bytes here means a following getDocId call decodes them once more.
             */
            @Override
            public ByteString
                getDocIdBytes() {
              TraceWeaver.i(121785);
              final Object ref = docId_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                docId_ = b;
                TraceWeaver.o(121785);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(121785);
                return b;
              }
            }

            @Override
            public boolean getFloater() {
              TraceWeaver.i(121888);
              boolean res = floater_;
              TraceWeaver.o(121888);
              return res;
            }

            @Override
            public String getGameCenterDeepLink() {
              TraceWeaver.i(121947);
              final Object ref = gameCenterDeepLink_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  gameCenterDeepLink_ = s;
                }
                TraceWeaver.o(121947);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(121947);
                return s;
              }
            }
            @Override
            public ByteString
                getGameCenterDeepLinkBytes() {
              TraceWeaver.i(121950);
              final Object ref = gameCenterDeepLink_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                gameCenterDeepLink_ = b;
                TraceWeaver.o(121950);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(121950);
                return b;
              }
            }

            /**
             * Uses the same conversion rules as getDocId.
             */
            @Override
            public String getGameId() {
              TraceWeaver.i(121831);
              final Object ref = gameId_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  gameId_ = s;
                }
                TraceWeaver.o(121831);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(121831);
                return s;
              }
            }
            @Override
            public ByteString
                getGameIdBytes() {
              TraceWeaver.i(121832);
              final Object ref = gameId_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                gameId_ = b;
                TraceWeaver.o(121832);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(121832);
                return b;
              }
            }

            @Override
            public float getGrade() {
              TraceWeaver.i(121862);
              float res = grade_;
              TraceWeaver.o(121862);
              return res;
            }

            /**
             * Uses the same lazy decoding; the field holds a String only after a valid UTF-8 decode or a
             * direct String assignment.
             */
            @Override
            public String getH5Url() {
              TraceWeaver.i(121792);
              final Object ref = h5Url_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  h5Url_ = s;
                }
                TraceWeaver.o(121792);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(121792);
                return s;
              }
            }
            @Override
            public ByteString
                getH5UrlBytes() {
              TraceWeaver.i(121795);
              final Object ref = h5Url_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                h5Url_ = b;
                TraceWeaver.o(121795);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(121795);
                return b;
              }
            }

            @Override
            public String getIconUrl() {
              TraceWeaver.i(121849);
              final Object ref = iconUrl_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  iconUrl_ = s;
                }
                TraceWeaver.o(121849);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(121849);
                return s;
              }
            }
            @Override
            public ByteString
                getIconUrlBytes() {
              TraceWeaver.i(121850);
              final Object ref = iconUrl_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                iconUrl_ = b;
                TraceWeaver.o(121850);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(121850);
                return b;
              }
            }

            /**
             * Uses the same lazy decoding as the other string fields.
             */
            @Override
            public String getLandingUrl() {
              TraceWeaver.i(122097);
              final Object ref = landingUrl_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  landingUrl_ = s;
                }
                TraceWeaver.o(122097);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(122097);
                return s;
              }
            }
            @Override
            public ByteString
                getLandingUrlBytes() {
              TraceWeaver.i(122099);
              final Object ref = landingUrl_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                landingUrl_ = b;
                TraceWeaver.o(122099);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(122099);
                return b;
              }
            }

            @Override
            public int getMatchSource() {
              TraceWeaver.i(121897);
              int res = matchSource_;
              TraceWeaver.o(121897);
              return res;
            }

            /**
             * The token is handled like the other strings: invalid UTF-8 bytes are kept as received, and
             * the String getter returns a decoded copy with replacement characters.
             */
            @Override
            public String getMspDynamicToken() {
              TraceWeaver.i(122174);
              final Object ref = mspDynamicToken_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  mspDynamicToken_ = s;
                }
                TraceWeaver.o(122174);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(122174);
                return s;
              }
            }
            /**
             * Returns the token bytes, encoding and caching them if the field currently holds a String.
             */
            @Override
            public ByteString
                getMspDynamicTokenBytes() {
              TraceWeaver.i(122175);
              final Object ref = mspDynamicToken_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                mspDynamicToken_ = b;
                TraceWeaver.o(122175);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(122175);
                return b;
              }
            }

            /**
             * Uses the same lazy String/ByteString conversion as the other string fields.
             */
            @Override
            public String getPkgName() {
              TraceWeaver.i(121821);
              final Object ref = pkgName_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  pkgName_ = s;
                }
                TraceWeaver.o(121821);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(121821);
                return s;
              }
            }
            @Override
            public ByteString
                getPkgNameBytes() {
              TraceWeaver.i(121825);
              final Object ref = pkgName_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                pkgName_ = b;
                TraceWeaver.o(121825);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(121825);
                return b;
              }
            }

            /**
             * Uses the same lazy String/ByteString conversion as the other string fields.
             */
            @Override
            public String getPkgPermiss() {
              TraceWeaver.i(122126);
              final Object ref = pkgPermiss_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  pkgPermiss_ = s;
                }
                TraceWeaver.o(122126);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(122126);
                return s;
              }
            }
            @Override
            public ByteString
                getPkgPermissBytes() {
              TraceWeaver.i(122127);
              final Object ref = pkgPermiss_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                pkgPermiss_ = b;
                TraceWeaver.o(122127);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(122127);
                return b;
              }
            }

            @Override
            public long getPlayerNum() {
              TraceWeaver.i(121926);
              long res = playerNum_;
              TraceWeaver.o(121926);
              return res;
            }

            /**
             * Uses the same lazy String/ByteString conversion as the other string fields.
             */
            @Override
            public String getPrivacyJump() {
              TraceWeaver.i(122144);
              final Object ref = privacyJump_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  privacyJump_ = s;
                }
                TraceWeaver.o(122144);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(122144);
                return s;
              }
            }
            @Override
            public ByteString
                getPrivacyJumpBytes() {
              TraceWeaver.i(122147);
              final Object ref = privacyJump_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                privacyJump_ = b;
                TraceWeaver.o(122147);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(122147);
                return b;
              }
            }

            /**
             * Uses the same lazy String/ByteString conversion as the other string fields.
             */
            @Override
            public String getSensitivePermission() {
              TraceWeaver.i(122159);
              final Object ref = sensitivePermission_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  sensitivePermission_ = s;
                }
                TraceWeaver.o(122159);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(122159);
                return s;
              }
            }
            @Override
            public ByteString
                getSensitivePermissionBytes() {
              TraceWeaver.i(122164);
              final Object ref = sensitivePermission_;
              if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                sensitivePermission_ = b;
                TraceWeaver.o(122164);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(122164);
                return b;
              }
            }

            @Override
            public int getShowSite() {
              TraceWeaver.i(121882);
              int res = showSite_;
              TraceWeaver.o(121882);
              return res;
            }

            public Builder setAppId(long value) {
                // Each method uses one trace id for both TraceWeaver.i and TraceWeaver.o, so the
                // entry and exit markers of a call can be paired.
                TraceWeaver.i(121777);
                // appId takes bit 0 of bitField0_. There is no null check because a long primitive
                // cannot be null.
                this.bitField0_ |= 1;
                this.appId_ = value;
                // onChanged() tells any parent builder that this builder changed, so a
                // GameResource nested in another message is rebuilt with the new value.
                onChanged();
                TraceWeaver.o(121777);
                return this;
            }

            public Builder setBackgroundAutomaticDownloadDynamicToken(String value) {
                TraceWeaver.i(121998);
                // The null check comes before the bit is set, so a rejected call leaves the
                // presence flags and the stored value unchanged.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121998);
                }
                // 2097152 = 1 << 21, the presence bit for backgroundAutomaticDownloadDynamicToken.
                this.bitField0_ |= 2097152;
                this.backgroundAutomaticDownloadDynamicToken_ = value;
                onChanged();
                TraceWeaver.o(121998);
                return this;
            }

            /**
             * The ByteString is stored as given, without decoding. It shares bit 21 and the field
             * slot with setBackgroundAutomaticDownloadDynamicToken, so the later call wins.
             */
            public Builder setBackgroundAutomaticDownloadDynamicTokenBytes(ByteString value) {
                TraceWeaver.i(122002);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122002);
                }
                this.bitField0_ |= 2097152;
                this.backgroundAutomaticDownloadDynamicToken_ = value;
                onChanged();
                TraceWeaver.o(122002);
                return this;
            }

            public Builder setBackupMarketDetailDeeplink(String value) {
                TraceWeaver.i(122009);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122009);
                }
                // 4194304 = 1 << 22. The String and ByteString setters for
                // backupMarketDetailDeeplink share this bit.
                this.bitField0_ |= 4194304;
                this.backupMarketDetailDeeplink_ = value;
                onChanged();
                TraceWeaver.o(122009);
                return this;
            }

            public Builder setBackupMarketDetailDeeplinkBytes(ByteString value) {
                TraceWeaver.i(122011);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122011);
                }
                this.bitField0_ |= 4194304;
                this.backupMarketDetailDeeplink_ = value;
                onChanged();
                TraceWeaver.o(122011);
                return this;
            }

            public Builder setBizTrace(PbBizTrace.BizTrace value) {
                TraceWeaver.i(122034);
                // Once bizTraceBuilder_ exists, it owns the field, so assigning bizTrace_ directly
                // would be ignored. The local null check and onChanged() run only when no nested
                // builder exists.
                if (this.bizTraceBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(122034);
                    }
                    this.bizTrace_ = value;
                    onChanged();
                } else {
                    this.bizTraceBuilder_.setMessage(value);
                }
                // The presence bit is set on both paths: when a nested builder exists, the value
                // goes to it and the local bizTrace_ is left untouched. Bit 24 (16777216 = 1 <<
                // 24) marks bizTrace as set.
                this.bitField0_ |= 16777216;
                TraceWeaver.o(122034);
                return this;
            }

            public Builder setCardColor(CardColor value) {
                TraceWeaver.i(122074);
                // Same ownership rule as setBizTrace: a live cardColorBuilder_ takes the value,
                // otherwise cardColor_ is assigned after the null check.
                if (this.cardColorBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(122074);
                    }
                    this.cardColor_ = value;
                    onChanged();
                } else {
                    this.cardColorBuilder_.setMessage(value);
                }
                // Bit 27 (134217728 = 1 << 27) marks cardColor as set, whichever path stored the
                // value.
                this.bitField0_ |= 134217728;
                TraceWeaver.o(122074);
                return this;
            }

            public Builder setDeepLink(String value) {
                TraceWeaver.i(121810);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121810);
                }
                // 8 = 1 << 3, the presence bit for deepLink, shared with setDeepLinkBytes.
                this.bitField0_ |= 8;
                this.deepLink_ = value;
                onChanged();
                TraceWeaver.o(121810);
                return this;
            }

            public Builder setDeepLinkBytes(ByteString value) {
                TraceWeaver.i(121815);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121815);
                }
                this.bitField0_ |= 8;
                this.deepLink_ = value;
                onChanged();
                TraceWeaver.o(121815);
                return this;
            }

            public Builder setDesc(String value) {
                TraceWeaver.i(121875);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121875);
                }
                // 2048 = 1 << 11, the presence bit for desc.
                this.bitField0_ |= 2048;
                this.desc_ = value;
                onChanged();
                TraceWeaver.o(121875);
                return this;
            }

            public Builder setDescBytes(ByteString value) {
                TraceWeaver.i(121878);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121878);
                }
                this.bitField0_ |= 2048;
                this.desc_ = value;
                onChanged();
                TraceWeaver.o(121878);
                return this;
            }

            public Builder setDeveloper(String value) {
                TraceWeaver.i(122137);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122137);
                }
                // developer is the first field past bitField0_'s 32 bits, so its presence flag is
                // bit 0 of bitField1_. It must not be confused with appId's bit 0 in bitField0_.
                this.bitField1_ |= 1;
                this.developer_ = value;
                onChanged();
                TraceWeaver.o(122137);
                return this;
            }

            public Builder setDeveloperBytes(ByteString value) {
                TraceWeaver.i(122140);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122140);
                }
                this.bitField1_ |= 1;
                this.developer_ = value;
                onChanged();
                TraceWeaver.o(122140);
                return this;
            }

            public Builder setDistributeCardButtonToLarger(int value) {
                TraceWeaver.i(122184);
                // Bit 4 of bitField1_ (16). Any int is accepted; no range is enforced here.
                this.bitField1_ |= 16;
                this.distributeCardButtonToLarger_ = value;
                onChanged();
                TraceWeaver.o(122184);
                return this;
            }

            public Builder setDocId(String value) {
                TraceWeaver.i(121787);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121787);
                }
                // 2 = 1 << 1, the presence bit for docId, set by both setDocId and setDocIdBytes.
                this.bitField0_ |= 2;
                this.docId_ = value;
                onChanged();
                TraceWeaver.o(121787);
                return this;
            }

            public Builder setDocIdBytes(ByteString value) {
                TraceWeaver.i(121790);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121790);
                }
                this.bitField0_ |= 2;
                this.docId_ = value;
                onChanged();
                TraceWeaver.o(121790);
                return this;
            }

            /**
             * Setting false still marks floater as present through bit 13 (8192). Presence and
             * value are tracked separately.
             */
            public Builder setFloater(boolean value) {
                TraceWeaver.i(121889);
                this.bitField0_ |= 8192;
                this.floater_ = value;
                onChanged();
                TraceWeaver.o(121889);
                return this;
            }

            public Builder setGameCenterDeepLink(String value) {
                TraceWeaver.i(121951);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121951);
                }
                // 262144 = 1 << 18, the presence bit for gameCenterDeepLink.
                this.bitField0_ |= 262144;
                this.gameCenterDeepLink_ = value;
                onChanged();
                TraceWeaver.o(121951);
                return this;
            }

            public Builder setGameCenterDeepLinkBytes(ByteString value) {
                TraceWeaver.i(121958);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121958);
                }
                this.bitField0_ |= 262144;
                this.gameCenterDeepLink_ = value;
                onChanged();
                TraceWeaver.o(121958);
                return this;
            }

            public Builder setGameId(String value) {
                TraceWeaver.i(121833);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121833);
                }
                // 32 = 1 << 5, the presence bit for gameId.
                this.bitField0_ |= 32;
                this.gameId_ = value;
                onChanged();
                TraceWeaver.o(121833);
                return this;
            }

            public Builder setGameIdBytes(ByteString value) {
                TraceWeaver.i(121836);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121836);
                }
                this.bitField0_ |= 32;
                this.gameId_ = value;
                onChanged();
                TraceWeaver.o(121836);
                return this;
            }

            /**
             * Bit 10 (1024) marks grade as set. Any float, including NaN or a negative value, is
             * stored unchecked.
             */
            public Builder setGrade(float value) {
                TraceWeaver.i(121864);
                this.bitField0_ |= 1024;
                this.grade_ = value;
                onChanged();
                TraceWeaver.o(121864);
                return this;
            }

            public Builder setH5Url(String value) {
                TraceWeaver.i(121799);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121799);
                }
                // 4 = 1 << 2, the presence bit for h5Url.
                this.bitField0_ |= 4;
                this.h5Url_ = value;
                onChanged();
                TraceWeaver.o(121799);
                return this;
            }

            public Builder setH5UrlBytes(ByteString value) {
                TraceWeaver.i(121805);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121805);
                }
                this.bitField0_ |= 4;
                this.h5Url_ = value;
                onChanged();
                TraceWeaver.o(121805);
                return this;
            }

            public Builder setIconUrl(String value) {
                TraceWeaver.i(121852);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121852);
                }
                // 256 = 1 << 8, the presence bit for iconUrl.
                this.bitField0_ |= 256;
                this.iconUrl_ = value;
                onChanged();
                TraceWeaver.o(121852);
                return this;
            }

            public Builder setIconUrlBytes(ByteString value) {
                TraceWeaver.i(121856);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121856);
                }
                this.bitField0_ |= 256;
                this.iconUrl_ = value;
                onChanged();
                TraceWeaver.o(121856);
                return this;
            }

            public Builder setLandingUrl(String value) {
                TraceWeaver.i(122101);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122101);
                }
                // 536870912 = 1 << 29, the presence bit for landingUrl.
                this.bitField0_ |= 536870912;
                this.landingUrl_ = value;
                onChanged();
                TraceWeaver.o(122101);
                return this;
            }

            public Builder setLandingUrlBytes(ByteString value) {
                TraceWeaver.i(122105);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122105);
                }
                this.bitField0_ |= 536870912;
                this.landingUrl_ = value;
                onChanged();
                TraceWeaver.o(122105);
                return this;
            }

            public Builder setMatchSource(int value) {
                TraceWeaver.i(121901);
                // 16384 = 1 << 14. matchSource takes any int without a range check.
                this.bitField0_ |= 16384;
                this.matchSource_ = value;
                onChanged();
                TraceWeaver.o(121901);
                return this;
            }

            public Builder setMspDynamicToken(String value) {
                TraceWeaver.i(122176);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122176);
                }
                // Bit 3 of bitField1_ (8) marks mspDynamicToken as set.
                this.bitField1_ |= 8;
                this.mspDynamicToken_ = value;
                onChanged();
                TraceWeaver.o(122176);
                return this;
            }

            public Builder setMspDynamicTokenBytes(ByteString value) {
                TraceWeaver.i(122180);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122180);
                }
                this.bitField1_ |= 8;
                this.mspDynamicToken_ = value;
                onChanged();
                TraceWeaver.o(122180);
                return this;
            }

            public Builder setPkgName(String value) {
                TraceWeaver.i(121826);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121826);
                }
                // 16 = 1 << 4, the presence bit for pkgName.
                this.bitField0_ |= 16;
                this.pkgName_ = value;
                onChanged();
                TraceWeaver.o(121826);
                return this;
            }

            public Builder setPkgNameBytes(ByteString value) {
                TraceWeaver.i(121829);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121829);
                }
                this.bitField0_ |= 16;
                this.pkgName_ = value;
                onChanged();
                TraceWeaver.o(121829);
                return this;
            }

            public Builder setPkgPermiss(String value) {
                TraceWeaver.i(122129);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122129);
                }
                // Integer.MIN_VALUE is 1 << 31 (0x80000000), the sign bit. Once pkgPermiss is set,
                // bitField0_ is negative, so presence tests on it must compare a masked bit with
                // != 0, never use > 0.
                this.bitField0_ |= Integer.MIN_VALUE;
                this.pkgPermiss_ = value;
                onChanged();
                TraceWeaver.o(122129);
                return this;
            }

            public Builder setPkgPermissBytes(ByteString value) {
                TraceWeaver.i(122132);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122132);
                }
                this.bitField0_ |= Integer.MIN_VALUE;
                this.pkgPermiss_ = value;
                onChanged();
                TraceWeaver.o(122132);
                return this;
            }

            public Builder setPlayerNum(long value) {
                TraceWeaver.i(121927);
                // 65536 = 1 << 16. playerNum takes any long, negative values included.
                this.bitField0_ |= 65536;
                this.playerNum_ = value;
                onChanged();
                TraceWeaver.o(121927);
                return this;
            }

            public Builder setPrivacyJump(String value) {
                TraceWeaver.i(122149);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122149);
                }
                // Bit 1 of bitField1_ (2) marks privacyJump as set.
                this.bitField1_ |= 2;
                this.privacyJump_ = value;
                onChanged();
                TraceWeaver.o(122149);
                return this;
            }

            public Builder setPrivacyJumpBytes(ByteString value) {
                TraceWeaver.i(122155);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122155);
                }
                this.bitField1_ |= 2;
                this.privacyJump_ = value;
                onChanged();
                TraceWeaver.o(122155);
                return this;
            }

            public Builder setSensitivePermission(String value) {
                TraceWeaver.i(122168);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122168);
                }
                // Bit 2 of bitField1_ (4) marks sensitivePermission as set.
                this.bitField1_ |= 4;
                this.sensitivePermission_ = value;
                onChanged();
                TraceWeaver.o(122168);
                return this;
            }

            public Builder setSensitivePermissionBytes(ByteString value) {
                TraceWeaver.i(122172);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122172);
                }
                this.bitField1_ |= 4;
                this.sensitivePermission_ = value;
                onChanged();
                TraceWeaver.o(122172);
                return this;
            }

            public Builder setShowSite(int value) {
                TraceWeaver.i(121883);
                // 4096 = 1 << 12. showSite takes any int without a range check.
                this.bitField0_ |= 4096;
                this.showSite_ = value;
                onChanged();
                TraceWeaver.o(121883);
                return this;
            }

            public Builder setSize(long value) {
                TraceWeaver.i(121859);
                // 512 = 1 << 9. size takes any long, negative values included.
                this.bitField0_ |= 512;
                this.size_ = value;
                onChanged();
                TraceWeaver.o(121859);
                return this;
            }

            public Builder setStatus(int value) {
                TraceWeaver.i(121840);
                // 64 = 1 << 6. status takes any int, zero included, and zero still counts as set.
                this.bitField0_ |= 64;
                this.status_ = value;
                onChanged();
                TraceWeaver.o(121840);
                return this;
            }

            public Builder setStyleType(String value) {
                TraceWeaver.i(122018);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122018);
                }
                // 8388608 = 1 << 23, the presence bit for styleType.
                this.bitField0_ |= 8388608;
                this.styleType_ = value;
                onChanged();
                TraceWeaver.o(122018);
                return this;
            }

            public Builder setStyleTypeBytes(ByteString value) {
                TraceWeaver.i(122023);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122023);
                }
                this.bitField0_ |= 8388608;
                this.styleType_ = value;
                onChanged();
                TraceWeaver.o(122023);
                return this;
            }

            public Builder setTitle(String value) {
                TraceWeaver.i(121845);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121845);
                }
                // 128 = 1 << 7, the presence bit for title.
                this.bitField0_ |= 128;
                this.title_ = value;
                onChanged();
                TraceWeaver.o(121845);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                TraceWeaver.i(121847);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121847);
                }
                this.bitField0_ |= 128;
                this.title_ = value;
                onChanged();
                TraceWeaver.o(121847);
                return this;
            }

            public Builder setTkCon(String value) {
                TraceWeaver.i(121969);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121969);
                }
                // 524288 = 1 << 19, the presence bit for tkCon.
                this.bitField0_ |= 524288;
                this.tkCon_ = value;
                onChanged();
                TraceWeaver.o(121969);
                return this;
            }

            public Builder setTkConBytes(ByteString value) {
                TraceWeaver.i(121973);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121973);
                }
                this.bitField0_ |= 524288;
                this.tkCon_ = value;
                onChanged();
                TraceWeaver.o(121973);
                return this;
            }

            public Builder setTkRef(String value) {
                TraceWeaver.i(121984);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121984);
                }
                // 1048576 = 1 << 20, the presence bit for tkRef.
                this.bitField0_ |= 1048576;
                this.tkRef_ = value;
                onChanged();
                TraceWeaver.o(121984);
                return this;
            }

            public Builder setTkRefBytes(ByteString value) {
                TraceWeaver.i(121991);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121991);
                }
                this.bitField0_ |= 1048576;
                this.tkRef_ = value;
                onChanged();
                TraceWeaver.o(121991);
                return this;
            }

            public Builder setTrackContent(String value) {
                TraceWeaver.i(122061);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122061);
                }
                // 67108864 = 1 << 26, the presence bit for trackContent.
                this.bitField0_ |= 67108864;
                this.trackContent_ = value;
                onChanged();
                TraceWeaver.o(122061);
                return this;
            }

            public Builder setTrackContentBytes(ByteString value) {
                TraceWeaver.i(122066);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122066);
                }
                this.bitField0_ |= 67108864;
                this.trackContent_ = value;
                onChanged();
                TraceWeaver.o(122066);
                return this;
            }

            public Builder setTrackId(String value) {
                TraceWeaver.i(122051);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122051);
                }
                // 33554432 = 1 << 25, the presence bit for trackId.
                this.bitField0_ |= 33554432;
                this.trackId_ = value;
                onChanged();
                TraceWeaver.o(122051);
                return this;
            }

            public GameResource.Builder mergeFrom(GameResource resource) {
              TraceWeaver.i(121763);
              // Merging the shared default instance can add nothing, so it returns at once. Every exit
              // still pairs TraceWeaver.o with the same id that TraceWeaver.i used on entry.
              if (resource == GameResource.getDefaultInstance()) {
                TraceWeaver.o(121763);
                return this;
              }
              // Only fields the source has set are copied. Each copied value replaces the builder's own,
              // so for repeated merges the last set value wins. Scalar fields go through their setters
              // instead of writing a bit by hand.
              if (resource.hasAppId()) {
                setAppId(resource.getAppId());
              }
              if (resource.hasDocId()) {
                bitField0_ |= 2;
                // The raw field object is copied rather than getDocId(), so the value keeps whatever
                // form it has, String or ByteString, and is not converted here. The same holds for every
                // string field below.
                docId_ = resource.docId_;
                onChanged();
              }
              if (resource.hasH5Url()) {
                bitField0_ |= 4;
                h5Url_ = resource.h5Url_;
                onChanged();
              }
              if (resource.hasDeepLink()) {
                bitField0_ |= 8;
                deepLink_ = resource.deepLink_;
                onChanged();
              }
              if (resource.hasPkgName()) {
                bitField0_ |= 0x10;
                pkgName_ = resource.pkgName_;
                onChanged();
              }
              if (resource.hasGameId()) {
                bitField0_ |= 0x20;
                gameId_ = resource.gameId_;
                onChanged();
              }
              if (resource.hasStatus()) {
                setStatus(resource.getStatus());
              }
              if (resource.hasTitle()) {
                bitField0_ |= 0x80;
                title_ = resource.title_;
                onChanged();
              }
              if (resource.hasIconUrl()) {
                bitField0_ |= 0x100;
                iconUrl_ = resource.iconUrl_;
                onChanged();
              }
              if (resource.hasSize()) {
                setSize(resource.getSize());
              }
              if (resource.hasGrade()) {
                setGrade(resource.getGrade());
              }
              if (resource.hasDesc()) {
                bitField0_ |= 0x800;
                desc_ = resource.desc_;
                onChanged();
              }
              if (resource.hasShowSite()) {
                setShowSite(resource.getShowSite());
              }
              if (resource.hasFloater()) {
                setFloater(resource.getFloater());
              }
              if (resource.hasMatchSource()) {
                setMatchSource(resource.getMatchSource());
              }
              if (resource.hasAlgorithmId()) {
                bitField0_ |= 0x8000;
                algorithmId_ = resource.algorithmId_;
                onChanged();
              }
              if (resource.hasPlayerNum()) {
                setPlayerNum(resource.getPlayerNum());
              }
              if (resource.hasAdGovFourItem()) {
                // Message fields go through their merge methods, not a plain assignment. This is unlike
                // the string and scalar fields, which are overwritten.
                mergeAdGovFourItem(resource.getAdGovFourItem());
              }
              if (resource.hasGameCenterDeepLink()) {
                bitField0_ |= 0x40000;
                gameCenterDeepLink_ = resource.gameCenterDeepLink_;
                onChanged();
              }
              if (resource.hasTkCon()) {
                bitField0_ |= 0x80000;
                tkCon_ = resource.tkCon_;
                onChanged();
              }
              if (resource.hasTkRef()) {
                bitField0_ |= 0x100000;
                tkRef_ = resource.tkRef_;
                onChanged();
              }
              if (resource.hasBackgroundAutomaticDownloadDynamicToken()) {
                bitField0_ |= 0x200000;
                backgroundAutomaticDownloadDynamicToken_ = resource.backgroundAutomaticDownloadDynamicToken_;
                onChanged();
              }
              if (resource.hasBackupMarketDetailDeeplink()) {
                bitField0_ |= 0x400000;
                backupMarketDetailDeeplink_ = resource.backupMarketDetailDeeplink_;
                onChanged();
              }
              if (resource.hasStyleType()) {
                bitField0_ |= 0x800000;
                styleType_ = resource.styleType_;
                onChanged();
              }
              if (resource.hasBizTrace()) {
                mergeBizTrace(resource.getBizTrace());
              }
              if (resource.hasTrackId()) {
                bitField0_ |= 0x2000000;
                trackId_ = resource.trackId_;
                onChanged();
              }
              if (resource.hasTrackContent()) {
                bitField0_ |= 0x4000000;
                trackContent_ = resource.trackContent_;
                onChanged();
              }
              if (resource.hasCardColor()) {
                mergeCardColor(resource.getCardColor());
              }
              if (resource.hasUrlType()) {
                setUrlType(resource.getUrlType());
              }
              if (resource.hasLandingUrl()) {
                bitField0_ |= 0x20000000;
                landingUrl_ = resource.landingUrl_;
                onChanged();
              }
              if (resource.hasVerName()) {
                bitField0_ |= 0x40000000;
                verName_ = resource.verName_;
                onChanged();
              }
              if (resource.hasPkgPermiss()) {
                // 0x80000000 is the int sign bit and the last slot in bitField0_. Developer and the
                // fields after it start over at bit 1 in bitField1_. A new field must take the next free
                // bit there and use it the same way in its has, set and merge code.
                bitField0_ |= 0x80000000;
                pkgPermiss_ = resource.pkgPermiss_;
                onChanged();
              }
              if (resource.hasDeveloper()) {
                bitField1_ |= 1;
                developer_ = resource.developer_;
                onChanged();
              }
              if (resource.hasPrivacyJump()) {
                bitField1_ |= 2;
                privacyJump_ = resource.privacyJump_;
                onChanged();
              }
              if (resource.hasSensitivePermission()) {
                bitField1_ |= 4;
                sensitivePermission_ = resource.sensitivePermission_;
                onChanged();
              }
              if (resource.hasMspDynamicToken()) {
                bitField1_ |= 8;
                mspDynamicToken_ = resource.mspDynamicToken_;
                onChanged();
              }
              if (resource.hasDistributeCardButtonToLarger()) {
                setDistributeCardButtonToLarger(resource.getDistributeCardButtonToLarger());
              }
              // Unknown fields from the source are carried over, so tags this class does not know
              // survive a merge and re-serialisation.
              mergeUnknownFields(resource.getUnknownFields());
              TraceWeaver.o(121763);
              return this;
            }

            public GameResource.Builder setAdGovFourItem(AdGovFourItem.Builder builder) {
              TraceWeaver.i(121935);
              // When a nested field builder exists, the built message goes to it so that builder stays
              // the one place holding the value. Otherwise the message is stored directly and
              // onChanged() is called. The has-bit 0x20000 is set on both paths.
              SingleFieldBuilder<AdGovFourItem, AdGovFourItem.Builder, AdGovFourItemOrBuilder> adGovFourItemBuilder_ = this.adGovFourItemBuilder_;
              if (adGovFourItemBuilder_ == null) {
                adGovFourItem_ = builder.build();
                onChanged();
              } else {
                adGovFourItemBuilder_.setMessage(builder.build());
              }
              bitField0_ |= 0x20000;
              TraceWeaver.o(121935);
              return this;
            }

            public GameResource.Builder setBizTrace(PbBizTrace.BizTrace.Builder builder) {
              TraceWeaver.i(122035);
              SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
              // The same split as setAdGovFourItem applies here, with has-bit 0x1000000. The builder
              // argument is built at once, so later edits to it are not seen here.
              if (bizTraceBuilder_ == null) {
                bizTrace_ = builder.build();
                onChanged();
              } else {
                bizTraceBuilder_.setMessage(builder.build());
              }
              bitField0_ |= 0x1000000;
              TraceWeaver.o(122035);
              return this;
            }

            public GameResource.Builder setCardColor(CardColor.Builder builder) {
              TraceWeaver.i(122076);
              SingleFieldBuilder<CardColor, CardColor.Builder, CardColorOrBuilder> cardColorBuilder_ = this.cardColorBuilder_;
              // The same split applies, with has-bit 0x8000000.
              if (cardColorBuilder_ == null) {
                cardColor_ = builder.build();
                onChanged();
              } else {
                cardColorBuilder_.setMessage(builder.build());
              }
              bitField0_ |= 0x8000000;
              TraceWeaver.o(122076);
              return this;
            }

            /**
             * Every string field starts as "" and every message field as its default instance, so
             * getters return a value rather than null before anything is set.
             * maybeForceBuilderInitialization() runs after these defaults are in place.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
              super(parent);
              TraceWeaver.i(121741);
              docId_ = "";
              h5Url_ = "";
              deepLink_ = "";
              pkgName_ = "";
              gameId_ = "";
              title_ = "";
              iconUrl_ = "";
              desc_ = "";
              algorithmId_ = "";
              adGovFourItem_ = AdGovFourItem.getDefaultInstance();
              gameCenterDeepLink_ = "";
              tkCon_ = "";
              tkRef_ = "";
              backgroundAutomaticDownloadDynamicToken_ = "";
              backupMarketDetailDeeplink_ = "";
              styleType_ = "";
              bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
              trackId_ = "";
              trackContent_ = "";
              cardColor_ = CardColor.getDefaultInstance();
              landingUrl_ = "";
              verName_ = "";
              pkgPermiss_ = "";
              developer_ = "";
              privacyJump_ = "";
              sensitivePermission_ = "";
              mspDynamicToken_ = "";
              maybeForceBuilderInitialization();
              TraceWeaver.o(121741);
            }

            @Override
            public GameResource.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
              TraceWeaver.i(121772);
              GameResource resource = null;
              GameResource resource1;
              try {
                // The inner catch only grabs the partly parsed message and rethrows it. The outer catch
                // merges that partial message, so fields read before the failure are kept in the
                // builder, and then rethrows. Any other Throwable leaves resource null, and nothing is
                // merged.
                try {
                  resource1 = GameResource.PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                  resource = (GameResource) e.getUnfinishedMessage();
                  TraceWeaver.o(121772);
                  throw e;
                }
              } catch (Throwable e) {
                // keep whatever was parsed before the failure
                if (resource != null) {
                  mergeFrom(resource);
                }
                TraceWeaver.o(121772);
                throw e;
              }
              // This is reached only on success. A non-null result is merged field by field, so fields
              // present on the wire overwrite the builder, and absent ones leave it untouched.
              if (resource1 != null) {
                mergeFrom(resource1);
              }
              TraceWeaver.o(121772);
              return this;
            }
        }
    }
    private static GeneratedMessage.FieldAccessorTable
      internal_static_com_heytap_statistics_GameResource_fieldAccessorTable;
 
    private static final Descriptors.Descriptor
    internal_static_com_heytap_statistics_CardColor_descriptor;

    private static final Descriptors.Descriptor
    internal_static_com_heytap_statistics_GameResource_descriptor;
    private static final Descriptors.Descriptor otherMessageDescriptor;

    private static final Descriptors.Descriptor
      internal_static_GameResourceList_descriptor;
    private static final Descriptors.Descriptor
      internal_static_GameResource_descriptor;
    private static final Descriptors.Descriptor
      internal_static_AdGovFourItem_descriptor;

    public interface GameResourceListOrBuilder extends MessageOrBuilder {

    java.util.List<GameResource>
        getGameResourceListList();
    GameResource getGameResourceList(int index);
    int getGameResourceListCount();
    java.util.List<? extends GameResourceOrBuilder>
        getGameResourceListOrBuilderList();
    GameResourceOrBuilder getGameResourceListOrBuilder(
        int index);

    java.util.List<ContentResource>
        getContentResourceListList();
    ContentResource getContentResourceList(int index);
    int getContentResourceListCount();
    java.util.List<? extends ContentResourceOrBuilder>
        getContentResourceListOrBuilderList();
    ContentResourceOrBuilder getContentResourceListOrBuilder(
        int index);
  }

    /**
     * The has methods tell a field that was set apart from one left at its default. The get methods
     * alone return the same value for both.
     */
    public interface GameResourceOrBuilder extends MessageOrBuilder {
      AdGovFourItem getAdGovFourItem();

      AdGovFourItemOrBuilder getAdGovFourItemOrBuilder();

      String getAlgorithmId();

      ByteString getAlgorithmIdBytes();

      long getAppId();

      String getBackgroundAutomaticDownloadDynamicToken();

      ByteString getBackgroundAutomaticDownloadDynamicTokenBytes();

      String getBackupMarketDetailDeeplink();

      ByteString getBackupMarketDetailDeeplinkBytes();

      PbBizTrace.BizTrace getBizTrace();

      PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

      CardColor getCardColor();

      CardColorOrBuilder getCardColorOrBuilder();

      String getDeepLink();

      ByteString getDeepLinkBytes();

      String getDesc();

      ByteString getDescBytes();

      String getDeveloper();

      ByteString getDeveloperBytes();

      int getDistributeCardButtonToLarger();

      String getDocId();

      ByteString getDocIdBytes();

      boolean getFloater();

      String getGameCenterDeepLink();

      ByteString getGameCenterDeepLinkBytes();

      String getGameId();

      ByteString getGameIdBytes();

      float getGrade();

      String getH5Url();

      ByteString getH5UrlBytes();

      String getIconUrl();

      ByteString getIconUrlBytes();

      String getLandingUrl();

      ByteString getLandingUrlBytes();

      int getMatchSource();

      String getMspDynamicToken();

      ByteString getMspDynamicTokenBytes();

      String getPkgName();

      ByteString getPkgNameBytes();

      String getPkgPermiss();

      ByteString getPkgPermissBytes();

      long getPlayerNum();

      String getPrivacyJump();

      ByteString getPrivacyJumpBytes();

      String getSensitivePermission();

      ByteString getSensitivePermissionBytes();

      int getShowSite();

      long getSize();

      int getStatus();

      String getStyleType();

      ByteString getStyleTypeBytes();

      String getTitle();

      ByteString getTitleBytes();

      String getTkCon();

      ByteString getTkConBytes();

      String getTkRef();

      ByteString getTkRefBytes();

      String getTrackContent();

      ByteString getTrackContentBytes();

      String getTrackId();

      ByteString getTrackIdBytes();

      int getUrlType();

      String getVerName();

      ByteString getVerNameBytes();

      boolean hasAdGovFourItem();

      boolean hasAlgorithmId();

      boolean hasAppId();

      boolean hasBackgroundAutomaticDownloadDynamicToken();

      boolean hasBackupMarketDetailDeeplink();

      boolean hasBizTrace();

      boolean hasCardColor();

      boolean hasDeepLink();

      boolean hasDesc();

      boolean hasDeveloper();

      boolean hasDistributeCardButtonToLarger();

      boolean hasDocId();

      boolean hasFloater();

      boolean hasGameCenterDeepLink();

      boolean hasGameId();

      boolean hasGrade();

      boolean hasH5Url();

      boolean hasIconUrl();

      boolean hasLandingUrl();

      boolean hasMatchSource();

      boolean hasMspDynamicToken();

      boolean hasPkgName();

      boolean hasPkgPermiss();

      boolean hasPlayerNum();

      boolean hasPrivacyJump();

      boolean hasSensitivePermission();

      boolean hasShowSite();

      boolean hasSize();

      boolean hasStatus();

      boolean hasStyleType();

      boolean hasTitle();

      boolean hasTkCon();

      boolean hasTkRef();

      boolean hasTrackContent();

      boolean hasTrackId();

      boolean hasUrlType();

      boolean hasVerName();
    }

    public static final class GameResourceList extends
      GeneratedMessage
      implements GameResourceListOrBuilder {
    // Use GameResourceList.newBuilder() to construct.
    private GameResourceList(GeneratedMessage.Builder<?> builder) {
      super(builder);
        TraceWeaver.i(123164);
        // -1 marks both memoized values as not yet computed.
        this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Unknown fields are taken over from the builder so that unrecognized data is preserved in
      // the built message.
      this.unknownFields = builder.getUnknownFields();
      TraceWeaver.o(123164);
    }
    private GameResourceList(boolean noInit) {
        TraceWeaver.i(123169);
        this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
        TraceWeaver.o(123169);
    }

    private static final GameResourceList defaultInstance;

    @Override
    public GameResourceList getDefaultInstanceForType() {
        TraceWeaver.i(123172);
        GameResourceList gameResourceList = defaultInstance;
        TraceWeaver.o(123172);
        return gameResourceList;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        TraceWeaver.i(123174);
        UnknownFieldSet unknownFieldSet = this.unknownFields;
        TraceWeaver.o(123174);
        return unknownFieldSet;
    }
    /**
     * Parsing constructor. Fields are read in whatever order the tags arrive, and every exit path,
     * normal or exceptional, ends with the lists and unknown fields frozen.
     */
    private GameResourceList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(123176);
      initFields();
      // Local bits record which lists this parse has allocated. Bit 0x1 is gameResourceList_ and
      // bit 0x2 is contentResourceList_. Only lists allocated here are wrapped as unmodifiable at
      // the end.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input is exhausted, which ends the loop normally.
              case 0:
                done = true;
                break;
              default: {
                // parseUnknownField returns false on an end-group tag. That tag ends this message
                // rather than being stored.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Likewise 18 below is
              // (2 << 3) | 2, field 2. Any other tag goes to the default branch and is kept as an
              // unknown field.
              case 10: {
                // Each list is allocated on the first matching tag, so repeated occurrences of
                // field 1 append to one list in wire order.
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  gameResourceList_ = new ArrayList<GameResource>();
                  mutable_bitField0_ |= 0x00000001;
                }
                gameResourceList_.add(input.readMessage(GameResource.PARSER, extensionRegistry));
                break;
              }
              case 18: {
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  contentResourceList_ = new ArrayList<ContentResource>();
                  mutable_bitField0_ |= 0x00000002;
                }
                contentResourceList_.add(input.readMessage(ContentResource.PARSER, extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage lets callers inspect whatever was read before the error.
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            // TraceWeaver.o is called with the same id as the opening TraceWeaver.i before each
            // throw, as on the normal exit path.
            TraceWeaver.o(123176);
            throw unfinished;
          } catch (java.io.IOException e) {
            InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
            TraceWeaver.o(123176);
            throw unfinished;
          }
        }
      } catch (Throwable e) {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          gameResourceList_ = Collections.unmodifiableList(gameResourceList_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          contentResourceList_ = Collections.unmodifiableList(contentResourceList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        TraceWeaver.o(123176);
        throw e;
      }
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        gameResourceList_ = Collections.unmodifiableList(gameResourceList_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        contentResourceList_ = Collections.unmodifiableList(contentResourceList_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
      TraceWeaver.o(123176);
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        TraceWeaver.i(123190);
        // Reflection accessors are bound lazily on first use and shared by every instance through
        // the static table.
        FieldAccessorTable fieldAccessorTable = PbGameResource.gameResourceFieldAccessorTable.ensureFieldAccessorsInitialized(
                        GameResourceList.class, GameResourceList.Builder.class);
        TraceWeaver.o(123190);
        return fieldAccessorTable;
    }

    /**
     * Every parseFrom and parseDelimitedFrom method delegates to this parser.
     */
    public static Parser<GameResourceList> PARSER;

    @Override
    public Parser<GameResourceList> getParserForType() {
        TraceWeaver.i(123195);
        Parser<GameResourceList> parser = PARSER;
        TraceWeaver.o(123195);
        return parser;
    }

    private List<GameResource> gameResourceList_;

    @Override
    public List<? extends GameResourceOrBuilder>
        getGameResourceListOrBuilderList() {
        TraceWeaver.i(123199);
        // The stored list is returned as is, without copying.
        List<GameResource> list = this.gameResourceList_;
        TraceWeaver.o(123199);
        return list;
    }

    @Override
    public GameResourceOrBuilder getGameResourceListOrBuilder(
        int index) {
        TraceWeaver.i(123204);
        // An index outside 0 to size - 1 throws IndexOutOfBoundsException.
        GameResourceOrBuilder builder = this.gameResourceList_.get(index);
        TraceWeaver.o(123204);
        return builder;
    }

    private List<ContentResource> contentResourceList_;

    /**
     * -1 means not checked yet, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        TraceWeaver.i(123220);
        byte b = this.memoizedIsInitialized;
      if (b == 1) {
          TraceWeaver.o(123220);
          return true;
      }
      if (b == 0) {
          TraceWeaver.o(123220);
          return false;
      }

      // No field is checked here, so any unchecked state resolves to true.
      this.memoizedIsInitialized = 1;
        TraceWeaver.o(123220);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        TraceWeaver.i(123222);
        // Sizing first memoizes this message's size and, through computeMessageSize, each child's
        // size. The length prefixes written by writeMessage then reuse the cached values instead
        // of recomputing them.
        getSerializedSize();
      for (int i = 0; i < gameResourceList_.size(); i++) {
        output.writeMessage(1, gameResourceList_.get(i));
      }
      for (int i = 0; i < contentResourceList_.size(); i++) {
        output.writeMessage(2, contentResourceList_.get(i));
      }
      // Unknown fields are written last, so data from fields this schema does not define survives
      // a parse-and-write round trip.
      getUnknownFields().writeTo(output);
        TraceWeaver.o(123222);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        TraceWeaver.i(123226);
        // -1 means the size has not been computed yet. The message never changes after
        // construction, so the first result is cached for good. For example, one child of 5 bytes
        // costs 1 tag byte + 1 length byte + 5 = 7.
        int size = memoizedSerializedSize;
      if (size != -1) {
          TraceWeaver.o(123226);
          return size;
      }

      size = 0;
      for (int i = 0; i < gameResourceList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, gameResourceList_.get(i));
      }
      for (int i = 0; i < contentResourceList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, contentResourceList_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
        TraceWeaver.o(123226);
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
        TraceWeaver.i(123231);
        Object object = super.writeReplace();
        TraceWeaver.o(123231);
        return object;
    }

    public static GameResourceList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        TraceWeaver.i(123234);
        GameResourceList gameResourceList = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(123234);
        return gameResourceList;
    }

    public static GameResourceList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        TraceWeaver.i(123236);
        GameResourceList gameResourceList = PARSER.parseFrom(data);
        TraceWeaver.o(123236);
        return gameResourceList;
    }

    public static GameResourceList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        TraceWeaver.i(123239);
        GameResourceList gameResourceList = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(123239);
        return gameResourceList;
    }

    public static GameResourceList parseFrom(InputStream input)
        throws IOException {
        TraceWeaver.i(123242);
        GameResourceList gameResourceList = PARSER.parseFrom(input);
        TraceWeaver.o(123242);
        return gameResourceList;
    }

    public static GameResourceList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        TraceWeaver.i(123244);
        GameResourceList gameResourceList = PARSER.parseFrom(input, extensionRegistry);
        TraceWeaver.o(123244);
        return gameResourceList;
    }

    /**
     * A varint length prefix is read first, so several messages can be read one after another from
     * the same stream.
     */
    public static GameResourceList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        TraceWeaver.i(123250);
        GameResourceList gameResourceList = PARSER.parseDelimitedFrom(input, extensionRegistry);
        TraceWeaver.o(123250);
        return gameResourceList;
    }

    public static GameResourceList parseFrom(
        CodedInputStream input)
        throws IOException {
        TraceWeaver.i(123252);
        GameResourceList gameResourceList = PARSER.parseFrom(input);
        TraceWeaver.o(123252);
        return gameResourceList;
    }

    public static GameResourceList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        TraceWeaver.i(123254);
        GameResourceList gameResourceList = PARSER.parseFrom(input, extensionRegistry);
        TraceWeaver.o(123254);
        return gameResourceList;
    }

    @Override
    public Builder newBuilderForType() {
        TraceWeaver.i(123260);
        Builder builder = newBuilder();
        TraceWeaver.o(123260);
        return builder;
    }

    /**
     * The new builder starts as a merged copy of the prototype, so changes to it leave the
     * prototype untouched.
     */
    public static Builder newBuilder(GameResourceList prototype) {
        TraceWeaver.i(123263);
        Builder mergeFrom = newBuilder().mergeFrom(prototype);
        TraceWeaver.o(123263);
        return mergeFrom;
    }

    @Override
    public Builder toBuilder() {
        TraceWeaver.i(123265);
        Builder builder = newBuilder(this);
        TraceWeaver.o(123265);
        return builder;
    }

    /**
     * Builders created with a parent report their changes to that parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        TraceWeaver.i(123270);
        Builder builder = new Builder(parent);
        TraceWeaver.o(123270);
        return builder;
    }

    /**
     * Mutable builder for GameResourceList. Each list lives either in a plain list or in a
     * RepeatedFieldBuilder, never in both at once.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GameResourceListOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> contentResourceListBuilder_;
            private RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> gameResourceListBuilder_;
            private List<GameResource> gameResourceList_;
            private List<ContentResource> contentResourceList_;

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.GameResourceListOrBuilder
            public List<? extends ContentResourceOrBuilder> getContentResourceListOrBuilderList() {
                TraceWeaver.i(123041);
                // Each repeated field lives in one of two places: the plain list, or, once a field
                // builder has been created, the RepeatedFieldBuilder. Every accessor checks which
                // one is active, and the plain list is not read again after the switch.
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends ContentResourceOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(123041);
                    return messageOrBuilderList;
                }
                // The returned view is read-only, so callers cannot change the builder's list
                // through it.
                List<ContentResource> unmodifiableList = Collections.unmodifiableList(this.contentResourceList_);
                TraceWeaver.o(123041);
                return unmodifiableList;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(122923);
                // The clone is made through buildPartial(), which also freezes this builder's
                // lists. The next edit on either builder therefore copies its list rather than
                // sharing changes.
                Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(122923);
                return mergeFrom;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(122925);
                Descriptors.Descriptor gameResourceListDescriptor = PbGameResource.gameResourceListDescriptor;
                TraceWeaver.o(122925);
                return gameResourceListDescriptor;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.GameResourceListOrBuilder
            public GameResource getGameResourceList(int i) {
                TraceWeaver.i(122949);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    GameResource gameResource = this.gameResourceList_.get(i);
                    TraceWeaver.o(122949);
                    return gameResource;
                }
                GameResource message = repeatedFieldBuilder.getMessage(i);
                TraceWeaver.o(122949);
                return message;
            }

            /**
             * Asking for an element builder moves gameResourceList_ into field-builder mode for
             * the rest of this builder's life. Changes made through the returned builder show up
             * in later reads and in build().
             */
            public GameResource.Builder getGameResourceListBuilder(int i) {
                TraceWeaver.i(122980);
                GameResource.Builder builder = getGameResourceListFieldBuilder().getBuilder(i);
                TraceWeaver.o(122980);
                return builder;
            }

            /**
             * This also switches to field-builder mode. The returned list holds live element
             * builders, not snapshots.
             */
            public List<GameResource.Builder> getGameResourceListBuilderList() {
                TraceWeaver.i(123001);
                List<GameResource.Builder> builderList = getGameResourceListFieldBuilder().getBuilderList();
                TraceWeaver.o(123001);
                return builderList;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.GameResourceListOrBuilder
            public int getGameResourceListCount() {
                TraceWeaver.i(122948);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = this.gameResourceList_.size();
                    TraceWeaver.o(122948);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(122948);
                return count;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.GameResourceListOrBuilder
            public List<GameResource> getGameResourceListList() {
                TraceWeaver.i(122946);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<GameResource> unmodifiableList = Collections.unmodifiableList(this.gameResourceList_);
                    TraceWeaver.o(122946);
                    return unmodifiableList;
                }
                List<GameResource> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(122946);
                return messageList;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.GameResourceListOrBuilder
            public GameResourceOrBuilder getGameResourceListOrBuilder(int i) {
                TraceWeaver.i(122984);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    GameResourceOrBuilder gameResourceOrBuilder = this.gameResourceList_.get(i);
                    TraceWeaver.o(122984);
                    return gameResourceOrBuilder;
                }
                GameResourceOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(i);
                TraceWeaver.o(122984);
                return messageOrBuilder;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.GameResourceListOrBuilder
            public List<? extends GameResourceOrBuilder> getGameResourceListOrBuilderList() {
                TraceWeaver.i(122988);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends GameResourceOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(122988);
                    return messageOrBuilderList;
                }
                List<GameResource> unmodifiableList = Collections.unmodifiableList(this.gameResourceList_);
                TraceWeaver.o(122988);
                return unmodifiableList;
            }

            /**
             * The shared accessor table is bound to GameResourceList and this Builder on first
             * use. Reflection-based field access depends on this binding.
             */
            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(122905);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbGameResource.gameResourceFieldAccessorTable.ensureFieldAccessorsInitialized(GameResourceList.class, Builder.class);
                TraceWeaver.o(122905);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * No field here is required, so an incomplete builder never blocks build() on its own
             * account.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(122941);
                TraceWeaver.o(122941);
                return true;
            }

            /**
             * In list mode the list is first made private, so a removal never changes a list
             * shared with a built message or a merge source.
             */
            public Builder removeContentResourceList(int i) {
                TraceWeaver.i(123031);
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureContentResourceListIsMutable();
                    this.contentResourceList_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(i);
                }
                TraceWeaver.o(123031);
                return this;
            }

            public Builder removeGameResourceList(int i) {
                TraceWeaver.i(122975);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourceListIsMutable();
                    this.gameResourceList_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(i);
                }
                TraceWeaver.o(122975);
                return this;
            }

            /**
             * Null is rejected only in list mode. In field-builder mode the value is passed
             * straight to the RepeatedFieldBuilder. An index outside 0..size-1 fails with the List
             * or builder's own index exception.
             */
            public Builder setContentResourceList(int i, ContentResource contentResource) {
                TraceWeaver.i(123015);
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (contentResource != null) {
                        ensureContentResourceListIsMutable();
                        this.contentResourceList_.set(i, contentResource);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(123015);
                    }
                } else {
                    repeatedFieldBuilder.setMessage(i, contentResource);
                }
                TraceWeaver.o(123015);
                return this;
            }

            /**
             * Null is rejected only in list mode. In field-builder mode the value goes to the
             * RepeatedFieldBuilder unchecked.
             */
            public Builder setGameResourceList(int i, GameResource gameResource) {
                TraceWeaver.i(122950);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (gameResource != null) {
                        ensureGameResourceListIsMutable();
                        this.gameResourceList_.set(i, gameResource);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(122950);
                    }
                } else {
                    repeatedFieldBuilder.setMessage(i, gameResource);
                }
                TraceWeaver.o(122950);
                return this;
            }

            /**
             * Both lists start as the shared immutable empty list with their ownership bits clear,
             * so the first add copies into a mutable list.
             */
            private Builder() {
                TraceWeaver.i(122909);
                this.gameResourceList_ = Collections.emptyList();
                this.contentResourceList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(122909);
            }

            /**
             * super(parent) must run first because Java requires it. The parent is notified
             * through onChanged() when this nested builder is edited.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(122911);
                this.gameResourceList_ = Collections.emptyList();
                this.contentResourceList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(122911);
            }

            @Override
            public GameResourceList build() {
                TraceWeaver.i(122931);
                GameResourceList buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(122931);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(122931);
                throw newUninitializedMessageException;
            }

            @Override
            public GameResourceList buildPartial() {
                TraceWeaver.i(122935);
                GameResourceList gameResourceList = new GameResourceList(this);
                // Bit 1 of bitField0_ means gameResourceList_ is this builder's own mutable copy,
                // and bit 2 means the same for contentResourceList_. Wrapping the list and
                // clearing the bit hands it to the message as read-only, so the next edit here
                // must copy it first instead of changing a list the built message now shares.
                int i = this.bitField0_;
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((i & 1) == 1) {
                        this.gameResourceList_ = Collections.unmodifiableList(this.gameResourceList_);
                        // The mask -2 clears only bit 1, and -3 below clears only bit 2. Each mask
                        // leaves the other field's flag alone.
                        this.bitField0_ &= -2;
                    }
                    gameResourceList.gameResourceList_ = this.gameResourceList_;
                } else {
                    gameResourceList.gameResourceList_ = repeatedFieldBuilder.build();
                }
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder2 = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder2 == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.contentResourceList_ = Collections.unmodifiableList(this.contentResourceList_);
                        this.bitField0_ &= -3;
                    }
                    gameResourceList.contentResourceList_ = this.contentResourceList_;
                } else {
                    gameResourceList.contentResourceList_ = repeatedFieldBuilder2.build();
                }
                // onBuilt() runs after both lists have been handed over, so a parent builder sees
                // the finished message.
                onBuilt();
                TraceWeaver.o(122935);
                return gameResourceList;
            }

            @Override
            public GameResourceList getDefaultInstanceForType() {
                TraceWeaver.i(122928);
                GameResourceList defaultInstance = GameResourceList.getDefaultInstance();
                TraceWeaver.o(122928);
                return defaultInstance;
            }

            /**
             * The new element is inserted at index i, starting from the default ContentResource.
             * It also moves the field into field-builder mode.
             */
            public ContentResource.Builder addContentResourceListBuilder(int i) {
                TraceWeaver.i(123047);
                ContentResource.Builder builder = getContentResourceListFieldBuilder().addBuilder(i, ContentResource.getDefaultInstance());
                TraceWeaver.o(123047);
                return builder;
            }

            /**
             * The index may range from 0 to size inclusive. Using size appends to the end.
             */
            public Builder addContentResourceList(int i, ContentResource contentResource) {
                TraceWeaver.i(123021);
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (contentResource != null) {
                        ensureContentResourceListIsMutable();
                        this.contentResourceList_.add(i, contentResource);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(123021);
                    }
                } else {
                    repeatedFieldBuilder.addMessage(i, contentResource);
                }
                TraceWeaver.o(123021);
                return this;
            }

            /**
             * The new element is inserted at index i, starting from the default GameResource. It
             * also moves the field into field-builder mode.
             */
            public GameResource.Builder addGameResourceListBuilder(int i) {
                TraceWeaver.i(122996);
                GameResource.Builder builder = getGameResourceListFieldBuilder().addBuilder(i, GameResource.getDefaultInstance());
                TraceWeaver.o(122996);
                return builder;
            }

            public Builder addGameResourceList(int i, GameResource gameResource) {
                TraceWeaver.i(122959);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (gameResource != null) {
                        ensureGameResourceListIsMutable();
                        this.gameResourceList_.add(i, gameResource);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(122959);
                    }
                } else {
                    repeatedFieldBuilder.addMessage(i, gameResource);
                }
                TraceWeaver.o(122959);
                return this;
            }

            /**
             * In field-builder mode the RepeatedFieldBuilder is kept and only emptied. In list
             * mode the list goes back to the shared empty list with its bit cleared.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(122920);
                super.clear();
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.gameResourceList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilder.clear();
                }
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder2 = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder2 == null) {
                    this.contentResourceList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilder2.clear();
                }
                TraceWeaver.o(122920);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(122942);
                GameResourceList unfinishedList = null;
                GameResourceList parsedList;
                try {
                    try {
                        parsedList = GameResourceList.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The parser attaches whatever it decoded before the error to the
                        // exception. The outer handler merges that partial message into this
                        // builder and then rethrows, so the caller still sees the failure.
                        unfinishedList = (GameResourceList) e.getUnfinishedMessage();
                        TraceWeaver.o(122942);
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (unfinishedList != null) {
                        mergeFrom(unfinishedList);
                    }
                    TraceWeaver.o(122942);
                    throw th;
                }
                // A successful parse is merged in, not assigned. Its repeated entries are appended
                // to any entries the builder already has.
                if (parsedList != null) {
                    mergeFrom(parsedList);
                }
                TraceWeaver.o(122942);
                return this;
            }

            /**
             * builder.build() takes a snapshot, so later edits to the passed builder do not reach
             * this list. It also throws if that builder is not initialized.
             */
            public Builder setContentResourceList(int i, ContentResource.Builder builder) {
                TraceWeaver.i(123017);
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureContentResourceListIsMutable();
                    this.contentResourceList_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, builder.build());
                }
                TraceWeaver.o(123017);
                return this;
            }

            public Builder setGameResourceList(int i, GameResource.Builder builder) {
                TraceWeaver.i(122952);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourceListIsMutable();
                    this.gameResourceList_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, builder.build());
                }
                TraceWeaver.o(122952);
                return this;
            }

            /**
             * The element is built from the passed builder at call time. Changing that builder
             * afterwards has no effect here.
             */
            public Builder addContentResourceList(ContentResource.Builder builder) {
                TraceWeaver.i(123022);
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureContentResourceListIsMutable();
                    this.contentResourceList_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(123022);
                return this;
            }

            public Builder addGameResourceList(GameResource.Builder builder) {
                TraceWeaver.i(122961);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourceListIsMutable();
                    this.gameResourceList_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(122961);
                return this;
            }

            public Builder addContentResourceList(int i, ContentResource.Builder builder) {
                TraceWeaver.i(123023);
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureContentResourceListIsMutable();
                    this.contentResourceList_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, builder.build());
                }
                TraceWeaver.o(123023);
                return this;
            }

            public Builder addGameResourceList(int i, GameResource.Builder builder) {
                TraceWeaver.i(122963);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourceListIsMutable();
                    this.gameResourceList_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, builder.build());
                }
                TraceWeaver.o(122963);
                return this;
            }

            /**
             * Messages of any other type take the superclass's generic field-by-field merge. A
             * GameResourceList takes the typed path below.
             */
            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(122938);
                if (message instanceof GameResourceList) {
                    Builder mergeFrom = mergeFrom((GameResourceList) message);
                    TraceWeaver.o(122938);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(122938);
                return this;
            }

            public Builder mergeFrom(GameResourceList gameResourceList) {
                TraceWeaver.i(122939);
                // This identity check only skips the exact shared default instance. Any other
                // empty message still runs through, but it adds no elements and only merges its
                // unknown fields.
                if (gameResourceList == GameResourceList.getDefaultInstance()) {
                    TraceWeaver.o(122939);
                    return this;
                }
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (!gameResourceList.gameResourceList_.isEmpty()) {
                        if (this.gameResourceList_.isEmpty()) {
                            // Adopting the other message's list by reference avoids a copy.
                            // Clearing the bit marks it as not owned, so a later add or remove
                            // goes through ensureGameResourceListIsMutable and copies it rather
                            // than changing the other message.
                            this.gameResourceList_ = gameResourceList.gameResourceList_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureGameResourceListIsMutable();
                            this.gameResourceList_.addAll(gameResourceList.gameResourceList_);
                        }
                        onChanged();
                    }
                } else if (!gameResourceList.gameResourceList_.isEmpty()) {
                    // The field builder is empty, so it is dropped and the incoming list is
                    // adopted as plain storage. A new field builder is created right away only
                    // when alwaysUseFieldBuilders is set. Otherwise the builder stays in list mode
                    // until a builder accessor is called.
                    if (this.gameResourceListBuilder_.isEmpty()) {
                        this.gameResourceListBuilder_.dispose();
                        this.gameResourceListBuilder_ = null;
                        this.gameResourceList_ = gameResourceList.gameResourceList_;
                        this.bitField0_ &= -2;
                        this.gameResourceListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getGameResourceListFieldBuilder() : null;
                    } else {
                        // The field builder already holds entries, so the incoming messages are
                        // appended after them. Repeated fields are never replaced by a merge.
                        this.gameResourceListBuilder_.addAllMessages(gameResourceList.gameResourceList_);
                    }
                }
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder2 = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder2 == null) {
                    if (!gameResourceList.contentResourceList_.isEmpty()) {
                        if (this.contentResourceList_.isEmpty()) {
                            this.contentResourceList_ = gameResourceList.contentResourceList_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureContentResourceListIsMutable();
                            this.contentResourceList_.addAll(gameResourceList.contentResourceList_);
                        }
                        onChanged();
                    }
                } else if (!gameResourceList.contentResourceList_.isEmpty()) {
                    // This follows the same rule as the game resource branch above: an empty field
                    // builder gives way to the adopted list, and a non-empty one gets the new
                    // messages appended.
                    if (this.contentResourceListBuilder_.isEmpty()) {
                        this.contentResourceListBuilder_.dispose();
                        this.contentResourceListBuilder_ = null;
                        this.contentResourceList_ = gameResourceList.contentResourceList_;
                        this.bitField0_ &= -3;
                        this.contentResourceListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getContentResourceListFieldBuilder() : null;
                    } else {
                        this.contentResourceListBuilder_.addAllMessages(gameResourceList.contentResourceList_);
                    }
                }
                // Unknown fields from the source are merged last, after both repeated fields.
                mergeUnknownFields(gameResourceList.getUnknownFields());
                TraceWeaver.o(122939);
                return this;
            }
            public static final Descriptors.Descriptor
                getDescriptor() {
                TraceWeaver.i(122901);
                Descriptors.Descriptor descriptor = PbGameResource.gameResourceListDescriptor;
                TraceWeaver.o(122901);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(122914);
                // When alwaysUseFieldBuilders is set, both lists are switched to builder mode up front
                // rather than on first need.
                if (GameResourceList.alwaysUseFieldBuilders) {
                  getGameResourceListFieldBuilder();
                  getContentResourceListFieldBuilder();
                }
                TraceWeaver.o(122914);
            }

            private static Builder create() {
                TraceWeaver.i(122917);
                Builder builder = new Builder();
                TraceWeaver.o(122917);
                return builder;
            }
            private void ensureGameResourceListIsMutable() {
                TraceWeaver.i(122944);
                // The list is copied on the first write. Mutating Collections.emptyList() or a list
                // shared with a built message directly would throw or corrupt that message.
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                gameResourceList_ = new ArrayList<GameResource>(gameResourceList_);
                bitField0_ |= 0x00000001;
               }
                TraceWeaver.o(122944);
            }

            public Builder addGameResourceList(GameResource value) {
                TraceWeaver.i(122955);
              if (gameResourceListBuilder_ == null) {
                // In list mode a null element is rejected here, before the list is touched.
                if (value == null) {
                  throw StatisticsUtil.newNullPointerException(122955);
                }
                ensureGameResourceListIsMutable();
                gameResourceList_.add(value);
                // onChanged notifies a parent builder, if any, that this builder's content changed.
                onChanged();
              } else {
                gameResourceListBuilder_.addMessage(value);
              }
              Builder builder = this;
                TraceWeaver.o(122955);
                return builder;
            }

            public Builder addAllGameResourceList(
                Iterable<? extends GameResource> values) {
                TraceWeaver.i(122966);
              if (gameResourceListBuilder_ == null) {
                ensureGameResourceListIsMutable();
                AbstractMessageLite.Builder.addAll(
                    values, gameResourceList_);
                onChanged();
              } else {
                gameResourceListBuilder_.addAllMessages(values);
              }
              Builder builder = this;
                TraceWeaver.o(122966);
                return builder;
            }

            public Builder clearGameResourceList() {
                TraceWeaver.i(122972);
              if (gameResourceListBuilder_ == null) {
                gameResourceList_ = Collections.emptyList();
                // Clearing the bit as well makes the next add copy again instead of writing into the
                // immutable empty list.
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
              } else {
                gameResourceListBuilder_.clear();
              }
              Builder builder = this;
                TraceWeaver.o(122972);
                return builder;
            }

            public GameResource.Builder addGameResourceListBuilder() {
                TraceWeaver.i(122991);
                GameResource.Builder builder = getGameResourceListFieldBuilder().addBuilder(GameResource.getDefaultInstance());
                TraceWeaver.o(122991);
                return builder;
            }

            private RepeatedFieldBuilder<
                GameResource, GameResource.Builder, GameResourceOrBuilder>
                getGameResourceListFieldBuilder() {
                TraceWeaver.i(123003);
                if (gameResourceListBuilder_ == null) {
                // The mutable bit tells RepeatedFieldBuilder whether it may adopt the list as is or must
                // copy it first. After this call the plain list is no longer used.
                gameResourceListBuilder_ = new RepeatedFieldBuilder<
                    GameResource, GameResource.Builder, GameResourceOrBuilder>(
                        gameResourceList_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                gameResourceList_ = null;
                  }
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = gameResourceListBuilder_;
                TraceWeaver.o(123003);
              return repeatedFieldBuilder;
            }
            private void ensureContentResourceListIsMutable() {
              TraceWeaver.i(123009);
              if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                contentResourceList_ = new ArrayList<ContentResource>(contentResourceList_);
                bitField0_ |= 0x00000002;
               }
              TraceWeaver.o(123009);
              }


            public List<ContentResource> getContentResourceListList() {
                TraceWeaver.i(123010);
              if (contentResourceListBuilder_ == null) {
                // The caller receives a read-only view, so the builder's list cannot be altered from
                // outside.
                List unmodifiableList = Collections.unmodifiableList(contentResourceList_);
                TraceWeaver.o(123010);
                return unmodifiableList;
              } else {
                List<ContentResource> messageList = contentResourceListBuilder_.getMessageList();
                TraceWeaver.o(123010);
                return messageList;
              }
            }
            public int getContentResourceListCount() {
                TraceWeaver.i(123011);
                if (contentResourceListBuilder_ == null) {
                  int size = contentResourceList_.size();
                  TraceWeaver.o(123011);
                  return size;
              } else {
                int count = contentResourceListBuilder_.getCount();
                  TraceWeaver.o(123011);
                  return count;
              }
            }
            public ContentResource getContentResourceList(int index) {
                TraceWeaver.i(123013);
                if (contentResourceListBuilder_ == null) {
                  ContentResource contentResource = contentResourceList_.get(index);
                  TraceWeaver.o(123013);
                  return contentResource;
              } else {
                ContentResource message = contentResourceListBuilder_.getMessage(index);
                  TraceWeaver.o(123013);
                  return message;
              }
            }

            public Builder addContentResourceList(ContentResource value) {
                TraceWeaver.i(123019);
                if (contentResourceListBuilder_ == null) {
                  if (value == null) {
                    throw StatisticsUtil.newNullPointerException(123019);
                  }
                  ensureContentResourceListIsMutable();
                  contentResourceList_.add(value);
                  onChanged();
                } else {
                  contentResourceListBuilder_.addMessage(value);
                }
              Builder builder = this;
                TraceWeaver.o(123019);
                return builder;
            }



            public Builder addAllContentResourceList(
                Iterable<? extends ContentResource> values) {
                TraceWeaver.i(123025);
                if (contentResourceListBuilder_ == null) {
                  ensureContentResourceListIsMutable();
                  AbstractMessageLite.Builder.addAll(
                      values, contentResourceList_);
                  onChanged();
                } else {
                  contentResourceListBuilder_.addAllMessages(values);
                }
              Builder builder = this;
                TraceWeaver.o(123025);
                return builder;
            }
            public Builder clearContentResourceList() {
                TraceWeaver.i(123029);
                if (contentResourceListBuilder_ == null) {
                  contentResourceList_ = Collections.emptyList();
                  bitField0_ = (bitField0_ & ~0x00000002);
                  onChanged();
                } else {
                  contentResourceListBuilder_.clear();
                }
              Builder builder = this;
                TraceWeaver.o(123029);
                return builder;
            }

            /**
             * Getting a nested builder switches the list to builder mode permanently. An index outside 0
             * to count - 1 throws.
             */
            public ContentResource.Builder getContentResourceListBuilder(
                int index) {
                TraceWeaver.i(123035);
                ContentResource.Builder builder = getContentResourceListFieldBuilder().getBuilder(index);
                TraceWeaver.o(123035);
                return builder;
            }
            public ContentResourceOrBuilder getContentResourceListOrBuilder(
                int index) {
                TraceWeaver.i(123037);
                if (contentResourceListBuilder_ == null) {
                  ContentResourceOrBuilder builder = contentResourceList_.get(index);
                  TraceWeaver.o(123037);
                  return builder;
              } else {
                ContentResourceOrBuilder messageOrBuilder = contentResourceListBuilder_.getMessageOrBuilder(index);
                  TraceWeaver.o(123037);
                  return messageOrBuilder;
              }
            }
            public ContentResource.Builder addContentResourceListBuilder() {
                TraceWeaver.i(123045);
                ContentResource.Builder builder = getContentResourceListFieldBuilder().addBuilder(ContentResource.getDefaultInstance());
                TraceWeaver.o(123045);
                return builder;
            }
            /**
             * Returning element builders also forces builder mode for the content list.
             */
            public List<ContentResource.Builder>
                 getContentResourceListBuilderList() {
                    TraceWeaver.i(123048);
                    List<ContentResource.Builder> builderList = getContentResourceListFieldBuilder().getBuilderList();
                    TraceWeaver.o(123048);
                    return builderList;
            }
            private RepeatedFieldBuilder<
                ContentResource, ContentResource.Builder, ContentResourceOrBuilder>
                getContentResourceListFieldBuilder() {
                TraceWeaver.i(123050);
                if (contentResourceListBuilder_ == null) {
                  contentResourceListBuilder_ = new RepeatedFieldBuilder<
                      ContentResource, ContentResource.Builder, ContentResourceOrBuilder>(
                          contentResourceList_,
                          ((bitField0_ & 0x00000002) == 0x00000002),
                          getParentForChildren(),
                          isClean());
                  contentResourceList_ = null;
                }
              RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = contentResourceListBuilder_;
              TraceWeaver.o(123050);
              return repeatedFieldBuilder;
            }
        }
    /**
     * Field numbers are wire tags. Changing 1 or 2 breaks reading of data already serialised with
     * them.
     */
    public static final int CONTENTRESOURCELIST_FIELD_NUMBER = 2;
    public static final int GAMERESOURCELIST_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    static {
      TraceWeaver.i(123280);
      // PARSER is created before the default instance. initFields() is run on the default, so its
      // lists are empty rather than null, and count getters return 0.
      PARSER = new AbstractParser<GameResourceList>() {
        {
          TraceWeaver.i(122879);
          TraceWeaver.o(122879);
        }

        @Override
        public GameResourceList parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // This is a partial parse, so messages missing required fields are still built rather
          // than rejected here.
          TraceWeaver.i(122881);
          GameResourceList list = new GameResourceList(input, extensionRegistry);
          TraceWeaver.o(122881);
          return list;
        }
      };
      defaultInstance = new GameResourceList(true);
      defaultInstance.initFields();
      TraceWeaver.o(123280);
    }

    public static GameResourceList getDefaultInstance() {
      TraceWeaver.i(123171);
      GameResourceList defaultInstance = GameResourceList.defaultInstance;
      TraceWeaver.o(123171);
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(123188);
      Descriptors.Descriptor descriptor = PbGameResource.internal_static_GameResourceList_descriptor;
      TraceWeaver.o(123188);
      return descriptor;
    }

    private void initFields() {
      TraceWeaver.i(123217);
      // These shared immutable empty lists are the starting state. Code that needs to add entries
      // must replace them, not add to them.
      gameResourceList_ = Collections.emptyList();
      contentResourceList_ = Collections.emptyList();
      TraceWeaver.o(123217);
    }

    public static GameResourceList.Builder newBuilder() {
      TraceWeaver.i(123258);
      GameResourceList.Builder builder = GameResourceList.Builder.create();
      TraceWeaver.o(123258);
      return builder;
    }

    public static GameResourceList parseDelimitedFrom(InputStream input) throws IOException {
      TraceWeaver.i(123247);
      // This reads a varint length prefix and then that many bytes. Protobuf returns null when the
      // stream is already at its end, so callers looping over a stream must check for null.
      GameResourceList list = PARSER.parseDelimitedFrom(input);
      TraceWeaver.o(123247);
      return list;
    }

    public static GameResourceList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      TraceWeaver.i(123233);
      // This throws InvalidProtocolBufferException on malformed bytes and does not return a
      // partial message.
      GameResourceList list = PARSER.parseFrom(data);
      TraceWeaver.o(123233);
      return list;
    }

    @Override
    public ContentResource getContentResourceList(int index) {
      TraceWeaver.i(123211);
      // Index must be in 0 to getContentResourceListCount() - 1. Anything else makes List.get
      // throw IndexOutOfBoundsException.
      ContentResource contentResource = contentResourceList_.get(index);
      TraceWeaver.o(123211);
      return contentResource;
    }

    @Override
    public int getContentResourceListCount() {
      TraceWeaver.i(123210);
      int size = contentResourceList_.size();
      TraceWeaver.o(123210);
      return size;
    }

    @Override
    public List<ContentResource> getContentResourceListList() {
      // This returns the internal list itself, not a copy. Callers must treat it as read-only.
      TraceWeaver.i(123206);
      List<ContentResource> list = contentResourceList_;
      TraceWeaver.o(123206);
      return list;
    }

    @Override
    public ContentResourceOrBuilder getContentResourceListOrBuilder(
        int index) {
      TraceWeaver.i(123214);
      ContentResourceOrBuilder contentResourceOrBuilder = contentResourceList_.get(index);
      TraceWeaver.o(123214);
      return contentResourceOrBuilder;
    }

    @Override
    public List<? extends ContentResourceOrBuilder>
        getContentResourceListOrBuilderList() {
      TraceWeaver.i(123208);
      List<? extends ContentResourceOrBuilder> list = contentResourceList_;
      TraceWeaver.o(123208);
      return list;
    }

    @Override
    public GameResource getGameResourceList(int index) {
      TraceWeaver.i(123202);
      // Index must be in 0 to getGameResourceListCount() - 1, or List.get throws.
      GameResource gameResource = gameResourceList_.get(index);
      TraceWeaver.o(123202);
      return gameResource;
    }

    @Override
    public int getGameResourceListCount() {
      TraceWeaver.i(123201);
      int size = gameResourceList_.size();
      TraceWeaver.o(123201);
      return size;
    }

    @Override
    public List<GameResource> getGameResourceListList() {
      TraceWeaver.i(123197);
      List<GameResource> list = gameResourceList_;
      TraceWeaver.o(123197);
      return list;
    }
  }
}
