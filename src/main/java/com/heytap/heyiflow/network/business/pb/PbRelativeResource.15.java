package com.heytap.heyiflow.network.business.pb;

import androidx.appcompat.widget.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

public final class PbRelativeResource {
	public static final class QuickGame extends GeneratedMessage implements QuickGameOrBuilder {

		public static Parser<QuickGame> PARSER;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		private PbBizTrace.BizTrace bizTrace_;
		private int bitField0_;
		private LazyStringList category_;
		private Object url_;
		private int players_;
		private Object summary_;
		private Object icon_;
		private Object name_;
		private Object id_;
		private final UnknownFieldSet unknownFields;

		private QuickGame(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			TraceWeaver.i(130066);
			// -1 marks both cached values as not yet computed.
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			initFields();
			int mutable_bitField0_ = 0;
			com.google.protobuf.UnknownFieldSet.Builder unknownFields =
					com.google.protobuf.UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// A tag is the field number shifted left by three plus the wire type: 10 is
					// field 1, type 2 (length-delimited); 40 is field 5, type 0 (varint); 58 is
					// field 7, type 2. A tag of 0 means the input is exhausted.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							// Unrecognized fields are kept in the unknown set so they survive
							// re-serialization; a false return (end-group tag) also stops the
							// loop.
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							// Text fields are stored as raw bytes and decoded only when a getter
							// first asks for a String.
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000001;
							id_ = bs;
							break;
						}
						case 18: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000002;
							name_ = bs;
							break;
						}
						case 26: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000004;
							icon_ = bs;
							break;
						}
						case 34: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000008;
							summary_ = bs;
							break;
						}
						case 40: {
							bitField0_ |= 0x00000010;
							players_ = input.readInt32();
							break;
						}
						case 50: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000020;
							url_ = bs;
							break;
						}
						case 58: {
							ByteString bs = input.readBytes();
							// The local bit records that category_ now holds a fresh list owned by
							// this parse, so later elements append to it instead of allocating
							// again.
							if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
								category_ = new LazyStringArrayList();
								mutable_bitField0_ |= 0x00000040;
							}
							category_.add(bs);
							break;
						}

						// Tag 66 is field 8, wire type 2. If the field occurs more than once, the
						// later value is merged into the one already read instead of replacing it.
						case 66: {
							PbBizTrace.BizTrace.Builder subBuilder = null;
							// In the parsed message the repeated category field takes no presence
							// bit, so 0x40 of bitField0_ marks bizTrace here, while Builder uses
							// 0x40 for category ownership and 0x80 for bizTrace.
							if (((bitField0_ & 0x00000040) == 0x00000040)) {
								subBuilder = bizTrace_.toBuilder();
							}
							bizTrace_ = input.readMessage(PbBizTrace.BizTrace.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(bizTrace_);
								bizTrace_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000040;
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
				TraceWeaver.o(130066);
				throw unfinished;
			} catch (IOException e) {
				// Plain I/O errors are rewrapped so callers handle only
				// InvalidProtocolBufferException, with the partial message attached.
				InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
				TraceWeaver.o(130066);
				throw unfinished;
			} finally {
				if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
					category_ = category_.getUnmodifiableView();
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
				TraceWeaver.o(130066);
			}
		}

		/**
		 * Mutable counterpart of QuickGame. Its bitField0_ uses 0x01 to 0x20 for the six scalar
		 * fields, 0x40 for category-list ownership and 0x80 for bizTrace presence.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements QuickGameOrBuilder {
			private int bitField0_;
			private Object id_;
			private Object name_;
			private Object icon_;
			private Object summary_;
			private int players_;
			private Object url_;

			private LazyStringList category_;
			private static Builder create() {
				TraceWeaver.i(129832);
				Builder builder  = new Builder();
				TraceWeaver.o(129832);
				return builder;
			}

			/**
			 * Copy-on-write: bit 0x40 means category_ is a list this builder owns. Without it the
			 * list may be shared, such as LazyStringArrayList.EMPTY after clearCategory, and is
			 * copied before the first write.
			 */
			private void ensureCategoryIsMutable() {
		        TraceWeaver.i(129947);
		        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
		          category_ = new LazyStringArrayList(category_);
		          bitField0_ |= 0x00000040;
		         }
		        TraceWeaver.o(129947);
			}

			private  SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
		    private PbBizTrace.BizTrace bizTrace_;

			public static final Descriptors.Descriptor getDescriptor() {
				TraceWeaver.i(129822);
				Descriptors.Descriptor descriptor = quickGameDescriptor;
				TraceWeaver.o(129822);
				return descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				TraceWeaver.i(129823);
				GeneratedMessage.FieldAccessorTable fieldAccessorTable = quickGameFieldAccessorTable.ensureFieldAccessorsInitialized(QuickGame.class, QuickGame.Builder.class);
				TraceWeaver.o(129823);
				return fieldAccessorTable;
			}

			/**
			 * When protobuf's alwaysUseFieldBuilders flag is on, the nested builder is created
			 * immediately instead of on first use.
			 */
			private void maybeForceBuilderInitialization() {
				TraceWeaver.i(129830);
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				   getBizTraceFieldBuilder();
			    }
				TraceWeaver.o(129830);
			}
			
			public Descriptors.Descriptor getDescriptorForType() {
				TraceWeaver.i(129838);
				Descriptors.Descriptor descriptor = quickGameDescriptor;
				TraceWeaver.o(129838);
				return descriptor;
			}

			public boolean hasId() {
				TraceWeaver.i(129864);
				boolean hasId = (bitField0_ & 0x00000001) == 0x00000001;
				TraceWeaver.o(129864);
				return hasId;
			}

			public String getId() {
				TraceWeaver.i(129867);
				Object ref = id_;
				// The decoded String replaces the bytes only when they are valid UTF-8; otherwise
				// the original bytes are kept, since toStringUtf8 substitutes replacement
				// characters for malformed sequences.
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						id_ = s;
					}
					TraceWeaver.o(129867);
					return s;
				} else {
					String s = (String) ref;
					TraceWeaver.o(129867);
					return s;
				}
			}

			public ByteString getIdBytes() {
				TraceWeaver.i(129872);
				Object ref = id_;
				// The encoded bytes replace the cached String, so a later getId decodes again.
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8(
									(String) ref);
					id_ = b;
					TraceWeaver.o(129872);
					return b;
				} else {
					TraceWeaver.o(129872);
					return (ByteString) ref;
				}
			}

			public Builder clearId() {
				TraceWeaver.i(129879);
				bitField0_ = (bitField0_ & ~0x00000001);
				// Reset to the default instance's value, so a cleared field reads the same as one
				// never set.
				id_ = QuickGame.getDefaultInstance().getId();
				onChanged();
				TraceWeaver.o(129879);
				return this;
			}

			public boolean hasName() {
				TraceWeaver.i(129885);
				boolean hasName = (bitField0_ & 0x00000002) == 0x00000002;
				TraceWeaver.o(129885);
				return hasName;
			}

			public String getName() {
				TraceWeaver.i(129887);
				Object ref = name_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						name_ = s;
					}
					TraceWeaver.o(129887);
					return s;
				} else {
					String s = (String) ref;
					TraceWeaver.o(129887);
					return s;
				}
			}

			public ByteString getNameBytes() {
				TraceWeaver.i(129889);
				Object ref = name_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8(
									(String) ref);
					name_ = b;
					TraceWeaver.o(129889);
					return b;
				} else {
					TraceWeaver.o(129889);
					return (ByteString) ref;
				}
			}

			public Builder clearName() {
				TraceWeaver.i(129893);
				bitField0_ = (bitField0_ & ~0x00000002);
				name_ = QuickGame.getDefaultInstance().getName();
				onChanged();
				TraceWeaver.o(129893);
				return this;
			}

			public boolean hasIcon() {
				TraceWeaver.i(129897);
				boolean hasIcon = (bitField0_ & 0x00000004) == 0x00000004;
				TraceWeaver.o(129897);
				return hasIcon;
			}

			public String getIcon() {
				TraceWeaver.i(129900);
				Object ref = icon_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						icon_ = s;
					}
					TraceWeaver.o(129900);
					return s;
				} else {
					String s = (String) ref;
					TraceWeaver.o(129900);
					return s;
				}
			}

			public ByteString getIconBytes() {
				TraceWeaver.i(129903);
				Object ref = icon_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8(
									(String) ref);
					icon_ = b;
					TraceWeaver.o(129903);
					return b;
				} else {
					TraceWeaver.o(129903);
					return (ByteString) ref;
				}
			}

			public Builder clearIcon() {
				TraceWeaver.i(129908);
				bitField0_ = (bitField0_ & ~0x00000004);
				icon_ = QuickGame.getDefaultInstance().getIcon();
				onChanged();
				TraceWeaver.o(129908);
				return this;
			}

			public boolean hasSummary() {
				TraceWeaver.i(129911);
				boolean hasSummary = (bitField0_ & 0x00000008) == 0x00000008;
				TraceWeaver.o(129911);
				return hasSummary;
			}

			public String getSummary() {
				TraceWeaver.i(129913);
				Object ref = summary_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						summary_ = s;
					}
					TraceWeaver.o(129913);
					return s;
				} else {
					String s = (String) ref;
					TraceWeaver.o(129913);
					return s;
				}
			}

			public ByteString getSummaryBytes() {
				TraceWeaver.i(129916);
				Object ref = summary_;
				if (ref instanceof String) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					summary_ = b;
					TraceWeaver.o(129916);
					return b;
				}
				else {
					TraceWeaver.o(129916);
					return (ByteString) ref;
				}
			}

			public Builder clearSummary() {
				TraceWeaver.i(129920);
				bitField0_ = (bitField0_ & ~0x00000008);
				summary_ = QuickGame.getDefaultInstance().getSummary();
				onChanged();
				TraceWeaver.o(129920);
				return this;
			}

			public boolean hasPlayers() {
				TraceWeaver.i(129925);
				boolean hasPlayers = (bitField0_ & 0x00000010) == 0x00000010;
				TraceWeaver.o(129925);
				return hasPlayers;
			}

			/**
			 * players_ reads 0 when unset; hasPlayers is what tells an explicit 0 from an absent
			 * field.
			 */
			public int getPlayers() {
				TraceWeaver.i(129926);
				int players = players_;
				TraceWeaver.o(129926);
				return players;
			}

			public Builder clearPlayers() {
				TraceWeaver.i(129930);
				bitField0_ = (bitField0_ & ~0x00000010);
				players_ = 0;
				onChanged();
				TraceWeaver.o(129930);
				return this;
			}

			public boolean hasUrl() {
				TraceWeaver.i(129933);
				boolean hasUrl = (bitField0_ & 0x00000020) == 0x00000020;
				TraceWeaver.o(129933);
				return hasUrl;
			}

			public String getUrl() {
				TraceWeaver.i(129935);
				Object ref = url_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						url_ = s;
					}
					TraceWeaver.o(129935);
					return s;
				} else {
					String s = (String) ref;
					TraceWeaver.o(129935);
					return s;
				}
			}

			public ByteString getUrlBytes() {
				TraceWeaver.i(129940);
				Object ref = url_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8(
									(String) ref);
					url_ = b;
					TraceWeaver.o(129940);
					return b;
				} else {
					TraceWeaver.o(129940);
					return (ByteString) ref;
				}
			}

			public Builder clearUrl() {
				TraceWeaver.i(129945);
				bitField0_ = (bitField0_ & ~0x00000020);
				url_ = QuickGame.getDefaultInstance().getUrl();
				onChanged();
				TraceWeaver.o(129945);
				return this;
			}

			/**
			 * id, name, icon and url must all be present; summary, players, category and bizTrace
			 * do not affect this check.
			 */
			public final boolean isInitialized() {
				TraceWeaver.i(129858);
				if (!hasId()) {
					TraceWeaver.o(129858);
					return false;
				}
				if (!hasName()) {
					TraceWeaver.o(129858);
					return false;
				}
				if (!hasIcon()) {
					TraceWeaver.o(129858);
					return false;
				}
				if (!hasUrl()) {
					TraceWeaver.o(129858);
					return false;
				}
				TraceWeaver.o(129858);
				return true;
			}

			public int getCategoryCount()
			{ 
				TraceWeaver.i(129954);
				int count = category_.size();
				TraceWeaver.o(129954);
				return count;
			}

			public ProtocolStringList getCategoryList()
			{
				TraceWeaver.i(129951);
				// Callers get a read-only view; changes must go through the add methods so the
				// ownership bit stays accurate.
				ProtocolStringList categoryList = category_.getUnmodifiableView();
				TraceWeaver.o(129951);
				return categoryList;
			}

			public String getCategory(int index) {
				TraceWeaver.i(129956);
				String category = category_.get(index);
				TraceWeaver.o(129956);
				return category;
			}

			public ByteString getCategoryBytes(int index) {
				TraceWeaver.i(129958);
				ByteString categoryByteString = category_.getByteString(index);
				TraceWeaver.o(129958);
				return categoryByteString;
			}

			public Builder addCategory(String value) {
				TraceWeaver.i(129965);
				// Null is rejected before ensureCategoryIsMutable runs, so a failed add leaves the
				// list and its ownership bit unchanged.
				if (value == null) {
					throw StatisticsUtil.newNullPointerException(129965);
		        }
				ensureCategoryIsMutable();
				category_.add(value);
				onChanged();
				TraceWeaver.o(129965);
				return  this;
			}

			public Builder addAllCategory(
					Iterable<String> values) {
				TraceWeaver.i(129968);
				ensureCategoryIsMutable();
				AbstractMessageLite.Builder.addAll(values, category_);
				onChanged();
				TraceWeaver.o(129968);
				return this;
			}

			public Builder addCategoryBytes(ByteString value) {
				TraceWeaver.i(129973);
				if (value == null) {
		          throw StatisticsUtil.newNullPointerException(129973);
		        }
				ensureCategoryIsMutable();
				category_.add(value);
				onChanged();
				TraceWeaver.o(129973);
				return this;
			}

			public Builder clearCategory() {
				TraceWeaver.i(129971);
				// Clearing the ownership bit makes the next add copy the shared empty list rather
				// than write into it.
				category_ = LazyStringArrayList.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000040);
				onChanged();
				TraceWeaver.o(129971);
				return this;
			}

			public boolean hasBizTrace() {
				TraceWeaver.i(129975);
				boolean hasBizTrace = ((bitField0_ & 0x00000080) == 0x00000080);
				TraceWeaver.o(129975);
				return hasBizTrace;
			}

			public PbBizTrace.BizTrace getBizTrace() {
				TraceWeaver.i(129978);
				if (bizTraceBuilder_ == null) {
					PbBizTrace.BizTrace bizTrace = bizTrace_;
					TraceWeaver.o(129978);
					return bizTrace;
				} else {
					PbBizTrace.BizTrace bizTrace = bizTraceBuilder_.getMessage();
					TraceWeaver.o(129978);
					return bizTrace;
				}
			}

			public Builder setBizTrace(PbBizTrace.BizTrace value) {
				TraceWeaver.i(129981);
				if (bizTraceBuilder_ == null) {
					if (value == null) {
						throw StatisticsUtil.newNullPointerException(129981);
					}
					bizTrace_ = value;
					onChanged();
				} else {
					bizTraceBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000080;
				TraceWeaver.o(129981);
				return this;
			}

			public Builder mergeBizTrace(PbBizTrace.BizTrace value) {
				TraceWeaver.i(129988);
				if (bizTraceBuilder_ == null) {
					// Only a present, non-default value is combined with the incoming one;
					// otherwise the incoming message simply replaces it.
					if (((bitField0_ & 0x00000080) == 0x00000080) &&
							bizTrace_ != PbBizTrace.BizTrace.getDefaultInstance()) {
						bizTrace_ = a_2.c(bizTrace_, value);
					} else {
						bizTrace_ = value;
					}
					onChanged();
				} else {
					bizTraceBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000080;
				TraceWeaver.o(129988);
				return this;
			}
			
			public Builder clearBizTrace() {
				TraceWeaver.i(129991);
				if (bizTraceBuilder_ == null) {
					bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
					onChanged();
				} else {
					bizTraceBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000080);
				TraceWeaver.o(129991);
				return this;
			}
			
			public PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
				TraceWeaver.i(129993);
				// The presence bit is set up front because the caller may edit the returned nested
				// builder directly, bypassing this builder's setters.
				bitField0_ |= 0x00000080;
				onChanged();
				PbBizTrace.BizTrace.Builder builder = getBizTraceFieldBuilder().getBuilder();
				TraceWeaver.o(129993);
				return builder;
			}
			
			public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
				TraceWeaver.i(129995);
				if (bizTraceBuilder_ != null) {
					PbBizTrace.BizTraceOrBuilder bizTraceOrBuilder = bizTraceBuilder_.getMessageOrBuilder();
					TraceWeaver.o(129995);
					return bizTraceOrBuilder;
				} else {
					PbBizTrace.BizTrace bizTrace = bizTrace_;
					TraceWeaver.o(129995);
					return bizTrace;
				}
			}
			
			/**
			 * Created lazily. Once it exists it holds the value and bizTrace_ is nulled, which is
			 * why every bizTrace accessor branches on bizTraceBuilder_ being null.
			 */
			private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> 	getBizTraceFieldBuilder() {
				TraceWeaver.i(129998);
				if (bizTraceBuilder_ == null) {
					bizTraceBuilder_ = new  SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder>(getBizTrace(), getParentForChildren(), isClean());
			        bizTrace_ = null;
				}
				TraceWeaver.o(129998);
				return bizTraceBuilder_;
			}
		}
	}

	private static GeneratedMessage.FieldAccessorTable bookFieldAccessorTable;
	private static final Descriptors.Descriptor itemDescriptor;
	private static final Descriptors.Descriptor itemDescriptor2;
	private static final Descriptors.Descriptor quickGameDescriptor;
	private static GeneratedMessage.FieldAccessorTable quickGameFieldAccessorTable;
	private static final Descriptors.Descriptor ownerDescriptor;
	private static final Descriptors.Descriptor adTransInfoDescriptor;
	private static final Descriptors.Descriptor extraDescriptor;

	/**
	 * Read access shared by QuickGame and its Builder, so code can accept either.
	 */
	public interface QuickGameOrBuilder extends MessageOrBuilder {
		boolean hasId();
		String getId();
		ByteString getIdBytes();

		boolean hasName();
		String getName();
		ByteString getNameBytes();

		boolean hasIcon();
		String getIcon();
		ByteString getIconBytes();

		boolean hasSummary();
		String getSummary();
		ByteString getSummaryBytes();

		boolean hasPlayers();
		int getPlayers();

		boolean hasUrl();
		String getUrl();
		ByteString getUrlBytes();

		int getCategoryCount(); 
		ProtocolStringList getCategoryList();
		String getCategory(int index);
		ByteString getCategoryBytes(int index);

		boolean hasBizTrace();
		PbBizTrace.BizTrace getBizTrace();
		PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();
	}
}
