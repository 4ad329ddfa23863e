/*
 * Immutable Wire protobuf message holding an optional string at tag 1 and two optional int32
 * values at tags 2 and 3. The static ADAPTER encodes non-null fields in tag order followed by any
 * unknown fields, and decodes bytes through a Builder that also captures unrecognised tags.
 * Builder and newBuilder convert between the mutable and immutable forms and carry unknown fields
 * across. equals, hashCode and toString treat null fields as absent.
 */
package com.ixtavio.ca.mixadpb.proto;

import cn.valralio.heymedia.ui.inner.StringBuilderUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FiveFigure extends Message<FiveFigure, FiveFigure.Builder> {
	/**
	 * Created in the static block and handed to the superclass by the instance constructor.
	 */
	public static final ProtoAdapter<FiveFigure> ADAPTER;

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_URL = "";

	public static final Integer DEFAULT_WIDTH = 0;

	public static final Integer DEFAULT_HEIGHT = 0;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
	public final String url;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
	public final Integer width;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
	public final Integer height;

	static {
		TraceWeaver.i(154720);
		ADAPTER = (ProtoAdapter<FiveFigure>) new ProtoAdapter<FiveFigure>(FieldEncoding.LENGTH_DELIMITED, FiveFigure.class) {
			{
				TraceWeaver.i(154677);
				TraceWeaver.o(154677);
			}

			// Must agree byte for byte with encode. For example, url "ab" costs 1 tag byte, 1
			// length byte and 2 content bytes, which is 4, width 100 costs 1 tag byte and 1 varint
			// byte, which is 2, and a null height costs 0. That gives 6, plus the length of any
			// unknown fields.
			public int encodedSize(FiveFigure value) {
				int i;
				TraceWeaver.i(154681);
				if (value.url != null) {
					i = ProtoAdapter.STRING.encodedSizeWithTag(1, value.url);
				} else {
					i = 0;
				}
				int j = i + ((value.width != null) ?
						ProtoAdapter.INT32.encodedSizeWithTag(2, value.width) : 0);
				int k = j + ((value.height != null) ?
						ProtoAdapter.INT32.encodedSizeWithTag(3, value.height) : 0);
				int l = k + value.unknownFields().size();
				TraceWeaver.o(154681);
				return l;
			}

			// Null fields are skipped, and the unknown bytes follow the known fields unchanged.
			public void encode(ProtoWriter writer, FiveFigure value) throws IOException {
				TraceWeaver.i(154685);
				if (value.url != null) {
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
				}
				if (value.width != null) {
					ProtoAdapter.INT32.encodeWithTag(writer, 2, value.width);
				}
				if (value.height != null) {
					ProtoAdapter.INT32.encodeWithTag(writer, 3, value.height);
				}
				writer.writeBytes(value.unknownFields());
				TraceWeaver.o(154685);
			}

			public FiveFigure decode(ProtoReader reader) throws IOException {
				TraceWeaver.i(154687);
				FiveFigure.Builder builder = new FiveFigure.Builder();
				// Reads tags until nextTag returns -1 at the end of this message. endMessage with
				// the matching token must be called before building.
				long token = reader.beginMessage();
				while (true) {
					int tag = reader.nextTag();
					if (tag != -1) {
						switch (tag) {
							// A later value for the same tag replaces the earlier one in the
							// Builder.
							case 1:
								builder.url(ProtoAdapter.STRING.decode(reader));
								continue;
							case 2:
								builder.width(ProtoAdapter.INT32.decode(reader));
								continue;
							case 3:
								builder.height(ProtoAdapter.INT32.decode(reader));
								continue;
						}
						// Unrecognised tags are decoded by their wire type and kept, so
						// re-encoding does not lose them.
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
						continue;
					}
					reader.endMessage(token);
					FiveFigure result = builder.build();
					TraceWeaver.o(154687);
					return result;
				}
			}

			// Drops only the unknown fields, and url, width and height are copied unchanged.
			public FiveFigure redact(FiveFigure value) {
				TraceWeaver.i(154690);
				FiveFigure.Builder builder = value.newBuilder();
				builder.clearUnknownFields();
				FiveFigure build = builder.build();
				TraceWeaver.o(154690);
				return build;
			}
		};
		TraceWeaver.o(154720);
	}

	/**
	 * Starts with empty unknown fields.
	 */
	public FiveFigure(String url, Integer width, Integer height) {
		this(url, width, height, ByteString.EMPTY);
		TraceWeaver.i(154711);
		TraceWeaver.o(154711);
	}

	public FiveFigure(String url, Integer width, Integer height, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		TraceWeaver.i(154717);
		this.url = url;
		this.width = width;
		this.height = height;
		TraceWeaver.o(154717);
	}

	/**
	 * Returns a fresh Builder preloaded with every field and the unknown bytes, so editing it
	 * leaves this message untouched.
	 */
	public Builder newBuilder() {
		TraceWeaver.i(154722);
		Builder builder = new Builder();
		builder.url = this.url;
		builder.width = this.width;
		builder.height = this.height;
		builder.addUnknownFields(unknownFields());
		TraceWeaver.o(154722);
		return builder;
	}

	/**
	 * Two messages match when their unknown bytes and all three fields are equal. A null equals
	 * only another null.
	 */
	public boolean equals(Object other) {
		TraceWeaver.i(154725);
		if (other == this) {
			TraceWeaver.o(154725);
			return true;
		}
		if (!(other instanceof FiveFigure)) {
			TraceWeaver.o(154725);
			return false;
		}
		FiveFigure o = (FiveFigure) other;
		boolean result = (unknownFields().equals(o.unknownFields()) && Internal.equals(this.url, o.url) && Internal.equals(this.width, o.width) && Internal.equals(this.height, o.height));
		TraceWeaver.o(154725);
		return result;
	}

	/**
	 * Computed once and stored in the inherited hashCode field. 0 marks it as not yet computed, so
	 * a true zero hash is recomputed each time. Folds the unknown fields, url, width and height as
	 * h*37+field, with null adding 0.
	 */
	public int hashCode() {
		TraceWeaver.i(154732);
		int result = this.hashCode;
		if (result == 0) {
			int hashCode = unknownFields().hashCode();
			String str = this.url;
			hashCode = hashCode * 37 + ((str != null) ? str.hashCode() : 0);
			Integer num = this.width;
			hashCode = hashCode * 37 + ((num != null) ? num.hashCode() : 0);
			num = this.height;
			result = hashCode * 37 + ((num != null) ? num.hashCode() : 0);
			this.hashCode = result;
		}
		TraceWeaver.o(154732);
		return result;
	}

	public String toString() {
		// Only non-null fields appear, each prefixed with a comma and space. The final call
		// receives offsets 0 and 2, matching that first separator, plus the class-name prefix and
		// the closing brace.
		StringBuilder builder = android.os.a_2.c(154741);
		if (this.url != null) {
			builder.append(", url=");
			builder.append(this.url);
		}
		if (this.width != null) {
			builder.append(", width=");
			builder.append(this.width);
		}
		if (this.height != null) {
			builder.append(", height=");
			builder.append(this.height);
		}
		String str = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "FiveFigure{", '}');
		TraceWeaver.o(154741);
		return str;
	}

	/**
	 * Mutable holder whose fields may be set directly or via chained setters. build snapshots
	 * them, with any unknown fields, into a new FiveFigure.
	 */
	public static final class Builder extends Message.Builder<FiveFigure, Builder> {
		public String url;

		public Integer width;

		public Integer height;

		public Builder() {
			TraceWeaver.i(154650);
			TraceWeaver.o(154650);
		}

		public Builder url(String url) {
			TraceWeaver.i(154653);
			this.url = url;
			TraceWeaver.o(154653);
			return this;
		}

		public Builder width(Integer width) {
			TraceWeaver.i(154657);
			this.width = width;
			TraceWeaver.o(154657);
			return this;
		}

		public Builder height(Integer height) {
			TraceWeaver.i(154660);
			this.height = height;
			TraceWeaver.o(154660);
			return this;
		}

		public FiveFigure build() {
			TraceWeaver.i(154664);
			// Fields are passed as they are, so any left unset stay null in the message.
			FiveFigure fiveFigure = new FiveFigure(this.url, this.width, this.height, buildUnknownFields());
			TraceWeaver.o(154664);
			return fiveFigure;
		}
	}
}
