package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbGameResource {

	private static final Descriptors.Descriptor cardColorDescriptor;
	private static GeneratedMessage.FieldAccessorTable gameResourceFieldAccessorTable;

	/**
	 * Descriptor that AdGovFourItem.Builder returns from both getDescriptor and
	 * getDescriptorForType; reflective access to the fields goes through it.
	 */
	private static final Descriptors.Descriptor cardColorDescriptor2;
	/**
	 * Accessor table for AdGovFourItem, bound to the message and builder classes on first use in
	 * internalGetFieldAccessorTable.
	 */
	private static GeneratedMessage.FieldAccessorTable adGovFourItemFieldAccessorTable;

	public static final class AdGovFourItem extends
			GeneratedMessage implements AdGovFourItemOrBuilder {
		// Use AdGovFourItem.newBuilder() to construct.
		private static final AdGovFourItem defaultInstance;
		/**
		 * Presence bits: 0x1 privacyJump, 0x2 permissionJump, 0x4 versionName, 0x8 developer. A
		 * field set to "" still counts as present, so the bit, not the value, decides hasX.
		 */
		private int bitField0_;
		/**
		 * Each string field holds either a String or a raw ByteString; the parsing constructor
		 * stores bytes and decoding to String is deferred.
		 */
		private Object versionName_;

		private Object permissionJump_;

		private Object privacyJump_;

		private Object developer_;

		private final UnknownFieldSet unknownFields;
		/**
		 * -1 means not yet computed.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		/**
		 * Not final and not assigned in this class; every static parse method below dereferences
		 * it.
		 */
		public static Parser<AdGovFourItem> PARSER;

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

	/**
	 * Implemented by both AdGovFourItem and its Builder, so read-only code can accept either one.
	 */
	public interface AdGovFourItemOrBuilder extends MessageOrBuilder {

		boolean hasPrivacyJump();

		String getPrivacyJump();

		ByteString getPrivacyJumpBytes();

		boolean hasPermissionJump();

		String getPermissionJump();

		ByteString getPermissionJumpBytes();

		boolean hasVersionName();

		String getVersionName();

		ByteString getVersionNameBytes();

		boolean hasDeveloper();

		String getDeveloper();

		ByteString getDeveloperBytes();
	}
}
