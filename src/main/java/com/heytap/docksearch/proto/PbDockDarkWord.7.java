package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

public final class PbDockDarkWord
{
	private static Descriptors.FileDescriptor descriptor;
	private static final Descriptors.Descriptor internal_static_search_pb_DarkWordsResponseData_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_DarkWordsResponseData_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_search_pb_DarkWordData_TrackMapEntry_descriptor;



	public interface DarkWordsResponseDataOrBuilder
	extends MessageOrBuilder
	{

		boolean containsDarkWordsData(String key);

		/**
		 * This returns the same view as getDarkWordsDataMap.
		 */
		@Deprecated
		Map<String, PbDockDarkWord.DarkWordData> getDarkWordsData();

		int getDarkWordsDataCount();

		Map<String, PbDockDarkWord.DarkWordData> getDarkWordsDataMap();

		PbDockDarkWord.DarkWordData getDarkWordsDataOrDefault(String str, PbDockDarkWord.DarkWordData darkWordData);

		PbDockDarkWord.DarkWordData getDarkWordsDataOrThrow(String str);
	}

	public interface DarkWordDataOrBuilder
	extends MessageOrBuilder
	{

		boolean containsTrackMap(String key);

		int getEnhanceInterval();

		int getEnhanceOneDayShowTimes();

		PbDockDarkWord.DarkWordItem getDarkWordsItem(int i);

		int getDarkWordsItemCount();

		List<PbDockDarkWord.DarkWordItem> getDarkWordsItemList();

		PbDockDarkWord.DarkWordItemOrBuilder getDarkWordsItemOrBuilder(int i);

		List<? extends PbDockDarkWord.DarkWordItemOrBuilder> getDarkWordsItemOrBuilderList();

		int getFrequency();

		String getScene();

		ByteString getSceneBytes();

		@Deprecated
		Map<String, String> getTrackMap();

		int getTrackMapCount();

		Map<String, String> getTrackMapMap();

		String getTrackMapOrDefault(String str, String str2);

		String getTrackMapOrThrow(String str);
	}


	/**
	 * This response carries a map from string keys to DarkWordData, stored as field 1.
	 */
	public static final class DarkWordsResponseData
	extends GeneratedMessageV3
	implements PbDockDarkWord.DarkWordsResponseDataOrBuilder
	{
		public static final int DARKWORDSDATA_FIELD_NUMBER = 1;
		private static final long serialVersionUID = 0L;
		private MapField<String, PbDockDarkWord.DarkWordData> darkWordsData_;
		private byte memoizedIsInitialized;
		private static final PbDockDarkWord.DarkWordsResponseData DEFAULT_INSTANCE;
		private static final Parser<PbDockDarkWord.DarkWordsResponseData> PARSER;



		public static PbDockDarkWord.DarkWordsResponseData getDefaultInstance()
		{
			TraceWeaver.i(217963);
			PbDockDarkWord.DarkWordsResponseData darkWordsResponseData = DEFAULT_INSTANCE;
			TraceWeaver.o(217963);
			return darkWordsResponseData;
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			TraceWeaver.i(217883);
			Descriptors.Descriptor descriptor = PbDockDarkWord.internal_static_search_pb_DarkWordsResponseData_descriptor;
			TraceWeaver.o(217883);
			return descriptor;
		}

		private MapField<String, PbDockDarkWord.DarkWordData> internalGetDarkWordsData()
		{
			TraceWeaver.i(217889);
			MapField<String, PbDockDarkWord.DarkWordData> mapField = darkWordsData_;
			// A null field stands for an empty map. The shared empty map field is returned so
			// readers never see null.
			if (mapField == null)
			{
				MapField<String, PbDockDarkWord.DarkWordData> emptyMapField = MapField.emptyMapField(DarkWordsDataDefaultEntryHolder.defaultEntry);
				TraceWeaver.o(217889);
				return emptyMapField;
			}
			TraceWeaver.o(217889);
			return mapField;
		}

		public static PbDockDarkWord.DarkWordsResponseData.Builder newBuilder()
		{
			TraceWeaver.i(217951);
			// New builders start from the default instance, so every field begins at its default.
			PbDockDarkWord.DarkWordsResponseData.Builder builder = DEFAULT_INSTANCE.toBuilder();
			TraceWeaver.o(217951);
			return builder;
		}

		public static PbDockDarkWord.DarkWordsResponseData parseDelimitedFrom(InputStream inputStream)
		throws IOException
		{
			TraceWeaver.i(217939);
			// This reads a length prefix and then that many bytes, so several messages can share
			// one stream.
			PbDockDarkWord.DarkWordsResponseData darkWordsResponseData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
			TraceWeaver.o(217939);
			return darkWordsResponseData;
		}

		public static PbDockDarkWord.DarkWordsResponseData parseFrom(ByteString byteString)
		throws InvalidProtocolBufferException
		{
			TraceWeaver.i(217926);
			PbDockDarkWord.DarkWordsResponseData darkWordsResponseData = PARSER.parseFrom(byteString);
			TraceWeaver.o(217926);
			return darkWordsResponseData;
		}

		public static Parser<PbDockDarkWord.DarkWordsResponseData> parser()
		{
			TraceWeaver.i(217965);
			Parser<PbDockDarkWord.DarkWordsResponseData> parser = PARSER;
			TraceWeaver.o(217965);
			return parser;
		}


		@Override

		public boolean containsDarkWordsData(String key)
		{
			TraceWeaver.i(217892);
			// Null keys are rejected up front, before any lookup.
			if (key == null)
			{
				throw StatisticsUtil.newNullPointerException(217892);
			}
			return b0_2.e(internalGetDarkWordsData(), key, 217892);
		}


		@Override

		public boolean equals(Object obj)
		{
			TraceWeaver.i(217918);
			if (obj == this)
			{
				TraceWeaver.o(217918);
				return true;
			}
			// Objects of any other type fall back to the superclass comparison.
			if (!(obj instanceof PbDockDarkWord.DarkWordsResponseData))
			{
				boolean equals = super.equals(obj);
				TraceWeaver.o(217918);
				return equals;
			}
			PbDockDarkWord.DarkWordsResponseData darkWordsResponseData = (PbDockDarkWord.DarkWordsResponseData)obj;
			// Only the map contents are compared; unknown fields play no part in equality here.
			boolean equals3 = internalGetDarkWordsData().equals(darkWordsResponseData.internalGetDarkWordsData());
			TraceWeaver.o(217918);
			return equals3;
		}


		@Override

		@Deprecated
		public Map<String, PbDockDarkWord.DarkWordData> getDarkWordsData()
		{
			TraceWeaver.i(217894);
			Map<String, PbDockDarkWord.DarkWordData> darkWordsDataMap = getDarkWordsDataMap();
			TraceWeaver.o(217894);
			return darkWordsDataMap;
		}


		@Override

		public int getDarkWordsDataCount()
		{
			TraceWeaver.i(217890);
			return FastPlayDialogCallbacks.countMapEntries(internalGetDarkWordsData(), 217890);
		}


		@Override

		public Map<String, PbDockDarkWord.DarkWordData> getDarkWordsDataMap()
		{
			TraceWeaver.i(217896);
			Map<String, PbDockDarkWord.DarkWordData> map = internalGetDarkWordsData().getMap();
			TraceWeaver.o(217896);
			return map;
		}


		@Override

		public PbDockDarkWord.DarkWordData getDarkWordsDataOrDefault(String key, PbDockDarkWord.DarkWordData defaultValue)
		{
			TraceWeaver.i(217898);
			if (key == null)
			{
				throw StatisticsUtil.newNullPointerException(217898);
			}
			Map<String, PbDockDarkWord.DarkWordData> map = internalGetDarkWordsData().getMap();
			// defaultValue is returned only when the key is absent.
			PbDockDarkWord.DarkWordData data1 = map.containsKey(key) ? map.get(key) : defaultValue;
			TraceWeaver.o(217898);
			return data1;
		}


		@Override

		public PbDockDarkWord.DarkWordData getDarkWordsDataOrThrow(String key)
		{
			TraceWeaver.i(217902);
			if (key == null)
			{
				throw StatisticsUtil.newNullPointerException(217902);
			}
			Map<String, PbDockDarkWord.DarkWordData> map = internalGetDarkWordsData().getMap();
			// An absent key throws instead of returning null, so callers must check with
			// containsDarkWordsData first or use the OrDefault variant.
			if (!map.containsKey(key))
			{
				throw MissingKeyErrors.newMissingKeyException(217902);
			}
			PbDockDarkWord.DarkWordData data = map.get(key);
			TraceWeaver.o(217902);
			return data;
		}


		@Override

		public Parser<PbDockDarkWord.DarkWordsResponseData> getParserForType()
		{
			TraceWeaver.i(217967);
			Parser<PbDockDarkWord.DarkWordsResponseData> parser = PARSER;
			TraceWeaver.o(217967);
			return parser;
		}


		@Override

		public int getSerializedSize()
		{
			TraceWeaver.i(217914);
			// memoizedSize of -1 means the size has not been computed yet. Any other value is
			// returned as is, so the message must not change after the first call.
			int i = memoizedSize;
			if (i != -1)
			{
				TraceWeaver.o(217914);
				return i;
			}
			int i2 = 0;
			for (Map.Entry<String, DarkWordData> entry : internalGetDarkWordsData().getMap().entrySet())
			{
				// Each map entry is sized as its own nested message under field number 1, holding
				// the key and value, so n entries add n such message sizes.
				i2 += CodedOutputStream.computeMessageSize(1, DarkWordsDataDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
			}
			int i3 = i2;
			memoizedSize = i3;
			TraceWeaver.o(217914);
			return i3;
		}


		@Override

		public final UnknownFieldSet getUnknownFields()
		{
			return u0_2.a(217881, 217881);
		}


		@Override

		public int hashCode()
		{
			TraceWeaver.i(217921);
			int i = memoizedHashCode;
			if (i != 0)
			{
				TraceWeaver.o(217921);
				return i;
			}
			// The seed 779 equals 41 * 19 and is added to the descriptor hash. A value of 0 in
			// memoizedHashCode means the hash has not been computed yet.
			int hashCode = getDescriptorForType().hashCode() + 779;
			// An empty map adds nothing, so an empty map hashes the same as one that was never
			// set.
			if (!internalGetDarkWordsData().getMap().isEmpty())
			{
				hashCode = d_2.a(hashCode, 37, 1, 53) + internalGetDarkWordsData().hashCode();
			}
			// Unknown fields are mixed in last, with a factor of 29.
			int hashCode2 = (hashCode * 29) + unknownFields.hashCode();
			memoizedHashCode = hashCode2;
			TraceWeaver.o(217921);
			return hashCode2;
		}


		@Override

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			TraceWeaver.i(217886);
			GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockDarkWord.internal_static_search_pb_DarkWordsResponseData_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDockDarkWord.DarkWordsResponseData.class, PbDockDarkWord.DarkWordsResponseData.Builder.class);
			TraceWeaver.o(217886);
			return ensureFieldAccessorsInitialized;
		}


		@Override

		protected MapField internalGetMapField(int number)
		{
			TraceWeaver.i(217884);
			// Field 1 is the only map field of this message; any other number throws.
			if (number == 1)
			{
				MapField internalGetDarkWordsData = internalGetDarkWordsData();
				TraceWeaver.o(217884);
				return internalGetDarkWordsData;
			}
			RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
			TraceWeaver.o(217884);
			throw runtimeException;
		}


		@Override

		public final boolean isInitialized()
		{
			TraceWeaver.i(217905);
			// The result is cached: 1 means initialized, 0 means not, and any other value means
			// not yet checked. The check itself records 1, so a later call returns early.
			byte builder = memoizedIsInitialized;
			if (builder == 1)
			{
				TraceWeaver.o(217905);
				return true;
			}
			if (builder == 0)
			{
				TraceWeaver.o(217905);
				return false;
			}
			memoizedIsInitialized = 1;
			TraceWeaver.o(217905);
			return true;
		}

		// Lazily holds the default entry that describes the darkWordsData map's key and value types.
		private static final class DarkWordsDataDefaultEntryHolder
		{
			static final MapEntry<String, PbDockDarkWord.DarkWordData> defaultEntry;

			static
			{
				TraceWeaver.i(217871);
				Descriptors.Descriptor descriptor = PbDockDarkWord.internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_descriptor;
				WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
				// Map entries use a string key with default "" and a DarkWordData value whose
				// default is the default instance.
				defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", WireFormat.FieldType.MESSAGE, PbDockDarkWord.DarkWordData.getDefaultInstance());
				TraceWeaver.o(217871);
			}

			private DarkWordsDataDefaultEntryHolder()
			{
				TraceWeaver.i(217869);
				TraceWeaver.o(217869);
			}
		}

		static
		{
			TraceWeaver.i(217979);
			DEFAULT_INSTANCE = new PbDockDarkWord.DarkWordsResponseData();
			PARSER = new AbstractParser<PbDockDarkWord.DarkWordsResponseData>()
			{
				{
					TraceWeaver.i(217720);
					TraceWeaver.o(217720);
				}


				@Override

				public PbDockDarkWord.DarkWordsResponseData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException
				{
					TraceWeaver.i(217721);
					// All parsing is done by the stream-reading constructor; the parser only wraps
					// it.
					PbDockDarkWord.DarkWordsResponseData darkWordsResponseData = new PbDockDarkWord.DarkWordsResponseData(codedInputStream, extensionRegistryLite);
					TraceWeaver.o(217721);
					return darkWordsResponseData;
				}
			};
			TraceWeaver.o(217979);
		}
	}

	/**
	 * DarkWordData holds a scene, a frequency, a string trackMap, a list of DarkWordItem, and two
	 * enhance counters.
	 */
	public static final class DarkWordData
	extends GeneratedMessageV3
	implements PbDockDarkWord.DarkWordDataOrBuilder
	{
		private static final Parser<PbDockDarkWord.DarkWordData> PARSER;
		private int bitField0_;
		private List<PbDockDarkWord.DarkWordItem> darkWordsItem_;
		private int frequency_;
		private volatile Object scene_;
		private int enhanceOneDayShowTimes_;
		private int enhanceInterval_;

		/**
		 * The darkWordsItem list lives either in darkWordsItem_ or in darkWordsItemBuilder_. Once
		 * the field builder exists, every change goes through it.
		 */
		public static final class Builder
			extends GeneratedMessageV3.Builder<PbDockDarkWord.DarkWordData.Builder>
				implements PbDockDarkWord.DarkWordDataOrBuilder
		{
	      private int bitField0_;
	      private RepeatedFieldBuilderV3<PbDockDarkWord.DarkWordItem, PbDockDarkWord.DarkWordItem.Builder, PbDockDarkWord.DarkWordItemOrBuilder> darkWordsItemBuilder_;
	      private int enhanceInterval_;
	      private int enhanceOneDayShowTimes_;
	      private int frequency_;
	      private Object scene_;
	      private List<PbDockDarkWord.DarkWordItem> darkWordsItem_;
	      /**
	       * A default item is inserted at index i, and its builder is returned; edits made through
	       * it show up in this builder.
	       */
	      public PbDockDarkWord.DarkWordItem.Builder addDarkWordsItemBuilder(int i)
			{
				TraceWeaver.i(216742);
				PbDockDarkWord.DarkWordItem.Builder addBuilder = (PbDockDarkWord.DarkWordItem.Builder)getDarkWordsItemFieldBuilder().addBuilder(i, PbDockDarkWord.DarkWordItem.getDefaultInstance());
				TraceWeaver.o(216742);
				return addBuilder;
			}
			@Override
			public PbDockDarkWord.DarkWordData.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor)
			{
				TraceWeaver.i(216661);
				PbDockDarkWord.DarkWordData.Builder clearOneof = super.clearOneof(oneofDescriptor);
				TraceWeaver.o(216661);
				return clearOneof;
			}
			// Unknown fields are not kept; the builder is returned unchanged.
			@Override
			public final PbDockDarkWord.DarkWordData.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet)
			{
				TraceWeaver.i(216753);
				PbDockDarkWord.DarkWordData.Builder builder = this;
				TraceWeaver.o(216753);
				return builder;
			}
			private Builder(GeneratedMessageV3.BuilderParent builderParent)
			{
				super(builderParent);
				TraceWeaver.i(216627);
		        // Builders start with an empty scene and an empty item list, matching the message
		        // defaults.
		        scene_ = "";
		        darkWordsItem_ = Collections.emptyList();
		        maybeForceBuilderInitialization();
		        TraceWeaver.o(216627);
			}

			@Override
			public PbDockDarkWord.DarkWordData.Builder clear()
			{
				TraceWeaver.i(216632);
				super.clear();
				scene_ = "";
				frequency_ = 0;
				// Clearing empties the trackMap in place rather than replacing it.
				internalGetMutableTrackMap().clear();
				RepeatedFieldBuilderV3<PbDockDarkWord.DarkWordItem, PbDockDarkWord.DarkWordItem.Builder, PbDockDarkWord.DarkWordItemOrBuilder> repeatedFieldBuilderV3 = darkWordsItemBuilder_;
				if (repeatedFieldBuilderV3 == null)
				{
					darkWordsItem_ = Collections.emptyList();
					// -9 is ~8, so this clears bit 8, which marks the list as not owned. The next
					// write must copy it first.
					bitField0_ &= -9;
				}
				else
				{
					repeatedFieldBuilderV3.clear();
				}
				enhanceOneDayShowTimes_ = 0;
				enhanceInterval_ = 0;
				TraceWeaver.o(216632);
				return this;
			}
			@Override
			public PbDockDarkWord.DarkWordData.Builder clone()
			{
				TraceWeaver.i(216652);
				PbDockDarkWord.DarkWordData.Builder clone = super.clone();
				TraceWeaver.o(216652);
				return clone;
			}
			@Override
			public PbDockDarkWord.DarkWordData.Builder mergeFrom(Message message)
			{
				TraceWeaver.i(216668);
				if (message instanceof PbDockDarkWord.DarkWordData)
				{
					PbDockDarkWord.DarkWordData.Builder builder = mergeFrom((PbDockDarkWord.DarkWordData)message);
					TraceWeaver.o(216668);
					return builder;
				}
				super.mergeFrom(message);
				PbDockDarkWord.DarkWordData.Builder builder2 = this;
				TraceWeaver.o(216668);
				return builder2;
			}
			public PbDockDarkWord.DarkWordData.Builder mergeFrom(PbDockDarkWord.DarkWordData darkWordData)
			{
				TraceWeaver.i(216670);
				// Merging the default instance cannot change anything, so it returns at once.
				if (darkWordData == PbDockDarkWord.DarkWordData.getDefaultInstance())
				{
					TraceWeaver.o(216670);
					return this;
				}
				// Scalars overwrite only when the source holds a non-default value. An empty scene
				// or a zero number in the source never clears a value already set here.
				if (!darkWordData.getScene().isEmpty())
				{
					scene_ = darkWordData.scene_;
					onChanged();
				}
				if (darkWordData.getFrequency() != 0)
				{
					setFrequency(darkWordData.getFrequency());
				}
				// Source entries are added; for a duplicate key the source value replaces the
				// existing one.
				internalGetMutableTrackMap().mergeFrom(darkWordData.internalGetTrackMap());
				if (darkWordsItemBuilder_ == null)
				{
					if (!darkWordData.darkWordsItem_.isEmpty())
					{
						// If nothing is held yet, the source list is shared rather than copied.
						// Bit 8 is cleared so that a later write copies it before changing it.
						if (darkWordsItem_.isEmpty())
						{
							darkWordsItem_ = darkWordData.darkWordsItem_;
							bitField0_ &= -9;
						}
						else
						{
						      // The list may be shared or immutable, so it is copied before
						      // appending.
						      ensureDarkWordsItemIsMutable();
							darkWordsItem_.addAll(darkWordData.darkWordsItem_);
						}
						onChanged();
					}
				}
				else if (!darkWordData.darkWordsItem_.isEmpty())
				{
					// An empty field builder is dropped so the source list can be adopted
					// directly. A new builder is created only when field builders are forced.
					if (darkWordsItemBuilder_.isEmpty())
					{
						darkWordsItemBuilder_.dispose();
						darkWordsItemBuilder_ = null;
						darkWordsItem_ = darkWordData.darkWordsItem_;
						bitField0_ &= -9;
						darkWordsItemBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDarkWordsItemFieldBuilder() : null;
					}
					else
					{
						darkWordsItemBuilder_.addAllMessages(darkWordData.darkWordsItem_);
					}
				}
				if (darkWordData.getEnhanceOneDayShowTimes() != 0)
				{
					setEnhanceOneDayShowTimes(darkWordData.getEnhanceOneDayShowTimes());
				}
				if (darkWordData.getEnhanceInterval() != 0)
				{
					setEnhanceInterval(darkWordData.getEnhanceInterval());
				}
				// onChanged runs even when no field differed, so a parent builder is always
				// notified after a merge.
				onChanged();
				TraceWeaver.o(216670);
				return this;
			}

			public PbDockDarkWord.DarkWordData.Builder addDarkWordsItem(PbDockDarkWord.DarkWordItem.Builder builder)
			{
				TraceWeaver.i(216725);
				RepeatedFieldBuilderV3<PbDockDarkWord.DarkWordItem, PbDockDarkWord.DarkWordItem.Builder, PbDockDarkWord.DarkWordItemOrBuilder> repeatedFieldBuilderV3 = darkWordsItemBuilder_;
				if (repeatedFieldBuilderV3 == null)
				{
					ensureDarkWordsItemIsMutable();
					darkWordsItem_.add(builder.build());
					onChanged();
				}
				else
				{
					repeatedFieldBuilderV3.addMessage(builder.build());
				}
				TraceWeaver.o(216725);
				return this;
			}
			public PbDockDarkWord.DarkWordData.Builder setDarkWordsItem(int i, PbDockDarkWord.DarkWordItem.Builder builder)
					{
						TraceWeaver.i(216716);
				RepeatedFieldBuilderV3<PbDockDarkWord.DarkWordItem, PbDockDarkWord.DarkWordItem.Builder, PbDockDarkWord.DarkWordItemOrBuilder> repeatedFieldBuilderV3 = darkWordsItemBuilder_;
				if (repeatedFieldBuilderV3 == null)
				{
					ensureDarkWordsItemIsMutable();
					// The index must already exist in the list; set does not grow it.
					darkWordsItem_.set(i, builder.build());
					onChanged();
				}
				else
				{
					repeatedFieldBuilderV3.setMessage(i, builder.build());
				}
				TraceWeaver.o(216716);
				return this;
			}
			public PbDockDarkWord.DarkWordData.Builder addDarkWordsItem(int i, PbDockDarkWord.DarkWordItem darkWordItem)
			{
				TraceWeaver.i(216722);
				RepeatedFieldBuilderV3<PbDockDarkWord.DarkWordItem, PbDockDarkWord.DarkWordItem.Builder, PbDockDarkWord.DarkWordItemOrBuilder> repeatedFieldBuilderV3 = darkWordsItemBuilder_;
				if (repeatedFieldBuilderV3 == null)
				{
					// Null items are rejected before they can enter the plain list.
					if (darkWordItem == null)
					{
						throw StatisticsUtil.newNullPointerException(216722);
					}
					ensureDarkWordsItemIsMutable();
					darkWordsItem_.add(i, darkWordItem);
					onChanged();
				}
				else
				{
					repeatedFieldBuilderV3.addMessage(i, darkWordItem);
				}
				TraceWeaver.o(216722);
				return this;
			}
			public PbDockDarkWord.DarkWordData.Builder addDarkWordsItem(int i, PbDockDarkWord.DarkWordItem.Builder builder)
				{
					TraceWeaver.i(216728);
                    RepeatedFieldBuilderV3<PbDockDarkWord.DarkWordItem, PbDockDarkWord.DarkWordItem.Builder, PbDockDarkWord.DarkWordItemOrBuilder> repeatedFieldBuilderV3 = darkWordsItemBuilder_;
                    if (repeatedFieldBuilderV3 == null)
                    {
                        ensureDarkWordsItemIsMutable();
                        darkWordsItem_.add(i, builder.build());
                        onChanged();
                    }
                    else
                    {
                        repeatedFieldBuilderV3.addMessage(i, builder.build());
                    }
					TraceWeaver.o(216728);
                    return this;
                }
			@Override
			public PbDockDarkWord.DarkWordData.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
			throws IOException
			{
                TraceWeaver.i(216674);
				PbDockDarkWord.DarkWordData data = null;
				PbDockDarkWord.DarkWordData parsed;
				try
				{
					try
					{
						parsed = (PbDockDarkWord.DarkWordData)PbDockDarkWord.DarkWordData.PARSER.parsePartialFrom(stream,
								lite);
					}
					catch (InvalidProtocolBufferException e)
					{
						// Keep whatever was read before the failure.
						data = (PbDockDarkWord.DarkWordData)e.getUnfinishedMessage();
						// An IOException wrapped in the parse error is unwrapped, so callers see
						// the original I/O failure.
						IOException e1 = e.unwrapIOException();
						TraceWeaver.o(216674);
						throw e1;
					}
				}
				catch (Throwable e)
				{
					// The rethrow from the inner catch lands here. Fields read before the failure
					// are merged in first, and then the exception propagates.
					if (data != null)
					{
						mergeFrom(data);
					}
					TraceWeaver.o(216674);
					throw e;
				}
				// Fields are merged only after a complete parse; a failed parse has already left
				// through the catch.
				if (parsed != null)
				{
					mergeFrom(parsed);
				}
				TraceWeaver.o(216674);
				return this;
			}
		}

		// Lazily holds the default entry that describes the trackMap map's key and value types.
		private static final class TrackMapDefaultEntryHolder
		{
			static final MapEntry<String, String> defaultEntry;

			static
			{
				TraceWeaver.i(216869);
				Descriptors.Descriptor descriptor = PbDockDarkWord.internal_static_search_pb_DarkWordData_TrackMapEntry_descriptor;
				WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
				// Both key and value are strings defaulting to "", so a missing value reads back
				// as "".
				defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", fieldType, "");
				TraceWeaver.o(216869);
		}

			private TrackMapDefaultEntryHolder()
			{
				TraceWeaver.i(216866);
				TraceWeaver.o(216866);
			}
		}
	}
}
