package com.heytap.docksearch.proto;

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
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import androidx.activity.result.d_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.List;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import cn.valralio.heymedia.unifiedplayer.remote.NullPointerExceptionHack;
import com.google.protobuf.AbstractMessageLite;


/**
 * This is the holder for the search_pb message classes and their descriptors. The descriptor and
 * accessor-table statics are shared by all instances.
 */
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

        /**
         * The same text as getButtonText, as UTF-8 bytes.
         */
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
			return this.unknownFields;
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
	 * Read access is shared by the message and its builder. getAppItem never returns null, and
	 * hasAppItem reports whether it was set.
	 */
	public interface AppInterveneItemOrBuilder extends MessageOrBuilder {
        PbDockCommon.AppItem getAppItem();

        PbDockCommon.AppItemOrBuilder getAppItemOrBuilder();

        int getPosition();

        /**
         * Tells an unset appItem apart from one set to its default value. getAppItem alone cannot.
         */
        boolean hasAppItem();
    }

	public static final class AppInterveneItem extends
      GeneratedMessageV3 implements
      AppInterveneItemOrBuilder {
    // Use AppInterveneItem.newBuilder() to construct.
    private AppInterveneItem(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(220797);
      // -1 means isInitialized has not run yet.
      this.memoizedIsInitialized = (byte)-1;
      TraceWeaver.o(220797);
    }
    private AppInterveneItem() {
      TraceWeaver.i(220800);
      memoizedIsInitialized = -1;
      
      position_ = 0;
      TraceWeaver.o(220800);
    }

    // Reads the message from the wire: tag 8 is the position, tag 18 the app item.
    private AppInterveneItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-arg constructor first, so fields absent from the stream keep their defaults
      // (position 0, no app item).
      this();
      TraceWeaver.i(220804);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are skipped rather than stored. skipField returns false on an
              // end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // 8 is field 1 shifted left by 3 with wire type 0 (varint): 1 << 3 | 0.
            case 8: {

              position_ = input.readInt32();
              break;
            }
            // 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2.
            case 18: {
              PbDockCommon.AppItem.Builder subBuilder = null;
              if (appItem_ != null) {
                subBuilder = appItem_.toBuilder();
              }
              // A second tag 18 in the same stream does not replace the earlier item; the new item
              // is merged into the one already read, so later set fields win and unset ones keep
              // the earlier values.
              appItem_ = input.readMessage(PbDockCommon.AppItem.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(appItem_);
                appItem_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception so a caller can see what was parsed
        // before the failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(220804);
        throw unfinished;
      } catch (IOException e) {
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(220804);
        throw unfinished;
      } finally {
        // Runs on success and on failure alike, so even a partly parsed message is frozen before
        // it is used.
        makeExtensionsImmutable();
        TraceWeaver.o(220804);
      }
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(220809);
      GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PbDockQuanoDorData.internal_static_search_pb_AppInterveneItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AppInterveneItem.class, AppInterveneItem.Builder.class);
      TraceWeaver.o(220809);
      return fieldAccessorTable;
    }

    private int position_;

    /**
     * Null means the app item is not set; hasAppItem relies on this.
     */
    private PbDockCommon.AppItem appItem_;

    @Override
    public boolean hasAppItem() {
      TraceWeaver.i(220811);
      boolean z = appItem_ != null;
      TraceWeaver.o(220811);
      return z;
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(220814);
      byte b = memoizedIsInitialized;
      if (b == 1) {
        TraceWeaver.o(220814);
        return true;
      }
      if (b == 0) {
        TraceWeaver.o(220814);
        return false;
      }

      // No field is required, so the check always passes and the result is cached as 1.
      memoizedIsInitialized = 1;
      TraceWeaver.o(220814);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(220815);
      // A position of 0 is never written, so on the wire 0 and an absent position look the same.
      if (position_ != 0) {
        output.writeInt32(1, position_);
      }
      // A null app item means unset and writes nothing.
      if (appItem_ != null) {
        output.writeMessage(2, getAppItem());
      }
      TraceWeaver.o(220815);
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(220818);
      // 0 means the hash is not cached yet. A hash that happens to come out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        TraceWeaver.o(220818);
        return i;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getPosition();
      // The app item only contributes to the hash when it is set.
      if (hasAppItem()) {
        hash = d_2.a(hash, 37, 2, 53) + getAppItem().hashCode();
      }
      // Unknown fields count toward the hash, so two messages with equal known fields can still
      // hash differently.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(220818);
      return hash;
    }

    public static AppInterveneItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(220820);
      AppInterveneItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(220820);
      return item;
    }
    public static AppInterveneItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(220821);
      AppInterveneItem item = PARSER.parseFrom(data);
      TraceWeaver.o(220821);
      return item;
    }
    public static AppInterveneItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(220822);
      AppInterveneItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(220822);
      return item;
    }
    public static AppInterveneItem parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(220823);
      AppInterveneItem item = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(220823);
      return item;
    }
    public static AppInterveneItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(220825);
      AppInterveneItem item = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(220825);
      return item;
    }
    public static AppInterveneItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(220830);
      AppInterveneItem item = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(220830);
      return item;
    }
    public static AppInterveneItem parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(220833);
      AppInterveneItem item = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(220833);
      return item;
    }
    public static AppInterveneItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(220835);
      AppInterveneItem item = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(220835);
      return item;
    }

    @Override
    public AppInterveneItem.Builder newBuilderForType() {
      TraceWeaver.i(220837);
      AppInterveneItem.Builder builder = newBuilder();
      TraceWeaver.o(220837);
      return builder;
    }
    public static AppInterveneItem.Builder newBuilder(AppInterveneItem prototype) {
      TraceWeaver.i(220844);
      // Starts from the defaults and then merges the prototype's set fields on top.
      AppInterveneItem.Builder builder = DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
      TraceWeaver.o(220844);
      return builder;
    }
    @Override
    public AppInterveneItem.Builder toBuilder() {
      TraceWeaver.i(220846);
      // The default instance has nothing to copy, so an empty builder is returned without merging.
      AppInterveneItem.Builder builder = (this == DEFAULT_INSTANCE)
          ? new AppInterveneItem.Builder() : new AppInterveneItem.Builder().mergeFrom(this);
      TraceWeaver.o(220846);
      return builder;
    }

    @Override
    protected AppInterveneItem.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(220848);
      AppInterveneItem.Builder builder = new AppInterveneItem.Builder(parent);
      TraceWeaver.o(220848);
      return builder;
    }

    private static final AppInterveneItem DEFAULT_INSTANCE;

    @Override
    public AppInterveneItem getDefaultInstanceForType() {
      TraceWeaver.i(220855);
      AppInterveneItem item = DEFAULT_INSTANCE;
      TraceWeaver.o(220855);
      return item;
    }

    private static final Parser<AppInterveneItem> PARSER;

    /**
     * Field numbers are part of the wire format and must match the numbers used in
     * getSerializedSize and in parsing. Here position is 1 and appItem is 2.
     */
    public static final int APPITEM_FIELD_NUMBER = 2;
    public static final int POSITION_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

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
        return this.unknownFields;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<AppInterveneItem.Builder>
                implements AppInterveneItemOrBuilder {
            private SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_;
            private int position_;
            private PbDockCommon.AppItem appItem_;

            /**
             * Creates the field builder lazily, seeded with the current value, then nulls appItem_
             * so the field builder is the only holder of the value. From then on every getter,
             * setter and buildPartial reads through appItemBuilder_ until clear or clearAppItem
             * drops it.
             */
            private SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> getAppItemFieldBuilder() {
                TraceWeaver.i(220740);
                if (this.appItemBuilder_ == null) {
                    this.appItemBuilder_ = new SingleFieldBuilderV3<>(getAppItem(), getParentForChildren(), isClean());
                    appItem_ = null;
                }
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                TraceWeaver.o(220740);
                return appItemBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(220697);
                Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppInterveneItem_descriptor;
                TraceWeaver.o(220697);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(220705);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // a single message field needs no eager builder here
                }
                TraceWeaver.o(220705);
            }

            /**
             * Dropping appItemBuilder_ detaches any AppItem.Builder handed out earlier, so later
             * edits through it no longer affect this builder.
             */
            public AppInterveneItem.Builder clearAppItem() {
                TraceWeaver.i(220737);
                if (appItemBuilder_ == null) {
                    appItem_ = null;
                    onChanged();
                } else {
                    appItem_ = null;
                    appItemBuilder_ = null;
                }
                TraceWeaver.o(220737);
                return this;
            }

            public AppInterveneItem.Builder clearPosition() {
                TraceWeaver.i(220731);
                position_ = 0;
                onChanged();
                TraceWeaver.o(220731);
                return this;
            }

            @Override
            public PbDockCommon.AppItem getAppItem() {
                TraceWeaver.i(220733);
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                if (appItemBuilder_ == null) {
                    PbDockCommon.AppItem appItem_ = this.appItem_;
                    PbDockCommon.AppItem item = appItem_ == null ? PbDockCommon.AppItem.getDefaultInstance() : appItem_;
                    TraceWeaver.o(220733);
                    return item;
                }
                PbDockCommon.AppItem message = appItemBuilder_.getMessage();
                TraceWeaver.o(220733);
                return message;
            }

            /**
             * Marks the builder changed before handing out the nested builder, because the caller
             * is expected to mutate it. This switches the field into field-builder mode.
             */
            public PbDockCommon.AppItem.Builder getAppItemBuilder() {
                TraceWeaver.i(220738);
                onChanged();
                PbDockCommon.AppItem.Builder builder = getAppItemFieldBuilder().getBuilder();
                TraceWeaver.o(220738);
                return builder;
            }

            @Override
            public PbDockCommon.AppItemOrBuilder getAppItemOrBuilder() {
                TraceWeaver.i(220739);
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                if (appItemBuilder_ != null) {
                    PbDockCommon.AppItemOrBuilder messageOrBuilder = appItemBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(220739);
                    return messageOrBuilder;
                }
                PbDockCommon.AppItem appItem_ = this.appItem_;
                PbDockCommon.AppItem item = appItem_ == null ? PbDockCommon.AppItem.getDefaultInstance() : appItem_;
                TraceWeaver.o(220739);
                return item;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(220708);
                Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppInterveneItem_descriptor;
                TraceWeaver.o(220708);
                return descriptor;
            }

            @Override
            public int getPosition() {
                TraceWeaver.i(220729);
                int position_ = this.position_;
                TraceWeaver.o(220729);
                return position_;
            }

            @Override
            public boolean hasAppItem() {
                TraceWeaver.i(220732);
                boolean has = appItemBuilder_ != null || appItem_ != null;
                TraceWeaver.o(220732);
                return has;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(220700);
                GeneratedMessageV3.FieldAccessorTable table = PbDockQuanoDorData.internal_static_search_pb_AppInterveneItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AppInterveneItem.class, AppInterveneItem.Builder.class);
                TraceWeaver.o(220700);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(220725);
                TraceWeaver.o(220725);
                return true;
            }

            /**
             * Without a field builder and with a value already set, this makes a merged copy of
             * the existing and incoming items. With no value set, the argument is stored as it is.
             */
            public AppInterveneItem.Builder mergeAppItem(PbDockCommon.AppItem appItem_) {
                TraceWeaver.i(220736);
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                if (appItemBuilder_ == null) {
                    PbDockCommon.AppItem existing = this.appItem_;
                    if (existing != null) {
                        this.appItem_ = PbDockCommon.AppItem.newBuilder(existing).mergeFrom(appItem_).buildPartial();
                    } else {
                        this.appItem_ = appItem_;
                    }
                    onChanged();
                } else {
                    appItemBuilder_.mergeFrom(appItem_);
                }
                TraceWeaver.o(220736);
                return this;
            }

            /**
             * Null is rejected only when no field builder exists. The exception comes from
             * StatisticsUtil.nullArgumentException and carries this method's trace number.
             */
            public AppInterveneItem.Builder setAppItem(PbDockCommon.AppItem appItem_) {
                TraceWeaver.i(220734);
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                if (appItemBuilder_ == null) {
                    if (appItem_ == null) {
                        throw StatisticsUtil.nullArgumentException(220734);
                    }
                    this.appItem_ = appItem_;
                    onChanged();
                } else {
                    appItemBuilder_.setMessage(appItem_);
                }
                TraceWeaver.o(220734);
                return this;
            }

            /**
             * Any int is accepted. Because 0 is treated as unset on merge, a stored 0 cannot be
             * told apart from an absent value.
             */
            public AppInterveneItem.Builder setPosition(int position_) {
                TraceWeaver.i(220730);
                this.position_ = position_;
                onChanged();
                TraceWeaver.o(220730);
                return this;
            }

            private Builder() {
                TraceWeaver.i(220702);
                appItem_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(220702);
            }

            @Override
            public AppInterveneItem.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                TraceWeaver.i(220720);
                AppInterveneItem.Builder builder = super.addRepeatedField(descriptor, o);
                TraceWeaver.o(220720);
                return builder;
            }

            /**
             * The trace pair is closed before the UninitializedMessageException is thrown, so the
             * trace stays balanced on failure.
             */
            @Override
            public AppInterveneItem build() {
                TraceWeaver.i(220710);
                AppInterveneItem item = buildPartial();
                if (!item.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(item);
                    TraceWeaver.o(220710);
                    throw e;
                }
                TraceWeaver.o(220710);
                return item;
            }

            /**
             * Copies position and the item without checking initialization. When a field builder
             * exists, the nested item is built from it.
             */
            @Override
            public AppInterveneItem buildPartial() {
                TraceWeaver.i(220711);
                AppInterveneItem item = new AppInterveneItem(this);
                item.position_ = position_;
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                if (appItemBuilder_ == null) {
                    item.appItem_ = appItem_;
                } else {
                    item.appItem_ = appItemBuilder_.build();
                }
                onBuilt();
                TraceWeaver.o(220711);
                return item;
            }

            @Override
            public AppInterveneItem.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                TraceWeaver.i(220716);
                AppInterveneItem.Builder builder = super.clearField(descriptor);
                TraceWeaver.o(220716);
                return builder;
            }

            @Override
            public AppInterveneItem getDefaultInstanceForType() {
                TraceWeaver.i(220709);
                AppInterveneItem defaultInstance = AppInterveneItem.getDefaultInstance();
                TraceWeaver.o(220709);
                return defaultInstance;
            }

            @Override
            public AppInterveneItem.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                TraceWeaver.i(220714);
                AppInterveneItem.Builder builder = super.setField(descriptor, o);
                TraceWeaver.o(220714);
                return builder;
            }

            @Override
            public AppInterveneItem.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                TraceWeaver.i(220719);
                AppInterveneItem.Builder builder = super.setRepeatedField(descriptor, i, o);
                TraceWeaver.o(220719);
                return builder;
            }

            @Override
            public final AppInterveneItem.Builder setUnknownFields(UnknownFieldSet set) {
                TraceWeaver.i(220741);
                TraceWeaver.o(220741);
                return this;
            }

            @Override
            public AppInterveneItem.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                TraceWeaver.i(220717);
                AppInterveneItem.Builder builder = super.clearOneof(descriptor);
                TraceWeaver.o(220717);
                return builder;
            }

            @Override
            public final AppInterveneItem.Builder mergeUnknownFields(UnknownFieldSet set) {
                TraceWeaver.i(220742);
                TraceWeaver.o(220742);
                return this;
            }

            /**
             * Resets position to 0 and drops both the stored item and any field builder, which
             * returns the builder to its just-constructed state.
             */
            @Override
            public AppInterveneItem.Builder clear() {
                TraceWeaver.i(220707);
                super.clear();
                position_ = 0;
                if (appItemBuilder_ == null) {
                    appItem_ = null;
                } else {
                    appItem_ = null;
                    appItemBuilder_ = null;
                }
                TraceWeaver.o(220707);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(220703);
                appItem_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(220703);
            }

            @Override
            public AppInterveneItem.Builder clone() {
                TraceWeaver.i(220712);
                AppInterveneItem.Builder builder = super.clone();
                TraceWeaver.o(220712);
                return builder;
            }

            /**
             * Only a message of the same type takes the typed merge. Any other Message goes
             * through the descriptor-based merge in the superclass.
             */
            @Override
            public AppInterveneItem.Builder mergeFrom(Message message) {
                TraceWeaver.i(220722);
                if (message instanceof AppInterveneItem) {
                    AppInterveneItem.Builder builder = mergeFrom((AppInterveneItem) message);
                    TraceWeaver.o(220722);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(220722);
                return this;
            }

            /**
             * Merges field by field rather than replacing. Merging the shared default instance
             * returns at once and does not call onChanged.
             */
            public AppInterveneItem.Builder mergeFrom(AppInterveneItem item) {
                TraceWeaver.i(220724);
                if (item == AppInterveneItem.getDefaultInstance()) {
                    TraceWeaver.o(220724);
                    return this;
                }
                // Position 0 counts as unset, so it never overwrites a value. For example, with
                // this builder at 3, merging position 0 leaves 3, and merging 5 gives 5.
                if (item.getPosition() != 0) {
                    setPosition(item.getPosition());
                }
                // A present appItem is merged into any existing one (see mergeAppItem), so fields
                // the incoming item leaves at default keep their current values.
                if (item.hasAppItem()) {
                    mergeAppItem(item.getAppItem());
                }
                onChanged();
                TraceWeaver.o(220724);
                return this;
            }

            /**
             * The passed builder is built right away. Later changes to it do not reach this
             * message.
             */
            public AppInterveneItem.Builder setAppItem(PbDockCommon.AppItem.Builder builder) {
                TraceWeaver.i(220735);
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                if (appItemBuilder_ == null) {
                    appItem_ = builder.build();
                    onChanged();
                } else {
                    appItemBuilder_.setMessage(builder.build());
                }
                TraceWeaver.o(220735);
                return this;
            }

            /**
             * Parses into a fresh message, then merges it in. If parsing fails with
             * InvalidProtocolBufferException, the partly read message is still merged before the
             * wrapped IOException is rethrown, so this builder keeps the fields that were read
             * before the error.
             */
            @Override
            public AppInterveneItem.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                TraceWeaver.i(220726);
                AppInterveneItem unfinishedItem = null;
                AppInterveneItem parsedItem;
                try {
                    try {
                        parsedItem = AppInterveneItem.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedItem = (AppInterveneItem) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(220726);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinishedItem != null) {
                        mergeFrom(unfinishedItem);
                    }
                    TraceWeaver.o(220726);
                    throw e;
                }
                if (parsedItem != null) {
                    mergeFrom(parsedItem);
                }
                TraceWeaver.o(220726);
                return this;
            }
        }

  }

	public static final class AppComposeCardData extends
            GeneratedMessageV3 implements
            AppComposeCardDataOrBuilder {
        private static final AppComposeCardData DEFAULT_INSTANCE;
        private static final Parser<AppComposeCardData> PARSER;
        private int bitField0_;

        private List<AppInterveneItem> appInterveneItem_;

        private LazyStringList blackAppPackageName_;

        private List<PbDockCommon.AppItem> fillAppItem_;

        private List<Integer> fillOrder_;
        private int fillOrderMemoizedSerializedSize;

        private AppComposeCardMore more_;

        private PbDockCommon.EnterMod enterMod_;

        private int foldStatus_;

        private byte memoizedIsInitialized;
        private AppComposeCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(220244);
            // -1 marks the packed fill_order size and the initialization state as not yet
            // computed.
            this.fillOrderMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(220244);
        }

        private AppComposeCardData() {
            TraceWeaver.i(220246);
            this.fillOrderMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            // Every repeated field starts on a shared immutable empty list, and the parser swaps
            // in an ArrayList only for fields that occur.
            this.appInterveneItem_ = Collections.emptyList();
            this.blackAppPackageName_ = LazyStringArrayList.EMPTY;
            this.fillAppItem_ = Collections.emptyList();
            this.fillOrder_ = Collections.emptyList();
            this.foldStatus_ = 0;
            TraceWeaver.o(220246);
        }

        /**
         * Parsing constructor: reads tags until end of input and throws
         * InvalidProtocolBufferException on malformed or truncated data.
         */
        private AppComposeCardData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(220249);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // A tag is field number << 3 | wire type. So 10, 18, 26, 42 and 50 are
                            // fields 1, 2, 3, 5 and 6 as length-delimited values, and 32 and 56
                            // are fields 4 and 7 as varints.
                            if (readTag == 10) {
                                // mutableBits records which repeated fields already own a fresh
                                // ArrayList. The first occurrence replaces the shared empty list
                                // set by this(), and later occurrences append to it.
                                if ((mutableBits & 1) != 1) {
                                    this.appInterveneItem_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.appInterveneItem_.add(codedInputStream.readMessage(AppInterveneItem.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 18) {
                                // readStringRequireUtf8 throws on invalid UTF-8 instead of
                                // substituting characters, which aborts the whole parse.
                                String packageName = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 2) != 2) {
                                    this.blackAppPackageName_ = new LazyStringArrayList();
                                    mutableBits |= 2;
                                }
                                this.blackAppPackageName_.add(packageName);
                                continue;
                            }
                            if (readTag == 26) {
                                if ((mutableBits & 4) != 4) {
                                    this.fillAppItem_ = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                this.fillAppItem_.add(codedInputStream.readMessage(PbDockCommon.AppItem.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 32) {
                                if ((mutableBits & 8) != 8) {
                                    this.fillOrder_ = new ArrayList<>();
                                    mutableBits |= 8;
                                }
                                this.fillOrder_.add(Integer.valueOf(codedInputStream.readInt32()));
                                continue;
                            }
                            // Tag 34 is field 4 with wire type 2, the packed form; tag 32 above is
                            // the same field unpacked. Both append to the same list, so a stream
                            // may mix them and value order is kept.
                            if (readTag == 34) {
                                // packed fill_order values
                                int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                // The list is replaced only when the payload is non-empty, so a
                                // zero-length packed entry leaves the shared empty list untouched.
                                if ((mutableBits & 8) != 8 && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.fillOrder_ = new ArrayList<>();
                                    mutableBits |= 8;
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.fillOrder_.add(Integer.valueOf(codedInputStream.readInt32()));
                                }
                                codedInputStream.popLimit(pushLimit);
                                continue;
                            }
                            if (readTag == 42) {
                                AppComposeCardMore.Builder moreBuilder = null;
                                // A repeated occurrence of field 5 merges into the value already
                                // read instead of replacing it, so subfields set only by an
                                // earlier copy survive.
                                if (this.more_ != null) {
                                    moreBuilder = this.more_.toBuilder();
                                }
                                this.more_ = codedInputStream.readMessage(AppComposeCardMore.parser(), extensionRegistryLite);
                                if (moreBuilder != null) {
                                    moreBuilder.mergeFrom(this.more_);
                                    this.more_ = moreBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 50) {
                                PbDockCommon.EnterMod.Builder enterModBuilder = null;
                                if (this.enterMod_ != null) {
                                    enterModBuilder = this.enterMod_.toBuilder();
                                }
                                this.enterMod_ = codedInputStream.readMessage(PbDockCommon.EnterMod.parser(), extensionRegistryLite);
                                if (enterModBuilder != null) {
                                    enterModBuilder.mergeFrom(this.enterMod_);
                                    this.enterMod_ = enterModBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 56) {
                                // A scalar that appears more than once keeps the last value read.
                                this.foldStatus_ = codedInputStream.readInt32();
                                continue;
                            }
                            // Unrecognized fields are skipped and discarded. skipField returns
                            // false on an end-group tag, which ends the loop just as tag 0 (end of
                            // input) does.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so callers can
                        // inspect what was read before the error.
                        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                        // Every exit path closes the trace opened at entry with the same id,
                        // before returning or throwing.
                        TraceWeaver.o(220249);
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(220249);
                        throw exception;
                    }
                } catch (Throwable e) {
                    // freeze whatever lists were filled before the failure
                    if ((mutableBits & 1) == 1) {
                        this.appInterveneItem_ = Collections.unmodifiableList(this.appInterveneItem_);
                    }
                    if ((mutableBits & 2) == 2) {
                        this.blackAppPackageName_ = this.blackAppPackageName_.getUnmodifiableView();
                    }
                    if ((mutableBits & 4) == 4) {
                        this.fillAppItem_ = Collections.unmodifiableList(this.fillAppItem_);
                    }
                    if ((mutableBits & 8) == 8) {
                        this.fillOrder_ = Collections.unmodifiableList(this.fillOrder_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(220249);
                    throw e;
                }
            }
            // Lists are wrapped unmodifiable only if parsing replaced them; untouched fields keep
            // the shared empty list from the no-argument constructor.
            if ((mutableBits & 1) == 1) {
                this.appInterveneItem_ = Collections.unmodifiableList(this.appInterveneItem_);
            }
            if ((mutableBits & 2) == 2) {
                this.blackAppPackageName_ = this.blackAppPackageName_.getUnmodifiableView();
            }
            if ((mutableBits & 4) == 4) {
                this.fillAppItem_ = Collections.unmodifiableList(this.fillAppItem_);
            }
            if ((mutableBits & 8) == 8) {
                this.fillOrder_ = Collections.unmodifiableList(this.fillOrder_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(220249);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }



        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(220257);
            // Binds the reflective field accessors to this message and its Builder on first use.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(AppComposeCardData.class, Builder.class);
            TraceWeaver.o(220257);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public ProtocolStringList getBlackAppPackageNameList() {
            TraceWeaver.i(220268);
            // Returns the field itself, not a copy, so callers see exactly the list the message
            // holds.
            LazyStringList lazyStringList = this.blackAppPackageName_;
            TraceWeaver.o(220268);
            return lazyStringList;
        }

        @Override
        public List<PbDockCommon.AppItem> getFillAppItemList() {
            TraceWeaver.i(220273);
            List<PbDockCommon.AppItem> list = this.fillAppItem_;
            TraceWeaver.o(220273);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.AppItemOrBuilder> getFillAppItemOrBuilderList() {
            TraceWeaver.i(220274);
            List<PbDockCommon.AppItem> list = this.fillAppItem_;
            TraceWeaver.o(220274);
            return list;
        }

        @Override
        public int getFillAppItemCount() {
            TraceWeaver.i(220276);
            int size = this.fillAppItem_.size();
            TraceWeaver.o(220276);
            return size;
        }

        @Override
        public PbDockCommon.AppItem getFillAppItem(int i) {
            TraceWeaver.i(220277);
            PbDockCommon.AppItem appItem = this.fillAppItem_.get(i);
            TraceWeaver.o(220277);
            return appItem;
        }

        @Override
        public PbDockCommon.AppItemOrBuilder getFillAppItemOrBuilder(int i) {
            TraceWeaver.i(220278);
            PbDockCommon.AppItemOrBuilder appItemOrBuilder = this.fillAppItem_.get(i);
            TraceWeaver.o(220278);
            return appItemOrBuilder;
        }

        @Override
        public List<Integer> getFillOrderList() {
            TraceWeaver.i(220280);
            List<Integer> list = this.fillOrder_;
            TraceWeaver.o(220280);
            return list;
        }

        @Override
        public int getFillOrderCount() {
            TraceWeaver.i(220281);
            int size = this.fillOrder_.size();
            TraceWeaver.o(220281);
            return size;
        }

        @Override
        public int getFillOrder(int i) {
            TraceWeaver.i(220282);
            int intValue = this.fillOrder_.get(i).intValue();
            TraceWeaver.o(220282);
            return intValue;
        }

        @Override
        public boolean hasMore() {
            TraceWeaver.i(220284);
            boolean z = this.more_ != null;
            TraceWeaver.o(220284);
            return z;
        }

        @Override
        public AppComposeCardMore getMore() {
            TraceWeaver.i(220285);
            AppComposeCardMore appComposeCardMore = this.more_;
            // This never returns null: an absent more falls back to the default instance. Use
            // hasMore to tell an absent field from an empty one.
            if (appComposeCardMore == null) {
                appComposeCardMore = AppComposeCardMore.getDefaultInstance();
            }
            TraceWeaver.o(220285);
            return appComposeCardMore;
        }

        @Override
        public AppComposeCardMoreOrBuilder getMoreOrBuilder() {
            TraceWeaver.i(220286);
            AppComposeCardMore more = getMore();
            TraceWeaver.o(220286);
            return more;
        }

        @Override
        public boolean hasEnterMod() {
            TraceWeaver.i(220287);
            boolean z = this.enterMod_ != null;
            TraceWeaver.o(220287);
            return z;
        }

        @Override
        public PbDockCommon.EnterModOrBuilder getEnterModOrBuilder() {
            TraceWeaver.i(220291);
            PbDockCommon.EnterMod enterMod = getEnterMod();
        TraceWeaver.o(220291);
        return enterMod;
        }

        @Override
        public int getFoldStatus() {
            TraceWeaver.i(220292);
            int i = this.foldStatus_;
            TraceWeaver.o(220292);
            return i;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(220295);
            // memoizedIsInitialized is -1 until checked. The shown code performs no field checks,
            // so the first call caches 1 and returns true.
            int i = this.memoizedIsInitialized;
            if (i == 1) {
                TraceWeaver.o(220295);
                return true;
            } else if (i == 0) {
                TraceWeaver.o(220295);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(220295);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(220299);
            // Called only for its side effect of filling fillOrderMemoizedSerializedSize, which
            // the packed fill_order header below writes as its length. Without this call a fresh
            // message would write the -1 placeholder as that length.
            getSerializedSize();
            for (int i = 0; i < this.appInterveneItem_.size(); i++) {
                codedOutputStream.writeMessage(1, this.appInterveneItem_.get(i));
            }
            for (int i2 = 0; i2 < this.blackAppPackageName_.size(); i2++) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.blackAppPackageName_.getRaw(i2));
            }
            for (int i3 = 0; i3 < this.fillAppItem_.size(); i3++) {
                codedOutputStream.writeMessage(3, this.fillAppItem_.get(i3));
            }
            // packed fill_order: tag, then the payload size cached by getSerializedSize()
            if (getFillOrderList().size() > 0) {
                codedOutputStream.writeUInt32NoTag(34);
                codedOutputStream.writeUInt32NoTag(this.fillOrderMemoizedSerializedSize);
            }
            // With an empty list this loop writes nothing and the header above is skipped as well,
            // so an empty fill_order takes no bytes.
            for (int i4 = 0; i4 < this.fillOrder_.size(); i4++) {
                codedOutputStream.writeInt32NoTag(this.fillOrder_.get(i4).intValue());
            }
            // more_ and enterMod_ are written only when set. Field order on the wire follows field
            // numbers 1 to 7.
            if (this.more_ != null) {
                codedOutputStream.writeMessage(5, getMore());
            }
            if (this.enterMod_ != null) {
                codedOutputStream.writeMessage(6, getEnterMod());
            }
            int i5 = this.foldStatus_;
            // foldStatus 0 is neither written nor counted in the size, so a reader sees it as
            // absent and gets 0 back.
            if (i5 != 0) {
                codedOutputStream.writeInt32(7, i5);
            }
            TraceWeaver.o(220299);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(220303);
            // memoizedSize is -1 until the first computation, and later calls return the cached
            // value. The message must therefore not change after it has been sized.
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(220303);
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.appInterveneItem_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.appInterveneItem_.get(i3));
            }
            int i4 = 0;
            for (int i5 = 0; i5 < this.blackAppPackageName_.size(); i5++) {
                i4 += GeneratedMessageV3.computeStringSizeNoTag(this.blackAppPackageName_.getRaw(i5));
            }
            // Each package name costs one tag byte on top of its length-prefixed bytes, since tag
            // 18 (2 << 3 | 2) fits in one varint byte. Adding the list size counts all those tag
            // bytes at once.
            int size = (i2 + i4) + getBlackAppPackageNameList().size();
            for (int i6 = 0; i6 < this.fillAppItem_.size(); i6++) {
                size += CodedOutputStream.computeMessageSize(3, this.fillAppItem_.get(i6));
            }
            int i7 = 0;
            for (int i8 = 0; i8 < this.fillOrder_.size(); i8++) {
                i7 += CodedOutputStream.computeInt32SizeNoTag(this.fillOrder_.get(i8).intValue());
            }
            int i9 = size + i7;
            if (!getFillOrderList().isEmpty()) {
                // Packed header cost is one byte for tag 34 plus the varint length of the payload.
                // Example: fill_order [1, 300] gives a 3-byte payload (1 + 2), so the field totals
                // 5 bytes. A negative value costs 10 bytes because int32 is sign-extended.
                i9 = i9 + 1 + CodedOutputStream.computeInt32SizeNoTag(i7);
            }
            // The packed payload length is cached here and emitted by writeTo as the length
            // prefix. It must equal the bytes the fill_order loop in writeTo produces, or readers
            // lose their place in the stream.
            this.fillOrderMemoizedSerializedSize = i7;
            if (this.more_ != null) {
                i9 += CodedOutputStream.computeMessageSize(5, getMore());
            }
            if (this.enterMod_ != null) {
                i9 += CodedOutputStream.computeMessageSize(6, getEnterMod());
            }
            int i10 = this.foldStatus_;
            if (i10 != 0) {
                i9 += CodedOutputStream.computeInt32Size(7, i10);
            }
            this.memoizedSize = i9;
            TraceWeaver.o(220303);
            return i9;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(220315);
            // A memoizedHashCode of 0 means not yet computed, so a hash that really is 0 is
            // recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(220315);
                return i;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            // Repeated and message fields join the hash only when non-empty or set, while
            // foldStatus is always folded in, even when 0.
            if (getAppInterveneItemCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 1, 53) + getAppInterveneItemList().hashCode();
            }
            if (getBlackAppPackageNameCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 2, 53) + getBlackAppPackageNameList().hashCode();
            }
            if (getFillAppItemCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 3, 53) + getFillAppItemList().hashCode();
            }
            if (getFillOrderCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 4, 53) + getFillOrderList().hashCode();
            }
            if (hasMore()) {
                hashCode = d_2.a(hashCode, 37, 5, 53) + getMore().hashCode();
            }
            if (hasEnterMod()) {
                hashCode = d_2.a(hashCode, 37, 6, 53) + getEnterMod().hashCode();
            }
            int foldStatus = ((d_2.a(hashCode, 37, 7, 53) + getFoldStatus()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = foldStatus;
            TraceWeaver.o(220315);
            return foldStatus;
        }

        public static AppComposeCardData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(220324);
            AppComposeCardData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(220324);
            return parseFrom;
        }

        public static AppComposeCardData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(220328);
            AppComposeCardData parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(220328);
            return parseFrom;
        }

        public static AppComposeCardData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(220331);
            AppComposeCardData parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(220331);
            return parseFrom;
        }

        public static AppComposeCardData parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(220333);
            AppComposeCardData appComposeCardData = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(220333);
            return appComposeCardData;
        }

        public static AppComposeCardData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(220336);
            AppComposeCardData appComposeCardData = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(220336);
            return appComposeCardData;
        }

        public static AppComposeCardData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(220342);
            AppComposeCardData appComposeCardData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(220342);
            return appComposeCardData;
        }

        public static AppComposeCardData parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(220344);
            AppComposeCardData appComposeCardData = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(220344);
            return appComposeCardData;
        }

        public static AppComposeCardData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(220346);
            AppComposeCardData appComposeCardData = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(220346);
            return appComposeCardData;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(220350);
            Builder builder = newBuilder();
            TraceWeaver.o(220350);
            return builder;
        }

        public static Builder newBuilder(AppComposeCardData appComposeCardData) {
            TraceWeaver.i(220357);
            // Starts from the empty default and merges the given message's fields into it.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(appComposeCardData);
            TraceWeaver.o(220357);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(220359);
            // The default instance has nothing to merge, so it gets a plain new Builder.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(220359);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(220363);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(220363);
            return builder;
        }

        @Override
        public Parser<AppComposeCardData> getParserForType() {
            TraceWeaver.i(220374);
            Parser<AppComposeCardData> parser = PARSER;
            TraceWeaver.o(220374);
            return parser;
        }

        @Override
        public AppComposeCardData getDefaultInstanceForType() {
            TraceWeaver.i(220376);
            AppComposeCardData appComposeCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(220376);
            return appComposeCardData;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements AppComposeCardDataOrBuilder {
            /**
             * Bit 0x1 marks appInterveneItem_, 0x2 blackAppPackageName_, 0x4 fillAppItem_ and 0x8
             * fillOrder_ as lists this builder has made mutable and owns.
             */
            private int bitField0_;

            private List<AppInterveneItem> appInterveneItem_;

            private RepeatedFieldBuilderV3<
                    AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_;

            /**
             * Lists start as shared immutable empty instances and must be copied before the first
             * write. A null more_ or enterMod_ means the field is absent.
             */
            private Builder() {
                TraceWeaver.i(219966);
                appInterveneItem_ = Collections.emptyList();
                blackAppPackageName_ = LazyStringArrayList.EMPTY;
                fillAppItem_ = Collections.emptyList();
                fillOrder_ = Collections.emptyList();
                more_ = null;
                enterMod_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(219966);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(219962);
                // The accessor table is bound lazily to both the message and the builder class
                // before reflection calls such as setField can use it.
                GeneratedMessageV3.FieldAccessorTable table = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AppComposeCardData.class, AppComposeCardData.Builder.class);
                TraceWeaver.o(219962);
                return table;
            }

            @Override
            public AppComposeCardData getDefaultInstanceForType() {
                TraceWeaver.i(219975);
                AppComposeCardData defaultInstance = AppComposeCardData.getDefaultInstance();
                TraceWeaver.o(219975);
                return defaultInstance;
            }

            @Override
            public AppComposeCardData build() {
                TraceWeaver.i(219976);
                // The partial result is checked, and an uninitialized one is rejected with the
                // library's standard exception.
                AppComposeCardData result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
                    // The trace is closed before the throw, so the i/o pair stays balanced on the
                    // failure path too.
                    TraceWeaver.o(219976);
                    throw e;
                }
                TraceWeaver.o(219976);
                return result;
            }

            @Override
            public AppComposeCardData buildPartial() {
                TraceWeaver.i(219978);
                // The plain lists are handed to the result, not copied. Each one is frozen first
                // so later builder writes cannot reach the built message.
                AppComposeCardData result = new AppComposeCardData(this);
                if (appInterveneItemBuilder_ == null) {
                    // Only a list this builder owns needs wrapping. An untouched field still holds
                    // the shared empty list, which is already immutable.
                    if ((bitField0_ & 0x00000001) == 0x00000001) {
                        appInterveneItem_ = Collections.unmodifiableList(appInterveneItem_);
                        // The bit is cleared because the list is now shared with the result. The
                        // builder no longer marks it as its own.
                        bitField0_ &= ~0x00000001;
                    }
                    result.appInterveneItem_ = appInterveneItem_;
                } else {
                    result.appInterveneItem_ = appInterveneItemBuilder_.build();
                }
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    // Package names are passed on as a read-only view of the same lazy string
                    // list.
                    blackAppPackageName_ = blackAppPackageName_.getUnmodifiableView();
                    bitField0_ &= ~0x00000002;
                }
                result.blackAppPackageName_ = blackAppPackageName_;
                if (fillAppItemBuilder_ == null) {
                    if ((bitField0_ & 0x00000004) == 0x00000004) {
                        fillAppItem_ = Collections.unmodifiableList(fillAppItem_);
                        bitField0_ &= ~0x00000004;
                    }
                    result.fillAppItem_ = fillAppItem_;
                } else {
                    result.fillAppItem_ = fillAppItemBuilder_.build();
                }
                if ((bitField0_ & 0x00000008) == 0x00000008) {
                    fillOrder_ = Collections.unmodifiableList(fillOrder_);
                    bitField0_ &= ~0x00000008;
                }
                result.fillOrder_ = fillOrder_;
                // A live field builder wins over the stored more_ value. The same rule applies to
                // enterMod below.
                if (moreBuilder_ == null) {
                    result.more_ = more_;
                } else {
                    result.more_ = moreBuilder_.build();
                }
                if (enterModBuilder_ == null) {
                    result.enterMod_ = enterMod_;
                } else {
                    result.enterMod_ = enterModBuilder_.build();
                }
                result.foldStatus_ = foldStatus_;
                // The message carries no presence bits. For more and enterMod, presence is the
                // field being non-null.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(219978);
                return result;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(219981);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(219981);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(219983);
                Builder builder = super.clearField(field);
                TraceWeaver.o(219983);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(219986);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(219986);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(219987);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(219987);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                // The builder has no required fields to check, so it always reports itself
                // initialized.
                TraceWeaver.i(219994);
                TraceWeaver.o(219994);
                return true;
            }

            public Builder setAppInterveneItem(
                    int index, AppInterveneItem value) {
                TraceWeaver.i(220006);
                // The null check happens only on the plain-list path. With a field builder, null
                // handling is left to setMessage.
                if (appInterveneItemBuilder_ == null) {
                    if (value == null) {
                        // The exception comes from StatisticsUtil, tagged with the same id as this
                        // method's trace.
                        throw StatisticsUtil.newNullPointerException(220006);
                    }
                    ensureAppInterveneItemIsMutable();
                    // The index must already exist; set does not grow the list.
                    appInterveneItem_.set(index, value);
                    onChanged();
                } else {
                    appInterveneItemBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(220006);
                return this;
            }

            public Builder removeAppInterveneItem(int index) {
                TraceWeaver.i(220019);
                if (appInterveneItemBuilder_ == null) {
                    ensureAppInterveneItemIsMutable();
                    appInterveneItem_.remove(index);
                    onChanged();
                } else {
                    appInterveneItemBuilder_.remove(index);
                }
                TraceWeaver.o(220019);
                return this;
            }


            private LazyStringList blackAppPackageName_;


            @Override
            public ProtocolStringList
            getBlackAppPackageNameList() {
                TraceWeaver.i(220035);
                // Callers get a read-only view, so they cannot change the builder's list behind
                // its back.
                ProtocolStringList list = blackAppPackageName_.getUnmodifiableView();
                TraceWeaver.o(220035);
                return list;
            }


            public Builder setBlackAppPackageName(
                    int index, String value) {
                TraceWeaver.i(220042);
                // Null is rejected before the list is touched, so a failed call leaves the list as
                // it was.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(220042);
                }
                ensureBlackAppPackageNameIsMutable();
                blackAppPackageName_.set(index, value);
                onChanged();
                TraceWeaver.o(220042);
                return this;
            }

            private List<PbDockCommon.AppItem> fillAppItem_;

            private RepeatedFieldBuilderV3<
                    PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_;


            @Override
            public List<PbDockCommon.AppItem> getFillAppItemList() {
                TraceWeaver.i(220053);
                if (fillAppItemBuilder_ == null) {
                    List<PbDockCommon.AppItem> list = Collections.unmodifiableList(fillAppItem_);
                    TraceWeaver.o(220053);
                    return list;
                } else {
                    // While the field builder is live, the plain fillAppItem_ list is not the
                    // source of truth and is not read.
                    List<PbDockCommon.AppItem> list = fillAppItemBuilder_.getMessageList();
                    TraceWeaver.o(220053);
                    return list;
                }
            }


            @Override
            public int getFillAppItemCount() {
                TraceWeaver.i(220055);
                if (fillAppItemBuilder_ == null) {
                    int count = fillAppItem_.size();
                    TraceWeaver.o(220055);
                    return count;
                } else {
                    int count = fillAppItemBuilder_.getCount();
                    TraceWeaver.o(220055);
                    return count;
                }
            }


            @Override
            public PbDockCommon.AppItem getFillAppItem(int index) {
                TraceWeaver.i(220057);
                if (fillAppItemBuilder_ == null) {
                    PbDockCommon.AppItem item = fillAppItem_.get(index);
                    TraceWeaver.o(220057);
                    return item;
                } else {
                    PbDockCommon.AppItem item = fillAppItemBuilder_.getMessage(index);
                    TraceWeaver.o(220057);
                    return item;
                }
            }


            public Builder setFillAppItem(
                    int index, PbDockCommon.AppItem value) {
                TraceWeaver.i(220058);
                if (fillAppItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(220058);
                    }
                    ensureFillAppItemIsMutable();
                    fillAppItem_.set(index, value);
                    onChanged();
                } else {
                    fillAppItemBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(220058);
                return this;
            }

            public PbDockCommon.AppItem.Builder getFillAppItemBuilder(
                    int index) {
                TraceWeaver.i(220077);
                // This goes through the field builder, so later reads of fillAppItem follow the
                // field-builder branch.
                PbDockCommon.AppItem.Builder builder = getFillAppItemFieldBuilder().getBuilder(index);
                TraceWeaver.o(220077);
                return builder;
            }

            @Override
            public PbDockCommon.AppItemOrBuilder getFillAppItemOrBuilder(
                    int index) {
                TraceWeaver.i(220079);
                if (fillAppItemBuilder_ == null) {
                    PbDockCommon.AppItemOrBuilder item = fillAppItem_.get(index);
                    TraceWeaver.o(220079);
                    return item;
                } else {
                    PbDockCommon.AppItemOrBuilder item = fillAppItemBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(220079);
                    return item;
                }
            }

            @Override
            public List<? extends PbDockCommon.AppItemOrBuilder>
            getFillAppItemOrBuilderList() {
                TraceWeaver.i(220082);
                // The branch order here is reversed from the other getters, but the choice made is
                // the same: the field builder is used whenever it exists.
                if (fillAppItemBuilder_ != null) {
                    List<PbDockCommon.AppItemOrBuilder> list = fillAppItemBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(220082);
                    return list;
                } else {
                    List<PbDockCommon.AppItem> list = Collections.unmodifiableList(fillAppItem_);
                    TraceWeaver.o(220082);
                    return list;
                }
            }

            public List<PbDockCommon.AppItem.Builder>
            getFillAppItemBuilderList() {
                TraceWeaver.i(220090);
                List<PbDockCommon.AppItem.Builder> builderList = getFillAppItemFieldBuilder().getBuilderList();
                TraceWeaver.o(220090);
                return builderList;
            }

            private List<Integer> fillOrder_;


            @Override
            public List<Integer>
            getFillOrderList() {
                TraceWeaver.i(220098);
                List<Integer> list = Collections.unmodifiableList(fillOrder_);
                TraceWeaver.o(220098);
                return list;
            }


            @Override
            public int getFillOrderCount() {
                TraceWeaver.i(220103);
                int count = fillOrder_.size();
                TraceWeaver.o(220103);
                return count;
            }


            @Override
            public int getFillOrder(int index) {
                TraceWeaver.i(220104);
                // The boxed Integer is unboxed here. An index outside 0..count-1 throws from the
                // list.
                int order = fillOrder_.get(index);
                TraceWeaver.o(220104);
                return order;
            }


            public Builder setFillOrder(
                    int index, int value) {
                TraceWeaver.i(220106);
                ensureFillOrderIsMutable();
                // Any int is stored; no range is enforced on order values.
                fillOrder_.set(index, value);
                onChanged();
                TraceWeaver.o(220106);
                return this;
            }

            public Builder removeFillAppItem(int index) {
                TraceWeaver.i(220075);
                if (fillAppItemBuilder_ == null) {
                    ensureFillAppItemIsMutable();
                    fillAppItem_.remove(index);
                    onChanged();
                } else {
                    fillAppItemBuilder_.remove(index);
                }
                TraceWeaver.o(220075);
                return this;
            }

            private AppComposeCardMore more_;
            private SingleFieldBuilderV3<
                    AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder> moreBuilder_;


            @Override
            public boolean hasMore() {
                TraceWeaver.i(220114);
                // This becomes true as soon as a field builder exists, even before a value is set,
                // for example after getMoreBuilder.
                boolean present = moreBuilder_ != null || more_ != null;
                TraceWeaver.o(220114);
                return present;
            }


            @Override
            public AppComposeCardMore getMore() {
                TraceWeaver.i(220117);
                if (moreBuilder_ == null) {
                    // An unset field reads as the default instance, never null.
                    AppComposeCardMore more = more_ == null ? AppComposeCardMore.getDefaultInstance() : more_;
                    TraceWeaver.o(220117);
                    return more;
                } else {
                    AppComposeCardMore more = moreBuilder_.getMessage();
                    TraceWeaver.o(220117);
                    return more;
                }
            }


            public Builder setMore(AppComposeCardMore value) {
                TraceWeaver.i(220119);
                if (moreBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(220119);
                    }
                    more_ = value;
                    onChanged();
                } else {
                    moreBuilder_.setMessage(value);
                }
                TraceWeaver.o(220119);
                return this;
            }


            public Builder mergeMore(AppComposeCardMore value) {
                TraceWeaver.i(220124);
                if (moreBuilder_ == null) {
                    if (more_ != null) {
                        // When a value is already present, the new one is merged into a copy.
                        // Fields set in value override, and repeated fields are appended.
                        more_ = AppComposeCardMore.newBuilder(more_).mergeFrom(value).buildPartial();
                    } else {
                        // When nothing is present, value is adopted as is, without copying.
                        more_ = value;
                    }
                    onChanged();
                } else {
                    moreBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(220124);
                return this;
            }


            public AppComposeCardMore.Builder getMoreBuilder() {
                TraceWeaver.i(220126);
                // The change is signalled before the nested builder is handed out, because edits
                // made through it are not seen here.
                onChanged();
                AppComposeCardMore.Builder builder = (AppComposeCardMore.Builder) getMoreFieldBuilder().getBuilder();
                TraceWeaver.o(220126);
                return builder;
            }


            @Override
            public AppComposeCardMoreOrBuilder getMoreOrBuilder() {
                TraceWeaver.i(220127);
                if (moreBuilder_ != null) {
                    AppComposeCardMoreOrBuilder more = moreBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(220127);
                    return more;
                } else {
                    AppComposeCardMore more = more_ == null ?
                            AppComposeCardMore.getDefaultInstance() : more_;
                    TraceWeaver.o(220127);
                    return more;
                }
            }

            private PbDockCommon.EnterMod enterMod_;
            private SingleFieldBuilderV3<
                    PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModBuilder_;


            @Override
            public boolean hasEnterMod() {
                TraceWeaver.i(220129);
                // This follows the same presence rule as hasMore: a live field builder counts as
                // present.
                boolean present = enterModBuilder_ != null || enterMod_ != null;
                TraceWeaver.o(220129);
                return present;
            }


            public Builder setEnterMod(PbDockCommon.EnterMod value) {
                TraceWeaver.i(220132);
                if (enterModBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(220132);
                    }
                    enterMod_ = value;
                    onChanged();
                } else {
                    enterModBuilder_.setMessage(value);
                }
                TraceWeaver.o(220132);
                return this;
            }


            public Builder mergeEnterMod(PbDockCommon.EnterMod value) {
                TraceWeaver.i(220134);
                if (enterModBuilder_ == null) {
                    if (enterMod_ != null) {
                        // This merges the same way as mergeMore. The result is built partially, so
                        // no initialization check runs on it.
                        enterMod_ = PbDockCommon.EnterMod.newBuilder(enterMod_).mergeFrom(value).buildPartial();
                    } else {
                        enterMod_ = value;
                    }
                    onChanged();
                } else {
                    enterModBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(220134);
                return this;
            }

            private int foldStatus_;


            @Override
            public int getFoldStatus() {
                TraceWeaver.i(220140);
                int status = foldStatus_;
                TraceWeaver.o(220140);
                return status;
            }


            public Builder setFoldStatus(int value) {
                TraceWeaver.i(220141);
                // The value is stored as given, including 0 and negative values.
                foldStatus_ = value;
                onChanged();
                TraceWeaver.o(220141);
                return this;
            }

            // Unknown fields are ignored; the builder stays unchanged.
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                TraceWeaver.i(220146);
                TraceWeaver.o(220146);
                return this;
            }

            private void ensureAppInterveneItemIsMutable() {
                TraceWeaver.i(219999);
                // Bit 1 of bitField0_ marks that the builder owns a private copy of
                // appInterveneItem_. Until then the list may be shared with a built message, so it
                // is copied on first write.
                if ((this.bitField0_ & 1) != 1) {
                    this.appInterveneItem_ = new ArrayList<>(this.appInterveneItem_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(219999);
            }

            @java.lang.Override
            public int getAppInterveneItemCount() {
              TraceWeaver.i(220002);
              if (appInterveneItemBuilder_ == null) {
                int size = appInterveneItem_.size();
                TraceWeaver.o(220002);
                return size;
              } else {
                int count = appInterveneItemBuilder_.getCount();
                TraceWeaver.o(220002);
                return count;
              }
            }

            @java.lang.Override
            public AppInterveneItem getAppInterveneItem(int index) {
              TraceWeaver.i(220005);
              if (appInterveneItemBuilder_ == null) {
                AppInterveneItem appInterveneItem = appInterveneItem_.get(index);
                TraceWeaver.o(220005);
                return appInterveneItem;
              } else {
                AppInterveneItem appInterveneItem = appInterveneItemBuilder_.getMessage(index);
                TraceWeaver.o(220005);
                return appInterveneItem;
              }
            }

            public Builder addAppInterveneItem(AppInterveneItem value) {
              TraceWeaver.i(220011);
              if (appInterveneItemBuilder_ == null) {
                // The null check only guards the plain-list path. In builder mode the value goes
                // straight to the field builder.
                if (value == null) {
                  throw NullPointerExceptionHack.newNullPointerException(220011);
                }
                ensureAppInterveneItemIsMutable();
                appInterveneItem_.add(value);
                onChanged();
              } else {
                appInterveneItemBuilder_.addMessage(value);
              }
              TraceWeaver.o(220011);
              return this;
            }

            public Builder clearAppInterveneItem() {
              TraceWeaver.i(220017);
              if (appInterveneItemBuilder_ == null) {
                // The shared immutable empty list replaces the old one. Bit 1 is cleared so the next add
                // copies it before writing.
                appInterveneItem_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
              } else {
                appInterveneItemBuilder_.clear();
              }
              TraceWeaver.o(220017);
              return this;
            }

            /**
             * Appends a default item and returns its builder. Edits to that builder show up in this
             * message's list.
             */
            public AppInterveneItem.Builder addAppInterveneItemBuilder() {
              TraceWeaver.i(220024);
              AppInterveneItem.Builder builder = getAppInterveneItemFieldBuilder().addBuilder(
                  AppInterveneItem.getDefaultInstance());
              TraceWeaver.o(220024);
              return builder;
            }

            private RepeatedFieldBuilderV3<
                AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> getAppInterveneItemFieldBuilder() {
              TraceWeaver.i(220032);
              if (appInterveneItemBuilder_ == null) {
                // This switches the field to builder mode. The flag passed in tells the field builder
                // whether the list is already a private copy it may change, or a shared list it must
                // copy first.
                appInterveneItemBuilder_ = new RepeatedFieldBuilderV3<
                        AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder>(
                        appInterveneItem_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder holds the items, and every accessor checks
                // appInterveneItemBuilder_ before touching this list. Keeping the list as well would
                // leave two copies that drift apart.
                appInterveneItem_ = null;
              }
              RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> repeatedFieldBuilderV3 = appInterveneItemBuilder_;
              TraceWeaver.o(220032);
              return repeatedFieldBuilderV3;
            }

            public Builder addAllAppInterveneItem(
                Iterable<? extends AppInterveneItem> values) {
              TraceWeaver.i(220016);
              if (appInterveneItemBuilder_ == null) {
                ensureAppInterveneItemIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, appInterveneItem_);
                onChanged();
              } else {
                appInterveneItemBuilder_.addAllMessages(values);
              }
              TraceWeaver.o(220016);
              return this;
            }

            @java.lang.Override
            public List<AppInterveneItem> getAppInterveneItemList() {
              TraceWeaver.i(220001);
              if (appInterveneItemBuilder_ == null) {
                // A read-only view over the current list. If bit 1 is clear, the next add swaps in a new
                // list, and a view returned earlier keeps showing the old items.
                List<AppInterveneItem> list = Collections.unmodifiableList(appInterveneItem_);
                TraceWeaver.o(220001);
                return list;
              } else {
                List<AppInterveneItem> messageList = appInterveneItemBuilder_.getMessageList();
                TraceWeaver.o(220001);
                return messageList;
              }
            }

            @java.lang.Override
            public AppInterveneItemOrBuilder getAppInterveneItemOrBuilder(int index) {
              TraceWeaver.i(220021);
              if (appInterveneItemBuilder_ == null) {
                AppInterveneItemOrBuilder appInterveneItemOrBuilder = appInterveneItem_.get(index);
                TraceWeaver.o(220021);
                return appInterveneItemOrBuilder;
              } else {
                AppInterveneItemOrBuilder messageOrBuilder = appInterveneItemBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(220021);
                return messageOrBuilder;
              }
            }

            /**
             * In builder mode the entries may be live nested builders, so they can change after this
             * returns.
             */
            @java.lang.Override
            public List<? extends AppInterveneItemOrBuilder> getAppInterveneItemOrBuilderList() {
              TraceWeaver.i(220022);
              if (appInterveneItemBuilder_ != null) {
                List<AppInterveneItemOrBuilder> messageOrBuilderList = appInterveneItemBuilder_.getMessageOrBuilderList();
                TraceWeaver.o(220022);
                return messageOrBuilderList;
              }
              List<AppInterveneItem> list = Collections.unmodifiableList(appInterveneItem_);
              TraceWeaver.o(220022);
              return list;
            }

            /**
             * Asking for a nested builder forces builder mode, and after that the plain list stays null.
             */
            public AppInterveneItem.Builder getAppInterveneItemBuilder(int index) {
              TraceWeaver.i(220020);
              AppInterveneItem.Builder builder = getAppInterveneItemFieldBuilder().getBuilder(index);
              TraceWeaver.o(220020);
              return builder;
            }

            public List<AppInterveneItem.Builder> getAppInterveneItemBuilderList() {
              TraceWeaver.i(220029);
              List<AppInterveneItem.Builder> builderList = getAppInterveneItemFieldBuilder().getBuilderList();
              TraceWeaver.o(220029);
              return builderList;
            }

            private void ensureFillAppItemIsMutable() {
              TraceWeaver.i(220051);
              // Copy-on-write: without bit 4 the list may be shared with a built message or be the
              // immutable empty list. It is copied into a private ArrayList once, and later adds change
              // that copy in place.
              if ((bitField0_ & 0x00000004) != 0x00000004) {
                fillAppItem_ = new ArrayList<PbDockCommon.AppItem>(fillAppItem_);
                bitField0_ |= 0x00000004;
              }
              TraceWeaver.o(220051);
            }

            private RepeatedFieldBuilderV3<
                    PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> getFillAppItemFieldBuilder() {
              TraceWeaver.i(220093);
              if (fillAppItemBuilder_ == null) {
                fillAppItemBuilder_ = new RepeatedFieldBuilderV3<
                        PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder>(
                        fillAppItem_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                fillAppItem_ = null;
              }
              RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> repeatedFieldBuilderV3 = fillAppItemBuilder_;
              TraceWeaver.o(220093);
              return repeatedFieldBuilderV3;
            }

            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addFillAppItem(PbDockCommon.AppItem value) {
              TraceWeaver.i(220060);
              if (fillAppItemBuilder_ == null) {
                if (value == null) {
                  throw NullPointerExceptionHack.newNullPointerException(220060);
                }
                ensureFillAppItemIsMutable();
                fillAppItem_.add(value);
                onChanged();
              } else {
                fillAppItemBuilder_.addMessage(value);
              }
              TraceWeaver.o(220060);
              return this;
            }

            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addAllFillAppItem(
                    Iterable<? extends PbDockCommon.AppItem> values) {
              TraceWeaver.i(220070);
              if (fillAppItemBuilder_ == null) {
                ensureFillAppItemIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, fillAppItem_);
                onChanged();
              } else {
                fillAppItemBuilder_.addAllMessages(values);
              }
              TraceWeaver.o(220070);
              return this;
            }

            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder clearFillAppItem() {
              TraceWeaver.i(220072);
              if (fillAppItemBuilder_ == null) {
                fillAppItem_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
              } else {
                fillAppItemBuilder_.clear();
              }
              TraceWeaver.o(220072);
              return this;
            }

            public PbDockCommon.AppItem.Builder addFillAppItemBuilder() {
              TraceWeaver.i(220084);
              PbDockCommon.AppItem.Builder builder = getFillAppItemFieldBuilder().addBuilder(
                  PbDockCommon.AppItem.getDefaultInstance());
              TraceWeaver.o(220084);
              return builder;
            }

            private void ensureFillOrderIsMutable() {
              TraceWeaver.i(220095);
              if ((bitField0_ & 0x00000008) != 0x00000008) {
                fillOrder_ = new ArrayList<Integer>(fillOrder_);
                bitField0_ |= 0x00000008;
              }
              TraceWeaver.o(220095);
            }

            private SingleFieldBuilderV3<
                    PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> getEnterModFieldBuilder() {
              TraceWeaver.i(220139);
              if (enterModBuilder_ == null) {
                // getEnterMod() must run before enterMod_ is nulled: it still reads enterMod_ while
                // enterModBuilder_ is null, so this order seeds the builder with the current value, or
                // the default instance when unset.
                enterModBuilder_ = new SingleFieldBuilderV3<>(
                        getEnterMod(),
                        getParentForChildren(),
                        isClean());
                enterMod_ = null;
              }
              SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> singleFieldBuilderV3 = enterModBuilder_;
              TraceWeaver.o(220139);
              return singleFieldBuilderV3;
            }

            @java.lang.Override
            public PbDockCommon.EnterMod getEnterMod() {
              TraceWeaver.i(220131);
              if (enterModBuilder_ == null) {
                // A null enterMod_ means unset. The getter returns the default instance instead, so
                // callers never get null.
                PbDockCommon.EnterMod enterMod = enterMod_ == null ? PbDockCommon.EnterMod.getDefaultInstance() : enterMod_;
                TraceWeaver.o(220131);
                return enterMod;
              } else {
                PbDockCommon.EnterMod message = enterModBuilder_.getMessage();
                TraceWeaver.o(220131);
                return message;
              }
            }

            /**
             * Any edit made through the returned builder can change this message, so the change is
             * signalled before the builder is handed out.
             */
            public PbDockCommon.EnterMod.Builder getEnterModBuilder() {
              TraceWeaver.i(220137);
              onChanged();

              PbDockCommon.EnterMod.Builder builder = getEnterModFieldBuilder().getBuilder();
              TraceWeaver.o(220137);
              return builder;
            }

            @java.lang.Override
            public PbDockCommon.EnterModOrBuilder getEnterModOrBuilder() {
              TraceWeaver.i(220138);
              if (enterModBuilder_ != null) {
                PbDockCommon.EnterModOrBuilder messageOrBuilder = enterModBuilder_.getMessageOrBuilder();
                TraceWeaver.o(220138);
                return messageOrBuilder;
              }
              PbDockCommon.EnterMod enterMod = enterMod_;
              PbDockCommon.EnterModOrBuilder enterModOrBuilder = enterMod == null ? PbDockCommon.EnterMod.getDefaultInstance() : enterMod;
              TraceWeaver.o(220138);
              return enterModOrBuilder;
            }

            /**
             * In builder mode the builder is dropped, so nested builders handed out earlier no longer
             * affect this one. The next getEnterModFieldBuilder() starts again from the default
             * instance.
             */
            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder clearEnterMod() {
              TraceWeaver.i(220136);
              if (enterModBuilder_ == null) {
                enterMod_ = null;
                onChanged();
              } else {
                enterMod_ = null;
                enterModBuilder_ = null;
              }

              TraceWeaver.o(220136);
              return this;
            }

            /**
             * Only the two message-typed repeated fields get field builders here. blackAppPackageName
             * and fillOrder always stay plain lists.
             */
            private void maybeForceBuilderInitialization() {
              TraceWeaver.i(219970);
              if (AppComposeCardData.alwaysUseFieldBuilders) {
                getAppInterveneItemFieldBuilder();
                getFillAppItemFieldBuilder();
              }
              TraceWeaver.o(219970);
            }

            /**
             * The static and instance descriptor getters return the same descriptor held by the outer
             * class.
             */
            public static final Descriptors.Descriptor
                getDescriptor() {
              TraceWeaver.i(219959);
              Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardData_descriptor;
              TraceWeaver.o(219959);
              return descriptor;
            }

            @java.lang.Override
            public Descriptors.Descriptor
                getDescriptorForType() {
              TraceWeaver.i(219974);
              Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardData_descriptor;
              TraceWeaver.o(219974);
              return descriptor;
            }

            @java.lang.Override
            public int getBlackAppPackageNameCount() {
              TraceWeaver.i(220037);
              int size = blackAppPackageName_.size();
              TraceWeaver.o(220037);
              return size;
            }

            /**
             * The lazy list can hold each entry as a String or as bytes. This getter and the bytes
             * getter convert on access as needed.
             */
            @java.lang.Override
            public String getBlackAppPackageName(int index) {
              TraceWeaver.i(220039);
              String s = blackAppPackageName_.get(index);
              TraceWeaver.o(220039);
              return s;
            }

            @java.lang.Override
            public ByteString getBlackAppPackageNameBytes(int index) {
              TraceWeaver.i(220041);
              ByteString byteString = blackAppPackageName_.getByteString(index);
              TraceWeaver.o(220041);
              return byteString;
            }

            private void ensureBlackAppPackageNameIsMutable() {
              TraceWeaver.i(220034);
              if ((bitField0_ & 0x00000002) != 0x00000002) {
                blackAppPackageName_ = new LazyStringArrayList(blackAppPackageName_);
                bitField0_ |= 0x00000002;
              }
              TraceWeaver.o(220034);
            }

            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addBlackAppPackageName(String value) {
              TraceWeaver.i(220044);
              if (value == null) {
                throw NullPointerExceptionHack.newNullPointerException(220044);
              }
              ensureBlackAppPackageNameIsMutable();
              blackAppPackageName_.add(value);
              onChanged();
              TraceWeaver.o(220044);
              return this;
            }

            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addAllBlackAppPackageName(
                    Iterable<String> values) {
              TraceWeaver.i(220045);
              ensureBlackAppPackageNameIsMutable();
              AbstractMessageLite.Builder.addAll(
                      values, blackAppPackageName_);
              onChanged();
              TraceWeaver.o(220045);
              return this;
            }

            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder clearBlackAppPackageName() {
              TraceWeaver.i(220047);
              // The shared empty lazy list must never be changed. Clearing bit 2 makes the next add copy
              // it first.
              blackAppPackageName_ = LazyStringArrayList.EMPTY;
              bitField0_ = (bitField0_ & ~0x00000002);
              onChanged();
              TraceWeaver.o(220047);
              return this;
            }

            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addBlackAppPackageNameBytes(ByteString value) {
              TraceWeaver.i(220049);
              if (value == null) {
                throw NullPointerExceptionHack.newNullPointerException(220049);
              }
              // The bytes are checked as UTF-8 before the list is copied or changed, so a rejected value
              // leaves the builder as it was.
              AppComposeCardData.checkByteStringIsUtf8(value);
              ensureBlackAppPackageNameIsMutable();
              blackAppPackageName_.add(value);
              onChanged();
              TraceWeaver.o(220049);
              return this;
            }

            /**
             * The int is boxed when added, so no null check is needed, unlike the string and message
             * adders.
             */
            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addFillOrder(int value) {
              TraceWeaver.i(220108);

              ensureFillOrderIsMutable();
              fillOrder_.add(value);
              onChanged();
              TraceWeaver.o(220108);
              return this;
            }

            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addAllFillOrder(
                    Iterable<? extends Integer> values) {
              TraceWeaver.i(220110);
              ensureFillOrderIsMutable();
              AbstractMessageLite.Builder.addAll(
                      values, fillOrder_);
              onChanged();
              TraceWeaver.o(220110);
              return this;
            }

            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder clearFillOrder() {
              TraceWeaver.i(220112);
              fillOrder_ = Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000008);
              onChanged();
              TraceWeaver.o(220112);
              return this;
            }

            /**
             * Same two-way clear as enterMod: without a builder only the value is reset; with one, both
             * are dropped.
             */
            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder clearMore() {
              TraceWeaver.i(220125);
              if (moreBuilder_ == null) {
                more_ = null;
                onChanged();
              } else {
                more_ = null;
                moreBuilder_ = null;
              }

              TraceWeaver.o(220125);
              return this;
            }

            private SingleFieldBuilderV3<
                    AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder>
            getMoreFieldBuilder() {
              TraceWeaver.i(220128);
              if (moreBuilder_ == null) {
                // Same order as for enterMod: getMore() reads more_ before it is nulled, so the field
                // builder starts from the current value.
                moreBuilder_ = new SingleFieldBuilderV3<
                        AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder>(
                        getMore(),
                        getParentForChildren(),
                        isClean());
                more_ = null;
              }
              SingleFieldBuilderV3<AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder> singleFieldBuilderV3 = moreBuilder_;
              TraceWeaver.o(220128);
              return singleFieldBuilderV3;
            }

            public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder clearFoldStatus() {
              TraceWeaver.i(220144);

              // 0 is the int default, so a cleared fold status reads the same as one never set.
              foldStatus_ = 0;
              onChanged();
              TraceWeaver.o(220144);
              return this;
            }

            public AppInterveneItem.Builder addAppInterveneItemBuilder(int index) {
                TraceWeaver.i(220026);
                // Forces the repeated field builder into use and inserts a builder for a default
                // item at index, so edits made through the returned builder show up in this field.
                AppInterveneItem.Builder builder = getAppInterveneItemFieldBuilder()
                        .addBuilder(index, AppInterveneItem.getDefaultInstance());
                TraceWeaver.o(220026);
                return builder;
            }

            public PbDockCommon.AppItem.Builder addFillAppItemBuilder(int index) {
                TraceWeaver.i(220087);
                PbDockCommon.AppItem.Builder builder = getFillAppItemFieldBuilder()
                        .addBuilder(index, PbDockCommon.AppItem.getDefaultInstance());
                TraceWeaver.o(220087);
                return builder;
            }

            @Override
            public AppComposeCardData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(219985);
                AppComposeCardData.Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(219985);
                return builder;
            }

            @Override
            public final AppComposeCardData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(220147);
                TraceWeaver.o(220147);
                return this;
            }

            @Override
            public AppComposeCardData.Builder clear() {
                TraceWeaver.i(219972);
                super.clear();
                // Bits 1, 2, 4 and 8 track whether the appInterveneItem, blackAppPackageName,
                // fillAppItem and fillOrder lists belong to this builder. Each reset clears its
                // bit so the shared empty list is copied before being written.
                RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_ = this.appInterveneItemBuilder_;
                if (appInterveneItemBuilder_ == null) {
                    appInterveneItem_ = Collections.emptyList();
                    bitField0_ &= ~1;
                } else {
                    // Once a field builder exists, it is emptied in place rather than discarded,
                    // so builders already handed out for its elements stay attached to it.
                    appInterveneItemBuilder_.clear();
                }
                blackAppPackageName_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~2;
                RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_ = this.fillAppItemBuilder_;
                if (fillAppItemBuilder_ == null) {
                    fillAppItem_ = Collections.emptyList();
                    bitField0_ &= ~4;
                } else {
                    fillAppItemBuilder_.clear();
                }
                fillOrder_ = Collections.emptyList();
                bitField0_ &= ~8;
                // Single-message fields drop both the value and any field builder. A later access
                // starts from the default value again.
                if (moreBuilder_ == null) {
                    more_ = null;
                } else {
                    more_ = null;
                    moreBuilder_ = null;
                }
                if (enterModBuilder_ == null) {
                    enterMod_ = null;
                } else {
                    enterMod_ = null;
                    enterModBuilder_ = null;
                }
                foldStatus_ = 0;
                TraceWeaver.o(219972);
                return this;
            }

            @Override
            public AppComposeCardData.Builder clone() {
                TraceWeaver.i(219980);
                AppComposeCardData.Builder builder = super.clone();
                TraceWeaver.o(219980);
                return builder;
            }

            @Override
            public AppComposeCardData.Builder mergeFrom(Message other) {
                TraceWeaver.i(219988);
                if (other instanceof AppComposeCardData) {
                    AppComposeCardData.Builder builder = mergeFrom((AppComposeCardData) other);
                    TraceWeaver.o(219988);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(219988);
                return this;
            }

            public AppComposeCardData.Builder mergeFrom(AppComposeCardData other) {
                TraceWeaver.i(219989);
                // Merging the shared default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == AppComposeCardData.getDefaultInstance()) {
                    TraceWeaver.o(219989);
                    return this;
                }
                RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_ = this.appInterveneItemBuilder_;
                if (appInterveneItemBuilder_ == null) {
                    if (!other.appInterveneItem_.isEmpty()) {
                        // When this list is empty, the other message's list is adopted by
                        // reference instead of copied. Clearing bit 1 marks it as not this
                        // builder's own list, so ensureAppInterveneItemIsMutable must run before
                        // any write or the other message would be changed too.
                        if (appInterveneItem_.isEmpty()) {
                            appInterveneItem_ = other.appInterveneItem_;
                            bitField0_ &= ~1;
                        } else {
                            ensureAppInterveneItemIsMutable();
                            appInterveneItem_.addAll(other.appInterveneItem_);
                        }
                        onChanged();
                    }
                } else if (!other.appInterveneItem_.isEmpty()) {
                    // An empty field builder is dropped and replaced by the other list directly,
                    // which avoids wrapping each element. The field builder is rebuilt right away
                    // only when alwaysUseFieldBuilders is set. Otherwise it is created lazily on
                    // next access.
                    if (this.appInterveneItemBuilder_.isEmpty()) {
                        this.appInterveneItemBuilder_.dispose();
                        this.appInterveneItemBuilder_ = null;
                        appInterveneItem_ = other.appInterveneItem_;
                        bitField0_ &= ~1;
                        this.appInterveneItemBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getAppInterveneItemFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its own element builders, so the other
                        // items are appended after the existing ones.
                        this.appInterveneItemBuilder_.addAllMessages(other.appInterveneItem_);
                    }
                }
                if (!other.blackAppPackageName_.isEmpty()) {
                    // Same adopt-by-reference rule as above, tracked by bit 2. The list must be
                    // made mutable before any later add.
                    if (blackAppPackageName_.isEmpty()) {
                        blackAppPackageName_ = other.blackAppPackageName_;
                        bitField0_ &= ~2;
                    } else {
                        ensureBlackAppPackageNameIsMutable();
                        blackAppPackageName_.addAll(other.blackAppPackageName_);
                    }
                    onChanged();
                }
                if (fillAppItemBuilder_ == null) {
                    if (!other.fillAppItem_.isEmpty()) {
                        // Same adopt-by-reference rule for fillAppItem, tracked by bit 4.
                        if (fillAppItem_.isEmpty()) {
                            fillAppItem_ = other.fillAppItem_;
                            bitField0_ &= ~4;
                        } else {
                            ensureFillAppItemIsMutable();
                            fillAppItem_.addAll(other.fillAppItem_);
                        }
                        onChanged();
                    }
                } else if (!other.fillAppItem_.isEmpty()) {
                    if (fillAppItemBuilder_.isEmpty()) {
                        fillAppItemBuilder_.dispose();
                        fillAppItemBuilder_ = null;
                        fillAppItem_ = other.fillAppItem_;
                        bitField0_ &= ~4;
                        fillAppItemBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getFillAppItemFieldBuilder() : null;
                    } else {
                        fillAppItemBuilder_.addAllMessages(other.fillAppItem_);
                    }
                }
                if (!other.fillOrder_.isEmpty()) {
                    // Same adopt-by-reference rule for fillOrder, tracked by bit 8. Values are
                    // appended, so merging two messages with fill orders 1,2 and 3 gives 1,2,3.
                    if (fillOrder_.isEmpty()) {
                        fillOrder_ = other.fillOrder_;
                        bitField0_ &= ~8;
                    } else {
                        ensureFillOrderIsMutable();
                        fillOrder_.addAll(other.fillOrder_);
                    }
                    onChanged();
                }
                // Sub-messages are merged into any existing value, not replaced, so fields unset
                // in the other message keep their current values here.
                if (other.hasMore()) {
                    mergeMore(other.getMore());
                }
                if (other.hasEnterMod()) {
                    mergeEnterMod(other.getEnterMod());
                }
                // A fold status of 0 is treated as unset, so a zero in the other message never
                // overwrites a non-zero value already held here.
                if (other.getFoldStatus() != 0) {
                    setFoldStatus(other.getFoldStatus());
                }
                onChanged();
                TraceWeaver.o(219989);
                return this;
            }

            public AppComposeCardData.Builder setEnterMod(PbDockCommon.EnterMod.Builder builderForValue) {
                TraceWeaver.i(220133);
                SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModBuilder_ = this.enterModBuilder_;
                if (enterModBuilder_ == null) {
                    // Stores a snapshot built from builderForValue. onChanged is called here only
                    // on the plain path, since the field builder path goes through setMessage.
                    enterMod_ = builderForValue.build();
                    onChanged();
                } else {
                    enterModBuilder_.setMessage(builderForValue.build());
                }
                TraceWeaver.o(220133);
                return this;
            }

            public AppComposeCardData.Builder setMore(AppComposeCardMore.Builder builderForValue) {
                TraceWeaver.i(220121);
                SingleFieldBuilderV3<AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder> moreBuilder_ = this.moreBuilder_;
                if (moreBuilder_ == null) {
                    // Same snapshot rule as setEnterMod. Later edits to builderForValue are not
                    // seen.
                    more_ = builderForValue.build();
                    onChanged();
                } else {
                    moreBuilder_.setMessage(builderForValue.build());
                }
                TraceWeaver.o(220121);
                return this;
            }

            /**
             * Every list starts as a shared empty list and both sub-messages start unset. The
             * first write to a list therefore has to make it mutable.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(219968);
                appInterveneItem_ = Collections.emptyList();
                blackAppPackageName_ = LazyStringArrayList.EMPTY;
                fillAppItem_ = Collections.emptyList();
                fillOrder_ = Collections.emptyList();
                more_ = null;
                enterMod_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(219968);
            }

            public AppComposeCardData.Builder addAppInterveneItem(int index, AppInterveneItem value) {
                TraceWeaver.i(220013);
                RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_ = this.appInterveneItemBuilder_;
                if (appInterveneItemBuilder_ == null) {
                    // Null is rejected only on the plain list path. On the field builder path,
                    // addMessage receives the value as given. The index must lie between 0 and the
                    // current count, or the list insert throws.
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(220013);
                    }
                    ensureAppInterveneItemIsMutable();
                    appInterveneItem_.add(index, value);
                    onChanged();
                } else {
                    appInterveneItemBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(220013);
                return this;
            }

            public AppComposeCardData.Builder addFillAppItem(int index, PbDockCommon.AppItem value) {
                TraceWeaver.i(220062);
                RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_ = this.fillAppItemBuilder_;
                if (fillAppItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(220062);
                    }
                    ensureFillAppItemIsMutable();
                    fillAppItem_.add(index, value);
                    onChanged();
                } else {
                    fillAppItemBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(220062);
                return this;
            }

            public AppComposeCardData.Builder setAppInterveneItem(int index, AppInterveneItem.Builder builderForValue) {
                TraceWeaver.i(220009);
                RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_ = this.appInterveneItemBuilder_;
                if (appInterveneItemBuilder_ == null) {
                    ensureAppInterveneItemIsMutable();
                    // The builder is built at call time, so later changes to builderForValue do
                    // not reach the stored item.
                    appInterveneItem_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    appInterveneItemBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(220009);
                return this;
            }

            public AppComposeCardData.Builder setFillAppItem(int index, PbDockCommon.AppItem.Builder builderForValue) {
                TraceWeaver.i(220059);
                RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_ = this.fillAppItemBuilder_;
                if (fillAppItemBuilder_ == null) {
                    ensureFillAppItemIsMutable();
                    fillAppItem_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    fillAppItemBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(220059);
                return this;
            }

            public AppComposeCardData.Builder addAppInterveneItem(AppInterveneItem.Builder builderForValue) {
                TraceWeaver.i(220014);
                RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_ = this.appInterveneItemBuilder_;
                if (appInterveneItemBuilder_ == null) {
                    ensureAppInterveneItemIsMutable();
                    appInterveneItem_.add(builderForValue.build());
                    onChanged();
                } else {
                    appInterveneItemBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(220014);
                return this;
            }

            public AppComposeCardData.Builder addFillAppItem(PbDockCommon.AppItem.Builder builderForValue) {
                TraceWeaver.i(220065);
                RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_ = this.fillAppItemBuilder_;
                if (fillAppItemBuilder_ == null) {
                    ensureFillAppItemIsMutable();
                    fillAppItem_.add(builderForValue.build());
                    onChanged();
                } else {
                    fillAppItemBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(220065);
                return this;
            }

            public AppComposeCardData.Builder addAppInterveneItem(int index, AppInterveneItem.Builder builderForValue) {
                TraceWeaver.i(220015);
                RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_ = this.appInterveneItemBuilder_;
                if (appInterveneItemBuilder_ == null) {
                    ensureAppInterveneItemIsMutable();
                    appInterveneItem_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    appInterveneItemBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(220015);
                return this;
            }

            public AppComposeCardData.Builder addFillAppItem(int index, PbDockCommon.AppItem.Builder builderForValue) {
                TraceWeaver.i(220068);
                RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_ = this.fillAppItemBuilder_;
                if (fillAppItemBuilder_ == null) {
                    ensureFillAppItemIsMutable();
                    fillAppItem_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    fillAppItemBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(220068);
                return this;
            }

            @Override
            public AppComposeCardData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(219995);
                AppComposeCardData unfinished = null;
                AppComposeCardData parsed;
                try {
                    try {
                        // Parsing runs in two nested try blocks. The inner one records the partly
                        // read message. The outer one merges that partial message into this
                        // builder before rethrowing, so after a failure the builder still holds
                        // every field decoded before the error.
                        parsed = AppComposeCardData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // keep whatever was read before the failure so it can be merged below
                        unfinished = (AppComposeCardData) e.getUnfinishedMessage();
                        // Rethrows the underlying IOException when the parse failure wrapped one,
                        // otherwise the protocol exception itself. The trace exit runs before the
                        // throw so every i call stays paired with an o call.
                        IOException cause = e.unwrapIOException();
                        TraceWeaver.o(219995);
                        throw cause;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(219995);
                    throw e;
                }
                // A successful parse is merged field by field rather than replacing the builder,
                // so repeated fields are appended to what is already here.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(219995);
                return this;
            }
        }
        /**
         * These are wire field numbers, not declaration order: more is 5, enterMod 6 and
         * foldStatus 7. Changing any of them breaks reading data that was already serialized.
         */
        public static final int APPINTERVENEITEM_FIELD_NUMBER = 1;
        public static final int BLACKAPPPACKAGENAME_FIELD_NUMBER = 2;
        public static final int ENTERMOD_FIELD_NUMBER = 6;
        public static final int FILLAPPITEM_FIELD_NUMBER = 3;
        public static final int FILLORDER_FIELD_NUMBER = 4;
        public static final int FOLDSTATUS_FIELD_NUMBER = 7;
        public static final int MORE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;

        static {
            TraceWeaver.i(220388);
            DEFAULT_INSTANCE = new AppComposeCardData();
            PARSER = new AbstractParser<AppComposeCardData>() {
                {
                    TraceWeaver.i(219943);
                    TraceWeaver.o(219943);
                }

                @Override
                public AppComposeCardData parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(219945);
                    AppComposeCardData appComposeCardData = new AppComposeCardData(stream, lite);
                    TraceWeaver.o(219945);
                    return appComposeCardData;
                }
            };
            TraceWeaver.o(220388);
        }

        public static AppComposeCardData getDefaultInstance() {
            TraceWeaver.i(220366);
            AppComposeCardData appComposeCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(220366);
            return appComposeCardData;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(220255);
            Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardData_descriptor;
            TraceWeaver.o(220255);
            return descriptor;
        }

        /**
         * Starts from the default instance, so every field begins empty or zero.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(220353);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(220353);
            return builder;
        }

        /**
         * Reads a varint length prefix and then that many bytes. Following the protobuf library
         * contract, a stream already at its end yields null rather than a message.
         */
        public static AppComposeCardData parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(220340);
            AppComposeCardData parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(220340);
            return parseDelimitedWithIOException;
        }

        public static AppComposeCardData parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(220321);
            AppComposeCardData parseFrom = PARSER.parseFrom(string);
            TraceWeaver.o(220321);
            return parseFrom;
        }

        public static Parser<AppComposeCardData> parser() {
            TraceWeaver.i(220371);
            Parser<AppComposeCardData> parser = PARSER;
            TraceWeaver.o(220371);
            return parser;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(220309);
            if (obj == this) {
                TraceWeaver.o(220309);
                return true;
            }
            // An object of another type falls back to the superclass comparison instead of
            // returning false directly.
            if (!(obj instanceof AppComposeCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(220309);
                return equals;
            }
            AppComposeCardData appComposeCardData = (AppComposeCardData) obj;
            // Repeated fields must match element by element and in order. A message field is
            // compared only when both sides have it, so a set-but-default more or enterMod still
            // differs from an absent one.
            boolean techEquals = getAppInterveneItemList().equals(appComposeCardData.getAppInterveneItemList()) && getBlackAppPackageNameList().equals(appComposeCardData.getBlackAppPackageNameList()) && getFillAppItemList().equals(appComposeCardData.getFillAppItemList()) && getFillOrderList().equals(appComposeCardData.getFillOrderList()) && hasMore() == appComposeCardData.hasMore() && (!hasMore() || getMore().equals(appComposeCardData.getMore())) && hasEnterMod() == appComposeCardData.hasEnterMod() && (!hasEnterMod() || getEnterMod().equals(appComposeCardData.getEnterMod())) && getFoldStatus() == appComposeCardData.getFoldStatus();
            TraceWeaver.o(220309);
            return techEquals;
        }

        @Override
        public AppInterveneItem getAppInterveneItem(int i) {
            TraceWeaver.i(220265);
            // An index outside 0 to count minus 1 throws from List.get.
            AppInterveneItem appInterveneItem = this.appInterveneItem_.get(i);
            TraceWeaver.o(220265);
            return appInterveneItem;
        }

        @Override
        public int getAppInterveneItemCount() {
            TraceWeaver.i(220263);
            int size = this.appInterveneItem_.size();
            TraceWeaver.o(220263);
            return size;
        }

        /**
         * Returns the backing list itself, with no copy.
         */
        @Override
        public List<AppInterveneItem> getAppInterveneItemList() {
            TraceWeaver.i(220259);
            List<AppInterveneItem> list = this.appInterveneItem_;
            TraceWeaver.o(220259);
            return list;
        }

        @Override
        public AppInterveneItemOrBuilder getAppInterveneItemOrBuilder(int i) {
            TraceWeaver.i(220267);
            AppInterveneItemOrBuilder appInterveneItemOrBuilder = this.appInterveneItem_.get(i);
            TraceWeaver.o(220267);
            return appInterveneItemOrBuilder;
        }

        @Override
        public List<? extends AppInterveneItemOrBuilder> getAppInterveneItemOrBuilderList() {
            TraceWeaver.i(220262);
            List<AppInterveneItem> list = this.appInterveneItem_;
            TraceWeaver.o(220262);
            return list;
        }

        /**
         * The lazy list converts between UTF-8 bytes and String on demand. Use the Bytes variant
         * to avoid decoding.
         */
        @Override
        public String getBlackAppPackageName(int i) {
            TraceWeaver.i(220271);
            String str = this.blackAppPackageName_.get(i);
            TraceWeaver.o(220271);
            return str;
        }

        @Override
        public ByteString getBlackAppPackageNameBytes(int i) {
            TraceWeaver.i(220272);
            ByteString byteString = this.blackAppPackageName_.getByteString(i);
            TraceWeaver.o(220272);
            return byteString;
        }

        @Override
        public int getBlackAppPackageNameCount() {
            TraceWeaver.i(220270);
            int size = this.blackAppPackageName_.size();
            TraceWeaver.o(220270);
            return size;
        }

        @Override
        public PbDockCommon.EnterMod getEnterMod() {
            TraceWeaver.i(220289);
            PbDockCommon.EnterMod enterMod = this.enterMod_;
            if (enterMod == null) {
                enterMod = PbDockCommon.EnterMod.getDefaultInstance();
            }
            TraceWeaver.o(220289);
            return enterMod;
        }
    }

	public interface AppCardDataOrBuilder extends MessageOrBuilder {
        int getAppDisplayStyle();

        PbDockCommon.AppItem getAppItem(int index);

        int getAppItemCount();

        List<PbDockCommon.AppItem> getAppItemList();

        PbDockCommon.AppItemOrBuilder getAppItemOrBuilder(int index);

        List<? extends PbDockCommon.AppItemOrBuilder> getAppItemOrBuilderList();

        PbDockCommon.EnterMod getEnterMod();

        PbDockCommon.EnterModOrBuilder getEnterModOrBuilder();

        /**
         * Tells whether enterMod was set. getEnterMod still returns a default value when it was
         * not.
         */
        boolean hasEnterMod();
    }

	public static final class AppCardData extends
            GeneratedMessageV3 implements
            AppCardDataOrBuilder {
        private static final AppCardData DEFAULT_INSTANCE;
        private static final Parser<AppCardData> PARSER;
        private int bitField0_;
        private List<PbDockCommon.AppItem> appItem_;
        private PbDockCommon.EnterMod enterMod_;
        private int appDisplayStyle_;
        /**
         * -1 means not yet computed and 1 means initialized. The value is set in isInitialized.
         */
        private byte memoizedIsInitialized;

        private AppCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(219853);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(219853);
        }
        /**
         * Starts from the proto3 defaults: an empty list, a null enterMod and a style of 0. A
         * message parsed from empty input therefore has every field at its default.
         */
        private AppCardData() {
            TraceWeaver.i(219855);
            this.memoizedIsInitialized = -1;
            this.appItem_ = Collections.emptyList();
            this.appDisplayStyle_ = 0;
            TraceWeaver.o(219855);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor. It reads tags until tag 0 marks the end of input or skipField
         * reports an end-group tag.
         */
        private AppCardData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(219858);
            // Bit 0 records whether appItem_ was swapped for a fresh ArrayList during this parse.
            // The finally block wraps the list only in that case, because the emptyList set by
            // this() is already immutable.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10. Each
                        // occurrence appends one AppItem, so items keep their order in the stream
                        // and duplicates are kept.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                appItem_ = new ArrayList<PbDockCommon.AppItem>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            appItem_.add(
                                    input.readMessage(PbDockCommon.AppItem.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2. When field 2 appears more than once,
                        // the later message is merged into the earlier one instead of replacing
                        // it, as protobuf requires for a singular message field.
                        case 18: {
                            PbDockCommon.EnterMod.Builder subBuilder = null;
                            if (enterMod_ != null) {
                                subBuilder = enterMod_.toBuilder();
                            }
                            enterMod_ = input.readMessage(PbDockCommon.EnterMod.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(enterMod_);
                                enterMod_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 24 is field 3 with wire type 0 (varint). If the field repeats, the
                        // last value wins.
                        case 24: {

                            appDisplayStyle_ = input.readInt32();
                            break;
                        }
                        // Any other tag is skipped, so data carrying newer fields still parses.
                        // skipField returns false on an end-group tag, which ends this message.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message, so a caller can see what was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain IO errors are wrapped, so every failure leaves this constructor as an
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so even a partially parsed message
                // handed out through setUnfinishedMessage never exposes a mutable list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    appItem_ = Collections.unmodifiableList(appItem_);
                }
                this.makeExtensionsImmutable();
                TraceWeaver.o(219858);
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(219864);
            GeneratedMessageV3.FieldAccessorTable table = PbDockQuanoDorData.internal_static_search_pb_AppCardData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PbDockQuanoDorData.AppCardData.class, PbDockQuanoDorData.AppCardData.Builder.class);
            TraceWeaver.o(219864);
            return table;
        }

        @Override
        public List<PbDockCommon.AppItem> getAppItemList() {
            TraceWeaver.i(219865);
            List<PbDockCommon.AppItem> list = appItem_;
            TraceWeaver.o(219865);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.AppItemOrBuilder>
        getAppItemOrBuilderList() {
            TraceWeaver.i(219866);
            List<PbDockCommon.AppItem> list = appItem_;
            TraceWeaver.o(219866);
            return list;
        }

        @Override
        public int getAppItemCount() {
            TraceWeaver.i(219867);
            int count = appItem_.size();
            TraceWeaver.o(219867);
            return count;
        }

        @Override
        public PbDockCommon.AppItem getAppItem(int index) {
            TraceWeaver.i(219868);
            PbDockCommon.AppItem item = appItem_.get(index);
            TraceWeaver.o(219868);
            return item;
        }

        @Override
        public PbDockCommon.AppItemOrBuilder getAppItemOrBuilder(
                int index) {
            TraceWeaver.i(219869);
            PbDockCommon.AppItemOrBuilder builder = appItem_.get(index);
            TraceWeaver.o(219869);
            return builder;
        }

        @Override
        public boolean hasEnterMod() {
            TraceWeaver.i(219870);
            boolean hasEnterMod = enterMod_ != null;
            TraceWeaver.o(219870);
            return hasEnterMod;
        }

        @Override
        public PbDockCommon.EnterMod getEnterMod() {
            TraceWeaver.i(219872);
            PbDockCommon.EnterMod enterMod = enterMod_ == null ? PbDockCommon.EnterMod.getDefaultInstance() : enterMod_;
            TraceWeaver.o(219872);
            return enterMod;
        }

        @Override
        public PbDockCommon.EnterModOrBuilder getEnterModOrBuilder() {
            TraceWeaver.i(219873);
            PbDockCommon.EnterModOrBuilder orBuilder = getEnterMod();
            TraceWeaver.o(219873);
            return orBuilder;
        }

        @Override
        public int getAppDisplayStyle() {
            TraceWeaver.i(219874);
            int appDisplayStyle = appDisplayStyle_;
            TraceWeaver.o(219874);
            return appDisplayStyle;
        }

        /**
         * Nothing in this class ever stores 0 here, so the method always returns true. Caching
         * only saves work on repeated calls.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(219875);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(219875);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(219875);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(219875);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(219878);
            // Fields are written in field-number order. Default values are left out, meaning no
            // items, a null enterMod and a style of 0. For example, style 5 with no items and no
            // enterMod writes two bytes: tag 24, then varint 5.
            for (int i = 0; i < appItem_.size(); i++) {
                output.writeMessage(1, appItem_.get(i));
            }
            if (enterMod_ != null) {
                output.writeMessage(2, getEnterMod());
            }
            if (appDisplayStyle_ != 0) {
                output.writeInt32(3, appDisplayStyle_);
            }
            TraceWeaver.o(219878);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(219880);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(219880);
                return size;
            }

            size = 0;
            for (int i = 0; i < appItem_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, appItem_.get(i));
            }
            if (enterMod_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getEnterMod());
            }
            if (appDisplayStyle_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, appDisplayStyle_);
            }
            memoizedSize = size;
            TraceWeaver.o(219880);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(219881);
            if (obj == this) {
                TraceWeaver.o(219881);
                return true;
            }
            if (!(obj instanceof AppCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(219881);
                return equals;
            }
            AppCardData other = (AppCardData) obj;

            if (!getAppItemList()
                    .equals(other.getAppItemList())) {
                TraceWeaver.o(219881);
                return false;
            }
            if (hasEnterMod() != other.hasEnterMod()) {
                TraceWeaver.o(219881);
                return false;
            }
            if (hasEnterMod()) {
                if (!getEnterMod()
                        .equals(other.getEnterMod())) {
                    TraceWeaver.o(219881);
                    return false;
                }
            }
            if (getAppDisplayStyle()
                    != other.getAppDisplayStyle()) {
                TraceWeaver.o(219881);
                return false;
            }
            TraceWeaver.o(219881);
            return true;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(219882);
            if (memoizedHashCode != 0) {
                TraceWeaver.o(219882);
                return memoizedHashCode;
            }
            int hash = getDescriptorForType().hashCode() + 779;
            if (getAppItemCount() > 0) {
                hash = d_2.a(hash, 37, 1, 53) + getAppItemList().hashCode();
            }
            if (hasEnterMod()) {
                hash = d_2.a(hash, 37, 2, 53) + getEnterMod().hashCode();
            }
            hash = d_2.a(hash, 37, 3, 53) + getAppDisplayStyle();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(219882);
            return hash;
        }

        /**
         * Every parseFrom overload delegates to the single shared PARSER.
         */
        public static AppCardData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(219883);
            AppCardData data2 = PARSER.parseFrom(data);
            TraceWeaver.o(219883);
            return data2;
        }
        public static AppCardData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(219885);
            AppCardData data2 = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(219885);
            return data2;
        }
        public static AppCardData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(219888);
            AppCardData data2 = PARSER.parseFrom(data);
            TraceWeaver.o(219888);
            return data2;
        }
        public static AppCardData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(219890);
            AppCardData data2 = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(219890);
            return data2;
        }
        /**
         * With the InputStream variants, stream errors surface as IOException, while malformed
         * bytes still raise InvalidProtocolBufferException.
         */
        public static AppCardData parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(219891);
            AppCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(219891);
            return parseWithIOException;
        }
        public static AppCardData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(219892);
            AppCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(219892);
            return parseWithIOException;
        }
        /**
         * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo.
         */
        public static AppCardData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(219895);
            AppCardData delimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(219895);
            return delimitedWithIOException;
        }
        public static AppCardData parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(219896);
            AppCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(219896);
            return parseWithIOException;
        }
        public static AppCardData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(219897);
            AppCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(219897);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(219899);
            Builder builder = newBuilder();
            TraceWeaver.o(219899);
            return builder;
        }
        /**
         * Merges the prototype into a fresh builder, so edits to the builder do not change the
         * prototype.
         */
        public static Builder newBuilder(AppCardData prototype) {
            TraceWeaver.i(219903);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(219903);
            return builder;
        }
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(219904);
            // The default instance has nothing to copy, so the merge is skipped.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(219904);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(219906);
            Builder builder = new Builder(parent);
            TraceWeaver.o(219906);
            return builder;
        }

        /**
         * Mutable counterpart of AppCardData. Each of appItem and enterMod is held either as a
         * plain value or inside a field builder, never both. Once a field builder exists, the
         * plain field is null and every access has to go through the builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements AppCardDataOrBuilder {
            private int appDisplayStyle_;
            private RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_;
            private int bitField0_;
            private SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModBuilder_;
            private List<PbDockCommon.AppItem> appItem_;
            private PbDockCommon.EnterMod enterMod_;

            @Override
            public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object obj) {
                TraceWeaver.i(219708);
                Builder field = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(219708);
                return field;
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int i, final Object obj) {
                TraceWeaver.i(219711);
                Builder repeatedField = super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(219711);
                return repeatedField;
            }

            @Override
            public int getAppItemCount() {
                TraceWeaver.i(219729);
                if (this.appItemBuilder_ == null) {
                    int size = this.appItem_.size();
                    TraceWeaver.o(219729);
                    return size;
                }
                int count = this.appItemBuilder_.getCount();
                TraceWeaver.o(219729);
                return count;
            }

            @Override
            public List<PbDockCommon.AppItem> getAppItemList() {
                TraceWeaver.i(219728);
                if (this.appItemBuilder_ == null) {
                    List unmodifiableList = Collections.unmodifiableList(this.appItem_);
                    TraceWeaver.o(219728);
                    return unmodifiableList;
                }
                List<PbDockCommon.AppItem> messageList = this.appItemBuilder_.getMessageList();
                TraceWeaver.o(219728);
                return messageList;
            }

            @Override
            public PbDockCommon.AppItemOrBuilder getAppItemOrBuilder(final int i) {
                TraceWeaver.i(219752);
                if (this.appItemBuilder_ == null) {
                    PbDockCommon.AppItemOrBuilder appItemOrBuilder = this.appItem_.get(i);
                    TraceWeaver.o(219752);
                    return appItemOrBuilder;
                }
                PbDockCommon.AppItemOrBuilder appItemOrBuilder2 = this.appItemBuilder_.getMessageOrBuilder(i);
                TraceWeaver.o(219752);
                return appItemOrBuilder2;
            }

            @Override
            public List<? extends PbDockCommon.AppItemOrBuilder> getAppItemOrBuilderList() {
                TraceWeaver.i(219754);
                if (this.appItemBuilder_ != null) {
                    List<? extends PbDockCommon.AppItemOrBuilder> messageOrBuilderList = this.appItemBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(219754);
                    return messageOrBuilderList;
                }
                List<? extends PbDockCommon.AppItemOrBuilder> unmodifiableList = Collections.unmodifiableList(this.appItem_);
                TraceWeaver.o(219754);
                return unmodifiableList;
            }

            /**
             * The list starts as the shared empty list with bit 0 clear, so the first add makes a
             * private copy.
             */
            private Builder() {
                TraceWeaver.i(219699);
                this.appItem_ = Collections.emptyList();
                this.enterMod_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(219699);
            }

            /**
             * No field here is required, so the builder always reports itself initialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(219719);
                TraceWeaver.o(219719);
                return true;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(219703);
                Descriptors.Descriptor internal_static_search_pb_AppCardData_descriptor = PbDockQuanoDorData.internal_static_search_pb_AppCardData_descriptor;
                TraceWeaver.o(219703);
                return internal_static_search_pb_AppCardData_descriptor;
            }

            @Override
            public AppCardData getDefaultInstanceForType() {
                TraceWeaver.i(219704);
                AppCardData defaultInstance = AppCardData.getDefaultInstance();
                TraceWeaver.o(219704);
                return defaultInstance;
            }

            /**
             * Never returns null. An absent EnterMod reads as the default instance, so use
             * hasEnterMod to tell absent from default.
             */
            @Override
            public PbDockCommon.EnterMod getEnterMod() {
                TraceWeaver.i(219766);
                if (this.enterModBuilder_ == null) {
                    PbDockCommon.EnterMod enterMod = this.enterMod_;
                    if (enterMod == null) {
                        enterMod = PbDockCommon.EnterMod.getDefaultInstance();
                    }
                    TraceWeaver.o(219766);
                    return enterMod;
                }
                PbDockCommon.EnterMod enterMod2 = this.enterModBuilder_.getMessage();
                TraceWeaver.o(219766);
                return enterMod2;
            }

            /**
             * onChanged is signalled up front because the caller gets a mutable builder and may
             * edit it without calling back here.
             */
            public PbDockCommon.EnterMod.Builder getEnterModBuilder() {
                TraceWeaver.i(219775);
                onChanged();
                PbDockCommon.EnterMod.Builder builder = (PbDockCommon.EnterMod.Builder) getEnterModFieldBuilder().getBuilder();
                TraceWeaver.o(219775);
                return builder;
            }

            @Override
            public PbDockCommon.EnterModOrBuilder getEnterModOrBuilder() {
                TraceWeaver.i(219777);
                if (this.enterModBuilder_ != null) {
                    PbDockCommon.EnterModOrBuilder enterModOrBuilder = this.enterModBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(219777);
                    return enterModOrBuilder;
                }
                PbDockCommon.EnterMod enterMod = this.enterMod_;
                if (enterMod == null) {
                    enterMod = PbDockCommon.EnterMod.getDefaultInstance();
                }
                TraceWeaver.o(219777);
                return enterMod;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(219698);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockQuanoDorData.internal_static_search_pb_AppCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(AppCardData.class, Builder.class);
                TraceWeaver.o(219698);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * True once a field builder exists, even if nothing was ever set through it.
             */
            @Override
            public boolean hasEnterMod() {
                TraceWeaver.i(219764);
                if (this.enterModBuilder_ == null && this.enterMod_ == null) {
                    TraceWeaver.o(219764);
                    return false;
                }
                TraceWeaver.o(219764);
                return true;
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object obj) {
                TraceWeaver.i(219712);
                Builder addRepeatedField = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(219712);
                return addRepeatedField;
            }

            /**
             * The EnterMod field builder is dropped, not cleared. Builders handed out earlier are
             * no longer connected to this message. The AppItem field builder is cleared in place
             * instead.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(219702);
                super.clear();
                if (this.appItemBuilder_ == null) {
                    this.appItem_ = Collections.emptyList();
                    // -2 is ...11111110 in two's complement, so this clears only bit 0 and leaves
                    // the other bits untouched. The fresh empty list is shared, not owned.
                    this.bitField0_ &= -2;
                } else {
                    this.appItemBuilder_.clear();
                }
                if (this.enterModBuilder_ == null) {
                    this.enterMod_ = null;
                } else {
                    this.enterMod_ = null;
                    this.enterModBuilder_ = null;
                }
                this.appDisplayStyle_ = 0;
                TraceWeaver.o(219702);
                return this;
            }

            public Builder mergeEnterMod(final PbDockCommon.EnterMod enterMod) {
                TraceWeaver.i(219771);
                if (this.enterModBuilder_ == null) {
                    if (this.enterMod_ != null) {
                        // When both sides hold an EnterMod, the two are merged field by field into
                        // a new instance. Neither input is modified.
                        this.enterMod_ = PbDockCommon.EnterMod.newBuilder(this.enterMod_).mergeFrom(enterMod).buildPartial();
                    } else {
                        // With nothing set yet, the argument is kept by reference rather than
                        // copied.
                        this.enterMod_ = enterMod;
                    }
                    onChanged();
                } else {
                    this.enterModBuilder_.mergeFrom(enterMod);
                }
                TraceWeaver.o(219771);
                return this;
            }

            /**
             * An out-of-range index throws from the underlying list or field builder. The list is
             * made mutable before removing so a shared list is never altered.
             */
            public Builder removeAppItem(final int i) {
                TraceWeaver.i(219747);
                if (this.appItemBuilder_ == null) {
                    ensureAppItemIsMutable();
                    this.appItem_.remove(i);
                    onChanged();
                } else {
                    this.appItemBuilder_.remove(i);
                }
                TraceWeaver.o(219747);
                return this;
            }

            public Builder setAppDisplayStyle(final int i) {
                TraceWeaver.i(219784);
                this.appDisplayStyle_ = i;
                onChanged();
                TraceWeaver.o(219784);
                return this;
            }

            /**
             * Null is rejected here only on the plain-list path. On the field-builder path the
             * argument goes straight to setMessage.
             */
            public Builder setAppItem(final int i, final PbDockCommon.AppItem appItem) {
                TraceWeaver.i(219731);
                if (this.appItemBuilder_ == null) {
                    if (appItem == null) {
                        throw StatisticsUtil.newNullPointerException(219731);
                    }
                    ensureAppItemIsMutable();
                    this.appItem_.set(i, appItem);
                    onChanged();
                } else {
                    this.appItemBuilder_.setMessage(i, appItem);
                }
                TraceWeaver.o(219731);
                return this;
            }

            public Builder setEnterMod(final PbDockCommon.EnterMod enterMod) {
                TraceWeaver.i(219767);
                if (this.enterModBuilder_ == null) {
                    if (enterMod == null) {
                        throw StatisticsUtil.newNullPointerException(219767);
                    }
                    this.enterMod_ = enterMod;
                    onChanged();
                } else {
                    this.enterModBuilder_.setMessage(enterMod);
                }
                TraceWeaver.o(219767);
                return this;
            }

            public Builder addAppItem(final int i, final PbDockCommon.AppItem appItem) {
                TraceWeaver.i(219734);
                if (this.appItemBuilder_ == null) {
                    if (appItem == null) {
                        throw StatisticsUtil.newNullPointerException(219734);
                    }
                    ensureAppItemIsMutable();
                    this.appItem_.add(i, appItem);
                    onChanged();
                } else {
                    this.appItemBuilder_.addMessage(i, appItem);
                }
                TraceWeaver.o(219734);
                return this;
            }

            /**
             * Always goes through getAppItemFieldBuilder, so the list is held by the field builder
             * from then on, even if it was a plain list before.
             */
            public PbDockCommon.AppItem.Builder addAppItemBuilder(final int i) {
                TraceWeaver.i(219759);
                PbDockCommon.AppItem.Builder builder = (PbDockCommon.AppItem.Builder) getAppItemFieldBuilder().addBuilder(i, PbDockCommon.AppItem.getDefaultInstance());
                TraceWeaver.o(219759);
                return builder;
            }

            /**
             * The builder is built at call time. Later edits to the passed builder do not reach
             * this list.
             */
            public Builder setAppItem(final int i, final PbDockCommon.AppItem.Builder builder) {
                TraceWeaver.i(219732);
                if (this.appItemBuilder_ == null) {
                    ensureAppItemIsMutable();
                    this.appItem_.set(i, builder.build());
                    onChanged();
                } else {
                    this.appItemBuilder_.setMessage(i, builder.build());
                }
                TraceWeaver.o(219732);
                return this;
            }

            public Builder addAppItem(final PbDockCommon.AppItem.Builder builder) {
                TraceWeaver.i(219736);
                if (this.appItemBuilder_ == null) {
                    ensureAppItemIsMutable();
                    this.appItem_.add(builder.build());
                    onChanged();
                } else {
                    this.appItemBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(219736);
                return this;
            }

            public Builder addAppItem(final int i, final PbDockCommon.AppItem.Builder builder) {
                TraceWeaver.i(219738);
                if (this.appItemBuilder_ == null) {
                    ensureAppItemIsMutable();
                    this.appItem_.add(i, builder.build());
                    onChanged();
                } else {
                    this.appItemBuilder_.addMessage(i, builder.build());
                }
                TraceWeaver.o(219738);
                return this;
            }

            /**
             * Fails only if the built message reports itself uninitialized. TraceWeaver.o still
             * runs before the throw.
             */
            @Override
            public AppCardData build() {
                TraceWeaver.i(219705);
                AppCardData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(219705);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(219705);
                throw newUninitializedMessageException;
            }

            /**
             * Copies the current state into a new message without checking initialization. The
             * plain list is shared with the message, not copied; see the bit handling below.
             */
            @Override
            public AppCardData buildPartial() {
                TraceWeaver.i(219706);
                AppCardData appCardData = new AppCardData(this);
                if (this.appItemBuilder_ == null) {
                    // Bit 0 of bitField0_ set means appItem_ is a private mutable list owned by
                    // this builder. Wrapping it and clearing the bit hands the same list to the
                    // message. Any later edit through this builder must copy it first, or the
                    // built message would change.
                    if ((this.bitField0_ & 1) == 1) {
                        this.appItem_ = Collections.unmodifiableList(this.appItem_);
                        this.bitField0_ &= -2;
                    }
                    appCardData.appItem_ = this.appItem_;
                } else {
                    appCardData.appItem_ = this.appItemBuilder_.build();
                }
                if (this.enterModBuilder_ == null) {
                    appCardData.enterMod_ = this.enterMod_;
                } else {
                    appCardData.enterMod_ = this.enterModBuilder_.build();
                }
                appCardData.appDisplayStyle_ = this.appDisplayStyle_;
                // The built message keeps no presence bits. hasEnterMod and the list contents are
                // read from the fields themselves.
                appCardData.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(219706);
                return appCardData;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(219707);
                Builder builder = super.clone();
                TraceWeaver.o(219707);
                return builder;
            }

            /**
             * A message of this exact type takes the typed merge below. Any other message is
             * merged reflectively by the superclass.
             */
            @Override
            public Builder mergeFrom(final Message message) {
                TraceWeaver.i(219714);
                if (message instanceof AppCardData) {
                    Builder mergeFrom = mergeFrom((AppCardData) message);
                    TraceWeaver.o(219714);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(219714);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(219700);
                this.appItem_ = Collections.emptyList();
                this.enterMod_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(219700);
            }

            /**
             * Merge rules: the list is appended and EnterMod is merged field by field. The style
             * is copied only when it is non-zero.
             */
            public Builder mergeFrom(final AppCardData appCardData) {
                TraceWeaver.i(219716);
                // An identity check against the default instance. Merging it can change nothing,
                // so the method returns early without calling onChanged.
                if (appCardData == AppCardData.getDefaultInstance()) {
                    TraceWeaver.o(219716);
                    return this;
                }
                if (this.appItemBuilder_ == null) {
                    if (!appCardData.appItem_.isEmpty()) {
                        if (this.appItem_.isEmpty()) {
                            // Adopts the other message's list by reference instead of copying. The
                            // bit is cleared so the next add or remove copies first and never
                            // mutates the other message.
                            this.appItem_ = appCardData.appItem_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureAppItemIsMutable();
                            this.appItem_.addAll(appCardData.appItem_);
                        }
                        onChanged();
                    }
                } else if (!appCardData.appItem_.isEmpty()) {
                    // An empty field builder holds nothing worth keeping. It is dropped and the
                    // list is adopted by reference, the same as in the plain-list path. A field
                    // builder is recreated only when alwaysUseFieldBuilders demands one.
                    if (this.appItemBuilder_.isEmpty()) {
                        this.appItemBuilder_.dispose();
                        this.appItemBuilder_ = null;
                        this.appItem_ = appCardData.appItem_;
                        this.bitField0_ &= -2;
                        this.appItemBuilder_ = AppCardData.alwaysUseFieldBuilders ? getAppItemFieldBuilder() : null;
                    } else {
                        this.appItemBuilder_.addAllMessages(appCardData.appItem_);
                    }
                }
                if (appCardData.hasEnterMod()) {
                    mergeEnterMod(appCardData.getEnterMod());
                }
                // Zero counts as unset, so merging a message whose style is 0 never overwrites a
                // style already set here.
                if (appCardData.getAppDisplayStyle() != 0) {
                    setAppDisplayStyle(appCardData.getAppDisplayStyle());
                }
                // Signalled even when every field above was skipped, for example when an empty
                // non-default message is merged.
                onChanged();
                TraceWeaver.o(219716);
                return this;
            }

            public Builder setEnterMod(final PbDockCommon.EnterMod.Builder builder) {
                TraceWeaver.i(219769);
                if (this.enterModBuilder_ == null) {
                    this.enterMod_ = builder.build();
                    onChanged();
                } else {
                    this.enterModBuilder_.setMessage(builder.build());
                }
                TraceWeaver.o(219769);
                return this;
            }

            /**
             * A failed parse unwraps the underlying IOException from the
             * InvalidProtocolBufferException and rethrows it. Every exit path calls TraceWeaver.o
             * before returning or throwing.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(219721);
                AppCardData appCardData = null;
                AppCardData appCardData2;
                try {
                    try {
                        appCardData2 = (AppCardData) AppCardData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        appCardData = (AppCardData) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(219721);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (appCardData != null) {
                        mergeFrom(appCardData);
                    }
                    TraceWeaver.o(219721);
                    throw th;
                }
                if (appCardData2 != null) {
                    mergeFrom(appCardData2);
                }
                TraceWeaver.o(219721);
                return this;
            }

            /**
             * The set passed in is discarded, so unknown fields never reach the built message
             * through this builder.
             */
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(219787);
                TraceWeaver.o(219787);
                return this;
            }

            /**
             * Same as setUnknownFields: the set is discarded.
             */
            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(219788);
                TraceWeaver.o(219788);
                return this;
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(219710);
                Builder clearOneof = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(219710);
                return clearOneof;
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(219709);
                Builder clearField = super.clearField(fieldDescriptor);
                TraceWeaver.o(219709);
                return clearField;
            }
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(219697);
                Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppCardData_descriptor;
                TraceWeaver.o(219697);
                return descriptor;
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, the repeated field moves into
             * its field builder right away.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(219701);
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getAppItemFieldBuilder();
                }
                TraceWeaver.o(219701);
            }
            /**
             * Copy-on-write. The first change copies the list, so a list shared with the emptyList
             * default or with another holder is never modified in place.
             */
            private void ensureAppItemIsMutable() {
                TraceWeaver.i(219727);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    appItem_ = new ArrayList<PbDockCommon.AppItem>(appItem_);
                    bitField0_ |= 0x00000001;
                }
                TraceWeaver.o(219727);
            }

            @Override
            public PbDockCommon.AppItem getAppItem(int index) {
                TraceWeaver.i(219730);
                if (appItemBuilder_ == null) {
                    PbDockCommon.AppItem item = appItem_.get(index);
                    TraceWeaver.o(219730);
                    return item;
                } else {
                    PbDockCommon.AppItem message = appItemBuilder_.getMessage(index);
                    TraceWeaver.o(219730);
                    return message;
                }
            }

            /**
             * A null item is rejected by throwing before the list is touched. While a field
             * builder is active, the item goes to it instead.
             */
            public Builder addAppItem(PbDockCommon.AppItem value) {
                TraceWeaver.i(219733);
                if (appItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(219733);
                    }
                    ensureAppItemIsMutable();
                    appItem_.add(value);
                    onChanged();
                } else {
                    appItemBuilder_.addMessage(value);
                }
                TraceWeaver.o(219733);
                return this;
            }

            public Builder addAllAppItem(
                    Iterable<? extends PbDockCommon.AppItem> values) {
                TraceWeaver.i(219741);
                if (appItemBuilder_ == null) {
                    ensureAppItemIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, appItem_);
                    onChanged();
                } else {
                    appItemBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(219741);
                return this;
            }

            /**
             * Clearing bit 0 makes the next add copy the list again instead of writing into the
             * shared empty list.
             */
            public Builder clearAppItem() {
                TraceWeaver.i(219744);
                if (appItemBuilder_ == null) {
                    appItem_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    appItemBuilder_.clear();
                }
                TraceWeaver.o(219744);
                return this;
            }

            /**
             * Any call here moves the list into field-builder mode for the rest of this builder's
             * life.
             */
            public PbDockCommon.AppItem.Builder getAppItemBuilder(
                    int index) {
                TraceWeaver.i(219749);
                PbDockCommon.AppItem.Builder builderList = getAppItemFieldBuilder().getBuilder(index);
                TraceWeaver.o(219749);
                return builderList;
            }

            public PbDockCommon.AppItem.Builder addAppItemBuilder() {
                TraceWeaver.i(219757);
                PbDockCommon.AppItem.Builder builder = getAppItemFieldBuilder().addBuilder(
                        PbDockCommon.AppItem.getDefaultInstance());
                TraceWeaver.o(219757);
                return builder;
            }

            public List<PbDockCommon.AppItem.Builder>
            getAppItemBuilderList() {
                TraceWeaver.i(219760);
                List<PbDockCommon.AppItem.Builder> builderList = getAppItemFieldBuilder().getBuilderList();
                TraceWeaver.o(219760);
                return builderList;
            }
            /**
             * The current list is handed over together with bit 0, so the field builder copies it
             * only if it is still shared. appItem_ is nulled afterwards, so any code that reads
             * appItem_ directly must first check that appItemBuilder_ is null.
             */
            private RepeatedFieldBuilderV3<
                    PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder>
            getAppItemFieldBuilder() {
                TraceWeaver.i(219762);
                if (appItemBuilder_ == null) {
                    appItemBuilder_ = new RepeatedFieldBuilderV3<
                            PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder>(
                            appItem_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    appItem_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> builderV3 = appItemBuilder_;
                TraceWeaver.o(219762);
                return builderV3;
            }

            /**
             * Dropping enterModBuilder_ returns the field to plain-value mode with no value set.
             */
            public Builder clearEnterMod() {
                TraceWeaver.i(219773);
                if (enterModBuilder_ == null) {
                    enterMod_ = null;
                    onChanged();
                } else {
                    enterMod_ = null;
                    enterModBuilder_ = null;
                }

                TraceWeaver.o(219773);
                return this;
            }

            /**
             * The field builder is seeded with the current value. enterMod_ is then nulled, so the
             * builder holds the only copy.
             */
            private SingleFieldBuilderV3<
                    PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder>
            getEnterModFieldBuilder() {
                TraceWeaver.i(219780);
                if (enterModBuilder_ == null) {
                    enterModBuilder_ = new SingleFieldBuilderV3<
                            PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder>(
                            getEnterMod(),
                            getParentForChildren(),
                            isClean());
                    enterMod_ = null;
                }
                SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> builderV3 = enterModBuilder_;
                TraceWeaver.o(219780);
                return builderV3;
            }

            @Override
            public int getAppDisplayStyle() {
                TraceWeaver.i(219783);
                int appDisplayStyle = appDisplayStyle_;
                TraceWeaver.o(219783);
                return appDisplayStyle;
            }

            /**
             * 0 is the proto3 default, so a cleared style is left out when the message is written.
             */
            public Builder clearAppDisplayStyle() {
                TraceWeaver.i(219786);
                appDisplayStyle_ = 0;
                onChanged();
                TraceWeaver.o(219786);
                return this;
            }
        }

        public static Parser<AppCardData> parser() {
            TraceWeaver.i(219908);
            Parser<PbDockQuanoDorData.AppCardData> parser = PARSER;
            TraceWeaver.o(219908);
            return parser;
        }

        @Override
        public Parser<AppCardData> getParserForType() {
            TraceWeaver.i(219909);
            Parser<AppCardData> parser = PARSER;
            TraceWeaver.o(219909);
            return parser;
        }

        @Override
        public PbDockQuanoDorData.AppCardData getDefaultInstanceForType() {
            TraceWeaver.i(219911);
            PbDockQuanoDorData.AppCardData data = DEFAULT_INSTANCE;
            TraceWeaver.o(219911);
            return data;
        }
        /**
         * These are wire field numbers. Changing any of them breaks reading of data already
         * written with the old numbers.
         */
        public static final int APPDISPLAYSTYLE_FIELD_NUMBER = 3;
        public static final int APPITEM_FIELD_NUMBER = 1;
        public static final int ENTERMOD_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;

        static {
            TraceWeaver.i(219913);
            // The default instance is created before the parser. getDefaultInstance and newBuilder
            // both read it, so it must not be null once the class is loaded.
            DEFAULT_INSTANCE = new AppCardData();
            PARSER = new AbstractParser<AppCardData>() {
                {
                    TraceWeaver.i(219686);
                    TraceWeaver.o(219686);
                }

                @Override
                public AppCardData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(219688);
                    AppCardData appCardData = new AppCardData(input, extensionRegistry);
                    TraceWeaver.o(219688);
                    return appCardData;
                }
            };
            TraceWeaver.o(219913);
        }

        public static AppCardData getDefaultInstance() {
            TraceWeaver.i(219907);
            AppCardData appCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(219907);
            return appCardData;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(219863);
            Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppCardData_descriptor;
            TraceWeaver.o(219863);
            return descriptor;
        }

        public static AppCardData.Builder newBuilder() {
            TraceWeaver.i(219901);
            // A new builder starts as a copy of the empty default instance.
            AppCardData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(219901);
            return builder;
        }

        public static AppCardData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(219894);
            // Reads a varint length prefix, then exactly that many bytes. Returns null when the
            // stream is already at its end.
            AppCardData appCardData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(219894);
            return appCardData;
        }

    }

	public interface AppComposeCardDataOrBuilder extends MessageOrBuilder {
        AppInterveneItem getAppInterveneItem(int index);

        int getAppInterveneItemCount();

        List<AppInterveneItem> getAppInterveneItemList();

        AppInterveneItemOrBuilder getAppInterveneItemOrBuilder(int index);

        List<? extends AppInterveneItemOrBuilder> getAppInterveneItemOrBuilderList();

        String getBlackAppPackageName(int index);

        ByteString getBlackAppPackageNameBytes(int index);

        int getBlackAppPackageNameCount();

        List<String> getBlackAppPackageNameList();

        PbDockCommon.EnterMod getEnterMod();

        PbDockCommon.EnterModOrBuilder getEnterModOrBuilder();

        PbDockCommon.AppItem getFillAppItem(int index);

        int getFillAppItemCount();

        List<PbDockCommon.AppItem> getFillAppItemList();

        PbDockCommon.AppItemOrBuilder getFillAppItemOrBuilder(int index);

        List<? extends PbDockCommon.AppItemOrBuilder> getFillAppItemOrBuilderList();

        int getFillOrder(int index);

        int getFillOrderCount();

        List<Integer> getFillOrderList();

        int getFoldStatus();

        AppComposeCardMore getMore();

        AppComposeCardMoreOrBuilder getMoreOrBuilder();

        boolean hasEnterMod();

        boolean hasMore();
    }

}
