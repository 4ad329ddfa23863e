package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * This holds the descriptors and accessor tables that the message classes below resolve at
 * runtime.
 */
public final class HomeGuideOuterClass {
	private static final Descriptors.Descriptor shakeDescriptor;
	private static final Descriptors.Descriptor shakeInfoDescriptor;
	private static final GeneratedMessageV3.FieldAccessorTable shakeInfoFieldAccessorTable;
	private static final Descriptors.Descriptor setInfoDescriptor;

	public interface PicInfoOrBuilder extends MessageOrBuilder {
		String getPic();

		ByteString getPicBytes();

		int getPicType();
	}

	public interface ShakeInfoOrBuilder extends MessageOrBuilder {
		String getButtonWord();

		ByteString getButtonWordBytes();

		int getDataType();

		String getDpLink();

		ByteString getDpLinkBytes();

		String getH5Link();

		ByteString getH5LinkBytes();

		int getLinkType();

		PicInfo getPicInfo();

		PicInfoOrBuilder getPicInfoOrBuilder();

		String getQuickLink();

		ByteString getQuickLinkBytes();

		String getSubtitle();

		ByteString getSubtitleBytes();

		String getTitle();

		ByteString getTitleBytes();

		boolean hasPicInfo();
	}

	/**
	 * A message whose globalShakeInfo field repeats ShakeInfo entries.
	 */
	public static final class SetInfo extends GeneratedMessageV3 implements SetInfoOrBuilder {
		private static final Parser<SetInfo> PARSER;
		private List<ShakeInfo> globalShakeInfo_;

		public static final class Builder extends GeneratedMessageV3.Builder<SetInfo.Builder> implements SetInfoOrBuilder {
			private RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> globalShakeInfoBuilder_;
			private List<ShakeInfo> globalShakeInfo_;

			public SetInfo.Builder addGlobalShakeInfo(int index, ShakeInfo.Builder builderForValue) {
				TraceWeaver.i(243291);
				// The list is stored in one of two ways. Until a repeated-field builder exists,
				// elements live in the plain list. After that, the builder owns them, and writing
				// to the plain list would be lost.
				RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> repeatedFieldBuilderV3 = this.globalShakeInfoBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					this.ensureGlobalShakeInfoIsMutable();
					// build() snapshots the passed builder, so later edits to builderForValue do
					// not reach this list. An index outside 0..size throws
					// IndexOutOfBoundsException from the list.
					this.globalShakeInfo_.add(index, builderForValue.build());
					this.onChanged();
				} else {
					repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
				}
				TraceWeaver.o(243291);
				return this;
			}

			@Override
			public SetInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				TraceWeaver.i(243225);
				// A failed parse still carries the fields decoded before the error. The outer
				// catch merges that partial message into this builder before rethrowing, so the
				// builder keeps those fields even though the caller gets an exception.
				SetInfo unfinished = null;
				SetInfo parsed;
				try {
					try {
						parsed = SetInfo.PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						unfinished = (SetInfo) e.getUnfinishedMessage();
						// The protobuf wrapper is unwrapped so that the caller gets the underlying
						// I/O error when there is one, rather than the parse exception.
						IOException ioException = e.unwrapIOException();
						TraceWeaver.o(243225);
						throw ioException;
					}
				} catch (Throwable t) {
					// keep whatever was read before the failure
					if (unfinished != null) {
						this.mergeFrom(unfinished);
					}
					TraceWeaver.o(243225);
					throw t;
				}
				// Only a successful parse is merged. A parse that ends early throws and never
				// reaches this point.
				if (parsed != null) {
					this.mergeFrom(parsed);
				}
				TraceWeaver.o(243225);
				return this;
			}
		}
	}

	public interface SetInfoOrBuilder extends MessageOrBuilder {
		int getGlobalDataSource();

		ShakeInfo getGlobalShakeInfo(int index);

		int getGlobalShakeInfoCount();

		List<ShakeInfo> getGlobalShakeInfoList();

		ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(int index);

		List<? extends ShakeInfoOrBuilder> getGlobalShakeInfoOrBuilderList();

		String getMidPageContent();

		ByteString getMidPageContentBytes();

		String getPic();

		ByteString getPicBytes();

		String getPicType();

		ByteString getPicTypeBytes();

		int getPopNum();

		int getPopRestrictTime();

		int getResultSensitivity();

		int getSensitivity();

		int getSettleType();

		boolean getSwitch();

		int getTime();

		int getTriggerNums();

		int getTriggerTime();
	}

	/**
	 * An immutable message with nine proto3 fields. Unset strings read as empty, unset ints as 0,
	 * and an unset PicInfo as the default instance.
	 */
	public static final class ShakeInfo extends GeneratedMessageV3 implements ShakeInfoOrBuilder {
		/**
		 * These numbers are the wire tags used by writeTo and getSerializedSize. Changing one
		 * breaks compatibility with data already encoded.
		 */
		public static final int BUTTONWORD_FIELD_NUMBER = 3;
		public static final int DATATYPE_FIELD_NUMBER = 9;
		public static final int DPLINK_FIELD_NUMBER = 5;
		public static final int H5LINK_FIELD_NUMBER = 6;
		public static final int LINKTYPE_FIELD_NUMBER = 4;
		public static final int PICINFO_FIELD_NUMBER = 8;
		public static final int QUICKLINK_FIELD_NUMBER = 7;
		public static final int SUBTITLE_FIELD_NUMBER = 2;
		public static final int TITLE_FIELD_NUMBER = 1;
		private static final long serialVersionUID = 0;
		private static final ShakeInfo DEFAULT_INSTANCE;
		private static final Parser<ShakeInfo> PARSER;
		private byte memoizedIsInitialized;
		/**
		 * Each string field holds either a String or the ByteString read from the wire. The
		 * getters convert between the two and cache the result in place. volatile lets other
		 * threads see a cached conversion.
		 */
		private volatile Object title_;
		private volatile Object subtitle_;
		private volatile Object buttonWord_;
		private int linkType_;
		private volatile Object dpLink_;
		private volatile Object h5Link_;
		private volatile Object quickLink_;
		private int dataType_;
		private PicInfo picInfo_;

		static {
			TraceWeaver.i(243726);
			// The default instance is created before PARSER. newBuilder and getPicInfo-style
			// fallbacks depend on it existing once class initialization completes.
			DEFAULT_INSTANCE = new ShakeInfo();
			PARSER = new AbstractParser<ShakeInfo>() {
				{
					TraceWeaver.i(243582);
					TraceWeaver.o(243582);
				}

				@Override
				public ShakeInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					TraceWeaver.i(243584);
					// Every parse goes through the private stream constructor, so PARSER and
					// newBuilder share no state.
					ShakeInfo shakeInfo = new ShakeInfo(input, extensionRegistry);
					TraceWeaver.o(243584);
					return shakeInfo;
				}
			};
			TraceWeaver.o(243726);
		}

		private ShakeInfo(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			TraceWeaver.i(243667);
			// -1 marks the initialization check as not yet run. isInitialized replaces it on first
			// use.
			this.memoizedIsInitialized = -1;
			TraceWeaver.o(243667);
		}

		public static ShakeInfo getDefaultInstance() {
			TraceWeaver.i(243721);
			ShakeInfo defaultInstance = DEFAULT_INSTANCE;
			TraceWeaver.o(243721);
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			TraceWeaver.i(243671);
			Descriptors.Descriptor descriptor = HomeGuideOuterClass.shakeInfoDescriptor;
			TraceWeaver.o(243671);
			return descriptor;
		}

		public static ShakeInfo.Builder newBuilder() {
			TraceWeaver.i(243717);
			ShakeInfo.Builder builder = DEFAULT_INSTANCE.toBuilder();
			TraceWeaver.o(243717);
			return builder;
		}

		public static ShakeInfo.Builder newBuilder(ShakeInfo prototype) {
			TraceWeaver.i(243718);
			// This starts from the empty default and merges the prototype in, so fields left unset
			// in the prototype stay at their defaults.
			ShakeInfo.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
			TraceWeaver.o(243718);
			return builder;
		}

		/**
		 * The input is read as a varint length prefix followed by that many message bytes. The
		 * protobuf library returns null when the stream is already at its end.
		 */
		public static ShakeInfo parseDelimitedFrom(InputStream input) throws IOException {
			TraceWeaver.i(243712);
			ShakeInfo from = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
			TraceWeaver.o(243712);
			return from;
		}

		public static ShakeInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
			TraceWeaver.i(243703);
			ShakeInfo from = PARSER.parseFrom(bytes);
			TraceWeaver.o(243703);
			return from;
		}

		public static ShakeInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			TraceWeaver.i(243705);
			ShakeInfo from = PARSER.parseFrom(bytes, extensionRegistry);
			TraceWeaver.o(243705);
			return from;
		}

		public static ShakeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
			TraceWeaver.i(243706);
			ShakeInfo from = PARSER.parseFrom(data);
			TraceWeaver.o(243706);
			return from;
		}

		public static Parser<ShakeInfo> parser() {
			TraceWeaver.i(243722);
			Parser<ShakeInfo> parser = PARSER;
			TraceWeaver.o(243722);
			return parser;
		}

		@Override
		public boolean equals(Object object) {
			TraceWeaver.i(243697);
			if (object == this) {
				TraceWeaver.o(243697);
				return true;
			}
			// For an object of any other type, the result comes from the superclass comparison.
			if (!(object instanceof ShakeInfo)) {
				boolean superEquals = super.equals(object);
				TraceWeaver.o(243697);
				return superEquals;
			}
			ShakeInfo other = (ShakeInfo) object;
			// hasPicInfo is compared first. The nested PicInfo is compared only when both sides
			// have one, so a missing PicInfo never equals a default one.
			boolean sameFields = getTitle().equals(other.getTitle()) && getSubtitle().equals(other.getSubtitle())
					&& getButtonWord().equals(other.getButtonWord()) && getLinkType() == other.getLinkType()
					&& getDpLink().equals(other.getDpLink()) && getH5Link().equals(other.getH5Link())
					&& getQuickLink().equals(other.getQuickLink()) && hasPicInfo() == other.hasPicInfo();
			if (hasPicInfo()) {
				sameFields = sameFields && getPicInfo().equals(other.getPicInfo());
			}
			boolean result = sameFields && getDataType() == other.getDataType();
			TraceWeaver.o(243697);
			return result;
		}

		@Override
		public String getButtonWord() {
			TraceWeaver.i(243677);
			Object buttonWord = this.buttonWord_;
			if (buttonWord instanceof String) {
				TraceWeaver.o(243677);
				return (String) buttonWord;
			}
			String value = ((ByteString) buttonWord).toStringUtf8();
			// The decoded String replaces the ByteString. Calling getTitle and getTitleBytes
			// alternately therefore converts again on every call, because each caches its own form
			// over the other.
			this.buttonWord_ = value;
			TraceWeaver.o(243677);
			return value;
		}

		@Override
		public ByteString getButtonWordBytes() {
			TraceWeaver.i(243678);
			Object buttonWord = this.buttonWord_;
			if (buttonWord instanceof String) {
				ByteString byteString = ByteString.copyFromUtf8((String) buttonWord);
				this.buttonWord_ = byteString;
				TraceWeaver.o(243678);
				return byteString;
			}
			ByteString byteString = (ByteString) buttonWord;
			TraceWeaver.o(243678);
			return byteString;
		}

		@Override
		public int getDataType() {
			TraceWeaver.i(243693);
			int dataType = this.dataType_;
			TraceWeaver.o(243693);
			return dataType;
		}

		@Override
		public String getDpLink() {
			TraceWeaver.i(243681);
			Object dpLink = this.dpLink_;
			if (dpLink instanceof String) {
				TraceWeaver.o(243681);
				return (String) dpLink;
			}
			String value = ((ByteString) dpLink).toStringUtf8();
			this.dpLink_ = value;
			TraceWeaver.o(243681);
			return value;
		}

		@Override
		public ByteString getDpLinkBytes() {
			TraceWeaver.i(243682);
			Object dpLink = this.dpLink_;
			if (dpLink instanceof String) {
				ByteString byteString = ByteString.copyFromUtf8((String) dpLink);
				this.dpLink_ = byteString;
				TraceWeaver.o(243682);
				return byteString;
			}
			ByteString byteString = (ByteString) dpLink;
			TraceWeaver.o(243682);
			return byteString;
		}

		@Override
		public String getH5Link() {
			TraceWeaver.i(243684);
			Object h5Link = this.h5Link_;
			if (h5Link instanceof String) {
				TraceWeaver.o(243684);
				return (String) h5Link;
			}
			String value = ((ByteString) h5Link).toStringUtf8();
			this.h5Link_ = value;
			TraceWeaver.o(243684);
			return value;
		}

		@Override
		public ByteString getH5LinkBytes() {
			TraceWeaver.i(243686);
			Object h5Link = this.h5Link_;
			if (h5Link instanceof String) {
				ByteString byteString = ByteString.copyFromUtf8((String) h5Link);
				this.h5Link_ = byteString;
				TraceWeaver.o(243686);
				return byteString;
			}
			ByteString byteString = (ByteString) h5Link;
			TraceWeaver.o(243686);
			return byteString;
		}

		@Override
		public int getLinkType() {
			TraceWeaver.i(243679);
			int linkType = this.linkType_;
			TraceWeaver.o(243679);
			return linkType;
		}

		@Override
		public Parser<ShakeInfo> getParserForType() {
			TraceWeaver.i(243723);
			Parser<ShakeInfo> parser = PARSER;
			TraceWeaver.o(243723);
			return parser;
		}

		@Override
		public PicInfo getPicInfo() {
			TraceWeaver.i(243691);
			PicInfo picInfo = this.picInfo_;
			// This never returns null. An unset field yields the shared default instance, so use
			// hasPicInfo to tell "absent" from "set to defaults".
			PicInfo result = picInfo == null ? PicInfo.getDefaultInstance() : picInfo;
			TraceWeaver.o(243691);
			return result;
		}

		@Override
		public PicInfoOrBuilder getPicInfoOrBuilder() {
			TraceWeaver.i(243692);
			PicInfo picInfo = getPicInfo();
			TraceWeaver.o(243692);
			return picInfo;
		}

		@Override
		public String getQuickLink() {
			TraceWeaver.i(243687);
			Object quickLink = this.quickLink_;
			if (quickLink instanceof String) {
				TraceWeaver.o(243687);
				return (String) quickLink;
			}
			String value = ((ByteString) quickLink).toStringUtf8();
			this.quickLink_ = value;
			TraceWeaver.o(243687);
			return value;
		}

		@Override
		public ByteString getQuickLinkBytes() {
			TraceWeaver.i(243689);
			Object quickLink = this.quickLink_;
			if (quickLink instanceof String) {
				ByteString byteString = ByteString.copyFromUtf8((String) quickLink);
				this.quickLink_ = byteString;
				TraceWeaver.o(243689);
				return byteString;
			}
			ByteString byteString = (ByteString) quickLink;
			TraceWeaver.o(243689);
			return byteString;
		}

		@Override
		public int getSerializedSize() {
			TraceWeaver.i(243696);
			// -1 means the size has not been computed yet. This is safe to cache because the
			// message is immutable after construction.
			int memoizedSize = this.memoizedSize;
			if (memoizedSize != -1) {
				TraceWeaver.o(243696);
				return memoizedSize;
			}
			int size = 0;
			// Empty strings and zero ints are proto3 defaults and are not written. This check must
			// match writeTo exactly, or the computed size disagrees with the bytes written.
			if (!getTitleBytes().isEmpty()) {
				size = GeneratedMessageV3.computeStringSize(1, this.title_);
			}
			if (!getSubtitleBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(2, this.subtitle_);
			}
			if (!getButtonWordBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(3, this.buttonWord_);
			}
			int linkType = this.linkType_;
			if (linkType != 0) {
				size += CodedOutputStream.computeInt32Size(4, linkType);
			}
			if (!getDpLinkBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(5, this.dpLink_);
			}
			if (!getH5LinkBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(6, this.h5Link_);
			}
			if (!getQuickLinkBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(7, this.quickLink_);
			}
			// A set PicInfo is counted even when all its own fields are defaults. Presence here
			// means a non-null reference, not non-default content.
			if (this.picInfo_ != null) {
				size += CodedOutputStream.computeMessageSize(8, getPicInfo());
			}
			int dataType = this.dataType_;
			if (dataType != 0) {
				size += CodedOutputStream.computeInt32Size(9, dataType);
			}
			this.memoizedSize = size;
			TraceWeaver.o(243696);
			return size;
		}

		@Override
		public String getSubtitle() {
			TraceWeaver.i(243675);
			Object subtitle = this.subtitle_;
			if (subtitle instanceof String) {
				TraceWeaver.o(243675);
				return (String) subtitle;
			}
			String value = ((ByteString) subtitle).toStringUtf8();
			this.subtitle_ = value;
			TraceWeaver.o(243675);
			return value;
		}

		@Override
		public ByteString getSubtitleBytes() {
			TraceWeaver.i(243676);
			Object subtitle = this.subtitle_;
			if (subtitle instanceof String) {
				ByteString byteString = ByteString.copyFromUtf8((String) subtitle);
				this.subtitle_ = byteString;
				TraceWeaver.o(243676);
				return byteString;
			}
			ByteString byteString = (ByteString) subtitle;
			TraceWeaver.o(243676);
			return byteString;
		}

		@Override
		public String getTitle() {
			TraceWeaver.i(243673);
			Object title = this.title_;
			if (title instanceof String) {
				TraceWeaver.o(243673);
				return (String) title;
			}
			String value = ((ByteString) title).toStringUtf8();
			this.title_ = value;
			TraceWeaver.o(243673);
			return value;
		}

		@Override
		public ByteString getTitleBytes() {
			TraceWeaver.i(243674);
			Object title = this.title_;
			if (title instanceof String) {
				ByteString byteString = ByteString.copyFromUtf8((String) title);
				this.title_ = byteString;
				TraceWeaver.o(243674);
				return byteString;
			}
			ByteString byteString = (ByteString) title;
			TraceWeaver.o(243674);
			return byteString;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return u0_2.a(243669, 243669);
		}

		@Override
		public boolean hasPicInfo() {
			TraceWeaver.i(243690);
			boolean hasPicInfo = this.picInfo_ != null;
			TraceWeaver.o(243690);
			return hasPicInfo;
		}

		@Override
		public int hashCode() {
			TraceWeaver.i(243700);
			// Zero marks "not yet computed". A message whose hash really is 0 is recomputed on
			// every call, which still gives the same value.
			int memoizedHashCode = this.memoizedHashCode;
			if (memoizedHashCode != 0) {
				TraceWeaver.o(243700);
				return memoizedHashCode;
			}
			// Each field's hash is folded in together with its field number (1 through 9). Two
			// messages whose values sit in different fields therefore tend to hash differently.
			// Overflow wraps silently as Java int arithmetic.
			int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
			hash = ((getTitle().hashCode() + hash) * 37 + 2) * 53;
			hash = ((getSubtitle().hashCode() + hash) * 37 + 3) * 53;
			hash = ((getButtonWord().hashCode() + hash) * 37 + 4) * 53;
			hash = ((getLinkType() + hash) * 37 + 5) * 53;
			hash = ((getDpLink().hashCode() + hash) * 37 + 6) * 53;
			hash = ((getH5Link().hashCode() + hash) * 37 + 7) * 53;
			hash = getQuickLink().hashCode() + hash;
			// PicInfo contributes only when present, which matches equals. An absent PicInfo and
			// one set to defaults hash differently.
			if (hasPicInfo()) {
				hash = getPicInfo().hashCode() + d_2.a(hash, 37, 8, 53);
			}
			hash = (getDataType() + d_2.a(hash, 37, 9, 53)) * 29;
			int result = this.memoizedHashCode = this.unknownFields.hashCode() + hash;
			TraceWeaver.o(243700);
			return result;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			TraceWeaver.i(243672);
			// The accessor table is bound to this class and its Builder on first use.
			// Reflection-based field access goes through it.
			GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.shakeInfoFieldAccessorTable
					.ensureFieldAccessorsInitialized(ShakeInfo.class, ShakeInfo.Builder.class);
			TraceWeaver.o(243672);
			return table;
		}

		@Override
		public final boolean isInitialized() {
			TraceWeaver.i(243694);
			byte initialized = this.memoizedIsInitialized;
			if (initialized == 1) {
				TraceWeaver.o(243694);
				return true;
			}
			if (initialized == 0) {
				TraceWeaver.o(243694);
				return false;
			}
			// This message has no required fields, so the check always succeeds. The result is
			// cached the first time.
			this.memoizedIsInitialized = 1;
			TraceWeaver.o(243694);
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			TraceWeaver.i(243695);
			if (!getTitleBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 1, this.title_);
			}
			if (!getSubtitleBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 2, this.subtitle_);
			}
			if (!getButtonWordBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 3, this.buttonWord_);
			}
			int linkType = this.linkType_;
			if (linkType != 0) {
				output.writeInt32(4, linkType);
			}
			if (!getDpLinkBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 5, this.dpLink_);
			}
			if (!getH5LinkBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 6, this.h5Link_);
			}
			if (!getQuickLinkBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 7, this.quickLink_);
			}
			if (this.picInfo_ != null) {
				output.writeMessage(8, getPicInfo());
			}
			int dataType = this.dataType_;
			if (dataType != 0) {
				output.writeInt32(9, dataType);
			}
			TraceWeaver.o(243695);
		}
	}
}
