package com.heytap.docksearch.proto;
import androidx.appcompat.widget.u0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbDockQuanoDorData {
	private static final Descriptors.Descriptor internal_static_search_pb_AppCardData_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AppCardData_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_search_pb_AppComposeCardData_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AppComposeCardData_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_search_pb_AppComposeCardMore_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AppComposeCardMore_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_search_pb_AppInterveneItem_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AppInterveneItem_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	// Builds the file descriptor and the field accessor tables of its message types.
	static {
		TraceWeaver.i(220909);
		String[] descriptorData = {"\n\u001epb_dock_online_card_data.proto\u0012\tsearch.pb\u001a\u0014pb_dock_common.proto\"r\n\u000bAppCardData\u0012#\n\u0007appItem\u0018\u0001 \u0003(\u000b2\u0012.search.pb.AppItem\u0012%\n\benterMod\u0018\u0002 \u0001(\u000b2\u0013.search.pb.EnterMod\u0012\u0017\n\u000fappDisplayStyle\u0018\u0003 \u0001(\u0005\"\u008c\u0002\n\u0012AppComposeCardData\u00125\n\u0010appInterveneItem\u0018\u0001 \u0003(\u000b2\u001b.search.pb.AppInterveneItem\u0012\u001b\n\u0013blackAppPackageName\u0018\u0002 \u0003(\t\u0012'\n\u000bfillAppItem\u0018\u0003 \u0003(\u000b2\u0012.search.pb.AppItem\u0012\u0011\n\tfillOrder\u0018\u0004 \u0003(\u0005\u0012+\n\u0004more\u0018\u0005 \u0001(\u000b2\u001d.search.pb.AppComposeCardMore\u0012%\n\bent",
				"erMod\u0018\u0006 \u0001(\u000b2\u0013.search.pb.EnterMod\u0012\u0012\n\nfoldStatus\u0018\u0007 \u0001(\u0005\"I\n\u0010AppInterveneItem\u0012\u0010\n\bposition\u0018\u0001 \u0001(\u0005\u0012#\n\u0007appItem\u0018\u0002 \u0001(\u000b2\u0012.search.pb.AppItem\"r\n\u0012AppComposeCardMore\u0012\u0011\n\tcardStyle\u0018\u0001 \u0001(\u0005\u0012\u0014\n\fautoDownload\u0018\u0002 \u0001(\u0005\u0012\u0012\n\nbuttonText\u0018\u0003 \u0001(\t\u0012\u0010\n\bdeeplink\u0018\u0004 \u0001(\t\u0012\r\n\u0005count\u0018\u0005 \u0001(\u0005B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			{
				TraceWeaver.i(219668);
				TraceWeaver.o(219668);
			}

			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
				TraceWeaver.i(219672);
				PbDockQuanoDorData.descriptor = fileDescriptor;
				TraceWeaver.o(219672);
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[]{PbDockCommon.getDescriptor()}, assigner);
		internal_static_search_pb_AppCardData_descriptor = getDescriptor().getMessageTypes().get(0);
		String[] appCardDataFields = {"AppItem", "EnterMod", "AppDisplayStyle"};
		internal_static_search_pb_AppCardData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_search_pb_AppCardData_descriptor, appCardDataFields);
		internal_static_search_pb_AppComposeCardData_descriptor = getDescriptor().getMessageTypes().get(1);
		String[] appComposeCardDataFields = {"AppInterveneItem", "BlackAppPackageName", "FillAppItem", "FillOrder",
				"More", "EnterMod", "FoldStatus"};
		internal_static_search_pb_AppComposeCardData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_search_pb_AppComposeCardData_descriptor, appComposeCardDataFields);
		internal_static_search_pb_AppInterveneItem_descriptor = getDescriptor().getMessageTypes().get(2);
		String[] appInterveneItemFields = {"Position", "AppItem"};
		internal_static_search_pb_AppInterveneItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_search_pb_AppInterveneItem_descriptor, appInterveneItemFields);
		internal_static_search_pb_AppComposeCardMore_descriptor = getDescriptor().getMessageTypes().get(3);
		String[] appComposeCardMoreFields = {"CardStyle", "AutoDownload", "ButtonText", "Deeplink", "Count"};
		internal_static_search_pb_AppComposeCardMore_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_search_pb_AppComposeCardMore_descriptor, appComposeCardMoreFields);
		PbDockCommon.getDescriptor();
		TraceWeaver.o(220909);
	}

	private PbDockQuanoDorData() {
		TraceWeaver.i(220902);
		TraceWeaver.o(220902);
	}

	public interface AppComposeCardMoreOrBuilder extends MessageOrBuilder {
		int getAutoDownload();

		String getButtonText();

		ByteString getButtonTextBytes();

		int getCardStyle();

		int getCount();

		String getDeeplink();

		ByteString getDeeplinkBytes();
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		TraceWeaver.i(220907);
		Descriptors.FileDescriptor fileDescriptor = descriptor;
		TraceWeaver.o(220907);
		return fileDescriptor;
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
		TraceWeaver.i(220904);
		TraceWeaver.o(220904);
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		TraceWeaver.i(220906);
		registerAllExtensions((ExtensionRegistryLite) registry);
		TraceWeaver.o(220906);
	}

	public static final class AppComposeCardMore extends GeneratedMessageV3 implements AppComposeCardMoreOrBuilder {
		private static final Parser<AppComposeCardMore> PARSER;
		public static final int AUTODOWNLOAD_FIELD_NUMBER = 2;
		public static final int BUTTONTEXT_FIELD_NUMBER = 3;
		public static final int CARDSTYLE_FIELD_NUMBER = 1;
		public static final int COUNT_FIELD_NUMBER = 5;
		public static final int DEEPLINK_FIELD_NUMBER = 4;
		private static final AppComposeCardMore DEFAULT_INSTANCE;
		private static final long serialVersionUID = 0;
		private int autoDownload_;
		private volatile Object buttonText_;
		private int cardStyle_;
		private int count_;
		private volatile Object deeplink_;
		private byte memoizedIsInitialized;

		private AppComposeCardMore(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			TraceWeaver.i(220560);
			this.memoizedIsInitialized = (byte) -1;
			TraceWeaver.o(220560);
		}

		private AppComposeCardMore() {
			TraceWeaver.i(220561);
			this.memoizedIsInitialized = (byte) -1;
			this.cardStyle_ = 0;
			this.autoDownload_ = 0;
			this.buttonText_ = "";
			this.deeplink_ = "";
			this.count_ = 0;
			TraceWeaver.o(220561);
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return u0_2.a(220563, 220563);
		}

		public static final Descriptors.Descriptor getDescriptor() {
			TraceWeaver.i(220570);
			Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardMore_descriptor;
			TraceWeaver.o(220570);
			return descriptor;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			TraceWeaver.i(220573);
			GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardMore_fieldAccessorTable
					.ensureFieldAccessorsInitialized(AppComposeCardMore.class, AppComposeCardMore.Builder.class);
			TraceWeaver.o(220573);
			return ensureFieldAccessorsInitialized;
		}

		@Override
		public int getCardStyle() {
			TraceWeaver.i(220576);
			int cardStyle = this.cardStyle_;
			TraceWeaver.o(220576);
			return cardStyle;
		}

		@Override
		public int getAutoDownload() {
			TraceWeaver.i(220578);
			int autoDownload = this.autoDownload_;
			TraceWeaver.o(220578);
			return autoDownload;
		}

		@Override
		public String getButtonText() {
			TraceWeaver.i(220580);
			Object obj = this.buttonText_;
			if (obj instanceof String) {
				String str = (String) obj;
				TraceWeaver.o(220580);
				return str;
			}
			String stringUtf8 = ((ByteString) obj).toStringUtf8();
			this.buttonText_ = stringUtf8;
			TraceWeaver.o(220580);
			return stringUtf8;
		}

		@Override
		public ByteString getButtonTextBytes() {
			TraceWeaver.i(220583);
			Object obj = this.buttonText_;
			if (obj instanceof String) {
				ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
				this.buttonText_ = copyFromUtf8;
				TraceWeaver.o(220583);
				return copyFromUtf8;
			}
			ByteString byteString = (ByteString) obj;
			TraceWeaver.o(220583);
			return byteString;
		}

		@Override
		public String getDeeplink() {
			TraceWeaver.i(220585);
			Object obj = this.deeplink_;
			if (obj instanceof String) {
				String str = (String) obj;
				TraceWeaver.o(220585);
				return str;
			}
			String stringUtf8 = ((ByteString) obj).toStringUtf8();
			this.deeplink_ = stringUtf8;
			TraceWeaver.o(220585);
			return stringUtf8;
		}

		@Override
		public ByteString getDeeplinkBytes() {
			TraceWeaver.i(220587);
			Object obj = this.deeplink_;
			if (obj instanceof String) {
				ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
				this.deeplink_ = copyFromUtf8;
				TraceWeaver.o(220587);
				return copyFromUtf8;
			}
			ByteString byteString = (ByteString) obj;
			TraceWeaver.o(220587);
			return byteString;
		}

		@Override
		public int getCount() {
			TraceWeaver.i(220589);
			int count = this.count_;
			TraceWeaver.o(220589);
			return count;
		}

		@Override
		public final boolean isInitialized() {
			TraceWeaver.i(220591);
			byte initialized = this.memoizedIsInitialized;
			if (initialized == 1) {
				TraceWeaver.o(220591);
				return true;
			} else if (initialized == 0) {
				TraceWeaver.o(220591);
				return false;
			} else {
				this.memoizedIsInitialized = (byte) 1;
				TraceWeaver.o(220591);
				return true;
			}
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			TraceWeaver.i(220593);
			int cardStyle = this.cardStyle_;
			if (cardStyle != 0) {
				output.writeInt32(1, cardStyle);
			}
			int autoDownload = this.autoDownload_;
			if (autoDownload != 0) {
				output.writeInt32(2, autoDownload);
			}
			if (!getButtonTextBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 3, this.buttonText_);
			}
			if (!getDeeplinkBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 4, this.deeplink_);
			}
			int count = this.count_;
			if (count != 0) {
				output.writeInt32(5, count);
			}
			TraceWeaver.o(220593);
		}

		@Override
		public int getSerializedSize() {
			TraceWeaver.i(220596);
			int size = this.memoizedSize;
			if (size != -1) {
				TraceWeaver.o(220596);
				return size;
			}
			int cardStyle = this.cardStyle_;
			int computeInt32Size = cardStyle != 0 ? CodedOutputStream.computeInt32Size(1, cardStyle) : 0;
			int autoDownload = this.autoDownload_;
			if (autoDownload != 0) {
				computeInt32Size += CodedOutputStream.computeInt32Size(2, autoDownload);
			}
			if (!getButtonTextBytes().isEmpty()) {
				computeInt32Size += GeneratedMessageV3.computeStringSize(3, this.buttonText_);
			}
			if (!getDeeplinkBytes().isEmpty()) {
				computeInt32Size += GeneratedMessageV3.computeStringSize(4, this.deeplink_);
			}
			int count = this.count_;
			if (count != 0) {
				computeInt32Size += CodedOutputStream.computeInt32Size(5, count);
			}
			this.memoizedSize = computeInt32Size;
			TraceWeaver.o(220596);
			return computeInt32Size;
		}

		@Override
		public boolean equals(Object obj) {
			TraceWeaver.i(220600);
			if (obj == this) {
				TraceWeaver.o(220600);
				return true;
			} else if (!(obj instanceof AppComposeCardMore)) {
				boolean equals = super.equals(obj);
				TraceWeaver.o(220600);
				return equals;
			} else {
				AppComposeCardMore appComposeCardMore = (AppComposeCardMore) obj;
				boolean same = (((((getCardStyle() == appComposeCardMore.getCardStyle())
						&& getAutoDownload() == appComposeCardMore.getAutoDownload())
						&& getButtonText().equals(appComposeCardMore.getButtonText()))
						&& getDeeplink().equals(appComposeCardMore.getDeeplink()))
						&& getCount() == appComposeCardMore.getCount());
				TraceWeaver.o(220600);
				return same;
			}
		}

		@Override
		public int hashCode() {
			TraceWeaver.i(220602);
			int memoizedHash = this.memoizedHashCode;
			if (memoizedHash != 0) {
				TraceWeaver.o(220602);
				return memoizedHash;
			}
			int hashCode = ((((((((((((((((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53)
					+ getCardStyle()) * 37) + 2) * 53) + getAutoDownload()) * 37) + 3) * 53)
					+ getButtonText().hashCode()) * 37) + 4) * 53) + getDeeplink().hashCode()) * 37)
					+ 5) * 53) + getCount()) * 29) + this.unknownFields.hashCode();
			this.memoizedHashCode = hashCode;
			TraceWeaver.o(220602);
			return hashCode;
		}

		@Override
		public AppComposeCardMore.Builder toBuilder() {
			TraceWeaver.i(220623);
			AppComposeCardMore.Builder builder = this == DEFAULT_INSTANCE
					? new AppComposeCardMore.Builder()
					: new AppComposeCardMore.Builder().mergeFrom(this);
			TraceWeaver.o(220623);
			return builder;
		}

		@Override
		public AppComposeCardMore.Builder newBuilderForType() {
			TraceWeaver.i(220619);
			AppComposeCardMore.Builder builder = newBuilder();
			TraceWeaver.o(220619);
			return builder;
		}

		@Override
		protected AppComposeCardMore.Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent) {
			TraceWeaver.i(220626);
			AppComposeCardMore.Builder builder = new AppComposeCardMore.Builder(parent);
			TraceWeaver.o(220626);
			return builder;
		}

		@Override
		public AppComposeCardMore getDefaultInstanceForType() {
			TraceWeaver.i(220638);
			AppComposeCardMore appComposeCardMore = DEFAULT_INSTANCE;
			TraceWeaver.o(220638);
			return appComposeCardMore;
		}

		public static AppComposeCardMore parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			TraceWeaver.i(220604);
			AppComposeCardMore parseFrom = PARSER.parseFrom(data);
			TraceWeaver.o(220604);
			return parseFrom;
		}

		public static AppComposeCardMore parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			TraceWeaver.i(220605);
			AppComposeCardMore parseFrom = PARSER.parseFrom(data, extensionRegistry);
			TraceWeaver.o(220605);
			return parseFrom;
		}

		public static AppComposeCardMore parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			TraceWeaver.i(220607);
			AppComposeCardMore parseFrom = PARSER.parseFrom(data);
			TraceWeaver.o(220607);
			return parseFrom;
		}

		public static AppComposeCardMore parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			TraceWeaver.i(220608);
			AppComposeCardMore parseFrom = PARSER.parseFrom(data, extensionRegistry);
			TraceWeaver.o(220608);
			return parseFrom;
		}

		public static AppComposeCardMore parseFrom(InputStream input) throws IOException {
			TraceWeaver.i(220609);
			AppComposeCardMore parseWithIOException = GeneratedMessageV3
					.parseWithIOException(PARSER, input);
			TraceWeaver.o(220609);
			return parseWithIOException;
		}

		public static AppComposeCardMore parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			TraceWeaver.i(220611);
			AppComposeCardMore parseWithIOException = GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
			TraceWeaver.o(220611);
			return parseWithIOException;
		}

		public static AppComposeCardMore parseFrom(CodedInputStream input) throws IOException {
			TraceWeaver.i(220615);
			AppComposeCardMore parseWithIOException = GeneratedMessageV3
					.parseWithIOException(PARSER, input);
			TraceWeaver.o(220615);
			return parseWithIOException;
		}

		public static AppComposeCardMore parseDelimitedFrom(InputStream input) throws IOException {
			TraceWeaver.i(220612);
			AppComposeCardMore parseDelimitedWithIOException = GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
			TraceWeaver.o(220612);
			return parseDelimitedWithIOException;
		}

		@Override
		public Parser<AppComposeCardMore> getParserForType() {
			TraceWeaver.i(220636);
			Parser<AppComposeCardMore> parser = PARSER;
			TraceWeaver.o(220636);
			return parser;
		}

		public static Parser<AppComposeCardMore> parser() {
			TraceWeaver.i(220632);
			Parser<AppComposeCardMore> parser = PARSER;
			TraceWeaver.o(220632);
			return parser;
		}

		public static AppComposeCardMore parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			TraceWeaver.i(220614);
			AppComposeCardMore parseDelimitedWithIOException = GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
			TraceWeaver.o(220614);
			return parseDelimitedWithIOException;
		}

		public static AppComposeCardMore getDefaultInstance() {
			TraceWeaver.i(220629);
			AppComposeCardMore appComposeCardMore = DEFAULT_INSTANCE;
			TraceWeaver.o(220629);
			return appComposeCardMore;
		}

		public static AppComposeCardMore.Builder newBuilder() {
			TraceWeaver.i(220620);
			AppComposeCardMore.Builder builder = DEFAULT_INSTANCE.toBuilder();
			TraceWeaver.o(220620);
			return builder;
		}

		public static AppComposeCardMore.Builder newBuilder(AppComposeCardMore appComposeCardMore) {
			TraceWeaver.i(220621);
			AppComposeCardMore.Builder mergeFrom = DEFAULT_INSTANCE.toBuilder()
					.mergeFrom(appComposeCardMore);
			TraceWeaver.o(220621);
			return mergeFrom;
		}

		static {
			TraceWeaver.i(220652);
			DEFAULT_INSTANCE = new AppComposeCardMore();
			PARSER = new AbstractParser<AppComposeCardMore>() {
				{
					TraceWeaver.i(220424);
					TraceWeaver.o(220424);
				}

				@Override
				public AppComposeCardMore parsePartialFrom(CodedInputStream codedInputStream,
						ExtensionRegistryLite extensionRegistryLite)
						throws InvalidProtocolBufferException {
					TraceWeaver.i(220425);
					AppComposeCardMore appComposeCardMore = new AppComposeCardMore(codedInputStream,
							extensionRegistryLite);
					TraceWeaver.o(220425);
					return appComposeCardMore;
				}
			};
			TraceWeaver.o(220652);
		}
	}

}
